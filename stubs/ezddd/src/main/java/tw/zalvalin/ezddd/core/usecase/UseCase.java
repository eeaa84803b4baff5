// A stand-in for the ezddd use-case library, which no package registry serves.
package tw.zalvalin.ezddd.core.usecase;

public interface UseCase<I extends Input, O> {
    O execute(I input);
}
