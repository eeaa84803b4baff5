package tw.zalvalin.ezdoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names the publication that an annotation type is drawn from.
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface KnowledgeSource {
    enum Type {
        PAPER
    }

    Type type();

    String name();

    String url();
}
