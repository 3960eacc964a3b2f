/*
 * Three counters named pass, fail and unmarked, with a serializer that treats each as optional
 * with a default of 0. serialize writes a counter only when it is nonzero or the encoder wants
 * defaults. deserialize marks each counter it reads in a bit mask so the mask constructor can put
 * 0 back for any left out. Because these two sources of defaults agree, a value survives a round
 * trip whether or not zeros are written. AssignmentPassDto compares its counts with a fresh
 * all-zero instance through equals to decide whether to write them.
 */
package com.torsavo.app.data;

import kotlin.jvm.internal.Intrinsics;

import kotlinx.serialization.KSerializer;
import kotlinx.serialization.Serializable;
import kotlinx.serialization.UnknownFieldException;
import kotlinx.serialization.descriptors.SerialDescriptor;
import kotlinx.serialization.encoding.CompositeDecoder;
import kotlinx.serialization.encoding.CompositeEncoder;
import kotlinx.serialization.encoding.Decoder;
import kotlinx.serialization.encoding.Encoder;
import kotlinx.serialization.internal.GeneratedSerializer;
import kotlinx.serialization.internal.IntSerializer;
import kotlinx.serialization.internal.PluginGeneratedSerialDescriptor;
import kotlinx.serialization.internal.PluginHelperInterfacesKt;

@Serializable
public final class AssignmentPassCountsDto{
    public static final Companion Companion = new Companion();

    public final int pass;
    public final int fail;
    public final int unmarked;

    /**
     * Delegates to the three-int constructor, producing the all-zero value that AssignmentPassDto
     * also uses as its default counts.
     */
    public AssignmentPassCountsDto(){
        this(0, 0, 0);
    }

    /**
     * Values are stored as given; nothing here checks that they are non-negative or that they add
     * up to any total.
     */
    public AssignmentPassCountsDto(int pass, int fail, int unmarked){
        this.pass = pass;
        this.fail = fail;
        this.unmarked = unmarked;
    }

    // Used by the serializer; each bit of seen marks a field that was read.
    public AssignmentPassCountsDto(int seen, int pass, int fail, int unmarked){
        // Bits 1, 2 and 4 stand for pass, fail and unmarked. Example: input {"fail": 2} gives seen
        // 2, so pass and unmarked become 0 whatever arguments were passed, and fail becomes 2.
        // This overload differs from the plain one only by its leading mask, so a call with four
        // ints picks this constructor.
        if ((seen & 1) == 0) {
            this.pass = 0;
        } else {
            this.pass = pass;
        }
        if ((seen & 2) == 0) {
            this.fail = 0;
        } else {
            this.fail = fail;
        }
        if ((seen & 4) == 0) {
            this.unmarked = 0;
        } else {
            this.unmarked = unmarked;
        }
    }
    
    @java.lang.Override()
    public final java.lang.String toString(){
        return "AssignmentPassCountsDto(pass=" + pass + ", fail=" + fail + ", unmarked=" + unmarked + ")";
    }
    
    @java.lang.Override()
    public final int hashCode(){
        // Folds pass, fail and unmarked in that order with multiplier 31, the same fields equals
        // compares.
        int result = java.lang.Integer.hashCode(pass);
        result = result * 31 + java.lang.Integer.hashCode(fail);
        result = result * 31 + java.lang.Integer.hashCode(unmarked);
        return result;
    }
    
    @java.lang.Override()
    public final boolean equals(java.lang.Object other){
        // Equality is by value over all three counters, which lets a fresh (0, 0, 0) instance
        // stand for the default in AssignmentPassDto.serialize.
        if (this == other) return true;
        if (!(other instanceof AssignmentPassCountsDto)) return false;
        AssignmentPassCountsDto it = (AssignmentPassCountsDto) other;
        if (pass != it.pass) return false;
        if (fail != it.fail) return false;
        if (unmarked != it.unmarked) return false;
        return true;
    }
    
    public static final class Companion {
        
        public final KSerializer<AssignmentPassCountsDto> serializer(){
            return AssignmentPassCountsDtoSerializer.INSTANCE;
        }
    }
    
    public static final class AssignmentPassCountsDtoSerializer implements GeneratedSerializer<AssignmentPassCountsDto> {
        public static final int $stable = 0;
        public static final AssignmentPassCountsDtoSerializer INSTANCE = new AssignmentPassCountsDtoSerializer();
        private static final PluginGeneratedSerialDescriptor descriptor;

