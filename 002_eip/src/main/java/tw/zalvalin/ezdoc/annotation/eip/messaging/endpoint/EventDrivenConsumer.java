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
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;

/**
 * Implement the consumer to automatically receive Messages as they become available.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Event-Driven Consumer", page = 498,
        related = {
                CompetingConsumer.class,
                DurableSubscriber.class,
                Message.class,
                MessageChannel.class,
                MessageDispatcher.class,
                SelectiveConsumer.class,
                PollingConsumer.class,
                TransactionalClient.class
        })
public @interface EventDrivenConsumer {

}
