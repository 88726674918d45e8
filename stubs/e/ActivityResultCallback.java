// Stand-in: renamed name of androidx.activity.result.ActivityResultCallback (onActivityResult).
package e;

public interface ActivityResultCallback extends androidx.activity.result.ActivityResultCallback<Object> {
}
