package app.chat;

import app.theme.CashbackColors;

/**
 * R8 merged lambda group of no-argument app defaults (the int is the class id); 4 is the default of
 * the theme colours' composition local (ShapeDefaults.smallShape): the light palette, used where no
 * AppTheme provides the colours.
 */
public final class i0_2 implements app.util.functions.ActionSupplier {
    public final int id;

    public i0_2(int id) {
        this.id = id;
    }

    @Override
    public Object invoke() {
        return CashbackColors.lightColors;
    }
}
