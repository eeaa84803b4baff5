// A stand-in for the ezddd use-case library, which no package registry serves.
package tw.zalvalin.ezddd.core.usecase;

/**
 * Marks the input of a use case.
 */
public interface Input {
}
