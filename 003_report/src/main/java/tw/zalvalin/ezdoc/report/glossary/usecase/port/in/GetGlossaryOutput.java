/*
 * Output of the glossary use case, carrying the built glossary alongside the exit code it inherits
 * from CqrsOutput. setDto returns this so it can be chained.
 */
package tw.zalvalin.ezdoc.report.glossary.usecase.port.in;

import tw.zalvalin.ezddd.cqrs.usecase.CqrsOutput;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryDto;

public class GetGlossaryOutput extends CqrsOutput<GetGlossaryOutput> {
    private GlossaryDto dto;

    public GlossaryDto dto() {
        return dto;
    }

    public GetGlossaryOutput setDto(GlossaryDto dto) {
        this.dto = dto;
        return this;
    }
}
