/*
 * Supplies objects built from a stored Android Context: kinds 0, 1 and 2 each choose one of three
 * static calls, and any other kind uses a fourth.
 */
package app.dispatch2;

import android.content.Context;

import yads.i53;
import yads.pn0;

public final class ContextProviderFactory implements i53 {

	public final Context context;
	public final int kind;

	public ContextProviderFactory(Context CONTEXT, int KIND) {
		this.kind = KIND;
		this.context = CONTEXT;
	}

	@Override
	public final Object get() {
		switch (kind) {
			default:
				return pn0.d(context);
			case 0:
				return pn0.a(context);
			case 1:
				return pn0.b(context);
			case 2:
				return pn0.c(context);
		}
	}

}
