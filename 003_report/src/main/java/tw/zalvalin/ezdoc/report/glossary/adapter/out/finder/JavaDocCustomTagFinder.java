/*
 * Builds glossary entries from JavaDoc block tags. find reads and parses one source file, and a
 * visitor checks each JavaDoc comment for a tag whose name and delimiter match the JavaDocFilter.
 * From the first such tag the text before the delimiter becomes the term and the text after it
 * becomes the definition. Comments with no matching tag are skipped.
 */
package tw.zalvalin.ezdoc.report.glossary.adapter.out.finder;

import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.comments.JavadocComment;
import com.github.javaparser.ast.visitor.VoidVisitorAdapter;
import com.github.javaparser.javadoc.Javadoc;
import com.github.javaparser.javadoc.JavadocBlockTag;

import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.ArrayList;
import java.util.List;

import tw.zalvalin.ezdoc.annotation.Definition;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.GlossaryEntryDto;
import tw.zalvalin.ezdoc.report.glossary.usecase.port.out.GlossaryFinder;

/**
 * The annotation itself is picked up by AnnotationGlossaryFinder, which makes targetClass the term
 * and brief the definition.
 */
@Definition(brief = "A JavaDocGlossaryFinder is an implementation of GlossaryFinder that uses JavaParser to capture " +
        "GlossaryEntries from Java source code.",
        targetClass = JavaDocCustomTagFinder.class)
public class JavaDocCustomTagFinder implements GlossaryFinder {

    /**
     * Sets which tag name and which delimiter mark a glossary entry.
     */
    private final JavaDocFilter filter;

    public JavaDocCustomTagFinder(JavaDocFilter filter) {
        this.filter = filter;
    }

    @Override
    public List<GlossaryEntryDto> find(Path path) {
        // A new visitor is made for each call, so entries collect for this file only.
        GlossaryJavaDocVisitor
        visitor = new GlossaryJavaDocVisitor(filter);
        try {
            // Bytes are decoded with the platform default charset.
            String sourceCode = new String(Files.readAllBytes(path));
            // The parser configuration is static and shared, so setting it here also affects any
            // later StaticJavaParser use elsewhere.
            StaticJavaParser.setConfiguration(new ParserConfiguration().setLanguageLevel(ParserConfiguration.LanguageLevel.JAVA_17));
            CompilationUnit cu = StaticJavaParser.parse(sourceCode);
            cu.accept(visitor, null);
        } catch (IOException e) {
            throw new RuntimeException(e);
        }

        // Returns the visitor's own modifiable list.
        return visitor.getGlossaryEntries();
    }

    /**
     * Collects one entry for each JavaDoc comment that carries a matching tag.
     */
    static class GlossaryJavaDocVisitor extends VoidVisitorAdapter<Void> {
        private final JavaDocFilter filter;
        private final List<GlossaryEntryDto> glossaryEntries;
        public GlossaryJavaDocVisitor(JavaDocFilter filter) {
            this.filter = filter;
            this.glossaryEntries = new ArrayList<>();
        }

        public List<GlossaryEntryDto> getGlossaryEntries(){
            return glossaryEntries;
        }

        @Override
        public final void visit(JavadocComment comment, Void arg) {
            Javadoc javadoc = comment.parse();

            // Every JavaDoc comment in the file is checked, whatever it is attached to. Only
            // comments that carry the configured tag with the delimiter in its text produce an entry.
            if(notSupportedJavaDoc(javadoc)){
                return;
            }
            glossaryEntries.add(getGlossaryEntryDtoFromJavadoc(javadoc));
        }

        private boolean notSupportedJavaDoc(Javadoc javadoc) {
            // True when no block tag passes isGlossaryTag.
            return javadoc.getBlockTags().stream()
                    .noneMatch(this::isGlossaryTag);
        }

        private boolean isGlossaryTag(JavadocBlockTag tag) {
            // Both conditions must hold. A tag with the right name but no delimiter in its text is
            // ignored, and that guarantee is what keeps the later indexOf from returning -1.
            return tag.getTagName().equals(filter.tagName()) && tag.getContent().toText().contains(filter.delimiter());
        }

        private GlossaryEntryDto getGlossaryEntryDtoFromJavadoc(Javadoc javadoc) {
            // If several tags match, only one is used. The get() cannot fail, because visit has
            // already rejected comments with no matching tag.
            JavadocBlockTag tag = javadoc.getBlockTags()
                    .stream()
                    .filter(this::isGlossaryTag)
                    .findAny()
                    .get();

            String glossaryContent = tag.getContent().toText();
            // With delimiter ":" and content "Order: a purchase", the term is "Order" and the
            // definition is "a purchase". A tag without the delimiter is never picked, so the index
            // is not -1.
            int delimiterIndex = glossaryContent.indexOf(filter.delimiter());

            return GlossaryEntryDto.of(getTermDtoFromGlossaryContent(glossaryContent, delimiterIndex),
                    getDefinitionDtoFromGlossaryContent(glossaryContent, delimiterIndex));
        }

        private GlossaryEntryDto.TermDto getTermDtoFromGlossaryContent(String glossaryContent, int delimiterIndex) {
            // The term is the text before the first delimiter, trimmed.
            return GlossaryEntryDto.TermDto.of(glossaryContent.substring(0, delimiterIndex).trim());
        }

        private GlossaryEntryDto.DefinitionDto getDefinitionDtoFromGlossaryContent(String glossaryContent,
                                                                                   int delimiterIndex) {
            // The definition is the text from one character past the delimiter's start to the end,
            // trimmed.
            return GlossaryEntryDto.DefinitionDto.of(glossaryContent.substring(delimiterIndex + 1).trim());
        }

    }

    /**
     * tagName is compared exactly to each block tag's name, and delimiter splits the tag text into
     * term and definition.
     */
    public record JavaDocFilter(String tagName, String delimiter) {
    }

}
