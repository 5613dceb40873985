/*
 * List adapter for seat-group rows. It hands a binding factory and a binder to the base adapter,
 * and it finds the row flagged as the user's group in the list it currently holds.
 */
package nt;

import app.binding2.ItemAvailableSeatsBinding;

import app.bottomsheet.BindingListAdapter;

import kotlin.jvm.internal.Intrinsics;

public final class AvailableSeatsAdapter extends
        BindingListAdapter<AvailableSeatsListItem, ItemAvailableSeatsBinding> {

        public AvailableSeatsAdapter() {
                super(AvailableSeatsBindingFactory.INSTANCE, AvailableSeatsBinder.INSTANCE);
        }

        /**
         * Scans the current list in order and returns the first item with isUserGroup set. It
         * returns null when the list is empty or when no item is flagged. If several items are
         * flagged, the later ones are ignored.
         */
        public final AvailableSeatsListItem findUserGroupItem() {
                Iterable<AvailableSeatsListItem> currentList = (Iterable) this.getCurrentList();
                Intrinsics.checkNotNullExpressionValue(currentList, "currentList");

                for (Object element : currentList) {
                        if (((AvailableSeatsListItem) element).isUserGroup) {
                                return (AvailableSeatsListItem) element;
                        }
                }

                return null;
        }

        /** The selected seat group (the user's group), as the screening start reads it. */
        public final AvailableSeatsListItem getSelectedItem() {
                return findUserGroupItem();
        }
}
