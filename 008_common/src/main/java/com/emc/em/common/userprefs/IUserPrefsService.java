package com.emc.em.common.userprefs;

/**
 * TODO
 */
public interface IUserPrefsService {
}
