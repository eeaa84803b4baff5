/*
 * Builds glossary entries from annotations in one Java source file. find parses the file and walks
 * its syntax tree. Every annotation written with named members whose simple name matches a
 * configured annotation class becomes one entry; the term and the definition are read from two
 * member names set for that annotation. Entries come out in visiting order.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.out.finder;

import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.expr.NormalAnnotationExpr;
import com.github.javaparser.ast.visitor.VoidVisitorAdapter;

import java.lang.annotation.Annotation;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Optional;

import tw.zalvalin.ezdoc.annotation.Definition;
import tw.zalvalin.ezdoc.report.common.adapter.out.javaparser.JavaParserUtil;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryEntryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.out.GlossaryFinder;

public class AnnotationGlossaryFinder implements GlossaryFinder {

    /**
     * The annotation types to look for, each paired with the member names that hold the term and
     * the definition.
     */
    private final List<SupportedAnnotation> supportedAnnotations;

    public AnnotationGlossaryFinder() {
        // By default only Definition is read: targetClass gives the term and brief gives the
        // definition.
        this(List.of(new SupportedAnnotation(Definition.class, "targetClass", "brief")));
    }

    public AnnotationGlossaryFinder(List<SupportedAnnotation> supportedAnnotations) {
        this.supportedAnnotations = supportedAnnotations;
    }

    @Override
    public List<GlossaryEntryDto> find(Path path) {
        try {
            // The configuration is static and shared by every StaticJavaParser caller. It is set
            // to JAVA_21 here, while the JavaDoc finders set JAVA_17, so each parse uses whichever
            // level was set last.
            StaticJavaParser.setConfiguration(new ParserConfiguration().setLanguageLevel(ParserConfiguration.LanguageLevel.JAVA_21));
            CompilationUnit cu = StaticJavaParser.parse(path);
            AnnotationVisitor annotationVisitor = new AnnotationVisitor();
            cu.accept(annotationVisitor, null);
            return annotationVisitor.getGlossaryEntries();
        } catch (Exception e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * A new visitor is made for each find call, so entries from different files never mix.
     */
    private class AnnotationVisitor extends VoidVisitorAdapter<Void> {
        private final List<GlossaryEntryDto> glossaryEntries;

        public AnnotationVisitor() {
            this.glossaryEntries = new ArrayList<>();
        }

        @Override
        public final void visit(NormalAnnotationExpr annotationExpr, Void arg) {
            // Children are visited first, so annotations nested inside this one are added before
            // it.
            super.visit(annotationExpr, arg);
            // Matching uses only the simple name, so an annotation with the same simple name from
            // any package also matches. Only annotations of the form @Name(key = value) reach this
            // method.
            Optional<SupportedAnnotation> processingAnnotation = supportedAnnotations
                    .stream()
                    .filter(supportedAnnotation -> supportedAnnotation.annotation()
                            .getSimpleName()
                            .equals(annotationExpr.getName().getIdentifier()))
                    .findAny();
            if (processingAnnotation.isEmpty()) {
                return;
            }
            glossaryEntries.add(new GlossaryEntryDto(getTermDtoFromAnnotation(annotationExpr, processingAnnotation),
                    getDefinitionDtoFromAnnotation(annotationExpr, processingAnnotation)));
        }

        private GlossaryEntryDto.TermDto getTermDtoFromAnnotation(NormalAnnotationExpr annotationExpr,
                Optional<SupportedAnnotation> processingAnnotation) {
            // The get() cannot fail, because visit returns early when no annotation matched.
            return new GlossaryEntryDto.TermDto(JavaParserUtil.getAnnotationField(annotationExpr, processingAnnotation.get().termField()));
        }

        private GlossaryEntryDto.DefinitionDto getDefinitionDtoFromAnnotation(NormalAnnotationExpr annotationExpr,
                Optional<SupportedAnnotation> processingAnnotation) {
            return new GlossaryEntryDto.DefinitionDto(JavaParserUtil.getAnnotationField(annotationExpr, processingAnnotation.get().definitionField()));
        }

        public List<GlossaryEntryDto> getGlossaryEntries() {
            // Callers get a read-only view of the visitor's list.
            return Collections.unmodifiableList(glossaryEntries);
        }

    }

    /**
     * termField and definitionField name the annotation members to read, such as targetClass and
     * brief.
     */
    public record SupportedAnnotation(Class<? extends Annotation> annotation, String termField, String definitionField) { }

}
