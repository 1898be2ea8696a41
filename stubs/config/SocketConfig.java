// Stand-in for the TLS socket config naming the socket package (a plain replacement).
package config;

public final class SocketConfig {
    public String packageName;
}
