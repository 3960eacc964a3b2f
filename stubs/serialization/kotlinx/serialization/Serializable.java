// Stand-in for the kotlinx.serialization @Serializable annotation (a marker here; serializers are written by hand).
package kotlinx.serialization;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

@Retention(RetentionPolicy.RUNTIME)
public @interface Serializable {
}
