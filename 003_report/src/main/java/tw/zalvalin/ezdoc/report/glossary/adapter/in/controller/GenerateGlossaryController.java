/*
 * Runs the glossary command. It checks the flags, picks the converter for the requested format and
 * gathers the source files. It then runs the use case, converts its DTO and writes the text to the
 * output path. Every failure, whether a missing flag, an unknown format, a missing input path or
 * an exception from the use case, converter or writer, comes back as an output with
 * ExitCode.FAILURE. No exception leaves execute.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.in.controller;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.List;
import java.util.stream.Stream;

import tw.zalvalin.ezddd.core.usecase.ExitCode;
import tw.zalvalin.ezdoc.report.common.adapter.in.controller.ConsoleController;
import tw.zalvalin.ezdoc.report.common.adapter.in.controller.Request;
import tw.zalvalin.ezdoc.report.common.adapter.in.controller.Response;
import tw.zalvalin.ezdoc.report.common.usecase.port.out.Writer;
import tw.zalvalin.ezdoc.report.glossary.adapter.out.converter.GlossaryConverter;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.in.GetGlossaryInput;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.in.GetGlossaryOutput;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.in.GetGlossaryUseCase;

public class GenerateGlossaryController implements ConsoleController<GetGlossaryOutput> {
    private final GetGlossaryUseCase getGlossaryUseCase;
    private final List<GlossaryConverter> converters;
    private final Writer writer;

    public GenerateGlossaryController(GetGlossaryUseCase getGlossaryUseCase, List<GlossaryConverter> converters, Writer writer) {
        this.getGlossaryUseCase = getGlossaryUseCase;
        this.converters = converters;
        this.writer = writer;
    }

    @Override
    public Response<GetGlossaryOutput> execute(Request request) {
        try {
            // Flags are checked in this order, and only the first missing one is reported.
            var missingArg = Stream.of(GetGlossaryInput.INPUT_ARG, GetGlossaryInput.OUTPUT_ARG, GetGlossaryInput.FORMAT_ARG)
                    .filter(arg -> request.getArg(arg).isEmpty())
                    .findFirst();
            if (missingArg.isPresent()) {
                return failure(String.format("Invalid '%s' command format: '%s' not specified.", request.command(), missingArg.get()));
            }

            // This get() always has a value, because any absent flag already returned a failure
            // above.
            String format = request.getArg(GetGlossaryInput.FORMAT_ARG).get();
            // The format must equal getFormat() exactly, with case counted. If several converters
            // match, the first in list order wins.
            var converter = converters.stream()
                    .filter(glossaryConverter -> glossaryConverter.getFormat().equals(format))
                    .findFirst();
            if (converter.isEmpty()) {
                return failure(String.format("Format '%s' is not supported.", format));
            }

            GetGlossaryInput input = new GetGlossaryInput();
            input.sourcePaths = getSourcePaths(Path.of(request.getArg(GetGlossaryInput.INPUT_ARG).get()));

            GetGlossaryOutput output = getGlossaryUseCase.execute(input);
            // Writing comes after the use case succeeds. If the write throws, the catch replaces
            // the computed output with a failure.
            writer.write(converter.get().convert(output.dto()), Path.of(request.getArg(GetGlossaryInput.OUTPUT_ARG).get()));

            return Response.of(output);
        }
        catch (Exception e) {
            return failure(e.getMessage());
        }
    }

    /**
     * The message becomes the output's message, which Main prints to standard error.
     */
    private Response<GetGlossaryOutput> failure(String message) {
        return Response.of(GetGlossaryOutput.create(GetGlossaryOutput.class)
                .setExitCode(ExitCode.FAILURE)
                .setMessage(message));
    }

    /**
     * A file is read alone; a directory is walked for its regular files.
     */
    private List<Path> getSourcePaths(Path path) throws IOException {
        // A missing path is thrown as IllegalArgumentException and reaches the caller through
        // execute's catch as a failure message.
        if (!Files.exists(path)) {
            throw new IllegalArgumentException(String.format("File or directory '%s' not found", path));
        }
        // Files.walk includes the start path itself and descends every level. A regular file given
        // as input therefore yields a one-element list, and a directory with no regular files
        // yields an empty list. Sorting fixes the order by Path comparison, and try-with-resources
        // closes the walk.
        try (Stream<Path> paths = Files.walk(path)) {
            return paths.filter(Files::isRegularFile).sorted().toList();
        }
    }
}
