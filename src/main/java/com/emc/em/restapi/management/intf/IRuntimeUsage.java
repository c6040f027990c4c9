/*
 * Declares one operation that reads and returns a RuntimeUsageResult.
 */
package com.emc.em.restapi.management.intf;

import com.emc.em.restapi.management.dto.RuntimeUsageResult;

public interface IRuntimeUsage {
	RuntimeUsageResult read();
}
