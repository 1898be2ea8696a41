/*
 * One object serving several interfaces around a single package prefix string. It claims SSL
 * sockets whose class lies in that package, builds a socket adapter from the socket's
 * OpenSSLSocketImpl ancestor, writes the prefix into a JSON params object and compares text
 * segments against it.
 */
package app.platform;

import android.text.TextUtils;
import android.util.JsonWriter;

import components.Component;
import config.SocketConfig;
import events.ComponentEvent;
import jsonparams.JsonParamsSource;
import matching.MatchState;
import matching.SegmentMatcher;
import okhttp3.internal.platform.android.AndroidSocketAdapter;
import okhttp3.internal.platform.android.DeferredSocketAdapter;
import okhttp3.internal.platform.android.SocketAdapter;

import java.io.IOException;

import javax.net.ssl.SSLSocket;

import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SslSocketProvider
        implements JsonParamsSource, DeferredSocketAdapter.Factory, SegmentMatcher, Component {

    public static SslSocketProvider instance;

    public String packagePrefix;

    public SslSocketProvider(SocketConfig config) {
        packagePrefix = config.packageName;
    }

    @Override
    public boolean matchesSocket(SSLSocket socket) {
        String className = socket.getClass().getName();
        // The appended dot requires a full package segment: with prefix "a.b", class "a.b.Sock"
        // matches but "a.bc.Sock" does not; the comparison is case-sensitive.
        return StringsKt.startsWith(className, packagePrefix + ".", false);
    }

    @Override
    public SocketAdapter create(SSLSocket socket) {
        Class cls = socket.getClass();
        Class orig = cls;
        // Walk up the hierarchy until the OpenSSLSocketImpl class is found.
        while (!Intrinsics.areEqual(cls.getSimpleName(), "OpenSSLSocketImpl")) {
            cls = cls.getSuperclass();
            if (cls == null)
                throw new AssertionError("No OpenSSLSocketImpl superclass of socket of type " + orig);
        }
        // The adapter gets the OpenSSLSocketImpl ancestor, not the socket's own class; a socket
        // whose class is a subclass of it yields an adapter for the superclass.
        return new AndroidSocketAdapter(cls);
    }

    @Override
    public Object getSelf() {
        return this;
    }

    @Override
    public void onEvent(ComponentEvent event) {
    }

    @Override
    public String getPackagePrefix() {
        return packagePrefix;
    }

    @Override
    public void writeParams(JsonWriter jsonWriter) throws IOException {
        // The writer must already be inside an open object; the result is "params" holding
        // "error_description", or an empty object when the prefix is null.
        jsonWriter.name("params").beginObject();
        String description = this.packagePrefix;
        if (description != null)
            jsonWriter.name("error_description").value(description);
        jsonWriter.endObject();
    }

    @Override
    public boolean matchSegment(String text, int start, int end, MatchState state) {
        // The result is inverted: false when the segment [start, end) equals packagePrefix, true
        // otherwise. A null prefix never matches, since a subsequence is never null.
        if (TextUtils.equals(text.subSequence(start, end), packagePrefix)) {
            // Keep the two low flag bits and set bit 2.
            state.flags = (state.flags & 3) | 4;
            return false;
        }
        return true;
    }

    public SslSocketProvider(String packagePrefix) {
        this.packagePrefix = packagePrefix;
    }

    /**
     * Leaves packagePrefix null, so matchSegment never matches and writeParams writes an empty
     * params object.
     */
    public SslSocketProvider() {}
}
