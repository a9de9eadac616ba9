package transport;

import encoding.RequestEncoder;

/** Stand-in for a renamed Google datatransport CCT internal that a library copy uses: only the members called. */
public class UploadBackend {
    public int readTimeout;
    public RequestEncoder encoder;
}
