package json;

import java.util.HashMap;

/** Stand-in for a renamed Google datatransport CCT internal that a library copy uses: only the members called. */
public class JsonEncoderConfig {
    public HashMap encoders;
    public HashMap valueEncoders;
    public MapEntryEncoder fallbackEncoder;
    public boolean skipNulls;
}
