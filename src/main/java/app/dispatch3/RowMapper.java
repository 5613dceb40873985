package app.dispatch3;

/** Maps a stored row of an int and a blob back to its object (Firestore's local store reads, as app.dispatch.CallbackAdapter calls it). */
public interface RowMapper {
    Object mapRow(int id, byte[] blob);
}
