/*
 * One-argument functions chosen by caseIndex over two captured objects. They build a
 * CaptainApiClient wired to an expiry callback and an online check, fill lazy lists for chat and
 * voice messages, compute a horizontal slide offset, create a dispose result for an executor, and
 * remove a posted runnable from a handler.
 */
package app.overlay;

import support.OverlayCallback;

import effects.ExecutorDisposeResult;

import app.dravimex.captain.CbApp;

import app.chat.ChatViewModel;
import app.chat.ItemContent;
import app.chat.ItemsContent;
import app.chat.ListItemGetter;
import app.chat.ReceiptItemContent;
import app.chat.VoiceChatController;

import app.courier.CaptainApiClient;

import lazy.ListContent;

import app.theme.CashbackColors;

import app.cashback.tasks.ActionTask;

import unit.PackedOffset;
import unit.PixelDensity;

import state.FloatCell;
import state.ObservableValue;

import service.ServiceCleanup;

import dispatch.HandlerHolder;

import runnable.RunnableTask;

import util.Helpers;

import kotlin.math.MathKt;

import androidx.compose.runtime.DisposableEffectScope;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

import java.util.List;
import java.util.concurrent.ExecutorService;

public final class UiActionFunction implements app.util.functions.Function1 {
    public final int caseIndex;
    public final Object captured;
    /**
     * The second captured object; its type also depends on caseIndex.
     */
    public final Object extra;

    public UiActionFunction(int caseIndex, Object captured, Object extra) {
        this.caseIndex = caseIndex;
        this.captured = captured;
        this.extra = extra;
    }

    @Override
    public final Object invoke(Object x) {
        switch (this.caseIndex) {
            case 0: {
                OverlayCallback overlayCallback = (OverlayCallback) this.captured;
                CbApp cbApp = (CbApp) this.extra;
                Function0 expired = (Function0) x;
                int flag = CbApp.defaultFlag;
                Intrinsics.checkNotNullParameter(expired, "expired");
                // Reference to CbApp.online() used to check connectivity
                ActionTask onlineCheck = new ActionTask(0, cbApp, CbApp.class, "online", "online()Z", 0, 0, 2);
                Intrinsics.checkNotNullParameter(expired, "onExpired");
                // The client's fields are filled in directly: the overlay callback as context, the
                // expiry callback, the online check, and a fixed base URL string.
                CaptainApiClient captainApiClient = new CaptainApiClient();
                captainApiClient.context = overlayCallback;
                captainApiClient.authHandler = expired;
                captainApiClient.service = onlineCheck;
                captainApiClient.baseUrl = "https://captain.example";
                return captainApiClient;
            }
            case 1: {
                ChatViewModel chatViewModel = (ChatViewModel) this.captured;
                CashbackColors cashbackColors = (CashbackColors) this.extra;
                ListContent lazyListScope = (ListContent) x;
                Intrinsics.checkNotNullParameter(lazyListScope, "$this$LazyColumn");
                ObservableValue errorState = chatViewModel.errorMessage;
                ObservableValue safeList = chatViewModel.messages;
                String str = (String) errorState.getValue();
                // The error row is added first, so it sits above every message.
                if (str != null) {
                    ListContent.item(lazyListScope, new ComposableLambdaImpl(607142867, true, new ItemContent(str, cashbackColors, 0)));
                }
                // The empty-state row appears only when there are no messages and no error.
                if (((List) safeList.getValue()).isEmpty() && ((String) chatViewModel.errorMessage.getValue()) == null) {
                    ListContent.item(lazyListScope, new ComposableLambdaImpl(1643759886, true, new ReceiptItemContent(cashbackColors, 0)));
                }
                // Both the count and the copied list come from one read of messages, so the item
                // getter's indexes stay within the count.
                List safe = (List) safeList.getValue();
                List list = Helpers.copyToArrayList(safe);
                ListContent.items(lazyListScope, safe.size(), new ListItemGetter(0, list), new ComposableLambdaImpl(-1380127876, true, new ItemsContent(0, safe, chatViewModel)));
                // An extra row is appended after the messages while uploads are pending.
                if (chatViewModel.getUploadCount() > 0) {
                    ListContent.item(lazyListScope, new ComposableLambdaImpl(-1785115835, true, new ReceiptItemContent(cashbackColors, 1)));
                }
                return Unit.INSTANCE;
            }
            case 2: {
                VoiceChatController voiceChatController = (VoiceChatController) this.captured;
                CashbackColors cashbackColors2 = (CashbackColors) this.extra;
                ListContent lazyListScope2 = (ListContent) x;
                Intrinsics.checkNotNullParameter(lazyListScope2, "$this$LazyColumn");
                // The voice list shows its empty-message row whenever one is set, whether or not
                // messages exist.
                String str2 = (String) voiceChatController.emptyMessage.getValue();
                if (str2 != null) {
                    ListContent.item(lazyListScope2, new ComposableLambdaImpl(1899836776, true, new ItemContent(cashbackColors2, str2)));
                }
                List safe2 = (List) voiceChatController.messages.getValue();
                List list2 = Helpers.copyToArrayList(safe2);
                ListContent.items(lazyListScope2, safe2.size(), new ListItemGetter(1, list2), new ComposableLambdaImpl(1168307153, true, new ItemsContent(1, safe2, voiceChatController)));
                return Unit.INSTANCE;
            }
            case 3: {
                PixelDensity selfDensity = (PixelDensity) this.captured;
                FloatCell slideX = (FloatCell) this.extra;
                PixelDensity buildOffsetState = (PixelDensity) x;
                Intrinsics.checkNotNullParameter(buildOffsetState, "$this$absoluteOffset");
                // The slide moves the content only past the toPx(8) threshold and is capped at
                // toPx(160); y is always 0. If those are 16 and 320, a slide of 10 gives 0, 100
                // gives 100, and 400 gives 320.
                long j = Helpers.packOffset(slideX.get() > selfDensity.toPx(8) ? MathKt.roundToInt(Math.min(slideX.get(), selfDensity.toPx(160))) : 0, 0);
                return new PackedOffset(j);
            }
            case 4: {
                ExecutorService executorService = (ExecutorService) this.captured;
                ServiceCleanup serviceCleanup = (ServiceCleanup) this.extra;
                DisposableEffectScope disposableEffectScope = (DisposableEffectScope) x;
                Intrinsics.checkNotNullParameter(disposableEffectScope, "$this$DisposableEffect");
                // The executor and cleanup are bundled with the effect scope into the result that
                // the DisposableEffect keeps for disposal.
                return new ExecutorDisposeResult(disposableEffectScope, executorService, serviceCleanup);
            }
            default: {
                HandlerHolder handlerHolder = (HandlerHolder) this.captured;
                RunnableTask runnableTask = (RunnableTask) this.extra;
                Throwable th = (Throwable) x;
                // The runnable is removed whatever throwable arrives, including null.
                handlerHolder.handler.removeCallbacks(runnableTask);
                return Unit.INSTANCE;
            }
        }
    }
}
