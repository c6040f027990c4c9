/*
 * Exposes two HTTP endpoints for arrays, one listing array IDs and one fetching a single array's
 * configuration, by delegating to whichever IArray implementation the container can supply. Each
 * handler keeps the same order: reject a missing body with 400, answer 501 when no implementation
 * is available, call the implementation, and turn any failure or null result into 502.
 */
package com.emc.em.restapi.mobile.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.mobile.dto.ArrayConfigParam;
import com.emc.em.restapi.mobile.dto.ArrayConfigResult;
import com.emc.em.restapi.mobile.dto.ArrayListResult;
import com.emc.em.restapi.mobile.intf.IArray;
import com.emc.em.restapi.util.ExceptionUtil;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;

import javax.enterprise.inject.Instance;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Response;

/**
 * JAX-RS resource returning array specific information.
 */
@Hidden
@Deprecated
@Path("/mobile/Array")
@Facet("Mobile")
public class ArrayResource {

    /**
     * Injected as an Instance so that a missing IArray bean is found at request time through
     * isUnsatisfied instead of failing injection.
     */
    @Inject
    private Instance<IArray> arrayInstance;

    /**
     * Reassigned by each handler just before it is used, so no value read here carries over from
     * an earlier request.
     */
    private IArray array;

    /**
     * GET a list of managed arrays.
     * 
     * @return a result containing a list of arrays (symmetrix IDs).
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/list")
    public ArrayListResult list() {
        ArrayListResult result;
        // Checked before get(), because CDI throws from get() when no bean can be resolved.
        if (arrayInstance.isUnsatisfied()) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        array = arrayInstance.get();
        try {
            EMLogger.restapi.info(ArrayResource.class.getSimpleName(),
                    "Calling IArray.list()...");
            result = array.list();
            // A null result is raised as an exception so it takes the same 502 path as a failed
            // call.
            if (result == null) {
                throw new RuntimeException("Call returned null");
            }
            EMLogger.restapi.info(ArrayResource.class.getSimpleName(),
                    "IArray.list() returned successfully");
        } catch (Exception e) {
            // Every exception from the call, including the null check above, becomes 502 Bad
            // Gateway, with the message returned by ExceptionUtil.logAndGetMessage.
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        return result;
    }

    /**
     * POST to gather detailed configuration information for a specific array.
     * 
     * @param arrayConfigParam
     *            contains the array ID used to gather configuration
     *            information.
     * @return a result containing the configuration information.
     */
    @POST
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/config")
    public ArrayConfigResult config(ArrayConfigParam arrayConfigParam) {

        // A missing body is rejected with 400 before any implementation is looked up, so a bad
        // request never reaches it.
        if (arrayConfigParam == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST);
        }
        if (arrayInstance.isUnsatisfied()) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
        array = arrayInstance.get();

        ArrayConfigResult result;
        try {
            EMLogger.restapi.info(ArrayResource.class.getSimpleName(),
                    "Calling IArray.config()...");
            result = array.config(arrayConfigParam);
            if (result == null) {
                throw new RuntimeException("Call returned null");
            }
            EMLogger.restapi.info(ArrayResource.class.getSimpleName(),
                    "IArray.config() returned successfully");
        } catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, ExceptionUtil.logAndGetMessage(e));
        }
        return result;
    }
}
