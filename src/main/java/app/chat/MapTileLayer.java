/*
 * MapTileLayer draws a slippy map inside a box with constraints. It turns the box size, the centre
 * point and the drag offset into a range of 256-unit tiles, then loads and places one image per
 * visible tile at the current zoom. Columns wrap around the map's width and rows outside it are
 * skipped. An overlay is then drawn on a full-size canvas by a remembered drawer, rebuilt when its
 * inputs change. The offset and zoom states are shared with the zoom buttons, which keep the two
 * consistent.
 */
package app.chat;

import app.courier.CaptainApiClient;

import android.graphics.Bitmap;

import androidx.compose.foundation.layout.FillElement;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.layout.LayoutModifierKt;

import kotlin.Unit;
import drawing.CanvasView;
import app.util.functions.OneArgFunction;
import app.util.functions.ThreeArgFunction;
import geometry.Offset;
import graphics.AndroidImage;
import androidx.compose.foundation.ImageKt;
import layout.BoxWithConstraintsScope;
import runtime.Composer;
import runtime.ComposerDefaults;
import runtime.MutableIntState;
import runtime.MutableState;
import runtime.ReadableState;
import scaling.ContentScales;
import app.theme.CashbackColors;
import ui.ModifierCompanion;
import unit.Constraints;
import unit.DensityScope;
import util.TextUnits;

public final class MapTileLayer implements ThreeArgFunction {
    public final DensityScope density;
    public final double centerX;
    public final double centerY;
    public final double tileCount;
    public final CashbackColors colors;
    /**
     * Holds a boxed Offset in pixels; it is divided by the density to get map units.
     */
    public final MutableState offset;
    public final MutableIntState zoom;

    /**
     * Where the tiles come from: OpenStreetMap, or the host in the system property
     * captain.tileHost (a *.example host goes to the stand-in server through CaptainApiClient.hostUrl).
     */
    public static String tileHost() {
        return System.getProperty("captain.tileHost", "https://tile.openstreetmap.org");
    }

