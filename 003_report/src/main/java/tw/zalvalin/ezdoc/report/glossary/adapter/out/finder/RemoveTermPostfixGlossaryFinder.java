/*
 * Wraps another finder and cuts a configured postfix from each term it returns; definitions are
 * kept as they are. The resulting list is unmodifiable.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.out.finder;

import java.nio.file.Path;
import java.util.List;

import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryEntryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.out.GlossaryFinder;

public class RemoveTermPostfixGlossaryFinder extends GlossaryFinderDecorator {

    private final String postfix;

    public RemoveTermPostfixGlossaryFinder(GlossaryFinder glossaryFinder, String postfix) {
        super(glossaryFinder);
        this.postfix = postfix;
    }

    @Override
    public List<GlossaryEntryDto> find(Path path) {
        List<GlossaryEntryDto> glossaryEntries = glossaryFinder.find(path);
        return glossaryEntries.stream()
                .map(entry -> GlossaryEntryDto.of(removePostfix(entry.termDto()), entry.definitionDto()))
                .toList();
    }

    private GlossaryEntryDto.TermDto removePostfix(GlossaryEntryDto.TermDto term) {
        // Cuts at the last occurrence even when it is not at the end: with postfix "Dto",
        // "OrderDto" gives "Order" and "OrderDtoMapper" also gives "Order". An empty postfix is
        // found at the end of the term, so the term stays whole.
        int postfixIndex = term.value().lastIndexOf(postfix);
        if (-1 == postfixIndex) return term;
        return GlossaryEntryDto.TermDto.of(term.value().substring(0, postfixIndex));
    }

}
