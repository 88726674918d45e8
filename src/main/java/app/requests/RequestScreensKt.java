/*
 * Builds the requests-area screens as composable functions: a shared back-header layout, the
 * account and manager-requests screens that wrap their bodies in it, and item rows for call
 * decisions and group tasks read from JSONObject fields. Each function follows the same order. It
 * starts a restart group under a fixed key, folds argument-change checks into a $dirty bitmask,
 * then either emits UI or skips to the group end. It then closes the group and, when a listener
 * comes back, stores a lambda that re-invokes it with the same arguments. Colors come from the
 * CashbackColors consumed under ShapeDefaults.smallShape. Task rows read per-task flags from the
 * view model's taskStates and build their button actions from the view model and the task id.
 */
package app.requests;

import app.nodes.ComposerUpdater;

import app.layout.Arrangement;
import app.layout.ColumnContentScope;
import app.layout.ColumnLayoutFactory;
import app.layout.ColumnMeasure;
import app.layout.LayoutMeasure;
import app.layout.RowLayoutFactory;
import app.layout.SpacerFactory;
import app.layout.VerticalArrangement;

import app.helpers.ComposeHelpers;

import kotlin.collections.MapsKt;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.c_2;

import app.text.MathUtils;

import app.scroll.RequestsViewModel;

import app.overlay.MessageContent;

import app.shapes.CornerShape;
import app.shapes.ShapeFactory;

import app.chat.ScreenContentComposer;
import app.chat.DashedBorderDrawer;
import app.chat.ActionLambda;
import app.chat.ActionRunner;
import app.chat.ComposeScreenContent;

import app.courier.DateFormatterKt;
import app.courier.ComposableBlock;
import app.courier.PaymentUtils;

import app.home.MultiComposable;

import app.captain.PayloadAction;

import app.util.functions.ActionSupplier;
import app.util.functions.OneArgFunction;

import app.theme.CashbackColors;
import app.theme.ShapeDefaults;

import app.semantics.ClickableBehavior;

import app.fonts.FontStyles;

import kotlin.jvm.internal.Intrinsics;

import app.composition.ComposeNodes;
import app.composition.ComposeScope;
import app.composition.ComposeSlots;
import app.composition.ScopeUpdateListener;
import app.composition.Composer;

import org.json.JSONObject;

import app.icons.Logger;

import app.uinode.ComposeUiNode;
import app.uinode.ComposeUiNodeCompanion;
import app.uinode.ComposeUiNodeRef;
import app.uinode.ComposeUiNodeSetter;

import app.modifier.Alignment;
import app.modifier.HorizontalAlignment;
import app.modifier.ModifierCompanion;
import app.modifier.Modifier;
import app.modifier.ModifierExtensions;
import app.modifier.VerticalAlignment;

import app.locals.LocalLocationProvider;

import kotlin.Pair;

import app.units.TextUnits;

import app.lambdas.ComposableLambda;
import app.lambdas.ComposableLambdas;

import app.ui.UiHelpers;

import app.direction.Direction;

import app.snapshot.StateMap;

import java.util.List;

/**
 * Holds only static members, so the class is abstract and never instantiated; every composable
 * takes the Composer explicitly plus a changed bitmask describing which arguments the caller
 * already knows to be unchanged.
 */
public abstract class RequestScreensKt {
    /**
     * Ordered tab definitions, each pairing an internal key ("calls", "tasks") with its Arabic
     * display label; the keys are the same ones used by emptyMessages.
     */
    public static final List tabLabels = ComposeHelpers.asListOf(new Pair[]{new Pair("calls", "الاتصال"), new Pair("tasks", "مهام المجموعات")});
    /**
     * Maps the same two tab keys to the Arabic text shown when that tab has nothing to list; typed
     * as Object, so readers must cast it to a Map before lookup.
     */
    public static final Object emptyMessages = MapsKt.mapOf(new Pair("calls", "لا قرارات اتصال حديثة."), new Pair("tasks", "لا مهام مجموعة مسندة لك حالياً."));

