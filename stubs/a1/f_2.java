// Stand-in: R8 name of androidx.compose.foundation.layout.Arrangement.SpacedAligned (new f_2(space, alignment)); every Arrangement value is one.
package a1;

import kotlin.jvm.functions.Function2;

public class f_2 extends androidx.compose.foundation.layout.Arrangement.SpacedAligned {
    public f_2(float space, Function2 alignment) {
        super("spacedBy(" + space + ")", space, alignment);
    }

    public f_2(String name, float space, Function2 alignment) {
        super(name, space, alignment);
    }
}
