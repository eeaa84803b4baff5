/*
 * Runs the README query in two stages. First it builds a PlaceholderTable by running every
 * resolver over every source path. Then ReadmeBuilder replaces each ezDoc code fence in the
 * template with its code block, with the placeholders filled from that table. The template and the
 * paths come from the input, and the resolvers are fixed when the service is constructed.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.service;

import java.util.List;

import tw.zalvalin.ezddd.core.usecase.UseCaseFailureException;
import tw.zalvalin.ezddd.cqrs.usecase.CqrsOutput;
import tw.zalvalin.ezdoc.report.readme.usecase.port.in.GetReadmeMarkdownInput;
import tw.zalvalin.ezdoc.report.readme.usecase.port.in.GetReadmeMarkdownOutput;
import tw.zalvalin.ezdoc.report.readme.usecase.port.in.GetReadmeMarkdownUseCase;
import tw.zalvalin.ezdoc.report.readme.usecase.port.in.ReadmeDto;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.PlaceholderResolver;
import tw.zalvalin.ezdoc.report.readme.usecase.service.internal.MetaReadme;
import tw.zalvalin.ezdoc.report.readme.usecase.service.internal.PlaceholderTable;
import tw.zalvalin.ezdoc.report.readme.usecase.service.internal.PlaceholderTableBuilder;
import tw.zalvalin.ezdoc.report.readme.usecase.service.internal.ReadmeBuilder;

public class GetReadmeMarkdownService implements GetReadmeMarkdownUseCase {

    private final List<PlaceholderResolver> resolvers;

    public GetReadmeMarkdownService(List<PlaceholderResolver> resolvers) {
        this.resolvers = resolvers;
    }

    @Override
    public GetReadmeMarkdownOutput execute(GetReadmeMarkdownInput input) {
        try {
            // The table must be complete before the README is built, because every fence
            // placeholder is looked up in it and a missing one fails the build.
            PlaceholderTable placeholderTable = PlaceholderTableBuilder.newInstance()
                    .withResolvers(resolvers)
                    .withSourcePaths(input.getSourcePaths())
                    .build();

            ReadmeDto readmeDto = ReadmeBuilder.getInstance()
                    .withPlaceholderTable(placeholderTable)
                    .withMetaReadme(MetaReadme.of(input.getMetaReadme()))
                    .build();

            return CqrsOutput.create(GetReadmeMarkdownOutput.class)
                    .setReadmeDto(readmeDto);

        } catch (Exception e) {
            // Any failure, such as a duplicated or unknown placeholder or a resolver error,
            // becomes a UseCaseFailureException; only the message of the original exception is
            // passed on.
            throw new UseCaseFailureException(e.getMessage());
        }
    }
}
