/*
 * Sets up the theme for composed content. A font family of four bundled font resources is built at
 * class load. ProvideTheme then supplies three composition values before running content: the
 * colors, an Rtl layout direction and a default text style. Theme only forwards to ProvideTheme.
 */
package app.theme;

import android.content.res.Configuration;

import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;

import app.dravimex.captain.R;

import app.chat.q1_2;

import h3.g0_2;
import h3.u_2;

import java.util.Arrays;
import java.util.List;

import k1.j_2;

import m3.m_2;
import m3.t_2;
import m3.y_2;

import kotlin.jvm.internal.Intrinsics;

import n1.m1_2;
import n1.n1_2;
import n1.p_2;

import t3.k_2;

import z2.d1_2;

public abstract class AppTheme {
    public static final m_2 fontFamily;
    /** The CompositionLocal of the app colors (ShapeDefaults.smallShape), the points screen's name for it. */
    public static final n1.i2_2 LocalColors = ShapeDefaults.smallShape;
    
    static {
        final List asList = Arrays.asList(new y_2[] { y.d_2.c(R.font.plex_regular, t_2.O), y.d_2.c(R.font.plex_medium, t_2.P), y.d_2.c(R.font.plex_semibold, t_2.Q), y.d_2.c(R.font.plex_bold, t_2.R) });
        Intrinsics.checkNotNullExpressionValue((Object)asList, "asList(...)");
        fontFamily = new m_2(asList);
    }
    
    /** The login screen's name for ProvideTheme. */
    public static final void Theme(boolean darkTheme, final v1.a_2 content, final p_2 composer, final int changed) {
        ProvideTheme(darkTheme, content, composer, changed);
    }

    public static final void ProvideTheme(boolean darkTheme, final v1.a_2 content, final p_2 composer, final int changed) {
        composer.U(-356193697);
        if ((changed & 0x11) != 0x10 || !composer.A()) {
            composer.Q();
            if ((changed & 0x1) == 0x0 || composer.z()) {
                // When bit 0 of changed is clear, or composer.z() is true, darkTheme is read from
                // the configuration. It is true when uiMode masked with 0x30, the night-mode bits,
                // equals 32.
                darkTheme = (((Configuration) composer.l(AndroidCompositionLocals_androidKt.a)).uiMode & 0x30) == 32;
            }
            else {
                composer.O();
            }
            composer.r();
            final m1_2[] values = new m1_2[3];
            // darkColors are supplied whatever darkTheme holds; darkTheme only reaches the
            // callback stored below.
            final CashbackColors colors = CashbackColors.darkColors;
            values[0] = ShapeDefaults.smallShape.a(colors);
            values[1] = d1_2.l.a(k_2.Rtl);
            final n1.y_2 textStyleLocal = j_2.a;
            final long textColor = colors.text;
            final long fontSize = c0.j_2.A(16);
            final long lineHeight = c0.j_2.z(25.6);
            final u_2 platformStyle = new u_2();
            final s3.e_2 lineHeightStyle = new s3.e_2(0, s3.d_2.a);
            // The text style takes its color from the palette's text field and uses the family
            // built at class load.
            values[2] = textStyleLocal.a(new g0_2(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, platformStyle, lineHeightStyle, 15073244));
            n1.d_2.b(values, content, composer, 56);
        }
        else {
            composer.O();
        }
        final n1_2 scope = composer.u();
        if (scope != null) {
            // When a scope is present, it gets a q1_2 holding darkTheme, content and changed.
            scope.d = new q1_2(darkTheme, content, changed);
        }
    }
}
