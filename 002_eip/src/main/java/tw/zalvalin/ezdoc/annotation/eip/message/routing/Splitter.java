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
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.ContentFilter;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.EnvelopeWrapper;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.EventDrivenConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.PipeAndFilter;

/**
 * The Message Splitter receives a Message from a Message Channel and derives and publishes new Messages from this Message.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Splitter", page = 259,
        related = {
                Aggregator.class,
                ContentBasedRouter.class,
                ContentFilter.class,
                CorrelationIdentifier.class,
                EnvelopeWrapper.class,
                EventDrivenConsumer.class,
                PipeAndFilter.class,
                PublishSubscribeChannel.class,
        })
public @interface Splitter {

}
