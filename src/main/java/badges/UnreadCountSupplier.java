package badges;

import app.badge.UnreadCount;

import function.Supplier2;

import oc.o_2;

/**
 * Supplier2 whose value is an o_2 of UnreadCount.
 */
public interface UnreadCountSupplier
extends Supplier2<o_2<UnreadCount>> {
}
