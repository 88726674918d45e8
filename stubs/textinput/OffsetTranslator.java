// Stand-in: renamed androidx.compose.ui.text.input.OffsetMapping (original <-> transformed offsets; Identity maps one to one).
package textinput;

public interface OffsetTranslator {
    int originalToTransformed(int offset);

    int transformedToOriginal(int offset);

    OffsetTranslator Identity = new OffsetTranslator() {
        @Override
        public int originalToTransformed(int offset) {
            return offset;
        }

        @Override
        public int transformedToOriginal(int offset) {
            return offset;
        }
    };
}
