package com.emc.em.common.settings;

/**
 * TODO
 */
public interface ISettings {
}
