/*
 * Serializable marker interface shared by all credential types; declares no methods.
 */
package com.emc.em.sage.security.dto;

import java.io.Serializable;

public interface ICredentials extends Serializable {
}
