package encoders;

import java.io.IOException;

/** Stand-in for a renamed copy of Firebase's encoders Encoder that the json/ library copy names: only the members called. */
public interface Encoder {
    void encode(Object value, Object context) throws IOException;
}
