/*
 * Declares a metrics query for cloud providers that returns CloudProviderResult items through an
 * IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.CloudProviderParam;
import com.emc.em.restapi.performance.dto.CloudProviderResult;

public interface ICloudProvider {
    IIterator<CloudProviderResult> metrics(CloudProviderParam CloudProviderParam);
}
