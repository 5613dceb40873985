package auth;

import java.io.IOException;

/**
 * A transport's message writer, as the merge bucket app.dispatch2.MultiplexTarget implements it: writes
 * one serialized message to its stream, or handles an envelope.
 */
public interface MessageWriter {
    void handle(Envelope envelope);

    void write(SerializableMessage message) throws IOException;
}
