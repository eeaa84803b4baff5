/*
 * Drives ReadMeMarkdownGenerator with a template file, an output path, the annotated classes and
 * the paths of test sources, then reads back the written readme. Order carries the Definition and
 * OrderTest.placeOrder carries the Usage that the placeholders in the template fence refer to.
 */
package tw.zalvalin.ezdoc.report.readme;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertThrows;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Set;

import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

import tw.zalvalin.ezdoc.annotation.Definition;
import tw.zalvalin.ezdoc.annotation.Usage;

class ReadMeMarkdownGeneratorTest {
    @Definition(targetClass = Order.class, brief = "An order is a request to buy goods.")
    static class Order {}

    static class OrderTest {
        @Usage(value = "Place an order like this.", targetClass = Order.class)
        void placeOrder() {}
    }

    @Test
    void fenceBecomesDefinitionUsageAndExample(@TempDir Path dir) throws IOException {
        Path template = Files.writeString(dir.resolve("META.md"),
                "# Shop\n```ezdoc\n@Definition(Order.class)\n@Usage(Order.class#placeOrder)\n```\n");
        // The same test class as source text. Its method body, with its original indentation, must
        // show up in the java block of the readme.
        Path testFile = Files.writeString(dir.resolve("OrderTest.java"), """
                class OrderTest {
                    @Usage(value = "Place an order like this.", targetClass = Order.class)
                    void placeOrder() {
                        Order order = new Order();
                    }
                }
                """);
        Path output = dir.resolve("README.md");

        new ReadMeMarkdownGenerator().execute(template.toString(), output.toString(),
                Set.of(Order.class, OrderTest.class), Set.of(testFile.toString()));

        String readme = Files.readString(output);
        assertTrue(readme.contains("An order is a request to buy goods."), readme);
        assertTrue(readme.contains("Place an order like this."), readme);
        assertTrue(readme.contains("```java"), readme);
        assertTrue(readme.contains("Order order = new Order();"), readme);
        // The four-space indent of the method line must be kept as written in the source file.
        assertTrue(readme.contains("\n    void placeOrder() {\n"), readme);
        // Lower-casing the readme makes the check catch a leftover fence in any letter case.
        assertFalse(readme.toLowerCase().contains("```ezdoc"), readme);
    }

    @Test
    void missingTemplateLeavesTheReadmeAsItWas(@TempDir Path dir) throws IOException {
        Path output = Files.writeString(dir.resolve("README.md"), "# Shop\n");

        // A missing template must throw and leave an existing readme untouched.
        assertThrows(RuntimeException.class, () -> new ReadMeMarkdownGenerator().execute(
                dir.resolve("META.md").toString(), output.toString(), Set.of(Order.class), Set.of()));
        assertEquals("# Shop\n", Files.readString(output));
    }
}
