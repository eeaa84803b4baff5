/*
 * MessageTranslator is declared as a marker annotation with no elements for type declarations.
 * @Pattern names it "Message Translator" and links it to thirteen related patterns. Most of those
 * come from the transformation package, with the rest from the integration-style and channel
 * packages and five annotations from this package.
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
import tw.zalvalin.ezdoc.annotation.eip.integration.style.SharedDatabase;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.CanonicalDataModel;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.ClaimCheck;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.ContentEnricher;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.ContentFilter;
import tw.zalvalin.ezdoc.annotation.eip.message.transformation.Normalizer;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.ChannelAdapter;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.MessagingBridge;

/**
 * Five entries are same-package types: MessageChannel, MessageEndpoint, MessageRouter, Message and
 * PipeAndFilter. Renaming any of them therefore needs no import change here, only an edit to this
 * array. ClaimCheck sits last rather than in alphabetical order. Nothing in the shown code depends
 * on the order of the entries. The related list is not symmetric: MessageRouter lists this type,
 * but Message and MessageEndpoint do not.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.RUNTIME)
@Documented
@API(status = API.Status.EXPERIMENTAL, since = "1.0")
@EIP
@Pattern(
        name          = "Message Translator",
        page          = 85,
        related       = {
                CanonicalDataModel.class,
                ChannelAdapter.class,
                ContentFilter.class,
                ContentEnricher.class,
                MessageChannel.class,
                MessageEndpoint.class,
                MessageRouter.class,
                Message.class,
                MessagingBridge.class,
                Normalizer.class,
                PipeAndFilter.class,
                SharedDatabase.class,
                ClaimCheck.class
        }
)
public @interface MessageTranslator {
}
