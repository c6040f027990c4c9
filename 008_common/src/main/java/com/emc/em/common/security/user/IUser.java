package com.emc.em.common.security.user;

/**
 * TODO
 */
public interface IUser {
}
