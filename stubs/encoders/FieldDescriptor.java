package encoders;

/** Stand-in for a renamed copy of Firebase's encoders FieldDescriptor that the json/ library copy names: only the members called. */
public final class FieldDescriptor {
    public final String name;

    public FieldDescriptor(String name) {
        this.name = name;
    }
}
