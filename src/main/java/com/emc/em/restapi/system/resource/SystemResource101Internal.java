/*
 * Serves a hidden internal GET endpoint that returns the configuration of one array. The single
 * method authorizes the caller for that array. It then turns the optional masking and rdf query
 * strings into Boolean flags through the inherited getBooleanFromString and hands them to
 * SystemInfoRestTypeMapper, which builds the ArrayConfiguration. Failures become RestapiException:
 * ItemNotFoundException maps to 404 and everything else to 500.
 */
package com.emc.em.restapi.system.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101internal.ArrayConfiguration;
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
 * Endpoint for: /internal/101/system
 */
@Path("/internal/101/system")
@Facet("SystemInternal")
@Hidden
public class SystemResource101Internal extends BaseSystemResource {
    /** Get the Array Configuration details for a Symmetrix. */
    @GET
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/configuration")
    public ArrayConfiguration getArrayConfiguration(
        @PathParam("symmetrixId") final String symmetrixID,
        @QueryParam("masking") final String maskingViewsB,
        @QueryParam("rdf") final String rdfB) {
        // The array id is built into the method name so that the enter, warn and exit log lines
        // all show which array the request was for.
        String mehodName = "getArrayConfiguration(" + symmetrixID + ")";
        SMCLogger.replication.info(className, mehodName, " |Enter");
        try {
            // Authorization runs before the flags are parsed or the mapper is called, so a
            // rejected caller causes no configuration lookup.
            checkKeyAuthorization(
                new SymmetrixKey(symmetrixID),
                AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC
            );
            Boolean maskingViewBoolean = getBooleanFromString(maskingViewsB);
            Boolean rdfBoolean = getBooleanFromString(rdfB);
            return SystemInfoRestTypeMapper.constructArrayConfiguration(symmetrixID, maskingViewBoolean, rdfBoolean, ArrayConfiguration.class);
        } catch (EXCEPTION e) {
            // For the array API's EXCEPTION type, the error text comes from getErrorMessage rather
            // than getMessage, and the original exception is kept as the cause of the 500.
            processForEXCEPTION(e);
            String message = e.getErrorMessage();
            SMCLogger.replication.warn(className, mehodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, mehodName, message, e);
            throw new RestapiException(Response.Status.NOT_FOUND, message, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, mehodName, message, e);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message, e);
        } finally {
            // Placed in finally so the exit line is logged on success and on every error path.
            SMCLogger.replication.info(className, mehodName, " |Exit");
        }
    }
}
