/*
 * ActionLambda is a single two-argument callback whose integer variant chooses one of eleven
 * behaviours: cases 0 through 9 plus a default. Each constructor fixes the variant and stores up
 * to three captured values in first, second and third, and run casts them back to the types that
 * variant expects. The first run argument is the Composer, except in variant 2, where it is a
 * pointer change. Most variants pass the captured values and the composer on to a composable
 * elsewhere in the program. Variants 6, 7 and 8 build their UI inline, and variant 2 updates a
 * drag offset and the chat's recording state.
 */
package app.chat;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.SizeKt;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import components.MathUtils;
import app.courier.CaptainApiClient;
import app.courier.DateFormatterKt;
import app.courier.LoginState;
import app.courier.ToastSpec;
import core.ValueChangeLambda;
import app.captain.CaptainDashboard;
import fonts.FontSet;
import fonts.FontStyles;
import app.util.functions.ActionSupplier;
import app.util.functions.OneArgFunction;
import app.util.functions.TwoArgFunction;
import geometry.Offset;
import graphics.Palette;
import graphics.SolidBrush;
import lambdas.ComposableLambda;
import lambdas.ComposableLambdas;
import layout.Arrangement;
import layout.LayoutMeasure;
import layout.RowLayoutFactory;
import layout.SpacerFactory;
import node.ComposeUiNodeCompanion;
import node.ComposeUiNodeRef;
import node.ComposeUiNodeSetter;
import app.home.OrderRequestsKt;
import app.home.HomeUiState;
import pointer.PointerChange;
import app.requests.RequestScreensKt;
import richtext.SpanStyleInfo;
import richtext.TextBuilder;
import richtext.TextStyleHolder;
import runtime.ComposeNodes;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.LocalMap;
import runtime.MutableFloatState;
import shapes.Shape;
import shared.ComposerUpdater;
import textinput.TextInput;
import app.theme.CashbackColors;
import theme.Fonts;
import ui.Alignment;
import ui.Modifier;
import ui.ModifierCompanion;
import ui.ModifierExtensions;
import unit.DensityScope;
import util.TextUnits;
import widgets.ComposeHelpers;

import java.util.Calendar;
import java.util.Iterator;
import java.util.List;
import java.util.TimeZone;

import org.json.JSONObject;

/**
 * The meaning of the run arguments depends on variant. In variants 6, 7 and 8 the second argument
 * is an Integer changed mask, in variant 2 it is a drag Offset, and the other variants ignore it.
 */
public final class ActionLambda implements TwoArgFunction {
    /**
     * Selects the switch branch in run, so it must agree with the order in which the chosen
     * constructor stored first, second and third.
     */
    public final int variant;
    public final Object second;
    public final Object first;
    public final Object third;

    /**
     * Always builds variant 4. The login state goes in second and the text in first, which is the
     * order case 4 reads them back in; flags is ignored.
     */
    public ActionLambda(LoginState loginState, String text, CaptainApiClient api, int flags) {
        this.variant = 4;
        this.second = loginState;
        this.first = text;
        this.third = api;
    }

