package app.common;

import androidx.compose.foundation.ScrollState;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.List;

import kotlin.jvm.functions.Function1;

/** Readable name of the R8-merged class a.a_2: the past chats list and the library helpers beside it. */
public final class UiCommon {
    private UiCommon() {
    }

    /** The past chats (a.a_2.b). */
    public static void chatHistory(List chats, Function1 onOpen, Composer composer, int changed) {
        a.a_2.b(chats, onOpen, composer, changed);
    }

    /** kotlin listOf(vararg). */
    public static List listOf(Object[] elements) {
        return a.a_2.a0(elements);
    }

    /** kotlin throwIndexOverflow(). */
    public static void throwIndexOverflow() {
        a.a_2.q0();
    }

    /** rememberScrollState(). */
    public static w0.j1_2 rememberScrollState(Composer composer) {
        return a.a_2.h0(composer);
    }

    /** Modifier.verticalScroll(state). */
    public static z1.o_2 verticalScroll(Modifier modifier, ScrollState state) {
        return a.a_2.s0(modifier, state);
    }
}
