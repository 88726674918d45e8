// Stand-in: R8 name of the groupValues list of kotlin.text's MatcherMatchResult (get(i) = group i, "" when it did
// not take part). The match given is a java.util.regex.MatchResult (the matcher) or a kotlin.text.MatchResult.
package u6;

import java.util.AbstractList;

public final class c_2 extends AbstractList<String> {
    private final Object match;

    public c_2(Object match) {
        this.match = match;
    }

    @Override
    public String get(int index) {
        if (match instanceof kotlin.text.MatchResult) {
            return ((kotlin.text.MatchResult) match).getGroupValues().get(index);
        }
        String group = ((java.util.regex.MatchResult) match).group(index);
        return group == null ? "" : group;
    }

    @Override
    public int size() {
        if (match instanceof kotlin.text.MatchResult) {
            return ((kotlin.text.MatchResult) match).getGroupValues().size();
        }
        return ((java.util.regex.MatchResult) match).groupCount() + 1;
    }
}
