// Stand-in for kotlinx.serialization MissingFieldException.
package kotlinx.serialization;

import java.util.List;

public final class MissingFieldException extends SerializationException {
    public MissingFieldException(List<String> fields, String serialName) {
        // Always the plural wording in this stub; the library words a single missing field as
        // "Field 'x' is required ... but it was missing".
        super("Fields " + fields + " are required for type with serial name '" + serialName + "', but they were missing");
    }
}
