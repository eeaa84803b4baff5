/*
 * Records which file a placeholder came from; duplicate errors name these paths.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.out;

import java.nio.file.Path;
import java.nio.file.Paths;

public record PlaceholderMetaData(Path path) {
    public static PlaceholderMetaData of(Path sourcePath) {
        return new PlaceholderMetaData(sourcePath);
    }
    /**
     * Uses the fixed path metaReadme when there is no source file.
     */
    public static PlaceholderMetaData ofNull() {
        return new PlaceholderMetaData(Paths.get("metaReadme"));
    }
}
