// Stand-in: renamed androidx.compose.ui.text.input.PasswordVisualTransformation (each character shown as a bullet).
package input;

public final class PasswordTransform implements VisualTransform {
    public final char mask;

    public PasswordTransform(char mask) {
        this.mask = mask;
    }

    public PasswordTransform() {
        this('\u2022');
    }

    @Override
    public String transform(String text) {
        StringBuilder b = new StringBuilder(text.length());
        for (int i = 0; i < text.length(); i++) b.append(mask);
        return b.toString();
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof PasswordTransform && ((PasswordTransform) o).mask == mask;
    }

    @Override
    public int hashCode() {
        return mask;
    }
}
