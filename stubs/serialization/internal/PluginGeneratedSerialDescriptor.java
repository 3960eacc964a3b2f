// Stand-in: kotlinx.serialization.internal.PluginGeneratedSerialDescriptor under the name the decompiled DTO serializers use (internal.PluginGeneratedSerialDescriptor).
package internal;

import kotlinx.serialization.internal.GeneratedSerializer;

public final class PluginGeneratedSerialDescriptor extends kotlinx.serialization.internal.PluginGeneratedSerialDescriptor {
    public PluginGeneratedSerialDescriptor(String serialName, GeneratedSerializer<?> generatedSerializer, int elementsCount) {
        super(serialName, generatedSerializer, elementsCount);
    }
}
