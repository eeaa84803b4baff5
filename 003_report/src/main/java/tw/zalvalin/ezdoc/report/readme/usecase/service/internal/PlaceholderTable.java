/*
 * Stores the resolved placeholders from all source files and answers lookups for ReadmeBuilder. A
 * lookup strips whitespace from the queried placeholder only and compares the result with the
 * stored value, so a stored value that contains spaces is never matched. addEntries rejects the
 * whole batch if any entry clashes with one already stored.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.service.internal;

import java.util.HashSet;
import java.util.List;
import java.util.Optional;
import java.util.Set;

import tw.zalvalin.ezdoc.report.readme.usecase.port.out.Placeholder;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.PlaceholderEntry;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.ResolvedValue;

public class PlaceholderTable {
    /**
     * Being a HashSet, getEntries order is unspecified and fully equal entries are kept once.
     */
    private final Set<PlaceholderEntry> placeholderEntries = new HashSet<>();

    public void addEntry(Placeholder placeholder, String value) {
        placeholderEntries.add(new PlaceholderEntry(placeholder, new ResolvedValue(value)));
    }

    /**
     * Scans every entry and returns empty when nothing matches; a query "a b" finds a stored "ab",
     * but a stored "a b" is never found.
     */
    public Optional<ResolvedValue> getResolvedValue(Placeholder placeholder) {
        return placeholderEntries.stream()
                .filter(entry -> entry.placeholder().value().equals(placeholder.withoutSpace().value()))
                .findFirst()
                .map(PlaceholderEntry::resolvedValue);
    }

    public boolean containsPlaceholder(Placeholder placeholder) {
        return placeholderEntries.stream()
                .anyMatch(entry -> entry.placeholder().value().equals(placeholder.withoutSpace().value()));
    }

    public List<PlaceholderEntry> getEntries() {
        return placeholderEntries.stream().toList();
    }

    /**
     * Compares only against entries already stored, not the entries within the batch, so two
     * entries in one batch with the same placeholder are both added. If any entry clashes, nothing
     * from the batch is added.
     */
    public void addEntries(List<PlaceholderEntry> entries) {
        for (PlaceholderEntry entry : entries) {
            if (this.containsPlaceholder(entry.placeholder())) {
                // get() always finds an entry here, because containsPlaceholder has just matched
                // with the same comparison.
                PlaceholderEntry existedEntry = placeholderEntries.stream()
                        .filter(duplicatedEntry ->
                                duplicatedEntry.placeholder().value().equals(entry.placeholder().withoutSpace().value()))
                        .findFirst()
                        .get();
                throw new IllegalArgumentException(
                        String.format("Duplicated placeholder '%s' in file '%s' and '%s'.",
                                entry.placeholder().value(),
                                entry.placeholder().metaData().path(),
                                existedEntry.placeholder().metaData().path()
                        )
                );
            }
        }

        this.placeholderEntries.addAll(entries);
    }
}
