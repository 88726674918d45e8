// Stand-in: R8 name of androidx.core.os.OperationCanceledException; extends the real one.
package d3;

import androidx.core.os.OperationCanceledException;

public class e_2 extends OperationCanceledException {
    public e_2() {
        super();
    }

    public e_2(String message) {
        super(message);
    }
}
