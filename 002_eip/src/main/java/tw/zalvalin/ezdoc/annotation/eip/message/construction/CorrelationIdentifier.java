/*
 * Defines an element-free marker annotation for the Correlation Identifier pattern, linking it to
 * six other pattern annotations through @Pattern.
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
import tw.zalvalin.ezdoc.annotation.eip.messaging.endpoint.SelectiveConsumer;

/**
 * RequestReply and MessageSequence both list this type back, forming cycles of class literals,
 * which Java accepts in annotation values. MessageSequence, RequestReply and ReturnAddress share
 * this package and need no import.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@EIP
@Pattern(name = "Correlation Identifier", page = 163, related = {RemoteProcedureInvocation.class,
        Messaging.class,
        SelectiveConsumer.class, 
        MessageSequence.class,
        RequestReply.class,
        ReturnAddress.class
})
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
public @interface CorrelationIdentifier {
}
