/*
 * A palette of seventeen colors plus a dark flag. The colors are held as longs made by s_2.d, and
 * two fixed instances, lightColors and darkColors, are built once at class load. Equality, hashing
 * and the text form all cover the same eighteen values in constructor order, so a new field has to
 * be added to the constructor, equals, hashCode and toString together.
 */
package app.theme;

import a0.l2_2;

import app.graphics.s_2;
import app.graphics.x_2;

public final class CashbackColors extends AppColors {
    public final long text;
    public final long green;
    public static final CashbackColors lightColors;
    public final long muted;
    public final long gold;
    public final long jaras;
    public final long dsLine;
    public final long background;
    public final long deep;
    public final long surface;
    public static final CashbackColors darkColors;
    public final long warn;
    public final long jarasDark;
    public final long surface2;
    public final long dangerSoft;
    public final long line;
    public final boolean dark;
    public final long brandSoft;
    public final long danger;
    public final long onBrand;
    
    static {
        // Arguments follow constructor order: green, onBrand, background, surface, surface2, text,
        // muted, line, danger, warn, dsLine, dangerSoft, brandSoft, gold, deep, jaras, jarasDark,
        // dark. Every color is a long, so a swapped pair still compiles; check each position when
        // editing.
        lightColors = new CashbackColors(s_2.d(4283048769L), s_2.d(4294967295L), s_2.d(4294373094L), s_2.d(4294966520L), s_2.d(4294240751L), s_2.d(4280947750L), s_2.d(4285948271L), s_2.d(4288712602L), s_2.d(4289083953L), s_2.d(4287257088L), s_2.d(4293057500L), s_2.d(4294305762L), s_2.d(4293518050L), s_2.d(4293441903L), s_2.d(4281997363L), s_2.d(4283048769L), s_2.d(4281997363L), false);
        darkColors = new CashbackColors(s_2.d(4293441903L), s_2.d(4280947750L), s_2.d(4279112742L), s_2.d(4279771194L), s_2.d(4280363593L), s_2.d(4294112506L), s_2.d(4288324541L), s_2.d(4281021786L), s_2.d(4293219147L), s_2.d(4293314410L), s_2.d(4281021786L), s_2.d(4281999920L), s_2.d(4279646762L), s_2.d(4293441903L), s_2.d(4278849568L), s_2.d(4293441903L), s_2.d(4291402318L), true);
        s_2.d(4293245294L);
        s_2.d(4280947750L);
        s_2.d(4279569940L);
        s_2.d(4280161564L);
        s_2.d(4280752933L);
        s_2.d(4294241521L);
        s_2.d(4289962669L);
        s_2.d(4285422184L);
        s_2.d(4293696658L);
        s_2.d(4293314410L);
        s_2.d(4281739827L);
        s_2.d(4281672745L);
        s_2.d(4281739558L);
        s_2.d(4293441903L);
        s_2.d(4283048769L);
        s_2.d(4283048769L);
        s_2.d(4281538096L);
    }
    
    /**
     * The first thirteen colors are also passed to AppColors in the same order; gold, deep, jaras,
     * jarasDark and dark are kept only by this class.
     */
    public CashbackColors(final long green, final long onBrand, final long background, final long surface, final long surface2, final long text, final long muted, final long line, final long danger, final long warn, final long dsLine, final long dangerSoft, final long brandSoft, final long gold, final long deep, final long jaras, final long jarasDark, final boolean dark) {
        super(green, onBrand, background, surface, surface2, text, muted, line, danger, warn, dsLine, dangerSoft, brandSoft);
        this.green = green;
        this.onBrand = onBrand;
        this.background = background;
        this.surface = surface;
        this.surface2 = surface2;
        this.text = text;
        this.muted = muted;
        this.line = line;
        this.danger = danger;
        this.warn = warn;
        this.dsLine = dsLine;
        this.dangerSoft = dangerSoft;
        this.brandSoft = brandSoft;
        this.gold = gold;
        this.deep = deep;
        this.jaras = jaras;
        this.jarasDark = jarasDark;
        this.dark = dark;
    }
    
    @Override
    public final boolean equals(final Object other) {
        // The same reference is equal at once, and an object of any other type is never equal.
        if (this != other) {
            if (other instanceof CashbackColors) {
                final CashbackColors colors = (CashbackColors) other;
                // Colors are compared with x_2.b and the flag with ==; all eighteen values must
                // match.
                if (x_2.b(this.green, colors.green) && x_2.b(this.onBrand, colors.onBrand) && x_2.b(this.background, colors.background) && x_2.b(this.surface, colors.surface) && x_2.b(this.surface2, colors.surface2)
                        && x_2.b(this.text, colors.text) && x_2.b(this.muted, colors.muted) && x_2.b(this.line, colors.line) && x_2.b(this.danger, colors.danger) && x_2.b(this.warn, colors.warn)
                        && x_2.b(this.dsLine, colors.dsLine) && x_2.b(this.dangerSoft, colors.dangerSoft) && x_2.b(this.brandSoft, colors.brandSoft) && x_2.b(this.gold, colors.gold) && x_2.b(this.deep, colors.deep)
                        && x_2.b(this.jaras, colors.jaras) && x_2.b(this.jarasDark, colors.jarasDark) && this.dark == colors.dark) {
                    return true;
                }
            }
            return false;
        }
        return true;
    }
    
    @Override
    public final int hashCode() {
        final int colorHashSeed = x_2.h;
        // The hash starts from Long.hashCode(green) times 31 and folds in each later color through
        // l2_2.d with factor 31, in constructor order.
        final int hash = l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(l2_2.d(Long.hashCode(this.green)
                * 31, 31, this.onBrand), 31, this.background), 31, this.surface), 31, this.surface2), 31, this.text), 31, this.muted), 31, this.line), 31, this.danger), 31, this.warn), 31, this.dsLine), 31, this.dangerSoft),
                31, this.brandSoft), 31, this.gold), 31, this.deep), 31, this.jaras), 31, this.jarasDark);
        // The flag is added last without the factor. Boolean.hashCode gives 1231 for true and 1237
        // for false, so otherwise equal light and dark forms differ by 6.
        return Boolean.hashCode(this.dark) + hash;
    }
    
    @Override
    public final String toString() {
        // Uses the label CbColors and writes background as bg; each color is formatted by x_2.g.
        return "CbColors(green=" + x_2.g(this.green) + ", onBrand=" + x_2.g(this.onBrand) + ", bg=" + x_2.g(this.background) + ", surface=" + x_2.g(this.surface)
                + ", surface2=" + x_2.g(this.surface2) + ", text=" + x_2.g(this.text) + ", muted=" + x_2.g(this.muted) + ", line=" + x_2.g(this.line)
                + ", danger=" + x_2.g(this.danger) + ", warn=" + x_2.g(this.warn) + ", dsLine=" + x_2.g(this.dsLine) + ", dangerSoft=" + x_2.g(this.dangerSoft)
                + ", brandSoft=" + x_2.g(this.brandSoft) + ", gold=" + x_2.g(this.gold) + ", deep=" + x_2.g(this.deep) + ", jaras=" + x_2.g(this.jaras)
                + ", jarasDark=" + x_2.g(this.jarasDark) + ", dark=" + this.dark + ")";
    }
}
