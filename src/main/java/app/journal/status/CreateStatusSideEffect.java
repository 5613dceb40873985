/*
 * Defines the three side effects the create-status flow can emit: dismiss, deleted and created.
 * Each is a subclass with a shared INSTANCE that handlers compare against.
 */
package app.journal.status;

import app.bottomsheet.SideEffect;

public abstract class CreateStatusSideEffect implements SideEffect
{
    public static final class DismissSideEffect extends CreateStatusSideEffect{
        /**
         * Handlers match with equals against INSTANCE, and none of these classes overrides equals,
         * so a separately constructed object would match no branch.
         */
        public static final DismissSideEffect INSTANCE = new DismissSideEffect();

        public DismissSideEffect() {}
    }
    public static final class DeletedSideEffect extends CreateStatusSideEffect{
        public static final DeletedSideEffect INSTANCE = new DeletedSideEffect();

        public DeletedSideEffect() {}
    }
    public static final class CreatedSideEffect extends CreateStatusSideEffect{
        public static final CreatedSideEffect INSTANCE = new CreatedSideEffect();

        public CreatedSideEffect() {}
    }

}
