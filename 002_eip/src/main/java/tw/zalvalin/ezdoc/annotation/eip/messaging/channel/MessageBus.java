package tw.zalvalin.ezdoc.annotation.eip.messaging.channel;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.CommandMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.CanonicalDataModel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.ServiceActivator;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;

/**
 * Design a light-weight message bus that allows for plug-and-play inter-application communication.
 * Use a Canonical Data Model to minimize dependencies between applications.
 * Use Command Messages to invoke services on specific applications.
 * Use Document Messages to transfer data between applications.
 * Use Event Messages to notify interested applications of any data updates.
 */


@Target({ElementType.TYPE})
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(name = "Message Bus", page = 137,
        related = {
                CanonicalDataModel.class,
                ChannelAdapter.class,
                CommandMessage.class,
                DatatypeChannel.class,
                MessageRouter.class,
                ServiceActivator.class,
                PublishSubscribeChannel.class,
        })
public @interface MessageBus {

}
