// Stand-in for the UI toolkit's lazy list item scope.
package w;

public final class b_2 {
}
