/*
 * Holds a single shared MutableStateFlow of Long whose initial value is 0L.
 */
package app.network;

import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

/** 初始值为 0L 的共享状态。 */
public final class ZeroResultHolder {
    public static final MutableStateFlow<Long> zeroResult = StateFlowKt.MutableStateFlow(0L);
}
