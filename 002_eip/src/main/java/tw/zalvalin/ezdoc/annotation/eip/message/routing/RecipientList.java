/*
 * Defines an element-free marker annotation for the Recipient List pattern. Its @Pattern
 * meta-annotation names ten related pattern types and keeps them readable by reflection at run
 * time.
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
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.IdempotentReceiver;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.SelectiveConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;

/**
 * Aggregator, ScatterGather, ContentBasedRouter, DynamicRouter and MessageFilter share this
 * package without imports. Aggregator and ScatterGather list this type back, while
 * ContentBasedRouter does not. MessageBroker lists this type without a return entry.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Recipient List", page = 249, related = {Aggregator.class,
        ScatterGather.class,
        ContentBasedRouter.class,
        DynamicRouter.class,
        MessageFilter.class,
        IdempotentReceiver.class,
        MessageRouter.class,
        SelectiveConsumer.class,
        PointToPointChannel.class,
        PublishSubscribeChannel.class
})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface RecipientList {
}
