/*
 * Gathers the program's shared helpers as static members of an abstract class whose subclasses
 * receive failures and courier events. Small runtime helpers (class lookups, lazy delegates,
 * throwing argument checks) sit beside text-field selection slicing, JSON parsing of shift data
 * into a status and fixed labels, and a semantics-tree walk that collects vertically scrollable
 * nodes. The composable widgets (text input, notice box, banner, link row, button, lazy layout, QR
 * code) all follow one protocol: open a restart group, build a dirty mask from three-bit
 * per-parameter change slots, skip when every slot reads unchanged, otherwise emit content, then
 * register a restart block. Pointer helpers suspend on pointer events, and the cache and context
 * helpers reuse or derive objects from their inputs.
 */
package app.ui

import android.content.Context
import android.hardware.camera2.CameraDevice
import android.os.Build
import android.view.KeyEvent
import androidx.compose.foundation.BorderModifierNodeElement
import app.courier.CaptainHomeViewModel
import app.courier.ConfirmDialog
import app.courier.CourierEvent
import app.courier.JsonUtils
import app.courier.ShiftView as ShiftStatus
import base.LayoutUtils
import camera.CombinedStateCallback
import camera.NoOpStateCallback
import canvas.Canvases
import capture.CandidateSink
import capture.CaptureCandidate
import collection.NodeStack
import common.AttributionContexts
import common.CommonUi
import compat.DeviceContexts
import compat.Helpers
import app.overlay.MessageContent as DescriptionContent
import coords.Coordinates
import decoration.FieldDecoration
import encoding.EncodeHint
import font.FontFamilyResolver
import font.FontResolver
import font.FontWeightValue
import font.PlatformFontLoader
import font.WeightAdjustment
import font.WeightInterceptor
import geometry.Bounds
import geometry.Offsets
import geometry.Sizes
import gestures.Orientation
import graphics.Colors
import graphics.RectShapes
import graphics.SolidBrush
import input.FieldValue
import input.NoTransform
import input.PasswordTransform
import input.VisualTransform
import interaction.FocusCollector
import interaction.Interactions
import lambda.ComposableBlock
import lambda.ComposableBlocks
import lambdas.ComposableRestart
import lambdas.ThemedDraw
import layout.BoxLayouts
import layout.Insets
import lazylayout.LazyLayoutRestart
import lazylayout.PrefetchState
import matrix.BitGrid
import modifier.Alignments
import modifier.EmptyModifier
import modifier.ModifierMaterializer
import modifier.UiModifier
import node.NodeSetters
import org.json.JSONArray
import org.json.JSONObject
import paragraph.TextIntrinsics
import pointer.PointerChange
import pointer.PointerInputScope
import pointer.PointerPass
import pointer.PointerScope
import qrlevel.CorrectionLevel
import runtime.Composers
import runtime.CompositionHost
import runtime.Effects
import runtime.EqualityPolicy
import runtime.ObservableState
import runtime.SnapshotState
import semantics.AxisRange
import semantics.PropertyKey
import semantics.RoleType
import semantics.SemanticActions
import semantics.SemanticNode
import semantics.SemanticProps
import semutil.SemanticChecks
import style.TextAlignment
import support.MatrixDraw
import text.AnnotatedText
import text.ParagraphLayout
import text.TextAppearance
import text.TextRanges
import textfield.GestureLoop
import textfield.KeyboardActions
import app.media.KeyboardOptions
import textfield.TextFields
import textlayout.MinLinesCache
import theme.AppColors
import theme.AppFonts
import theme.ThemeLocals
import typography.TypographyLocals
import unit.ConstraintsUtil
import unit.DensityScope
import unit.DensityValue
import unit.Direction
import units.Units
import widgets.ButtonRestart
import widgets.InputRestart
import widgets.LabelRestart
import widgets.ShadowDraw
import java.io.IOException
import java.io.Reader
import java.util.Locale
import java.util.Objects
import kotlin.coroutines.coroutineContext
import kotlin.jvm.internal.ClassBasedDeclarationContainer
import kotlin.jvm.internal.ClassReference
import kotlin.reflect.KClass

/**
 * The unchecked-cast suppression covers the whole class, because most helpers cast untyped values
 * (remembered slots, semantics properties, lambdas) back to the types they expect. Subclasses
 * supply only the two abstract callbacks. Everything else lives in the companion and needs no
 * instance.
 */
@Suppress("UNCHECKED_CAST")
abstract class UiHelpers {

