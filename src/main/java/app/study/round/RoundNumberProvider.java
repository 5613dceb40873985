/*
 * Lets callers observe the current round number as a stream of integers.
 */
package app.study.round;

import io.reactivex.rxjava3.core.Observable;

public interface RoundNumberProvider {

    Observable<Integer> getRoundNumber();
}
