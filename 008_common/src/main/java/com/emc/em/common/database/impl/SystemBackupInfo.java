package com.emc.em.common.database.impl;

/**
 * TODO
 */
public class SystemBackupInfo {
}
