package tw.zalvalin.ezdoc.report.readme;

import com.github.javaparser.ParserConfiguration;
import com.github.javaparser.StaticJavaParser;
import com.github.javaparser.TokenRange;
import com.github.javaparser.ast.CompilationUnit;
import com.github.javaparser.ast.Node;
import com.github.javaparser.ast.body.ClassOrInterfaceDeclaration;
import com.github.javaparser.ast.body.MethodDeclaration;
import com.github.javaparser.ast.expr.AnnotationExpr;
import com.github.javaparser.ast.expr.MemberValuePair;
import com.github.javaparser.ast.nodeTypes.NodeWithAnnotations;
import com.github.javaparser.ast.visitor.VoidVisitorAdapter;

import java.io.BufferedReader;
import java.io.BufferedWriter;
import java.io.FileReader;
import java.io.FileWriter;
import java.io.IOException;
import java.lang.reflect.Method;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.HashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Matcher;

import tw.zalvalin.ezdoc.annotation.Definition;
import tw.zalvalin.ezdoc.annotation.Usage;
import tw.zalvalin.ezdoc.report.readme.usecase.service.internal.MetaReadme;

public class ReadMeMarkdownGenerator {

    /**
     * Generate a README markdown file that contains the definitions of classes with Definition annotation and
     * usage examples of classes and methods with Usage annotation.
     *
     * @param templatePath         - The path of the template file of README in markdown format
     * @param outputPath           - The path of the README file to be written
     * @param classes              - A set of classes with Definition/Usage annotation to be detected
     * @param testFilePaths        - A set of test file paths in String to extract usage examples
     */
    public void execute(String templatePath, String outputPath, Set<Class> classes, Set<String> testFilePaths) {
        String template = readMarkdownTemplate(templatePath);
        
        // Detect all ezdoc code blocks and store them in a list
        Matcher matcher = MetaReadme.EZDOC_CODE_FENCE_PATTERN.matcher(template);
        List<EzDocBlock> blocks = new ArrayList<>();
        int i = 0;  // index for tracing the duplicated blocks

        while (matcher.find()) {
            blocks.add(new EzDocBlock(matcher.group(), i++));
        }

        // Generate a map that maps tags of documentation to the corresponding content
        Map<String, String> dataMap = new HashMap<>();
        for (Class clazz : classes) {
            // Classes that have Definition annotation
            Definition definitionAnnotation = (Definition) clazz.getAnnotation(Definition.class);
            if (definitionAnnotation != null) {            
                // Key example: a targetClass of Order gives "@Definition(Order.class)". The value
                // is the brief, a blank line, then the narrative.
                dataMap.put("@" + Definition.class.getSimpleName() + "(" + definitionAnnotation.targetClass().getSimpleName() + ".class)", definitionAnnotation.brief() + System.lineSeparator() + System.lineSeparator() + definitionAnnotation.narrative());
            }

            // Classes that have Usage annotation
            Usage usageAnnotation = (Usage) clazz.getAnnotation(Usage.class);
            if (usageAnnotation != null) {
                // A class-level tag ends with the annotated class's own simple name, for example
                // "@Usage(Order.class#OrderTest)". The visitor must build the same string for the
                // example merge below to find it.
                dataMap.put("@" + Usage.class.getSimpleName() + "(" + usageAnnotation.targetClass().getSimpleName() + ".class#" + clazz.getSimpleName() + ")", usageAnnotation.value()); 
            }

            // Methods that have Usage annotation inside these classes
            for (Method method : clazz.getDeclaredMethods()) {
                Usage methodUsageAnnotation = method.getAnnotation(Usage.class);
                if (methodUsageAnnotation != null) {
                    // Keyed by method name only, so overloads with a Usage annotation collide and
                    // the last one visited wins.
                    dataMap.put("@" + Usage.class.getSimpleName() + "(" + methodUsageAnnotation.targetClass().getSimpleName() + ".class#" + method.getName() + ")", methodUsageAnnotation.value());
                } 
            }
        }
        
        // Generate a map that maps tags(Usage of classes and methods) to its usage example in the corresponding JUnit test code
        UsageExampleVisitor usageExampleVisitor = new UsageExampleVisitor();
        for (String path : testFilePaths) {
            try {
                String sourceCode = new String(Files.readAllBytes(Paths.get(path)));

                // Extract usage example from the corresponding JUnit test file and write to the map
                Set<Class> classesInFile = new HashSet<>();
                for (Class clazz : classes) {
                    // The path must contain ".java", otherwise substring throws. Only '/' is
                    // treated as a separator.
                    String name = path.substring(path.lastIndexOf("/")+1, path.lastIndexOf(".java"));
                    if(clazz.getName().contains(name)) {
                        classesInFile.add(clazz);
                    }
                }
                
                // This sets the shared static parser configuration. Java 17 level lets test files
                // that use newer syntax parse.
                StaticJavaParser.setConfiguration(new ParserConfiguration().setLanguageLevel(ParserConfiguration.LanguageLevel.JAVA_17));
                CompilationUnit cu = StaticJavaParser.parse(sourceCode);
                // One visitor is reused for every file, so examples accumulate. A tag seen again
                // in a later file replaces the earlier example.
                cu.accept(usageExampleVisitor, null);

            } catch (IOException ioException) {
                throw new RuntimeException(ioException);
            }
        }

        Map<String, String> exampleMap = usageExampleVisitor.getSourceCodeExamples();
        for (Map.Entry<String, String> entry : exampleMap.entrySet()) {
            // Merged value example: the usage text, a newline, then a fenced java block holding
            // the extracted source.
            if (dataMap.containsKey(entry.getKey())) {  // When there are both usage and usage example for a tag(class or method), append the source code
                                                        // to the existing usage string
                StringBuilder stringBuilder = new StringBuilder(dataMap.get(entry.getKey()));
                stringBuilder.append("\n").append("```java").append("\n").append(entry.getValue()).append("\n").append("```").append("\n");
                dataMap.put(entry.getKey(), stringBuilder.toString());
            }
            else {  // When there are only usage example for a tag(class or method), create a new entry of the usage example map
                    // with the usage example as source code
                StringBuilder stringBuilder = new StringBuilder();
                stringBuilder.append("\n").append("```java").append("\n").append(entry.getValue()).append("\n").append("```").append("\n");
                dataMap.put(entry.getKey(), stringBuilder.toString());
            }
        }

        // Each block has every known tag substituted into it before the original block text is
        // replaced in the template.
        for (EzDocBlock block : blocks) {
            EzDocBlock currentBlock = block;
            for (Map.Entry<String, String> entry : dataMap.entrySet()) {
                String replacingTag = entry.getKey();
                String resultingString = entry.getValue();
                if (currentBlock.value().contains(replacingTag)) {
                    // Keep track of the start index of current line for replacing the tags with the corresponding string in appropriate indentation
                    String keyLine = currentBlock.value().substring(0, currentBlock.value().indexOf(replacingTag) + replacingTag.length());
                    keyLine = keyLine.substring(keyLine.lastIndexOf("\n") + 1);
                    int indent = getIndent(keyLine);
                    // String.replace swaps every occurrence of the tag, and all of them use the
                    // indent measured at the first.
                    currentBlock = new EzDocBlock(currentBlock.value().replace(replacingTag, indentString(resultingString, indent)), currentBlock.index());
                }
            }
            template = template.replace(block.value(), currentBlock.toString());
        }
        writeReadMe(template, outputPath);
    }

