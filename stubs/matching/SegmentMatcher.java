// Stand-in for the role of a matcher of one string segment (a plain replacement).
package matching;

public interface SegmentMatcher {
    boolean matchSegment(String text, int start, int end, MatchState state);
}