        static {
            // All three elements are optional, so a missing counter never raises an exception. The
            // names are the wire keys.
            PluginGeneratedSerialDescriptor serialDescriptor = new PluginGeneratedSerialDescriptor("com.torsavo.app.data.AssignmentPassCountsDto", INSTANCE, 3);
            serialDescriptor.addElement("pass", true);
            serialDescriptor.addElement("fail", true);
            serialDescriptor.addElement("unmarked", true);
            descriptor = serialDescriptor;
        }
        
        private AssignmentPassCountsDtoSerializer(){
            super();
        }
        
        @java.lang.Override()
        public SerialDescriptor getDescriptor(){
            return descriptor;
        }
        
        @java.lang.Override()
        public void serialize(Encoder encoder, AssignmentPassCountsDto value){
            Intrinsics.checkNotNullParameter(encoder, "encoder");
            Intrinsics.checkNotNullParameter(value, "value");
            SerialDescriptor descriptor = getDescriptor();
            CompositeEncoder compositeEncoder = encoder.beginStructure(descriptor);
            Companion companion = AssignmentPassCountsDto.Companion;
            // A field at its default value is written only when shouldEncodeElementDefault(descriptor, index) asks for it.
            boolean encodeDefault = compositeEncoder.shouldEncodeElementDefault(descriptor, 0);
            int pass = value.pass;
            // Example: counts of (3, 0, 1) with defaults off write only pass and unmarked.
            // Decoding then sets bits 1 and 4, giving seen 5, and fail comes back as 0.
            if (encodeDefault || pass != 0) {
                compositeEncoder.encodeIntElement(descriptor, 0, pass);
            }
            boolean encodeDefault1 = compositeEncoder.shouldEncodeElementDefault(descriptor, 1);
            int fail = value.fail;
            if (encodeDefault1 || fail != 0) {
                compositeEncoder.encodeIntElement(descriptor, 1, fail);
            }
            boolean encodeDefault2 = compositeEncoder.shouldEncodeElementDefault(descriptor, 2);
            int unmarked = value.unmarked;
            if (encodeDefault2 || unmarked != 0) {
                compositeEncoder.encodeIntElement(descriptor, 2, unmarked);
            }
            compositeEncoder.endStructure(descriptor);
        }
        
        @java.lang.Override()
        public AssignmentPassCountsDto deserialize(Decoder decoder){
            Intrinsics.checkNotNullParameter(decoder, "decoder");
            SerialDescriptor descriptor = getDescriptor();
            CompositeDecoder compositeDecoder = decoder.beginStructure(descriptor);
            boolean decoding = true;
            int seen = 0;
            int pass = 0;
            int fail = 0;
            int unmarked = 0;
            // Reads elements until decodeElementIndex returns -1. Each index writes one counter
            // and its bit, and an index outside 0 to 2 throws UnknownFieldException.
            while (decoding) {
                int index = compositeDecoder.decodeElementIndex(descriptor);
                if (index != -1) {
                    if (index != 0) {
                        if (index != 1) {
                            if (index != 2) {
                                throw new UnknownFieldException(index);
                            }
                            unmarked = compositeDecoder.decodeIntElement(descriptor, 2);
                            seen |= 4;
                            continue;
                        }
                        fail = compositeDecoder.decodeIntElement(descriptor, 1);
                        seen |= 2;
                        continue;
                    }
                    pass = compositeDecoder.decodeIntElement(descriptor, 0);
                    seen |= 1;
                    continue;
                }
                decoding = false;
            }
            compositeDecoder.endStructure(descriptor);
            // Counters whose bit is unset become 0 in the constructor, so an empty object yields
            // the all-zero value.
            return new AssignmentPassCountsDto(seen, pass, fail, unmarked);
        }

        @java.lang.Override()
        public KSerializer<?>[] childSerializers(){
            // Lists one IntSerializer per element in index order, the same singleton in all three
            // slots. No static $childSerializers array is needed because no element uses a
            // composite serializer.
            KSerializer[] serializers = new KSerializer[3];
            IntSerializer intSerializer = IntSerializer.INSTANCE;
            serializers[0] = intSerializer;
            serializers[1] = intSerializer;
            serializers[2] = intSerializer;
            return serializers;
        }
        
        @java.lang.Override()
        public KSerializer<?>[] typeParametersSerializers(){
            // The class has no type parameters, so the shared empty array is returned.
            return PluginHelperInterfacesKt.EMPTY_SERIALIZER_ARRAY;
        }
    }
}
