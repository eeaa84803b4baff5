/*
 * Input for the glossary use case: the source file paths to scan, plus constants naming the input,
 * output and format command-line flags.
 */
package tw.zalvalin.ezdoc.report.glossary.usecase.port.in;

import java.nio.file.Path;
import java.util.List;

import tw.zalvalin.ezddd.core.usecase.Input;

public class GetGlossaryInput implements Input {
    public static final String INPUT_ARG = "-i";
    public static final String OUTPUT_ARG = "-o";
    public static final String FORMAT_ARG = "-f";

    public List<Path> sourcePaths;
}
