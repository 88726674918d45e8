// Stand-in: renamed name of the cleanup a DisposableEffect runs with its executor's shutdown (UiActionFunction 4 hands it to effects.ExecutorDisposeResult, which runs it).
package service;

public interface ServiceCleanup extends Runnable {
}
