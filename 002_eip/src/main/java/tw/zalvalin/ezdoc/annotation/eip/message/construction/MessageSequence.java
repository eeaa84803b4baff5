/*
 * Defines an element-free marker annotation for the Message Sequence pattern. @Pattern names eight
 * related pattern types drawn from the transformation, channel, endpoint and system packages, and
 * the tag is kept for run-time reflection.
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
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.ClaimCheck;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.InvalidMessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.CompetingConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.MessageDispatcher;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.TransactionalClient;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;

/**
 * CorrelationIdentifier and RequestReply come from this package without imports, and both list
 * this type back. Resequencer lists this type from the routing package but is not named here.
 * Renaming or deleting any entry fails compilation here.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Message Sequence", page = 170, related = {CompetingConsumer.class,
                            CorrelationIdentifier.class,
                            InvalidMessageChannel.class,
                            MessageChannel.class,
                            MessageDispatcher.class,
                            RequestReply.class,
                            ClaimCheck.class,
                            TransactionalClient.class})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface MessageSequence {
}
