/*
 * Six named stages of the recording flow, from IDLE to UPLOADING.
 */
package app.chat;

public enum RecordingState {
    IDLE,
    PERMISSION,
    RECORDING,
    STOPPING,
    PREVIEW,
    UPLOADING
}
