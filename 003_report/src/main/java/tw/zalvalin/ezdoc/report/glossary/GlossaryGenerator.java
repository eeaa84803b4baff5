package tw.zalvalin.ezdoc.report.glossary;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;

import tw.zalvalin.ezdoc.annotation.Definition;

/**
 * Builds a glossary from the Definition annotations found on a set of classes. Classes without the
 * annotation are skipped, and an empty set gives an empty map.
 */
public class GlossaryGenerator {
    public GlossaryGenerator() {}

    /**
     * Generate a glossary map that contains the definitions of classes with Definition annotation.
     * 
     * @param classes - A set of classes with Definition annotation to be detected
     * @return A map that maps the target classes to their brief definitions
     */
    public Map<Class, String> execute(Set<Class> classes) {
        Map<Class, String> glossaryMap = new HashMap<>();
        for (Class clazz : classes) {
            // If class has Definition annotation
            Definition classAnnotation = (Definition) clazz.getAnnotation(Definition.class);
            if (classAnnotation != null) {
                // The key is the annotation's targetClass, not the annotated class. If two classes
                // name the same target, the one iterated last wins.
                glossaryMap.put(classAnnotation.targetClass(), classAnnotation.brief());
            }
        }

        return glossaryMap;
    }
}
