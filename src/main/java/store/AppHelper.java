package store;

import android.content.Context;

/** CbApp's name for the notifier it builds at start ({@link support.NotifierHelper}); nothing of its own. */
public class AppHelper extends support.NotifierHelper {
    public AppHelper(Context context) {
        super(context);
    }
}
