package com.emc.em.common.task.key;

/**
 * TODO
 */
public class JobRootKey {
}
