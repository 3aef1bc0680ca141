package c.v;

import android.animation.TimeInterpolator;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition: its settings, the views it targets and the listeners told of its start and end.
 */
public abstract class i implements Cloneable {

    // The path motion that C(null) falls back to
    public static final e_2 z = new e_2();
    // Duration and start delay in milliseconds, -1 while unset
    public long f = -1;
    public long g_3 = -1;
    public TimeInterpolator h;
    public e_2 x = z;
    public n k;
    public c_2 w;
    // The set this transition belongs to
    public o m;
    // Target views; none means every view
    public ArrayList<View> j = new ArrayList<>();
    public ArrayList<d_2> t = new ArrayList<>();
    public boolean p;

    public i B(TimeInterpolator interpolator) {
        h = interpolator;
        return this;
    }

    public void C(e_2 pathMotion) {
        x = pathMotion == null ? z : pathMotion;
    }

    public void D(n propagation) {
        k = propagation;
    }

    public i E(long duration) {
        f = duration;
        return this;
    }

    public i z(long startDelay) {
        g_3 = startDelay;
        return this;
    }

    public void A(c_2 epicenterCallback) {
        w = epicenterCallback;
    }

    public i a(d_2 listener) {
        t.add(listener);
        return this;
    }

    public i v(d_2 listener) {
        t.remove(listener);
        return this;
    }

    public i b(View target) {
        j.add(target);
        return this;
    }

    public i w(View target) {
        j.remove(target);
        return this;
    }

    public boolean s(View view) {
        return j.isEmpty() || j.contains(view);
    }

    public abstract void d(q transitionValues);

    public abstract void g(q transitionValues);

    // Captures the values that the propagation needs; this base has none to capture.
    public void f(q transitionValues) {
    }

    // Creates the animators; this base has nothing of its own to animate.
    public void l(ViewGroup sceneRoot, r startValues, r endValues, ArrayList<q> startValuesList,
            ArrayList<q> endValuesList) {
    }

    public void u(View sceneRoot) {
        p = true;
    }

    public void x(View sceneRoot) {
        p = false;
    }

    public void y() {
        F();
        m();
    }

    // Listeners are told over a copy, since they may remove themselves while being told.
    public void F() {
        for (d_2 listener : new ArrayList<>(t)) {
            listener.c(this);
        }
    }

    public void m() {
        for (d_2 listener : new ArrayList<>(t)) {
            listener.e(this);
        }
    }

    @Override
    public i clone() {
        try {
            i clone = (i) super.clone();
            clone.j = new ArrayList<>(j);
            clone.t = new ArrayList<>(t);
            return clone;
        } catch (CloneNotSupportedException e) {
            throw new AssertionError(e);
        }
    }

    public String G(String indent) {
        String result = indent + getClass().getSimpleName() + ":";
        if (f != -1) {
            result += " dur(" + f + ")";
        }
        if (g_3 != -1) {
            result += " dly(" + g_3 + ")";
        }
        if (h != null) {
            result += " interp(" + h + ")";
        }
        if (!j.isEmpty()) {
            result += " tgts(" + j + ")";
        }
        return result;
    }

    // Told when a transition starts (c) and ends (e)
    public interface d_2 {
        void c(i transition);

        void e(i transition);
    }

    // Gives the epicenter that a transition moves from
    public abstract static class c_2 {
    }
}
