/*
 * Holds a default font family, read once from a static field when the class is initialized.
 */
package app.text;

import a7.n_2;

import v6.b0_2;

public abstract class FontDefaults {
    public static final w6.d_2 defaultFontFamily;
    
    static {
        final c7.e_2 plus = b0_2.a;
        defaultFontFamily = n_2.a;
    }
}
