/*
 * Defines an element-free marker annotation that tags a type as the Messaging pattern; through
 * @Pattern it carries a name, a page value and links to eight related pattern annotations, all
 * readable by reflection at run time.
 */
package tw.zalvalin.ezdoc.annotation.eip.integration.style;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.Message;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageEndpoint;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageTranslator;

/**
 * The annotation fits only on type declarations. RemoteProcedureInvocation, FileTransfer and
 * SharedDatabase share this package and have no imports, so moving this type means adding imports
 * for them.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Messaging", page = 53, related = {RemoteProcedureInvocation.class,
        FileTransfer.class,
        Message.class,
        MessageChannel.class,
        MessageEndpoint.class,
        MessageRouter.class,
        MessageTranslator.class,
        SharedDatabase.class
})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface Messaging {
}
