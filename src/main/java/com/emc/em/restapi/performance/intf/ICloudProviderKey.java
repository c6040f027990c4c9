/*
 * Declares a cloud provider key lookup that returns one CloudProviderKeyResult rather than an
 * iterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.CloudProviderKeyParam;
import com.emc.em.restapi.performance.dto.CloudProviderKeyResult;

public interface ICloudProviderKey {
    CloudProviderKeyResult keys(CloudProviderKeyParam cloudProviderKeyParam); 
}
