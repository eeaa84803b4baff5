package tw.zalvalin.ezdoc.report.common.adapter.in.controller;

import java.util.Map;
import java.util.Optional;

/**
 * A console command with its flags, such as "-m" mapped to the value given after it.
 */
public record Request(String command, Map<String, String> args) {
    public Optional<String> getArg(String flag) {
        return Optional.ofNullable(args.get(flag));
    }
}
