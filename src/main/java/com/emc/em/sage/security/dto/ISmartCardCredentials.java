/*
 * Marker for smart-card credentials; adds nothing to the serializable base.
 */
package com.emc.em.sage.security.dto;

public interface ISmartCardCredentials extends ICredentials {
}
