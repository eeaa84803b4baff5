package tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.CommandMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.RequestReply;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.InvalidMessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageEndpoint;

/**
 * Design a Service Activator to connect a Messaging Gateway to the service implementation.
 * This implementation design is a See also Half-Sync/Half-Async pattern [POSA2]
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Service Activator", page = 532,
        related = {
                CommandMessage.class,
                CompetingConsumer.class,
                EventDrivenConsumer.class,
                InvalidMessageChannel.class,
                MessageDispatcher.class,
                MessageEndpoint.class,
                MessagingGateway.class,
                PollingConsumer.class,
                RequestReply.class,
                TransactionalClient.class,
        }, note = "See also Half-Sync/Half-Async pattern [POSA2]")
public @interface ServiceActivator {

}
