/*
 * Packs four composable bodies into one two-argument function. Each constructor fixes variant (0
 * to 3) and fills payload, callback and extra with values of different types, and invoke casts
 * them back for the matching branch. Variant 0 draws a swipeable order item, 1 a chat list with a
 * title, an optional count badge and one row per JSON item, 2 a content chip, and the default
 * branch an order row. The count field serves as the changed-flags input in 0, the badge number in
 * 1, the LayoutOrDispatch number in 2 and a plain OrderRow argument otherwise.
 */
package app.home;

import a.ComposeHelpers;

import a0.ComposerUpdater;

import a1.Arrangement;
import a1.BoxKt;
import a1.ColumnLayoutFactory;
import a1.ColumnMeasure;
import a1.SpacerFactory;

import app.courier.CaptainApiClient;
import app.courier.OrdersViewModel;
import app.media.KeyboardOptions;
import app.order.ui.LayoutOrDispatch;
import app.order.ui.OrderViewsKt;
import app.overlay.DeferredAction;
import app.theme.CashbackColors;
import app.ui.UiHelpers;
import app.util.functions.ActionSupplier;
import app.util.functions.OneArgFunction;
import app.util.functions.TwoArgFunction;

import b0.MathUtils;

import c0.TextUnits;

import e1.ShapeFactory;

import java.util.ArrayList;

import m3.FontStyles;

import kotlin.jvm.internal.Intrinsics;

import n1.Composer;
import n1.ComposeNodes;
import n1.ComposeScope;
import n1.ComposeSlots;

import org.json.JSONObject;

import w2.MeasurePolicy;

import y2.ComposeUiNode;
import y2.ComposeUiNodeCompanion;
import y2.ComposeUiNodeRef;
import y2.ComposeUiNodeSetter;

import z1.Alignment;
import z1.Modifier;
import z1.ModifierCompanion;
import z1.ModifierExtensions;
import z1.VerticalAlignment;

import kotlin.Unit;

public final class HomeScreenContent implements TwoArgFunction {
    /**
     * Selects the branch in invoke; it is set only by the constructors, so payload, callback and
     * extra always hold the types that branch casts to.
     */
    public final int variant;
    public final Object payload;
    public final int count;
    public final Object callback;
    public final Object extra;

    /**
     * Variant 2 takes a chip text, a number, a callback and a second text; the argument order
     * differs from the field order, so payload gets the first text and extra the second.
     */
    public HomeScreenContent(String string, int i, OneArgFunction oneArgFunction, String string2) {
        this.variant = 2;
        this.payload = string;
        this.count = i;
        this.callback = oneArgFunction;
        this.extra = string2;
    }

    public HomeScreenContent(ArrayList arrayList, OneArgFunction oneArgFunction, int i, CashbackColors cashbackColors) {
        this.variant = 1;
        this.payload = arrayList;
        this.callback = oneArgFunction;
        this.count = i;
        this.extra = cashbackColors;
    }

    /**
     * Variant 3 is handled by the default branch of invoke, which passes the JSON, view model,
     * label and count to OrderRow.
     */
    public HomeScreenContent(JSONObject json, OrdersViewModel viewModel, String label, int i, int unused) {
        this.variant = 3;
        this.payload = json;
        this.callback = viewModel;
        this.extra = label;
        this.count = i;
    }

    public HomeScreenContent(JSONObject jSONObject, HomeUiState homeUiState, CaptainApiClient captainApiClient, int i) {
        this.variant = 0;
        this.payload = jSONObject;
        this.callback = homeUiState;
        this.extra = captainApiClient;
        this.count = i;
    }

