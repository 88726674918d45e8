/*
 * Holds the preformatted text for one day's summary row, plus a flag for whether the badge is
 * paid. equals, hashCode and toString each cover all nine fields, so two views with the same
 * strings compare equal. Only lateRow and settleLog may be null.
 */
package app.courier;

import a0.ComposerUpdater;

import kotlin.jvm.internal.Intrinsics;

public final class DailyView {
    public final String badge;
    public final boolean badgePaid;
    public final String cod;
    public final String due;
    public final String dueLbl;
    public final String dateLbl;
    public final String delivered;
    public final String lateRow;
    public final String settleLog;

    /**
     * Arguments arrive as dateLbl, badge, badgePaid, delivered, cod, due, dueLbl, lateRow,
     * settleLog. Only the first six strings are null-checked, so passing null for any of them
     * throws at construction.
     */
    public DailyView(String str, String str2, boolean z7, String str3, String str4, String str5, String str6, String str7, String str8) {
        Intrinsics.checkNotNullParameter(str, "dateLbl");
        Intrinsics.checkNotNullParameter(str2, "badge");
        Intrinsics.checkNotNullParameter(str3, "delivered");
        Intrinsics.checkNotNullParameter(str4, "cod");
        Intrinsics.checkNotNullParameter(str5, "due");
        Intrinsics.checkNotNullParameter(str6, "dueLbl");
        this.dateLbl = str;
        this.badge = str2;
        this.badgePaid = z7;
        this.delivered = str3;
        this.cod = str4;
        this.due = str5;
        this.dueLbl = str6;
        this.lateRow = str7;
        this.settleLog = str8;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof DailyView)) {
            return false;
        }
        DailyView dailyView = (DailyView) obj;
        // Intrinsics.areEqual treats two nulls as equal, which covers the nullable lateRow and
        // settleLog. The boolean is compared directly.
        return Intrinsics.areEqual(this.dateLbl, dailyView.dateLbl) && Intrinsics.areEqual(this.badge, dailyView.badge) && this.badgePaid == dailyView.badgePaid && Intrinsics.areEqual(this.delivered, dailyView.delivered) && Intrinsics.areEqual(this.cod, dailyView.cod) && Intrinsics.areEqual(this.due, dailyView.due) && Intrinsics.areEqual(this.dueLbl, dailyView.dueLbl) && Intrinsics.areEqual(this.lateRow, dailyView.lateRow) && Intrinsics.areEqual(this.settleLog, dailyView.settleLog);
    }

    @Override
    public final int hashCode() {
        // Fields fold in the same order as equals, with each step multiplied by 31. This keeps
        // equal views on equal hashes.
        int hashCode = (this.badge.hashCode() + (this.dateLbl.hashCode() * 31)) * 31;
        int e = ComposerUpdater.e(hashCode, 31, this.badgePaid);
        int i1 = (this.delivered.hashCode() + e) * 31;
        int i2 = (this.cod.hashCode() + i1) * 31;
        int i3 = (this.due.hashCode() + i2) * 31;
        int i4 = (this.dueLbl.hashCode() + i3) * 31;
        String lateRow = this.lateRow;
        // A null lateRow or settleLog contributes 0, so a missing late row and one whose text
        // hashes to 0 collide. equals still tells them apart.
        int i5 = (i4 + (lateRow == null ? 0 : lateRow.hashCode())) * 31;
        String str = this.settleLog;
        return i5 + (str != null ? str.hashCode() : 0);
    }

    @Override
    public final String toString() {
        // Null optional fields print as "null".
        return "DailyView(dateLbl=" + this.dateLbl + ", badge=" + this.badge + ", badgePaid=" + this.badgePaid + ", delivered=" + this.delivered + ", cod=" + this.cod + ", due=" + this.due + ", dueLbl=" + this.dueLbl + ", lateRow=" + this.lateRow + ", settleLog=" + this.settleLog + ')';
    }
}
