/*
 * Pager operations the dot indicator needs: position, page count, emptiness and listener
 * registration.
 */
package indicator;

import animation.Property;

public interface DotsPager {
    int getCurrentItem();

    void addListener(Property property);

    int getCount();

    boolean isEmpty();

    void removeListener();

    boolean isNotEmpty();

    void setCurrentItem(int i);
}
