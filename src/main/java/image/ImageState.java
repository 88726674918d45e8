package image;

/**
 * The picture shown full screen (a chat image or an order photo): its address, or null while none
 * is open. StateAction 1 and 2 open one.
 */
public final class ImageState {
    public static final n1.a1_2 state = n1.d_2.H(null, n1.u0_2.P);

    private ImageState() {
    }
}
