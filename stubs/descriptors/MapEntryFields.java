package descriptors;

import encoders.FieldDescriptor;

/** Stand-in for the renamed map-entry field descriptors of Firebase's proto encoders that json.MapEntryEncoder writes. */
public final class MapEntryFields {
    public static final FieldDescriptor KEY = new FieldDescriptor("key");
    public static final FieldDescriptor VALUE = new FieldDescriptor("value");
}
