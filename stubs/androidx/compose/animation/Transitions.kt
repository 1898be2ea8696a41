// Stand-in for the UI toolkit's animation types (no animation is drawn).
package androidx.compose.animation

interface AnimatedContentTransitionScope<S> {
    val initialState: S
    val targetState: S
}

class EnterTransition

class ExitTransition
