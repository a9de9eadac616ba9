package L9;

import java.util.List;

/** Stand-in for OkHttp's RealConnection under its minified name (not served here): only the members called. */
public class l_2 {
    public Handshake e;

    /** The TLS handshake of the connection. */
    public static final class Handshake {
        public final List<?> peerCertificates;

        public Handshake(List<?> peerCertificates) {
            this.peerCertificates = peerCertificates;
        }

        public List<?> a() {
            return peerCertificates;
        }
    }
}
