package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto100.StorageGroupRdfg;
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
import javax.ws.rs.core.MediaType;

/**
 * The REST API 100 interface for replication services.
 */
@Hidden
@Path("/100/replication")
@Facet("Replication100")
public class ReplicationResource100 extends ReplicationCommonResource {

    /**
     * Returns the SRDF leg details for one storage group on one array and RDF group number.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
    @ApiResponses({
            @ApiResponse(responseCode = "200", description = "OK", content = @Content( schema = @Schema(implementation = StorageGroupRdfg.class), examples = @ExampleObject(  name = "example", value = "{\n" +
            "  \"symmetrixId\": \"000197900256\",\n" +
            "  \"storageGroupName\": \"BOH_r2Casc_SG\",\n" +
            "  \"rdfGroupNumber\": 8,\n" +
            "  \"volumeRdfTypes\": [\n" +
            "    \"R2\"\n" +
            "  ],\n" +
            "  \"states\": [\n" +
            "    \"Synchronized\",\n" +
            "    \"Consistent\"\n" +
            "  ],\n" +
            "  \"modes\": [\n" +
            "    \"Synchronous\",\n" +
            "    \"Asynchronous\"\n" +
            "  ],\n" +
            "  \"hop2Rdfgs\": [\n" +
            "    9\n" +
            "  ],\n" +
            "  \"largerRdfSides\": [\n" +
            "    \"Equal\"\n" +
            "  ],\n" +
            "  \"totalTracks\": 393216,\n" +
            "  \"localR1InvalidTracksHop1\": 0,\n" +
            "  \"localR2InvalidTracksHop1\": 0,\n" +
            "  \"remoteR1InvalidTracksHop1\": 0,\n" +
            "  \"remoteR2InvalidTracksHop1\": 0,\n" +
            "  \"srcR1InvalidTracksHop2\": 0,\n" +
            "  \"srcR2InvalidTracksHop2\": 0,\n" +
            "  \"tgtR1InvalidTracksHop2\": 0,\n" +
            "  \"tgtR2InvalidTracksHop2\": 0\n" +
            "}"))),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get SRDF Group for Storage Group",
        description ="Looks up the details of an SRDF leg for a Storage Group")
    @Tag(name = "Replication")
    public StorageGroupRdfg getStorageGroupRdfg(
            @Parameter(description = "The storage array ID", required = true)
            @PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description = "The Storage Group name", required = true)
            @PathParam("storageGroupId") final String storageGroupId,
            @Parameter(description = "The SRDF group number", required = true)
            @PathParam("rdfgNumId") final String rdfgNumberStr) {
        // The raw path values are embedded so that log lines and error handling identify the exact
        // array, storage group and group number requested.
        String methodName = "getStorageGroupRdfg(" + symmetrixId + "::" + storageGroupId + "::" + rdfgNumberStr + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {

            // The array is validated and authorized before the group number is parsed or any
            // lookup runs.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            boolean doSELookup = true;
            long startTime = System.currentTimeMillis();

            // A non-numeric or out-of-range group number throws NumberFormatException here. That
            // is not a RestapiException or an ItemNotFoundException, so it falls to the generic
            // catch below and is reported as a retrieval failure, not as not-found.
            long rdfGroupNumber = Long.parseLong(rdfgNumberStr);

            StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(
                symmetrixId,
                storageGroupId,
                rdfGroupNumber,
                StorageGroupRdfg.class);

            // The measured time covers only the mapper construction, not validation or
            // authorization.
            long endTime = System.currentTimeMillis();
            long timeTaken = endTime - startTime;
            SMCLogger.replication.info(className, methodName, "Construction time for SID: "+symmetrixId+", SG: "+storageGroupId+", RDFG:"+rdfgNumberStr+" is (millis) " + timeTaken);
            return storageGroupRdfg;
        } catch (RestapiException e) {
            throw e;
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        } finally {
            // Runs on every path, including rethrown exceptions, so each Enter is paired with an
            // Exit.
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

}
