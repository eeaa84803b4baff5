/*
 * Wraps the use case output that a console controller returns.
 */
package tw.zalvalin.ezdoc.report.common.adapter.in.controller;

public record Response<O>(O output) {
    public static <O> Response<O> of(O output) {
        return new Response<>(output);
    }
}
