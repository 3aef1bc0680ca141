package c.v;

/**
 * Propagation: how a transition's start delay spreads over its views.
 */
public abstract class n {
}