    companion object {

        /**
         * Casts the container's jClass to Class<T> without any check. A wrong T only fails later,
         * where the returned class is used as that type.
         */
        @JvmStatic
        fun <T : Any> getJavaClass(container: ClassBasedDeclarationContainer): Class<T> =
            container.jClass as Class<T>

        /**
         * Returns the boxed class for a primitive KClass and the class itself otherwise. For
         * example, Int::class maps to java.lang.Integer, while String::class comes back as String.
         */
        @JvmStatic
        fun <T : Any> getJavaObjectType(kClass: KClass<T>): Class<T> {
            // The cast to ClassReference throws ClassCastException for any KClass built another
            // way, so only plain class references are accepted.
            val type = (kClass as ClassReference).jClass
            // Primitive classes are mapped to their boxed counterparts
            if (type.isPrimitive) {
                // Matches on the primitive's Java name. All nine JVM primitive names, including
                // void, are listed, and any other name falls through to return the class
                // unchanged.
                when (type.name) {
                    "double" -> return java.lang.Double::class.java as Class<T>
                    "int" -> return java.lang.Integer::class.java as Class<T>
                    "byte" -> return java.lang.Byte::class.java as Class<T>
                    "char" -> return java.lang.Character::class.java as Class<T>
                    "long" -> return java.lang.Long::class.java as Class<T>
                    "void" -> return java.lang.Void::class.java as Class<T>
                    "boolean" -> return java.lang.Boolean::class.java as Class<T>
                    "float" -> return java.lang.Float::class.java as Class<T>
                    "short" -> return java.lang.Short::class.java as Class<T>
                    else -> {}
                }
            }
            return type as Class<T>
        }

        /**
         * Only the key code reaches Units.key. The event's action, meta state and repeat count
         * play no part in the result.
         */
        @JvmStatic
        fun getKey(event: KeyEvent): Long = Units.key(event.keyCode)

        /**
         * Slices the annotated text between the selection's two ends, so styles and annotations in
         * that span are kept.
         */
        @JvmStatic
        fun getSelectedText(value: FieldValue): AnnotatedText {
            val annotated = value.annotated
            val selection = value.selection
            // Taking min and max makes a reversed selection work the same way. A selection from 5
            // back to 2 yields characters 2 to 4.
            return annotated.subSequence(TextRanges.min(selection), TextRanges.max(selection))
        }

        /**
         * Returns up to maxChars characters after the selection's later end, clipped to the text
         * length. For "hello world" with the selection ending at 5 and maxChars 10, the end
         * becomes min(15, 11) = 11, giving " world".
         */
        @JvmStatic
        fun getTextAfterSelection(value: FieldValue, maxChars: Int): AnnotatedText {
            val annotated = value.annotated
            val selection = value.selection
            return annotated.subSequence(
                TextRanges.max(selection),
                Math.min(TextRanges.max(selection) + maxChars, value.annotated.text.length)
            )
        }

        /**
         * Returns up to maxChars characters before the selection's earlier end, clipped at 0. With
         * the selection starting at 3 and maxChars 10, the start is max(0, -7) = 0, giving
         * characters 0 to 2.
         */
        @JvmStatic
        fun getTextBeforeSelection(value: FieldValue, maxChars: Int): AnnotatedText {
            val annotated = value.annotated
            val selection = value.selection
            return annotated.subSequence(Math.max(0, TextRanges.min(selection) - maxChars), TextRanges.min(selection))
        }

        // Maps ACTION_DOWN to 2, ACTION_UP to 1 and anything else to 0
        @JvmStatic
        fun getKeyEventType(event: KeyEvent): Int {
            val action = event.action
            if (action != 0) {
                if (action != 1) {
                    return 0
                }
                return 1
            }
            return 2
        }

        /**
         * The block runs lazily. It advances only as far as hasNext and next demand, suspending at
         * each yield, so an infinite sequence block is fine as long as the caller stops pulling.
         */
        @JvmStatic
        fun <T> sequenceIterator(block: suspend SequenceScope<T>.() -> Unit): Iterator<T> = iterator(block)

        /**
         * Uses LazyThreadSafetyMode.NONE, so no lock is taken. The first reads must come from a
         * single thread, or the initializer can run more than once.
         */
        @JvmStatic
        fun <T> unsafeLazy(initializer: () -> T): Lazy<T> = lazy(LazyThreadSafetyMode.NONE, initializer)

        /**
         * The default lazy mode is synchronized, so the initializer runs at most once even when
         * several threads read the value at the same moment.
         */
        @JvmStatic
        fun <T> synchronizedLazy(initializer: () -> T): Lazy<T> = lazy(initializer)

        /**
         * Leaves the colour untouched when alpha is NaN or at least 1. Otherwise it scales the
         * colour's own alpha: a colour at alpha 0.8 with alpha 0.5 becomes 0.4.
         */
        @JvmStatic
        fun multiplyAlpha(color: Long, alpha: Float): Long =
            if (!alpha.isNaN() && !(alpha >= 1.0f)) Colors.withAlpha(color, Colors.alpha(color) * alpha) else color

        /**
         * Keeps only the array entries that are JSON objects, in their original order. For [{a:1},
         * 5, null, {b:2}], the result holds the two objects. An empty array gives an empty list.
         */
        @JvmStatic
        fun JSONArray.toObjectList(): ArrayList<JSONObject> {
            val list = ArrayList<JSONObject>()
            for (index in 0 until length()) {
                // optJSONObject returns null for numbers, strings, nested arrays and JSON null,
                // and those entries are skipped.
                val item = optJSONObject(index)
                if (item != null) {
                    list.add(item)
                }
            }
            return list
        }

        /**
         * readText consumes the reader to its end but does not close it, so closing stays with the
         * caller. I/O failures propagate as IOException.
         */
        @JvmStatic
        @Throws(IOException::class)
        fun readFully(reader: Reader): String = reader.readText()

        /**
         * Builds the shift status from a possibly null shift object. A null object gives not open,
         * not blocked, the third label and no reason. For {shift_open:false,
         * shift_info:{blocked:true, open_blocked_reason:"r"}}, the result is closed, blocked, the
         * first label and reason "r".
         */
        @JvmStatic
        fun shiftStatus(shift: JSONObject?): ShiftStatus {
            var blocked = false
            // An absent or non-boolean shift_open counts as false, because optBoolean defaults to
            // false.
            val open = shift != null && shift.optBoolean("shift_open")
            val reason: String? = null
            val info = shift?.optJSONObject("shift_info")
            // Blocked is only set when the shift is not open. An open shift whose shift_info says
            // blocked still reports as open and not blocked.
            if (!open && info != null && info.optBoolean("blocked")) {
                blocked = true
            }
            // The label is chosen by priority: blocked first, then open, then the closed label.
            // The reason is read only in the blocked case and is null otherwise.
            return ShiftStatus(
                open,
                blocked,
                if (blocked) "\u062e\u0627\u0631\u062c \u0627\u0644\u062f\u0648\u0627\u0645"
                else if (open) "\u0623\u0646\u062a \u0645\u062a\u0635\u0644"
                else "\u0623\u0646\u062a \u063a\u064a\u0631 \u0645\u062a\u0635\u0644",
                if (blocked && info != null) JsonUtils.optStringOrNull(info, "open_blocked_reason") else reason
            )
        }

        /**
         * Wraps the description into body content for a ConfirmDialog. Title, action text and
         * callback go to the dialog directly, and the callback receives whatever the dialog passes
         * on confirm.
         */
        @JvmStatic
        fun createSectionItem(
            title: String,
            description: String,
            action: String,
            onAction: (Any?) -> Any?,
        ): ConfirmDialog {
            val content = DescriptionContent(description, 5)
            val block = ComposableBlock(1919700230, true, content)
            return ConfirmDialog(title, action, block, onAction)
        }

        /**
         * Returns a hint only while the view model holds a shift. The first hint covers an open
         * shift, the second covers stopped order intake, and anything else returns null. With no
         * shift, null is returned even when intake is stopped.
         */
        @JvmStatic
        fun shiftHint(viewModel: CaptainHomeViewModel): String? {
            // getShift is read twice, once to gate and once to inspect. The second read is
            // null-checked again, so a value that changes between the two reads still cannot cause
            // a null dereference.
            if (viewModel.getShift() != null) {
                val shift = viewModel.getShift()
                if (shift != null && shift.optBoolean("shift_open")) {
                    return "\u0627\u0644\u0634\u064a\u0641\u062a \u0645\u0641\u062a\u0648\u062d \u2014 \u0628\u062a\u0648\u0635\u0644\u0643 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0648\u0627\u0644\u062a\u0646\u0628\u064a\u0647\u0627\u062a"
                }
                // This branch is only reached when a shift exists but its shift_open flag is false
                // or absent.
                if (viewModel.orderIntake.isStopped()) {
                    return "\u0627\u0633\u062a\u0642\u0628\u0627\u0644 \u0627\u0644\u0637\u0644\u0628\u0627\u062a \u0645\u062a\u0648\u0642\u0641 \u2014 \u0623\u0643\u0645\u0644 \u0637\u0644\u0628\u0627\u062a\u0643 \u0627\u0644\u062d\u0627\u0644\u064a\u0629"
                }
            }
            return null
        }

        /** The shift service's text (same as [shiftHint]): non-null while there is a shift to show. */
        @JvmStatic
        fun shiftText(viewModel: CaptainHomeViewModel): String? = shiftHint(viewModel)

        /** Same as [shiftHint]: the bubble shows while it is non-null. */
        @JvmStatic
        fun activeShift(viewModel: CaptainHomeViewModel): String? = shiftHint(viewModel)

        /** Same as [shiftHint]: the shift state that the shift service follows. */
        @JvmStatic
        fun capStatus(viewModel: CaptainHomeViewModel): String? = shiftHint(viewModel)

        /** Same as [toObjectList]. */
        @JvmStatic
        fun toJsonObjectList(array: JSONArray): ArrayList<JSONObject> = array.toObjectList()

        /** Same as [shiftStatus]. */
        @JvmStatic
        fun parseShiftStatus(shift: JSONObject?): ShiftStatus = shiftStatus(shift)

        /** Same as [readFully]. */
        @JvmStatic
        @Throws(IOException::class)
        fun readText(reader: Reader): String = readFully(reader)

        /**
         * The Nothing return type tells callers' flow analysis that the call never returns, which
         * makes a value checked just before it count as non-null afterwards.
         */
        @JvmStatic
        fun throwIllegalArgument(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        /**
         * Behaves exactly like throwIllegalArgument.
         */
        @JvmStatic
        fun throwIllegalArgumentException(message: String): Nothing {
            throw IllegalArgumentException(message)
        }

        /**
         * Throws IllegalStateException with the given message and returns Nothing, like the
         * argument variants above.
         */
        @JvmStatic
        fun throwIllegalState(message: String): Nothing {
            throw IllegalStateException(message)
        }

        /**
         * Behaves exactly like throwIllegalState. collectScrollCandidates relies on it to end
         * traversal of a node without a coordinator.
         */
        @JvmStatic
        fun throwIllegalStateException(message: String): Nothing {
            throw IllegalStateException(message)
        }

        // Walks the semantics tree depth-first and reports every visible, enabled node
        // that can scroll vertically, together with its nesting depth
        @JvmStatic
        fun collectScrollCandidates(node: SemanticNode, depth: Int, sink: CandidateSink) {
            // An explicit stack drives the walk over non-scrollable nodes, and recursion is used
            // only below a scrollable node. The stack starts with a 16-slot backing array.
            val stack = NodeStack(arrayOfNulls<SemanticNode>(16))
            var children = node.getChildren(false, false)
            outer@ while (true) {
                // Children are appended at the current top. Popping from the end then handles a
                // node's last child first, so siblings are visited in reverse order.
                stack.addAll(stack.size, children)
                while (stack.isNotEmpty()) {
                    val child = stack.removeAt(stack.size - 1) as SemanticNode
                    val visible = SemanticChecks.isVisible(child)
                    val config = child.config
                    val props = config.props
                    // Nodes that are invisible or carry the disabled property are dropped together
                    // with their whole subtree, because their children are never pushed.
                    if (visible && !props.containsKey(SemanticProps.DISABLED)) {
                        val coordinator = child.findCoordinator()
                        if (coordinator == null) {
                            // Because this call returns Nothing, coordinator is treated as
                            // non-null from here on.
                            throwIllegalStateException("Expected semantics node to have a coordinator.")
                        }
                        val bounds = LayoutUtils.toIntRect(Coordinates.boundsInRoot(coordinator))
                        // A node with zero width or height in root coordinates is pruned with its
                        // subtree, the same way as a hidden node.
                        if (bounds.left < bounds.right && bounds.top < bounds.bottom) {
                            val key: PropertyKey = SemanticActions.SCROLL_BY_OFFSET
                            val scrollByOffset = config.props[key] as ((Any?, Any?) -> Any?)?
                            val range = props[SemanticProps.VERTICAL_SCROLL_RANGE] as AxisRange?
                            if (scrollByOffset != null && range != null &&
                                ((range.maxValue as () -> Any?).invoke() as Number).toFloat() > 0.0f
                            ) {
                                // Depth counts scrollable ancestors, not tree levels. A scrollable
                                // node nested three plain levels below another scrollable node is
                                // reported one deeper than it, not four.
                                val childDepth = depth + 1
                                sink.accept(CaptureCandidate(child, childDepth, bounds, coordinator))
                                // The recursive call explores the candidate's own subtree with the
                                // increased depth. Continuing then pops the next sibling from this
                                // level's stack.
                                collectScrollCandidates(child, childDepth, sink)
                                continue
                            }
                            // A visible, sized, non-scrollable node is expanded in place. Its
                            // children are pushed onto the same stack and keep the current depth.
                            children = child.getChildren(false, false)
                            continue@outer
                        }
                    }
                }
                // Reached once the stack is empty and no children are waiting to be pushed, which
                // ends the walk.
                return
            }
        }

        /**
         * Themed text input. It resolves defaults (modifier, unmasked, default keyboard options
         * and actions), tracks focus through remembered interactions, and draws a rounded field
         * whose border and extra focus drawing follow the focus state. Its parameters occupy seven
         * three-bit slots in the dirty mask, in declaration order.
         */
        @JvmStatic
        fun inputField(
            value: String,
            onValue: (String) -> Unit,
            placeholder: String?,
            modifier: UiModifier?,
            masked: Boolean,
            keyboardOptions: KeyboardOptions?,
            keyboardActions: KeyboardActions?,
            composer: CompositionHost,
            changed: Int,
            defaults: Int,
        ) {
            var isMasked = masked
            composer.startRestartGroup(-1690386558)
            // Each slot holds 2 when the value is unchanged and 4 when it changed. value fills
            // bits 1 to 3 and onValue bits 4 to 6. Caller-supplied bits are ORed in, so the caller
            // can preset a slot.
            var dirty = (if (composer.changed(value)) 4 else 2) or changed or
                (if (composer.changedInstance(onValue)) 32 else 16)
            // The placeholder is compared by the composer only when the caller left its slot
            // (0x180) empty.
            if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(placeholder)) 256 else 128)
            }
            val modifierDefault = defaults and 8
            var currentModifier = modifier
            if (modifierDefault != 0) {
                // A defaulted parameter gets slot value 6 (here 0xc00 for the modifier). It still
                // has the low bit set, so it counts as unchanged in the skip test.
                dirty = dirty or 0xc00
            } else {
                dirty = dirty or (if (composer.changed(modifier)) 2048 else 1024)
            }
            val maskedDefault = defaults and 0x10
            if (maskedDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                // masked uses a boolean comparison and sits in bits 13 to 15. Options follow in
                // bits 16 to 18 and actions in bits 19 to 21.
                dirty = dirty or (if (composer.changedBoolean(isMasked)) 16384 else 8192)
            }
            val optionsDefault = defaults and 0x20
            var currentOptions = keyboardOptions
            if (optionsDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changed(keyboardOptions)) 131072 else 65536)
            }
            val actionsDefault = defaults and 0x40
            var currentActions = keyboardActions
            if (actionsDefault != 0) {
                dirty = dirty or 0x180000
            } else {
                dirty = dirty or (if (composer.changed(keyboardActions)) 1048576 else 524288)
            }
            // Skip when none of the parameters changed since the last composition
            if ((dirty and 0x92493) == 599186 && composer.isSkipping()) {
                // The skip test keeps bit 0 and the low bit of all seven slots (mask 0x92493). It
                // requires exactly 0x92492: every slot reads 2 or 6 and bit 0 is clear.
                composer.skipToGroupEnd()
            } else {
                // focusModifier doubles as the default modifier. A defaulted call therefore starts
                // from the empty modifier, and the focus drawing is chained onto it.
                var focusModifier: UiModifier = EmptyModifier.INSTANCE
                if (modifierDefault != 0) {
                    currentModifier = focusModifier
                }
                if (maskedDefault != 0) {
                    isMasked = false
                }
                // Defaults are applied only on the emitting path. When skipped, the restart block
                // receives the arguments as passed.
                currentOptions = if (optionsDefault != 0) KeyboardOptions.DEFAULT else currentOptions
                currentActions = if (actionsDefault != 0) KeyboardActions.DEFAULT else currentActions
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                // The three remembered values (interactions, focus state, collector) are read from
                // consecutive slots. Their order must stay fixed across recompositions, or each
                // read would return another slot's object.
                var interactions = composer.rememberedValue()
                val empty = Composers.EMPTY
                if (interactions === empty) {
                    interactions = Interactions()
                    composer.updateRememberedValue(interactions)
                }
                val interactionSource = interactions as Interactions
                var focusedValue = composer.rememberedValue()
                if (focusedValue === empty) {
                    // Focus starts as false. Structural equality means that writing the same
                    // boolean again does not invalidate readers.
                    focusedValue = Effects.mutableStateOf(false, EqualityPolicy.STRUCTURAL)
                    composer.updateRememberedValue(focusedValue)
                }
                val focused: ObservableState = focusedValue as SnapshotState
                var collector = composer.rememberedValue()
                if (collector === empty) {
                    // The collector is built once around the interaction source and the focus
                    // state. It is then reused on every recomposition.
                    collector = FocusCollector(interactionSource, focused, null, 0)
                    composer.updateRememberedValue(collector)
                }
                // The effect is keyed on the remembered interaction source, so it starts once and
                // is restarted only if that source object changes.
                Effects.launchedEffect(interactionSource, collector as (Any?, Any?) -> Any?, composer)
                val shape = RoundedShapes.of(12)
                // A masked field renders through a fresh password transformation. Otherwise the
                // shared no-op transformation is used.
                val transformation: VisualTransform = if (isMasked) PasswordTransform() else NoTransform.NONE
                val textColor = colors.text
                val fontFamily = AppFonts.family
                val fontSize = Units.sp(16)
                val lineHeight = Units.spDouble(25.6)
                // Body text is 16 sp with a 25.6 sp line height, a 1.6 ratio, in the theme's text
                // colour and font family.
                val textStyle = TextAppearance(textColor, fontSize, null, fontFamily, 0L, 0, lineHeight, null, null, 16646108)
                val cursorBrush = SolidBrush(colors.text)
                val filledModifier = androidx.compose.foundation.layout.c_2.a(currentModifier, 1.0f)
                // Each branch opens its own replace group with a distinct key. Switching focus
                // therefore swaps that group's slots instead of mismatching the remembered draw
                // object.
                if (focused.value as Boolean) {
                    composer.startReplaceGroup(-963813120)
                    val colorsChanged = composer.changed(colors)
                    var draw = composer.rememberedValue()
                    // The focus drawing is rebuilt whenever the theme colours object changes, so
                    // it never keeps painting with stale colours.
                    if (colorsChanged || draw === empty) {
                        draw = ThemedDraw(colors, 6)
                        composer.updateRememberedValue(draw)
                    }
                    focusModifier = androidx.compose.ui.draw.a_2.a(focusModifier, draw as (Any?) -> Any?)
                    composer.endGroup(false)
                } else {
                    composer.startReplaceGroup(-963802070)
                    composer.endGroup(false)
                }
                val backgroundModifier = androidx.compose.foundation.a_2.b(
                    androidx.compose.foundation.layout.c_2.d(filledModifier.then(focusModifier), 48.0f, 0.0f, 2),
                    colors.surface,
                    shape
                )
                val borderWidth = 1.0f
                val borderColor: Long
                // The border uses the primary colour while focused and the outline colour
                // otherwise, both 1 unit wide in the same rounded shape as the background.
                if (focused.value as Boolean) {
                    borderColor = colors.primary
                } else {
                    borderColor = colors.outline
                }
                val borderBrush = SolidBrush(borderColor)
                val fieldModifier = backgroundModifier.then(BorderModifierNodeElement(borderWidth, borderBrush, shape))
                // Placeholder and colours are captured in the decoration block, which is
                // remembered under its own key.
                val decoration = ComposableBlocks.remember(-1463872219, FieldDecoration(value, placeholder, colors, 1), composer)
                // The flags for the text field reuse this function's slots. The value and onValue
                // slots are copied unchanged, and shifting by 3 moves options (bits 16 to 18) to
                // 19 to 21 and actions (bits 19 to 21) to 22 to 24.
                val shifted = dirty shl 3
                TextFields.basicTextField(
                    value, onValue, fieldModifier, false, false, textStyle, currentOptions, currentActions, true, 0, 0,
                    transformation, null, interactionSource, cursorBrush, decoration, composer,
                    (dirty and 0xe) or 0x6000000 or (dirty and 0x70) or (0x380000 and shifted) or (shifted and 0x1c00000),
                    199680, 5656
                )
            }
            // endRestartGroup returns a scope only when something read state inside the group, and
            // only then is the restart block stored. It carries the resolved arguments together
            // with the original changed and defaults masks.
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = InputRestart(
                    value, onValue, placeholder, currentModifier, isMasked, currentOptions, currentActions, changed, defaults
                )
            }
        }

        /**
         * Draws a text in the accent colour on the accent-container background. The border is 1
         * unit wide in the accent colour at 35 percent alpha, with a 12-radius rounded shape.
         */
        @JvmStatic
        fun noticeBox(text: String, modifier: UiModifier?, composer: CompositionHost, changed: Int) {
            composer.startRestartGroup(-1746146307)
            // The text slot is compared by the composer only when the caller left bits 1 and 2
            // empty. The modifier slot is always forced to 6 through 0x30.
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(text)) 4 else 2) else changed) or 0x30
            val currentModifier: UiModifier?
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                // The skip test (mask 0x13 equal to 18) passes when bit 0 is clear and both slots
                // have their low bit set.
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val shape = RoundedShapes.of(12)
                val textColor = colors.accent
                val fontSize = Units.sp(14)
                val base = EmptyModifier.INSTANCE
                val boxModifier = Units.border(
                    androidx.compose.foundation.a_2.b(
                        androidx.compose.foundation.layout.c_2.a(base, 1.0f),
                        colors.accentContainer,
                        shape
                    ),
                    1.0f,
                    Colors.withAlpha(colors.accent, 0.35f),
                    shape
                )
                // Horizontal and vertical insets of 17 and 13 are passed as start, top, end and
                // bottom to the Insets for the text.
                val horizontal = 17f
                val vertical = 13f
                CommonUi.text(
                    text,
                    androidx.compose.foundation.layout.b_2.c(boxModifier, Insets(horizontal, vertical, horizontal, vertical)),
                    textColor, fontSize, null, 0L, null, 0L, 0, 0, null, composer, (dirty and 0xe) or 0xc00, 2032
                )
                currentModifier = base
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestart(text, currentModifier, changed, 1)
            }
        }

        /**
         * Hosts a lazy layout whose four parameters fill slots 0 to 3. The skip test, mask 0x493
         * equal to 0x492, needs all four to read unchanged with bit 0 clear.
         */
        @JvmStatic
        fun lazyLayout(
            itemProvider: () -> Any?,
            modifier: UiModifier?,
            prefetchState: PrefetchState?,
            measurePolicy: (Any?, Any?) -> Any?,
            composer: CompositionHost,
            changed: Int,
        ) {
            composer.startRestartGroup(2002163445)
            if ((((if (composer.changedInstance(itemProvider)) 4 else 2) or changed or
                    (if (composer.changed(modifier)) 32 else 16) or
                    (if (composer.changed(prefetchState)) 256 else 128) or
                    (if (composer.changedInstance(measurePolicy)) 2048 else 1024)) and 0x493) == 1170 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
            } else {
                // Wrapping the provider in updated state lets the remembered content read the
                // latest provider without being rebuilt each time a new lambda instance arrives.
                val latestProvider = Effects.rememberUpdatedState(itemProvider, composer)
                LayoutUtils.saveableContent(
                    ComposableBlocks.remember(
                        -1488997347,
                        androidx.compose.foundation.lazy.layout.b_2(prefetchState, modifier, measurePolicy, latestProvider),
                        composer
                    ),
                    composer,
                    6
                )
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LazyLayoutRestart(itemProvider, modifier, prefetchState, measurePolicy, changed)
            }
        }

        /**
         * Emits a single-child box node holding a fixed label in the primary colour at 14 sp, with
         * onClick passed into its modifier chain. The modifier slot is forced to 6 by 0x180, and
         * the skip test needs mask 0x93 to equal 0x92.
         */
        @JvmStatic
        fun chooseRoleLink(onClick: () -> Unit, modifier: UiModifier?, composer: CompositionHost, changed: Int) {
            composer.startRestartGroup(-1725899371)
            val currentModifier: UiModifier?
            if (((changed or (if (composer.changedInstance(onClick)) 32 else 16) or 0x180) and 0x93) == 146 &&
                composer.isSkipping()
            ) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val base = EmptyModifier.INSTANCE
                val rowModifier = androidx.compose.foundation.layout.b_2.f(
                    androidx.compose.foundation.a_2.e(
                        androidx.compose.foundation.layout.c_2.d(base, 48.0f, 0.0f, 2),
                        false, null, RoleType(0), onClick, 3
                    ),
                    4.0f, 0.0f, 2
                )
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, rowModifier)
                val factory = NodeSetters.factory
                // The node is created when the composer is inserting and reused otherwise. The
                // policy, locals, key hash and modifier setters must run after this and before the
                // child text.
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(measurePolicy, NodeSetters.setPolicy, composer)
                Effects.update(locals, NodeSetters.setLocals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                // The key hash is written only on insertion or when the remembered hash differs,
                // which spares an update on every recomposition.
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.update(materialized, NodeSetters.setModifier, composer)
                CommonUi.text(
                    "\u0644\u0633\u062a \u0643\u0627\u0628\u062a\u0646\u0627\u064b\u061f \u0627\u062e\u062a\u0631 \u0627\u0644\u062f\u0648\u0631",
                    null, colors.primary, Units.sp(14), null, 0L, null, 0L, 0, 0,
                    TextAppearance.copy(composer.consume(TypographyLocals.textStyle) as TextAppearance, null, null, 16773119),
                    composer, 3078, 1010
                )
                // Passing true closes the node group that startReusableNode opened.
                composer.endGroup(true)
                currentModifier = base
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestart(changed, 13, onClick, currentModifier)
            }
        }

        /**
         * Builds the paragraph from intrinsics with empty placeholder and annotation lists.
         * maxLines and the packed constraints go to the layout together with a false flag.
         */
        @JvmStatic
        fun createParagraph(
            text: String,
            style: TextAppearance,
            constraints: Long,
            density: DensityScope,
            fontResolver: FontFamilyResolver,
            maxLines: Int,
            flags: Int,
        ): ParagraphLayout {
            val placeholders = emptyList<Any?>()
            return ParagraphLayout(
                TextIntrinsics(text, style, placeholders, placeholders, fontResolver, density),
                maxLines,
                false,
                constraints
            )
        }

        /**
         * Themed button. Its defaults are an empty modifier, enabled, a minimum height of 48 and a
         * font size of 16. Six parameters fill slots 0 to 5 of the dirty mask, and the same
         * default bits (4, 8, 0x10, 0x20) select which of them are replaced.
         */
        @JvmStatic
        fun actionButton(
            label: String,
            onClick: () -> Unit,
            modifier: UiModifier?,
            enabled: Boolean,
            minHeight: Float,
            fontSize: Float,
            composer: CompositionHost,
            changed: Int,
            defaults: Int,
        ) {
            var isEnabled = enabled
            var currentMinHeight = minHeight
            var currentFontSize = fontSize
            composer.startRestartGroup(266071562)
            var dirty: Int
            // When the caller already set a slot's bits, the composer comparison for that
            // parameter is skipped and the caller's answer is trusted.
            if ((changed and 6) == 0) {
                dirty = (if (composer.changed(label)) 4 else 2) or changed
            } else {
                dirty = changed
            }
            if ((changed and 0x30) == 0) {
                dirty = dirty or (if (composer.changedInstance(onClick)) 32 else 16)
            }
            val modifierDefault = defaults and 4
            var currentModifier = modifier
            if (modifierDefault != 0) {
                dirty = dirty or 0x180
            } else if ((changed and 0x180) == 0) {
                dirty = dirty or (if (composer.changed(modifier)) 256 else 128)
            }
            val enabledDefault = defaults and 8
            if (enabledDefault != 0) {
                dirty = dirty or 0xc00
            } else if ((changed and 0xc00) == 0) {
                dirty = dirty or (if (composer.changedBoolean(isEnabled)) 2048 else 1024)
            }
            val heightDefault = defaults and 0x10
            if (heightDefault != 0) {
                dirty = dirty or 0x6000
            } else if ((changed and 0x6000) == 0) {
                dirty = dirty or (if (composer.changedFloat(currentMinHeight)) 16384 else 8192)
            }
            val sizeDefault = defaults and 0x20
            if (sizeDefault != 0) {
                dirty = dirty or 0x30000
            } else if ((0x30000 and changed) == 0) {
                dirty = dirty or (if (composer.changedFloat(currentFontSize)) 131072 else 65536)
            }
            // Mask 0x12493 keeps bit 0 and the low bits of six slots. For example, a label that
            // changed gives slot 0 the value 4, so the masked result lacks bit 1 and the button
            // recomposes.
            if ((0x12493 and dirty) == 74898 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                if (modifierDefault != 0) {
                    currentModifier = EmptyModifier.INSTANCE
                }
                if (enabledDefault != 0) {
                    isEnabled = true
                }
                if (heightDefault != 0) {
                    currentMinHeight = 48f
                }
                if (sizeDefault != 0) {
                    currentFontSize = 16.0f
                }
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val shape = RoundedShapes.of(12)
                // Enabled buttons use the primary background. Disabled ones use surface variant,
                // and isEnabled is handed on together with onClick.
                val buttonModifier = androidx.compose.foundation.layout.b_2.e(
                    androidx.compose.foundation.a_2.e(
                        Units.border(
                            androidx.compose.foundation.a_2.b(
                                androidx.compose.foundation.layout.c_2.d(currentModifier, currentMinHeight, 0.0f, 2),
                                if (isEnabled) colors.primary else colors.surfaceVariant,
                                shape
                            ),
                            1.0f,
                            Colors.borderColor,
                            shape
                        ),
                        isEnabled, null, RoleType(0), onClick, 2
                    ),
                    16.0f,
                    10.0f
                )
                val measurePolicy = BoxLayouts.measurePolicy(Alignments.boxAlignment, false)
                val keyHash = composer.compoundKeyHash
                val locals = composer.currentLocals()
                val materialized = ModifierMaterializer.materialize(composer, buttonModifier)
                val factory = NodeSetters.factory
                composer.startReusableNode()
                if (composer.inserting) {
                    composer.createNode(factory)
                } else {
                    composer.useNode()
                }
                Effects.update(measurePolicy, NodeSetters.setPolicy, composer)
                Effects.update(locals, NodeSetters.setLocals, composer)
                val setKeyHash = NodeSetters.setKeyHash
                if (composer.inserting || composer.rememberedValue() != keyHash) {
                    Helpers.updateKeyHash(keyHash, composer, keyHash, setKeyHash)
                }
                Effects.update(materialized, NodeSetters.setModifier, composer)
                // The text colour follows the same switch: on-primary when enabled, secondary text
                // when disabled.
                CommonUi.text(
                    label, null, if (isEnabled) colors.onPrimary else colors.textSecondary,
                    Units.textUnit(4294967296L, currentFontSize), FontWeightValue.BUTTON, 0L, TextAlignment(3), 0L, 0, 0,
                    null, composer, (dirty and 0xe) or 0x6000, 1954
                )
                composer.endGroup(true)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ButtonRestart(
                    label, onClick, currentModifier, isEnabled, currentMinHeight, currentFontSize, changed, defaults
                )
            }
        }

        /**
         * Draws a QR matrix for the content. The matrix is encoded with correction level M and a
         * margin of 2, and it is re-encoded only when the content slot reads as changed.
         */
        @JvmStatic
        fun qrCode(content: String, modifier: UiModifier, composer: CompositionHost, changed: Int) {
            composer.startRestartGroup(-723218432)
            val dirty = (if (composer.changed(content)) 4 else 2) or changed
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
            } else {
                // The content counts as changed when its slot holds exactly 4. That can come from
                // the composer's comparison or from a caller-supplied slot.
                val contentChanged = (dirty and 0xe) == 4
                var remembered = composer.rememberedValue()
                val empty = Composers.EMPTY
                // Encoding also runs when the slot is still empty on first composition. Any
                // exception from encoding is turned into a null matrix by runCatching.
                if (contentChanged || remembered === empty) {
                    // A failed encoding leaves no matrix instead of breaking the composition
                    remembered = runCatching {
                        CommonUi.encodeQr(
                            content,
                            mapOf(EncodeHint.ERROR_CORRECTION to CorrectionLevel.M, EncodeHint.MARGIN to 2)
                        )
                    }.getOrNull() as BitGrid?
                    composer.updateRememberedValue(remembered)
                }
                val matrix = remembered as BitGrid?
                val matrixChanged = composer.changedInstance(matrix)
                // The painter is rebuilt when the matrix instance differs, including a switch to
                // or from null. Otherwise the remembered painter is reused.
                var painter = composer.rememberedValue()
                if (matrixChanged || painter === empty) {
                    painter = MatrixDraw(11, matrix)
                    composer.updateRememberedValue(painter)
                }
                // The painter lambda is drawn inside a canvas that takes the caller's modifier for
                // its size and placement.
                Canvases.canvas(6, painter as (Any?) -> Any?, composer, modifier)
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = ComposableRestart(changed, 9, content, modifier)
            }
        }

        /** Same as [qrCode] (the receive-points card's name). */
        @JvmStatic
        fun QrCodeImage(content: String, modifier: androidx.compose.ui.Modifier, composer: androidx.compose.runtime.Composer, changed: Int) =
            qrCode(content, modifier as UiModifier, composer as CompositionHost, changed)

        /**
         * Turns an offset and a size into edges. Offset (10, 20) with size (30, 40) gives left 10,
         * top 20, right 40 and bottom 60.
         */
        @JvmStatic
        fun rectOf(offset: Long, size: Long): Bounds {
            val left = Offsets.x(offset)
            val top = Offsets.y(offset)
            val x = Offsets.x(offset)
            val right = Sizes.width(size) + x
            val y = Offsets.y(offset)
            val bottom = Sizes.height(size) + y
            return Bounds(left, top, right, bottom)
        }

        /**
         * Draws secondary-coloured 14 sp text on a surface-variant rectangle. It uses the same
         * dirty rules as noticeBox, with a forced modifier slot and a skip test of mask 0x13 equal
         * to 18.
         */
        @JvmStatic
        fun bannerText(text: String, modifier: UiModifier?, composer: CompositionHost, changed: Int) {
            composer.startRestartGroup(1182722047)
            val dirty = (if ((changed and 6) == 0) changed or (if (composer.changed(text)) 4 else 2) else changed) or 0x30
            val currentModifier: UiModifier?
            if ((dirty and 0x13) == 18 && composer.isSkipping()) {
                composer.skipToGroupEnd()
                currentModifier = modifier
            } else {
                val colors = composer.consume(ThemeLocals.colors) as AppColors
                val textColor = colors.textSecondary
                val fontSize = Units.sp(14)
                val base = EmptyModifier.INSTANCE
                CommonUi.text(
                    text,
                    androidx.compose.foundation.layout.b_2.e(
                        androidx.compose.foundation.a_2.b(
                            androidx.compose.foundation.layout.c_2.a(base, 1.0f),
                            colors.surfaceVariant,
                            RectShapes.RECTANGLE
                        ),
                        17.0f,
                        9.0f
                    ),
                    textColor, fontSize, null, 0L, null, 0L, 0, 0, null, composer, (dirty and 0xe) or 0xc00, 2032
                )
                currentModifier = base
            }
            val scope = composer.endRestartGroup()
            if (scope != null) {
                scope.block = LabelRestart(text, currentModifier, changed, 0)
            }
        }

        // Waits until every pointer of an event went down without being consumed
        @JvmStatic
        suspend fun awaitPressDown(scope: PointerScope): Any? {
            // The loop never times out. It ends only when a qualifying event arrives or the
            // awaiting coroutine is cancelled.
            while (true) {
                val event = scope.awaitEvent(PointerPass.Main)
                val type = event.type
                val changes = event.changes as List<*>
                // Events whose type has none of the bits in 0x42 are ignored without inspecting
                // their changes.
                if ((type and 0x42) != 0) {
                    var allDown = true
                    for (index in 0 until changes.size) {
                        val change = changes[index] as PointerChange
                        // A change disqualifies the whole event if it was already consumed, was
                        // pressed before this event, or is not pressed now. Only fresh, unconsumed
                        // presses pass.
                        if (change.isConsumed() || change.previousPressed || !change.pressed) {
                            allDown = false
                            break
                        }
                    }
                    if (allDown) {
                        // The first change of the event stands for the whole group of new presses.
                        return changes[0]
                    }
                }
            }
        }

        /**
         * Formats length elements starting at offset as a bracketed, comma-separated list. For
         * ["a", this] with offset 0 and length 2, the result is "[a, (this Collection)]".
         */
        @JvmStatic
        fun subarrayToString(array: Array<Any?>, offset: Int, length: Int, thisCollection: Collection<*>?): String {
            // The capacity of length times 3 plus 2 only presizes the builder. Longer element
            // strings simply make it grow.
            val builder = StringBuilder(length * 3 + 2)
            builder.append("[")
            for (index in 0 until length) {
                if (index > 0) {
                    builder.append(", ")
                }
                val element = array[offset + index]
                // A collection that contains itself is printed as a marker. Otherwise appending it
                // would call its own toString again and recurse without end.
                if (element === thisCollection) {
                    builder.append("(this Collection)")
                } else {
                    builder.append(element)
                }
            }
            return builder.append("]").toString()
        }

        /**
         * An alpha of exactly 1 returns the same modifier instance, so no extra element is added.
         * Any other value, including values above 1, is applied.
         */
        @JvmStatic
        fun withAlpha(modifier: UiModifier, alpha: Float): UiModifier {
            if (alpha == 1.0f) {
                return modifier
            }
            return androidx.compose.ui.graphics.a_2.b(modifier, alpha, null, 126971)
        }

        // Waits on the final pass until no pointer is pressed anymore
        @JvmStatic
        suspend fun awaitAllPointersUp(scope: PointerScope) {
            // Checks the event already being handled before waiting. If no pointer is pressed
            // there, the function returns at once without suspending.
            var changes = scope.owner.currentEvent.changes as List<*>
            while (true) {
                var anyPressed = false
                for (index in 0 until changes.size) {
                    if ((changes[index] as PointerChange).pressed) {
                        anyPressed = true
                        break
                    }
                }
                if (!anyPressed) {
                    return
                }
                // Waiting on the final pass lets every other handler see each event before this
                // loop checks for lifted pointers.
                changes = scope.awaitEvent(PointerPass.Final).changes as List<*>
            }
        }

        /**
         * The caller's coroutine context and the gesture block are handed to GestureLoop, which
         * runs inside the pointer scope that awaitPointerScope provides.
         */
        @JvmStatic
        suspend fun awaitEachGesture(scope: PointerInputScope, block: suspend PointerScope.() -> Unit) {
            val context = coroutineContext
            scope.awaitPointerScope(GestureLoop(context, block, null))
        }

        /**
         * A null message becomes the text "null" through toString instead of throwing some other
         * exception.
         */
        @JvmStatic
        fun requireWithMessage(message: String?, condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException(message.toString())
            }
        }

        /**
         * Throws IllegalArgumentException with no message whenever the condition is false.
         */
        @JvmStatic
        fun requireTrue(condition: Boolean) {
            if (!condition) {
                throw IllegalArgumentException()
            }
        }

        /**
         * Both bounds are inclusive. checkInRange(0, 1, 5, "count") throws "count is out of range
         * of [1, 5] (too low)", and a value of 6 gives the too-high variant.
         */
        @JvmStatic
        fun checkInRange(value: Int, lower: Int, upper: Int, name: String) {
            if (value < lower) {
                val locale = Locale.US
                val message = "$name is out of range of [$lower, $upper] (too low)"
                throw IllegalArgumentException(message)
            }
            if (value > upper) {
                val locale = Locale.US
                val message = "$name is out of range of [$lower, $upper] (too high)"
                throw IllegalArgumentException(message)
            }
        }

        /**
         * A null message becomes the text "null" in the thrown NullPointerException.
         */
        @JvmStatic
        fun checkNotNullValue(value: Any?, message: String?) {
            if (value == null) {
                throw NullPointerException(message.toString())
            }
        }

        /**
         * Bounds are checked before order. (-1, 2, 5) throws IndexOutOfBoundsException, while (3,
         * 2, 5) passes the bounds and then throws IllegalArgumentException. A toIndex equal to
         * size is allowed.
         */
        @JvmStatic
        fun checkRangeIndexes(fromIndex: Int, toIndex: Int, size: Int) {
            if (fromIndex < 0 || toIndex > size) {
                throw IndexOutOfBoundsException("fromIndex: $fromIndex, toIndex: $toIndex, size: $size")
            }
            if (fromIndex > toIndex) {
                throw IllegalArgumentException(Helpers.concat("fromIndex: ", fromIndex, " > toIndex: ", toIndex))
            }
        }

        /**
         * Infinite constraints arrive as Int.MAX_VALUE. Only the axis of the given orientation is
         * checked, so a vertical scroller may still receive an infinite width.
         */
        @JvmStatic
        fun checkScrollableContainerConstraints(constraints: Long, orientation: Orientation) {
            // Any orientation other than Vertical is checked on its maximum width.
            if (orientation == Orientation.Vertical) {
                if (ConstraintsUtil.maxHeight(constraints) == Int.MAX_VALUE) {
                    throw IllegalStateException("Vertically scrollable component was measured with an infinity maximum height constraints, which is disallowed. One of the common reasons is nesting layouts like LazyColumn and Column(Modifier.verticalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyColumn scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
                }
            } else if (ConstraintsUtil.maxWidth(constraints) == Int.MAX_VALUE) {
                throw IllegalStateException("Horizontally scrollable component was measured with an infinity maximum width constraints, which is disallowed. One of the common reasons is nesting layouts like LazyRow and Row(Modifier.horizontalScroll()). If you want to add a header before the list of items please add a header as a separate item() before the main items() inside the LazyRow scope. There are could be other reasons for this to happen: your ComposeView was added into a LinearLayout with some weight, you applied Modifier.wrapContentSize(unbounded = true) or wrote a custom layout. Please try to remove the source of infinite constraints in the hierarchy above the scrolling container.")
            }
        }

        /**
         * Throws IllegalStateException with the message when the condition is false, and does
         * nothing otherwise.
         */
        @JvmStatic
        fun checkState(message: String, condition: Boolean) {
            if (!condition) {
                throw IllegalStateException(message)
            }
        }

        /**
         * An empty list gets a no-op callback, and a single entry is returned itself without
         * wrapping. Only two or more entries are combined.
         */
        @JvmStatic
        fun combineStateCallbacks(callbacks: ArrayList<*>): CameraDevice.StateCallback {
            if (callbacks.isEmpty()) {
                return NoOpStateCallback()
            }
            if (callbacks.size == 1) {
                // The entry is cast without a check, so a list element that is not a StateCallback
                // fails here with ClassCastException.
                return callbacks[0] as CameraDevice.StateCallback
            }
            return CombinedStateCallback(callbacks)
        }

        /**
         * Builds a font resolver from a platform loader bound to the context and an interceptor
         * that applies the device's font weight adjustment.
         */
        @JvmStatic
        fun createFontResolver(context: Context): FontResolver {
            val loader = PlatformFontLoader(context, 0)
            // Font weight adjustment was added to the platform configuration in API 31. Earlier
            // versions use 0, which leaves weights as they are.
            val weightAdjustment = if (Build.VERSION.SDK_INT >= 31) WeightAdjustment.INSTANCE.fromContext(context) else 0
            val interceptor = WeightInterceptor(weightAdjustment)
            return FontResolver(loader, interceptor)
        }

        /**
         * The shadow draw takes its arguments in the order offsetX, 0, radius, offsetY, colour,
         * which differs from this function's parameter order, so edits must keep them aligned.
         */
        @JvmStatic
        fun UiModifier.cssShadow(color: Long, radius: Float, offsetX: Float, offsetY: Float): UiModifier =
            androidx.compose.ui.draw.a_2.a(this, ShadowDraw(offsetX, 0, radius, offsetY, color))

        /** cssShadow in the CSS box-shadow form the chat bubbles call: (modifier, colour, y offset, blur, defaults mask). */
        @JvmStatic
        fun shadow(modifier: z1.o_2, color: Long, offsetY: Int, blur: Int, mask: Int): z1.o_2 =
            modifier.cssShadow(color, blur.toFloat(), 0f, offsetY.toFloat()) as z1.o_2

        /** [shadow] under the order card's name (its track buttons: modifier, colour, y offset, blur, defaults mask). */
        @JvmStatic
        fun applyCssShadow(modifier: modifier.Modifier, color: Long, offsetY: Int, blur: Int, mask: Int): z1.o_2 =
            shadow(modifier as z1.o_2, color, offsetY, blur, mask)

        /** actionButton under the chat banners' name. */
        @JvmStatic
        fun smallButton(
            label: String,
            onClick: () -> Unit,
            modifier: UiModifier?,
            enabled: Boolean,
            minHeight: Float,
            fontSize: Float,
            composer: androidx.compose.runtime.Composer,
            changed: Int,
            defaults: Int,
        ) = actionButton(label, onClick, modifier, enabled, minHeight, fontSize, composer as CompositionHost, changed, defaults)

        /** actionButton under the names the points, requests and order screens call. */
        @JvmStatic
        fun ActionChip(
            label: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, minHeight: Float, fontSize: Float,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = actionButton(label, onClick, modifier as UiModifier?, enabled, minHeight, fontSize, composer as CompositionHost, changed, defaults)

        /**
         * Forwards to actionButton after casting the modifier and the composer. A modifier of
         * another type throws ClassCastException.
         */
        @JvmStatic
        fun primaryButton(
            label: String, onClick: () -> Unit, modifier: Any?, enabled: Boolean, minHeight: Float, fontSize: Float,
            composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = actionButton(label, onClick, modifier as UiModifier?, enabled, minHeight, fontSize, composer as CompositionHost, changed, defaults)

        /** inputField under the names the order screens call. */
        @JvmStatic
        fun TextInput(
            value: String, onValue: (String) -> Unit, placeholder: String?, modifier: Any?, masked: Boolean, keyboardOptions: Any?,
            keyboardActions: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = inputField(
            value, onValue, placeholder, modifier as UiModifier?, masked, keyboardOptions as KeyboardOptions?,
            keyboardActions as KeyboardActions?, composer as CompositionHost, changed, defaults,
        )

        /**
         * Forwards unchanged to TextInput, which casts and calls inputField.
         */
        @JvmStatic
        fun ContentChip(
            value: String, onValue: (String) -> Unit, placeholder: String?, modifier: Any?, masked: Boolean, keyboardOptions: Any?,
            keyboardActions: Any?, composer: androidx.compose.runtime.Composer, changed: Int, defaults: Int,
        ) = TextInput(value, onValue, placeholder, modifier, masked, keyboardOptions, keyboardActions, composer, changed, defaults)

        /** getKeyEventType under the key handler's name. */
        @JvmStatic
        fun toKeyEventType(event: KeyEvent): Int = getKeyEventType(event)

        // Reuses the previous or the last created cache when all inputs match
        @JvmStatic
        fun obtainMinLinesCache(
            previous: MinLinesCache?,
            layoutDirection: Direction,
            style: TextAppearance,
            density: DensityScope,
            fontResolver: FontFamilyResolver,
        ): MinLinesCache {
            // The previous cache is reused when the direction and the font resolver are the same
            // instances, the style is equal and the density value matches. Font scale is not part
            // of this comparison.
            if (previous != null && layoutDirection === previous.layoutDirection && style == previous.style &&
                density.getDensity() == previous.density.density && fontResolver === previous.fontResolver
            ) {
                return previous
            }
            // MinLinesCache.last is one shared slot. It holds only the most recently created cache
            // and is replaced on every miss.
            val last = MinLinesCache.last
            if (last != null && layoutDirection === last.layoutDirection && style == last.style &&
                density.getDensity() == last.density.density && fontResolver === last.fontResolver
            ) {
                return last
            }
            // The stored style has its defaults resolved for the layout direction, so later
            // comparisons run against that resolved form.
            val resolvedStyle = LayoutUtils.resolveDefaults(style, layoutDirection)
            val densityValue = density.getDensity()
            val fontScale = density.getFontScale()
            // Density and font scale are copied into a fixed value, so the cache does not follow
            // later changes to the given density scope.
            val fixedDensity = DensityValue(densityValue, fontScale)
            val cache = MinLinesCache(layoutDirection, resolvedStyle, fixedDensity, fontResolver)
            MinLinesCache.last = cache
            return cache
        }

        // Keeps the device and the attribution tag of the given context on the application context
        @JvmStatic
        fun applicationContextOf(context: Context): Context {
            // Starts from the application context and adds, where the platform supports it, the
            // device id and the attribution tag of the given context.
            var applicationContext = context.applicationContext
            val sdk = Build.VERSION.SDK_INT
            // Device contexts exist from API 34. A new context is created only when the two device
            // ids differ.
            if (sdk >= 34) {
                val deviceId = DeviceContexts.getDeviceId(context)
                if (deviceId != DeviceContexts.getDeviceId(applicationContext)) {
                    applicationContext = DeviceContexts.createDeviceContext(applicationContext, deviceId)
                }
            }
            // Attribution tags exist from API 30. Objects.equals treats two null tags as equal, so
            // an untagged context leaves the application context as it is.
            if (sdk >= 30) {
                val tag = AttributionContexts.getAttributionTag(context)
                if (!Objects.equals(tag, AttributionContexts.getAttributionTag(applicationContext))) {
                    return AttributionContexts.createAttributionContext(applicationContext, tag)
                }
            }
            return applicationContext
        }
    }

    /**
     * Subclasses receive errors here as Throwable.
     */
    abstract fun onFailure(error: Throwable)

    /**
     * Subclasses receive courier events here, one call per event.
     */
    abstract fun onEvent(event: CourierEvent)
}
