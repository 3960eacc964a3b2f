// Stands in for androidx.lifecycle's ViewTreeLifecycleOwner under its minified name (a = get, b = set);
// hands on to the real class from the lifecycle-runtime AAR.
package androidx.lifecycle

import android.view.View

object C_2 {
    @JvmStatic
    fun a(view: View): LifecycleOwner? = view.findViewTreeLifecycleOwner()

    @JvmStatic
    fun b(view: View, owner: LifecycleOwner?) = view.setViewTreeLifecycleOwner(owner)
}
