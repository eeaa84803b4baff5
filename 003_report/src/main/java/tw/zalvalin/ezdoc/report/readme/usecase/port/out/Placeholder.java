/*
 * A placeholder's text plus its origin; withoutSpace removes every whitespace character and keeps
 * the metadata.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.out;

public record Placeholder(String value, PlaceholderMetaData metaData) {
    public Placeholder withoutSpace() {
        return new Placeholder(value.replaceAll("\\s", ""), metaData);
    }
}
