package unnamed;

/** Stand-in for OkHttp's X509TrustManager handle returned by a socket adapter (no members are called). */
public interface TrustManagerProvider {
}