    public MapTileLayer(DensityScope density, double centerX, double centerY, double tileCount, CashbackColors colors, MutableState offset, MutableIntState zoom) {
        this.density = density;
        this.centerX = centerX;
        this.centerY = centerY;
        this.tileCount = tileCount;
        this.colors = colors;
        this.offset = offset;
        this.zoom = zoom;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        BoxWithConstraintsScope scope = (BoxWithConstraintsScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = (Integer) obj3;
        long constraints = scope.constraints;
        DensityScope scopeDensity = scope.density;
        // When the scope's changed bits are unset, they are filled in from
        // composer.changed(scope). The group is skipped only if nothing changed and the composer
        // can skip.
        if ((((intValue & 6) == 0 ? intValue | (composer.changed(scope) ? 4 : 2) : intValue) & 0x13) == 18 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // An unbounded maximum width or height becomes positive infinity instead of a finite
            // size.
            float maxWidth = Constraints.hasBoundedWidth(constraints) ? scopeDensity.toDp(Constraints.maxWidth(constraints)) : Float.POSITIVE_INFINITY;
            DensityScope densityScope = this.density;
            float widthPx = densityScope.toPx(maxWidth);
            float heightPx = densityScope.toPx(Constraints.hasBoundedHeight(constraints) ? scopeDensity.toDp(Constraints.maxHeight(constraints)) : Float.POSITIVE_INFINITY);
            float scale = densityScope.getDensity();
            ReadableState offsetState = this.offset;
            // Offsets and view size are divided by the density, so tile arithmetic runs in
            // density-independent units where a tile is 256 units.
            double offsetX = Offset.getX(((Offset) offsetState.getValue()).packedValue) / scale;
            double centerX = this.centerX;
            double offsetY = Offset.getY(((Offset) offsetState.getValue()).packedValue) / scale;
            double centerY = this.centerY;
            float viewWidth = widthPx / scale;
            float half = 2;
            // left and top are the map coordinates of the view's top-left corner: the centre,
            // minus the drag offset, minus half the view. For example, centre 1000, offset 100 and
            // width 400 give 700.
            double left = centerX - offsetX - viewWidth / half;
            float viewHeight = heightPx / scale;
            double top = centerY - offsetY - viewHeight / half;
            double tileSize = 256;
            // Floor division gives the first and last tile index on each axis; with left 700 and
            // width 400, columns 2 through 4 are visible.
            int tileX = (int) Math.floor(left / tileSize);
            int firstTileY = (int) Math.floor(top / tileSize);
            int lastTileX = (int) Math.floor((viewWidth + left) / tileSize);
            int lastTileY = (int) Math.floor((viewHeight + top) / tileSize);
            composer.startReplaceGroup(432011448);
            // Tile columns wrap around horizontally; rows outside the map are skipped.
            if (tileX <= lastTileX) {
                while (true) {
                    composer.startReplaceGroup(432012099);
                    if (firstTileY <= lastTileY) {
                        int tileY = firstTileY;
                        while (true) {
                            composer.startReplaceGroup(507493364);
                            // Rows above 0 or at or beyond tileCount are outside the map and get
                            // no image, but their group is still opened and closed.
                            if (tileY >= 0) {
                                double count = this.tileCount;
                                if (!(tileY >= count)) {
                                    int columns = (int) count;
                                    // Double modulo keeps negative columns in range; with 8
                                    // columns, -1 becomes ((-1 % 8) + 8) % 8 = 7.
                                    int wrappedX = (tileX % columns + columns) % columns;
                                    // The URL is host, zoom, column and row, passed through
                                    // hostUrl. A null bitmap means nothing is drawn yet, and only
                                    // an empty group is emitted for that tile.
                                    Bitmap bitmap = TextUnits.loadBitmap(48, 0,
                                            CaptainApiClient.hostUrl(tileHost() + "/" + this.zoom.getIntValue() + "/" + wrappedX + "/" + tileY + ".png"),
                                            composer);
                                    double pixelScale = scale;
                                    // Screen position in pixels: tile origin minus the view
                                    // origin, times density. For example, column 2 with left 700
                                    // gives (512 - 700) × density.
                                    int tileLeft = (int) ((tileX * 256 - left) * pixelScale);
                                    int tileTop = (int) ((tileY * 256 - top) * pixelScale);
                                    if (bitmap != null) {
                                        composer.startReplaceGroup(507854266);
                                        AndroidImage tileImage = new AndroidImage(bitmap);
                                        ModifierCompanion companion = ModifierCompanion.INSTANCE;
                                        ImageKt.Image(tileImage, null,
                                                SizeKt.size(companion, 256)
                                                .then(LayoutModifierKt.layout(companion, new LayoutMeasure(tileLeft, tileTop))), ContentScales.crop,
                                                composer, 24624, 232);
                                    } else {
                                        composer.startReplaceGroup(488006609);
                                    }
                                    // The first endGroup closes the image or empty branch and the
                                    // second closes the row group; each path through this block
                                    // must open and close groups in pairs.
                                    composer.endGroup(false);
                                    composer.endGroup(false);
                                } else {
                                    composer.endGroup(false);
                                }
                            } else {
                                composer.endGroup(false);
                            }
                            // Loops run inclusively up to the last index on each axis, so the
                            // range check is done before the increment.
                            if (tileY == lastTileY) {
                                break;
                            }
                            tileY++;
                        }
                    }
                    composer.endGroup(false);
                    if (tileX == lastTileX) {
                        break;
                    }
                    tileX++;
                }
            }
            composer.endGroup(false);
            FillElement fill = SizeKt.FillWholeMaxSize;
            // Uses bitwise OR, not logical OR, so changed is called for every input, which keeps
            // the composer's change tracking in step.
            boolean changed = composer.changed(centerX) | composer.changed(left) | composer.changed(scale) | composer.changed(centerY) | composer.changed(top);
            CashbackColors cashbackColors = this.colors;
            boolean anyChanged = changed | composer.changed(cashbackColors);
            Object rememberedValue = composer.rememberedValue();
            // The overlay drawer is rebuilt only when the centre, view origin, density or colours
            // change, or on first composition.
            if (anyChanged || rememberedValue == ComposerDefaults.empty) {
                CanvasBarDrawer mapLambda = new CanvasBarDrawer(centerX, left, scale, centerY, top, cashbackColors);
                composer.updateRememberedValue(mapLambda);
                rememberedValue = mapLambda;
            }
            CanvasView.showIcon(6, (kotlin.jvm.functions.Function1) rememberedValue, composer, fill);
        }
        return Unit.INSTANCE;
    }
}
