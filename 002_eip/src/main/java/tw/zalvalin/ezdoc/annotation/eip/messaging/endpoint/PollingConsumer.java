package tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.Message;

/**
 * Implementation a polling operation as part of the consumer to actively check with the channel
 * to see if a message is available.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Polling Consumer", page = 494, stereotype = "Message Dispatcher",
        related = {
                CompetingConsumer.class,
                DurableSubscriber.class,
                EventDrivenConsumer.class,
                Message.class,
                MessageDispatcher.class,
                SelectiveConsumer.class,
                TransactionalClient.class,
        })
public @interface PollingConsumer {

}
