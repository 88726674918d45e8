// Stand-in: R8-merged class b1.f_2: an app holder (one value, read as L; a reason holder built from a String keeps it as a MutableState in L),
// kotlin.text's MatcherMatchResult (new f_2(matcher, input); N = its cached groupValues; the match itself is a java.util.regex.MatchResult),
// and the suspend function P whose continuation is app.chat.SuspendContinuation.
package b1;

import java.util.regex.Matcher;

public class f_2 implements java.util.regex.MatchResult {
    /** The held value (a reason holder: the MutableState of the chosen reason). */
    public Object L;
    /** MatchResult role: the cached groupValues list (u6.c_2), made on first use by the caller. */
    public Object N;
    private final java.util.regex.MatchResult match;
    /** MatchResult role: the text that was searched. */
    public final CharSequence input;

    public f_2(Object value) {
        this.L = value;
        this.match = null;
        this.input = null;
    }

    /** A reason holder: the reason starts as {@code reason} (may be null) and is kept as a MutableState. */
    public f_2(String reason) {
        this(androidx.compose.runtime.SnapshotStateKt.mutableStateOf(reason, androidx.compose.runtime.SnapshotStateKt.structuralEqualityPolicy()));
    }

    /** MatcherMatchResult(matcher, input): the matcher's current match. */
    public f_2(Matcher matcher, CharSequence input) {
        this.match = matcher.toMatchResult();
        this.input = input;
    }

    /** The suspend body whose state machine is app.chat.SuspendContinuation; nothing in the tree starts it, so it completes at once. */
    public Object P(Object continuation) {
        return kotlin.Unit.INSTANCE;
    }

    @Override
    public int start() {
        return match.start();
    }

    @Override
    public int start(int group) {
        return match.start(group);
    }

    @Override
    public int end() {
        return match.end();
    }

    @Override
    public int end(int group) {
        return match.end(group);
    }

    @Override
    public String group() {
        return match.group();
    }

    @Override
    public String group(int group) {
        return match.group(group);
    }

    @Override
    public int groupCount() {
        return match.groupCount();
    }
}
