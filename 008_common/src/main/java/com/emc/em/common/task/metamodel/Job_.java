package com.emc.em.common.task.metamodel;

/**
 * TODO
 */
public class Job_ {
}
