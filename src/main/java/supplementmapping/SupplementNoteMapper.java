package supplementmapping;

import app.medication.SupplementNote;

import org.syvatra.data.supplements.entity.response.SupplementNoteResponse;

/**
 * Maps a supplement's note as the API sends it to the app's note (conversion.ResponseConverter).
 */
public interface SupplementNoteMapper {
    SupplementNote map(SupplementNoteResponse response);
}
