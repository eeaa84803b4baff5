/*
 * Holds the finished README text; of just calls the constructor.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.in;

public record ReadmeDto(String value) {
    public static ReadmeDto of(String value) {
        return new ReadmeDto(value);
    }
}
