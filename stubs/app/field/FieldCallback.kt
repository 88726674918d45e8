// Stand-in: renamed tap callback of a text field: hands the tap offset to its TextFieldHandle.
package app.field

class FieldCallback(private val handle: app.text.TextFieldHandle, private val kind: Int) : (Any?) -> Any? {
    override fun invoke(offset: Any?): Any? {
        handle.onTap((offset as androidx.compose.ui.geometry.Offset).packedValue)
        return Unit
    }
}
