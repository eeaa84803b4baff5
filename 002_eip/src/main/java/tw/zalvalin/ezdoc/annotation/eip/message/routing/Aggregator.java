/*
 * Defines an element-free marker annotation for the Aggregator pattern. Its @Pattern
 * meta-annotation links fifteen related pattern types from the construction, channel, endpoint,
 * management and routing packages. It applies only to type declarations and is kept for reflection
 * at run time.
 */
package tw.zalvalin.ezdoc.annotation.eip.message.routing;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.CorrelationIdentifier;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.EventMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.MessageExpiration;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.GuaranteedDelivery;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.EventDrivenConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.TransactionalClient;
import tw.zalvalin.ezdoc.annotation.eip.system.management.ControlBus;

/**
 * ScatterGather, ContentBasedRouter, ComposedMessageProcessor, RecipientList, Resequencer and
 * Splitter share this package and need no import. ScatterGather, RecipientList, Resequencer and
 * ProcessManager all list Aggregator. The first three are listed back here, but ProcessManager is
 * not.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Aggregator", page = 268, related = {ScatterGather.class,
        ContentBasedRouter.class,
        ControlBus.class,
        CorrelationIdentifier.class,
        ComposedMessageProcessor.class,
        EventDrivenConsumer.class,
        EventMessage.class,
        GuaranteedDelivery.class,
        MessageExpiration.class,
        PointToPointChannel.class,
        PublishSubscribeChannel.class,
        RecipientList.class,
        Resequencer.class,
        Splitter.class,
        TransactionalClient.class
    })
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface Aggregator {
}
