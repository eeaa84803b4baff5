package tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.DocumentMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.EventMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.MessageSequence;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.RequestReply;
import tw.zalvalin.ezdoc.annotation.eip.message.routing.Resequencer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.ChannelAdapter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.GuaranteedDelivery;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.MessagingBridge;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.Message;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageEndpoint;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageTranslator;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.PipeAndFilter;

/**
 * Make the client transactional aware and allow it to specify in the Message Headers that the transaction
 * be extended to cover the reply.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Transactional Client", page = 484,
        related = {
                ChannelAdapter.class,
                CompetingConsumer.class,
                DocumentMessage.class,
                EventDrivenConsumer.class,
                EventMessage.class,
                GuaranteedDelivery.class,
                Message.class,
                MessageChannel.class,
                MessageDispatcher.class,
                MessageEndpoint.class,
                MessageRouter.class,
                MessageSequence.class,
                MessageTranslator.class,
                MessagingBridge.class,
                PipeAndFilter.class,
                PointToPointChannel.class,
                PollingConsumer.class,
                PublishSubscribeChannel.class,
                RequestReply.class,
                Resequencer.class
        }, note ="Related to the Saga pattern")
public @interface TransactionalClient {

}
