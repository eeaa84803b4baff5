/*
 * Defines an element-free marker annotation for the Content-Based Router pattern, linking eight
 * related pattern types through @Pattern and kept for run-time reflection.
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
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.InvalidMessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.TransactionalClient;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.PipeAndFilter;

/**
 * DynamicRouter, MessageFilter and RoutingSlip share this package without imports, and RoutingSlip
 * lists this type back. Aggregator, ProcessManager and RecipientList also list this type but are
 * not listed here, since nothing keeps the arrays symmetric.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Content-Based Router", page = 230, related = {DynamicRouter.class,
        MessageFilter.class,
        InvalidMessageChannel.class,
        MessageRouter.class,
        PipeAndFilter.class,
        PublishSubscribeChannel.class,
        RoutingSlip.class,
        TransactionalClient.class})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface ContentBasedRouter {

}