    public static final void showAccount(final JSONObject object, final ActionSupplier onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1609964323);
        // The account object occupies bits 4/2 and onBack bits 32/16: 4 or 32 means the instance
        // differs from the last composition, 2 or 16 means it is the same.
        int $dirty = (composer.changedInstance(object) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        // Masking with 19 keeps bits 0, 1 and 4; the value 18 means both arguments are the same
        // and bit 0 is clear, so only then may the body be skipped, and only if the composer also
        // allows skipping.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            CashbackColors c = (CashbackColors) composer.consume(ShapeDefaults.smallShape);
            // The body lambda is remembered under its own key so it is not rebuilt each pass;
            // ($dirty & 112) forwards onBack's change bits unchanged because onBack is the second
            // parameter in both functions, and 390 supplies fixed bits for the other arguments.
            showBackHeader("حسابي", onBack, ComposableLambdas.remember(-66204039, new ScreenContentComposer(c, object, 3), composer), composer, ($dirty & 112) | 390);
        } else {
            composer.skipToGroupEnd();
        }
        // endRestartGroup returns null when nothing can trigger recomposition of this scope, so
        // the restart lambda is stored only when a listener exists.
        ScopeUpdateListener u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new PayloadAction(object, onBack, changed, 1);
        }
    }

    /**
     * Renders one call-decision entry: a dashed-border block with the masked customer alias, the
     * manager's decision, the formatted time, and a trailing 14-unit spacer.
     */
    public static final void showCallItem(final JSONObject item, Composer composer, final int changed) {
        Composer $composer;
        composer.startRestartGroup(-964966628);
        int $dirty = changed | (composer.changedInstance(item) ? 4 : 2);
        // With a single tracked argument the mask is 3: the body is skipped only when the item is
        // the same (bit 1 set, bit 0 clear) and the composer allows skipping.
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            final CashbackColors c = (CashbackColors) composer.consume(ShapeDefaults.smallShape);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier dashedModifier = c_2.a(modifierCompanion, 1.0f);
            // The dashed-border drawer depends only on the colors, so it is rebuilt only when c
            // changes or the slot is still empty on first composition, and reused otherwise.
            boolean invalid$iv = composer.changed(c);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposeSlots.empty) {
                Object value$iv = new DashedBorderDrawer(c, 5);
                composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            Modifier modifier$iv$iv = androidx.compose.foundation.layout.b_2.h(androidx.compose.ui.draw.a_2.a(dashedModifier, (kotlin.jvm.functions.Function1) it$iv), 0.0f, 17, 0.0f, 16, 5);
            LayoutMeasure measurePolicy$iv = RowLayoutFactory.create(Arrangement.top, Alignment.start, composer, 0);
            int compositeKeyHash$iv = composer.compoundKeyHash;
            ComposeScope localMap$iv = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv2 = ModifierExtensions.materialize(composer, modifier$iv$iv);
            ComposeUiNode.companion.getClass();
            ComposeUiNodeRef factory$iv$iv = ComposeUiNodeCompanion.constructor;
            // The node is created on first insertion and reused on later passes; the setters below
            // must run after this so they target the current node.
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicy$iv, ComposeUiNodeCompanion.setMeasurePolicy, composer);
            ComposeNodes.set(localMap$iv, ComposeUiNodeCompanion.setLocalMap, composer);
            ComposeUiNodeSetter companion$iv$iv = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The composite key hash is written only when inserting or when it differs from the
            // remembered value, avoiding a redundant update on each recomposition.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv)) {
                ComposerUpdater.apply(compositeKeyHash$iv, composer, compositeKeyHash$iv, companion$iv$iv);
            }
            ComposeNodes.set(modifier$iv$iv2, ComposeUiNodeCompanion.setModifier, composer);
            // optStringOrEmpty yields "" for a missing alias, so the masked text and the join
            // below still work when the field is absent.
            String employee = PaymentUtils.maskContacts(PaymentUtils.optStringOrEmpty(item, "customer_alias"));
            // Only the exact string "approved" picks the approval label; any other status,
            // including missing or empty, shows the rejection label.
            String status = PaymentUtils.optStringOrEmpty(item, "status").equals("approved") ? "وافق المدير" : "رفض المدير";
            MathUtils.text(employee + " · " + status, null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2038);
            // A non-positive timestamp shows no date
            long ts = item.optLong("ts");
            // optLong returns 0 for a missing or non-numeric "ts", so, for example, an item
            // without "ts" gets null here and an empty date string below.
            Long valueOf = ts;
            if (ts <= 0) {
                valueOf = null;
            }
            String str;
            // A null result from formatTimestamp also falls back to "", so the text call always
            // gets a non-null string.
            if (valueOf == null || (str = DateFormatterKt.formatTimestamp(valueOf.longValue())) == null) {
                str = "";
            }
            MathUtils.text(str, null, c.muted, TextUnits.sp(14), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
            $composer = composer;
            SpacerFactory.spacer($composer, c_2.b(modifierCompanion, 14));
            // Closes the node opened by startReusableNode; it must balance that call or later
            // siblings would be attached inside this block.
            $composer.end(true);
        } else {
            composer.skipToGroupEnd();
            $composer = composer;
        }
        // The restart lambda captures the item and original changed bits so a recomposition
        // replays this call exactly.
        ScopeUpdateListener u = $composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new ComposableBlock(item, changed, 7);
        }
    }

    /**
     * Wraps content in a layout-direction override so the text block lays out left-to-right or
     * right-to-left independent of the surrounding screen.
     */
    public static final void showDirectionalBlock(final String text, final boolean leftToRight, Composer composer, final int changed) {
        Composer $composer;
        final String str = text;
        composer.startRestartGroup(-1696858634);
        int $dirty = (composer.changed(str) ? 4 : 2) | changed;
        // Only the text argument contributes comparison bits (4/2) here; bit 4 in the mask can
        // come only from the caller's changed value.
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            final CashbackColors c = (CashbackColors) composer.consume(ShapeDefaults.smallShape);
            final CornerShape shape = ShapeFactory.rounded(12);
            // true selects Ltr and false selects Rtl; the choice is passed down as a provided
            // value rather than applied as a modifier.
            Direction direction = leftToRight ? Direction.Ltr : Direction.Rtl;
            $composer = composer;
            // The inner lambda is remembered under its own key and receives the colors, the
            // rounded 12-unit shape and the text, so everything inside sees the provided
            // direction.
            ComposeNodes.provide(LocalLocationProvider.layoutDirection.provides(direction), ComposableLambdas.remember(1442214198, new ActionLambda(c, shape, str), composer), $composer, 56);
        } else {
            composer.skipToGroupEnd();
            $composer = composer;
        }
        ScopeUpdateListener u = $composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new ActionRunner(text, leftToRight, changed, 3);
        }
    }

    /**
     * Draws a muted, medium-weight 14sp heading followed by a 6-unit spacer, separating groups of
     * content.
     */
    public static final void showSectionTitle(final String text, Composer composer, final int changed) {
        Composer $composer;
        composer.startRestartGroup(-1760926368);
        int $dirty = changed;
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            CashbackColors c = (CashbackColors) composer.consume(ShapeDefaults.smallShape);
            FontStyles fontWeight = FontStyles.medium;
            $composer = composer;
            MathUtils.text(text, null, c.muted, TextUnits.sp(14), fontWeight, 0L, null, 0L, 0, 0, null, $composer, 27654, 2018);
            SpacerFactory.spacer($composer, c_2.b(ModifierCompanion.instance, 6));
        } else {
            composer.skipToGroupEnd();
            $composer = composer;
        }
        ScopeUpdateListener u = $composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new MessageContent(changed, 8, text);
        }
    }

    /**
     * Draws a muted 14sp line followed by a 14-unit spacer.
     */
    public static final void showLabel(final String text, Composer composer, final int changed) {
        Composer $composer;
        composer.startRestartGroup(-1403468023);
        int $dirty = changed;
        // The text is compared only when the caller left its two change bits for this argument at
        // zero; if the caller already decided, that verdict is kept.
        if ((changed & 6) == 0) {
            $dirty |= composer.changed(text) ? 4 : 2;
        }
        if (($dirty & 3) != 2 || !composer.getSkipping()) {
            CashbackColors c = (CashbackColors) composer.consume(ShapeDefaults.smallShape);
            $composer = composer;
            // ($dirty & 14) forwards the text argument's change bits to the text call so it can
            // skip its own work when the text is unchanged.
            MathUtils.text(text, null, c.muted, TextUnits.sp(14), null, 0L, null, 0L, 0, 0, null, $composer, 3072 | ($dirty & 14), 2034);
            SpacerFactory.spacer($composer, c_2.b(ModifierCompanion.instance, 14));
        } else {
            composer.skipToGroupEnd();
            $composer = composer;
        }
        ScopeUpdateListener u = $composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new MultiComposable(changed, 1, text);
        }
    }

    /**
     * Screen listing manager requests: it puts the back header around a body built from the colors
     * and the view model.
     */
    public static final void showManagerRequests(final RequestsViewModel r, final ActionSupplier onBack, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(r, "r");
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(830617639);
        int $dirty = (composer.changedInstance(r) ? 4 : 2) | changed | (composer.changedInstance(onBack) ? 32 : 16);
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            CashbackColors c = (CashbackColors) composer.consume(ShapeDefaults.smallShape);
            // Same forwarding as in showAccount: onBack's bits pass through mask 112, and the body
            // lambda is remembered under a fixed key.
            showBackHeader("طلبات المدير", onBack, ComposableLambdas.remember(2127342347, new ScreenContentComposer(c, r, 4), composer), composer, ($dirty & 112) | 390);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateListener u = composer.endRestartGroup();
        if (u != null) {
            u.updateScope = new ComposeScreenContent(changed, 12, r, onBack);
        }
    }

    /**
     * Shared screen frame: a full-width container with a clickable back pill, a large bold title,
     * and then the caller's content, each separated by spacers.
     */
    public static final void showBackHeader(final String title, final ActionSupplier onBack, final ComposableLambda content, Composer composer, final int changed) {
        Intrinsics.checkNotNullParameter(onBack, "onBack");
        composer.startRestartGroup(-1965831713);
        int $dirty2 = changed | (composer.changedInstance(onBack) ? 32 : 16);
        // Mask 147 covers bits 0, 1, 4 and 7; skipping requires 146, meaning bit 0 is clear and
        // the caller marks the onBack and content slots as unchanged.
        if (($dirty2 & 147) != 146 || !composer.getSkipping()) {
            final CashbackColors c = (CashbackColors) composer.consume(ShapeDefaults.smallShape);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            Modifier modifier$iv = ComposeHelpers.withTextFocus(c_2.a(modifierCompanion, 1.0f), ComposeHelpers.rememberTypography(composer));
            float smallGap = 12;
            float largeGap = 16;
            // Applies 12-unit padding on two sides and 16 on another; the final argument selects
            // which sides are set, so one side keeps no padding.
            Modifier paddedModifier = androidx.compose.foundation.layout.b_2.g(modifier$iv, smallGap, largeGap, smallGap, 162);
            VerticalArrangement arrangement$iv = Arrangement.top;
            HorizontalAlignment start = Alignment.start;
            // The outer container arranges its children from the top with start alignment; the
            // back pill, title, spacers and content all become its children in this order.
            LayoutMeasure rowMeasurePolicy$iv$iv = RowLayoutFactory.create(arrangement$iv, start, composer, 0);
            int compositeKeyHash$iv$iv = composer.compoundKeyHash;
            ComposeScope localMap$iv$iv = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv$iv = ModifierExtensions.materialize(composer, paddedModifier);
            ComposeUiNode.companion.getClass();
            ComposeUiNodeRef factory$iv$iv$iv = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.setMeasurePolicy;
            ComposeNodes.set(rowMeasurePolicy$iv$iv, setMeasurePolicy, composer);
            ComposeUiNodeSetter setLocalMap = ComposeUiNodeCompanion.setLocalMap;
            ComposeNodes.set(localMap$iv$iv, setLocalMap, composer);
            ComposeUiNodeSetter companion$iv$iv$iv = ComposeUiNodeCompanion.setCompositeKeyHash;
            // The key-hash setter obtained here is reused for the nested pill node below, since
            // both nodes use the same UI-node setters.
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv$iv)) {
                ComposerUpdater.apply(compositeKeyHash$iv$iv, composer, compositeKeyHash$iv$iv, companion$iv$iv$iv);
            }
            ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.setModifier;
            ComposeNodes.set(modifier$iv$iv$iv, setModifier, composer);
            // Clickable "back" pill: background, border, then click handling
            Modifier backButtonModifier = androidx.compose.foundation.layout.b_2.e(androidx.compose.foundation.a_2.e(TextUnits.border(androidx.compose.foundation.a_2.b(c_2.d(new HorizontalAlignElement(start), 50.8f, 0.0f, 2), c.background, ShapeFactory.rounded(smallGap)), 1, c.border, ShapeFactory.rounded(smallGap)), false, null, new ClickableBehavior(0), onBack, 3), 17, 10);
            VerticalAlignment centerVertically = Alignment.centerVertically;
            // The pill's children are spaced 6 units apart and centered vertically, so the icon
            // and label line up on one axis.
            ColumnMeasure measurePolicy$iv$iv = ColumnLayoutFactory.create(Arrangement.spacedBy(6), centerVertically, composer, 54);
            int compositeKeyHash$iv$iv2 = composer.compoundKeyHash;
            ComposeScope localMap$iv$iv2 = composer.currentCompositionLocalMap();
            Modifier modifier$iv$iv = ModifierExtensions.materialize(composer, backButtonModifier);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv$iv$iv);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicy$iv$iv, setMeasurePolicy, composer);
            ComposeNodes.set(localMap$iv$iv2, setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash$iv$iv2)) {
                ComposerUpdater.apply(compositeKeyHash$iv$iv2, composer, compositeKeyHash$iv$iv2, companion$iv$iv$iv);
            }
            ComposeNodes.set(modifier$iv$iv, setModifier, composer);
            // The icon is drawn from inline path data at size 20 in the accent color, before the
            // label, so it sits first in the pill.
            Logger.pathIcon("m14 5 7 7-7 7M3 12h18", c.accent, 20, null, 0.0f, composer, 390, 24);
            MathUtils.text("رجوع للطلبات", null, c.accent, TextUnits.sp(18), FontStyles.semiBold, 0L, null, 0L, 0, 0, null, composer, 27654, 2018);
            // Closes the pill node; the spacer and title that follow belong to the outer
            // container, not the pill.
            composer.end(true);
            SpacerFactory.spacer(composer, c_2.b(modifierCompanion, largeGap));
            // The title uses 22sp text with a 33sp line height, giving tall lines when a long
            // title wraps.
            MathUtils.text(title, null, 0L, TextUnits.sp(22), FontStyles.bold, 0L, null, TextUnits.sp(33), 0, 0, null, composer, 12610566, 1894);
            SpacerFactory.spacer(composer, c_2.b(modifierCompanion, smallGap));
            Integer valueOf = Integer.valueOf(54);
            // Content runs last inside the outer container, so anything the caller emits appears
            // below the title and its 12-unit spacer.
            content.invoke(ColumnContentScope.instance, composer, valueOf);
            // Closes the outer container opened at the start of the header; it must follow the
            // content call so content stays inside it.
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateListener u = composer.endRestartGroup();
        if (u != null) {
            // The restart lambda captures the title, onBack and content, so a recomposition
            // rebuilds the whole header including the caller's body.
            u.updateScope = new ActionLambda(title, onBack, content, changed, 9);
        }
    }

    /**
     * Renders one group-task card: its text, creation time, and two buttons whose actions are
     * built from the view model and the task id.
     */
    public static final void showTaskItem(final JSONObject item, final RequestsViewModel r, Composer composer, final int changed) {
        composer.startRestartGroup(-867358031);
        int $dirty = changed | (composer.changedInstance(item) ? 4 : 2) | (composer.changedInstance(r) ? 32 : 16);
        if (($dirty & 19) != 18 || !composer.getSkipping()) {
            CashbackColors c = (CashbackColors) composer.consume(ShapeDefaults.smallShape);
            long id = item.optLong("id");
            // Task flags are keyed as "task:" plus the numeric id, so, for example, id 42 looks up
            // "task:42"; a missing "id" yields 0 and key "task:0".
            Object it = ((StateMap) r.taskStates).get("task:" + id);
            // Only a stored Boolean.TRUE counts as booked; a missing entry, false, or any other
            // value leaves both buttons enabled.
            boolean booked = Intrinsics.areEqual(it, Boolean.TRUE);
            ModifierCompanion modifierCompanion = ModifierCompanion.instance;
            // Full-width card with a 1-unit border in the border color, 12-unit rounded corners
            // and inner padding of 13 and 11.
            Modifier modifier = androidx.compose.foundation.layout.b_2.e(TextUnits.border(c_2.a(modifierCompanion, 1.0f), 1, c.border, ShapeFactory.rounded(12)), 13, 11);
            LayoutMeasure rowMeasurePolicy = RowLayoutFactory.create(Arrangement.top, Alignment.start, composer, 0);
            int compositeKeyHash = composer.compoundKeyHash;
            ComposeScope localMap = composer.currentCompositionLocalMap();
            Modifier materialized = ModifierExtensions.materialize(composer, modifier);
            ComposeUiNode.companion.getClass();
            ComposeUiNodeRef factory$iv = ComposeUiNodeCompanion.constructor;
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(rowMeasurePolicy, ComposeUiNodeCompanion.setMeasurePolicy, composer);
            ComposeNodes.set(localMap, ComposeUiNodeCompanion.setLocalMap, composer);
            ComposeUiNodeSetter companion$iv = ComposeUiNodeCompanion.setCompositeKeyHash;
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash)) {
                ComposerUpdater.apply(compositeKeyHash, composer, compositeKeyHash, companion$iv);
            }
            ComposeNodes.set(materialized, ComposeUiNodeCompanion.setModifier, composer);
            JSONObject jSONObject = item;
            RequestsViewModel r2 = r;
            MathUtils.text(PaymentUtils.optStringOrEmpty(jSONObject, "text"), null, 0L, TextUnits.sp(18), FontStyles.semiBold, 0L, null, 0L, 0, 0, null, composer, 27648, 2022);
            SpacerFactory.spacer(composer, c_2.b(modifierCompanion, 2));
            // A non-positive timestamp shows no date
            long ts = item.optLong("created_at");
            Long obj = ts;
            if (ts <= 0) {
                obj = null;
            }
            String dateText;
            if (obj == null || (dateText = DateFormatterKt.formatTimestamp(obj.longValue())) == null) {
                dateText = "";
            }
            MathUtils.text(dateText, null, c.muted, TextUnits.sp(13), null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
            float gap = 8;
            SpacerFactory.spacer(composer, c_2.b(modifierCompanion, gap));
            // The inner container holding the two buttons spaces them 8 units apart, matching the
            // spacer above it.
            ColumnMeasure measurePolicy = ColumnLayoutFactory.create(Arrangement.spacedBy(gap), Alignment.top, composer, 6);
            int compositeKeyHash2 = composer.compoundKeyHash;
            ComposeScope localMap2 = composer.currentCompositionLocalMap();
            Modifier materialized2 = ModifierExtensions.materialize(composer, modifierCompanion);
            composer.startReusableNode();
            if (composer.inserting) {
                composer.createNode(factory$iv);
            } else {
                composer.useNode();
            }
            ComposeNodes.set(measurePolicy, ComposeUiNodeCompanion.setMeasurePolicy, composer);
            ComposeNodes.set(localMap2, ComposeUiNodeCompanion.setLocalMap, composer);
            if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), compositeKeyHash2)) {
                ComposerUpdater.apply(compositeKeyHash2, composer, compositeKeyHash2, companion$iv);
            }
            ComposeNodes.set(materialized2, ComposeUiNodeCompanion.setModifier, composer);
            // Each action is rebuilt when the view model instance or the task id changes;
            // otherwise the remembered action is reused so the button sees a stable object.
            boolean invalid$iv = composer.changedInstance(r2) | composer.changed(id);
            Object it$iv = composer.rememberedValue();
            if (invalid$iv || it$iv == ComposeSlots.empty) {
                Object value$iv = new AddOffsetContinuation(r2, id, 0);
                composer.updateRememberedValue(value$iv);
                it$iv = value$iv;
            }
            // enabled is !booked, so once the task's flag is TRUE this button stops accepting
            // clicks.
            UiHelpers.primaryButton("أنجزتها", (ActionSupplier) it$iv, null, !booked, 50.8f, 18.0f, composer, 221190, 4);
            boolean invalid$iv2 = composer.changedInstance(r2) | composer.changed(id);
            Object it$iv2 = composer.rememberedValue();
            if (invalid$iv2 || it$iv2 == ComposeSlots.empty) {
                Object value$iv2 = new AddOffsetContinuation(r2, id, 1);
                composer.updateRememberedValue(value$iv2);
                it$iv2 = value$iv2;
            }
            // Gets the same !booked enabled flag as the first button; its action differs from the
            // first only in the last constructor argument (1 instead of 0).
            MathUtils.outlinedButton("لست معنيّاً", (ActionSupplier) it$iv2, null, 18.0f, 50.8f, 0.0f, null, null, 0.0f, !booked, null, null, 0.0f, composer, 27654, 0, 7652);
            // The first end closes the button container and the second closes the card, in reverse
            // order of opening.
            composer.end(true);
            composer.end(true);
        } else {
            composer.skipToGroupEnd();
        }
        ScopeUpdateListener u = composer.endRestartGroup();
        if (u != null) {
            // The restart lambda captures both the item and the view model, so a recomposition
            // re-reads taskStates and refreshes the enabled state.
            u.updateScope = new ComposeScreenContent(changed, 11, item, r);
        }
    }

    /** showBackHeader under the name its restart lambda (ActionLambda 9) calls. */
    public static final void requestSection(final String title, final ActionSupplier onBack, final ComposableLambda content,
            androidx.compose.runtime.Composer composer, final int changed) {
        // The cast succeeds only when the runtime composer is an instance of this module's
        // Composer; otherwise Java throws ClassCastException before the header runs.
        showBackHeader(title, onBack, content, (Composer) composer, changed);
    }

    /** showCallItem under the name its restart lambda (ComposableBlock 7) calls. */
    public static final void RequestRow(final JSONObject item, androidx.compose.runtime.Composer composer, final int changed) {
        // Same cast rule as requestSection: a composer of any other type fails with
        // ClassCastException before the call item is drawn.
        showCallItem(item, (Composer) composer, changed);
    }
}
