/*
 * The three singleton results of a save: a micro blog record was updated, deleted or created.
 * Handlers compare a result against each INSTANCE, so one shared object per kind is enough.
 */
package ir;

import app.bottomsheet.SideEffect;

public abstract class PelneVexSaveSideEffect
        implements SideEffect {

    public static final class Updated extends PelneVexSaveSideEffect {

        public static final Updated INSTANCE = new Updated();
    }

    public static final class Deleted extends PelneVexSaveSideEffect {

        public static final Deleted INSTANCE = new Deleted();
    }

    public static final class Created extends PelneVexSaveSideEffect {

        public static final Created INSTANCE = new Created();
    }
}
