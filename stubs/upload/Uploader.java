package upload;

/** Stand-in for a renamed copy of Google's datatransport runtime's Uploader that a merged library copy names: store is read. */
public class Uploader {
    public Object store;
}
