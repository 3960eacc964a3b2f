// Stand-in for kotlinx.serialization UnknownFieldException.
package kotlinx.serialization;

public final class UnknownFieldException extends SerializationException {
    public UnknownFieldException(int index) {
        super("An unknown field for index " + index);
    }
}
