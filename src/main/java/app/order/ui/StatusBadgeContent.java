/*
 * Composes one row of an order control inside BoxWithConstraints: a translucent progress fill, the
 * title text, an advance button marked "»" and a reject or review button marked "✕". amountState's
 * String value is compared with null, "advance" and the reject action to decide which buttons show
 * and which side the fill starts from. layoutState is an Animatable shared with the pointer
 * handlers; it supplies the fill fraction and the buttons' offsets.
 * OrderViewsKt.withSuspendPointerInput receives px, the free track width, along with the states.
 * Each offset or draw lambda is remembered and rebuilt only when its inputs change.
 */
package app.order.ui;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.LayoutModifiers;
import androidx.compose.foundation.layout.RowScopeInstance;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.draw.DrawModifierKt;

import app.courier.OrderRules;
import app.courier.OrdersViewModel;
import app.graphics.ColorFactory;
import app.graphics.ColorPalette;
import app.theme.CashbackColors;
import app.ui.UiHelpers;
import app.util.functions.OneArgFunction;
import app.util.functions.ThreeArgFunction;

import box.BoxKt;
import box.BoxWithConstraintsScope;
import compose.runtime.Animatable;
import compose.runtime.ComposeNodes;
import compose.runtime.ComposeScope;
import compose.runtime.ComposeSlots;
import compose.runtime.Composer;
import compose.runtime.EmptyComposeValue;
import compose.runtime.MutableState;
import fonts.FontStyles;
import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import layout.MeasurePolicy;
import metrics.Constraints;
import metrics.DensityScope;
import modifier.Alignment;
import modifier.Modifier;
import modifier.ModifierExtensions;
import modifier.VerticalAlignment;
import node.ComposeUiNode;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeRef;
import node.ComposeUiNodeSetter;
import org.json.JSONObject;
import provider.ValueProvider;
import shapes.ShapeFactory;
import sink.ValueSink;
import style.TextStyleFactory;
import textstyle.TextStyleHolder;
import units.TextUnits;
import updater.ComposerUpdater;
import widgets.MathUtils;

public final class StatusBadgeContent implements ThreeArgFunction {
    /**
     * Density used to compute px and handed to AbsoluteOffsetCalculator; the scope's own density
     * serves only to read maxWidth in dp.
     */
    public final DensityScope theme;
    public final MutableState amountState;
    public final String title;
    public final long duration;
    public final JSONObject json;
    public final Animatable layoutState;
    /**
     * Supplies the advance button's resting offset, which is converted to negative pixels while
     * the state is not "advance".
     */
    public final ValueProvider colors;
    public final CashbackColors palette;
    /**
     * timeout, enabled, shape, source and subtitle are only forwarded to withSuspendPointerInput,
     * for both buttons.
     */
    public final long timeout;
    public final boolean enabled;
    public final ValueSink shape;
    public final OrdersViewModel source;
    public final String subtitle;

    public StatusBadgeContent(DensityScope theme, MutableState amountState, String title, long duration, JSONObject json, Animatable layoutState, ValueProvider colors, CashbackColors palette, long timeout, boolean enabled, ValueSink shape, OrdersViewModel source, String subtitle) {
        this.theme = theme;
        this.amountState = amountState;
        this.title = title;
        this.duration = duration;
        this.json = json;
        this.layoutState = layoutState;
        this.colors = colors;
        this.palette = palette;
        this.timeout = timeout;
        this.enabled = enabled;
        this.shape = shape;
        this.source = source;
        this.subtitle = subtitle;
    }

