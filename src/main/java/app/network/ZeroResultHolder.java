package app.network;

import p2.B_2;

/** 初始值为 0L 的共享状态。 */
public final class ZeroResultHolder {
    /**
     * This single shared instance is created with 0L when the class loads.
     */
    public static final B_2 zeroResult = new B_2<>(0L);
}
