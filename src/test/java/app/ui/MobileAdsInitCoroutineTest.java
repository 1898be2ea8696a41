/*
 * Checks MobileAdsInitCoroutine, which runs the setting manager's setup once per app. The setting
 * manager and the n8 and Q7 flags are static state shared across tests, so setUp resets them. The
 * flags decide where setup runs: on the coroutine's own worker thread by default, or on the
 * background or lightweight executor. isInitializing makes every later launch do nothing.
 */
package app.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.google.android.gms.ads.internal.client.MobileAdsSettingManager;
import com.google.android.gms.ads.internal.util.client.AdExecutors;
import com.google.android.gms.internal.ads.Q7;
import com.google.android.gms.internal.ads.n8;
import com.tortelin.diariolibero.MainActivity;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.Executor;
import java.util.concurrent.TimeUnit;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.GlobalScope;
import kotlinx.coroutines.Job;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class MobileAdsInitCoroutineTest {
    private final MobileAdsSettingManager manager = MobileAdsSettingManager.getInstance();
    private MainActivity activity;

    @Before
    public void setUp() {
        manager.isInitializing = false;
        manager.isInitialized = false;
        manager.setups = 0;
        n8.a.value = false;
        n8.b.value = false;
        Q7.ja.value = false;
        activity = Robolectric.buildActivity(MainActivity.class).get();
    }

    private void launch() throws InterruptedException {
        // as MainActivity.onCreate launches it
        Job job = BuildersKt.launch(GlobalScope.INSTANCE, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(activity, null));
        // GlobalScope gives no parent to join, so the test polls until the job completes.
        while (!job.isCompleted()) {
            Thread.sleep(5);
        }
    }

    private static void drain(Executor executor) throws InterruptedException {
        // The latch task is queued behind the setup work, so the wait relies on the executor
        // running tasks in order.
        CountDownLatch done = new CountDownLatch(1);
        executor.execute(done::countDown);
        assertTrue(done.await(5, TimeUnit.SECONDS));
    }

    @Test
    public void setupRunsOnTheThreadTheFlagsChoose() throws Exception {
        launch();
        assertEquals(1, manager.setups);
        // Dispatchers.IO shares the default dispatcher's worker threads, hence the name prefix.
        assertTrue(manager.setupThread.getName().startsWith("DefaultDispatcher-worker"));
        assertSame(activity, Q7.context);

        // The previous launch left isInitializing true, which would make this launch do nothing.
        manager.isInitializing = false;
        n8.a.value = true;
        Q7.ja.value = true;
        launch();
        drain(AdExecutors.background);
        assertEquals("ads-a", manager.setupThread.getName());

        manager.isInitializing = false;
        n8.a.value = false;
        // Q7.ja stays true from the previous round, and switching from n8.a to n8.b moves setup to
        // the lightweight executor.
        n8.b.value = true;
        launch();
        drain(AdExecutors.lightweight);
        assertEquals("ads-b", manager.setupThread.getName());
        assertEquals(3, manager.setups);
    }

    @Test
    public void secondLaunchDoesNothing() throws Exception {
        launch();
        launch();
        assertEquals(1, manager.setups);
        assertTrue(manager.isInitializing);
    }
}
