/*
 * Declares a one-method source whose RxJava Observable emits whole lists of UserSummary values.
 */
package app.ui.connect;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;
import app.profile.model.UserSummary;

public interface ConnectItemsSource {

    /**
     * Emits connect items list.
     */
    Observable<List<UserSummary>> observeItems();

}
