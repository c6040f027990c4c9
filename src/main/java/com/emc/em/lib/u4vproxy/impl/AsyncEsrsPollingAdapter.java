package com.emc.em.lib.u4vproxy.impl;

import com.emc.em.u4v.util.IEMLoggerAdapter;

import java.util.concurrent.Callable;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.ExecutionException;
import java.util.concurrent.TimeUnit;

/**
 * Turns an asynchronous ESRS request into a blocking call: start the request, run the proxy for
 * the array, poll for responses, then wait a bounded time.
 */
class AsyncEsrsPollingAdapter  {
    private static final String CLASS = AsyncEsrsPollingAdapter.class.getSimpleName();

    private final IEMLoggerAdapter logger;
    private final IProxyRunner proxyRunner;
    private final Callable<Void> responsePoller;
    private final int responseTimeoutSeconds;
    private final String arrayId;

    /**
     * Wrapper for events that use the http proxy service, allowing synchronous behavior
     */
    AsyncEsrsPollingAdapter(String arrayId, IEMLoggerAdapter logger, IProxyRunner proxyRunner, Callable<Void> responsePoller, int responseTimeoutSeconds) {
        this.arrayId = arrayId;
        this.logger = logger;
        this.proxyRunner = proxyRunner;
        this.responsePoller = responsePoller;
        this.responseTimeoutSeconds = responseTimeoutSeconds;
    }

    /**
     * Runs the task, invokes the proxy and polls for responses, then waits for the task's result
     * @param task underlying async task to complete
     * @param taskAfter future completed with the main task's outcome, may be null
     * @param <T> return type of the task
     * @return response from the task
     * @throws ExecutionException wrapping any failure or timeout
     */
    <T> T performSynchronously(Callable<CompletableFuture<T>> task, CompletableFuture<T> taskAfter) throws ExecutionException {
        try {
            // The task starts first, so its request exists before the proxy runs and the poller
            // looks for responses.
            CompletableFuture<T> taskFuture = runAndReportTime(task, "main task");
            if (taskAfter != null) {
                // taskAfter gets the task's outcome, value or exception, even if the wait below
                // times out.
                taskFuture.whenComplete((t, throwable) -> {
                    if (throwable == null) {
                        taskAfter.complete(t);
                    } else {
                        taskAfter.completeExceptionally(throwable);
                    }
                });
            }
            // run the proxyRunner, so that the message is sent
            runAndReportTime(() -> {
                proxyRunner.run(arrayId);
                return null;
            }, "invoking proxy server");

            // poll for the proxy responses
            runAndReportTime(responsePoller, "polling for proxy responses");
            // synchronously wait for the result
            if (! taskFuture.isDone()) {
                logger.warn(CLASS, "performSynchronously", "Task not complete when expected; waiting");
            }
            // Waits at most responseTimeoutSeconds. The catch below wraps a timeout too, and a
            // task failure ends up nested inside two ExecutionExceptions.
            return runAndReportTime(() -> taskFuture.get(responseTimeoutSeconds, TimeUnit.SECONDS), "waiting " + responseTimeoutSeconds +  " seconds for request response");
        } catch (Throwable t) {
            // use ExecutionException to be compatible with futures
            throw new ExecutionException(t);
        }
    }

    private <S> S runAndReportTime(Callable<S> task, String description) throws Exception {
        logger.debug(CLASS, "performSynchronously", description);
        long before = System.currentTimeMillis();
        S result = task.call();
        // Integer division gives whole seconds: 1999 ms is reported as 1 second.
        logger.debug(CLASS, "performSynchronously", "Done " + description + "; total time = " + (System.currentTimeMillis() - before) / 1000 + " seconds");
        return result;
    }
}
