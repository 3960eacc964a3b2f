// Stand-in for Jetpack Compose ui LayoutKt (modifierMaterializerOf) under its minified name: the composable
// lambda the Java runs inside each node it emits, which hands the node its modifier chain.
package h0

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SkippableUpdater
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.ComposeUiNode

object p_2 {
    @JvmStatic
    fun a(modifier: Modifier): M.a_2 =
        M.a_2(-1586257396, { updater: SkippableUpdater<ComposeUiNode>, _: Composer, _: Int ->
            updater.update { set(modifier, ComposeUiNode.SetModifier) }
        }, true)
}
