/*
 * Outbound port that extracts the glossary entries found in one source path.
 */
package tw.zalvalin.ezdoc.report.glossary.usecase.port.out;

import java.nio.file.Path;
import java.util.List;

import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryEntryDto;

public interface GlossaryFinder {
    List<GlossaryEntryDto> find(Path path);
}
