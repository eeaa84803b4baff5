/*
 * Builds glossary entries from the JavaDoc of classes, interfaces and methods in one source file.
 * The term is the declared name. The definition is the part of the JavaDoc description that a
 * summary pattern finds, cleaned of a few HTML leftovers. Declarations with no JavaDoc, or whose
 * description the pattern does not match, give no entry. Other declaration kinds, such as enums,
 * records, fields and constructors, are not read.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.out.finder;

import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.nodeTypes.NodeWithJavadoc;
import com.github.javaparser.ast.visitor.VoidVisitorAdapter;
import com.github.javaparser.javadoc.Javadoc;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tw.zalvalin.ezdoc.annotation.Definition;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryEntryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.out.GlossaryFinder;

/**
 * AnnotationGlossaryFinder reads this annotation and makes targetClass the term and brief the
 * definition.
 */
@Definition(brief = "A JavaDocGlossaryFinder is an implementation of GlossaryFinder that uses JavaParser to capture " +
        "GlossaryEntries from Java source code.",
        targetClass = JavaDocStandardFinder.class)
public class JavaDocStandardFinder implements GlossaryFinder {

    @Override
    public List<GlossaryEntryDto> find(Path path) {
        GlossaryJavaDocVisitor visitor = new GlossaryJavaDocVisitor();
        try {
            String sourceCode = new String(Files.readAllBytes(path));
            // Setting this static configuration also changes the level for any later
            // StaticJavaParser call in the same process.
            StaticJavaParser.setConfiguration(new ParserConfiguration().setLanguageLevel(ParserConfiguration.LanguageLevel.JAVA_17));
            CompilationUnit cu = StaticJavaParser.parse(sourceCode);
            cu.accept(visitor, null);
        } catch (IOException e) {
            // Only I/O failures are wrapped; parse errors pass through unchanged.
            throw new RuntimeException(e);
        }
        return visitor.getGlossaryEntries();
    }

    static class GlossaryJavaDocVisitor extends VoidVisitorAdapter<Void> {
        private final List<GlossaryEntryDto> glossaryEntries;
        /**
         * Since '.' does not cross line breaks, the first alternative matches a description that
         * is one line ending in a period, and it takes the whole line. For example, "An order.
         * Placed by a buyer." is kept whole. Otherwise the match runs lazily up to the first ". ":
         * "An order. Placed" gives "An order. ".
         */
        private static final Pattern JAVADOC_SUMMARY_PATTERN = Pattern.compile("(.*\\.$)|(.*?(\\.\\s))");

        public GlossaryJavaDocVisitor() {
            this.glossaryEntries = new ArrayList<>();
        }

        public List<GlossaryEntryDto> getGlossaryEntries() {
            return glossaryEntries;
        }

        @Override
        public final void visit(MethodDeclaration methodDeclaration, Void arg) {
            // Members are visited first, so the entries for a class's methods are added before the
            // class's own entry.
            super.visit(methodDeclaration, arg);
            if (notSupportedJavaDoc(methodDeclaration)) {
                return;
            }
            // get() cannot fail here, because notSupportedJavaDoc has already checked that a
            // JavaDoc comment exists.
            getGlossaryEntryFromJavadoc(methodDeclaration.getNameAsString(), methodDeclaration.getJavadoc().get())
                    .ifPresent(glossaryEntries::add);
        }

        @Override
        public final void visit(ClassOrInterfaceDeclaration classDeclaration, Void arg) {
            super.visit(classDeclaration, arg);
            if (notSupportedJavaDoc(classDeclaration)) {
                return;
            }
            getGlossaryEntryFromJavadoc(classDeclaration.getNameAsString(), classDeclaration.getJavadoc().get())
                    .ifPresent(glossaryEntries::add);
        }

        /**
         * Runs the same pattern that getGlossaryEntryFromJavadoc runs, so an accepted node always
         * yields an entry.
         */
        private <T extends Node> boolean notSupportedJavaDoc(NodeWithJavadoc<T> node) {
            if (!node.hasJavaDocComment()) {
                return true;
            }
            return !JAVADOC_SUMMARY_PATTERN
                    .matcher(node.getJavadoc().get().getDescription().toText())
                    .find();
        }

        private Optional<GlossaryEntryDto> getGlossaryEntryFromJavadoc(String name, Javadoc javadoc) {
            String description = javadoc.getDescription().toText();
            Matcher matcher = JAVADOC_SUMMARY_PATTERN.matcher(description);

            if(!matcher.find()) {
                return Optional.empty();
            }

            GlossaryEntryDto.TermDto term = GlossaryEntryDto.TermDto.of(name);
            // The trim runs before the replacements, so an "&nbsp;" at either end becomes a space
            // that stays in the definition.
            GlossaryEntryDto.DefinitionDto definition = GlossaryEntryDto.DefinitionDto
                    .of(matcher.group()
                            .trim()
                            .replace("&nbsp;", " ")
                            .replace("<!-- -->", ""));

            return Optional.of(GlossaryEntryDto.of(term, definition));
        }

    }
}
