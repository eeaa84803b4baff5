// A stand-in for the ezddd use-case library, which no package registry serves.
package tw.zalvalin.ezddd.core.usecase;

public class UseCaseFailureException extends RuntimeException {
    public UseCaseFailureException(Throwable cause) {
        super(cause);
    }

    public UseCaseFailureException(String message) {
        super(message);
    }
}