    @Override // app.util.functions.ThreeArgFunction
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        BoxWithConstraintsScope boxWithConstraintsScope = (BoxWithConstraintsScope) scopeArg;
        Composer composer = (Composer) composerArg;
        int intValue = ((Integer) changedArg).intValue();
        Intrinsics.checkNotNullParameter(boxWithConstraintsScope, "$this$BoxWithConstraints");
        // Bits masked by 6 describe the scope argument. When the caller left them 0, the composer
        // is asked and 4 (changed) or 2 (unchanged) is merged in.
        int scopeBits = intValue & 6;
        if (scopeBits == 0) {
            scopeBits = composer.changed(boxWithConstraintsScope) ? 4 : 2;
        }
        int changedFlags = intValue | scopeBits;
        // Skips only when the bits under mask 19 equal 18 and the composer allows skipping. For
        // example, changed 16 with an unchanged scope gives 18 and skips, while changed 0 gives 2
        // and composes.
        if ((changedFlags & 19) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            DensityScope scopeDensity = boxWithConstraintsScope.density;
            long constraints = boxWithConstraintsScope.constraints;
            // Stays infinite when the constraints leave the width unbounded.
            float maxWidth = Float.POSITIVE_INFINITY;
            if (Constraints.isMaxWidthBounded(constraints)) {
                maxWidth = scopeDensity.toDp(Constraints.maxWidthOf(constraints));
            }
            float buttonWidth = 52;
            DensityScope density = this.theme;
            // Track width left for dragging: the max width minus the 52 dp button and 8 dp. A 360
            // dp row yields toPx(300); the 52 also sets both buttons' height below.
            float px = density.toPx(maxWidth - buttonWidth - 8);
            String amount = (String) this.amountState.getValue();
            Animatable layoutState = this.layoutState;
            EmptyComposeValue empty = ComposeSlots.Empty;
            // The fill is skipped when no value is set or the track has no positive width; the
            // negated comparison also rejects a NaN px.
            if (amount == null || !(px > 0.0f)) {
                composer.startGroup(462935736);
            } else {
                composer.startGroup(480877854);
                // Fraction of the track covered: layoutState 150 over px 600 gives 0.25. Values
                // below 0 or above px clamp to 0 or 1.
                float clamp = MathUtils.clamp(layoutState.getValue() / px, 0.0f, 1.0f);
                FillElement fillElement = SizeKt.FillWholeMaxWidth;
                boolean changed = composer.changedFloat(clamp) | composer.changed(this.amountState);
                Object rememberedValue = composer.rememberedValue();
                // Reusing the remembered drawer keeps the same lambda instance across
                // recompositions until the fraction or the state object changes.
                if (changed || rememberedValue == empty) {
                    rememberedValue = new BehindProgressDrawer(clamp, this.amountState);
                    composer.updateRememberedValue(rememberedValue);
                }
                BoxKt.Box(DrawModifierKt.drawBehind(fillElement, (OneArgFunction) rememberedValue), composer, 0);
            }
            // Closes whichever of the two groups above was opened, keeping the composer's group
            // stack balanced on both paths.
            composer.endGroup(false);
            long sp = TextUnits.sp(14);
            FontStyles fontStyles = FontStyles.Regular;
            VerticalAlignment verticalAlignment = Alignment.CenterVertically;
            RowScopeInstance rowScopeInstance = RowScopeInstance.INSTANCE;
            Modifier align = rowScopeInstance.align(verticalAlignment);
            // Title text; duration goes in as Text's third argument, and the style comes from
            // TextStyleFactory(3).
            Modifier titleModifier = LayoutModifiers.sizeOrDefault(align, 62, 0.0f, 2);
            TextStyleFactory textStyleFactory = new TextStyleFactory(3);
            MathUtils.Text(this.title, titleModifier, this.duration, sp, fontStyles, 0L, textStyleFactory, 0L, 0, 0, null, composer, 28032, 1952);
            // rejectAction is "reject" when OrderRules.isOrderScope accepts the JSON and "review"
            // otherwise. It is both the value compared with the state and the action passed to the
            // second button.
            boolean isOrderScope = OrderRules.isOrderScope(this.json);
            String rejectAction = isOrderScope ? "reject" : "review";
            // The advance button is hidden only while the state is rejectAction. It shows when the
            // state is null or "advance".
            if (!Intrinsics.areEqual((String) this.amountState.getValue(), rejectAction)) {
                composer.startGroup(-815714214);
                Modifier advanceAlign = LayoutModifiers.sizeOrDefault(rowScopeInstance.align(Alignment.Bottom), 4, 0.0f, 2);
                // The offset lambda depends on density and colors as well as on the state and the
                // Animatable, so a change in any of them rebuilds it.
                boolean changed = composer.changedFloat(1.0f) | composer.changed(this.amountState) | composer.changed(this.layoutState) | composer.changed(density);
                ValueProvider valueProvider = this.colors;
                boolean changedAny = changed | composer.changedInstance(valueProvider);
                Object rememberedOffset = composer.rememberedValue();
                if (changedAny || rememberedOffset == empty) {
                    rememberedOffset = new AbsoluteOffsetCalculator(density, this.amountState, this.layoutState, valueProvider);
                    composer.updateRememberedValue(rememberedOffset);
                }
                // The offset is applied before the 52 dp height, shadow, background and pointer
                // input, so the whole decorated button moves together.
                Modifier height = SizeKt.height(LayoutModifiers.absoluteOffset(advanceAlign, (OneArgFunction) rememberedOffset), buttonWidth);
                Modifier applyCssShadow = UiHelpers.applyCssShadow(height, ColorFactory.fromFloatBits(1074206481), 2, 6, 26);
                // The advance button passes "advance" as its action, with the same track width and
                // states as the reject button.
                Modifier pointerModifier = OrderViewsKt.withSuspendPointerInput(BackgroundKt.background(applyCssShadow, OrderViewsKt.shadowColor, ShapeFactory.Default), this.timeout, this.enabled, this.amountState, this.layoutState, px, this.shape, this.source, this.subtitle, "advance");
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.CenterVertically, false);
                int keyHash = composer.compoundKeyHash;
                ComposeScope localScope = composer.getCurrentCompositionLocalScope();
                Modifier materialize = ModifierExtensions.materialize(composer, pointerModifier);
                ComposeUiNode.Constructor.getClass();
                ComposeUiNodeRef constructor = ComposeUiNodeCompanion.Constructor;
                // Inserts a new layout node on first composition and reuses the existing one
                // afterwards. The setters below then apply the measure policy, locals, key hash
                // and modifier to that node.
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
                ComposeNodes.set(localScope, ComposeUiNodeCompanion.SetDensity, composer);
                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                // The key hash is written only when inserting or when the remembered value differs
                // from it.
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUpdater.update(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodes.set(materialize, ComposeUiNodeCompanion.SetModifier, composer);
                MathUtils.Text("»", null, ColorPalette.Primary, TextUnits.sp(22), FontStyles.Medium, 0L, null, 0L, 0, 0, new TextStyleHolder(0L, 0L, null, null, 0L, 0, 0L, null, null, 16711679), composer, 28038, 994);
                // endGroup(true) closes the node opened by startNode, and the following
                // endGroup(false) closes the advance group.
                composer.endGroup(true);
                composer.endGroup(false);
            } else {
                // An empty group stands in for the hidden button, so the group sequence keeps the
                // same shape whichever branch runs.
                composer.startGroup(462935736);
                composer.endGroup(false);
            }
            // The reject button hides only while the state is "advance", so both buttons show
            // while the state is null.
            if (!Intrinsics.areEqual((String) this.amountState.getValue(), "advance")) {
                composer.startGroup(-815685692);
                Modifier rejectAlign = LayoutModifiers.sizeOrDefault(rowScopeInstance.align(Alignment.Top), 4, 0.0f, 2);
                boolean changed = composer.changed(this.amountState) | composer.changedFloat(1.0f) | composer.changed(this.layoutState);
                Object rememberedOffset = composer.rememberedValue();
                if (changed || rememberedOffset == empty) {
                    // This GraphicsLayerUpdater has kind 0, so it moves the button left by the
                    // rounded layoutState value. For example, 120 gives x -120, and there is no
                    // shift while the state is null.
                    rememberedOffset = new GraphicsLayerUpdater(this.amountState, this.layoutState);
                    composer.updateRememberedValue(rememberedOffset);
                }
                Modifier height = SizeKt.height(LayoutModifiers.absoluteOffset(rejectAlign, (OneArgFunction) rememberedOffset), buttonWidth);
                Modifier applyCssShadow = UiHelpers.applyCssShadow(height, ColorFactory.fromFloatBits(1074206481), 2, 6, 26);
                // Drawn with the palette's danger color and given rejectAction as its action.
                Modifier pointerModifier = OrderViewsKt.withSuspendPointerInput(BackgroundKt.background(applyCssShadow, this.palette.danger, ShapeFactory.Default), this.timeout, this.enabled, this.amountState, this.layoutState, px, this.shape, this.source, this.subtitle, rejectAction);
                MeasurePolicy measurePolicy = BoxKt.measurePolicy(Alignment.CenterVertically, false);
                int keyHash = composer.compoundKeyHash;
                ComposeScope localScope = composer.getCurrentCompositionLocalScope();
                Modifier materialize = ModifierExtensions.materialize(composer, pointerModifier);
                ComposeUiNode.Constructor.getClass();
                ComposeUiNodeRef constructor = ComposeUiNodeCompanion.Constructor;
                composer.startNode();
                if (composer.inserting) {
                    composer.createNode(constructor);
                } else {
                    composer.useNode();
                }
                ComposeNodes.set(measurePolicy, ComposeUiNodeCompanion.SetMeasurePolicy, composer);
                ComposeNodes.set(localScope, ComposeUiNodeCompanion.SetDensity, composer);
                ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.SetCompositeKeyHash;
                if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                    ComposerUpdater.update(keyHash, composer, keyHash, setKeyHash);
                }
                ComposeNodes.set(materialize, ComposeUiNodeCompanion.SetModifier, composer);
                MathUtils.Text("✕", (Modifier) null, ColorPalette.Primary, TextUnits.sp(22), FontStyles.Medium, 0L, (TextStyleFactory) null, 0L, 0, 0, (TextStyleHolder) null, composer, 28038, 2018);
                // Closes the node opened by startNode for the reject button.
                composer.endGroup(true);
            } else {
                composer.startGroup(462935736);
            }
            // Closes either the reject group or the empty group opened in the else branch.
            composer.endGroup(false);
        }
        return Unit.INSTANCE;
    }
}
