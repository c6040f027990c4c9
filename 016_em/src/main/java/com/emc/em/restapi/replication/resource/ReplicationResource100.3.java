package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.RdfGroup;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * Replication resource exposing version 100 endpoints, including retrieval
 * of the details of a single SRDF group on a storage array.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

    /**
     * Read-only lookup. The JSON example in the 200 response is sample output for the API docs and
     * plays no part in the response.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
                    content = @Content(schema = @Schema(implementation = RdfGroup.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "  \"rdfgNumber\": 21,\n" +
                                    "  \"label\": \"Col2\",\n" +
                                    "  \"remoteRdfgNumber\": 25,\n" +
                                    "  \"remoteSymmetrix\": \"000297900330\",\n" +
                                    "  \"numDevices\": 1,\n" +
                                    "  \"totalDeviceCapacity\": 1.23,\n" +
                                    "  \"localPorts\": [\n" +
                                    "    \"RF-1E:7\"\n" +
                                    "  ],\n" +
                                    "  \"remotePorts\": [\n" +
                                    "    \"RF-1F:7\"\n" +
                                    "  ],\n" +
                                    "  \"modes\": [\n" +
                                    "    \"Asynchronous\"\n" +
                                    "  ],\n" +
                                    "  \"type\": \"MetroDR_DR\",\n" +
                                    "  \"metro\": false,\n" +
                                    "  \"async\": true,\n" +
                                    "  \"witness\": false,\n" +
                                    "  \"witnessProtectedPhysical\": false,\n" +
                                    "  \"witnessProtectedVirtual\": false,\n" +
                                    "  \"witnessConfigured\": false,\n" +
                                    "  \"witnessEffective\": false,\n" +
                                    "  \"biasConfigured\": false,\n" +
                                    "  \"biasEffective\": false,\n" +
                                    "  \"witnessDegraded\": false,\n" +
                                    "  \"localOnlinePorts\": [\n" +
                                    "    \"RF-1E:7\"\n" +
                                    "  ],\n" +
                                    "  \"remoteOnlinePorts\": [\n" +
                                    "    \"RF-1F:7\"\n" +
                                    "  ],\n" +
                                    "  \"vasa_group\": false,\n" +
                                    "  \"link_limbo\": 10,\n" +
                                    "  \"hardware_compression\": false,\n" +
                                    "  \"software_compression\": false,\n" +
                                    "  \"device_polarity\": \"RDF2\",\n" +
                                    "  \"offline\": false,\n" +
                                    "  \"rdfa_properties\": {\n" +
                                    "    \"session_uncommitted_tracks\": 0,\n" +
                                    "    \"r1_to_r2_lag_time\": 29,\n" +
                                    "    \"duration_of_last_cycle\": 15,\n" +
                                    "    \"average_cycle_time\": 15,\n" +
                                    "    \"duration_of_last_transmit_cycle\": 15,\n" +
                                    "    \"transmit_queue_depth\": 1,\n" +
                                    "    \"cycle_number\": 4763,\n" +
                                    "    \"transmit_idle_state\": \"Enabled\",\n" +
                                    "    \"transmit_idle_time\": 0,\n" +
                                    "    \"consistency_protection\": \"Enabled\",\n" +
                                    "    \"dse_active\": true,\n" +
                                    "    \"dse_threshold\": 50,\n" +
                                    "    \"dse_autostart\": \"Enabled\",\n" +
                                    "    \"session_priority\": 33,\n" +
                                    "    \"consistency_exempt_volumes\": false\n" +
                                    "  }\n" +
                                    "}\n"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error") })
    @Operation(summary = "Get SRDF Group", description = "Get the details of an SRDF group")
    @Tag(name = "Replication")
    public RdfGroup getRdfGroup(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum) {
        // The log context embeds both raw path values, so every log line and error handler for
        // this call can be traced to the array and group requested.
        final String methodName = "getRdfGroup(" + symmetrixID + "::" + rdfgNum + ")";

        SMCLogger.replication.debug(className,methodName, " |Enter");
        try {
            // Authorization runs before any lookup of the SRDF group, so a caller without one of
            // these roles fails before the group's existence is checked.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className,methodName, " Validated Symmetrix ID " + symmetrixID);


            // The key holds the group number as the raw path string. A missing group surfaces as
            // ItemNotFoundException and is mapped to a not-found response below.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixID, rdfgNum), ResourceType.STORAGE_GROUP);

            // The group number is parsed only here, after the existence check. A non-numeric or
            // out-of-range value makes Long.parseLong throw NumberFormatException, which reaches
            // the generic catch below and is reported as a retrieval failure, not as not found.
            final RdfGroup rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupEntity(symmetrixID, Long.parseLong(rdfgNum), RdfGroup.class);

            SMCLogger.replication.debug(className,methodName, "REST SRDF group object created");

            return rdfGroupRest;

        } catch (final ItemNotFoundException e) {
            // Reports the failure against the RDF group resource type, whatever type the existence
            // check above was given.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (final RestapiException e) {
            // Exceptions already built for the REST layer are rethrown as they are. This catch
            // must stay ahead of the generic Exception catch, or they would be wrapped again as
            // retrieval failures.
            throw e;
        } catch (final Exception e) {
            // Catch-all for anything else, including parse errors from the group number.
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            // Runs on normal return and on every rethrown exception, so each logged Enter has a
            // matching Exit.
            SMCLogger.replication.debug(className,methodName, " |Exit");
        }
    }
}
