/*
 * Calls GetReadmeMarkdownService with only DefinitionPlaceholderResolver and checks both the
 * replaced text and the failure messages. The execute helper passes the template as a string and
 * the sources as paths.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tw.zalvalin.ezddd.core.usecase.UseCaseFailureException;
import tw.zalvalin.ezdoc.report.readme.adapter.out.resolver.DefinitionPlaceholderResolver;
import tw.zalvalin.ezdoc.report.readme.usecase.port.in.GetReadmeMarkdownInput;

class GetReadmeMarkdownServiceTest {
    @TempDir
    Path dir;

    private String execute(String metaReadme, Path... sources) {
        GetReadmeMarkdownInput input = new GetReadmeMarkdownInput();
        input.setMetaReadme(metaReadme);
        input.setSourceFilePaths(Set.of(sources));
        return new GetReadmeMarkdownService(List.of(new DefinitionPlaceholderResolver()))
                .execute(input).readmeDto().value();
    }

    private Path source(String name, String brief) throws IOException {
        // Every file defines Order whatever its name, so passing two files makes the Order
        // placeholder duplicated.
        return Files.writeString(dir.resolve(name + ".java"),
                "@Definition(targetClass = Order.class, brief = \"" + brief + "\")\nclass " + name + " {}\n");
    }

    @Test
    void fenceBecomesTheDefinition() throws IOException {
        String readme = execute("# Shop\n```ezdoc\n@Definition( Order.class )\n```\nEnd\n", source("Order", "An order."));

        // The whole fence is replaced by the brief plus two line separators, while the newline
        // after the closing marker stays. Spaces inside the parentheses still resolve.
        assertEquals("# Shop\nAn order." + System.lineSeparator() + System.lineSeparator() + "\nEnd\n", readme);
    }

    @Test
    void unknownAndDuplicatedPlaceholdersFail() throws IOException {
        Path order = source("Order", "An order.");

        var unknown = assertThrows(UseCaseFailureException.class,
                () -> execute("```ezdoc\n@Definition(Customer.class)\n```", order));
        // No source defines Customer, so the placeholder is reported with this exact message.
        assertEquals("Placeholder '@Definition(Customer.class)' is not exist.", unknown.getMessage());

        var duplicated = assertThrows(UseCaseFailureException.class,
                () -> execute("```ezdoc\n@Definition(Order.class)\n```", order, source("Purchase", "A purchase.")));
        assertTrue(duplicated.getMessage().startsWith("Duplicated placeholder '@Definition(Order.class)'"), duplicated.getMessage());
    }
}
