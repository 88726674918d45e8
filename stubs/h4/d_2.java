// Stand-in: R8 name of androidx.core.provider.FontRequest (final there, so held, not extended).
package h4;

import androidx.core.provider.FontRequest;

import java.util.List;

public final class d_2 {
    public final FontRequest request;

    public d_2(String providerAuthority, String providerPackage, String query, List<List<byte[]>> certificates) {
        this.request = new FontRequest(providerAuthority, providerPackage, query, certificates);
    }
}
