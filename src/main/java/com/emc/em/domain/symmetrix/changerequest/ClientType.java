package com.emc.em.domain.symmetrix.changerequest;

/**
 * The kind of client that built a change request.
 */
public enum ClientType {
    UI
}