    public ActionLambda(Object first, Object second, Object third, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Identical to the four-argument constructor except that it takes a flags value and discards
     * it.
     */
    public ActionLambda(Object first, Object second, Object third, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.second = second;
        this.third = third;
    }

    /**
     * Note the swap: the action is stored in third and the content in second, matching how case 9
     * reads them.
     */
    public ActionLambda(Object first, ActionSupplier action, TwoArgFunction content, int flags, int variant) {
        this.variant = variant;
        this.first = first;
        this.third = action;
        this.second = content;
    }

    /**
     * Always builds variant 8, the styled text field.
     */
    public ActionLambda(CashbackColors colors, Shape shape, String text) {
        this.variant = 8;
        this.second = colors;
        this.third = shape;
        this.first = text;
    }

    /**
     * Always builds variant 6, the timestamped message line.
     */
    public ActionLambda(CashbackColors colors, String text, JSONObject message) {
        this.variant = 6;
        this.second = colors;
        this.first = text;
        this.third = message;
    }

    /**
     * Each branch returns Unit, so callers get no result beyond the side effects on the composer
     * or on state.
     */
    @Override
    public final Object run(Object arg, Object flags) {
        int variant = this.variant;
        ModifierCompanion companion = ModifierCompanion.INSTANCE;
        Unit unit = Unit.INSTANCE;
        Object third = this.third;
        Object second = this.second;
        Object first = this.first;
        switch (variant) {
            case 0: {
                String text = (String) first;
                String label = (String) second;
                l6.a_2 action = (l6.a_2) third;
                Composer composer = (Composer) arg;
                ChatWidgets.attachOption(text, label, action, composer, ComposeNodes.updateChangedFlags(55));
                return unit;
            }
            case 1: {
                ChatState chatState = (ChatState) first;
                l6.a_2 action = (l6.a_2) third;
                l6.e_2 content = (l6.e_2) second;
                Composer composer = (Composer) arg;
                ChatWidgets.chatPanel(chatState, action, content, composer, ComposeNodes.updateChangedFlags(385));
                return unit;
            }
            case 2: {
                DensityScope density = (DensityScope) first;
                ChatState chatState = (ChatState) second;
                MutableFloatState dragOffset = (MutableFloatState) third;
                PointerChange change = (PointerChange) arg;
                Offset dragAmount = (Offset) flags;
                // Marks the pointer change as consumed before the offset is read, so the same
                // movement is not handled again elsewhere.
                change.consume();
                float current = dragOffset.getFloatValue();
                // Only the horizontal component of the drag accumulates. For example, an offset of
                // 150 plus a drag x of 20 gives 170; at a density of 2 the limit is toPx(80) =
                // 160, so the threshold is crossed.
                dragOffset.setFloatValue(Offset.getX(dragAmount.packedValue) + current);
                // Cancel the recording once the drag passes the threshold.
                if (Math.abs(dragOffset.getFloatValue()) > density.toPx(80)) {
                    // The offset is reset even when the upload is already running, so a later drag
                    // starts again from zero. Only the cancel and the notice are skipped while the
                    // state is UPLOADING.
                    dragOffset.setFloatValue(0.0F);
                    if (chatState.getRecordingState() != RecordingState.UPLOADING) {
                        chatState.cancelRecording();
                        chatState.showNotice("\u0623\u064f\u0644\u063a\u064a \u0627\u0644\u062a\u0633\u062c\u064a\u0644");
                    }
                }
                return unit;
            }
            case 3: {
                HomeUiState home = (HomeUiState) first;
                CaptainApiClient api = (CaptainApiClient) second;
                TwoArgFunction content = (TwoArgFunction) third;
                Composer composer = (Composer) arg;
                OrderRequestsKt.orderRequests(home, api, content, composer, ComposeNodes.updateChangedFlags(385));
                return unit;
            }
            case 4: {
                LoginState loginState = (LoginState) second;
                String text = (String) first;
                CaptainApiClient api = (CaptainApiClient) third;
                Composer composer = (Composer) arg;
                ComposeHelpers.ContentCard(loginState, text, api, composer, ComposeNodes.updateChangedFlags(1));
                return unit;
            }
            case 5: {
                String text = (String) first;
                String label = (String) second;
                String detail = (String) third;
                Composer composer = (Composer) arg;
                CaptainDashboard.emptyState(text, label, detail, composer, ComposeNodes.updateChangedFlags(1));
                return unit;
            }
            case 6: {
                CashbackColors colors = (CashbackColors) second;
                String text = (String) first;
                JSONObject message = (JSONObject) third;
                Composer composer = (Composer) arg;
                // If the low two bits of the changed mask are 2 and the composer reports it can
                // skip, the group is skipped and the previous output is kept.
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // The timestamp is pushed under its own style, 14 sp in the hint colour,
                    // before the message text is appended.
                    TextBuilder builder = new TextBuilder();
                    int styleIndex = builder.pushStyle(new SpanStyleInfo(colors.hint, TextUnits.sp(14), null, null, null, null, null, 0L, null, null, null,
                            0L, null, null, 65532));
                    try {
                        // optLong returns 0 when created_at is absent, so a message without it
                        // still shows a formatted time.
                        builder.append(DateFormatterKt.formatTime(message.optLong("created_at"), false));
                    } finally {
                        // Popping in finally keeps the builder's style stack balanced even if
                        // formatting throws, so the later append is not caught in the hint style.
                        builder.pop(styleIndex);
                    }
                    // The message text follows after a single space and gets no span style, so it
                    // takes the 18 sp size passed to styledText.
                    builder.append(" " + text);
                    MathUtils.styledText(builder.toAnnotatedString(), null, 0L, TextUnits.sp(18), null, 0L, null, 0L, 0, 0, null, composer, 3072, 0, 2038);
                }
                return unit;
            }
            case 7: {
                List groups = (List) first;
                CashbackColors colors = (CashbackColors) second;
                ComposableLambda messageContent = (ComposableLambda) third;
                Composer composer = (Composer) arg;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    // Date header for each group of messages.
                    for (List group : (List<List>) groups) {
                        // Every group starts with a 12 dp gap, then a date header, a 6 dp gap and
                        // a row of that group's messages.
                        SpacerFactory.spacer(composer, SizeKt.height(companion, 12));
                        // The header date comes from the first message of the group.
                        // CollectionsKt.first throws on an empty list, so every group must hold at
                        // least one message.
                        long createdAt = ((JSONObject) CollectionsKt.first(group)).optLong("created_at");
                        long currentTimeMillis = System.currentTimeMillis();
                        // created_at is read as seconds and converted to milliseconds, then
                        // shifted by offsetMillis. Reading the result with a UTC calendar makes
                        // the fields reflect that shifted local time; for example, 1000 seconds
                        // becomes 1,000,000 ms plus the offset.
                        long localMillis = createdAt * 1000 + DateFormatterKt.offsetMillis;
                        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone("UTC"));
                        calendar.setTimeInMillis(localMillis);
                        // Uses the standard Calendar fields: 1 is YEAR, 7 is DAY_OF_WEEK (1 to 7,
                        // Sunday first, hence the minus one), 5 is DAY_OF_MONTH and 2 is MONTH
                        // (0-based), which index dayNames and monthNames directly.
                        int year = calendar.get(1);
                        Object dayName = DateFormatterKt.dayNames.get(calendar.get(7) - 1);
                        int day = calendar.get(5);
                        Object monthName = DateFormatterKt.monthNames.get(calendar.get(2));
                        // The year is appended only when it differs from the current year, so
                        // dates in the current year show just the weekday, day and month.
                        String yearSuffix = year != DateFormatterKt.dateParts(currentTimeMillis, true).year ? ComposerUpdater.concat(" ", year) : "";
                        MathUtils.plainText(dayName + " " + day + " " + monthName + yearSuffix, null, colors.hint, TextUnits.sp(14), FontStyles.normal, 0L, null, 0L,
                                0, 0, null, composer, 27648, 2018);
                        float spacing = 6;
                        SpacerFactory.spacer(composer, SizeKt.height(companion, spacing));
                        // The row spaces its children 6 dp apart, the same value as the spacer
                        // above it.
                        LayoutMeasure measure = RowLayoutFactory.rowMeasurePolicy(Arrangement.spacedBy(spacing), Alignment.vertical, composer, 6);
                        int keyHash = composer.compoundKeyHash;
                        LocalMap localMap = composer.currentLocalMap();
                        Modifier rowModifier = ModifierExtensions.materialize(composer, companion);
                        ComposeUiNodeRef constructor = ComposeUiNodeCompanion.constructor;
                        // The row node is created on first insertion and reused on recomposition.
                        // Its measure policy, locals, key hash and modifier are then written
                        // through the setters.
                        composer.startReusableNode();
                        if (composer.inserting) {
                            composer.createNode(constructor);
                        } else {
                            composer.useNode();
                        }
                        ComposeNodes.set(measure, ComposeUiNodeCompanion.setMeasurePolicy, composer);
                        ComposeNodes.set(localMap, ComposeUiNodeCompanion.setLocalMap, composer);
                        ComposeUiNodeSetter setKeyHash = ComposeUiNodeCompanion.setCompositeKeyHash;
                        // The composite key hash is rewritten only when inserting or when the
                        // remembered hash differs, which avoids redundant updates on
                        // recomposition.
                        if (composer.inserting || !Intrinsics.areEqual(composer.rememberedValue(), keyHash)) {
                            ComposerUpdater.updateCompositeKey(keyHash, composer, keyHash, setKeyHash);
                        }
                        ComposeNodes.set(rowModifier, ComposeUiNodeCompanion.setModifier, composer);
                        // Every message in the group is rendered inside this replace group by
                        // messageContent. The first endGroup closes this group and the second
                        // closes the reusable row node, so their order must stay as it is.
                        composer.startReplaceGroup(-1557389002);
                        Iterator iterator = group.iterator();
                        while (iterator.hasNext()) {
                            messageContent.invoke((JSONObject) iterator.next(), composer, 0);
                        }
                        composer.endGroup(false);
                        composer.endGroup(true);
                    }
                }
                return unit;
            }
            case 8: {
                CashbackColors colors = (CashbackColors) second;
                Shape shape = (Shape) third;
                String text = (String) first;
                Composer composer = (Composer) arg;
                if ((((Integer) flags).intValue() & 3) == 2 && composer.getSkipping()) {
                    composer.skipToGroupEnd();
                } else {
                    long textColor = colors.content;
                    FontSet font = Fonts.main;
                    long fontSize = TextUnits.sp(18);
                    // The line height is 28.8 sp against an 18 sp font size, 1.6 times the size.
                    long lineHeight = TextUnits.spFraction(28.8);
                    TextStyleHolder style = new TextStyleHolder(textColor, fontSize, null, font, 0L, 0, lineHeight, null, null, 16646108);
                    SolidBrush cursorBrush = new SolidBrush(Palette.brushColor);
                    // Full-width field at least 50.8 dp tall, filled with the elev colour and
                    // given a 1 dp border in the line colour, both clipped to the captured shape.
                    Modifier fieldModifier = TextUnits.border(BackgroundKt.background(SizeKt.heightIn(SizeKt.fillMaxWidth(companion,
                            1.0F), (float) 50.8, 0.0F, 2), colors.elev, shape), 1, colors.line, shape);
                    // The change handler is created only when the slot is empty, so the same
                    // instance is reused across recompositions.
                    Object onValueChange = composer.rememberedValue();
                    if (onValueChange == ComposerDefaults.empty) {
                        onValueChange = new ValueChangeLambda(4);
                        composer.updateRememberedValue(onValueChange);
                    }
                    // The captured text is passed as the field's value. The decoration lambda is
                    // remembered under a fixed key and wraps a MessageLambda built from the same
                    // text and colours.
                    TextInput.show(text, (OneArgFunction) onValueChange, fieldModifier, false, true, style, null, null, true, 0, 0, null, null, null, cursorBrush,
                            ComposableLambdas.rememberLambda(-2113115559, new MessageLambda(text, colors, 2), composer), composer, 100687920, 221184, 16072);
                }
                return unit;
            }
            case 9: {
                String text = (String) first;
                ActionSupplier action = (ActionSupplier) third;
                ComposableLambda content = (ComposableLambda) second;
                Composer composer = (Composer) arg;
                RequestScreensKt.requestSection(text, action, content, composer, ComposeNodes.updateChangedFlags(391));
                return unit;
            }
            default: {
                // The default branch covers every variant not listed above, including any value
                // above 9.
                ToastSpec toast = (ToastSpec) first;
                OneArgFunction onAction = (OneArgFunction) second;
                OneArgFunction onDismiss = (OneArgFunction) third;
                Composer composer = (Composer) arg;
                MathUtils.ToastHost(toast, onAction, onDismiss, composer, ComposeNodes.updateChangedFlags(7));
                return unit;
            }
        }
    }
}
