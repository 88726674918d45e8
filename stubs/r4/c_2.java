// Stand-in: R8 name of emoji2's DefaultEmojiCompatConfigHelper_API28 (i = getSigningSignatures, as on a0.n_2).
package r4;

import android.content.pm.PackageManager;
import android.content.pm.Signature;

public class c_2 extends a0.n_2 {
    public c_2(int id) {
        super(id);
    }

    /** getSigningSignatures: the deprecated GET_SIGNATURES, as FontsContractCompat checks them. */
    @Override
    @SuppressWarnings("deprecation")
    public Signature[] i(PackageManager packageManager, String providerPackage) throws PackageManager.NameNotFoundException {
        return packageManager.getPackageInfo(providerPackage, PackageManager.GET_SIGNATURES).signatures;
    }
}
