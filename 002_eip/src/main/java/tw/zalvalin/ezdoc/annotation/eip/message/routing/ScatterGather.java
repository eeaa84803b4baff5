/*
 * Defines an element-free marker annotation for the Scatter-Gather pattern; @Pattern names six
 * related pattern types, and the tag is kept for run-time reflection.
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

/**
 * Only ReturnAddress and PublishSubscribeChannel are imported, and the other four entries share
 * this package. Aggregator and RecipientList both list this type back.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Scatter-Gather", page = 297, related = {Aggregator.class,
            ComposedMessageProcessor.class,
            PublishSubscribeChannel.class,
            RecipientList.class,
            ReturnAddress.class,
            Splitter.class
})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface ScatterGather {
}
