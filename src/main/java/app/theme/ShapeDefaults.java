package app.theme;

import app.chat.i0_2;

import n1.i2_2;

public abstract class ShapeDefaults {
    /**
     * AppTheme passes CashbackColors through this value's a().
     */
    public static final i2_2 smallShape;

    /** The same CompositionLocal of the app colors (the order chat's name). */
    public static final i2_2 localColors;
    
    static {
        smallShape = new i2_2(new i0_2(4));
        localColors = smallShape;
    }
}
