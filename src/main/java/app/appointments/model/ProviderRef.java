/*
 * Immutable holder of one IdentifiedEntity, kept in the field slotProvider.
 */
package app.appointments.model;

import app.appointment.model.IdentifiedEntity;

public final class ProviderRef {
    public final IdentifiedEntity slotProvider;

    public ProviderRef(IdentifiedEntity provider) {
        slotProvider = provider;
    }
}
