// Stand-in for the TLS library's adapter over a socket class (a plain replacement).
package tls;

public final class SuperclassSocketAdapter implements TlsSocketAdapter {
    public final Class<?> socketClass;

    public SuperclassSocketAdapter(Class<?> socketClass) {
        this.socketClass = socketClass;
    }
}
