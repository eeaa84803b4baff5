/*
 * Renders a glossary as Markdown: a heading, then a two-column table with one row for each entry,
 * in list order. The heading text and level, and the column titles, are fixed at construction.
 * They are held in the two nested records, and the no-argument constructor fills them with
 * defaults.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.out.converter;

import net.steppschuh.markdowngenerator.table.Table;

import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryEntryDto;

public class MarkdownConverter implements GlossaryConverter {
    private final Heading heading;
    private final Header header;

    public MarkdownConverter() {
        // Default is a level-1 "Glossary" heading followed by one blank line, then columns "Term"
        // and "Definition".
        this(Heading.of("Glossary", 1, 1), Header.of("Term", "Definition"));
    }

    public MarkdownConverter(Heading heading, Header header) {
        this.heading = heading;
        this.header = header;
    }

    @Override
    public String convert(GlossaryDto glossary) {
        StringBuilder sb = new StringBuilder();
        sb.append(buildMarkdownHeading(this.heading));
        // The table is appended as an object, so its string form is what ends up in the output.
        sb.append(buildMarkdownTable(glossary));
        return sb.toString();
    }

    @Override
    public String getFormat() {
        return "md";
    }

    private String buildMarkdownHeading(Heading heading) {
        // Adds breakLines + 1 newlines after the heading; with the default breakLines of 1 that is
        // two, which leaves one blank line before the table.
        return new net.steppschuh.markdowngenerator.text.heading.Heading(heading.value(), heading.level()) + "\n".repeat(heading.breakLines() + 1);
    }

    private Table buildMarkdownTable(GlossaryDto glossary) {
        // The header row goes in first, so it becomes the table's title row.
        Table.Builder tableBuilder = new Table.Builder()
                .addRow(header.term(), header.definition());

        for (GlossaryEntryDto entry : glossary.entries()) {
            // A raw line break would end the table row early, so any line breaks in a definition
            // become <br/>; terms are written as they are.
            tableBuilder.addRow(
                    entry.termDto().value(),
                    replaceLineBreakWithBr(entry.definitionDto().value()));
        }
        return tableBuilder.build();
    }

    private static String replaceLineBreakWithBr(String text){
        // "\r\n" must be replaced first; otherwise "a\r\nb" would become "a<br/><br/>b" instead of
        // "a<br/>b".
        return text.replace("\r\n", "<br/>")
                .replace("\r", "<br/>")
                .replace("\n", "<br/>");
    }

    /**
     * breakLines is the number of blank lines written between the heading and the table.
     */
    public record Heading(String value, int level, int breakLines){
        public static Heading of(String value, int level, int breakLines){
            return new Heading(value, level, breakLines);
        }
    }

    public record Header(String term, String definition){
        public static Header of(String term, String definition){
            return new Header(term, definition);
        }
    }
}
