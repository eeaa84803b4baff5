/*
 * Base for finders that wrap another GlossaryFinder, call it, and then reshape the entries it
 * returns.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.out.finder;

import tw.zalvalin.ezdoc.report.glossary.usecase.port.out.GlossaryFinder;

public abstract class GlossaryFinderDecorator implements GlossaryFinder {

    /**
     * The wrapped finder, which subclasses call before they change the results.
     */
    protected final GlossaryFinder glossaryFinder;

    public GlossaryFinderDecorator(GlossaryFinder glossaryFinder) {
        this.glossaryFinder = glossaryFinder;
    }
}
