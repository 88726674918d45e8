/*
 * The three stages a Section can report: loading, ready, or error.
 */
package app.courier;

public enum LoadState {
    LOADING,
    READY,
    ERROR;

    LoadState() {
    }
}
