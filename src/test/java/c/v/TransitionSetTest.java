/*
 * Drives o, the set type that i.m points to, with T children, and asserts how settings, runs,
 * captures, cloning and pausing reach those children. T never ends by itself, so each test decides
 * when a child ends by calling m(). listened puts the set's own start and end calls into the same
 * log as the children's runs, so one list shows the order of both.
 */
package c.v;

import static org.junit.Assert.*;

import android.animation.TimeInterpolator;
import android.util.AndroidRuntimeException;
import android.view.View;

import java.util.ArrayList;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class TransitionSetTest {
	private final List<String> log = new ArrayList<>();

	// A caller's transition: it logs its run and goes on until the test ends it with m().
	class T extends i {
		final String name;

		T(String name) {
			this.name = name;
		}

		@Override
		public void d(q transitionValues) {
		}

		@Override
		public void g(q transitionValues) {
		}

		/**
		 * The base y reports start and end at once; this one reports only start, leaving the end
		 * to the test.
		 */
		@Override
		public void y() {
			log.add(name);
			F();
		}
	}

	@Test
	public void settingsReachChildrenNowAndLater() {
		T first = new T("a");
		T later = new T("b");
		// first is added before the settings and later after them, so the loop checks both paths.
		o set = new o().H(first);
		TimeInterpolator interpolator = fraction -> fraction;
		i.c_2 epicenter = new i.c_2() { };
		n propagation = new n() { };
		set.B(interpolator);
		set.D(propagation);
		set.C(null);
		set.A(epicenter);
		set.z(30);
		set.H(later);
		for (i child : List.of(first, later)) {
			assertSame(interpolator, child.h);
			assertSame(i.z, child.x);
			assertSame(epicenter, child.w);
			assertSame(propagation, child.k);
			assertEquals(30, child.g_3);
		}
		assertNull(set.I(2));
		assertThrows(AndroidRuntimeException.class, () -> set.J(2));

		// In order only the first child gets the set's duration; together every child does.
		set.E(100);
		first.E(50);
		set.J(1).l(null, null, null, null, null);
		// The asserts expect 150, where first had 50 and the set 100; later stays -1, unset.
		assertEquals(150, first.f);
		assertEquals(-1, later.f);
		set.J(0).l(null, null, null, null, null);
		assertEquals(100, later.f);
	}

	@Test
	public void aRunReportsStartOnceAndEndAfterTheLastChild() {
		T a = new T("a");
		T b = new T("b");
		listened(new o().H(a).H(b)).y();
		a.m();
		assertEquals(List.of("a", "start", "b"), log);
		b.m();
		assertEquals("end", log.get(3));

		// In order, each child starts when the one before ends; a second run chains nothing twice.
		T c = new T("c");
		T d = new T("d");
		o inOrder = listened(new o().J(1).H(c).H(d));
		for (int run = 0; run < 2; run++) {
			log.clear();
			inOrder.y();
			assertEquals(List.of("c", "start"), log);
			// Ending c must be what runs d; had the first run chained d twice, a second d would
			// appear in the log.
			c.m();
			d.m();
			assertEquals(List.of("c", "start", "d", "end"), log);
		}

		log.clear();
		listened(new o()).y();
		assertEquals(List.of("start", "end"), log);
	}

	@Test
	public void onlyViewsThatSetAndChildAcceptAreCaptured() {
		View shared = new View(RuntimeEnvironment.getApplication());
		View other = new View(RuntimeEnvironment.getApplication());
		T open = new T("a");
		T picky = new T("b");
		picky.b(other);
		o set = new o();
		set.b(shared);
		set.H(open).H(picky);

		q start = new q(shared);
		set.d(start);
		// open targets nothing, so it accepts shared; picky accepts only other, so only open
		// records itself in start.c.
		assertEquals(List.of(open), start.c);
		q end = new q(other);
		set.g(end);
		// other passes picky but not the set, so nothing captures it.
		assertTrue(end.c.isEmpty());
	}

	@Test
	public void cloneCopiesChildrenPauseReachesThemAndGIndents() {
		o inner = new o().H(new T("c"));
		o set = new o().H(inner);
		o copy = (o) set.clone();
		o innerCopy = (o) copy.B.get(0);
		assertNotSame(inner, innerCopy);
		// Each copy's m points at its new parent, not at the old set.
		assertSame(copy, innerCopy.m);
		assertNotSame(inner.B, innerCopy.B);
		assertSame(innerCopy, innerCopy.B.get(0).m);

		set.u(null);
		assertTrue(inner.B.get(0).p);
		set.x(null);
		assertFalse(inner.B.get(0).p);

		String[] lines = set.G("").split("\n");
		// i.G prints the simple class name, and each nesting level adds two spaces.
		assertTrue(lines[1].startsWith("  o:"));
		assertTrue(lines[2].startsWith("    T:"));
	}

	private o listened(o set) {
		set.a(new l() {
			@Override
			public void c(i transition) {
				log.add("start");
			}

			@Override
			public void e(i transition) {
				log.add("end");
			}
		});
		return set;
	}
}
