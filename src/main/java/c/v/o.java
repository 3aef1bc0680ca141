package c.v;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;

/**
 * A transition that runs a list of child transitions, either together or one after another.
 */
public class o extends i {

    // Number of child transitions that have not ended yet
    public int D;
    // Child transitions
    public ArrayList<i> B = new ArrayList<>();
    // true: children play together, false: one after another
    public boolean C = true;
    /**
     * Set when the first child starts and cleared when the last child ends, so the set reports its
     * start only once per run.
     */
    public boolean E = false;
    // Settings to pass on to children added later:
    // 1 interpolator, 2 propagation, 4 path motion, 8 epicenter callback
    public int F = 0;

    /**
     * Sets the interpolator on this set and on its children; children added later get it too.
     *
     * @param interpolator The time interpolator.
     * @return This set.
     */
    @Override
    public i B(TimeInterpolator interpolator) {
        // The flag is set before the loop so that children added later through H also receive the
        // interpolator.
        F |= 1;
        if (B != null) {
            final int numTransitions = B.size();
            for (int index = 0; index < numTransitions; ++index) {
                B.get(index).B(interpolator);
            }
        }
        h = interpolator;
        return this;
    }

    @Override
    public void D(n propagation) {
        F |= 2;
        final int numTransitions = B.size();
        for (int index = 0; index < numTransitions; ++index) {
            B.get(index).D(propagation);
        }
        k = propagation;
    }

    @Override
    public void C(e_2 pathMotion) {
        if (pathMotion == null) {
            x = i.z;
        } else {
            x = pathMotion;
        }
        F |= 4;
        if (B != null) {
            for (int index = 0; index < B.size(); ++index) {
                B.get(index).C(pathMotion);
            }
        }
    }

    /**
     * Stores the value on this set only; {@link #l} passes it on to the children.
     *
     * @param duration The value in milliseconds.
     * @return This set.
     */
    @Override
    public i E(long duration) {
        // l adds this value to the first child's value, or to every child's value when they play
        // together.
        this.f = duration;
        return this;
    }

    /**
     * Adds a child transition and passes on this set's g_3 value and the settings flagged in F.
     *
     * @param transition A non-null child transition to add to the set.
     */
    public o H(i transition) {
        B.add(transition);
        // The child points back to this set; clone re-points it at the copy.
        transition.m = this;
        // A negative g_3 is not passed on, which matches z, since z only forwards non-negative
        // values.
        if (g_3 >= 0) {
            transition.z(g_3);
        }
        if ((F & 1) != 0) {
            transition.B(h);
        }
        if ((F & 2) != 0) {
            transition.D(k);
        }
        if ((F & 4) != 0) {
            transition.C(x);
        }
        if ((F & 8) != 0) {
            transition.A(w);
        }
        return this;
    }

    /**
     * Returns the child transition at the given position, or null if there is none.
     *
     * @param index The position of the transition to be returned.
     */
    public i I(int index) {
        // An out-of-range index returns null instead of throwing.
        if (index < 0 || index >= B.size()) {
            return null;
        }
        return B.get(index);
    }

    /**
     * Sets the ordering: 0 plays the children together, 1 plays them one after another.
     *
     * @param ordering 0 or 1.
     * @return This set.
     * @throws AndroidRuntimeException If an invalid parameter is passed in.
     */
    public o J(int ordering) {
        switch (ordering) {
            case 1:
                C = false;
                break;
            case 0:
                C = true;
                break;
            default:
                throw new AndroidRuntimeException("Invalid parameter for TransitionSet " +
                        "ordering: " + ordering);
        }
        return this;
    }

    @Override
    public i a(i.d_2 listener) {
        super.a(listener);
        return this;
    }

    @Override
    public i v(i.d_2 listener) {
        super.v(listener);
        return this;
    }

    @Override
    public i w(View target) {
        for (int index = 0; index < B.size(); ++index) {
            B.get(index).w(target);
        }
        j.remove(target);
        return this;
    }

    @Override
    public i z(long startDelay) {
        this.g_3 = startDelay;
        if (startDelay >= 0) {
            if (B != null) {
                final int numTransitions = B.size();
                for (int index = 0; index < numTransitions; ++index) {
                    B.get(index).z(startDelay);
                }
            }
        }
        return this;
    }

    @Override
    public i b(View target) {
        for (int index = 0; index < B.size(); ++index) {
            B.get(index).b(target);
        }
        j.add(target);
        return this;
    }

