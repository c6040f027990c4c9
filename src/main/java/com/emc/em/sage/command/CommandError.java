package com.emc.em.sage.command;

import java.io.Serializable;

/**
 * The failure a command dispatcher reports on a command wrapper instead of throwing: the name of
 * the exception (or an error code) and its message.
 */
public class CommandError implements Serializable {

    private static final long serialVersionUID = 1L;

    private String exceptionName;
    private String message;

    public CommandError() {
    }

    public CommandError(String exceptionName, String message) {
        this.exceptionName = exceptionName;
        this.message = message;
    }

    public String getExceptionName() {
        return exceptionName;
    }

    public void setExceptionName(String exceptionName) {
        this.exceptionName = exceptionName;
    }

    public String getMessage() {
        return message;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    @Override
    public String toString() {
        return "CommandError[" + exceptionName + ": " + message + "]";
    }
}
