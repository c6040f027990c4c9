package com.emc.em.lib.filexfer;

import java.io.IOException;

/**
 * A transferred file or its name failed validation (for example a checksum that does not match).
 */
public class ValidationException extends IOException {

    private static final long serialVersionUID = 1L;

    public ValidationException(String message) {
        super(message);
    }

    public ValidationException(String message, Throwable cause) {
        super(message, cause);
    }
}
