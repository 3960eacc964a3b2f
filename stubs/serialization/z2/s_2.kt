// Stand-in for the kotlinx.serialization.json `Json { ... }` factory under its minified name (a).
package z2

object s_2 {
    @JvmStatic
    fun a(builderAction: e_2.() -> Unit): r_2 = r_2(e_2().apply(builderAction))
}
