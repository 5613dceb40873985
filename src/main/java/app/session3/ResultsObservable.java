/*
 * Supplier2 of an Observable that emits lists of UserSummary.User; it declares no members.
 */
package app.session3;

import java.util.List;

import app.profile.model.UserSummary;
import function.Supplier2;
import io.reactivex.rxjava3.core.Observable;

public interface ResultsObservable extends Supplier2<Observable<List<? extends UserSummary.User>>> {
}
