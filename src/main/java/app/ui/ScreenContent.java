package app.ui;

import G.C_2;

import I.O0_2;
import I.p_2;

import androidx.lifecycle.HasDefaultViewModelProviderFactory;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStoreOwner;
import androidx.lifecycle.viewmodel.CreationExtras;

import app.article.SectionArticle;

import composables.ComposableBlock;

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

import r5.x_2;

/**
 * Kind 0 is the "home" route, kind 1 draws the matching back-stack entry, and any other kind draws
 * one news card. What first and second hold differs by kind.
 */
public final class ScreenContent extends Lambda implements Function4 {
    public final int kind;
    public final Object first;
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
                p.i_2 composable = (p.i_2) obj;
                V1.e_2 it = (V1.e_2) obj2;
                p_2 composer = (p_2) obj3;
                ((Number) obj4).intValue();
                Intrinsics.checkNotNullParameter(composable, "$this$composable");
                Intrinsics.checkNotNullParameter(it, "it");
                composer.U(1890788296);
                ViewModelStoreOwner viewModelStoreOwner = q1.b_2.a(composer);
                if (viewModelStoreOwner == null) {
                    throw new IllegalStateException("No ViewModelStoreOwner was provided via LocalViewModelStoreOwner".toString());
                }
                ViewModelProvider.Factory factoryPromisedByActivity = a.a_2.k(viewModelStoreOwner, composer);
                composer.U(1729797275);
                CreationExtras defaultCreationExtras = viewModelStoreOwner instanceof HasDefaultViewModelProviderFactory ? ((HasDefaultViewModelProviderFactory) viewModelStoreOwner).getDefaultViewModelCreationExtras() : CreationExtras.Empty.INSTANCE;
                ViewModel viewModel = V3.b_2.O(HomeViewModel.class, viewModelStoreOwner, factoryPromisedByActivity, defaultCreationExtras, composer);
                composer.t(false);
                composer.t(false);
                // Clicks on items go to NavigationHandler kind 0 with the same callback and
                // controller.
                ScreenHelper.HomeScreen((HomeViewModel) viewModel, new NavigationHandler((Function0) this.first, (V1.z_2) this.second, 0), composer, 8);
                return Unit.INSTANCE;
            }
            case 1: {
                p.i_2 composable2 = (p.i_2) obj;
                V1.e_2 entry = (V1.e_2) obj2;
                p_2 composer2 = (p_2) obj3;
                ((Number) obj4).intValue();
                List list = (List) ((O0_2) this.second).getValue();
                // The iterator starts after the last element, so the search runs from the end and
                // returns the latest equal entry.
                ListIterator listIteratorLastIndex = list.listIterator(list.size());
                // Last entry in the list that equals this entry
                Object previous;
                do {
                    if (!listIteratorLastIndex.hasPrevious()) {
                        previous = null;
                        break;
                    }
                    previous = listIteratorLastIndex.previous();
                } while (!Intrinsics.areEqual(entry, (V1.e_2) previous));
                V1.e_2 matchingEntry = (V1.e_2) previous;
                // If there is no match, the entry is no longer in the list and nothing is drawn.
                if (matchingEntry != null) {
                    ComposableBlock content = Q.g_2.b(composer2, -1425390790, new C_2(matchingEntry, 3, composable2));
                    x_2.f(matchingEntry, (R.c_2) this.first, content, composer2, 456);
                }
                return Unit.INSTANCE;
            }
            default: {
                w.b_2 itemScope = (w.b_2) obj;
                int index = ((Number) obj2).intValue();
                p_2 composer3 = (p_2) obj3;
                int dirty = ((Number) obj4).intValue();
                // When the caller has not given itemScope's change state (bits 14), it is compared
                // here: 4 means changed, 2 means same. The index works the same way in bits 112,
                // where 32 means changed and 16 means same.
                if ((dirty & 14) == 0) {
                    dirty |= composer3.g(itemScope) ? 4 : 2;
                }
                if ((dirty & 112) == 0) {
                    dirty |= composer3.e(index) ? 32 : 16;
                }
                // The mask 731 keeps the parameter change bits. 146 is 2+16+128, meaning no
                // parameter changed, so the card is skipped when the composer allows.
                if ((dirty & 731) == 146 && composer3.B()) {
                    composer3.P();
                } else {
                    // index must be a valid position in first, otherwise get throws.
                    SectionArticle item = (SectionArticle) ((List) this.first).get(index);
                    composer3.U(1440023944);
                    ScreenHelper.NewsItemCard(item, (Function1) this.second, composer3, 0);
                    composer3.t(false);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
