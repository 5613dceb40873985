/*
 * Stateless singleton effect, mapped to the UserAddedToMyCircle result.
 */
package app.evvelor;

public final class UserAddedSideEffect extends EvveLorSideEffect {

    public static final UserAddedSideEffect INSTANCE = new UserAddedSideEffect();
}
