package app.overlay;

import app.dravimex.captain.MainActivity;

import app.chat.ChatMessageView;
import app.chat.ChatScreenKt;

import app.home.OrderRequestsKt;

import app.requests.RequestScreensKt;

import j1.s0_2;

import app.util.functions.Function2;

import m6.Intrinsics;

import z5.Unit;

public final class MessageContent implements Function2 {
    public final int kind;
    public final String text;

    /**
     * Argument order differs from the other constructor: here kind is the middle argument and the
     * first int is not stored.
     */
    public MessageContent(int i, int kind, String str) {
        this.kind = kind;
        this.text = str;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Both arguments are ignored and every kind returns Unit.INSTANCE.
        switch (this.kind) {
            case 0:
                {
                    Composer0 composer = null;
                }
            default:
                break;
        }
        return Unit.INSTANCE;
    }

    public MessageContent(String str, int i) {
        this.kind = i;
        this.text = str;
    }
}
