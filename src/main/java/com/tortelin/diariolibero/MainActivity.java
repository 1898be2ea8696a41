/*
 * Sets up an activity's dependency injection, ads, edge-to-edge system bars and Compose content,
 * and starts and stops a media player with the lifecycle. onCreate runs inject first, which calls
 * super.onCreate and links the retained view-model holder. It then gets or creates the lifecycle
 * coroutine scope, starts mobile ads setup on the IO dispatcher, loads an interstitial ad, styles
 * the system bars and installs the root composition. The component manager is created lazily under
 * a lock. playerManager has to be set before the first onResume (below API N) or onStart (API N
 * and up), because those callbacks throw when it is null.
 */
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

import dagger.hilt.EntryPoints;
import dagger.hilt.internal.GeneratedComponentManager;

import factories.ActivityEntryPoint;
import factories.RetainedFactory;
import factories.ViewModelFactory;

import java.util.Objects;
import java.util.concurrent.atomic.AtomicReference;

import keys.KeyMap;

import kotlin.coroutines.CoroutineContext;
import kotlin.jvm.functions.Function1;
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

public final class MainActivity extends HostActivity implements GeneratedComponentManager {
    /**
     * Volatile so that a thread doing the unlocked read in getComponentManager sees a fully built
     * manager published by another thread.
     */
    public volatile ComponentManager componentManager;
    /**
     * The monitor that serialises creation of componentManager.
     */
    public final Object lock;
    public boolean injected;
    /**
     * Stays null unless inject finds a GeneratedComponentManager application; onDestroy clears its
     * extras.
     */
    public ViewModelHolder viewModelHolder;
    public PlayerManager playerManager;
    public FullscreenAd interstitialAd;

    public MainActivity() {
        this.lock = new Object();
        this.injected = false;
        // registers this Activity to be injected later
        ActivityInjector injector = new ActivityInjector(this);
        // If the helper already has a context, the injector is told now; it is added to the
        // listeners either way.
        ContextAwareHelper helper = contextHelper;
        Context context = helper.context;
        if (context != null) {
            injector.onContextAvailable(context);
        }
        helper.listeners.add(injector);
    }

    @Override
    public final Object generatedComponent() {
        // Goes through getComponentManager, so the first call here also creates the manager.
        return this.getComponentManager().generatedComponent();
    }

    @Override
    public final ViewModelProvider.Factory getDefaultViewModelProviderFactory() {
        ViewModelProvider.Factory factory = (ViewModelProvider.Factory) this.defaultFactory.getValue();
        ActivityComponent component = (ActivityComponent) EntryPoints.get(this, ActivityEntryPoint.class);
        // view model keys, each flagged as available
        KeyMap keys = new KeyMap(ArrayKeyMap.create(2, new Object[]{"home.HomeViewModel", Boolean.TRUE, "detail.DetailViewModel", Boolean.TRUE}, null));
        ComponentBuilder creator = new ComponentBuilder(component.singletonComponent, 13, component.retainedComponent);
        // requireNonNull makes a null default factory fail here with NullPointerException, not
        // later inside ViewModelFactory.
        return new ViewModelFactory(keys, Objects.requireNonNull(factory), creator);
    }

    public final ComponentManager getComponentManager() {
        // Double-checked locking: if threads A and B both see null, A creates the manager inside
        // the lock, then B enters, sees it set and returns A's instance.
        if (componentManager == null) {
            synchronized (lock) {
                if (componentManager == null) {
                    componentManager = new ComponentManager(this);
                }
            }
        }
        return componentManager;
    }

    public final void loadAd() {
        RequestBuilder adRequest = new RequestBuilder(17);
        // The result of the load goes to InterstitialAdCallback, which is given this activity;
        // nothing is stored by this method.
        FullscreenAd.load(this, "ca-app-pub-0000000000000000/0000000000", new RequestSpec(adRequest), new InterstitialAdCallback(this));
    }

    /**
     * This calls super.onCreate, so onCreate must not call it again. The holder is only looked up
     * when the application is a GeneratedComponentManager; otherwise viewModelHolder stays null.
     */
    public final void inject(Bundle bundle) {
        super.onCreate(bundle);
        if (this.getApplication() instanceof GeneratedComponentManager) {
            ComponentManager activityRetainedManager = (ComponentManager) this.getComponentManager().inner;
            HostActivity host = (HostActivity) activityRetainedManager.host;
            HostActivity activityRetainedProvider = (HostActivity) activityRetainedManager.inner;

            // The RetainedViewModel is looked up in host's view model store, so repeated lookups
            // on that store return the same instance and its holder.
            ViewModelProvider provider =
                    new ViewModelProvider(host, new RetainedFactory(1, activityRetainedProvider));
            RetainedViewModel retainedComponentViewModel = (RetainedViewModel) provider.get(RetainedViewModel.class);

            viewModelHolder = retainedComponentViewModel.holder;
            // onDestroy nulls extras, so a later activity that gets the same retained holder fills
            // in its own creation extras here.
            if (viewModelHolder.extras == null) {
                viewModelHolder.extras = this.getDefaultViewModelCreationExtras();
            }
        }
    }

