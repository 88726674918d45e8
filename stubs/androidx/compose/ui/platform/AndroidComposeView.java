// Stand-in: androidx.compose.ui.platform.AndroidComposeView, the View that hosts a composition (the Owner); it neither measures nor draws the tree.
package androidx.compose.ui.platform;

import android.content.Context;
import android.view.View;
import android.widget.FrameLayout;
import androidx.compose.runtime.Composition;
import androidx.compose.runtime.PersistentCompositionLocalMap;
import androidx.compose.ui.node.LayoutNode;
import kotlin.jvm.functions.Function2;

/**
 * Hosts one {@link Composition}; its root {@link LayoutNode} is the UI tree. The instances are
 * z2.t_2 (subclass chain AndroidComposeView, platform.ComposeHostView, z2.t_2).
 */
public class AndroidComposeView extends FrameLayout {
    public final Composition composition;

    public AndroidComposeView(Context context) {
        super(context);
        composition = new Composition(rootLocals(context, this));
        composition.root.owner = this;
        setFocusable(true);
        setFocusableInTouchMode(true);
    }

    /** The locals every composition starts with: LocalContext, LocalConfiguration, LocalDensity ... */
    public static PersistentCompositionLocalMap rootLocals(Context context, View view) {
        android.content.res.Configuration configuration = context.getResources().getConfiguration();
        boolean rtl = configuration.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
        return PersistentCompositionLocalMap.EMPTY.plus(
                AndroidCompositionLocals_androidKt.b.provides(context),
                AndroidCompositionLocals_androidKt.a.provides(configuration),
                CompositionLocalsKt.LocalDensity.provides(androidx.compose.ui.unit.DensityImpl.of(context)),
                CompositionLocalsKt.LocalLayoutDirection.provides(
                        rtl ? androidx.compose.ui.unit.LayoutDirection.Rtl : androidx.compose.ui.unit.LayoutDirection.Ltr),
                CompositionLocalsKt.LocalUriHandler.provides(new AndroidUriHandler(context)),
                CompositionLocalsKt.LocalView.provides(view));
    }

    /** The root of the UI tree. */
    public LayoutNode getRoot() {
        return composition.root;
    }

    public void setContent(Function2 content) {
        composition.setContent(content);
    }

    public void disposeComposition() {
        composition.dispose();
    }
}
