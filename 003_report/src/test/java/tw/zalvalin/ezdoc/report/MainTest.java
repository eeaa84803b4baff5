/*
 * Runs the command-line entry point end to end. Each test gets a temp directory with two annotated
 * sources, calls Main.run with readme or glossary arguments and reads back the written file. A
 * successful run must return 0. Failing runs go through runFailing, which expects 1 and returns
 * what was printed to standard error.
 */
package tw.zalvalin.ezdoc.report;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertFalse;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.PrintStream;
import java.nio.file.Files;
import java.nio.file.Path;

import org.junit.jupiter.api.BeforeEach;
import org.junit.jupiter.api.Test;
import org.junit.jupiter.api.io.TempDir;

class MainTest {
    @TempDir
    Path dir;

    private Path src;

    @BeforeEach
    void writeSources() throws IOException {
        // createDirectories builds the nested src/shop path, and every run passes it as the -i
        // source directory.
        src = Files.createDirectories(dir.resolve("src/shop"));
        // The briefs of Order and Cart are the texts that the readme and glossary assertions
        // search for.
        Files.writeString(src.resolve("Order.java"),
                "@Definition(targetClass = Order.class, brief = \"An order.\")\nclass Order {}\n");
        Files.writeString(src.resolve("Cart.java"),
                "@Definition(targetClass = Cart.class, brief = \"A cart.\")\nclass Cart {}\n");
    }

    private String runFailing(String... args) {
        // The real stream is kept so the finally block restores it even when assertEquals fails;
        // without that, later output would go into the buffer.
        PrintStream err = System.err;
        ByteArrayOutputStream captured = new ByteArrayOutputStream();
        System.setErr(new PrintStream(captured));
        try {
            assertEquals(1, Main.run(args));
        } finally {
            System.setErr(err);
        }
        return captured.toString();
    }

    @Test
    void readmeReplacesFencesWithBriefs() throws IOException {
        // The Order fence comes first, so the output must start with the Order brief.
        Path meta = Files.writeString(dir.resolve("META.md"),
                "```ezdoc\n@Definition(Order.class)\n```\n```ezdoc\n@Definition(Cart.class)\n```\n");
        Path readme = dir.resolve("README.md");

        assertEquals(0, Main.run(new String[]{"readme", "-m", meta.toString(), "-i", src.toString(), "-o", readme.toString()}));
        String content = Files.readString(readme);
        assertTrue(content.startsWith("An order.") && content.contains("A cart."), content);
        // With no triple backticks left, both fences, markers included, were replaced.
        assertFalse(content.contains("```"), content);

        Path missing = dir.resolve("MISSING.md");
        // Without -m the run must fail, name the option in its message and not create the output
        // file.
        String message = runFailing("readme", "-i", src.toString(), "-o", missing.toString());
        assertTrue(message.contains("'-m' not specified"), message);
        assertFalse(Files.exists(missing));
    }

    @Test
    void glossaryWritesSortedMarkdownTable() throws IOException {
        Path glossary = dir.resolve("GLOSSARY.md");

        assertEquals(0, Main.run(new String[]{"glossary", "-i", src.toString(), "-o", glossary.toString(), "-f", "md"}));
        // Index 0 is the title, 3 the header row, and 5 and 6 the rows, with Cart before Order.
        var lines = Files.readString(glossary).lines().toList();
        assertEquals("Glossary", lines.get(0));
        assertTrue(lines.get(3).matches("\\| Term +\\| Definition +\\|"), lines.get(3));
        assertTrue(lines.get(5).matches("\\| Cart +\\| A cart\\. +\\|"), lines.get(5));
        assertTrue(lines.get(6).matches("\\| Order +\\| An order\\. +\\|"), lines.get(6));

        // An unsupported format fails, and its message quotes the format it was given.
        String message = runFailing("glossary", "-i", src.toString(), "-o", dir.resolve("G.pdf").toString(), "-f", "pdf");
        assertTrue(message.contains("'pdf'"), message);
    }
}
