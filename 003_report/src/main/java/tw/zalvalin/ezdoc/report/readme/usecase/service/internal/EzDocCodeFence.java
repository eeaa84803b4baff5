package tw.zalvalin.ezdoc.report.readme.usecase.service.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import tw.zalvalin.ezdoc.report.readme.usecase.port.out.Placeholder;
import tw.zalvalin.ezdoc.report.readme.usecase.port.out.PlaceholderMetaData;

/**
 * One ezdoc fence: the whole fence, markers included, and the code block inside it.
 */
public record EzDocCodeFence(String codeFence, CodeBlock codeBlock) {
    private static final Pattern PLACEHOLDER_PATTERN = Pattern.compile("@\\w+\\([^)]*\\)");

    /**
     * Each "@Name(...)" of the code block, exactly as written.
     */
    public List<Placeholder> placeholders() {
        List<Placeholder> placeholders = new ArrayList<>();
        Matcher matcher = PLACEHOLDER_PATTERN.matcher(codeBlock.value());
        while (matcher.find()) {
            placeholders.add(new Placeholder(matcher.group(), PlaceholderMetaData.ofNull()));
        }
        return placeholders;
    }
}
