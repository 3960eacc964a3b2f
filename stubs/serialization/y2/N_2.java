// Stand-in: kotlinx.serialization.internal.IntSerializer under the name the decompiled DTO serializers use (y2.N_2).
package y2;

public final class N_2 extends kotlinx.serialization.internal.IntSerializer {
    public static final N_2 a = new N_2();

    private N_2() {
    }
}
