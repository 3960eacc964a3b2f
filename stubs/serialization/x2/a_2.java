// Stand-in: kotlinx.serialization.encoding.CompositeEncoder under the name the decompiled DTO serializers use (x2.a_2).
package x2;

public interface a_2 extends kotlinx.serialization.encoding.CompositeEncoder {
}
