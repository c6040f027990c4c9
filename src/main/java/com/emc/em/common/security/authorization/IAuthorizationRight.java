package com.emc.em.common.security.authorization;

/**
 * A right a command needs to be run.
 */
public interface IAuthorizationRight {
}
