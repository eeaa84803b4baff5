/*
 * MessageChannel is declared as a marker annotation with no elements for type declarations.
 * @Pattern describes it with the display name "Message Channel", a page value and nine related
 * patterns, and @EIP is also attached.
 */
package tw.zalvalin.ezdoc.annotation.eip.messaging.system;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.Messaging;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.ChannelAdapter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.DatatypeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.InvalidMessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.MessageBus;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.SelectiveConsumer;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(
        name          = "Message Channel",
        page          = 60,
        related       = {
                ChannelAdapter.class,
                DatatypeChannel.class,
                InvalidMessageChannel.class,
                MessageBus.class,
                MessageEndpoint.class,
                SelectiveConsumer.class,
                Messaging.class,
                PointToPointChannel.class,
                PublishSubscribeChannel.class,
        }
)
public @interface MessageChannel {
}
