// Stand-in: all of the project's names of kotlin.coroutines.Continuation in one type (what every implementing class is).
package coroutine;

public interface ProjectContinuation extends d6.c_2, d6.Continuation, continuations.Continuation {
}
