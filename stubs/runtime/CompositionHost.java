// Stand-in: renamed name of androidx.compose.runtime.Composer (Kotlin side, readable members).
package runtime;

import androidx.compose.runtime.CompositionLocal;
import kotlin.jvm.functions.Function0;

/** Implemented by androidx.compose.runtime.Composer (the one composer); see there. */
public interface CompositionHost {
    boolean getInserting();

    int getCompoundKeyHash();

    n1.p_2 startRestartGroup(int key);

    n1.n1_2 endRestartGroup();

    void startReplaceGroup(int key);

    void endGroup(boolean isNode);

    void startReusableNode();

    void createNode(Function0 factory);

    void useNode();

    boolean getSkipping();

    boolean isSkipping();

    void skipToGroupEnd();

    Object rememberedValue();

    void updateRememberedValue(Object value);

    boolean changed(Object value);

    boolean changed(boolean value);

    boolean changed(float value);

    boolean changedBoolean(boolean value);

    boolean changedFloat(float value);

    boolean changedInstance(Object value);

    Object consume(CompositionLocal local);

    n1.k1_2 currentLocals();
}
