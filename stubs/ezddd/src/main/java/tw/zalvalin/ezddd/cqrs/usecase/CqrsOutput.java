// A stand-in for the ezddd use-case library, which no package registry serves.
package tw.zalvalin.ezddd.cqrs.usecase;

import tw.zalvalin.ezddd.core.usecase.ExitCode;

/**
 * The output of a query or command: an exit code and a message, with setters that return the
 * concrete output so that calls chain.
 */
public abstract class CqrsOutput<T extends CqrsOutput<T>> {
    private ExitCode exitCode;
    private String message;

    public static <T extends CqrsOutput<T>> T create(Class<T> outputClass) {
        try {
            return outputClass.getDeclaredConstructor().newInstance();
        } catch (ReflectiveOperationException e) {
            throw new IllegalArgumentException(e);
        }
    }

    public ExitCode getExitCode() {
        return exitCode;
    }

    @SuppressWarnings("unchecked")
    public T setExitCode(ExitCode exitCode) {
        this.exitCode = exitCode;
        return (T) this;
    }

    public String getMessage() {
        return message;
    }

    @SuppressWarnings("unchecked")
    public T setMessage(String message) {
        this.message = message;
        return (T) this;
    }
}
