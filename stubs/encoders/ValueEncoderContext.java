package encoders;

import java.io.IOException;

/** Stand-in for a renamed copy of Firebase's encoders ValueEncoderContext that the json/ library copy names: only the members called. */
public interface ValueEncoderContext {
    ValueEncoderContext addString(String value) throws IOException;

    ValueEncoderContext addBoolean(boolean value) throws IOException;
}
