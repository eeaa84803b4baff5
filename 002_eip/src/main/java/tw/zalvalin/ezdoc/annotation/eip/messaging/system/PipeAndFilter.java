/*
 * PipeAndFilter is declared as a marker annotation with no elements for type declarations.
 * @Pattern gives it the name "Pipe and Filter", a page value and twelve related patterns. Those
 * related patterns are drawn from the endpoint, routing, transformation, channel,
 * integration-style and system-management packages, plus MessageChannel and MessageRouter from
 * this package.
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
import tw.zalvalin.ezdoc.annotation.eip.message.routing.MessageFilter;
import tw.zalvalin.ezdoc.annotation.eip.message.routing.Resequencer;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.ContentFilter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.CompetingConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.EventDrivenConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.MessagingGateway;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.TransactionalClient;
import tw.zalvalin.ezdoc.annotation.eip.system.management.TestMessage;

/**
 * Only MessageChannel and MessageRouter are same-package entries, so they are the only related
 * types without imports. MessageRouter and MessageTranslator both list PipeAndFilter, while
 * MessageChannel does not. TestMessage is the one link into the system-management package besides
 * those in MessageRouter. As with the other annotations here, TYPE targeting and RUNTIME retention
 * keep this marker on classes, interfaces, enums and annotation types, readable through
 * reflection.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(
        name          = "Pipe and Filter",
        page          = 70,
        related       = {
                CompetingConsumer.class,
                ContentFilter.class,
                EventDrivenConsumer.class,
                MessageFilter.class,
                MessageChannel.class,
                MessageRouter.class,
                Messaging.class,
                MessagingGateway.class,
                PointToPointChannel.class,
                Resequencer.class,
                TestMessage.class,
                TransactionalClient.class
        }
)
public @interface PipeAndFilter {
}
