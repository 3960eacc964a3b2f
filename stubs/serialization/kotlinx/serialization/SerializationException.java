// Stand-in for kotlinx.serialization SerializationException.
package kotlinx.serialization;

/**
 * Only the message constructor, unlike the library.
 */
public class SerializationException extends IllegalArgumentException {
    public SerializationException(String message) {
        super(message);
    }
}
