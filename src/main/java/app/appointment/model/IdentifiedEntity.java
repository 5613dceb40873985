/*
 * Base for entities identified by a long id. BareEntity carries only that id and OwnedEntity adds
 * an owner id.
 */
package app.appointment.model;

public abstract class IdentifiedEntity {
    public final long entityId;

    public IdentifiedEntity(long entityId) {
        this.entityId = entityId;
    }

    public static final class BareEntity extends IdentifiedEntity {
        public BareEntity(final long id) {
            super(id);
        }
    }

    public static final class OwnedEntity extends IdentifiedEntity {
        public final long ownerId;

        /**
         * Argument order matters: the owner id comes before the entity id.
         */
        public OwnedEntity(final long ownerId, final long id) {
            super(id);
            this.ownerId = ownerId;
        }
    }
}
