package c.v;

import android.view.View;

import java.util.ArrayList;

/**
 * The values captured for one view, and the transitions that captured them.
 */
public class q {
    public View b;
    public final ArrayList<i> c = new ArrayList<>();

    public q(View view) {
        b = view;
    }
}
