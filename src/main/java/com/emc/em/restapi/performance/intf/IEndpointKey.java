/*
 * Declares an endpoint key lookup that returns a single EndpointKeyResult.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.performance.dto.EndpointKeyParam;
import com.emc.em.restapi.performance.dto.EndpointKeyResult;

public interface IEndpointKey {
    EndpointKeyResult keys(EndpointKeyParam endpointKeyParam);
}
