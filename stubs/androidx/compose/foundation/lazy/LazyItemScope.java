// Stand-in for the UI toolkit's lazy list item scope.
package androidx.compose.foundation.lazy;

public final class LazyItemScope {
}
