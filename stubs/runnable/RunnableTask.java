// Stand-in: renamed name of the runnable kotlinx.coroutines' Android HandlerContext posts for a delayed resume (UiActionFunction's default case removes it from the handler when the wait is cancelled).
package runnable;

public interface RunnableTask extends Runnable {
}
