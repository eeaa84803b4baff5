// A stand-in for the ezddd use-case library, which no package registry serves.
package tw.zalvalin.ezddd.cqrs.usecase.query;

import tw.zalvalin.ezddd.core.usecase.Input;
import tw.zalvalin.ezddd.core.usecase.UseCase;

public interface Query<I extends Input, O> extends UseCase<I, O> {
}
