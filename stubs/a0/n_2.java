// Stand-in: R8-merged class a0.n_2 (int class id): the type of RectangleShape (a Shape under its R8 name app.graphics.r0_2) and emoji2's DefaultEmojiCompatConfigHelper (i = getSigningSignatures; r4.c_2 is its API 28 form).
package a0;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class n_2 implements app.graphics.r0_2 {
    /** The class id R8 gave the merged class (19 = the emoji2 config helper). */
    public final int id;

    public n_2(int id) {
        this.id = id;
    }

    /** getSigningSignatures(packageManager, providerPackage): the package's signatures. */
    @SuppressWarnings("deprecation")
    public Signature[] i(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }

    @Override
    public String toString() {
        return id == 19 ? "DefaultEmojiCompatConfigHelper" : "RectangleShape";
    }
}
