package com.emc.em.domain.symmetrix.security.authorization;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_COMP_T;

/**
 * The part of a user name an authorization rule restricts it to (for example a host or a
 * domain), by type and name.
 */
public interface IComponent {

    SYMAPI_AUTHZ_COMP_T getType();

    String getName();
}
