package auth;

import java.io.IOException;

/** A message that knows its serialized size and writes itself (the protobuf message role of app.dispatch2.MultiplexTarget). */
public interface SerializableMessage {
    int serializedSize();

    void writeTo(StreamOutput output) throws IOException;
}
