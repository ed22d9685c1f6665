/*
 * Tests whether an SSLSocket matches and returns a TrustManagerProvider for it.
 */
package unnamed;

import javax.net.ssl.SSLSocket;

public interface SocketAdapter {
    boolean matchesSocket(SSLSocket sslSocket);

    TrustManagerProvider getTrustManager(SSLSocket sslSocket) throws NoSuchMethodException;
}
