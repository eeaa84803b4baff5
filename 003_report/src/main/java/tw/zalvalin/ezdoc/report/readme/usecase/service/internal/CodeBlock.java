/*
 * Immutable text of a code block; its placeholders are filled one at a time.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.service.internal;

import tw.zalvalin.ezdoc.report.readme.usecase.port.out.Placeholder;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.ResolvedValue;

public record CodeBlock(String value) {

    public CodeBlock bind(Placeholder placeholder, ResolvedValue resolvedValue) {
        // String.replace is literal, not a regex, and replaces every occurrence of the placeholder
        // text exactly as written.
        return new CodeBlock(this.value.replace(placeholder.value(), resolvedValue.value()));
    }
}
