package base;

/**
 * Common base of the flow state holders (StateHolder, ReplayBuffer); it adds no members of its own.
 */
public abstract class FlowBase {
}
