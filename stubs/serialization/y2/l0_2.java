// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the decompiled DTO serializers use (y2.l0_2).
package y2;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class l0_2 extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public l0_2(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
