/*
 * Checks that GlossaryGenerator keys each entry by the Definition targetClass (Order, not
 * OrderDefinition) and maps it to the brief, while a class without the annotation gives no entry.
 */
package tw.zalvalin.ezdoc.report.glossary;

import static org.junit.jupiter.api.Assertions.assertEquals;

import java.util.Map;
import java.util.Set;

import org.junit.jupiter.api.Test;

import tw.zalvalin.ezdoc.annotation.Definition;

class GlossaryGeneratorTest {
    static class Order {}

    @Definition(targetClass = Order.class, brief = "An order is a request to buy goods.")
    static class OrderDefinition {}

    static class Undefined {}

    @Test
    void mapsTargetClassToBriefAndSkipsUndefinedClasses() {
        Map<Class, String> glossary = new GlossaryGenerator().execute(Set.of(OrderDefinition.class, Undefined.class));

        assertEquals(Map.of(Order.class, "An order is a request to buy goods."), glossary);
    }
}
