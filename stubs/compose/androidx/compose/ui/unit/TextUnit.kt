// Stand-in for Jetpack Compose ui-unit TextUnit: a type (sp/em) in the high and the float value in the low 32 bits.
@file:JvmName("TextUnitKt")
package androidx.compose.ui.unit

@JvmInline
value class TextUnit(val packedValue: Long) {
    val rawType: Long get() = packedValue and TYPE_MASK
    val value: Float get() = Float.fromBits((packedValue and 0xFFFFFFFFL).toInt())
    val isSp: Boolean get() = rawType == SP
    val isEm: Boolean get() = rawType == EM
    val isUnspecified: Boolean get() = rawType == 0L
    val isSpecified: Boolean get() = rawType != 0L
    /**
     * Multiplying or dividing Unspecified gives Unspecified here, where Compose throws for
     * arithmetic on an Unspecified TextUnit.
     */
    operator fun times(other: Float) = pack(rawType, value * other)
    operator fun div(other: Float) = pack(rawType, value / other)
    override fun toString() = when (rawType) { SP -> "$value.sp"; EM -> "$value.em"; else -> "Unspecified" }

    companion object {
        val Unspecified = pack(0L, Float.NaN)
    }
}

internal const val TYPE_MASK = 0xFF_0000_0000L
internal const val SP = 0x1_0000_0000L
internal const val EM = 0x2_0000_0000L

fun pack(unitType: Long, v: Float) = TextUnit(unitType or (v.toBits().toLong() and 0xFFFFFFFFL))

val Int.sp: TextUnit get() = pack(SP, toFloat())
val Double.sp: TextUnit get() = pack(SP, toFloat())
val Float.sp: TextUnit get() = pack(SP, this)
val Int.em: TextUnit get() = pack(EM, toFloat())
val Double.em: TextUnit get() = pack(EM, toFloat())
val Float.em: TextUnit get() = pack(EM, this)
