package app.courier;

import a.ComposeHelpers;

import java.util.List;

import n1.d_2;
import n1.g1_2;
import n1.u0_2;

/**
 * The reject-reason form (reason chips + note). Also named RejectReasonState (core, app.courier)
 * and RejectionForm: one class.
 */
public class StatusStrings {
    /**
     * Four fixed labels shared by every instance.
     */
    public static final List statusLabels = ComposeHelpers.asListOf(new String[]{"مشغول بتوصيل تاني", "بعيد عن المنطقة", "عطل بالمركبة", "خلص الشيفت"});
    /** Same as statusLabels (the reason picker's name). */
    public static final List REASONS = statusLabels;
    /**
     * The status starts as null and the note starts as an empty string.
     */
    public final g1_2<String> status = d_2.H(null, u0_2.P);
    public final g1_2<String> note = d_2.H("", u0_2.P);
    /** The chosen reason: the same state as status (the picker's and the reject task's names). */
    public final g1_2<String> selectedReason = status;
    public final g1_2<String> statusText = status;

    /** The reason sent to the server: "status — note" (either alone when the other is empty), at most 200 characters. */
    public final String getReason() {
        String chosen = (String) status.getValue();
        String statusPart = chosen == null ? "" : chosen;
        String notePart = ((String) note.getValue()).trim();
        String combined = !statusPart.isEmpty() && !notePart.isEmpty() ? statusPart + " — " + notePart : (statusPart.isEmpty() ? notePart : statusPart);
        return combined.length() > 200 ? combined.substring(0, 200) : combined;
    }
}
