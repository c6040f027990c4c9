package com.emc.em.common.settings;

/**
 * The configuration settings of the service, by name.
 */
public interface ISettings {

    String getStringValue(String name);

    int getIntValue(String name);

    long getLongValue(String name);

    boolean getBooleanValue(String name);
}
