/*
 * ParamLambda is a composable callback that draws a map view for a fixed latitude, longitude and
 * modifier. It passes them to mapView with a constant changed mask; the constructor's flags
 * argument is not kept.
 */
package app.chat;

import kotlin.Unit;
import app.util.functions.TwoArgFunction;
import runtime.ComposeNodes;
import runtime.Composer;
import ui.Modifier;

public final class ParamLambda implements TwoArgFunction {
    public final double latitude;
    public final double longitude;
    public final Modifier modifier;

    public ParamLambda(double latitude, double longitude, Modifier modifier, int flags) {
        this.latitude = latitude;
        this.longitude = longitude;
        this.modifier = modifier;
    }

    @Override
    public final Object run(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        int changedFlags = ComposeNodes.updateChangedFlags(1);
        ChatWidgets.mapView(this.latitude, this.longitude, this.modifier, composer, changedFlags);
        return Unit.INSTANCE;
    }
}
