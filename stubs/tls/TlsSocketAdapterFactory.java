// Stand-in for the TLS library's socket adapter factory role (a plain replacement).
package tls;

import javax.net.ssl.SSLSocket;

public interface TlsSocketAdapterFactory {
    boolean matchesSocket(SSLSocket socket);

    TlsSocketAdapter createAdapter(SSLSocket socket);
}
