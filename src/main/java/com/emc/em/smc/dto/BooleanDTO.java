package com.emc.em.smc.dto;

/**
 * A boolean that may also be left unset, as passed between the user interface and the command processors.
 */
public enum BooleanDTO {
    TRUE,
    FALSE,
    /** No value given. */
    NULL
}
