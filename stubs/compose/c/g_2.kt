// Stand-in for androidx.activity:activity-compose: DefaultActivityContentLayoutParams under its minified name.
package c

import android.view.ViewGroup

object g_2 {
    @JvmField
    val a = ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT)
}
