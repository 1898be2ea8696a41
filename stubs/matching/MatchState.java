// Stand-in for the state flags a segment matcher sets (a plain replacement).
package matching;

public final class MatchState {
    public int flags;
}
