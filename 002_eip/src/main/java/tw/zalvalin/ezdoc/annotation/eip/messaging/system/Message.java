/*
 * Message is declared as a marker annotation with no elements, so it is written as plain @Message
 * on a type declaration. Its meaning comes from the meta-annotations. @Pattern supplies a display
 * name, a page value and a list of related patterns, and @EIP is also attached.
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
import tw.zalvalin.ezdoc.annotation.eip.message.construction.CommandMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.DocumentMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.EventMessage;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.MessageExpiration;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.MessageSequence;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.RequestReply;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.CanonicalDataModel;

/**
 * TYPE as the target limits use to classes, interfaces, enums and annotation types. RUNTIME
 * retention keeps it readable through reflection. The related array holds nine class literals, and
 * its trailing comma is legal Java. The links only go one way: MessageEndpoint lists Message, but
 * Message does not list MessageEndpoint.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(
    name          = "Message",
    page          = 66,
    related       = {
            CanonicalDataModel.class,
            CommandMessage.class,
            DocumentMessage.class,
            EventMessage.class,
            MessageChannel.class,
            MessageExpiration.class,
            MessageSequence.class,
            Messaging.class,
            RequestReply.class,
    }
)
public @interface Message {
}
