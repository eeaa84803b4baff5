package tw.zalvalin.ezdoc.annotation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Defines the term that targetClass stands for: a brief for the glossary and the living readme,
 * and an optional narrative that the readme puts after it.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
public @interface Definition {
    Class<?> targetClass();

    String brief();

    String narrative() default "";
}
