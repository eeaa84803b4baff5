/*
 * Parses one Java source file and turns each matching annotation into a placeholder entry. resolve
 * stores the path in sourcePath, parses the file at Java 17 level, and walks it with
 * AnnotationVisitor. The visitor keeps annotations written with named members whose simple name
 * equals the subclass's annotation class and whose parent has a simple name, such as a class or
 * method. For each match it asks the subclass hooks for the placeholder key and the replacement
 * text. The hooks read sourcePath, which resolve sets first; the field is per instance, so it
 * holds the last path resolved.
 */
package tw.zalvalin.ezdoc.report.readme.adapter.out.resolver;

import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.expr.NormalAnnotationExpr;
import com.github.javaparser.ast.nodeTypes.NodeWithSimpleName;
import com.github.javaparser.ast.visitor.VoidVisitorAdapter;

import java.lang.annotation.Annotation;
import java.nio.file.Path;
import java.util.HashSet;
import java.util.List;
import java.util.Objects;
import java.util.Set;

import tw.zalvalin.ezdoc.report.readme.usecase.port.out.Placeholder;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.PlaceholderEntry;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.PlaceholderResolver;
import tw.zalvalin.ezdoc.report.readme.usecase.service.internal.PlaceholderTable;

public abstract class AbstractPlaceholderResolver implements PlaceholderResolver {
    protected final Set<Class<? extends Annotation>> annotationsToBeErased;
    protected Path sourcePath;

    public AbstractPlaceholderResolver() {
        this(new HashSet<>());
    }

    public AbstractPlaceholderResolver(Set<Class<? extends Annotation>> annotationsToBeErased) {
        Objects.requireNonNull(annotationsToBeErased);
        this.annotationsToBeErased = annotationsToBeErased;
    }

    public Path getSourcePath() {
        return sourcePath;
    }

    @Override
    public List<PlaceholderEntry> resolve(Path path) {
        try {
            sourcePath = path;
            // The configuration is set on StaticJavaParser's static state on every call so that
            // Java 17 syntax such as records parses. It also applies to any other use of
            // StaticJavaParser in the process.
            StaticJavaParser.setConfiguration(new ParserConfiguration().setLanguageLevel(ParserConfiguration.LanguageLevel.JAVA_17));
            CompilationUnit cu = StaticJavaParser.parse(path);
            var visitor = new AnnotationVisitor();
            cu.accept(visitor, null);
            return visitor.getEntries();
        }
        catch (Exception e) {
            // Parse and I/O failures surface as an unchecked RuntimeException wrapping the cause.
            throw new RuntimeException(e);
        }
    }

    protected abstract Class<? extends Annotation> getAnnotationClass();
    protected abstract Placeholder buildPlaceholder(NormalAnnotationExpr annotationExpr);
    protected abstract String buildReplacingValue(NormalAnnotationExpr annotationExpr);

    class AnnotationVisitor extends VoidVisitorAdapter<Void> {
        /**
         * A new visitor, and so a new table, is created on each resolve call, which keeps entries
         * from different files apart.
         */
        private final PlaceholderTable placeholderTable = new PlaceholderTable();

        @Override
        public final void visit(NormalAnnotationExpr annotationExpr, Void arg) {
            // Visiting children first means annotations nested in this annotation's values are
            // also checked.
            super.visit(annotationExpr, arg);

            // Only simple names are compared, so an annotation with the same simple name from
            // another package also matches. Marker and single-value forms never reach this method
            // because they are not NormalAnnotationExpr.
            if (!annotationExpr.getName().getIdentifier().equals(getAnnotationClass().getSimpleName())) {
                return;
            }

            if (annotationExpr.getParentNode().isEmpty()) {
                return;
            }

            Node parentNode = annotationExpr.getParentNode().get();

            if (!(parentNode instanceof NodeWithSimpleName)) {
                return;
            }

            placeholderTable.addEntry(
                    buildPlaceholder(annotationExpr),
                    buildReplacingValue(annotationExpr)
            );
        }

        public List<PlaceholderEntry> getEntries() {
            return placeholderTable.getEntries();
        }
    }
}
