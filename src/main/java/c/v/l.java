package c.v;

/**
 * A listener that does nothing; subclasses override the calls they need.
 */
public class l implements i.d_2 {

    @Override
    public void c(i transition) {
    }

    @Override
    public void e(i transition) {
    }
}
