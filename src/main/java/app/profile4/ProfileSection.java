/*
 * A section is either a list of profiles or the empty case, which has one shared instance.
 */
package app.profile4;

import java.util.List;

public abstract class ProfileSection {

    public static final class ItemsSection extends app.profile4.ProfileSection {
        public final List<Profile> items;

        public ItemsSection(List<Profile> items) {
            this.items = items;
        }
    }

    public static final class EmptySection extends app.profile4.ProfileSection {
        public final static EmptySection INSTANCE = new EmptySection();
        /**
         * instance aliases INSTANCE, so both names give the identical object and can be compared
         * with ==.
         */
        public final static EmptySection instance = INSTANCE;

    }

}
