package com.emc.em.common.security.authentication;

/**
 * TODO
 */
public interface ILocalUser {
}
