package encoders;

/** Stand-in for a renamed copy of Firebase's encoders ObjectEncoder that the json/ library copy names. */
public interface ObjectEncoder extends Encoder {
}
