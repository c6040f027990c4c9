package com.emc.em.common.task.report.model;

/**
 * TODO
 */
public class JobReport {
}
