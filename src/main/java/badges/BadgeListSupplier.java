package badges;

import java.util.List;

import app.badge.Badge;

import function.Supplier2;

import oc.i_2;

/**
 * Supplier2 whose value is an i_2 holding a list of Badge.
 */
public interface BadgeListSupplier
extends Supplier2<i_2<List<? extends Badge>>> {
}
