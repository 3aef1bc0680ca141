package c.v;

/**
 * The captured values of a scene, passed on to the transitions that create animators.
 */
public class r {
}
