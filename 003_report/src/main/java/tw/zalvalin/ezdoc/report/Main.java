/*
 * Builds one controller per command and runs the one named by the first argument. Both controllers
 * share one FileSystemWriter. The remaining arguments are read as flag and value pairs into a
 * Request. The controller's output becomes the process status: FAILURE prints its message to
 * standard error and gives 1, and anything else gives 0.
 */
package tw.zalvalin.ezdoc.report;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import tw.zalvalin.ezddd.core.usecase.ExitCode;
import tw.zalvalin.ezddd.cqrs.usecase.CqrsOutput;
import tw.zalvalin.ezdoc.report.common.adapter.in.controller.ConsoleController;
import tw.zalvalin.ezdoc.report.common.adapter.in.controller.Request;
import tw.zalvalin.ezdoc.report.common.adapter.out.writer.FileSystemWriter;
import tw.zalvalin.ezdoc.report.common.usecase.port.out.Writer;
import tw.zalvalin.ezdoc.report.glossary.adapter.in.controller.GenerateGlossaryController;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.converter.MarkdownConverter;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.finder.AnnotationGlossaryFinder;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.finder.RemoveTermPostfixGlossaryFinder;
import tw.zalvalin.ezdoc.report.glossary.usecase.service.GetGlossaryService;
import tw.zalvalin.ezdoc.report.readme.adapter.in.controller.GenerateLivingReadmeController;
import tw.zalvalin.ezdoc.report.readme.adapter.out.resolver.DefinitionPlaceholderResolver;
import tw.zalvalin.ezdoc.report.readme.usecase.service.GetReadmeMarkdownService;

/**
 * The console entry point: the first argument names the command, the rest are flag and value pairs.
 */
public class Main {
    private static final String USAGE = """
            Usage:
              readme -m META_README -i SOURCE_DIR -o OUTPUT
              glossary -i SOURCE_DIR -o OUTPUT -f FORMAT""";

    public static void main(String[] args) {
        System.exit(run(args));
    }

    /**
     * The status is returned rather than passed to System.exit, so only main ends the process.
     */
    static int run(String[] args) {
        Writer writer = new FileSystemWriter();
        // The glossary service uses the AnnotationGlossaryFinder wrapped in a
        // RemoveTermPostfixGlossaryFinder given ".class". MarkdownConverter is its only converter,
        // so only the format that converter reports is accepted.
        Map<String, ConsoleController<? extends CqrsOutput<?>>> controllers = Map.of(
                "readme", new GenerateLivingReadmeController(
                        new GetReadmeMarkdownService(List.of(new DefinitionPlaceholderResolver())), writer),
                "glossary", new GenerateGlossaryController(
                        new GetGlossaryService(new RemoveTermPostfixGlossaryFinder(new AnnotationGlossaryFinder(), ".class")),
                        List.of(new MarkdownConverter()), writer));

        // An absent or unknown command prints the usage and returns 1 before any controller runs.
        if (args.length == 0 || !controllers.containsKey(args[0])) {
            System.err.println(USAGE);
            return 1;
        }

        Map<String, String> flags = new HashMap<>();
        // Arguments are taken two at a time, and a trailing flag with no value is dropped: for
        // ["glossary", "-i", "src", "-o"], "-i" maps to "src", then 4 < 4 ends the loop. A
        // repeated flag keeps its last value.
        for (int i = 1; i + 1 < args.length; i += 2) {
            flags.put(args[i], args[i + 1]);
        }

        CqrsOutput<?> output = controllers.get(args[0]).execute(new Request(args[0], flags)).output();
        // The output's message is printed only on FAILURE.
        if (output.getExitCode() == ExitCode.FAILURE) {
            System.err.println(output.getMessage());
            return 1;
        }
        return 0;
    }
}
