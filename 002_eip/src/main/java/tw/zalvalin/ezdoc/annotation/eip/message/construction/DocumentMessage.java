/*
 * Defines an element-free marker annotation that tags a type as the Document Message pattern. The
 * @Pattern meta-annotation supplies its name, a page value and twelve related pattern types, all
 * readable by reflection because retention is RUNTIME.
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
import tw.zalvalin.ezdoc.annotation.eip.integration.style.FileTransfer;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.Messaging;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.RemoteProcedureInvocation;
import tw.zalvalin.ezdoc.annotation.eip.integration.style.SharedDatabase;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.GuaranteedDelivery;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PointToPointChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.Message;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Document Message", page = 147, related = {CommandMessage.class,
                            RemoteProcedureInvocation.class,
                            EventMessage.class,
                            FileTransfer.class,
                            GuaranteedDelivery.class,
                            Message.class,
                            MessageExpiration.class,
                            Messaging.class,
                            PointToPointChannel.class,
                            PublishSubscribeChannel.class,
                            RequestReply.class,
                            SharedDatabase.class})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface DocumentMessage {
}
