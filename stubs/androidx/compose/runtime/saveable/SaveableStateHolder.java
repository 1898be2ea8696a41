// Stand-in for the UI toolkit's saveable state holder (no state is saved).
package androidx.compose.runtime.saveable;

public final class SaveableStateHolder {
}
