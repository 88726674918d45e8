// Stand-in: renamed text field tap target (onTap: a tap at a packed offset, e.g. focus the field and place the cursor).
package app.text

interface TextFieldHandle {
    fun onTap(offset: Long)
}
