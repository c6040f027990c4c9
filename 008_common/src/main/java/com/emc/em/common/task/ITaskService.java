package com.emc.em.common.task;

/**
 * TODO
 */
public interface ITaskService {
}
