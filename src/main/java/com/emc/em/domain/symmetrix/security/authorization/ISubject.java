package com.emc.em.domain.symmetrix.security.authorization;

import emc.widesky.symapi.enums.SYMAPI_AUTHZ_SUBJECT_T;

/**
 * Who an authorization rule is for: a user or a group, by name.
 */
public interface ISubject {

    SYMAPI_AUTHZ_SUBJECT_T getType();

    String getName();
}
