/*
 * Defines an element-free marker annotation for the Request Reply pattern. Its @Pattern
 * meta-annotation carries the name, a page value and thirteen related pattern types, all readable
 * by reflection at run time.
 */
package tw.zalvalin.ezdoc.annotation.eip.message.construction;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.Messaging;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.RemoteProcedureInvocation;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.GuaranteedDelivery;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.PollingConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;

/**
 * CommandMessage, CorrelationIdentifier, DocumentMessage, EventMessage, MessageSequence and
 * ReturnAddress share this package and need no import. CorrelationIdentifier, DocumentMessage and
 * MessageSequence list this type back, and EventMessage does not. MessageExpiration lists this
 * type without a matching entry here.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Request Reply", page = 154, related = {CommandMessage.class,
        CorrelationIdentifier.class,
        DocumentMessage.class,
        RemoteProcedureInvocation.class,
        EventMessage.class,
        GuaranteedDelivery.class,
        MessageChannel.class,
        MessageSequence.class,
        Messaging.class,
        PointToPointChannel.class,
        PollingConsumer.class,
        PublishSubscribeChannel.class,
        ReturnAddress.class})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface RequestReply {
}
