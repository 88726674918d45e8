package app.courier;

import a.ComposeHelpers;

import java.util.List;

import n1.d_2;
import n1.g1_2;
import n1.u0_2;

public final class StatusStrings {
    /**
     * Four fixed labels shared by every instance.
     */
    public static final List statusLabels = ComposeHelpers.asListOf(new String[]{"مشغول بتوصيل تاني", "بعيد عن المنطقة", "عطل بالمركبة", "خلص الشيفت"});
    /**
     * The status starts as null and the note starts as an empty string.
     */
    public final g1_2 status = d_2.H(null, u0_2.P);
    public final g1_2 note = d_2.H("", u0_2.P);
}
