/*
 * Builds one glossary by asking the finder for the entries in each source path, in list order, and
 * adding them to a shared GlossaryDto. The order of the paths decides which duplicate keeps the
 * bare term. Any exception, including a null path list or a finder failure, is rethrown wrapped in
 * UseCaseFailureException rather than returned as a failed output.
 */
package tw.zalvalin.ezdoc.report.glossary.usecase.service;

import java.nio.file.Path;

import tw.zalvalin.ezddd.core.usecase.ExitCode;
import tw.zalvalin.ezddd.core.usecase.UseCaseFailureException;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.in.GetGlossaryInput;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.in.GetGlossaryOutput;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.in.GetGlossaryUseCase;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.out.GlossaryFinder;

public class GetGlossaryService implements GetGlossaryUseCase {
    private final GlossaryFinder glossaryFinder;

    public GetGlossaryService(GlossaryFinder glossaryFinder) {
        this.glossaryFinder = glossaryFinder;
    }

    @Override
    public GetGlossaryOutput execute(GetGlossaryInput input) {
        try {
            var glossary = new GlossaryDto();

            for (Path filePath : input.sourcePaths) {
                // Entries are added one at a time, so each later duplicate is numbered against
                // everything already collected, across files as well as within one file.
                glossaryFinder.find(filePath).forEach(glossary::addEntry);
            }
            
            return GetGlossaryOutput.create(GetGlossaryOutput.class)
                    .setExitCode(ExitCode.SUCCESS)
                    .setDto(glossary);
        }
        catch (Exception e) {
            throw new UseCaseFailureException(e);
        }
    }
}
