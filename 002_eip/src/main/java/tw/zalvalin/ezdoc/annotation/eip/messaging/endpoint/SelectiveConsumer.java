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
import tw.zalvalin.ezdoc.annotation.eip.message.construction.CorrelationIdentifier;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.MessageExpiration;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.RequestReply;
import tw.zalvalin.ezdoc.annotation.eip.message.routing.ContentBasedRouter;
import tw.zalvalin.ezdoc.annotation.eip.message.routing.MessageFilter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.DatatypeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.GuaranteedDelivery;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.InvalidMessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.Message;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;

/**
 * Use a special Selective Consumer to filter messages based on values in specific fields of the message.
 * Use a Content Based Router to preprocess the messages
 *
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Selective Consumer", page = 515,
        related = {
                CompetingConsumer.class,
                ContentBasedRouter.class,
                CorrelationIdentifier.class,
                DatatypeChannel.class,
                DurableSubscriber.class,
                EventDrivenConsumer.class,
                MessageFilter.class,
                GuaranteedDelivery.class,
                InvalidMessageChannel.class,
                Message.class,
                MessageChannel.class,
                MessageDispatcher.class,
                MessageExpiration.class,
                Messaging.class,
                PointToPointChannel.class,
                PollingConsumer.class,
                PublishSubscribeChannel.class,
                RequestReply.class,
                TransactionalClient.class,
        })
public @interface SelectiveConsumer {

}
