/*
 * Port that reads one source file and returns the placeholder entries it defines.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.out;

import java.nio.file.Path;
import java.util.List;

public interface PlaceholderResolver {
    List<PlaceholderEntry> resolve(Path sourceFilePath);
}
