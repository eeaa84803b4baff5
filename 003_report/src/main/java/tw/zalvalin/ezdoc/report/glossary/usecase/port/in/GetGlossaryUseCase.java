/*
 * Use-case contract that maps a GetGlossaryInput to a GetGlossaryOutput.
 */
package tw.zalvalin.ezdoc.report.glossary.usecase.port.in;

import tw.zalvalin.ezddd.core.usecase.UseCase;

public interface GetGlossaryUseCase 
        extends UseCase<GetGlossaryInput, GetGlossaryOutput> {
}
