/*
 * Runs GetGlossaryService over real source files with differently assembled GlossaryFinder chains
 * and compares the entries of the returned GlossaryDto. The glossary helper writes each source
 * string to its own file in the temp directory and passes those paths as the input. The decorating
 * finders change the found terms: one strips a postfix and one upper-cases them.
 */
package tw.zalvalin.ezdoc.report.glossary.usecase.service;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tw.zalvalin.ezdoc.report.glossary.adapter.out.converter.MarkdownConverter;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.finder.AnnotationGlossaryFinder;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.finder.JavaDocCustomTagFinder;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.finder.JavaDocStandardFinder;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.finder.RemoveTermPostfixGlossaryFinder;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.finder.UpperCaseTermGlossaryFinder;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryEntryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.in.GetGlossaryInput;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.out.GlossaryFinder;

class GetGlossaryServiceTest {
    @TempDir
    Path dir;

    private GlossaryDto glossary(GlossaryFinder finder, String... sources) throws IOException {
        GetGlossaryInput input = new GetGlossaryInput();
        input.sourcePaths = new ArrayList<>();
        for (String source : sources) {
            // The file name uses the current list size, so the sources become Source0.java,
            // Source1.java and so on in argument order, and none overwrites another.
            input.sourcePaths.add(Files.writeString(dir.resolve("Source" + input.sourcePaths.size() + ".java"), source));
        }
        return new GetGlossaryService(finder).execute(input).dto();
    }

    private static GlossaryFinder definitionFinder() {
        // Strips the ".class" postfix, so targetClass = Order.class yields the term "Order".
        return new RemoveTermPostfixGlossaryFinder(new AnnotationGlossaryFinder(), ".class");
    }

    @Test
    void definitionAnnotationGivesTermWithoutPostfix() throws IOException {
        // The brief is a concatenation of two literals, and the expected "An order of goods."
        // shows that the finder joins them.
        GlossaryDto glossary = glossary(definitionFinder(),
                "@Definition(targetClass = Order.class, brief = \"An order \" + \"of goods.\")\nclass Order {}");

        assertEquals(List.of(GlossaryEntryDto.of("Order", "An order of goods.")), glossary.entries());
    }

    @Test
    void javaDocSummaryIsTheFirstSentence() throws IOException {
        // Only the first sentence of the class comment is kept. The method comment "Adds an item"
        // has no period and is not in the single expected entry.
        GlossaryDto glossary = glossary(new JavaDocStandardFinder(), """
                /** Holds items. Immutable */
                class Cart {
                    /** Adds an item */
                    void add() {}
                }
                """);

        assertEquals(List.of(GlossaryEntryDto.of("Cart", "Holds items.")), glossary.entries());
    }

    @Test
    void customTagSplitsTermAndDefinition() throws IOException {
        // Tag "glossary" with delimiter ":" splits "Order: a purchase of goods" into a term and a
        // definition, and the wrapper upper-cases the term to ORDER. A tag without the delimiter
        // gives no entry.
        var finder = new UpperCaseTermGlossaryFinder(
                new JavaDocCustomTagFinder(new JavaDocCustomTagFinder.JavaDocFilter("glossary", ":")));

        GlossaryDto glossary = glossary(finder, """
                /**
                 * @glossary Order: a purchase of goods
                 */
                class Order {
                    /** @glossary no delimiter here */
                    void total() {}
                }
                """);

        assertEquals(List.of(GlossaryEntryDto.of("ORDER", "a purchase of goods")), glossary.entries());
    }

    @Test
    void repeatedTermsAreNumberedAndConvertedToSortedMarkdown() throws IOException {
        // Two sources define Order, the first with a two-line text block brief, and one defines
        // Cart.
        GlossaryDto glossary = glossary(definitionFinder(),
                "@Definition(targetClass = Order.class, brief = \"\"\"\n    First line\n    second line\"\"\")\nclass A {}",
                "@Definition(targetClass = Order.class, brief = \"Again.\")\nclass B {}",
                "@Definition(targetClass = Cart.class, brief = \"Holds items.\")\nclass C {}");

        String markdown = new MarkdownConverter().convert(glossary);

        List<String> lines = markdown.lines().toList();
        assertEquals("Glossary", lines.get(0));
        assertTrue(lines.get(3).matches("\\| Term +\\| Definition +\\|"), lines.get(3));
        assertTrue(lines.get(5).matches("\\| Cart +\\| Holds items\\. +\\|"), lines.get(5));
        // The text block lines are joined with <br/> and their indentation is dropped. The second
        // Order becomes "Order (1)", and Cart sorts first.
        assertTrue(lines.get(6).matches("\\| Order +\\| First line<br/>second line +\\|"), lines.get(6));
        assertTrue(lines.get(7).matches("\\| Order \\(1\\) +\\| Again\\. +\\|"), lines.get(7));
    }
}
