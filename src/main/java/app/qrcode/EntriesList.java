/*
 * Compose content that lists JSON entries. An empty list shows emptyText in the muted colour at
 * size 14. Otherwise a layout node is built from a1.u_2.a with a1.i_2.g(6) and z1.b_2.W, and
 * itemContent is called once per entry in list order inside it. Each row's look is left entirely
 * to the supplied itemContent.
 */
package app.qrcode;

import a0.l2_2;

import app.theme.CashbackColors;

import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

import n1.k1_2;

import org.json.JSONObject;

public final class EntriesList implements app.util.functions.TwoArgFunction {
    public final ArrayList entries;
    public final String emptyText;
    public final CashbackColors colors;
    public final v1.a_2 itemContent;

    public EntriesList(ArrayList arrayList, String str, CashbackColors cashbackColors, v1.a_2 composableLambda) {
        this.entries = arrayList;
        this.emptyText = str;
        this.colors = cashbackColors;
        this.itemContent = composableLambda;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        n1.p_2 composer = (n1.p_2) obj;
        if ((((Integer) obj2).intValue() & 3) == 2 && composer.A()) {
            composer.O();
        } else {
            ArrayList arrayList = this.entries;
            // Emptiness is checked on each invoke, so a list that gains or loses elements switches
            // branch the next time this runs.
            if (arrayList.isEmpty()) {
                composer.T(-1668778092);
                long color = this.colors.muted;
                long fontSize = c0.j_2.A(14);
                b0.e_2.n(this.emptyText, null, color, fontSize, null, 0L, null, 0L, 0, 0, null, composer, 3072, 2034);
                composer.q(false);
            } else {
                composer.T(-1668776134);
                a1.w measurePolicy = a1.u_2.a(a1.i_2.g(6), z1.b_2.W, composer, 6);
                int keyHash = composer.P;
                k1_2 locals = composer.n();
                z1.o_2 materialized = z1.a_2.c(composer, z1.l_2.a);
                y2.i_2 factory = y2.j_2.b;
                composer.W();
                if (composer.O) {
                    composer.m(factory);
                } else {
                    composer.f0();
                }
                n1.d_2.O(measurePolicy, y2.j_2.f, composer);
                n1.d_2.O(locals, y2.j_2.e, composer);
                y2.h_2 setKeyHash = y2.j_2.g;
                // keyHash is written through l2_2.o when composer.O is true or the value from
                // composer.J() differs from it.
                if (composer.O || !Intrinsics.areEqual(composer.J(), keyHash)) {
                    l2_2.o(keyHash, composer, keyHash, setKeyHash);
                }
                n1.d_2.O(materialized, y2.j_2.d, composer);
                composer.T(1346975027);
                int size = arrayList.size();
                int index = 0;
                // The loop reads size once and uses an index. Every element is cast to JSONObject,
                // so any other element type throws ClassCastException. Each item gets 0 as its
                // changed argument.
                while (index < size) {
                    Object item = arrayList.get(index);
                    index++;
                    JSONObject entry = (JSONObject) item;
                    Integer changed = 0;
                    this.itemContent.invoke(entry, composer, changed);
                }
                composer.q(false);
                composer.q(true);
                composer.q(false);
            }
        }
        return Unit.INSTANCE;
    }
}
