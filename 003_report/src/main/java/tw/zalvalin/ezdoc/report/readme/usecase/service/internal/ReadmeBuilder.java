/*
 * Produces the final README text from a MetaReadme and a PlaceholderTable, which must both be set
 * before build. For each ezDoc code fence in the template, it fills the fence's placeholders from
 * the table. It then replaces the whole fence text in the README with the filled code block.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.service.internal;

import java.util.Objects;

import tw.zalvalin.ezdoc.report.readme.usecase.port.in.ReadmeDto;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.Placeholder;

public class ReadmeBuilder {

    private PlaceholderTable placeholderTable;
    private MetaReadme metaReadme;

    public static ReadmeBuilder getInstance() {
        return new ReadmeBuilder();
    }

    public ReadmeBuilder withPlaceholderTable(PlaceholderTable placeholderTable) {
        this.placeholderTable = placeholderTable;
        return this;
    }

    public ReadmeBuilder withMetaReadme(MetaReadme metaReadme) {
        this.metaReadme = metaReadme;
        return this;
    }

    public ReadmeDto build() {
        Objects.requireNonNull(placeholderTable);
        Objects.requireNonNull(metaReadme);

        String resultReadme = metaReadme.value();
        // Each fence is applied to the output of the previous one; String.replace replaces every
        // occurrence, so identical fences are all replaced in the first pass.
        for (EzDocCodeFence ezDocCodeFence : metaReadme.getEzDocCodeFences()) {
            resultReadme = bindCodeFence(resultReadme, ezDocCodeFence, placeholderTable);
        }

        return ReadmeDto.of(resultReadme);
    }

    private String bindCodeFence(String resultReadme, EzDocCodeFence ezDocCodeFence, PlaceholderTable placeholderTable) {
        return resultReadme.replace(
                ezDocCodeFence.codeFence(),
                bindCodeBlock(placeholderTable, ezDocCodeFence).value());
    }

    /**
     * Checks all placeholders first, so a missing one fails before any binding and the later get()
     * always finds a value.
     */
    public CodeBlock bindCodeBlock(PlaceholderTable placeholderTable, EzDocCodeFence ezDocCodeFence) {
        ensurePlaceholderExists(placeholderTable, ezDocCodeFence);

        CodeBlock resultCodeBlock = ezDocCodeFence.codeBlock();
        for (Placeholder placeholder : ezDocCodeFence.placeholders()) {
            resultCodeBlock = resultCodeBlock.bind(placeholder, placeholderTable.getResolvedValue(placeholder).get());
        }

        return resultCodeBlock;
    }

    private void ensurePlaceholderExists(PlaceholderTable placeholderTable, EzDocCodeFence ezDocCodeFence) {
        for (Placeholder placeholder : ezDocCodeFence.placeholders()) {
            if (!placeholderTable.containsPlaceholder(placeholder)) {
                // Reports the placeholder text as written, with any spaces.
                throw new RuntimeException(String.format("Placeholder '%s' is not exist.", placeholder.value()));
            }
        }
    }
}
