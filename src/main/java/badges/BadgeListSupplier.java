/*
 * A Supplier2 whose value is an Observable emitting lists of Badge subtypes; it declares nothing
 * else.
 */
package badges;

import java.util.List;

import app.badge.Badge;

import function.Supplier2;

import io.reactivex.rxjava3.core.Observable;

public interface BadgeListSupplier
extends Supplier2<Observable<List<? extends Badge>>> {
}
