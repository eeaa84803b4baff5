/*
 * Resolves @Definition annotations written with named members into placeholders. The key is
 * "@Definition(", then whatever JavaParserUtil returns for the targetClass member, then ")",
 * tagged with the file being resolved. The replacement text is the brief member, a blank line, and
 * then the narrative member.
 */
package tw.zalvalin.ezdoc.report.readme.adapter.out.resolver;

import com.github.javaparser.ast.expr.NormalAnnotationExpr;

import java.lang.annotation.Annotation;

import tw.zalvalin.ezdoc.annotation.Definition;
import tw.zalvalin.ezdoc.report.common.adapter.out.javaparser.JavaParserUtil;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.Placeholder;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.PlaceholderMetaData;

public class DefinitionPlaceholderResolver extends AbstractPlaceholderResolver {
    @Override
    protected Class<? extends Annotation> getAnnotationClass() {
        return Definition.class;
    }

    @Override
    protected Placeholder buildPlaceholder(NormalAnnotationExpr annotationExpr) {
        StringBuilder sb = new StringBuilder();
        sb.append("@")
        .append(Definition.class.getSimpleName())
        .append("(")
        .append(JavaParserUtil.getAnnotationField(annotationExpr, "targetClass"))
        .append(")");

        // getSourcePath is already set because resolve stores the path before visiting the file.
        return new Placeholder(sb.toString(), PlaceholderMetaData.of(getSourcePath()));
    }

    @Override
    protected String buildReplacingValue(NormalAnnotationExpr annotationExpr) {
        StringBuilder sb = new StringBuilder();
        sb.append(JavaParserUtil.getAnnotationField(annotationExpr, "brief"))
        .append(System.lineSeparator())
        .append(System.lineSeparator())
        .append(JavaParserUtil.getAnnotationField(annotationExpr, "narrative"));

        return sb.toString();
    }
}
