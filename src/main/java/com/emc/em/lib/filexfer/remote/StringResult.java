package com.emc.em.lib.filexfer.remote;

import java.util.Optional;

/**
 * The result of a remote file transfer operation that answers with text, or the error it failed
 * with.
 */
public class StringResult extends FileXferRemoteResult {

    private static final long serialVersionUID = 1L;

    private final String result;

    /**
     * A successful result.
     */
    public StringResult(String result) {
        super();
        this.result = result;
    }

    /**
     * A failed result; the error description is the throwable's own description.
     */
    public StringResult(Throwable error) {
        super(String.valueOf(error));
        this.result = null;
    }

    /**
     * @return the text, empty for a failed result
     */
    public Optional<String> getResult() {
        return Optional.ofNullable(result);
    }

    @Override
    public String toString() {
        return getErrorDescription().map(e -> "StringResult[error=" + e + "]").orElse("StringResult[" + result + "]");
    }
}
