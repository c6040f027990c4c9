package com.emc.em.sage.command;

/**
 * Thrown when a command cannot be processed at all, for example before the user has logged in.
 */
public class CommandProcessingException extends Exception implements ICommandException {

    private static final long serialVersionUID = 1L;

    public CommandProcessingException(String message) {
        super(message);
    }
}
