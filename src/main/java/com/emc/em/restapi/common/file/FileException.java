package com.emc.em.restapi.common.file;

import java.io.IOException;

/**
 * Failure of a file upload or download.
 */
public class FileException extends IOException {

    private static final long serialVersionUID = 1L;

    public FileException(String message) {
        super(message);
    }

    public FileException(String message, Throwable cause) {
        super(message, cause);
    }
}
