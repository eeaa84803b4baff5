/*
 * Turns a glossary into text in one format, which getFormat names.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.out.converter;

import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryDto;

public interface GlossaryConverter {

    String convert(GlossaryDto glossary);

    String getFormat();

}
