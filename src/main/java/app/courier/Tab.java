/*
 * Five tab constants, whose ordinals follow declaration order from HOME (0) to POINTS (4).
 */
package app.courier;

public enum Tab {
    HOME,
    CHAT,
    REQUESTS,
    ACCOUNT,
    POINTS
}
