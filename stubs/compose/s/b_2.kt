// Stand-in for Jetpack Compose foundation GridItemSpan under its minified name (the span in the low bits).
package s

@OptIn(ExperimentalStdlibApi::class)
@JvmExposeBoxed
@JvmInline
value class b_2(val packedValue: Long) {
    val currentLineSpan: Int get() = packedValue.toInt()
}
