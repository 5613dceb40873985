package app.dispatch3;

/** Maps a stored blob back to its object (Firestore's local store reads, as app.dispatch.CallbackAdapter calls it). */
public interface BlobMapper {
    Object mapBlob(byte[] blob);
}
