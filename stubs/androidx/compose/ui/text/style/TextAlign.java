// Stand-in: androidx.compose.ui.text.style.TextAlign (value class: 1 Left, 2 Right, 3 Center, 4 Justify, 5 Start, 6 End). Constants are s3.g_2.
package androidx.compose.ui.text.style;

public class TextAlign {
    public static final TextAlign Left = new s3.g_2(1);
    public static final TextAlign Right = new s3.g_2(2);
    public static final TextAlign Center = new s3.g_2(3);
    public static final TextAlign Justify = new s3.g_2(4);
    public static final TextAlign Start = new s3.g_2(5);
    public static final TextAlign End = new s3.g_2(6);

    public final int value;

    /**
     * Public here, while Compose keeps this constructor internal, so any int can be wrapped and
     * values outside 1..6 print as Invalid.
     */
    public TextAlign(int value) {
        this.value = value;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof TextAlign && ((TextAlign) o).value == value;
    }

    @Override
    public int hashCode() {
        return value;
    }

    @Override
    public String toString() {
        switch (value) {
            case 1: return "Left";
            case 2: return "Right";
            case 3: return "Center";
            case 4: return "Justify";
            case 5: return "Start";
            case 6: return "End";
            default: return "Invalid";
        }
    }
}
