package callbacks

import android.Manifest
import app.dravimex.captain.MainActivity

/**
 * A permission request through MainActivity's single-permission launcher; [kind] 2 asks for the
 * camera (the points screen's QR scanner: PointsViewModel.callback). The argument runs once the
 * permission is granted; a refusal does nothing.
 */
class ActivityCallback(private val kind: Int, private val activity: MainActivity) : (() -> Unit) -> Unit {
    override fun invoke(onGranted: () -> Unit) {
        val permission = when (kind) {
            2 -> Manifest.permission.CAMERA
            else -> return
        }
        activity.permissionCallback = object : app.util.functions.Function1 {
            override fun invoke(p1: Any?): Any? {
                if (p1 == true) onGranted()
                return Unit
            }
        }
        activity.notificationPermissionLauncher.launch(permission)
    }
}
