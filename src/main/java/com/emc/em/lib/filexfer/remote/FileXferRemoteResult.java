/*
 * Serializable outcome of a remote command: a null error description means success, and
 * getErrorDescription wraps it in an Optional so callers test for presence instead of null.
 */
package com.emc.em.lib.filexfer.remote;

import java.io.Serializable;
import java.util.Optional;

public class FileXferRemoteResult implements Serializable {
    private final String errorDescription;

    public FileXferRemoteResult(String errorDescription) {
        this.errorDescription = errorDescription;
    }

    public FileXferRemoteResult() {
        errorDescription = null;
    }

    public Optional<String> getErrorDescription() {
        return Optional.ofNullable(errorDescription);
    }
}
