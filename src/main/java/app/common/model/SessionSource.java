/*
 * Function type mapping a DefaultVersion to an Observable of ProfileEntry values.
 */
package app.common.model;

import app.profile4.ProfileEntry;

import io.reactivex.rxjava3.core.Observable;

import function.Function;

public interface SessionSource extends Function<DefaultVersion, Observable<ProfileEntry>> {
}
