// Stand-in: androidx.compose.ui.input.pointer.PointerEventPass under its renamed package (the files name only this one).
package pointer;

public enum PointerEventPass {
    Initial,
    Main,
    Final
}
