/*
 * Defines an element-free marker annotation for the Message Expiration pattern; it names seven
 * related pattern types through @Pattern and is kept at run time for reflection.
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
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.DeadLetterChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.GuaranteedDelivery;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.InvalidMessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.Message;

/**
 * Each entry is a class literal, so renaming any listed type breaks compilation here.
 * DocumentMessage, EventMessage and Aggregator list this type, yet none of them appears here, so
 * each side must be edited on its own. RequestReply comes from this package without an import.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Message Expiration", page = 176, related = {DeadLetterChannel.class,
                            GuaranteedDelivery.class,
                            InvalidMessageChannel.class,
                            Message.class,
                            Messaging.class,
                            PublishSubscribeChannel.class,
                            RequestReply.class})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface MessageExpiration {
}
