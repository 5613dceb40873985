/*
 * Maps a SupplementNote model to its app.content storage entity, field for field.
 */
package app.model.mapping;



import app.medication.SupplementNote;

import zd.i_2;

public final class ModelToEntityMapper {

  public final app.content.SupplementNote toEntity(SupplementNote model) {
    i_2.e(model, "model");
    return new app.content.SupplementNote(model.id, model.supplementId, model.text, model.createdAt,
        model.updatedAt);
  }
}
