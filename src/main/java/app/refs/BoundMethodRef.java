package app.refs;

import app.cashback.tasks.ActionTask;

/**
 * A bound method reference of the order chat's panel (ChatMessageView), chosen by variant; the
 * variants are ActionTask's cases with the same numbers, which do the work on the ChatViewModel:
 * 6 collapse (reset), 7 startCall, 8 pickImage, 9 sendText (sendDraft), 10 closeMenu, 11 answer,
 * 12 later, 13 micTap.
 */
public final class BoundMethodRef extends m6.g_2 implements app.util.functions.ActionSupplier {
    public final int variant;

    public BoundMethodRef(int arity, Object receiver, Class owner, String name, String signature, int flags, int unused, int variant) {
        super(arity, receiver, owner, name, signature, flags, unused);
        this.variant = variant;
    }

    @Override
    public final Object a() {
        return new ActionTask(0, L, getOwner() == null ? Object.class : ((kotlin.jvm.internal.ClassBasedDeclarationContainer) getOwner()).getJClass(),
                getName(), getSignature(), 0, 0, variant).a();
    }
}
