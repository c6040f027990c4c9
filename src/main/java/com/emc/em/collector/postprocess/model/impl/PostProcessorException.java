package com.emc.em.collector.postprocess.model.impl;

import java.io.IOException;

/**
 * Thrown when collected data cannot be read or processed (for example a malformed JSON stream).
 */
public class PostProcessorException extends IOException {

    private static final long serialVersionUID = 1L;

    public PostProcessorException(String message) {
        super(message);
    }
}
