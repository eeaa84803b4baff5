/*
 * Wraps another finder and upper-cases each term it returns; definitions are kept as they are.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.out.finder;

import java.nio.file.Path;
import java.util.List;

import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryEntryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.out.GlossaryFinder;

public class UpperCaseTermGlossaryFinder extends GlossaryFinderDecorator {

    public UpperCaseTermGlossaryFinder(GlossaryFinder glossaryFinder) {
        super(glossaryFinder);
    }

    @Override
    public List<GlossaryEntryDto> find(Path path) {
        List<GlossaryEntryDto> glossaryEntries = glossaryFinder.find(path);
        return glossaryEntries.stream()
                .map(entry -> GlossaryEntryDto.of(GlossaryEntryDto.TermDto.of(entry.termDto().value().toUpperCase()), entry.definitionDto()))
                .toList();
    }

}
