/*
 * Checks through reflection that the level set on a nested class reads back unchanged, and that a
 * RobustnessLevel given without a level reports Level.ZERO.
 */
package tw.zalvalin.ezdoc.annotation.eh;

import static org.junit.jupiter.api.Assertions.assertEquals;

import org.junit.jupiter.api.Test;

class RobustnessLevelTest {
    @RobustnessLevel
    static class Unleveled {}

    @RobustnessLevel(level = RobustnessLevel.Level.TWO)
    static class LevelTwo {}

    @Test
    void levelIsReadByReflectionAndDefaultsToZero() {
        assertEquals(RobustnessLevel.Level.ZERO, Unleveled.class.getAnnotation(RobustnessLevel.class).level());
        assertEquals(RobustnessLevel.Level.TWO, LevelTwo.class.getAnnotation(RobustnessLevel.class).level());
    }
}
