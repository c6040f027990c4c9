/*
 * Lists the action kinds a UIUserActionDTO can carry in its actionType field.
 */
package com.emc.em.sage.telemetry.dto;

public enum UIActionType {
    LOAD,
    DESTROY,
    CLICK
}
