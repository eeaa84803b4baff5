/*
 * Defines an element-free marker annotation for the Process Manager pattern. @Pattern links ten
 * related pattern types, and the retention setting keeps the tag visible to reflection at run
 * time.
 */
package tw.zalvalin.ezdoc.annotation.eip.message.routing;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import org.apiguardian.api.API;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.EIP;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.CorrelationIdentifier;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.ClaimCheck;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageChannel;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageTranslator;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.PipeAndFilter;
import tw.zalvalin.ezdoc.annotation.eip.system.management.MessageHistory;
import tw.zalvalin.ezdoc.annotation.eip.system.management.MessageStore;

/**
 * Aggregator and ContentBasedRouter are same-package entries with no imports, and neither lists
 * this type back. RoutingSlip lists Process Manager but has no entry here. ClaimCheck,
 * MessageHistory and MessageStore come from the transformation and management packages, so moving
 * them means updating these imports.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Process Manager", page = 312, related = {Aggregator.class,
        ContentBasedRouter.class,
        CorrelationIdentifier.class,
        MessageChannel.class,
        MessageHistory.class,
        MessageStore.class,
        MessageTranslator.class,
        PipeAndFilter.class,
        PublishSubscribeChannel.class,
        ClaimCheck.class
})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface ProcessManager {
}
