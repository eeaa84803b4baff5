package tw.zalvalin.ezdoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Describes the pattern that an annotation type marks: its name, its page in the source book and
 * the types related to it.
 */
@Target(ElementType.ANNOTATION_TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Pattern {
    String name();

    int page();

    Class<?>[] related() default {};

    String aka() default "";

    String stereotype() default "";

    String note() default "";
}
