package com.emc.em.collector.postprocess.model.impl;

/**
 * TODO
 */
public class PostProcessorException extends Exception {

    private static final long serialVersionUID = 1L;

    public PostProcessorException(String message) {
        super(message);
    }

    public PostProcessorException(String message, Throwable cause) {
        super(message, cause);
    }
}
