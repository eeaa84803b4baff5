/*
 * Immutable glossary entry made of a term and a definition, each wrapping a single string. Entries
 * order by term alone, and terms order by natural String order, which is case-sensitive.
 */
package tw.zalvalin.ezdoc.report.glossary.usecase.port;

import java.io.Serializable;

public record GlossaryEntryDto(TermDto termDto, DefinitionDto definitionDto) implements Comparable<GlossaryEntryDto>, Serializable {
    public static GlossaryEntryDto of(TermDto termDto, DefinitionDto definitionDto) {
        return new GlossaryEntryDto(termDto, definitionDto);
    }

    public static GlossaryEntryDto of(String term, String definition) {
        return new GlossaryEntryDto(TermDto.of(term), DefinitionDto.of(definition));
    }

    @Override
    public int compareTo(GlossaryEntryDto glossaryEntryDto) {
        // Only the term is compared, so two entries with equal terms but different definitions
        // compare as 0.
        return this.termDto.compareTo(glossaryEntryDto.termDto);
    }

    public record TermDto(String value) implements Comparable<TermDto>, Serializable {
        public static TermDto of(String value) {
            return new TermDto(value);
        }

        @Override
        public int compareTo(TermDto termDto) {
            return this.value.compareTo(termDto.value);
        }
    }

    public record DefinitionDto(String value) implements Serializable {
        public static DefinitionDto of(String value) {
            return new DefinitionDto(value);
        }
    }
}
