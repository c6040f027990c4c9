package com.emc.em.common.task;

/**
 * A task whose parts all succeed or are all undone.
 */
public interface IAtomicTask extends ITask {
}
