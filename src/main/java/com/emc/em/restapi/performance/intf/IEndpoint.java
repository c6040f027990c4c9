/*
 * Declares an endpoint metrics query that returns EndpointResult items through an IIterator.
 */
package com.emc.em.restapi.performance.intf;

import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.performance.dto.EndpointParam;
import com.emc.em.restapi.performance.dto.EndpointResult;

public interface IEndpoint {
    IIterator<EndpointResult> metrics(EndpointParam endpointParam);
}
