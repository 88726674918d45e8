/*
 * Lists five order stages in a fixed order. OrderStageIcon picks its drawing by ordinal, so
 * reordering these constants changes which icon each stage gets.
 */
package app.captain;

public enum OrderStage {
    ACCOUNT,
    PICKED,
    ACCEPTED,
    NEW,
    DONE
}
