package com.emc.em.common.security.lockbox;

/**
 * TODO
 */
public interface ILockbox {
}
