/*
 * Immutable holder of one IdentifiedEntity, exposed as the field provider.
 */
package app.appointments.model;

import app.appointment.model.IdentifiedEntity;

public final class ProviderWrapper {
    public final IdentifiedEntity provider;

    public ProviderWrapper(IdentifiedEntity entity) {
        provider = entity;
    }
}
