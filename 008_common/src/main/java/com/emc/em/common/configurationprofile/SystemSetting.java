package com.emc.em.common.configurationprofile;

/**
 * TODO
 */
public class SystemSetting {
}
