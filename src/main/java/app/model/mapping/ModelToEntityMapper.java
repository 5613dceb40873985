package app.model.mapping;

import entities.SupplementNoteEntity;

import medication.SupplementNote;

import zd.i_2;

public final class ModelToEntityMapper {

  /**
   * Copies every supplement note field unchanged into the stored entity.
   */
  public final SupplementNoteEntity toEntity(SupplementNote model) {
    i_2.e(model, "model");
    return new SupplementNoteEntity(model.id, model.supplementId, model.text, model.createdAt,
        model.updatedAt);
  }
}