    @Override
    public final void onCreate(Bundle bundle) {
        // Must come first: inject performs super.onCreate, and the scope, ads and content below
        // rely on a created activity.
        inject(bundle);
        final ScopedLifecycle lifecycle = this.lifecycleState;
        LifecycleCoroutineScopeImpl scope;
        // reuses the lifecycle's coroutine scope, or creates and publishes it once
        outer:
        while (true) {
            AtomicReference<LifecycleCoroutineScopeImpl> scopeRef = lifecycle.scopeRef;
            scope = scopeRef.get();
            if (scope != null) {
                break;
            }
            // A SupervisorJob keeps a failing child coroutine from cancelling the others in this
            // scope.
            CompletableJob parentJob = SupervisorKt.SupervisorJob(null);
            CoroutineContext context = parentJob.plus(Dispatchers.getMain().getImmediate());
            scope = new LifecycleCoroutineScopeImpl(lifecycle, context);
            // Only the thread whose compareAndSet wins launches LifecycleScopeRegistration, so it
            // runs once per scope. A thread that loses finds the reference set and leaves the outer
            // loop with the published scope.
            do {
                if (scopeRef.compareAndSet(null, scope)) {
                    BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new LifecycleScopeRegistration(scope, null));
                    break outer;
                }
            } while (scopeRef.get() == null);
        }

        // launch returns at once, so loadAd below runs without waiting for the ads setup to finish
        // on the IO dispatcher.
        BuildersKt.launch(scope, Dispatchers.getIO(), CoroutineStart.DEFAULT, new MobileAdsInitCoroutine(this, null));
        loadAd();

        Function1<Resources, Boolean> detectDarkMode = BarColorDefaults.autoDetect;
        // The status bar gets colour 0 for both light and dark, while the navigation bar gets the
        // light and dark scrims.
        BarColors systemBarStyle = new BarColors(0, 0, detectDarkMode);
        BarColors navigationBarStyle = new BarColors(EdgeConfig.lightScrim, EdgeConfig.darkScrim, detectDarkMode);

        View view = this.getWindow().getDecorView();
        boolean isDarkMode = detectDarkMode.invoke(view.getResources());
        // Both flags come from the same function and resources, so they are equal; setUp takes
        // them separately for the two bars.
        boolean isDarkModeNav = detectDarkMode.invoke(view.getResources());

        EdgeToEdgeImpl impl = EdgeConfig.impl;
        if (impl == null) {
            // For example, on API 29 the R check fails and the Q check matches, giving BarImpl29.
            // From M upward nothing is written back, so each onCreate builds a new instance.
            int sdkInt = Build.VERSION.SDK_INT;
            if (sdkInt >= Build.VERSION_CODES.R) {
                impl = new BarImpl30();
            } else if (sdkInt >= Build.VERSION_CODES.Q) {
                impl = new BarImpl29();
            } else if (sdkInt >= Build.VERSION_CODES.P) {
                impl = new BarImpl28();
            } else if (sdkInt >= Build.VERSION_CODES.O) {
                impl = new BarImpl26();
            } else if (sdkInt >= Build.VERSION_CODES.M) {
                impl = new BarImpl23();
            } else {
                // only this implementation is cached
                impl = new BarImplBase();
                EdgeConfig.impl = impl;
            }
        }

        Window window = getWindow();
        // Styles are applied before the cutout mode is set on the same window.
        impl.setUp(systemBarStyle, navigationBarStyle, window, view, isDarkMode, isDarkModeNav);
        impl.adjustLayoutInDisplayCutoutMode(window);

        ComposableLambdaImpl rootComposition = new ComposableLambdaImpl(-401073747, true, new MainContentLambda(this, 1));

        View decorView = getWindow().getDecorView();
        ViewGroup content = decorView.findViewById(android.R.id.content);
        // An empty content root gives null here, which fails the instanceof check and leads to a
        // new ComposeView.
        View firstChild = content.getChildAt(0);
        ComposeView existingView;
        // When the content root already holds a ComposeView, its composition is replaced in
        // place and no new view is added.
        if (firstChild instanceof ComposeView) {
            existingView = (ComposeView) firstChild;
        } else {
            existingView = null;
        }
        if (existingView != null) {
            // A null parent context makes this a root composition and not a child of another.
            existingView.setParentCompositionContext(null);
            existingView.setContent(rootComposition);
        } else {
            ComposeView composeView = new ComposeView(this);
            // Set content and parent _before_ setContentView
            // To avoid assertions about replacing the root view
            composeView.setParentCompositionContext(null);
            composeView.setContent(rootComposition);

            // Each owner is set on the decor view only when absent, so an owner that is already
            // present is kept.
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

            // The owners are set on the decor view before this call, so the Compose view can find
            // them once it is attached.
            setContentView(composeView, ContentDefaults.layoutParams);
        }
    }

    @Override
    public final void onDestroy() {
        super.onDestroy();
        ViewModelHolder holder = viewModelHolder;
        if (holder != null) {
            // The holder can outlive this activity, so its creation extras are dropped here;
            // inject sets them again for the next instance.
            holder.extras = null;
        }
    }

    @Override
    public final void onPause() {
        super.onPause();
        // Below API N the player follows resume and pause. From N it follows start and stop, so it
        // keeps playing while the activity is visible but paused, for example in multi-window.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
            PlayerManager manager = playerManager;
            if (manager == null) {
                // This call throws UninitializedPropertyAccessException; the following throw null
                // is never reached and only ends the branch.
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
            manager.player.stop();
        }
    }

    @Override
    public final void onResume() {
        super.onResume();
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.N) {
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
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
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            PlayerManager manager = playerManager;
            if (manager == null) {
                Intrinsics.throwUninitializedPropertyAccessException("playerManager");
                throw null;
            }
            manager.player.stop();
        }
    }
}
