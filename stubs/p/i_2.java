// Stand-in for the UI toolkit's animated content scope (no animation is drawn).
package p;

public final class i_2 {
}
