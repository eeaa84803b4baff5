package tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;

/**
 * Marks a type with the Idempotent Receiver pattern.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Idempotent Receiver", page = 528)
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface IdempotentReceiver {
}
