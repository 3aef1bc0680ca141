package c.v;

/**
 * Path motion: the path a view moves along; this base moves in a straight line.
 */
public class e_2 {
}
