/*
 * Console entry point that turns a request with meta-readme, input and output arguments into a
 * written README. It checks that all three arguments are present, reads the meta readme file as
 * text, expands the input path into the set of files beneath it, runs the markdown use case, and
 * writes its markdown to the output path. A missing argument and any exception, such as a null
 * request, a missing input path or a writer failure, come back as a FAILURE response with a
 * message rather than being thrown.
 */
package tw.zalvalin.ezdoc.report.readme.adapter.in.controller;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.stream.Collectors;

import tw.zalvalin.ezddd.core.usecase.ExitCode;
import tw.zalvalin.ezdoc.report.common.adapter.in.controller.ConsoleController;
import tw.zalvalin.ezdoc.report.common.adapter.in.controller.Request;
import tw.zalvalin.ezdoc.report.common.adapter.in.controller.Response;
import tw.zalvalin.ezdoc.report.common.usecase.port.out.Writer;
import tw.zalvalin.ezdoc.report.readme.usecase.port.in.GetReadmeMarkdownInput;
import tw.zalvalin.ezdoc.report.readme.usecase.port.in.GetReadmeMarkdownOutput;
import tw.zalvalin.ezdoc.report.readme.usecase.port.in.GetReadmeMarkdownUseCase;

public class GenerateLivingReadmeController implements ConsoleController<GetReadmeMarkdownOutput> {
    private final GetReadmeMarkdownUseCase getReadmeMarkdownUseCase;
    private final Writer writer;

    public GenerateLivingReadmeController(GetReadmeMarkdownUseCase getReadmeMarkdownUseCase, Writer writer) {
        this.getReadmeMarkdownUseCase = getReadmeMarkdownUseCase;
        this.writer = writer;
    }

    @Override
    public Response<GetReadmeMarkdownOutput> execute(Request request) {
        try {
            var failureResponse = validateRequest(request);

            // A null result means every required argument was found. A non-null result is a ready
            // failure response, returned before any file is read.
            if (failureResponse != null) {
                return failureResponse;
            }

            String metaReadmeContent = getMetaReadmeContent(request);

            GetReadmeMarkdownInput input = new GetReadmeMarkdownInput();
            input.setMetaReadme(metaReadmeContent);
            input.setSourceFilePaths(getSourcePaths(request));

            GetReadmeMarkdownOutput output = getReadmeMarkdownUseCase.execute(input);
            // The write comes after the use case returns. A failure here is still caught and
            // reported as FAILURE, even though the markdown was produced.
            writer.write(output.readmeDto().value(), getOutputPath(request));

            return Response.of(output);
        }
        catch (Exception e) {
            return Response.of(GetReadmeMarkdownOutput.create(GetReadmeMarkdownOutput.class)
                    .setExitCode(ExitCode.FAILURE)
                    .setMessage(e.getMessage()));
        }
    }

    private String getMetaReadmeContent(Request request) throws IOException {
        return Files.readString(Path.of(request.getArg(GetReadmeMarkdownInput.META_README_ARG).get()));
    }

    private Response<GetReadmeMarkdownOutput> validateRequest(Request request) {
        Objects.requireNonNull(request);

        // The arguments are checked in this order and the first missing one is returned. If both
        // the meta readme and output arguments are absent, the message names only the meta readme
        // one.
        String[] args = {GetReadmeMarkdownInput.META_README_ARG, GetReadmeMarkdownInput.INPUT_ARG, GetReadmeMarkdownInput.OUTPUT_ARG};

        for (String arg : args) {
            if (request.getArg(arg).isEmpty()) {
                return Response.of(GetReadmeMarkdownOutput.create(GetReadmeMarkdownOutput.class)
                        .setExitCode(ExitCode.FAILURE)
                        .setMessage(String.format("Invalid '%s' command format: '%s' not specified.", request.command(), arg)));
            }
        }

        return null;
    }

    private Set<Path> getSourcePaths(Request request) {
        String sourcePath = request.getArg(GetReadmeMarkdownInput.INPUT_ARG).get();
        List<String> paths = getFilePaths(sourcePath);
        // Collecting into a set drops duplicate paths and keeps no particular order.
        return paths.stream().map(path -> Paths.get(path)).collect(Collectors.toSet());
    }

    /**
     * Walks the path recursively. A regular file yields itself, and a directory yields every
     * regular file beneath it at any depth. An existing path that is neither a file nor a
     * directory yields an empty list.
     */
    private List<String> getFilePaths(String path) {
        List<String> paths = new ArrayList<>();
        File file = new File(path);

        // A missing path throws, and execute turns that into a failure response. The check applies
        // to the top-level path and to each entry met during the walk.
        if (!file.exists()) {
            throw new RuntimeException(String.format("File or directory '%s' not found", file.getPath()));
        }
    
        if (file.isFile()) {
            return List.of(path);
        } 
        else if (file.isDirectory()) {
            File[] files = file.listFiles();
            // listFiles returns null when the directory cannot be read. Such a directory
            // contributes no files instead of failing the walk.
            if (files != null) {
                for (File fileInDirectory : files) {
                    paths.addAll(getFilePaths(fileInDirectory.getPath()));
                }
            }
        }

        return paths;
    }

    private Path getOutputPath(Request request) {
        return Path.of(request.getArg(GetReadmeMarkdownInput.OUTPUT_ARG).get());
    }
}
