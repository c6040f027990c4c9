package com.emc.em.common.persistency;

/**
 * TODO
 */
public class PersistentPreferences {
}
