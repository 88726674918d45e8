/*
 * Click action for the offer card's two buttons. Kind 0 accepts the held offer and any other kind
 * passes on it. Both paths reach the CaptainHomeViewModel through the bubble's callback. Each sets
 * a status message and launches a RetryBookingJob in the view model's scope, with job mode 0 for
 * accept and 1 for pass.
 */
package app.overlay2;

import app.courier.CaptainHomeViewModel;
import app.courier.RetryBookingJob;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class BubbleActionCallback implements app.util.functions.ActionSupplier {

    public final int kind;
    public final OverlayWindow bubble;
    public final TurnOfferView offer;

    public BubbleActionCallback(OverlayWindow overlayWindow, TurnOfferView turnOfferView, int kind) {
        this.kind = kind;
        this.bubble = overlayWindow;
        this.offer = turnOfferView;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                a0.u1_2 acceptCallback = this.bubble.callback;
                long acceptOfferId = this.offer.id;
                CaptainHomeViewModel acceptViewModel = (CaptainHomeViewModel) ((b1.f_2) acceptCallback.L).L;
                // only one request at a time
                if (((String) acceptViewModel.statusMessage.getValue()) == null) {
                    // The message is set before the launch, so a second tap finds it non-null and
                    // does nothing until it is cleared.
                    acceptViewModel.setStatusMessage("accept");
                    // Uses the offer id read at tap time, so the job targets the offer this card
                    // was built for.
                    v6.v_2.o(acceptViewModel.scope, null, new RetryBookingJob(acceptViewModel, acceptOfferId, null, 0), 3);
                }
                return Unit.INSTANCE;
            default:
                a0.u1_2 passCallback = this.bubble.callback;
                long passOfferId = this.offer.id;
                CaptainHomeViewModel passViewModel = (CaptainHomeViewModel) ((b1.f_2) passCallback.L).L;
                // Same guard as accept. Both actions share the status message, so a pending accept
                // also blocks pass.
                if (((String) passViewModel.statusMessage.getValue()) == null) {
                    passViewModel.setStatusMessage("pass");
                    v6.v_2.o(passViewModel.scope, null, new RetryBookingJob(passViewModel, passOfferId, null, 1), 3);
                }
                return Unit.INSTANCE;
        }
    }
}
