package payload;

import java.io.BufferedReader;
import java.io.IOException;
import org.json.JSONException;
import org.json.JSONObject;

/** Stand-in for a renamed Google datatransport CCT internal that a library copy uses: only the members called. */
public final class BatchResponse {
    /** The server's nextRequestWaitMillis, 0 when absent. */
    public final long value;

    BatchResponse(long value) {
        this.value = value;
    }

    public static BatchResponse parse(BufferedReader reader) throws IOException {
        StringBuilder text = new StringBuilder();
        for (String line; (line = reader.readLine()) != null; ) {
            text.append(line);
        }
        try {
            // A missing nextRequestWaitMillis gives 0 here, where the CCT transport's
            // LogResponse.fromJson throws an IOException.
            return new BatchResponse(new JSONObject(text.toString()).optLong("nextRequestWaitMillis"));
        } catch (JSONException e) {
            throw new IOException(e);
        }
    }
}
