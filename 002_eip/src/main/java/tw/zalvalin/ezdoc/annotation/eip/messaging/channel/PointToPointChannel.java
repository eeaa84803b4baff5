package tw.zalvalin.ezdoc.annotation.eip.messaging.channel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.Messaging;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.EventMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.RequestReply;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.DurableSubscriber;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.Message;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.system.management.MessageStore;

/**
 * The PointToPointChannel ensures that only one receiver will receive a particular message.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Point To Point Channel", page = 103,
        related = {
                DurableSubscriber.class,
                EventMessage.class,
                Message.class,
                MessageChannel.class,
                MessageStore.class,
                Messaging.class,
                PublishSubscribeChannel.class,
                PointToPointChannel.class,
                RequestReply.class,
        })
public @interface PointToPointChannel {

}
