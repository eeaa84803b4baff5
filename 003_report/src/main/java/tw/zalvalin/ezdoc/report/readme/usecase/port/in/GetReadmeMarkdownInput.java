/*
 * Carries the README request: the template text in metaReadme and the set of source paths that the
 * resolvers read placeholder values from.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.in;

import java.nio.file.Path;
import java.util.Set;

import tw.zalvalin.ezddd.core.usecase.Input;

public class GetReadmeMarkdownInput implements Input {

    /**
     * These flag strings are plain constants; nothing in this class reads or parses them.
     */
    public static final String META_README_ARG = "-m";
    public static final String INPUT_ARG = "-i";
    public static final String OUTPUT_ARG = "-o";

    private String metaReadme;
    private Set<Path> sourceFilePaths;

    public String getMetaReadme() {
        return metaReadme;
    }

    public void setMetaReadme(String metaReadme) {
        this.metaReadme = metaReadme;
    }

    public void setSourceFilePaths(Set<Path> sourceFilePaths) {
        this.sourceFilePaths = sourceFilePaths;
    }

    /**
     * Returns the set passed to setSourceFilePaths as is, or null if the setter was never called.
     */
    public Set<Path> getSourcePaths() {
        return sourceFilePaths;
    }
}
