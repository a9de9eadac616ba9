/*
 * Returns one of three library objects chosen by the variant given at construction: 0 and 1 call
 * two DivKitConfiguration.Builder factories, any other value calls the DivKitHistogramsModule one,
 * anew on every get.
 */
package app.div;

import app.inject.ValueSource;

import com.yandex.div.core.DivKitConfiguration;
import com.yandex.div.core.dagger.DivKitHistogramsModule;

public final class ConfigSupplier implements ValueSource {
    public final int variant;

    public ConfigSupplier(int variant) {
        this.variant = variant;
    }

    @Override
    public Object get() {
        return switch (variant) {
            case 0 -> DivKitConfiguration.Builder.a();
            case 1 -> DivKitConfiguration.Builder.b();
            default -> DivKitHistogramsModule.b();
        };
    }
}
