package tw.zalvalin.ezdoc.report.common.adapter.out.writer;

import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;

import tw.zalvalin.ezdoc.report.common.usecase.port.out.Writer;

/**
 * Writes the content to the path as UTF-8, replacing an existing file.
 */
public class FileSystemWriter implements Writer {
    @Override
    public void write(String content, Path path) throws IOException {
        Files.writeString(path, content, StandardCharsets.UTF_8);
    }
}
