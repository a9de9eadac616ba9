/*
 * Implements several callback interfaces without holding a target: every method forwards to a
 * static call or to a method on its argument. kind is fixed at construction and picks the call in
 * the methods that switch on it. Methods without a switch, such as apply, b and
 * onInitializationCompleted, behave the same for every instance, whatever kind it was built with.
 */
package app.dispatch2;

import android.os.Bundle;

import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;

import yads.bu;
import yads.ck1;
import yads.dz;
import yads.k00;
import yads.mq;
import yads.nn3;
import yads.nq;
import yads.o5_2;
import yads.of1;
import yads.p5_2;
import yads.pf1;
import yads.pk1;
import yads.pu0;
import yads.qd0;
import yads.qk1;
import yads.ql1;
import yads.r63;
import yads.rc2;
import yads.s20;
import yads.sd;
import yads.sd0;
import yads.ti1;
import yads.tl1;
import yads.tp0;
import yads.tv_2;
import yads.ul2;
import yads.v33;
import yads.w11;
import yads.w93;
import yads.wb0;
import yads.we2;
import yads.wl1;
import yads.ws2;
import yads.wv1;
import yads.ww2;
import yads.x73;
import yads.xn0;
import yads.xs2;
import yads.y11;
import yads.y73;
import yads.y92;
import yads.yp0;
import yads.yx0;
import yads.zu0;

/**
 * Shared implementation of several callback interfaces; {@code kind} selects
 * which call each interface method forwards to.
 */
public final class MultiDispatcher implements yp0, mq, yx0, pk1, bu,
	qd0, of1, pf1, k00, dz, w11 {

	/**
	 * Branch selector; each switch gives only a few values a special call and sends all others to
	 * its default.
	 */
	public final int kind;

	public MultiDispatcher(int KIND) {
		this.kind = KIND;
	}

	@Override
	public int a_7(Object value) {
		// Kind 5 uses the first static call; every other kind uses the second.
		switch (kind) {
			default:
				return qk1.b((ck1) value);
			case 5:
				return qk1.a((ck1) value);
		}
	}

	@Override
	public Object apply(Object value) {
		// Each call wraps the value in a new wb0; nothing is cached between calls.
		return new wb0((tv_2) value);
	}

	public void b(Object value) {
		xs2.a((ws2) value);
	}

	@Override
	public void invoke(Object value) {
		// Kind 17 calls the value's own method instead of the default static forward.
		switch (kind) {
			default:
				xn0.a((we2) value);
				break;
			case 17:
				((we2) value).onRenderedFirstFrame();
		}
	}

	@Override
	public void onInitializationCompleted() {
		ww2.a();
	}

	@Override
	public Constructor a_6() throws ClassNotFoundException,
			IllegalAccessException,
			NoSuchMethodException,
			InvocationTargetException {
		switch (kind) {
			default:
				return sd0.c();
			case 12:
				return sd0.b();
		}
	}

	@Override
	public nq a(Bundle bundle) {
		// Each listed kind reads the Bundle through its own static call; every unlisted kind,
		// including 0, falls to the default.
		switch (kind) {
			default:
				return y73.a(bundle);
			case 1:
				return o5_2.a(bundle);
			case 2:
				return p5_2.a(bundle);
			case 7:
				return ql1.a(bundle);
			case 9:
				return r63.b(bundle);
			case 10:
				return rc2.b(bundle);
			case 11:
				return s20.a(bundle);
			case 15:
				return tl1.a(bundle);
			case 16:
				return ul2.a(bundle);
			case 18:
				return v33.b(bundle);
			case 21:
				return wl1.a(bundle);
			case 24:
				return x73.a(bundle);
		}
	}

	@Override
	public void a(Object value, zu0 output) {
		wb0.a((sd) value, output);
	}

	@Override
	public boolean a(int first, int second, int third, int fourth,
			int fifth) {
		return y11.b(first, second, third, fourth, fifth);
	}

	@Override
	public tp0[] a() {
		// The case labels are not in numeric order, but a switch matches by value, so the order
		// has no effect; unlisted kinds return the default array.
		switch (kind) {
			default:
				return y92.a();
			case 0:
				return nn3.a();
			case 22:
				return wv1.a();
			case 14:
				return ti1.a();
			case 4:
				return pu0.a();
			case 19:
				return w93.a();
		}
	}

}
