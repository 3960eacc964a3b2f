// Stands in for androidx.lifecycle's ViewTreeViewModelStoreOwner under its minified name (a = get, b = set);
// hands on to the real class from the lifecycle-viewmodel AAR.
package androidx.lifecycle

import android.view.View

object D_2 {
    @JvmStatic
    fun a(view: View): ViewModelStoreOwner? = view.findViewTreeViewModelStoreOwner()

    @JvmStatic
    fun b(view: View, owner: ViewModelStoreOwner?) = view.setViewTreeViewModelStoreOwner(owner)
}
