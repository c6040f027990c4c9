package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101.RdfGroup;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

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
import javax.ws.rs.core.MediaType;

/**
 * Endpoints in this class are served under the /101/replication prefix. Validation, authorization
 * and exception mapping use methods inherited from ReplicationCommonResource.
 */
@Path("/101/replication")
@Facet("Replication101")
public class ReplicationResource101 extends ReplicationCommonResource {

    /**
     * Get an SRDF group, with specified ID, on a Symm, with specified ID
     *
     * @param symmetrixID The id of the Symmetrix. AKA symmetrix ID or array ID.
     * @param rdfgNum  The SRDF group number.
     * @return The RdfGroup.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = @Content(schema = @Schema(implementation = RdfGroup.class),
                    examples = @ExampleObject(name = "example", value =
                            "{\n" +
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
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Group", description = "Get the details of an SRDF group")
    @Tag(name = "Replication")
    public RdfGroup getRdfGroup(
            @Parameter(description = "The storage array ID", required = true) @PathParam("symmetrixId") final String symmetrixID,
            @Parameter(description = "The SRDF group number", required = true) @PathParam("rdfgNumId") final String rdfgNum) {
        // The label holds the raw path values, so log lines and error handling show exactly what
        // the caller sent, even if it later fails to parse.
        String methodName = "getRdfGroup(" + symmetrixID + "::" + rdfgNum + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // Authorization runs first, so a caller without one of the listed roles is rejected
            // before the group's existence is looked up or reported.
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, " Validated Symmetrix ID " + symmetrixID);
            // The existence check runs before the entity is built, so a missing group is reported
            // through ItemNotFoundException instead of surfacing as a failure from inside the
            // mapper.
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixID, rdfgNum),
                    ResourceType.STORAGE_GROUP);
            RdfGroup rdfGroupRest;
            // The group number is parsed only after the existence check, which uses the raw
            // string. A value that is not a decimal long throws NumberFormatException here, and
            // the generic catch below reports it as a retrieval failure rather than as not found.
            rdfGroupRest = SrdfRestTypeMapper.constructRdfGroupEntity(symmetrixID, Long.parseLong(rdfgNum), RdfGroup.class);
            SMCLogger.replication.debug(className, methodName, "REST SRDF group object created");
            return rdfGroupRest;
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // This catches everything else thrown in the try block, including the parse failure
            // above, and reports it as an RDF group retrieval error.
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            // Exit is logged on every path, including after any of the exceptions above is thrown.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
