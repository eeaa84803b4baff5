/*
 * MessageEndpoint is declared as a marker annotation with no elements for type declarations. Its
 * @Pattern metadata links it to fourteen related patterns, the longest related list among these
 * six annotations. Most of those related types are endpoint-package annotations, along with
 * Message, MessageChannel and ChannelAdapter.
 */
package tw.zalvalin.ezdoc.annotation.eip.messaging.system;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.ChannelAdapter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.CompetingConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.DurableSubscriber;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.EventDrivenConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.IdempotentReceiver;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.MessageDispatcher;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.MessagingGateway;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.MessagingMapper;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.PollingConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.SelectiveConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.ServiceActivator;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.TransactionalClient;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(
    name          = "Message Endpoint",
    page          = 95,
    related       = {
            ChannelAdapter.class,
            CompetingConsumer.class,
            DurableSubscriber.class,
            EventDrivenConsumer.class,
            IdempotentReceiver.class,
            Message.class,
            MessageChannel.class,
            MessageDispatcher.class,
            SelectiveConsumer.class,
            ServiceActivator.class,
            MessagingGateway.class,
            MessagingMapper.class,
            PollingConsumer.class,
            TransactionalClient.class
    }
)
public @interface MessageEndpoint {
}
