/*
 * Checks SslSocketProvider, which matches an SSLSocket by the package its class lives in and wraps
 * a matching one in an AndroidSocketAdapter. Package matching works on whole dot-separated
 * segments, so a shorter string that ends mid-segment does not match. The provider also writes its
 * package into a JSON params object, and it updates a MatchState's flags when asked to match a
 * range of a string.
 */
package app.platform;

import static org.junit.Assert.*;

import android.util.JsonWriter;

import config.SocketConfig;

import java.io.StringWriter;

import javax.net.ssl.HandshakeCompletedListener;
import javax.net.ssl.SSLContext;
import javax.net.ssl.SSLSession;
import javax.net.ssl.SSLSocket;

import matching.MatchState;

import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class SslSocketProviderTest {
    @Test
    public void matchesAndAdaptsConscryptSockets() throws Exception {
        SocketConfig config = new SocketConfig();
        config.packageName = "org.conscrypt";
        SslSocketProvider provider = new SslSocketProvider(config);
        // This fails with NoSuchProviderException unless a Conscrypt provider is installed; the
        // socket it makes has a class under org.conscrypt.
        SSLContext tls = SSLContext.getInstance("TLS", "Conscrypt");
        tls.init(null, null, null);
        SSLSocket socket = (SSLSocket) tls.getSocketFactory().createSocket();
        assertTrue(provider.matchesSocket(socket));
        SocketAdapter adapter = provider.create(socket);
        assertTrue(adapter instanceof AndroidSocketAdapter);
        assertTrue(adapter.matchesSocket(socket));
        // The adapter does its own check and rejects a socket outside that class hierarchy.
        assertFalse(adapter.matchesSocket(new PlainSocket()));
        assertEquals("{\"params\":{\"error_description\":\"org.conscrypt\"}}", params(provider));
        MatchState state = new MatchState();
        state.flags = 0b1011;
        // Indexes 2 to 15 cover exactly org.conscrypt. The call returns false and turns flags
        // 0b1011 (11) into 0b0111 (7), clearing bit 3 and setting bit 2.
        assertFalse(provider.matchSegment("x.org.conscrypt.y", 2, 15, state));
        assertEquals(0b0111, state.flags);
    }

    @Test
    public void rejectsOtherSocketsPrefixesAndSegments() throws Exception {
        SSLSocket plain = new PlainSocket();
        SslSocketProvider provider = new SslSocketProvider("org.conscrypt");
        assertFalse(provider.matchesSocket(plain));
        // PlainSocket's class sits in app.platform, so that package matches, while app.plat, which
        // stops inside a segment, does not.
        assertTrue(new SslSocketProvider("app.platform").matchesSocket(plain));
        assertFalse(new SslSocketProvider("app.plat").matchesSocket(plain));
        // create() on a socket that does not match throws AssertionError, so matchesSocket must be
        // checked first.
        assertThrows(AssertionError.class, () -> provider.create(plain));
        MatchState state = new MatchState();
        // Indexes 0 to 3 cover only org; the result is true and the zero flags stay zero.
        assertTrue(provider.matchSegment("org.conscrypt", 0, 3, state));
        assertEquals(0, state.flags);
        assertEquals("{\"params\":{}}", params(new SslSocketProvider()));
    }

    private static String params(SslSocketProvider provider) throws Exception {
        // writeParams emits only a name and a value, so the helper wraps it in an outer object to
        // get a complete JSON document.
        StringWriter out = new StringWriter();
        JsonWriter writer = new JsonWriter(out);
        writer.beginObject();
        provider.writeParams(writer);
        writer.endObject();
        writer.close();
        return out.toString();
    }

    // No OpenSSLSocketImpl among its superclasses.
    private static final class PlainSocket extends SSLSocket {
        /**
         * These bodies exist only because SSLSocket declares the methods abstract.
         */
        public String[] getSupportedCipherSuites() { return null; }
        public String[] getEnabledCipherSuites() { return null; }
        public void setEnabledCipherSuites(String[] s) {}
        public String[] getSupportedProtocols() { return null; }
        public String[] getEnabledProtocols() { return null; }
        public void setEnabledProtocols(String[] s) {}
        public SSLSession getSession() { return null; }
        public void addHandshakeCompletedListener(HandshakeCompletedListener l) {}
        public void removeHandshakeCompletedListener(HandshakeCompletedListener l) {}
        public void startHandshake() {}
        public void setUseClientMode(boolean b) {}
        public boolean getUseClientMode() { return true; }
        public void setNeedClientAuth(boolean b) {}
        public boolean getNeedClientAuth() { return false; }
        public void setWantClientAuth(boolean b) {}
        public boolean getWantClientAuth() { return false; }
        public void setEnableSessionCreation(boolean b) {}
        public boolean getEnableSessionCreation() { return true; }
    }
}
