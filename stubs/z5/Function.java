// Stand-in: renamed kotlin.Function (marker); same concept as z5.c_2.
package z5;

public interface Function extends c_2 {
}
