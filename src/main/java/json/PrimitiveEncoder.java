/*
 * Encodes a single value: type 0 writes it as a String and any other type writes it as a Boolean,
 * so the value's class must match or the cast throws ClassCastException.
 */
package json;

import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.IOException;

public final class PrimitiveEncoder implements ValueEncoder {
    public final int type;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        if (this.type == 0) {
            ((ValueEncoderContext) obj2).addString((String) obj);
        } else {
            ((ValueEncoderContext) obj2).addBoolean((Boolean) obj);
        }
    }

    public PrimitiveEncoder(int i) {
        this.type = i;
    }
}
