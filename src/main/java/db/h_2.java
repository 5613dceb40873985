package db;

/**
 * The write stream's resume token (protobuf bytes), as the merge bucket app.dispatch3.TaskDispatcher's library kinds
 * hand it to the local store's mutation queue.
 */
public final class h_2 {
    public final byte[] a;

    public h_2(byte[] bytes) {
        this.a = bytes;
    }
}
