package encoders;

import java.io.IOException;

/** Stand-in for a renamed copy of Firebase's encoders ObjectEncoderContext that the json/ library copy names: only the members called. */
public interface ObjectEncoderContext {
    ObjectEncoderContext addObject(FieldDescriptor field, Object value) throws IOException;

    ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException;

    ObjectEncoderContext addInt(FieldDescriptor field, int value) throws IOException;
}
