/*
 * Holds either a result or a failure. When no error was given, get returns the result; otherwise
 * it throws an ExecutionException whose cause is that error, matching how Future.get reports
 * failure.
 */
package com.emc.em.lib.u4vproxy;

import java.util.concurrent.ExecutionException;

public class Response<T> {
    private final T result;
    private final Throwable error;

    public Response(T result) {
        this.result = result;
        this.error = null;
    }

    public Response(Throwable error) {
        this.error = error;
        this.result = null;
    }

    public T get() throws ExecutionException {
        if (error == null) {
            return result;
        } else {
            throw new ExecutionException(error);
        }
    }
}
