/*
 * Pairs a placeholder with the value a resolver found for it.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.out;

public record PlaceholderEntry(Placeholder placeholder, ResolvedValue resolvedValue) {
}
