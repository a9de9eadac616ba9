package encoders;

/** Stand-in for a renamed copy of Firebase's encoders ValueEncoder that the json/ library copy names. */
public interface ValueEncoder extends Encoder {
}
