/*
 * An ObjectEncoder whose behaviour is selected by type. Type 1 writes a Map.Entry as two fields,
 * its key and its value, described by MapEntryFields. Type 0 and every other value throw
 * EncodingException naming the value's canonical class name.
 */
package json;

import descriptors.MapEntryFields;

import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;

import java.io.IOException;
import java.util.Map;

public final class MapEntryEncoder implements ObjectEncoder {
    public final int type;

    @Override
    public final void encode(Object obj, Object obj2) throws IOException {
        int type = this.type;
        if (type != 0) {
            if (type != 1) {
                throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
            }

            Map.Entry entry = (Map.Entry) obj;
            ObjectEncoderContext objectEncoderContext = (ObjectEncoderContext) obj2;
            FieldDescriptor keyField = MapEntryFields.KEY;
            // Key and value both go through addObject, so a JSON context applies its null-skipping
            // rule to each of them.
            objectEncoderContext.addObject(keyField, entry.getKey());
            objectEncoderContext.addObject(MapEntryFields.VALUE, entry.getValue());
        } else {
            throw new EncodingException("Couldn't find encoder for type " + obj.getClass().getCanonicalName());
        }
    }

    public MapEntryEncoder(int type) {
        this.type = type;
    }
}
