/*
 * Defines an element-free marker annotation for the Message Broker pattern. @Pattern gives its
 * name, a page value and nine related pattern types, all readable by reflection at run time.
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
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.CanonicalDataModel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.EventDrivenConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageEndpoint;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.PipeAndFilter;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Message Broker", page = 322, related = {CanonicalDataModel.class,
        EventDrivenConsumer.class,
        MessageChannel.class,
        MessageEndpoint.class,
        MessageRouter.class,
        PipeAndFilter.class,
        PointToPointChannel.class,
        PublishSubscribeChannel.class,
        RecipientList.class})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface MessageBroker {

}
