// Stand-in for Jetpack Compose runtime: ComposableLambdaKt under its minified name.
package M

import androidx.compose.runtime.Composer
import androidx.compose.runtime.internal.composableLambda

object b_2 {
    @JvmStatic
    fun b(composer: Composer, key: Int, block: Any): a_2 = composableLambda(composer, key, true, block) as a_2
}
