// Stand-in for the TLS library's socket adapter type (a plain replacement).
package tls;

public interface TlsSocketAdapter {
}
