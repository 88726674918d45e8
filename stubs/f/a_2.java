// Stand-in: R8 name of androidx.activity.result.contract.ActivityResultContracts (id 3 = RequestPermission, id 2 = RequestMultiplePermissions); hands on to the real contracts.
package f;

import android.content.Context;
import android.content.Intent;

import androidx.activity.result.contract.ActivityResultContract;
import androidx.activity.result.contract.ActivityResultContracts;

@SuppressWarnings({"rawtypes", "unchecked"})
public final class a_2 extends ActivityResultContract<Object, Object> {
    private final ActivityResultContract contract;

    public a_2(int id) {
        switch (id) {
            case 2:
                contract = new ActivityResultContracts.RequestMultiplePermissions();
                break;
            case 3:
                contract = new ActivityResultContracts.RequestPermission();
                break;
            default:
                throw new IllegalArgumentException("no contract " + id);
        }
    }

    @Override
    public Intent createIntent(Context context, Object input) {
        return contract.createIntent(context, input);
    }

    @Override
    public Object parseResult(int resultCode, Intent intent) {
        return contract.parseResult(resultCode, intent);
    }

    @Override
    public SynchronousResult<Object> getSynchronousResult(Context context, Object input) {
        return contract.getSynchronousResult(context, input);
    }
}
