package tw.zalvalin.ezdoc.report.common.adapter.out.javaparser;

import com.github.javaparser.ast.expr.BinaryExpr;
import com.github.javaparser.ast.expr.Expression;
import com.github.javaparser.ast.expr.NormalAnnotationExpr;

public final class JavaParserUtil {
    private JavaParserUtil() {}

    /**
     * Returns the named value as text: string literals and text blocks give their content, a
     * concatenation gives the joined text, and any other expression, such as "Order.class", its
     * source. A name that is not given gives "".
     */
    public static String getAnnotationField(NormalAnnotationExpr annotationExpr, String name) {
        return annotationExpr.getPairs().stream()
                .filter(pair -> pair.getNameAsString().equals(name))
                .findFirst()
                .map(pair -> toText(pair.getValue()))
                .orElse("");
    }

    private static String toText(Expression expression) {
        if (expression.isStringLiteralExpr()) {
            return expression.asStringLiteralExpr().asString();
        }
        if (expression.isTextBlockLiteralExpr()) {
            return expression.asTextBlockLiteralExpr().asString();
        }
        if (expression.isBinaryExpr() && expression.asBinaryExpr().getOperator() == BinaryExpr.Operator.PLUS) {
            return toText(expression.asBinaryExpr().getLeft()) + toText(expression.asBinaryExpr().getRight());
        }
        return expression.toString();
    }
}
