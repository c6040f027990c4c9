/*
 * Declares a metrics query for external disk groups that returns ExternalDiskGroupResult items
 * through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupParam;
import com.emc.em.restapi.performance.dto.ExternalDiskGroupResult;

public interface IExternalDiskGroup {
    IIterator<ExternalDiskGroupResult> metrics(ExternalDiskGroupParam externalDiskGroupParam);
}
