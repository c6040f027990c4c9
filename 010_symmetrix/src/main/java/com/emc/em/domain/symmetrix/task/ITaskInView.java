package com.emc.em.domain.symmetrix.task;

/**
 * TODO
 */
public interface ITaskInView {
}
