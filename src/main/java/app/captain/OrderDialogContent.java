/*
 * Wraps one of two composable calls as a two-argument function. The constructor used fixes
 * variant: 0 for CaptainScreens.statCard and 1 for CommonUtils.pointsDialog. The shared fields
 * target, data and content hold different types depending on the variant. d casts them back to the
 * types that constructor stored, so each variant must be read only with the types its constructor
 * accepted.
 */
package app.captain;

import app.qrcode.PointsViewModel;

import app.wallet.ui.CommonUtils;

import app.graphics.f0_2;

import n1.p_2;

import z1.o_2;

import java.util.List;
import kotlin.Unit;

public final class OrderDialogContent implements app.util.functions.TwoArgFunction {
    public final int variant;
    public final Object target;
    public final String label;
    public final Object data;
    public final String text;
    public final String detail;
    public final z5.c_2 content;
    public final int changedFlags;

    /**
     * Variant 0 stores the modifier in target, the shape in data and the click handler in content.
     */
    public OrderDialogContent(o_2 modifier, f0_2 shape, String str, String str2, String str3, l6.a_2 onClick, int i) {
        this.variant = 0;
        this.target = modifier;
        this.label = str;
        this.data = shape;
        this.text = str2;
        this.detail = str3;
        this.content = onClick;
        this.changedFlags = i;
    }

    /**
     * Variant 1 stores the view model in target, the list in data and the composable content in
     * content.
     */
    public OrderDialogContent(PointsViewModel pointsViewModel, String str, List list, String str2, String str3, v1.a_2 composableContent, int i) {
        this.variant = 1;
        this.target = pointsViewModel;
        this.label = str;
        this.data = list;
        this.text = str2;
        this.detail = str3;
        this.content = composableContent;
        this.changedFlags = i;
    }

    @Override
    public final Object d(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                // In both branches the lowest flag bit is forced on before n1.d_2.S; for example,
                // 2 becomes 3.
                int changed = n1.d_2.S(this.changedFlags | 1);
                o_2 modifier = (o_2) this.target;
                g2.f0_2 shape = (g2.f0_2) this.data;
                String str = this.label;
                String str2 = this.text;
                String str3 = this.detail;
                CaptainScreens.statCard(modifier, shape, str, str2, str3, (l6.a_2) this.content, (p_2) obj, changed);
                return Unit.INSTANCE;
            default:
                int changed2 = n1.d_2.S(this.changedFlags | 1);
                // The label, list, text and detail are forwarded in the same order the second
                // constructor received them.
                CommonUtils.pointsDialog((PointsViewModel) this.target, this.label, (List) this.data, this.text, this.detail, (v1.a_2) this.content, (p_2) obj, changed2);
                return Unit.INSTANCE;
        }
    }
}
