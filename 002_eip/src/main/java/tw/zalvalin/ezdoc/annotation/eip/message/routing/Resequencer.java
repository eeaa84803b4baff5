/*
 * Defines an element-free marker annotation for the Resequencer pattern, naming seven related
 * pattern types through @Pattern and kept for run-time reflection.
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
import tw.zalvalin.ezdoc.annotation.eip.message.construction.MessageSequence;
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.CompetingConsumer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.MessageRouter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.system.PipeAndFilter;
import tw.zalvalin.ezdoc.annotation.eip.system.management.TestMessage;

/**
 * Aggregator and Splitter share this package without imports, and Aggregator lists this type back.
 * MessageSequence, CompetingConsumer, MessageRouter, PipeAndFilter and TestMessage are imported,
 * so moving any of them breaks compilation until the import is updated.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Resequencer", page = 283, related = {Aggregator.class,
        CompetingConsumer.class,
        MessageRouter.class,
        MessageSequence.class,
        PipeAndFilter.class,
        Splitter.class,
        TestMessage.class
})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface Resequencer {
}
