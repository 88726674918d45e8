// Stand-in: entry to the stand-in UI tree of each activity: print it, find a node by text, click it, type into a field.
package androidx.compose.ui.platform;

import android.app.Activity;
import android.os.Looper;
import androidx.activity.ComponentActivity;
import androidx.compose.ui.node.LayoutNode;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleEventObserver;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;
import kotlin.jvm.functions.Function2;

/**
 * The UI trees made by {@code androidx.activity.compose.setContent}. {@link #root(Activity)} (or
 * {@link #root()} for the last activity) gives the root {@link LayoutNode}; {@link #dump} prints the
 * tree as text in order, {@link #find} finds a node by its text, {@link #click} clicks it (or its
 * nearest clickable ancestor), {@link #type} types into a text field. State changes recompose on
 * the main Looper: under Robolectric, idle the main looper (or call {@link #recompose}) before
 * reading the tree again.
 */
public final class ComposeTree {
    private static final Map<Activity, z2.t_2> VIEWS = new WeakHashMap<>();
    private static volatile z2.t_2 last;

    private ComposeTree() {
    }

    /** setContent: creates (or reuses) the activity's compose view, makes it the content view and composes. */
    public static z2.t_2 setContent(ComponentActivity activity, Object parent, Function2 content) {
        z2.t_2 view;
        synchronized (VIEWS) {
            view = VIEWS.get(activity);
        }
        if (view == null) {
            view = new z2.t_2(activity);
            synchronized (VIEWS) {
                VIEWS.put(activity, view);
            }
            activity.setContentView(view);
            z2.t_2 created = view;
            activity.getLifecycle().addObserver((LifecycleEventObserver) (owner, event) -> {
                if (event == Lifecycle.Event.ON_DESTROY) {
                    created.disposeComposition();
                    synchronized (VIEWS) {
                        VIEWS.remove(activity);
                    }
                }
            });
        }
        last = view;
        view.setContent(content);
        return view;
    }

    public static z2.t_2 view(Activity activity) {
        synchronized (VIEWS) {
            return VIEWS.get(activity);
        }
    }

    public static LayoutNode root(Activity activity) {
        z2.t_2 v = view(activity);
        return v == null ? null : v.getRoot();
    }

    /** Root of the tree of the activity that called setContent last. */
    public static LayoutNode root() {
        z2.t_2 v = last;
        return v == null ? null : v.getRoot();
    }

    /** Runs pending recompositions now (call on the main thread). */
    public static void recompose() {
        z2.t_2 v = last;
        if (v != null && Looper.myLooper() == Looper.getMainLooper()) {
            v.composition.recompose();
        }
    }

    // ---- printing ----

    /** The tree as text: one line per node that shows something, indented by depth. */
    public static String dump(LayoutNode root) {
        StringBuilder out = new StringBuilder();
        dump(root, 0, out);
        return out.toString();
    }

    public static String dump() {
        LayoutNode r = root();
        return r == null ? "" : dump(r);
    }

    private static void dump(LayoutNode node, int depth, StringBuilder out) {
        String line = describe(node);
        int childDepth = depth;
        if (line != null) {
            out.append("  ".repeat(depth)).append(line).append('\n');
            childDepth = depth + 1;
        }
        for (LayoutNode child : node.children) {
            dump(child, childDepth, out);
        }
    }

    /** One node as text, or null when it shows nothing of its own. */
    public static String describe(LayoutNode node) {
        StringBuilder s = new StringBuilder();
        if (node.isTextField()) {
            s.append("[field: \"").append(node.fieldValue == null ? "" : String.valueOf(node.fieldValue)).append("\"]");
        } else if (node.text != null) {
            s.append('"').append(node.text).append('"');
        }
        if (node.isClickable()) {
            if (s.length() > 0) {
                s.append(' ');
            }
            s.append("[click]");
        }
        if (node.role != null) {
            s.append(s.length() > 0 ? " " : "").append('(').append(node.role).append(')');
        }
        if (node.contentDescription != null) {
            s.append(s.length() > 0 ? " " : "").append("{").append(node.contentDescription).append('}');
        }
        return s.length() == 0 ? null : s.toString();
    }

    /** All texts shown, in tree order. */
    public static List<String> texts(LayoutNode root) {
        List<String> out = new ArrayList<>();
        walk(root, n -> {
            String t = n.shownText();
            if (t != null) {
                out.add(t);
            }
        });
        return out;
    }

    // ---- searching and acting ----

    /** All nodes in tree order. */
    public static List<LayoutNode> nodes(LayoutNode root) {
        List<LayoutNode> out = new ArrayList<>();
        walk(root, out::add);
        return out;
    }

    private static void walk(LayoutNode node, java.util.function.Consumer<LayoutNode> visit) {
        visit.accept(node);
        for (LayoutNode child : new ArrayList<>(node.children)) {
            walk(child, visit);
        }
    }

    /** The first node whose text (or content description) equals {@code text}, else the first that contains it. */
    public static LayoutNode find(LayoutNode root, String text) {
        LayoutNode partial = null;
        for (LayoutNode n : nodes(root)) {
            String shown = n.shownText();
            if (text.equals(shown) || text.equals(n.contentDescription)) {
                return n;
            }
            if (partial == null && ((shown != null && shown.contains(text))
                    || (n.contentDescription != null && n.contentDescription.contains(text)))) {
                partial = n;
            }
        }
        return partial;
    }

    /** The node itself when clickable, else its nearest clickable ancestor. */
    public static LayoutNode clickableOf(LayoutNode node) {
        for (LayoutNode n = node; n != null; n = n.parent) {
            if (n.isClickable()) {
                return n;
            }
        }
        return null;
    }

    /** Clicks the node showing {@code text}; false when there is none or it is not clickable. */
    public static boolean click(LayoutNode root, String text) {
        LayoutNode n = find(root, text);
        LayoutNode target = n == null ? null : clickableOf(n);
        return target != null && target.performClick();
    }

    /** All text fields in tree order. */
    public static List<LayoutNode> fields(LayoutNode root) {
        List<LayoutNode> out = new ArrayList<>();
        walk(root, n -> {
            if (n.isTextField()) {
                out.add(n);
            }
        });
        return out;
    }

    /**
     * Types {@code newText} into a field: the field whose value equals {@code label}, else the first
     * field inside (or after, in tree order) the node showing {@code label}.
     */
    public static boolean type(LayoutNode root, String label, String newText) {
        List<LayoutNode> all = nodes(root);
        for (LayoutNode n : all) {
            if (n.isTextField() && n.fieldValue != null && label.equals(String.valueOf(n.fieldValue))) {
                return n.typeText(newText);
            }
        }
        LayoutNode anchor = find(root, label);
        if (anchor == null) {
            return false;
        }
        for (LayoutNode p = anchor; p != null; p = p.parent) {
            if (p.isTextField()) {
                return p.typeText(newText);
            }
        }
        for (int i = all.indexOf(anchor); i >= 0 && i < all.size(); i++) {
            if (all.get(i).isTextField()) {
                return all.get(i).typeText(newText);
            }
        }
        return false;
    }

    /** Types into the index-th text field. */
    public static boolean type(LayoutNode root, int index, String newText) {
        List<LayoutNode> f = fields(root);
        return index >= 0 && index < f.size() && f.get(index).typeText(newText);
    }
}
