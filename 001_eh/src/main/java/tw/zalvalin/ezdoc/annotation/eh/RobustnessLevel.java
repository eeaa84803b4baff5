/*
 * Marks a type with one of four robustness levels, ZERO to THREE, that stays readable at runtime,
 * and links that scale to a published paper on exception handling refactorings.
 */
package tw.zalvalin.ezdoc.annotation.eh;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.KnowledgeSource;

/**
 * Only type declarations can carry this annotation, and runtime retention lets reflection read the
 * level.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@KnowledgeSource(
        type=KnowledgeSource.Type.PAPER,
        name= "Exception handling refactorings: Directed by goals and driven by bug fixing",
        url = "https://www.sciencedirect.com/science/article/abs/pii/S0164121208001714"
)


public @interface RobustnessLevel {
    enum Level {
        ZERO, ONE, TWO, THREE
    }

    /**
     * A type annotated without an explicit level gets ZERO.
     */
    Level level() default Level.ZERO;
}
