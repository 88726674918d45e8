// Stand-in: R8 name of androidx.compose.foundation.text.selection.SelectionAdjustment (d = Word).
package j1;

/**
 * Each value holds only a name; Compose's values also adjust selections.
 */
public final class m0_2 {
    public static final m0_2 a = new m0_2("None");
    public static final m0_2 b = new m0_2("Character");
    public static final m0_2 c = new m0_2("CharacterWithWordAccelerate");
    public static final m0_2 d = new m0_2("Word");
    public static final m0_2 e = new m0_2("Paragraph");

    public final String name;

    private m0_2(String name) {
        this.name = name;
    }

    @Override
    public String toString() {
        return name;
    }
}
