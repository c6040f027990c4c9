package com.emc.em.common.task.report;

/**
 * TODO
 */
public interface IJobReportService {
}
