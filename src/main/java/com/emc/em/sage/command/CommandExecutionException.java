package com.emc.em.sage.command;

/**
 * Thrown when a command handler fails; the message is the dispatcher error code and the cause is
 * what the handler threw.
 */
public class CommandExecutionException extends Exception implements ICommandException {

    private static final long serialVersionUID = 1L;

    public CommandExecutionException(String message, Throwable cause) {
        super(message, cause);
    }
}
