package com.emc.em.common.security.authorization;

/**
 * TODO
 */
public interface IAuthorizationRight {
}
