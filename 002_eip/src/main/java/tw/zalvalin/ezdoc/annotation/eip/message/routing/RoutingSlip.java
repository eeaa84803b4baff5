/*
 * Defines an element-free marker annotation for the Routing Slip pattern, linking seven related
 * pattern types through @Pattern and retained for run-time reflection.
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
import tw.zalvalin.ezdoc.annotation.eip.message.construction.ReturnAddress;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.PipeAndFilter;

/**
 * ContentBasedRouter, MessageFilter and ProcessManager come from this package without imports.
 * ContentBasedRouter lists this type back, but ProcessManager does not. ReturnAddress is imported
 * from the construction package.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Routing Slip", page = 301, related = {ContentBasedRouter.class,
        MessageFilter.class,
        MessageRouter.class,
        PipeAndFilter.class,
        ProcessManager.class,
        PublishSubscribeChannel.class,
        ReturnAddress.class
    })
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface RoutingSlip {
}
