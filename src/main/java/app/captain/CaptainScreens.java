package app.captain;

import app.courier.CaptainHomeViewModel;

import n1.p_2;

import z1.o_2;

/**
 * The dashboard's composables under the names their recompose lambdas call (statCard is
 * CaptainDashboard's own).
 */
public abstract class CaptainScreens extends CaptainDashboard {
    /** The account tab's top section: CaptainDashboard.captainDashboard. */
    public static void orderSection(CaptainHomeViewModel cap, p_2 composer, int changed) {
        captainDashboard(cap, composer, changed);
    }

    /** A value card (wallet, rating): CaptainDashboard.infoCard. */
    public static void infoRow(o_2 modifier, String value, String label, long valueColor, l6.a_2 onClick, p_2 composer, int changed) {
        infoCard(modifier, value, label, valueColor, onClick, composer, changed);
    }

    /** A menu line: CaptainDashboard.menuRow. */
    public static void sectionHeader(String title, int badge, boolean last, l6.a_2 onClick, p_2 composer, int changed, int defaults) {
        menuRow(title, badge, last, onClick, composer, changed, defaults);
    }
}
