// Stand-in for the UI toolkit's saveable state holder (no state is saved).
package R;

public final class c_2 {
}