    // Add spaces by numberOfSpaces to the String except the first line
    private String indentString(String inputString, int numberOfSpaces) {
        // split drops trailing empty strings, so the final newline of a merged value is lost.
        // Empty input still yields one empty line.
        String[] lines = inputString.split("\n");
        StringBuilder indentedString = new StringBuilder();
        indentedString.append(lines[0]);
        for (int i = 1; i < lines.length; i++) {
            indentedString.append("\n");
            for (int j = 0; j < numberOfSpaces; j++) {
                indentedString.append(' ');
            }
            indentedString.append(lines[i]);
        }
        return indentedString.toString();
    }

    // Get the indent in the begin of the line
    private int getIndent(String s) {
        int indent = 0;
        final int TAB_SIZE = 4;

        for (char c : s.toCharArray()) {
            if (c == ' ') {
                indent++;
            } else if (c == '\t') {
                indent += TAB_SIZE;
            } else {
                break;
            }
        }
        // A "- " or "* " list marker adds one tab width so continuation lines sit under the item
        // text. Example: "  - @Usage(...)" gives 2 + 4 = 6.
        if (s.trim().startsWith("- ") || s.trim().startsWith("* ")) {
            indent += TAB_SIZE;
        }
        return indent;
    }

    // Read the markdown template to the string
    private String readMarkdownTemplate(String path) {
        StringBuilder fileContent = new StringBuilder();
        try (FileReader fileReader = new FileReader(path);
            BufferedReader bufferedReader = new BufferedReader(fileReader)) {
            String line;
            while ((line = bufferedReader.readLine()) != null) {
                // Line endings are normalised to "\n" and a trailing newline is always added. The
                // regex and indentString rely on "\n".
                fileContent.append(line).append("\n");
            }
        } catch (IOException e) {
            throw new RuntimeException(e);
        }
        
        return fileContent.toString();
    }

    // Write read me to the path
    private void writeReadMe(String readMe, String path) {
        // FileWriter truncates an existing file. Write failures surface as an unchecked exception.
        try(BufferedWriter writer = new BufferedWriter(new FileWriter(path))) {
            writer.append(readMe);
        } catch (IOException ioException) {
            throw new RuntimeException(ioException);
        }
    }
    
    // Visitor class for extracting code examples from test files based on Usage annotation
    private class UsageExampleVisitor extends VoidVisitorAdapter<Void> {
        private Map<String, String> sourceCodeExamples;

        public UsageExampleVisitor() {
            this.sourceCodeExamples = new HashMap<>();
        }

        public Map<String, String> getSourceCodeExamples() {
            return this.sourceCodeExamples;
        }

