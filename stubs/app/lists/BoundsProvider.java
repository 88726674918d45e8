// Stand-in: renamed bounds provider of bringIntoView (a Function0 giving the Rect to reveal, or null).
package app.lists;

public interface BoundsProvider extends kotlin.jvm.functions.Function0 {
}
