/*
 * Port through which controllers store generated text at a file path.
 */
package tw.zalvalin.ezdoc.report.common.usecase.port.out;

import java.io.IOException;
import java.nio.file.Path;

public interface Writer {
    void write(String content, Path path) throws IOException;
}
