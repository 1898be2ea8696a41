/*
 * Supplies Compose navigation with a transition lambda that looks up transitions declared on
 * ComposeNavigator destinations. The navigator's isPop flag is read on every call, so the same
 * instance switches between pop and normal transitions as the back stack changes. T is never
 * checked: it must be EnterTransition for kind 0 and ExitTransition otherwise, or the unchecked
 * cast fails where the result is used.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.NavDestination.Companion.hierarchy
import androidx.navigation.compose.ComposeNavigator

// kind 0 resolves the enter transition of the target entry, any other kind the exit transition of the initial entry.
// The first transition found in the destination hierarchy wins; otherwise the fallback for the pop state is used.
@Suppress("UNCHECKED_CAST")
class DestinationResolver<T>(
    val state: ComposeNavigator,
    val trueFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> T?,
    val falseFallback: (AnimatedContentTransitionScope<NavBackStackEntry>) -> T?,
    val kind: Int,
) : (AnimatedContentTransitionScope<NavBackStackEntry>) -> T? {
    override fun invoke(scope: AnimatedContentTransitionScope<NavBackStackEntry>): T? = when (kind) {
        0 -> {
            // Throws ClassCastException if the entry's destination is not a
            // ComposeNavigator.Destination.
            val destination = scope.targetState.destination as ComposeNavigator.Destination
            if (state.isPop.value)
                // hierarchy starts at the destination itself and then walks its parents; nodes of
                // other types, such as graphs, give null and are passed over.
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    (node as? ComposeNavigator.Destination)?.popEnterTransition?.invoke(scope)
                } ?: trueFallback(scope) as EnterTransition?
            else
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    (node as? ComposeNavigator.Destination)?.enterTransition?.invoke(scope)
                } ?: falseFallback(scope) as EnterTransition?
        }
        else -> {
            // Exit transitions are looked up on the entry being left, not the one being shown.
            val destination = scope.initialState.destination as ComposeNavigator.Destination

            if (state.isPop.value)
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    (node as? ComposeNavigator.Destination)?.popExitTransition?.invoke(scope)
                } ?: trueFallback(scope) as ExitTransition?
            else
                destination.hierarchy.firstNotNullOfOrNull { node ->
                    (node as? ComposeNavigator.Destination)?.exitTransition?.invoke(scope)
                } ?: falseFallback(scope) as ExitTransition?
        }
    } as T?
}
