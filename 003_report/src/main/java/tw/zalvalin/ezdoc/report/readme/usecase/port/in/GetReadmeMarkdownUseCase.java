/*
 * Query port that turns a GetReadmeMarkdownInput into a GetReadmeMarkdownOutput.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.port.in;

import tw.zalvalin.ezddd.cqrs.usecase.query.Query;

public interface GetReadmeMarkdownUseCase extends Query<GetReadmeMarkdownInput,  GetReadmeMarkdownOutput> {
}
