// Stand-in for androidx.activity:activity-compose: ManagedActivityResultLauncher under its minified name
// (a = launch).
package c

import androidx.activity.compose.ManagedActivityResultLauncher
import androidx.activity.result.ActivityResultLauncher
import androidx.activity.result.contract.ActivityResultContract
import androidx.compose.runtime.State

class j_2<I, O> internal constructor(
    holder: Array<ActivityResultLauncher<I>?>,
    contract: State<ActivityResultContract<I, O>>
) : ManagedActivityResultLauncher<I, O>(holder, contract) {
    fun a(input: I) = launch(input)
}
