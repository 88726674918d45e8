package callbacks

import android.Manifest
import app.dravimex.captain.MainActivity

/**
 * A permission request through MainActivity's single-permission launcher; [kind] 2 asks for the
 * camera (the points screen's QR scanner: PointsViewModel.callback), whose answer goes to
 * CodeInputHandler 0 (a grant opens the scanner, a refusal shows how to go on without it).
 */
class ActivityCallback(private val kind: Int, private val activity: MainActivity) : (() -> Unit) -> Unit {
    override fun invoke(onGranted: () -> Unit) {
        val permission = when (kind) {
            2 -> Manifest.permission.CAMERA
            else -> return
        }
        activity.permissionCallback = object : app.util.functions.Function1 {
            override fun invoke(p1: Any?): Any? {
                // The camera answer goes to the points screen (CodeInputHandler 0): a grant opens
                // the scanner, a refusal says how to go on without the camera.
                if (kind == 2) {
                    return app.qrcode.CodeInputHandler(activity.cbApp.cap.pointsController, 0).invoke(p1 == true)
                }
                if (p1 == true) onGranted()
                return Unit
            }
        }
        activity.notificationPermissionLauncher.launch(permission)
    }
}