        /**
         * Visit the ClassOrInterfaceDeclaration Node to extract source code examples from the classes with Usage annotation
         * 
         * @param classDeclaration The ClassOrInterfaceDeclaration Node from JavaParser
         * @param arg The passed through object
         */
        @Override
        public void visit(ClassOrInterfaceDeclaration classDeclaration, Void arg) {
            // Children are visited first, so annotated nested classes and methods are recorded
            // before this class.
            super.visit(classDeclaration, arg);
            
            if (classDeclaration.isAnnotationPresent("Usage")) {   // Classes that have a Usage annotation
                // This only matches when the annotation is followed by the platform line
                // separator. The regex pass below catches the other cases.
                String exampleString =  classDeclaration.getTokenRange().get().toString().replace(classDeclaration.getAnnotationByClass(Usage.class).get() + System.lineSeparator(), ""); // remove the Usage
                                                                                                                                                                                // annotation only
    
                // Remove Usage and other annotations with parentheses
                long rightParenthesesCount = classDeclaration.getAnnotationByClass(Usage.class).get().toString().chars().filter(c -> c == ')').count();
                // The repeat count equals the number of ')' in the annotation, so parentheses
                // inside its values are spanned. For example, @Usage(value="f(x)",
                // targetClass=A.class) has 2, so "[^)]*\)" must match twice.
                exampleString = exampleString.replaceAll(String.format("[ \\t]*@Usage([^\\)]*\\)){%d}\\n?", rightParenthesesCount), "");

                sourceCodeExamples.put(
                        "@" + Usage.class.getSimpleName() + "(" + getAnnotationField(classDeclaration, "targetClass") + "#" + classDeclaration.getNameAsString() + ")", 
                        exampleString);
            }
        }

        /**
         * Visit the MethodDeclaration Node to extract source code examples from the methods with Usage annotation
         *
         * @param methodDeclaration The MethodDeclaration Node from JavaParser
         * @param arg The passed through object
         */
        @Override
        public void visit(MethodDeclaration methodDeclaration, Void arg) {
            super.visit(methodDeclaration, arg);
        
            if (methodDeclaration.isAnnotationPresent("Usage")) {     // Methods that have a Usage annotation
                String exampleString = methodDeclaration.getTokenRange().get().toString();

                // Add spaces to match the indentation
                TokenRange tokenRange = methodDeclaration.getTokenRange().get();
                // The token range text starts at the first token and drops that line's leading
                // whitespace, while later lines keep theirs. A method at column 5 gets 4 spaces
                // back.
                int indent = tokenRange.getBegin().getRange().get().begin.column - 1;
                for (int i = 0; i < indent; i++) {
                    exampleString = " " + exampleString;
                }

                // Remove Usage and other annotations with parentheses
                long rightParenthesesCount = methodDeclaration.getAnnotationByClass(Usage.class).get().toString().chars().filter(c -> c == ')').count();
                // This runs after re-indenting so that "[ \t]*" also consumes the restored spaces
                // in front of the annotation line.
                exampleString = exampleString.replaceAll(String.format("[ \\t]*@Usage([^\\)]*\\)){%d}\\n?", rightParenthesesCount), "");

                sourceCodeExamples.put(
                        "@" + Usage.class.getSimpleName() + "(" + getAnnotationField(methodDeclaration, "targetClass") + "#" + methodDeclaration.getNameAsString() + ")", 
                        exampleString);
            }
        }

        /**
         * Get the value of the field in Usage annotation from targeting node 
         *
         * @param declaration The targeting Node from JavaParser
         * @param annotationFieldName The name of the searching field
         * @return The value of the field in String, empty if not found
         */
        private <N extends Node> String getAnnotationField(NodeWithAnnotations<N> declaration, String annotationFieldName) {
            // Callers check that the Usage annotation is present before calling, since get() would
            // throw otherwise.
            AnnotationExpr usageAnnotation = declaration.getAnnotationByName(Usage.class.getSimpleName()).get();
            List<Node> nodes = usageAnnotation.getChildNodes();
            for (Node node : nodes) {
                if (node instanceof MemberValuePair && ((MemberValuePair) node).getNameAsString().equals(annotationFieldName)) {
                    // This returns the source text as written, for example "Order.class". It
                    // matches the reflection key only when targetClass is written with its simple
                    // name.
                    return ((MemberValuePair) node).getValue().toString();
                }
            }
            // This also happens for a single-value form such as @Usage("..."), which has no
            // MemberValuePair. The key then becomes "@Usage(#name)".
            return "";
        }
    }

    /**
     * One ezdoc fence of the template and its index; it prints as the text inside the fence, which
     * takes the fence's place in the README.
     */
    private record EzDocBlock(String value, int index) {
        @Override
        public String toString() {
            // matches() spans the whole fence, so a substituted ```java example inside it is kept.
            Matcher matcher = MetaReadme.EZDOC_CODE_FENCE_PATTERN.matcher(value);
            return matcher.matches() ? matcher.group(1) : value;
        }
    }
}