    @Override // app.util.functions.TwoArgFunction
    public final Object invoke(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                Composer composer = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags come from the stored count with bit 1 set, e.g. a stored 4 becomes 5,
                // rather than from the incoming integer.
                HomeScreenKt.swipeableOrderItem((JSONObject) this.payload, (HomeUiState) this.callback, (CaptainApiClient) this.extra, composer, ComposeNodes.updateChangedFlags(this.count | 1));
                return Unit.INSTANCE;
            }
            case 1: {
                ArrayList arrayList = (ArrayList) this.payload;
                OneArgFunction oneArgFunction = (OneArgFunction) this.callback;
                CashbackColors cashbackColors = (CashbackColors) this.extra;
                Composer composer2 = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // When the low two bits of the incoming flags equal 2 and the composer is
                // skipping, the earlier output is kept and nothing below runs.
                if ((intValue & 3) == 2 && composer2.isSkipping()) {
                    composer2.skipToGroupEnd();
                } else {
                    VerticalAlignment center = Alignment.CenterVertically;
                    // Measure policy for the column that holds the title and the optional badge,
                    // built from Arrangement.Top and Alignment.CenterVertically.
                    ColumnMeasure columnMeasure = ColumnLayoutFactory.MeasurePolicy(Arrangement.Top, center, composer2, 48);
                    int i = composer2.compoundKeyHash;
                    ComposeScope compositionLocalScope = composer2.getCompositionLocalScope();
                    ModifierCompanion modifierCompanion = ModifierCompanion.Companion;
                    Modifier materialize = ModifierExtensions.materialize(composer2, modifierCompanion);
                    ComposeUiNode.Companion.getClass();
                    ComposeUiNodeRef composeUiNodeRef = ComposeUiNodeCompanion.Constructor;
                    // Node setup keeps a fixed order: start the node, create it when inserting or
                    // reuse the existing one, then set the measure policy, composition locals,
                    // compound key hash and modifier. The node stays open until the matching
                    // end(true) further down.
                    composer2.startNode();
                    if (composer2.inserting) {
                        composer2.createNode(composeUiNodeRef);
                    } else {
                        composer2.useNode();
                    }
                    ComposeUiNodeSetter setMeasurePolicy = ComposeUiNodeCompanion.SetMeasurePolicy;
                    ComposeNodes.set(columnMeasure, setMeasurePolicy, composer2);
                    ComposeUiNodeSetter setCompositionLocals = ComposeUiNodeCompanion.SetCompositionLocals;
                    ComposeNodes.set(compositionLocalScope, setCompositionLocals, composer2);
                    ComposeUiNodeSetter composeUiNodeSetter = ComposeUiNodeCompanion.SetCompoundKeyHash;
                    // The key hash is written only when the node is new or the remembered value
                    // differs, so an unchanged hash causes no update.
                    if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i))) {
                        ComposerUpdater.createComposeOnUpdate(i, composer2, i, composeUiNodeSetter);
                    }
                    ComposeUiNodeSetter setModifier = ComposeUiNodeCompanion.SetModifier;
                    ComposeNodes.set(materialize, setModifier, composer2);
                    FontStyles normal = FontStyles.Normal;
                    MathUtils.Text("محادثاتي", null, 0L, TextUnits.sp(17), normal, 0L, null, 0L, 0, 0, null, composer2, 27654, 2022);
                    int i2 = this.count;
                    // The badge appears only for a positive count: 3 shows "3", while 0 or a
                    // negative value takes the other branch.
                    if (i2 > 0) {
                        // Each branch opens a replace group with its own key, so the composer can
                        // tell the badge and no-badge shapes apart.
                        composer2.startReplaceGroup(-1938868079);
                        SpacerFactory.Spacer(composer2, androidx.compose.foundation.layout.c_2.j(8));
                        float f = 20;
                        // Badge modifier: the modifier companion is passed through a chain of
                        // helpers with the values 20, 20 and 5, the danger colour and
                        // ShapeFactory.rounded(999).
                        Modifier badgeModifier = androidx.compose.foundation.layout.b_2.f(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.k(androidx.compose.foundation.layout.c_2.d(modifierCompanion,
                                f, 0.0f, 2), f, 0.0f, 2), cashbackColors.danger, ShapeFactory.rounded(999)), 5, 0.0f, 2);
                        // The badge is a second node, a box aligned TopStart, built with the same
                        // steps and setters as the column.
                        MeasurePolicy boxMeasurePolicy = BoxKt.rememberBox(Alignment.TopStart, false);
                        int i3 = composer2.compoundKeyHash;
                        ComposeScope badgeLocalScope = composer2.getCompositionLocalScope();
                        Modifier badgeMaterialized = ModifierExtensions.materialize(composer2, badgeModifier);
                        composer2.startNode();
                        if (composer2.inserting) {
                            composer2.createNode(composeUiNodeRef);
                        } else {
                            composer2.useNode();
                        }
                        ComposeNodes.set(boxMeasurePolicy, setMeasurePolicy, composer2);
                        ComposeNodes.set(badgeLocalScope, setCompositionLocals, composer2);
                        if (composer2.inserting || !Intrinsics.areEqual(composer2.rememberedValue(), Integer.valueOf(i3))) {
                            ComposerUpdater.createComposeOnUpdate(i3, composer2, i3, composeUiNodeSetter);
                        }
                        ComposeNodes.set(badgeMaterialized, setModifier, composer2);
                        MathUtils.Text(String.valueOf(i2), null, cashbackColors.background, TextUnits.sp(12), normal, 0L, null, TextUnits.sp(20), 0, 0, null, composer2, 12610560, 1890);
                        // Closes the badge box node. The following end(false) closes the replace
                        // group opened in either branch, and end(true) after it closes the column
                        // node.
                        composer2.end(true);
                    } else {
                        composer2.startReplaceGroup(-1947549319);
                    }
                    composer2.end(false);
                    composer2.end(true);
                    // The spacer and chat rows are emitted after the column has been closed, so
                    // they sit outside it, in whatever layout invoked this function.
                    SpacerFactory.Spacer(composer2, androidx.compose.foundation.layout.c_2.b(modifierCompanion, 16));
                    if (!arrayList.isEmpty()) {
                        int size = arrayList.size();
                        int index = 0;
                        while (index < size) {
                            Object item = arrayList.get(index);
                            // size is read once and the index is advanced before the cast, so the
                            // loop visits each element present when it began.
                            index++;
                            JSONObject jSONObject = (JSONObject) item;
                            // Both changed checks use a bitwise or, so the composer sees both
                            // values on every pass. The DeferredAction is rebuilt only when the
                            // callback or this item instance changed, or when the slot is still
                            // empty; otherwise ChatRowItem gets the remembered action.
                            boolean changed2 = composer2.changed(oneArgFunction) | composer2.changedInstance(jSONObject);
                            Object rememberedValue2 = composer2.rememberedValue();
                            if (changed2 || rememberedValue2 == ComposeSlots.Empty) {
                                rememberedValue2 = new DeferredAction(5, oneArgFunction, jSONObject);
                                composer2.updateValue(rememberedValue2);
                            }
                            ComposeHelpers.ChatRowItem(jSONObject, (ActionSupplier) rememberedValue2, composer2, 0);
                        }
                    }
                }
                return Unit.INSTANCE;
            }
            case 2: {
                String str = (String) this.payload;
                OneArgFunction oneArgFunction2 = (OneArgFunction) this.callback;
                String str2 = (String) this.extra;
                Composer composer3 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                if ((intValue2 & 3) == 2 && composer3.isSkipping()) {
                    composer3.skipToGroupEnd();
                } else {
                    // The number and the callback key the remembered LayoutOrDispatch: a new one
                    // is built only when either changed or nothing is stored yet.
                    int i4 = this.count;
                    boolean changed3 = composer3.changed(i4) | composer3.changed(oneArgFunction2);
                    Object rememberedValue3 = composer3.rememberedValue();
                    if (changed3 || rememberedValue3 == ComposeSlots.Empty) {
                        rememberedValue3 = new LayoutOrDispatch(i4, oneArgFunction2);
                        composer3.updateValue(rememberedValue3);
                    }
                    // The chip receives the first text, the wrapped callback, the second text and
                    // fixed KeyboardOptions.
                    UiHelpers.ContentChip(str, (OneArgFunction) rememberedValue3, str2, null, false, new KeyboardOptions(3, 0, 123), null, composer3, 196608, 88);
                }
                return Unit.INSTANCE;
            }
            default: {
                Composer composer4 = (Composer) obj;
                ((Integer) obj2).intValue();
                // Flags are fixed at updateChangedFlags(1); count here is a plain argument to
                // OrderRow, not changed bits.
                int updateChangedFlags = ComposeNodes.updateChangedFlags(1);
                String str3 = (String) this.extra;
                OrderViewsKt.OrderRow((JSONObject) this.payload, (OrdersViewModel) this.callback, str3, this.count, composer4, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
