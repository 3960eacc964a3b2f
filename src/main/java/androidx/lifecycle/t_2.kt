/*
 * Declares three typed a_2.b_2 marker objects, for v_2, Bundle and ViewModelProvider.Factory, and
 * an extension that returns one shared v_2 from a ViewModelStoreOwner's store under a fixed key.
 * The lookup reads the store's map directly. A hit is passed to the factory's requery hook when
 * the factory is a z_2. A miss builds the model through a class-matched initializer, using extras
 * that carry the key, and then stores it.
 */
@file:JvmName("t_2")

package androidx.lifecycle

import X0.a_2
import X0.b_2
import X0.c_2
import X0.d_2
import android.os.Bundle

@JvmField
val a = object : a_2.b_2<v_2> {}

@JvmField
val b = object : a_2.b_2<Bundle> {}

@JvmField
val c = object : a_2.b_2<ViewModelProvider.Factory> {}

/**
 * Returns the [v_2] kept in this owner's store, creating it through the initializer
 * and storing it when the store holds none yet.
 */
fun ViewModelStoreOwner.a(): v_2 {
    // Only one initializer is registered, so the loop below can match nothing but v_2.
    val initializers = arrayOf(d_2(v_2::class.java) { v_2() })
    val factory: ViewModelProvider.Factory = b_2(*initializers)
    val store = viewModelStore
    // Owners without a default factory start from a_2.a_3.b as the base extras.
    val defaultExtras = if (this is HasDefaultViewModelProviderFactory) {
        defaultViewModelCreationExtras
    } else {
        a_2.a_3.b
    }
    val map = store.a
    // Any value under this key that is not a v_2 fails the isInstance check and is overwritten by
    // the put below.
    var viewModel = map["androidx.lifecycle.internal.SavedStateHandlesVM"]
    if (v_2::class.java.isInstance(viewModel)) {
        val requeryFactory = factory as? z_2
        if (requeryFactory != null) {
            requeryFactory.b(viewModel!!)
        }
    } else {
        // The new extras start from the defaults and gain the store key before any initializer
        // runs.
        val extras = c_2(defaultExtras)
        extras.a.put(
            ViewModelProvider.NewInstanceFactory.a_2.a_3.a,
            "androidx.lifecycle.internal.SavedStateHandlesVM",
        )
        val created = try {
            var found: y_2? = null
            // The last initializer registered for the class wins
            for (initializer in initializers) {
                if (initializer.a == v_2::class.java) {
                    found = initializer.b.invoke(extras) as? y_2
                }
            }
            if (found == null) {
                throw IllegalArgumentException("No initializer set for given class " + v_2::class.java.name)
            }
            found
        } catch (e: AbstractMethodError) {
            factory.a()
            throw NullPointerException()
        }
        map.put("androidx.lifecycle.internal.SavedStateHandlesVM", created)
        viewModel = created
    }
    return viewModel as v_2
}
