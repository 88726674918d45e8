/*
 * Resumption record for CaptainHomeViewModel.refreshDashboard: m stores the incoming value in L$0,
 * not in a result field, sets label's sign bit and re-enters refreshDashboard. The int, long,
 * boolean and JSON slots are not written here and are left for refreshDashboard.
 */
package app.courier;

import org.json.JSONObject;

public final class ReportContinuation extends f6.c_2 {
    public JSONObject L$1;
    public boolean Z$0;
    public int I$0;
    public int I$1;
    public int I$2;
    public int I$3;
    public long J$0;
    public long J$1;
    public long J$2;
    public Object L$0;
    public int label;
    public final CaptainHomeViewModel this$0;

    public ReportContinuation(CaptainHomeViewModel captainHomeViewModel, f6.c_2 continuation) {
        super(continuation);
        this.this$0 = captainHomeViewModel;
    }

    @Override
    public final Object m(Object obj) {
        this.L$0 = obj;
        this.label |= Integer.MIN_VALUE;
        return this.this$0.refreshDashboard(this);
    }
}
