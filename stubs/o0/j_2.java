// Stand-in (CameraX is not on the class path): R8 name of androidx.camera.view.PreviewView.ScaleType.
package o0;

public enum j_2 {
    FILL_CENTER
}
