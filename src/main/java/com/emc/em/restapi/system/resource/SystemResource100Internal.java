/*
 * Exposes one internal GET endpoint, hidden from the Swagger docs, that returns an array's
 * configuration. It checks the caller's role on that array, converts the optional masking and rdf
 * query strings to Booleans, and hands assembly to SystemInfoRestTypeMapper. Failures are logged
 * and rethrown as RestapiException with an HTTP status.
 */
package com.emc.em.restapi.system.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto100internal.ArrayConfiguration;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import emc.widesky.symapi.datastructs.EXCEPTION;

import io.swagger.v3.oas.annotations.Hidden;

import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

/**
 * Internal REST API for the system.<br>
 */
@Hidden
@Path("/internal/100/system")
@Facet("SystemInternal")
public class SystemResource100Internal extends BaseSystemResource {

    /**
     * Served at /internal/100/system/symmetrix/{symmetrixId}/configuration. Both query parameters
     * are optional strings, and the masking and rdf values they hold are passed to the mapper
     * after conversion.
     */
    @GET
    @Consumes({"application/json", "application/xml", "application/xml" })
    @Produces({"application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/configuration")
    public ArrayConfiguration getArrayConfiguration(
            @PathParam("symmetrixId") final String symmetrixID,
            @QueryParam("masking") final String maskingViewsB,
            @QueryParam("rdf") final String rdfB) {

        final String mehodName = "getArrayConfiguration(" + symmetrixID + ")";

        SMCLogger.replication.info(className, mehodName, " |Enter");
        try {
            // check authorization
            checkKeyAuthorization(new SymmetrixKey(symmetrixID), AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Convert the boolean query strings
            Boolean maskingViewBoolean = getBooleanFromString(maskingViewsB);
            Boolean rdfBoolean = getBooleanFromString(rdfB);

            // map the data
            return SystemInfoRestTypeMapper.constructArrayConfiguration(symmetrixID, maskingViewBoolean, rdfBoolean, ArrayConfiguration.class);

        } catch (EXCEPTION ex) {
            // For the library EXCEPTION type, processForEXCEPTION runs first. Then its error
            // message is logged and returned to the client with status 500.
            processForEXCEPTION(ex);
            String message = ex.getErrorMessage();
            SMCLogger.replication.warn(className, mehodName, message, ex);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message, ex);
        } catch (ItemNotFoundException ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(className, mehodName, message, ex);
            // ItemNotFoundException maps to 404. Any other Exception maps to 500 with its message.
            throw new RestapiException(Response.Status.NOT_FOUND, message, ex);
        } catch (Exception ex) {
            String message = ex.getMessage();
            SMCLogger.replication.warn(className, mehodName, message, ex);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message, ex);
        } finally {
            // Because this runs in finally, the Exit line is logged whether the method returns or
            // throws.
            SMCLogger.replication.info(className, mehodName, " |Exit");
        }
    }

}
