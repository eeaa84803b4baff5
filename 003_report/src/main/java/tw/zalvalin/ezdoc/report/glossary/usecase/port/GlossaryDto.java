/*
 * Collects glossary entries in insertion order and returns them sorted by term. When an added
 * entry's term is already present, it is stored under a numbered variant instead: adding "Foo"
 * three times keeps "Foo", "Foo (1)" and "Foo (2)". Each call to entries() builds a new sorted
 * list.
 */
package tw.zalvalin.ezdoc.report.glossary.usecase.port;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public class GlossaryDto implements Serializable {
    private final List<GlossaryEntryDto> glossaryEntries;

    public GlossaryDto() {
        glossaryEntries = new ArrayList<>();
    }

    public List<GlossaryEntryDto> entries() {
        return glossaryEntries.stream().sorted().toList();
    }

    public boolean containsTerm(GlossaryEntryDto.TermDto term) {
        return glossaryEntries.stream().anyMatch(entry -> entry.termDto().equals(term));
    }

    public void addEntry(GlossaryEntryDto glossaryEntry) {
        glossaryEntries.add(GlossaryEntryDto.of(renameDuplicateTerm(glossaryEntry.termDto()), glossaryEntry.definitionDto()));
    }

    private GlossaryEntryDto.TermDto renameDuplicateTerm(GlossaryEntryDto.TermDto rawTerm) {
        return renameDuplicateTerm(rawTerm, 0);
    }

    /**
     * Tries index 0 (the raw term), then 1, 2 and so on until containsTerm finds no match. Each
     * candidate is built from the raw term, so suffixes never stack into "Foo (1) (2)".
     */
    private GlossaryEntryDto.TermDto renameDuplicateTerm(GlossaryEntryDto.TermDto rawTerm, int index) {
        GlossaryEntryDto.TermDto newTerm = rawTerm;
        
        if (index != 0) {
            newTerm = GlossaryEntryDto.TermDto.of(rawTerm.value() + " (" + index + ")");
        }
        
        if (!containsTerm(newTerm)) {
            return newTerm;
        }

        return renameDuplicateTerm(rawTerm, index + 1);
    }
}
