package com.emc.em.smc.exceptions;

/**
 * Thrown when an item to be created already exists.
 */
public class ItemExistsException extends Exception {

    private static final long serialVersionUID = 1L;

    /**
     * @param message the message, usually naming the item that already exists
     */
    public ItemExistsException(String message) {
        super(message);
    }
}
