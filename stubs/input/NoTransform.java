// Stand-in: renamed VisualTransformation.None.
package input;

public final class NoTransform implements VisualTransform {
    public static final NoTransform NONE = new NoTransform();

    private NoTransform() {}

    @Override
    public String transform(String text) {
        return text;
    }
}
