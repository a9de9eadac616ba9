/*
 * Writes an object graph as JSON to a BufferedWriter through a streaming JsonWriter. writeValue
 * picks the JSON form of a value by its type: null, numbers, arrays (byte arrays as Base64 text),
 * collections, String-keyed maps, registered object encoders, registered value encoders, and
 * finally enums by name. Registered encoders call back into this context through addObject,
 * addInt, addLong, addString and addBoolean, so nested values recurse through writeField and
 * writeValue. Writes collect in the writer's buffer until finish flushes them to the output.
 */
package json;

import android.util.Base64;
import android.util.JsonWriter;

import encoders.Encoder;
import encoders.EncodingException;
import encoders.FieldDescriptor;
import encoders.ObjectEncoder;
import encoders.ObjectEncoderContext;
import encoders.ValueEncoder;
import encoders.ValueEncoderContext;

import java.io.BufferedWriter;
import java.io.IOException;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;
import java.util.Set;

public final class JsonEncoderContext implements ObjectEncoderContext, ValueEncoderContext {
    /**
     * Keyed by exact class, since lookups use obj.getClass(), so a subclass does not match its
     * parent's encoder; these encoders write fields inside an object that writeValue begins and
     * ends.
     */
    public final HashMap objectEncoders;
    /**
     * Reached only when no encoder matches and the value is not an enum; it receives the value
     * after beginObject has been written.
     */
    public final MapEntryEncoder fallbackEncoder;
    public final HashMap valueEncoders;
    public final boolean open = true;
    /**
     * When true, writeField omits both the name and the value for a null; when false it writes the
     * name followed by a JSON null.
     */
    public final boolean skipNulls;
    public final JsonWriter writer;

    public JsonEncoderContext(BufferedWriter out, HashMap objectEncoders, HashMap valueEncoders, MapEntryEncoder fallbackEncoder, boolean skipNulls) {
        this.objectEncoders = objectEncoders;
        this.valueEncoders = valueEncoders;
        this.fallbackEncoder = fallbackEncoder;
        this.skipNulls = skipNulls;
        this.writer = new JsonWriter(out);
    }

    @Override
    public final ValueEncoderContext addString(String str) throws IOException {
        ensureOpen();
        this.writer.value(str);
        return this;
    }

    @Override
    public final ObjectEncoderContext addObject(FieldDescriptor field, Object obj) throws IOException {
        // Goes through writeField, so skipNulls applies to object fields, while addInt and addLong
        // always write their name.
        writeField(obj, field.name);
        return this;
    }

    @Override
    public final ObjectEncoderContext addLong(FieldDescriptor field, long value) throws IOException {
        String str = field.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(value);
        return this;
    }

    @Override
    public final ObjectEncoderContext addInt(FieldDescriptor field, int i) throws IOException {
        String str = field.name;
        ensureOpen();
        JsonWriter jsonWriter = this.writer;
        jsonWriter.name(str);
        ensureOpen();
        jsonWriter.value(i);
        return this;
    }

    @Override
    public final ValueEncoderContext addBoolean(boolean z) throws IOException {
        ensureOpen();
        this.writer.value(z);
        return this;
    }

    public final JsonEncoderContext writeValue(Object obj) throws IOException {
        JsonWriter jsonWriter = this.writer;
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        // Boxed numbers are written directly here; a String matches no branch before the encoder
        // lookups, so it is written only by a registered encoder.
        if (obj instanceof Number) {
            jsonWriter.value((Number) obj);
            return this;
        }
        if (obj.getClass().isArray()) {
            // Byte arrays become a single Base64 string with NO_WRAP, so without line breaks; e.g.
            // the bytes 1, 2, 3 are written as "AQID".
            if (obj instanceof byte[]) {
                byte[] bytes = (byte[]) obj;
                ensureOpen();
                jsonWriter.value(Base64.encodeToString(bytes, Base64.NO_WRAP));
                return this;
            }
            // The array is begun before branching on the element type, so every typed loop below
            // writes into the one JSON array closed by endArray.
            jsonWriter.beginArray();
            if (obj instanceof int[]) {
                for (int item : (int[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof long[]) {
                for (long item : (long[]) obj) {
                    ensureOpen();
                    jsonWriter.value(item);
                }
            } else if (obj instanceof double[]) {
                for (double item : (double[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof boolean[]) {
                for (boolean item : (boolean[]) obj) {
                    jsonWriter.value(item);
                }
            } else if (obj instanceof Number[]) {
                for (Number item : (Number[]) obj) {
                    writeValue(item);
                }
            } else {
                for (Object item : (Object[]) obj) {
                    writeValue(item);
                }
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Collection) {
            jsonWriter.beginArray();
            // Elements are written in the collection's iteration order, each through the full type
            // dispatch of writeValue.
            for (Object item : (Collection) obj) {
                writeValue(item);
            }
            jsonWriter.endArray();
            return this;
        }
        if (obj instanceof Map) {
            jsonWriter.beginObject();
            for (Map.Entry entry : (Set<Map.Entry>) ((Map) obj).entrySet()) {
                Object key = entry.getKey();
                try {
                    // Each key must be a String; any other key type fails this cast and is
                    // rethrown as EncodingException naming the key and its class.
                    String name = (String) key;
                    writeField(entry.getValue(), name);
                } catch (ClassCastException e) {
                    throw new EncodingException(String.format("Only String keys are currently supported in maps, got %s of type %s instead.",
                            key, key.getClass()), e);
                }
            }
            jsonWriter.endObject();
            return this;
        }
        // Object encoders take priority over value encoders registered for the same class.
        Encoder objectEncoder = (ObjectEncoder) this.objectEncoders.get(obj.getClass());
        if (objectEncoder != null) {
            jsonWriter.beginObject();
            objectEncoder.encode(obj, this);
            jsonWriter.endObject();
            return this;
        }
        Encoder valueEncoder = (ValueEncoder) this.valueEncoders.get(obj.getClass());
        if (valueEncoder != null) {
            valueEncoder.encode(obj, this);
            return this;
        }
        if (!(obj instanceof Enum)) {
            jsonWriter.beginObject();
            // The fallback encoder reports the missing encoder by throwing.
            this.fallbackEncoder.encode(obj, this);
            throw null;
        }
        // An enum with no registered encoder is written by its constant name, e.g. a constant RED
        // becomes the string "RED".
        String name = ((Enum) obj).name();
        ensureOpen();
        jsonWriter.value(name);
        return this;
    }

    /**
     * Writes a named field, the name first and then the value, following the skipNulls rule for
     * null values.
     */
    public final JsonEncoderContext writeField(Object obj, String str) throws IOException {
        boolean z = this.skipNulls;
        JsonWriter jsonWriter = this.writer;
        if (z) {
            if (obj == null) {
                return this;
            }
            ensureOpen();
            jsonWriter.name(str);
            writeValue(obj);
            return this;
        }
        ensureOpen();
        jsonWriter.name(str);
        if (obj == null) {
            jsonWriter.nullValue();
            return this;
        }
        writeValue(obj);
        return this;
    }

    public final void ensureOpen() {
        if (!this.open) {
            throw new IllegalStateException("Parent context used since this context was created. Cannot use this context anymore.");
        }
    }

    /**
     * Ends the encoding: what the writer still buffers is flushed to the output.
     */
    public final void finish() throws IOException {
        ensureOpen();
        this.writer.flush();
    }
}
