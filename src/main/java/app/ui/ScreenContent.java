/*
 * A Function4 content lambda with three roles chosen by kind, each of which reads first and second
 * as different types. Kind 0 draws the home route with a HomeViewModel and a kind-0
 * NavigationHandler. Kind 1 finds the latest back-stack entry equal to the shown one and provides
 * its owners to the destination content. Kind 2 draws one article card from a list by index.
 */
package app.ui;

import androidx.compose.animation.AnimatedContentScope;
import androidx.compose.foundation.lazy.LazyItemScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.runtime.saveable.SaveableStateHolder;
import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;
import androidx.lifecycle.viewmodel.compose.LocalViewModelStoreOwner;
import androidx.lifecycle.viewmodel.compose.ViewModelKt;
import androidx.navigation.NavBackStackEntry;
import androidx.navigation.NavHostController;
import androidx.navigation.compose.DestinationContent;
import androidx.navigation.compose.NavBackStackEntryProviderKt;

import app.article.SectionArticle;

import feed.ScreenHelper;

import home.HomeViewModel;

import java.util.List;
import java.util.ListIterator;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class ScreenContent extends Lambda implements Function4 {
    public final int kind;
    /**
     * Holds the Function0 callback for kind 0, the SaveableStateHolder for kind 1 and the List of
     * SectionArticle items for kind 2.
     */
    public final Object first;
    /**
     * Holds the NavHostController for kind 0, a MutableState holding the entry list for kind 1 and
     * the Function1 handed to each card for kind 2.
     */
    public final Object second;

    public ScreenContent(Object obj, int i, Object obj2) {
        super(4);
        this.kind = i;
        this.first = obj;
        this.second = obj2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        switch (this.kind) {
            case 0: {
                AnimatedContentScope composable = (AnimatedContentScope) obj;
                NavBackStackEntry it = (NavBackStackEntry) obj2;
                Composer composer = (Composer) obj3;
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.startReplaceableGroup(1890788296);
                // Without an owner in composition locals there is nowhere to keep the view model,
                // so this throws.
                ViewModelStoreOwner viewModelStoreOwner = LocalViewModelStoreOwner.getCurrent(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner");
                }
                ViewModelProvider.Factory factoryPromisedByActivity = AppNavigation.createViewModelFactory(viewModelStoreOwner, composer);
                composer.startReplaceableGroup(1729797275);
                // Owners that supply default creation extras pass them on, and every other owner
                // uses CreationExtras.Empty.
                CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = ViewModelKt.viewModel(HomeViewModel.class, viewModelStoreOwner, factoryPromisedByActivity, defaultCreationExtras, composer);
                // These two end calls close the two groups started above, so the starts and ends
                // must stay paired.
                composer.end(false);
                composer.end(false);
                ScreenHelper.HomeScreen((HomeViewModel) viewModel, new NavigationHandler((Function0) this.first, (NavHostController) this.second, 0), composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                AnimatedContentScope composable2 = (AnimatedContentScope) obj;
                NavBackStackEntry entry = (NavBackStackEntry) obj2;
                Composer composer2 = (Composer) obj3;
                List list = (List) ((MutableState) this.second).getValue();
                // The iterator starts past the last element, so each previous() call walks
                // backward through the list.
                ListIterator listIteratorLastIndex = list.listIterator(list.size());
                // Last entry in the list that equals this entry
                Object previous;
                do {
                    if (!listIteratorLastIndex.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIteratorLastIndex.previous();
                } while (!Intrinsics.areEqual(entry, previous));
                NavBackStackEntry matchingEntry = (NavBackStackEntry) previous;
                // With no matching entry, nothing is drawn for this destination.
                if (matchingEntry != null) {
                    ComposableLambdaImpl content = ComposableLambdaKt.composableLambda(composer2, -1425390790, new DestinationContent(matchingEntry, 3, composable2));
                    NavBackStackEntryProviderKt.LocalOwnersProvider(matchingEntry, (SaveableStateHolder) this.first, content, composer2, 456);
                }
                return Unit.INSTANCE;
            }
            default: {
                LazyItemScope itemScope = (LazyItemScope) obj;
                int index = ((Number) obj2).intValue();
                Composer composer3 = (Composer) obj3;
                int dirty = ((Number) obj4).intValue();
                // When the caller left these bits zero, the itemScope state goes into mask 14: 4
                // if the composer reports a change and 2 if not.
                if ((dirty & 14) == 0) {
                    dirty |= composer3.changed(itemScope) ? 4 : 2;
                }
                // The index state goes into mask 112 the same way: 32 if it changed and 16 if not.
                if ((dirty & 112) == 0) {
                    dirty |= composer3.changed(index) ? 32 : 16;
                }
                // With both arguments unchanged, dirty gains 2 and 16. Adding the caller's 128
                // gives 146, and only then, with the composer skipping, is the card skipped.
                if ((dirty & 731) == 146 && composer3.getSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // get throws if index lies outside this list, so the item count the caller
                    // gives must match the list size.
                    SectionArticle item = (SectionArticle) ((List) this.first).get(index);
                    composer3.startReplaceableGroup(1440023944);
                    ScreenHelper.NewsItemCard(item, (Function1) this.second, composer3, 0);
                    composer3.end(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
