package com.emc.em.common.extnotify;

/**
 * TODO
 */
public class NotifyConfigResult {
}
