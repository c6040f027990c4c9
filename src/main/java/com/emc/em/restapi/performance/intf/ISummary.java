/*
 * Single-method contract that turns a performance summary key request into its key result,
 * returned whole rather than through an iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.PerformanceSummaryKeyParam;
import com.emc.em.restapi.performance.dto.PerformanceSummaryKeyResult;

public interface ISummary
{
	PerformanceSummaryKeyResult keys(PerformanceSummaryKeyParam performanceSummaryKeyParam);
}
