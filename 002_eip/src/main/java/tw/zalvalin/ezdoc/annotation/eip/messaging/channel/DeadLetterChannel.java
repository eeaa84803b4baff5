package tw.zalvalin.ezdoc.annotation.eip.messaging.channel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;

/**
 * Marks a type with the Dead Letter Channel pattern.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Dead Letter Channel", page = 119)
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface DeadLetterChannel {
}
