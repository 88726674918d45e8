package jobs;

/** Takes a failure that InputEventDispatcher 9 hands on as a bound reference to handle. */
public interface ErrorEvent {
    void handle(Throwable e);
}
