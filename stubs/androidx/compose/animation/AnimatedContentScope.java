// Stand-in for the UI toolkit's animated content scope (no animation is drawn).
package androidx.compose.animation;

public final class AnimatedContentScope {
}
