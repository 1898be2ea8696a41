package com.tortelin.diariolibero;

import activity.BarColorDefaults;
import activity.BarColors;
import activity.BarImpl23;
import activity.BarImpl26;
import activity.BarImpl28;
import activity.BarImpl29;
import activity.BarImpl30;
import activity.BarImplBase;
import activity.EdgeConfig;
import activity.EdgeToEdgeImpl;
import activity.HostActivity;

import adconfig.RequestSpec;

import adrequest.RequestBuilder;

import ads.FullscreenAd;

import android.app.Activity;
import android.content.Context;
import android.content.res.Resources;
import android.os.Build;
import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.contextaware.ContextAwareHelper;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.ui.platform.ComposeView;
import androidx.lifecycle.LifecycleCoroutineScopeImpl;
import androidx.lifecycle.LifecycleScopeRegistration;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewTreeOwners;

import app.platform.ScopedLifecycle;
import app.platform.ViewModelHolder;
import app.ui.ActivityInjector;
import app.ui.InterstitialAdCallback;
import app.ui.MainContentLambda;
import app.ui.MobileAdsInitCoroutine;

import builders.ComponentBuilder;

import collect.ArrayKeyMap;

import components.ComponentProvider;

import entry.EntryLookup;

import factories.ActivityEntryPoint;
import factories.RetainedFactory;
import factories.ViewModelFactory;

import functions.Mapper;

import java.util.Objects;
import java.util.concurrent.CopyOnWriteArraySet;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.internal.Intrinsics;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.SupervisorKt;

import layout.ContentDefaults;

import managers.ComponentManager;
import managers.RetainedViewModel;

import savedstate.SavedStateOwners;

import wiring.ActivityComponent;
import wiring.PlayerManager;

/**
 * Hosts the Compose UI. Injection runs inside onCreate, and the player is started and stopped in
 * different lifecycle callbacks depending on the SDK level.
 */
public final class MainActivity extends HostActivity implements ComponentProvider {
    public volatile ComponentManager componentManager;
    public final Object lock;
    public boolean injected;
    public ViewModelHolder viewModelHolder;
    public PlayerManager playerManager;
    public FullscreenAd interstitialAd;

    public MainActivity() {
        this.lock = new Object();
        this.injected = false;
        // registers this Activity to be injected later
        ActivityInjector injector = new ActivityInjector(this);
        ContextAwareHelper helper = contextHelper;
        helper.getClass();
        Context context = (Context) helper.context;
        // When a context is already attached, the injector gets it at once. It is still added to
        // the listeners so that later context events reach it.
        if (context != null) {
            injector.onContextAvailable(context);
        }
        ((CopyOnWriteArraySet) helper.listeners).add(injector);
    }

    @Override
    public final Object generatedComponent() {
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.defaultFactory.getValue();
        ActivityComponent context = (ActivityComponent) (ActivityEntryPoint) EntryLookup.get(this, ActivityEntryPoint.class);
        // view model keys, each flagged as available
        KeyMap injector = new KeyMap(ArrayKeyMap.create(2, new Object[]{"home.HomeViewModel", Boolean.TRUE, "detail.DetailViewModel", Boolean.TRUE}, null));
        ComponentBuilder creator = new ComponentBuilder(context.singletonComponent, 13, context.retainedComponent);
        return new ViewModelFactory(injector, Objects.requireNonNull(factory), creator);
    }

    /**
     * Double-checked locking: the volatile field makes a manager built by one thread fully visible
     * to others, and the lock makes sure only one manager is ever built.
     */
    public final ComponentManager getComponentManager() {
        if (componentManager == null) {
            Object object = lock;
            synchronized (object) {
                if (componentManager == null) {
                    componentManager = new ComponentManager((Activity) this);
                }
            }
        }
        return componentManager;
    }

    public final void loadAd() {
        RequestBuilder adRequest = new RequestBuilder(17);
        FullscreenAd.load(this, "ca-app-pub-0000000000000000/0000000000", new RequestSpec(adRequest), new InterstitialAdCallback(this));
    }

