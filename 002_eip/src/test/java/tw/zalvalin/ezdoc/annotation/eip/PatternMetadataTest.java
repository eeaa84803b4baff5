/*
 * Checks pattern metadata by reading it from the annotation types through reflection. The first
 * test starts from a marked class and reaches the Pattern on the marker's own type. The other
 * tests read Pattern straight from an annotation type, and check that each related entry is itself
 * a pattern annotation.
 */
package tw.zalvalin.ezdoc.annotation.eip;

import static org.junit.jupiter.api.Assertions.assertEquals;
import static org.junit.jupiter.api.Assertions.assertTrue;

import java.util.List;

import org.junit.jupiter.api.Test;

import tw.zalvalin.ezdoc.annotation.Pattern;
import tw.zalvalin.ezdoc.annotation.eip.message.construction.MessageExpiration;
import tw.zalvalin.ezdoc.annotation.eip.message.routing.Aggregator;
import tw.zalvalin.ezdoc.annotation.eip.message.routing.ScatterGather;
import tw.zalvalin.ezdoc.annotation.eip.messaging.channel.PublishSubscribeChannel;

class PatternMetadataTest {
    @Aggregator
    static class OrderAggregator {}

    @Test
    void markedClassLeadsToItsPatternMetadata() {
        // annotationType() turns the annotation instance found on the class back into
        // Aggregator.class, so the meta-annotations on that type can be read.
        Class<?> aggregator = OrderAggregator.class.getAnnotation(Aggregator.class).annotationType();
        Pattern pattern = aggregator.getAnnotation(Pattern.class);

        assertTrue(aggregator.isAnnotationPresent(EIP.class));
        assertEquals("Aggregator", pattern.name());
        assertEquals(268, pattern.page());
        assertTrue(List.of(pattern.related()).contains(ScatterGather.class));
    }

    @Test
    void addedPatternCarriesItsOwnMetadata() {
        Pattern pattern = PublishSubscribeChannel.class.getAnnotation(Pattern.class);

        assertEquals("Publish-Subscribe Channel", pattern.name());
        assertEquals(106, pattern.page());
    }

    @Test
    void relatedEntriesArePatternsThemselves() {
        // The class name is passed as the failure message, so a failing run names the related
        // entry that lacks Pattern.
        for (Class<?> related : MessageExpiration.class.getAnnotation(Pattern.class).related()) {
            assertTrue(related.isAnnotationPresent(Pattern.class), related.getName());
        }
    }
}
