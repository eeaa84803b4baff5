package tw.zalvalin.ezdoc.report.common.adapter.in.controller;

/**
 * Runs one console command and answers with the use case's output.
 */
public interface ConsoleController<O> {
    Response<O> execute(Request request);
}
