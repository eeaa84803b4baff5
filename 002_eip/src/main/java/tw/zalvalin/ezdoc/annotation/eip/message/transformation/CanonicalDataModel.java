package tw.zalvalin.ezdoc.annotation.eip.message.transformation;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.SharedDatabase;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.FormatIndicator;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.MessagingMapper;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageTranslator;

/**
 * Design a Canonical Data Model that is independent from any specific application.
 * Require each application to produce and consume messages in this common format.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Canonical Data Model", aka = "Common Data Model", page = 355,
        related = {
                FormatIndicator.class,
                MessageChannel.class,
                MessageRouter.class,
                MessageTranslator.class,
                MessagingMapper.class,
                SharedDatabase.class
        })
public @interface CanonicalDataModel {

}
