/*
 * Text that replaces a placeholder inside a code block.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.out;

public record ResolvedValue(String value) {
}
