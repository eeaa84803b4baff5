/*
 * Defines an element-free marker annotation for the Event Message pattern; its @Pattern
 * meta-annotation names nine related pattern types, and the tag stays visible to reflection at run
 * time.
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
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.DurableSubscriber;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Event Message", page = 151, related = {CommandMessage.class,
                            DocumentMessage.class,
                            DurableSubscriber.class,
                            RemoteProcedureInvocation.class,
                            GuaranteedDelivery.class,
                            MessageExpiration.class,
                            Messaging.class,
                            PointToPointChannel.class,
                            PublishSubscribeChannel.class})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface EventMessage {
}
