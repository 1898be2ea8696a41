/*
 * Checks AdEventForwarder, which turns full-screen ad callbacks into listener calls through ht and
 * logs each call to AdLog. Showing an ad reaches opened and dismissing it reaches closed, while a
 * failure to show reaches neither. Calls made off the main thread are refused.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;

import android.os.RemoteException;

import com.google.ads.mediation.AbstractAdViewAdapter;
import com.google.android.gms.ads.internal.util.client.AdLog;
import com.google.android.gms.internal.ads.ab;
import com.google.android.gms.internal.ads.ht;
import com.google.android.gms.internal.ads.jc;

import java.util.List;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class AdEventForwarderTest {
    @Test
    public void forwardsClosedAndOpenedOnTheMainThreadOnly() {
        ab listener = new ab();
        AdEventForwarder forwarder = new AdEventForwarder(new AbstractAdViewAdapter() {}, new ht(listener));
        forwarder.onAdShowedFullScreenContent();
        forwarder.onAdDismissedFullScreenContent();
        // A failure to show touches neither counter, so both stay at 1.
        forwarder.onAdFailedToShowFullScreenContent(new jc("not shown"));
        assertEquals(1, listener.opened);
        assertEquals(1, listener.closed);
        assertTrue(AdLog.log.containsAll(List.of("Adapter called onAdOpened.", "Adapter called onAdClosed.")));

        // runAsync runs the callback on a pool thread, where it throws IllegalStateException and
        // get() wraps it; the unchanged closed count shows the listener was not reached.
        ExecutionException off = assertThrows(ExecutionException.class, () -> CompletableFuture.runAsync(forwarder::onAdDismissedFullScreenContent).get());
        assertTrue(off.getCause() instanceof IllegalStateException);
        assertEquals(1, listener.closed);
    }

    @Test
    public void remoteExceptionIsLoggedNotThrown() {
        ab listener = new ab() {
            @Override
            public void c() throws RemoteException {
                throw new RemoteException("gone");
            }
        };
        // The RemoteException from c() is caught and logged with a #007 prefix instead of escaping
        // the callback.
        new AdEventForwarder(new AbstractAdViewAdapter() {}, new ht(listener)).onAdDismissedFullScreenContent();
        List<String> log = AdLog.log;
        assertEquals("#007 Could not call remote method.: android.os.RemoteException: gone", log.get(log.size() - 1));
    }
}
