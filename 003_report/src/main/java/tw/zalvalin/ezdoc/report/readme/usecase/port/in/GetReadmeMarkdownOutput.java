/*
 * Result of the README query; setReadmeDto returns this, so the service can chain it onto the
 * instance that CqrsOutput.create makes.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.in;

import tw.zalvalin.ezddd.cqrs.usecase.CqrsOutput;

public class GetReadmeMarkdownOutput extends CqrsOutput<GetReadmeMarkdownOutput> {
    private ReadmeDto readmeDto;

    public ReadmeDto readmeDto() {
        return readmeDto;
    }

    public GetReadmeMarkdownOutput setReadmeDto(ReadmeDto readmeDto) {
        this.readmeDto = readmeDto;
        return this;
    }
}
