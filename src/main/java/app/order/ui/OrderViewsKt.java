package app.order.ui;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.ClickableElement;
import androidx.compose.foundation.gestures.DraggableElement;
import androidx.compose.foundation.gestures.Orientation;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.BoxWithConstraintsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.FlowLayoutKt;
import androidx.compose.foundation.layout.LayoutNodeEmitter;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.material3.MaterialText;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.text.font.FontWeight;

import app.courier.OrderActionRequest;
import app.courier.OrderRules;
import app.courier.OrdersViewModel;
import app.courier.PaymentUtils;
import app.graphics.ColorFactory;
import app.home.OrderRequestsKt;
import app.theme.CashbackColors;

import java.util.ArrayList;
import java.util.List;

import kotlin.Pair;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

import org.json.JSONObject;

/**
 * The order card and its parts (the captain's accepted / picked-up orders, the customer's orders in
 * a chat): header badges, progress steps, pickup address with map and navigation links, amounts,
 * the order's note, and the swipe track that walks the order through its stages (» advances:
 * picked up, arrived, deliver; ✕ returns an order-scope order or asks for a review). Each
 * composable runs in its own restart group and re-runs through its restart lambda (the Invoker
 * classes beside it).
 */
public final class OrderViewsKt {
    private OrderViewsKt() {
    }

    /** Read by callers only to make sure the class is loaded. */
    public static final int $r8$clinit = 0;

    /** The default-parameter mask of a call that gives every argument. */
    public static final int DEFAULT_FLAGS = 0;

    /** The bubble's card reads it as a plain marker value. */
    public static final int marker = 0;

    /** The advance button's colour; the progress fill behind the track uses it at 45% alpha. */
    public static final long shadowColor = ColorFactory.color(0xFF16A34AL);

    private static final long TEXT = ColorFactory.color(0xFF1F2937L);
    private static final long MUTED = ColorFactory.color(0xFF6B7280L);
    private static final long LINK = ColorFactory.color(0xFF2563EBL);
    private static final long BADGE_BG = ColorFactory.color(0xFFE5E7EBL);

    // ── Card ──

