/*
 * Checks how DestinationResolver picks a transition. When not popping, it takes the nearest
 * non-null transition, starting at the destination and moving up through its parent graphs. While
 * the navigator's isPop is true, it uses the pop transitions instead and falls back to the
 * supplied lambda when none is set.
 */
package app.navigation

import androidx.compose.animation.AnimatedContentTransitionScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.navigation.NavBackStackEntry
import androidx.navigation.compose.ComposeNavigator
import org.junit.Assert.assertNull
import org.junit.Assert.assertSame
import org.junit.Test

class DestinationResolverTest {
    @Test
    fun nearestTransitionInTheHierarchyElseTheFallbackOfThePopState() {
        val graph = ComposeNavigator.Destination(null)
        val destination = ComposeNavigator.Destination(graph)
        val graphEnter = EnterTransition()
        val popExit = ExitTransition()
        val popEnterFallback = EnterTransition()
        graph.enterTransition = { graphEnter }
        // Returning null here means unset, so the lookup moves on to the graph's graphEnter.
        destination.enterTransition = { null }
        destination.popExitTransition = { popExit }
        val scope = object : AnimatedContentTransitionScope<NavBackStackEntry> {
            override val initialState = NavBackStackEntry(destination, null, null)
            override val targetState = NavBackStackEntry(destination, null, null)
        }
        val navigator = ComposeNavigator()
        val enter = DestinationResolver<EnterTransition>(navigator, { popEnterFallback }, { null }, 0)
        val exit = DestinationResolver<ExitTransition>(navigator, { null }, { null }, 1)

        assertSame(graphEnter, enter(scope))
        assertNull(exit(scope))
        // Only isPop changes between the two rounds; the scope's entries stay the same.
        navigator.isPop.value = true
        assertSame(popEnterFallback, enter(scope))
        assertSame(popExit, exit(scope))
    }
}