    @Override
    public void d(q transitionValues) {
        // A child captures only views that both the set and the child accept, and each child that
        // captures is recorded in c.
        if (s(transitionValues.b)) {
            for (i childTransition : B) {
                if (childTransition.s(transitionValues.b)) {
                    childTransition.d(transitionValues);
                    transitionValues.c.add(childTransition);
                }
            }
        }
    }

    @Override
    public void g(q transitionValues) {
        if (s(transitionValues.b)) {
            for (i childTransition : B) {
                if (childTransition.s(transitionValues.b)) {
                    childTransition.g(transitionValues);
                    transitionValues.c.add(childTransition);
                }
            }
        }
    }

    @Override
    public void f(q transitionValues) {
        final int numTransitions = B.size();
        for (int index = 0; index < numTransitions; ++index) {
            B.get(index).f(transitionValues);
        }
    }

    @Override
    public void l(
            ViewGroup sceneRoot,
            r startValues,
            r endValues,
            ArrayList<q> startValuesList,
            ArrayList<q> endValuesList
    ) {
        long duration = this.f;
        final int numTransitions = B.size();
        for (int index = 0; index < numTransitions; ++index) {
            i childTransition = B.get(index);
            // Pass this set's value on to the first child, or to every child when they play together
            if (duration > 0 && (C || index == 0)) {
                long childDuration = childTransition.f;
                if (childDuration > 0) {
                    childTransition.E(duration + childDuration);
                } else {
                    childTransition.E(duration);
                }
            }
            childTransition.l(sceneRoot, startValues, endValues,
                    startValuesList, endValuesList);
        }
    }

    @Override
    public void u(View sceneRoot) {
        super.u(sceneRoot);
        final int numTransitions = B.size();
        for (int index = 0; index < numTransitions; ++index) {
            B.get(index).u(sceneRoot);
        }
    }

    @Override
    public void x(View sceneRoot) {
        super.x(sceneRoot);
        final int numTransitions = B.size();
        for (int index = 0; index < numTransitions; ++index) {
            B.get(index).x(sceneRoot);
        }
    }

    @Override
    public void A(i.c_2 epicenterCallback) {
        this.w = epicenterCallback;
        F |= 8;
        final int numTransitions = B.size();
        for (int index = 0; index < numTransitions; ++index) {
            B.get(index).A(epicenterCallback);
        }
    }

    @Override
    public i clone() {
        o clone = (o) super.clone();
        // A new list keeps the clone from sharing children with this set. Each child is cloned and
        // its m is re-pointed at the clone.
        clone.B = new ArrayList<i>();
        final int numTransitions = B.size();
        for (int index = 0; index < numTransitions; ++index) {
            i child = B.get(index).clone();
            clone.B.add(child);
            child.m = clone;
        }
        return clone;
    }

    @Override
    public void y() {
        // With no children, no child listener would ever report, so the start and end are reported
        // at once.
        if (B.isEmpty()) {
            F();
            m();
            return;
        }
        b_2 listener = new b_2(this);
        for (i childTransition : B) {
            // Listeners are attached before any child starts, so a child that ends at once still
            // reaches b_2.
            childTransition.a(listener);
        }
        // b_2 counts this down and reports the set's end when it reaches zero.
        D = B.size();

        final i next = B.get(0);
        if (!C) {
            // Setup sequence with listeners: each child starts when the one before it ends
            for (int index = 1; index < B.size(); index++) {
                i previousTransition = B.get(index - 1);
                final i nextTransition = B.get(index);
                previousTransition.a(new l() {
                    @Override
                    public void e(i transition) {
                        nextTransition.y();
                        // The listener removes itself after firing, so a later run does not chain
                        // the next child twice.
                        transition.v(this);
                    }
                });
            }
            if (next != null) {
                next.y();
            }
        } else {
            for (i childTransition : B) {
                childTransition.y();
            }
        }
    }

    @Override
    public String G(String indent) {
        String result = super.G(indent);
        for (int index = 0; index < B.size(); ++index) {
            // Each nesting level indents its children two more spaces.
            result += "\n" + B.get(index).G(indent + "  ");
        }
        return result;
    }

    /**
     * Listener added to each child transition: reports the start of the set when the first
     * child starts, and the end of the set once every child has ended.
     */
    public static class b_2 extends l {
        public o a;

        public b_2(o transitionSet) {
            a = transitionSet;
        }

        @Override
        public void c(i transition) {
            // Only the first child to start triggers the set's start.
            if (!a.E) {
                a.F();
                a.E = true;
            }
        }

        @Override
        public void e(i transition) {
            --a.D;
            if (a.D == 0) {
                // All children have ended; clear the started flag and notify the set's end
                a.E = false;
                a.m();
            }
            // Removed after one end, so each child decrements D once per run.
            transition.v(this);
        }
    }
}
