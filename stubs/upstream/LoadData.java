package upstream;

/** Stand-in for a renamed copy of ExoPlayer's MediaLoadData that a merged library copy names: dataType is read. */
public class LoadData {
    public int dataType;
}