    /**
     * This calls super.onCreate, so onCreate must not call it again. The holder is only looked up
     * when the application is a ComponentProvider; otherwise viewModelHolder stays null.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof ComponentProvider) {
            ComponentManager activityRetainedManager = (ComponentManager) this.getComponentManager().inner;
            HostActivity ctx = (HostActivity) activityRetainedManager.host;
            HostActivity activityRetainedProvider = (HostActivity) activityRetainedManager.inner;

            ViewModelProvider provider =
                    new ViewModelProvider(ctx, new RetainedFactory(1, activityRetainedProvider));
            RetainedViewModel retainedComponentViewModel = (RetainedViewModel) provider.get(RetainedViewModel.class);

            viewModelHolder = retainedComponentViewModel.holder;
            // Extras are only filled when empty, so a retained holder keeps the first extras it
            // got until onDestroy clears them.
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        inject(bundle);
        final ScopedLifecycle lifecycle = this.lifecycleState;
        LifecycleCoroutineScopeImpl job;
        // reuses the lifecycle's coroutine scope, or creates and publishes it once
        outer:
        while (true) {
            AtomicReference atomicReference = lifecycle.scopeRef;
            job = (LifecycleCoroutineScopeImpl) atomicReference.get();
            if (job != null) {
                break;
            }
            CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
            CoroutineContext scope = parentJob.plus(Dispatchers.getMain().getImmediate());
            job = new LifecycleCoroutineScopeImpl(lifecycle, scope);
            // Only the thread whose compareAndSet wins launches LifecycleScopeRegistration, so it runs once per scope. A
            // thread that loses finds the reference set and leaves the outer loop with the
            // published scope.
            do {
                if (atomicReference.compareAndSet(null, job)) {
                    BuildersKt.launch(job, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new LifecycleScopeRegistration(job, null));
                    break outer;
                }
            } while (atomicReference.get() == null);
        }

        // Ad SDK setup runs on the background pool under the lifecycle scope. loadAd is called
        // right after on the main thread and does not wait for that setup.
        BuildersKt.launch(job, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(this, null));
        loadAd();

        Mapper detectDarkMode = BarColorDefaults.autoDetect;
        BarColors systemBarStyle = new BarColors(0, 0, detectDarkMode);
        BarColors navigationBarStyle = new BarColors(EdgeConfig.lightScrim, EdgeConfig.darkScrim, detectDarkMode);

        View view = this.getWindow().getDecorView();
        Resources resources = view.getResources();
        // The status bar and navigation bar flags are read separately, though both currently come
        // from the same resources.
        boolean isDarkMode = (Boolean) detectDarkMode.invoke(resources);

        Resources resources2 = view.getResources();
        boolean isDarkModeNav = (Boolean) detectDarkMode.invoke(resources2);

        EdgeToEdgeImpl impl;
        impl = EdgeConfig.impl;
        if (impl == null) {
            // The highest matching level wins; for example, SDK 29 gets BarImpl29. Those instances
            // are built again on every onCreate.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= 30) {
                impl = new BarImpl30();
            } else if (sdkInt >= 29) {
                impl = new BarImpl29();
            } else if (sdkInt >= 28) {
                impl = new BarImpl28();
            } else if (sdkInt >= 26) {
                impl = new BarImpl26();
            } else if (sdkInt >= 23) {
                impl = new BarImpl23();
            } else {
                // only this implementation is cached
                BarImplBase baseImpl = new BarImplBase();
                impl = baseImpl;
                EdgeConfig.impl = baseImpl;
            }
        }

        EdgeToEdgeImpl systemBarStyleImpl = impl;
        Window window = MainActivity.this.getWindow();
        // Styles are applied before g is called on the same window.
        systemBarStyleImpl.setUp(systemBarStyle, navigationBarStyle, window, view, isDarkMode, isDarkModeNav);
        Window window2 = MainActivity.this.getWindow();
        systemBarStyleImpl.adjustLayoutInDisplayCutoutMode(window2);

        ComposableLambdaImpl rootComposition = new ComposableLambdaImpl(-401073747, true, new MainContentLambda(this, 1));

        ViewGroup.LayoutParams params = ContentDefaults.layoutParams;

        View decorView = MainActivity.this.getWindow().getDecorView();
        ViewGroup content = decorView.findViewById(android.R.id.content);
        View firstChild = content.getChildAt(0);
        ComposeView view2;
        // When the content root already holds a ComposeView, its composition is replaced in
        // place and no new view is added.
        if (firstChild instanceof ComposeView) {
            view2 = (ComposeView) firstChild;
        } else {
            view2 = null;
        }
        if (view2 != null) {
            view2.setParentCompositionContext(null);
            view2.setContent(rootComposition);
        } else {
            ComposeView composeView = new ComposeView(this);
            // Set content and parent _before_ setContentView
            // To avoid assertions about replacing the root view
            composeView.setParentCompositionContext(null);
            composeView.setContent(rootComposition);

            // The view tree owners are set on the decor view before setContentView, and only where
            // none is set, so existing owners are kept.
            if (ViewTreeOwners.getLifecycleOwner(decorView) == null) {
                ViewTreeOwners.setLifecycleOwner(decorView, this);
            }

            if (ViewTreeOwners.getViewModelStoreOwner(decorView) == null) {
                // tag id of the view tree's view model store owner
                decorView.setTag(2131361970, this);
            }

            if (SavedStateOwners.get(decorView) == null) {
                SavedStateOwners.set(decorView, this);
            }

            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    /**
     * Clearing extras stops the retained holder from keeping this activity's extras after it is
     * destroyed.
     */
    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelHolder holder = viewModelHolder;
        if (holder != null) {
            holder.extras = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Below SDK 24 playback follows pause and resume; from SDK 24 on it follows start and
        // stop. playerManager must be set before these callbacks or they throw.
        if (Build.VERSION.SDK_INT < 24) {
            PlayerManager manager = playerManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
            manager.player.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < 24) {
            PlayerManager manager = playerManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
            manager.player.start();
        }
    }

    @Override
    public final void onStart() {
        super.onStart();
        if (Build.VERSION.SDK_INT >= 24) {
            PlayerManager manager = playerManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
            manager.player.start();
        }
    }

    @Override
    public final void onStop() {
        super.onStop();
        if (Build.VERSION.SDK_INT >= 24) {
            PlayerManager manager = playerManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
            manager.player.stop();
        }
    }
}
