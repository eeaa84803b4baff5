/*
 * Collects resolvers and source paths, then build runs each resolver on each path and adds the
 * results to a new PlaceholderTable. Paths are kept in a HashSet, so duplicate paths collapse and
 * the order in which files are visited is unspecified. That order decides which file a duplicate
 * error reports as the existing one.
 */
package tw.zalvalin.ezdoc.report.readme.usecase.service.internal;

import java.nio.file.Path;
import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

import tw.zalvalin.ezdoc.report.readme.usecase.port.out.PlaceholderResolver;

public class PlaceholderTableBuilder {

    private final List<PlaceholderResolver> resolvers = new ArrayList<>();
    private final Set<Path> sourcePaths = new HashSet<>();

    public static PlaceholderTableBuilder newInstance() {
        return new PlaceholderTableBuilder();
    }

    public PlaceholderTableBuilder withResolver(PlaceholderResolver resolver) {
        resolvers.add(resolver);
        return this;
    }

    public PlaceholderTable build() {
        PlaceholderTable table = new PlaceholderTable();

        // An exception from any resolver, or a duplicate placeholder, stops the whole build and no
        // table is returned.
        for (PlaceholderResolver resolver : resolvers) {
            for (Path path : sourcePaths) {
                table.addEntries(resolver.resolve(path));
            }
        }

        return table;
    }

    public PlaceholderTableBuilder withSourcePath(String path) {
        sourcePaths.add(Path.of(path));
        return this;
    }

    public PlaceholderTableBuilder withResolvers(List<PlaceholderResolver> resolvers) {
        this.resolvers.addAll(resolvers);
        return this;
    }

    public PlaceholderTableBuilder withSourcePaths(Set<Path> paths) {
        this.sourcePaths.addAll(paths);
        return this;
    }
}
