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
import tw.zalvalin.ezdoc.annotation.eip.integration.style.RemoteProcedureInvocation;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.ClaimCheck;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.DatatypeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;

/**
 * Implement the perform of the Message Dispatcher on a channel and have any consumers register to the dispatcher
 * to participate, rather than subscribing to the channel directly.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Message Dispatcher", page = 508, stereotype = "Reactor@POSA1",
        related = {
                CompetingConsumer.class,
                DatatypeChannel.class,
                RemoteProcedureInvocation.class,
                EventDrivenConsumer.class,
                MessageChannel.class,
                SelectiveConsumer.class,
                Messaging.class,
                PointToPointChannel.class,
                PollingConsumer.class,
                PublishSubscribeChannel.class,
                ClaimCheck.class,
                TransactionalClient.class,
        })
public @interface MessageDispatcher {

}
