package tw.zalvalin.ezdoc.report.readme.usecase.service.internal;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The readme template whose ezdoc code fences are bound to placeholder values.
 */
public record MetaReadme(String value) {
    /**
     * A case-insensitive ezdoc fence; group 1 is the text inside its markers.
     */
    public static final Pattern EZDOC_CODE_FENCE_PATTERN = Pattern.compile("```(?i)ezdoc\\s*([\\s\\S]*?)\\s*```");

    public static MetaReadme of(String value) {
        return new MetaReadme(value);
    }

    public List<EzDocCodeFence> getEzDocCodeFences() {
        List<EzDocCodeFence> codeFences = new ArrayList<>();
        Matcher matcher = EZDOC_CODE_FENCE_PATTERN.matcher(value);
        while (matcher.find()) {
            codeFences.add(new EzDocCodeFence(matcher.group(), new CodeBlock(matcher.group(1))));
        }
        return codeFences;
    }
}
