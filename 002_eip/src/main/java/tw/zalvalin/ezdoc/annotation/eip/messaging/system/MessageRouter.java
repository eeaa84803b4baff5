/*
 * MessageRouter is declared as a marker annotation with no elements for type declarations. Its
 * @Pattern metadata gives the name "Message Router", a page value and thirteen related patterns.
 * These span routing, channel, endpoint and system-management packages as well as four annotations
 * from this package.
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
import tw.zalvalin.ezdoc.annotation.eip.message.routing.ContentBasedRouter;
import tw.zalvalin.ezdoc.annotation.eip.message.routing.DynamicRouter;
import tw.zalvalin.ezdoc.annotation.eip.message.routing.MessageFilter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.ChannelAdapter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.DatatypeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.TransactionalClient;
import tw.zalvalin.ezdoc.annotation.eip.system.management.ControlBus;
import tw.zalvalin.ezdoc.annotation.eip.system.management.MessageHistory;

/**
 * Message, MessageChannel, MessageTranslator and PipeAndFilter are same-package types, so they
 * appear in the array without imports. MessageTranslator and PipeAndFilter both list MessageRouter
 * in return. Message and MessageChannel do not list it, so a tool that follows these links sees
 * them from one side only. The array has no trailing comma after TransactionalClient, unlike the
 * arrays in Message and MessageChannel.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(
        name          = "Message Router",
        page          = 78,
        related       = {
                ChannelAdapter.class,
                ContentBasedRouter.class,
                ControlBus.class,
                DatatypeChannel.class,
                DynamicRouter.class,
                MessageFilter.class,
                Message.class,
                MessageChannel.class,
                MessageHistory.class,
                MessageTranslator.class,
                PipeAndFilter.class,
                PublishSubscribeChannel.class,
                TransactionalClient.class
        }
)
public @interface MessageRouter {
}
