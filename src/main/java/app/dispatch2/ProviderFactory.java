/*
 * Supplies an object on each get: kind 0 calls a static factory, and any other kind constructs a
 * new de0.
 */
package app.dispatch2;

import yads.de0;
import yads.i53;
import yads.pe0;

public final class ProviderFactory implements i53 {

	public final int kind;

	public ProviderFactory(int KIND) {
		this.kind = KIND;
	}

	@Override
	public final Object get() {
		switch (kind) {
			default:
				return new de0();
			case 0:
				return pe0.a();
		}
	}

}
