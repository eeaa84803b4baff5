package tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.Messaging;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.Message;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;

/**
 * Create multiple Competing Consumers on a single channel so that the consumers can process multiple messages concurrently.
 * A Polling Consumer may poach the message just as the winning Event Driven Consumer is about to receive it.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Competing Consumer", page = 502,
        related = {
                EventDrivenConsumer.class,
                Message.class,
                MessageChannel.class,
                Messaging.class,
                PointToPointChannel.class,
                PollingConsumer.class,
                PublishSubscribeChannel.class,
                TransactionalClient.class
        })
public @interface CompetingConsumer {

}