    /** The order card. role: a position label ("طلب 2 من 3") or null; index: the card's place in its list. */
    public static void OrderCard(JSONObject order, OrdersViewModel viewModel, String role, boolean focused, int index, Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(-1262453031);
        column(composer, BackgroundKt.background(PaddingKt.padding(SizeKt.fillMaxWidth(Modifier.Companion, 1f), 12f), colors(composer).surface, shapes.ShapeFactory.Default), c -> {
            long id = order.optLong("id");
            long textColor = TEXT;
            // A tap on the order's header hands it to the orders view model (its chat, or its dialog).
            Modifier header = viewModel == null ? Modifier.Companion
                    : androidx.compose.foundation.a_2.e(Modifier.Companion, false, null, null, new OrderActionRunner(viewModel, order, 0), 7);
            FlowLayoutKt.FlowRow(header, Arrangement.spacedBy(6f), Arrangement.Top, Integer.MAX_VALUE, Integer.MAX_VALUE, null,
                    new OrderItemRow(role, order, true, colors(c), id, textColor, !focused), c, 0, 0);
            OrderProgress(order, c, 0);
            AddressSection(order, LINK, index, MUTED, c, 0, 0);
            PaymentBreakdown(order, order.optJSONObject("split"), TEXT, viewModel, c, 0);
            VoiceNote(order, MUTED, c, 0);
            if (viewModel != null) {
                OrderActions(order, viewModel, c, 0);
            }
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new OrderDetailsContent(order, viewModel, role, focused, index, changed, defaults);
        }
    }

    /** The dashboard's order list: the card with its position label and its index. */
    public static void orderCard(JSONObject order, OrdersViewModel viewModel, String role, int index, Composer composer, int changed) {
        OrderCard(order, viewModel, role, false, index, composer, changed, 0);
    }

    /** A small label on a coloured background. */
    public static void Badge(String text, long background, long textColor, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1437225890);
        Modifier modifier = PaddingKt.padding(BackgroundKt.background(Modifier.Companion, background, shapes.ShapeFactory.Default), 8f, 2f);
        LayoutNodeEmitter.emit(composer, modifier, box.BoxKt.measurePolicy(Alignment.CenterStart, false), c -> {
            text(c, text, textColor, 12, FontWeight.SemiBold);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new StringRangeInvoker(text, background, textColor, changed);
        }
    }

    /** Where the order comes from: an external order, a jaras order, or one offered to this captain by turn. */
    public static void OrderSourceBadge(JSONObject order, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1826398014);
        CashbackColors colors = colors(composer);
        if (OrderRules.isSelfOrder(order)) {
            composer.startGroup(-1826397000);
            Badge("🧾 طلب خارجي", colors.surface2, colors.text, composer, 0);
        } else if (OrderRules.isJaras(order)) {
            composer.startGroup(-1826397001);
            Badge("🔔 جرس", colors.surface2, colors.jaras, composer, 0);
        } else if (OrderRules.isOrderScope(order)) {
            composer.startGroup(-1826397002);
            Badge("🎯 دورك", colors.surface2, colors.green, composer, 0);
        } else {
            composer.startGroup(-1826397003);
        }
        composer.endGroup(false);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = (kotlin.jvm.functions.Function2<Object, Object, Object>) (c, f) -> {
                OrderSourceBadge(order, (Composer) c, changed | 1);
                return Unit.INSTANCE;
            };
        }
    }

    /** A label and its value on one line. */
    public static void InfoRow(String label, String value, long valueColor, boolean bold, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-905524318);
        row(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), c -> {
            text(c, label, MUTED, 14, FontWeight.Normal);
            text(c, value, valueColor, 14, bold ? FontWeight.Bold : FontWeight.Medium);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new PairTextInvoker(label, value, valueColor, bold, changed);
        }
    }

    /** The three stages: picked up at the store, arrived at the customer, delivered. */
    public static void OrderProgress(JSONObject order, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(1958216377);
        boolean pickedUp = order.optLong("picked_up_at") > 0;
        boolean arrived = order.optLong("arrived_at") > 0;
        boolean delivered = "delivered".equals(PaymentUtils.optStringOrEmpty(order, "status"));
        row(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), c -> {
            step(c, "استلام", pickedUp || delivered);
            step(c, "وصول", arrived || delivered);
            step(c, "تسليم", delivered);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.chat.DispatchingLambda(order, changed, 1);
        }
    }

    /** The pickup place with its map and navigation links (when the pickup has valid coordinates). */
    public static void AddressSection(JSONObject order, long linkColor, int index, long textColor, Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(-1140718930);
        JSONObject pickup = order.optJSONObject("pickup");
        if (pickup != null) {
            composer.startGroup(-1140718931);
            column(composer, Modifier.Companion, c -> {
                text(c, "📍 " + PaymentUtils.optStringOrEmpty(pickup, "name") + " — " + PaymentUtils.optStringOrEmpty(pickup, "address"), textColor, 14, FontWeight.Normal);
                String mapsLink = OrderRequestsKt.buildMapsLink(pickup);
                String navigationLink = OrderRequestsKt.buildNavigationLink(pickup);
                if (mapsLink != null && navigationLink != null) {
                    c.startGroup(-1140718932);
                    row(c, Modifier.Companion, r -> {
                        link(r, "🗺 افتح الخريطة", mapsLink, linkColor);
                        link(r, "🧭 ملاحة", navigationLink, linkColor);
                        return Unit.INSTANCE;
                    });
                } else {
                    c.startGroup(-1140718933);
                }
                c.endGroup(false);
                return Unit.INSTANCE;
            });
        } else {
            composer.startGroup(-1140718934);
        }
        composer.endGroup(false);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new JsonTimedInvoker(order, linkColor, index, textColor, changed, defaults);
        }
    }

    /**
     * The amounts: cash to collect and the delivery fare (with its prepaid part); after delivery,
     * the split (collected, the captain's share, the company's share) from split.
     */
    public static void PaymentBreakdown(JSONObject order, JSONObject split, long textColor, OrdersViewModel viewModel, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-340133770);
        column(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), c -> {
            if (order.has("cod_amount") && !order.isNull("cod_amount")) {
                c.startGroup(-340133771);
                InfoRow("💵 المبلغ: ", PaymentUtils.formatAmount(order.optDouble("cod_amount")), textColor, true, c, 0);
            } else {
                c.startGroup(-340133772);
            }
            c.endGroup(false);
            JSONObject cashback = order.optJSONObject("cashback");
            JSONObject payment = cashback == null ? null : cashback.optJSONObject("payment");
            JSONObject delivery = payment == null ? null : payment.optJSONObject("delivery");
            if (delivery != null && delivery.has("fare") && !delivery.isNull("fare")) {
                c.startGroup(-340133773);
                String fare = PaymentUtils.formatAmount(delivery.optDouble("fare"));
                InfoRow("🛵 أجرة التوصيل: ", payment.optBoolean("fare_prepaid") ? fare + " (مدفوعة)" : fare, textColor, false, c, 0);
            } else {
                c.startGroup(-340133774);
            }
            c.endGroup(false);
            if (split != null) {
                c.startGroup(-340133775);
                InfoRow("استلمت: ", PaymentUtils.formatAmount(split.optDouble("collected")), textColor, false, c, 0);
                InfoRow("إلك: ", PaymentUtils.formatAmount(split.optDouble("captain")), textColor, true, c, 0);
                InfoRow("للإدارة: ", PaymentUtils.formatAmount(split.optDouble("admin")), textColor, false, c, 0);
            } else {
                c.startGroup(-340133776);
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new JsonPairInvoker(order, split, textColor, viewModel, changed);
        }
    }

    /** The customer's note on the order (its text), when there is one. */
    public static void VoiceNote(JSONObject order, long textColor, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(873226431);
        String note = PaymentUtils.optStringOrEmpty(order, "snippet");
        if (!note.isEmpty()) {
            composer.startGroup(873226432);
            text(composer, "📝 " + PaymentUtils.maskContacts(note), textColor, 14, FontWeight.Normal);
        } else {
            composer.startGroup(873226433);
        }
        composer.endGroup(false);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new JsonTimeInvoker(order, textColor, changed);
        }
    }

    /**
     * The actions of an order still being worked on (status assigned): the swipe track of its next
     * stage (» advances, ✕ returns or asks for a review: StatusBadgeContent), and for an external
     * order its cancel; every assigned order can be closed as not received by the customer.
     */
    public static void OrderActions(JSONObject order, OrdersViewModel viewModel, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-2090181311);
        if ("assigned".equals(PaymentUtils.optStringOrEmpty(order, "status"))) {
            composer.startGroup(-2090181312);
            long orderId = order.optLong("id");
            CashbackColors palette = colors(composer);
            Pair next = OrderRules.nextDeliveryStep(order);
            String step = (String) next.getFirst();
            String title = (String) next.getSecond();
            metrics.DensityScope density = (metrics.DensityScope) androidx.compose.ui.platform.CompositionLocalsKt.LocalDensity.getCurrent(composer);
            compose.runtime.MutableState swipeAction = (compose.runtime.MutableState) remember(composer, () -> SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy()));
            compose.runtime.Animatable offset = (compose.runtime.Animatable) remember(composer, () -> new compose.runtime.Animatable(0f));
            provider.ValueProvider buttonOffset = (provider.ValueProvider) remember(composer, () -> SnapshotStateKt.mutableStateOf(0f, SnapshotStateKt.structuralEqualityPolicy()));
            sink.ValueSink nonce = (sink.ValueSink) remember(composer, () -> SnapshotStateKt.mutableIntStateOf(0));
            BoxWithConstraintsKt.BoxWithConstraints(SizeKt.fillMaxWidth(Modifier.Companion, 1f), Alignment.CenterStart,
                    new StatusBadgeContent(density, swipeAction, title, palette.text, order, offset, buttonOffset, palette, orderId, true, nonce, viewModel, step),
                    composer, 0);
            row(composer, Modifier.Companion, c -> {
                if (OrderRules.isSelfOrder(order)) {
                    c.startGroup(-2090181313);
                    button(c, "إلغاء الطلب", new OrderActionRequest(viewModel, orderId, 2), palette.danger);
                } else {
                    c.startGroup(-2090181314);
                }
                c.endGroup(false);
                button(c, "الزبون ما استلم", new OrderActionRequest(viewModel, orderId, 1), palette.warn);
                return Unit.INSTANCE;
            });
        } else {
            composer.startGroup(-2090181315);
        }
        composer.endGroup(false);
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new JsonFieldInvoker(order, viewModel, changed, 0);
        }
    }

    /**
     * The swipe of one track button: dragging moves the track (offset, at most maxDrag px) with the
     * button's action ("advance", "reject" or "review") as the pending action; letting go hands it
     * to OrderStepHandler, which acts when the track passed 60% and snaps it back.
     */
    public static z1.o_2 withSuspendPointerInput(Modifier modifier, long orderId, boolean enabled, androidx.compose.runtime.MutableState swipeAction,
            androidx.compose.animation.core.Animatable offset, float maxDrag, Object nonce, OrdersViewModel viewModel, String step, String action) {
        if (!enabled) {
            return (z1.o_2) modifier;
        }
        boolean advance = "advance".equals(action);
        y0.k_2 state = new y0.k_2((Function1<Object, Object>) delta -> {
            float d = ((Number) delta).floatValue();
            swipeAction.setValue(action);
            float moved = offset.getValue() + (advance ? d : -d);
            offset.snapTo(Math.max(0f, Math.min(maxDrag, moved)));
            return Unit.INSTANCE;
        });
        Function3<Object, Object, Object, Object> onDragStopped = (scope, velocity, continuation) -> {
            n1.MutableFloatHolder dragOffset = (n1.MutableFloatHolder) SnapshotStateKt.mutableFloatStateOf(offset.getValue());
            new OrderStepHandler(maxDrag, (o2.ValueSink) nonce, viewModel, orderId, step, dragOffset, (n1.MutableState) swipeAction).invoke();
            offset.snapTo(dragOffset.getFloatValue());
            return Unit.INSTANCE;
        };
        return (z1.o_2) modifier.then(new DraggableElement(state, y0.l0_2.Horizontal, onDragStopped));
    }

    // ── Lists ──

    /**
     * The captain's orders of one customer (a chat's orders): customerId null means all of them;
     * orderId, when given, is the order of the open chat, shown first.
     */
    public static void CustomerOrders(OrdersViewModel viewModel, Long customerId, Long orderId, Composer composer0, int changed, int defaults) {
        Composer composer = composer0.startRestartGroup(-1667347306);
        List<JSONObject> list = new ArrayList<>();
        for (JSONObject o : viewModel.getOrders()) {
            if (customerId == null || o.optLong("customer_id") == customerId) {
                if (orderId != null && o.optLong("id") == orderId) {
                    list.add(0, o);
                } else {
                    list.add(o);
                }
            }
        }
        column(composer, SizeKt.fillMaxWidth(Modifier.Companion, 1f), c -> {
            if (list.isEmpty()) {
                c.startGroup(-1667347307);
                text(c, "ما في طلبات لهالزبون", MUTED, 14, FontWeight.Normal);
            } else {
                c.startGroup(-1667347308);
                for (JSONObject o : list) {
                    c.startGroup((int) o.optLong("id"));
                    OrderRow(o, viewModel, null, list.size(), c, 0);
                    c.endGroup(false);
                }
            }
            c.endGroup(false);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new TimeRangeInvoker(viewModel, customerId, orderId, changed, defaults, 0);
        }
    }

    /** One order on a line (id, alias, status); with the orders view model a tap opens it as the selected order. */
    public static void OrderRow(JSONObject order, OrdersViewModel viewModel, String label, int count, Composer composer0, int changed) {
        Composer composer = composer0.startRestartGroup(-1480300733);
        long id = order.optLong("id");
        Modifier modifier = SizeKt.fillMaxWidth(Modifier.Companion, 1f);
        if (viewModel != null) {
            modifier = modifier.then(new ClickableElement(null, null, true, null, null, (Function0<Unit>) () -> {
                viewModel.setSelectedOrderId(id);
                return Unit.INSTANCE;
            }));
        }
        row(composer, modifier, c -> {
            if (label != null) {
                c.startGroup(-1480300734);
                Badge(label, BADGE_BG, TEXT, c, 0);
            } else {
                c.startGroup(-1480300735);
            }
            c.endGroup(false);
            OrderSourceBadge(order, c, 0);
            text(c, "#" + id + " · " + PaymentUtils.maskContacts(PaymentUtils.optStringOrEmpty(order, "alias")) + " · " + statusLabel(order), TEXT, 15, FontWeight.Normal);
            return Unit.INSTANCE;
        });
        n1.n1_2 scope = composer.endRestartGroup();
        if (scope != null) {
            scope.d = new app.home.HomeScreenContent(order, viewModel, label, count, 0);
        }
    }

    /** One order on a line, without the orders view model (a read-only row). */
    public static void OrderRow(JSONObject order, Composer composer, int changed) {
        OrderRow(order, null, null, 0, composer, changed);
    }

    // ── Helpers ──

    private static String statusLabel(JSONObject order) {
        switch (PaymentUtils.optStringOrEmpty(order, "status")) {
            case "pending":
                return "جديد";
            case "assigned":
                return order.optLong("picked_up_at") > 0 ? "مستلم" : "مقبول";
            case "delivered":
                return "مُسلّم";
            case "cancelled":
                return "ملغى";
            default:
                return PaymentUtils.optStringOrEmpty(order, "status");
        }
    }

    private static CashbackColors colors(Composer composer) {
        Object value = theme.AppTheme.localColors.getCurrent(composer);
        return value instanceof CashbackColors ? (CashbackColors) value : CashbackColors.lightColors;
    }

    private static Object remember(Composer composer, java.util.function.Supplier<Object> factory) {
        Object value = composer.rememberedValue();
        if (value == n1.l_2.a) {
            value = factory.get();
            composer.updateRememberedValue(value);
        }
        return value;
    }

    private static void column(Composer composer, Modifier modifier, Function1<Composer, ?> content) {
        LayoutNodeEmitter.emit(composer, modifier, ColumnKt.columnMeasurePolicy(Arrangement.spacedBy(6f), Alignment.Start, composer, 0), content);
    }

    private static void row(Composer composer, Modifier modifier, Function1<Composer, ?> content) {
        LayoutNodeEmitter.emit(composer, modifier, RowKt.rowMeasurePolicy(Arrangement.spacedBy(6f), Alignment.CenterVertically, composer, 0), content);
    }

    private static void text(Composer composer, String text, long color, int sizeSp, FontWeight weight) {
        MaterialText.Text(text, null, color, units.TextUnits.sp(sizeSp), weight, 0L, null, 0L, 0, 0, null, composer, 0, 2018);
    }

    private static void step(Composer composer, String label, boolean done) {
        text(composer, (done ? "✅ " : "⚪ ") + label, done ? shadowColor : MUTED, 13, done ? FontWeight.SemiBold : FontWeight.Normal);
    }

    private static void button(Composer composer, String label, Function0<?> onClick, long color) {
        Modifier modifier = PaddingKt.padding(Modifier.Companion, 6f, 4f).then(new ClickableElement(null, null, true, null, new f3.f_2(0), onClick));
        LayoutNodeEmitter.emit(composer, modifier, box.BoxKt.measurePolicy(Alignment.Center, false), c -> {
            text(c, label, color, 14, FontWeight.Medium);
            return Unit.INSTANCE;
        });
    }

    /** A tappable link that opens its address (maps or navigation) in another app. */
    private static void link(Composer composer, String label, String url, long color) {
        Context context = (Context) androidx.compose.ui.platform.AndroidCompositionLocals_androidKt.getLocalContext().getCurrent(composer);
        button(composer, label, (Function0<Unit>) () -> {
            Intent intent = new Intent(Intent.ACTION_VIEW, Uri.parse(url)).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            try {
                context.startActivity(intent);
            } catch (android.content.ActivityNotFoundException e) {
                // No app opens the link: nothing happens.
            }
            return Unit.INSTANCE;
        }, color);
    }
}
