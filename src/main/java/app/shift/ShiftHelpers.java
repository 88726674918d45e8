package app.shift;

import app.courier.ConfirmDialog;
import app.courier.ShiftView;
import app.ui.UiHelpers;

import org.json.JSONObject;

/** The shift helpers under the names the dashboard's actions use (UiHelpers' shift status and confirm dialog). */
public abstract class ShiftHelpers {
    /** A confirm dialog with a description (UiHelpers.createSectionItem). */
    public static ConfirmDialog confirmDialog(String title, String description, String action, kotlin.jvm.functions.Function1 onAction) {
        return UiHelpers.createSectionItem(title, description, action, onAction);
    }

    /** The shift state of a profile (UiHelpers.parseShiftStatus). */
    public static ShiftView shiftStatus(JSONObject profile) {
        return UiHelpers.parseShiftStatus(profile);
    }
}
