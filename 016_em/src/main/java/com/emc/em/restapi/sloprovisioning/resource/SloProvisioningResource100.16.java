package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.PowerPathHost;
import com.emc.em.restapi.sloprovisioning.dto100.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto100.SrpCompressibilityResult;
import com.emc.em.restapi.sloprovisioning.dto100.StorageGroupDemandReportResult;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.service.ISrpManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    /**
     * This is injected by the container through its global JNDI name. The name must match where
     * the SRP management service is deployed, or the field cannot be injected.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SrpManagementService")
    private ISrpManagementService srpManagementService;

    /**
     * This is injected through its global JNDI name in the same way, and is used only by
     * getPowerPathHost.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;

    /**
     * This call queries for a specified SRP compressibility report on a specified Symmetrix array.
     * The report infomation is returned using JSON or XML as
     * specified in the Accept variable in the request header. Sample JSON response:
     * <pre>
     * {
     *   “storageGroupCompressibility”:
     *     [
     *      {
     *         "storageGroupId":"0DemoLocalHourlySG2",
     *         "num_of_volumes":5,
     *         "allocated_cap_gb":0.0,
     *         "used_cap_gb":0.0,
     *         "compression_enabled":false
     *       },
     *       {
     *         "storageGroupId":"realtime24",
     *         "num_of_volumes":1,
     *         "allocated_cap_gb":0.0,
     *         "used_cap_gb":0.0,
     *         "compression_enabled":false
     *       },
     *       {
     *         "storageGroupId":"test_snap2",
     *         "num_of_volumes":5,
     *         "allocated_cap_gb":0.0,
     *         "used_cap_gb":0.0,
     *         "compression_enabled":false
     *       },
     *       {
     *         "storageGroupId":"k",
     *         "num_of_volumes":3,
     *         "allocated_cap_gb":0.0,
     *         "used_cap_gb":0.0,
     *        "compression_enabled":false
     *       },
     *       {
     *         "storageGroupId":"EXT_PROV_529",
     *         "num_of_volumes":10,
     *         "allocated_cap_gb":99.9923095703125,
     *         "used_cap_gb":100.0,
     *         "target_ratio_to_one":1.3,
     *         "compression_enabled":false
     *       }
     *     ]
     * }
     * </pre>
     *
     * @param symmetrixId
     *        the Symmetrix id
     * @param srpId
     *        the SRP id
     * @return an SrpCompressibilityResult object
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/compressibility_report")
    @StatusCodes({
        // The enunciate codes here and the swagger @ApiResponses below describe the same responses
        // for two different documentation generators, so they must change together. The
        // ExampleObject text also repeats the javadoc sample, so both need updating when the DTO
        // shape changes.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Operation(summary = "Get Compressibility Report", description = "This call queries for a specified SRP compressibility report on " +
            "a specified Symmetrix array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            		content = @Content(mediaType = "application/json", schema = @Schema(implementation = SrpCompressibilityResult.class),
            				examples = @io.swagger.v3.oas.annotations.media.ExampleObject(
            						name = "example",
                                    value = "{\n    \"storageGroupCompressibility\": [\n        {\n            \"storageGroupId\": \"0DemoLocalHourlySG2\",\n"
                                    		+ "            \"num_of_volumes\": 5,\n"
                                    		+ "            \"allocated_cap_gb\": 0.0,\n"
                                    		+ "            \"used_cap_gb\": 0.0,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"realtime24\",\n"
                                    		+ "            \"num_of_volumes\": 1,\n"
                                    		+ "            \"allocated_cap_gb\": 0.0,\n"
                                    		+ "            \"used_cap_gb\": 0.0,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"test_snap2\",\n"
                                    		+ "            \"num_of_volumes\": 5,\n"
                                    		+ "            \"allocated_cap_gb\": 0.0,\n"
                                    		+ "            \"used_cap_gb\": 0.0,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"k\",\n"
                                    		+ "            \"num_of_volumes\": 3,\n"
                                    		+ "            \"allocated_cap_gb\": 0.0,\n"
                                    		+ "            \"used_cap_gb\": 0.0,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"EXT_PROV_529\",\n"
                                    		+ "            \"num_of_volumes\": 10,\n"
                                    		+ "            \"allocated_cap_gb\": 99.9923095703125,\n"
                                    		+ "            \"used_cap_gb\": 100.0,\n"
                                    		+ "            \"target_ratio_to_one\": 1.3,\n"
                                    		+ "            \"compression_enabled\": false\n"
                                    		+ "        }\n"
                                    		+ "    ]\n"
                                    		+ "}"
                                    		)
                    )),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public SrpCompressibilityResult getSrpCompressibilityReport(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        // className is inherited from the base class. The method name is a literal here and in the
        // EXIT and error-handler calls, so renaming the method means renaming all four strings.
        EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |ENTER");

        try {
            // Validation and authorization run before any lookup, so a caller without one of the
            // roles in this set never reaches the SRP service. All four endpoints in this class
            // share the same role set. Changing it in one method gives the reports different
            // access rules.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The lookup takes both the array id and the SRP id, so an SRP id is only meaningful
            // within the array named in the path.
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            // The result class tells the mapper which DTO type to build from the SRP. The three
            // SRP reports fetch the SRP the same way and differ only in this mapper call and
            // class.
            return SrpRestTypeMapper.constructSrpCompressibilityReportEntity(srp, SrpCompressibilityResult.class);
        } catch (ItemNotFoundException infe) {
            // Only ItemNotFoundException becomes a not-found response, and it is caught first so a
            // missing SRP is not treated as a retrieval error. The handler's result is thrown
            // here, so the method never falls through without a return value.
            throw handleResourceNotFoundException(ResourceType.SRP, "getSrpCompressibilityReport", infe);
        } catch (RestapiException rae) {
            // RestapiException is rethrown unchanged so that an error already in REST form keeps
            // its status. Without this, the catch-all below would rewrap it as a generic retrieval
            // failure. This catch must stay after the ItemNotFoundException catch and ahead of the
            // Exception catch.
            throw rae;
        } catch (Exception e) {
            // Any other failure, including a runtime error from the service or the mapper, is
            // turned into a retrieval error for the SRP resource type.
            throw handleResourceRetrievalException(ResourceType.SRP, "getSrpCompressibilityReport", e);
        } finally {
            // This runs on every exit path, including each rethrow above, so every ENTER line in
            // the debug log has a matching EXIT line.
            EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |EXIT");
        }
    }

    /**
     * This call queries for a specified SRP service level demand report on a specified Symmetrix array.
     * The request information is returned using JSON or XML as
     * specified in the Accept variable in the request header. Sample JSON response:
     *
     * <pre>
     * {
     *   “serviceLevelDemand”:
     *     [
     *       {
     *         "serviceLevelId":"None",
     *         "fba_subscribed_gb":353204.44,
     *         "fba_allocated_gb":36318.7,
     *         "fba_allocated_percent":10,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":353204.44,
     *         "total_allocated_gb":36318.7,
     *         "total_allocated_percent":10
     *       },
     *       {
     *         "serviceLevelId":"Diamond",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":2161.96,
     *         "fba_allocated_gb":113.99,
     *         "fba_allocated_percent":5,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":2161.96,
     *         "total_allocated_gb":113.99,
     *         "total_allocated_percent":5
     *       },
     *       {
     *         "serviceLevelId":"Platinum",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":449.01,
     *         "fba_allocated_gb":11.12,
     *         "fba_allocated_percent":2,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":449.01,
     *         "total_allocated_gb":11.12,
     *         "total_allocated_percent":2
     *       },
     *       {
     *         "serviceLevelId":"Gold",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":48.01,
     *         "fba_allocated_gb":10.0,
     *         "fba_allocated_percent":21,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":48.01,
     *         "total_allocated_gb":10.0,
     *         "total_allocated_percent":21
     *       },
     *       {
     *         "serviceLevelId":"Silver",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":103.11,
     *         "fba_allocated_gb":0.01,
     *         "fba_allocated_percent":0,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":103.11,
     *         "total_allocated_gb":0.01,
     *         "total_allocated_percent":0
     *       },
     *       {
     *         "serviceLevelId":"Optimized",
     *         "fba_subscribed_gb":98.61,
     *         "fba_allocated_gb":0.0,
     *         "fba_allocated_percent":0,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":98.61,
     *         "total_allocated_gb":0.0,
     *         "total_allocated_percent":0
     *       },
     *       {
     *         "serviceLevelId":"Bronze",
     *         "workloadId":"None",
     *         "fba_subscribed_gb":160.22,
     *         "fba_allocated_gb":59.88,
     *         "fba_allocated_percent":37,
     *         "ckd_subscribed_gb":0.0,
     *         "ckd_allocated_gb":0.0,
     *         "ckd_allocated_percent":0,
     *         "total_subscribed_gb":160.22,
     *         "total_allocated_gb":59.88,
     *         "total_allocated_percent":37
     *       }
     *     ]
     *   }
     * </pre>
     *
     * @param symmetrixId
     *        the Symmetrix id
     * @param srpId
     *        the SRP id
     * @return a ServiceLevelDemandReportResult object
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/service_level_demand_report")
    @StatusCodes({
        // Keep these codes in step with the swagger responses below, and keep the example JSON in
        // step with the javadoc sample.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Operation(summary = "Get Service Level Demand Report", description = "This call queries for a specified SRP service level demand report on " +
            "a specified Symmetrix array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            		content = @Content(mediaType = "application/json", schema = @Schema(implementation = ServiceLevelDemandReportResult.class),
            				examples = @io.swagger.v3.oas.annotations.media.ExampleObject(
            						name = "example",
                                    value = "{\n    \"serviceLevelDemand\": [\n        {\n            \"serviceLevelId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 353204.44,\n"
                                    		+ "            \"fba_allocated_gb\": 36318.7,\n"
                                    		+ "            \"fba_allocated_percent\": 10,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 353204.44,\n"
                                    		+ "            \"total_allocated_gb\": 36318.7,\n"
                                    		+ "            \"total_allocated_percent\": 10\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Diamond\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 2161.96,\n"
                                    		+ "            \"fba_allocated_gb\": 113.99,\n"
                                    		+ "            \"fba_allocated_percent\": 5,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 2161.96,\n"
                                    		+ "            \"total_allocated_gb\": 113.99,\n"
                                    		+ "            \"total_allocated_percent\": 5\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Platinum\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 449.01,\n"
                                    		+ "            \"fba_allocated_gb\": 11.12,\n"
                                    		+ "            \"fba_allocated_percent\": 2,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 449.01,\n"
                                    		+ "            \"total_allocated_gb\": 11.12,\n"
                                    		+ "            \"total_allocated_percent\": 2\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Gold\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 48.01,\n"
                                    		+ "            \"fba_allocated_gb\": 10.0,\n"
                                    		+ "            \"fba_allocated_percent\": 21,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 48.01,\n"
                                    		+ "            \"total_allocated_gb\": 10.0,\n"
                                    		+ "            \"total_allocated_percent\": 21\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Silver\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 103.11,\n"
                                    		+ "            \"fba_allocated_gb\": 0.01,\n"
                                    		+ "            \"fba_allocated_percent\": 0,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 103.11,\n"
                                    		+ "            \"total_allocated_gb\": 0.01,\n"
                                    		+ "            \"total_allocated_percent\": 0\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Optimized\",\n"
                                    		+ "            \"fba_subscribed_gb\": 98.61,\n"
                                    		+ "            \"fba_allocated_gb\": 0.0,\n"
                                    		+ "            \"fba_allocated_percent\": 0,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 98.61,\n"
                                    		+ "            \"total_allocated_gb\": 0.0,\n"
                                    		+ "            \"total_allocated_percent\": 0\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"serviceLevelId\": \"Bronze\",\n"
                                    		+ "            \"workloadId\": \"None\",\n"
                                    		+ "            \"fba_subscribed_gb\": 160.22,\n"
                                    		+ "            \"fba_allocated_gb\": 59.88,\n"
                                    		+ "            \"fba_allocated_percent\": 37,\n"
                                    		+ "            \"ckd_subscribed_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_gb\": 0.0,\n"
                                    		+ "            \"ckd_allocated_percent\": 0,\n"
                                    		+ "            \"total_subscribed_gb\": 160.22,\n"
                                    		+ "            \"total_allocated_gb\": 59.88,\n"
                                    		+ "            \"total_allocated_percent\": 37\n"
                                    		+ "        }\n"
                                    		+ "    ]\n"
                                    		+ "}"
                                    		)
                    )),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Tag(name = "SLOProvisioning")
    public ServiceLevelDemandReportResult getServiceLevelDemandReport(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |ENTER");

        try {
            // As in the compressibility report, access is checked before the SRP is read, and with
            // the same role set.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The SRP is read the same way as in the other two reports. Only the mapping that
            // follows differs.
            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            // The mapper builds the service level demand DTO from the same SRP object used by the
            // other reports.
            return SrpRestTypeMapper.constructServiceLevelDemandReportReportEntity(srp, ServiceLevelDemandReportResult.class);
        } catch (ItemNotFoundException infe) {
            // A missing SRP becomes a not-found response. This catch must stay ahead of the
            // generic catch.
            throw handleResourceNotFoundException(ResourceType.SRP, "getServiceLevelDemandReport", infe);
        } catch (RestapiException rae) {
            // This keeps REST errors from the steps above from being rewrapped.
            throw rae;
        } catch (Exception e) {
            // Every other failure is reported as an SRP retrieval error under this method's name.
            throw handleResourceRetrievalException(ResourceType.SRP, "getServiceLevelDemandReport", e);
        } finally {
            // The EXIT line is logged on success and on every thrown path.
            EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |EXIT");
        }
    }

    /**
     * This call queries for a specified SRP storage group demand report on a specified Symmetrix array.
     * The request information is returned using JSON or XML as
     * specified in the Accept variable in the request header. Sample JSON response:
     *
     * <pre>
     * {
     *   “storage_group_demand”:
     *    [
     *       {
     *        "storageGroupId":"0DemoSnapId",
     *        "emulation":"FBA",
     *        "subscribed_gb":6.0,
     *        "allocated_gb":0.0,
     *        "allocated_percent":0,
     *        "used_gb":0.0,
     *        "snapshot_allocated_gb":0.0,
     *        "snapshot_used_gb":0.0
     *      },
     *      {
     *        "storageGroupId":"appvm05_sg",
     *        "emulation":"FBA",
     *        "subscribed_gb":180.0,
     *        "allocated_gb":3.56,
     *        "allocated_percent":2,
     *        "used_gb":1.7,
     *        "compression_ratio_to_one":2.1,
     *        "snapshot_allocated_gb":0.0,
     *        "snapshot_used_gb":0.0
     *      },
     *      {
     *        "storageGroupId":"appvm03_sg",
     *        "emulation":"FBA",
     *        "subscribed_gb":180.0,
     *        "allocated_gb":4.12,
     *        "allocated_percent":2,
     *        "used_gb":1.6,
     *        "compression_ratio_to_one":2.6,
     *        "snapshot_allocated_gb":0.0,
     *        "snapshot_used_gb":0.0
     *      }
     *	]
     * }
     * </pre>
     *
     * @param symmetrixId
     *        the Symmetrix id
     * @param srpId
     *        the SRP id
     * @return a StorageGroupDemandReportResult object
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/storage_group_demand_report")
    @StatusCodes({
        // Keep these codes in step with the swagger responses below, and keep the example JSON in
        // step with the javadoc sample.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Operation(summary = "Get Storage Group Demand Report", description = "This call queries for a specified SRP storage group demand report on a " +
            "specified Symmetrix array.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            		content = @Content(mediaType = "application/json", schema = @Schema(implementation = StorageGroupDemandReportResult.class),
            				examples = @io.swagger.v3.oas.annotations.media.ExampleObject(
            						name = "example",
                                    value = "{\n    \"storage_group_demand\": [\n        {\n            \"storageGroupId\": \"0DemoSnapId\",\n"
                                    		+ "            \"emulation\": \"FBA\",\n"
                                    		+ "            \"subscribed_gb\": 6.0,\n"
                                    		+ "            \"allocated_gb\": 0.0,\n"
                                    		+ "            \"allocated_percent\": 0,\n"
                                    		+ "            \"used_gb\": 0.0,\n"
                                    		+ "            \"snapshot_allocated_gb\": 0.0,\n"
                                    		+ "            \"snapshot_used_gb\": 0.0\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"appvm05_sg\",\n"
                                    		+ "            \"emulation\": \"FBA\",\n"
                                    		+ "            \"subscribed_gb\": 180.0,\n"
                                    		+ "            \"allocated_gb\": 3.56,\n"
                                    		+ "            \"allocated_percent\": 2,\n"
                                    		+ "            \"used_gb\": 1.7,\n"
                                    		+ "            \"compression_ratio_to_one\": 2.1,\n"
                                    		+ "            \"snapshot_allocated_gb\": 0.0,\n"
                                    		+ "            \"snapshot_used_gb\": 0.0\n"
                                    		+ "        },\n"
                                    		+ "        {\n"
                                    		+ "            \"storageGroupId\": \"appvm03_sg\",\n"
                                    		+ "            \"emulation\": \"FBA\",\n"
                                    		+ "            \"subscribed_gb\": 180.0,\n"
                                    		+ "            \"allocated_gb\": 4.12,\n"
                                    		+ "            \"allocated_percent\": 2,\n"
                                    		+ "            \"used_gb\": 1.6,\n"
                                    		+ "            \"compression_ratio_to_one\": 2.6,\n"
                                    		+ "            \"snapshot_allocated_gb\": 0.0,\n"
                                    		+ "            \"snapshot_used_gb\": 0.0\n"
                                    		+ "        }\n"
                                    		+ "\t]\n"
                                    		+ "}"
                                    		)
                    )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
        })
    @Tag(name = "SLOProvisioning")
    public StorageGroupDemandReportResult getStorageGroupDemandReport(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |ENTER");

        try {
            // Access is checked before the SRP is read, with the same role set as the other
            // reports.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            // The mapper builds the storage group demand DTO from the SRP. The method name and
            // result class here identify this report.
            return SrpRestTypeMapper.constructStorageGroupDemandReportReportEntity(srp, StorageGroupDemandReportResult.class);
        } catch (ItemNotFoundException infe) {
            // A missing SRP becomes a not-found response. This catch must stay ahead of the
            // generic catch.
            throw handleResourceNotFoundException(ResourceType.SRP, "getStorageGroupDemandReport", infe);
        } catch (RestapiException rae) {
            // This keeps REST errors from the steps above from being rewrapped by the catch-all.
            throw rae;
        } catch (Exception e) {
            // Every other failure is reported as an SRP retrieval error under this method's name.
            throw handleResourceRetrievalException(ResourceType.SRP, "getStorageGroupDemandReport", e);
        } finally {
            // The EXIT line is logged on success and on every thrown path.
            EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |EXIT");
        }
    }

    /**
     * This call retrieves the PowerPath host.
     * The PowerPath host information is returned using JSON or XML as
     * specified in the Accept variable in the request header. Sample JSON response:
     *
     * <pre>
     * {
     *	"powerPathHostId":"pphost01.example",
     *  "version":"6.4.0",
     *  "patch_level":"0.0-32",
     *  "os_version":"ESXi 6.0.0",
     *  "os_revision":"Releasebuild-13635687",
     *  "license_info":"FX",
     *  "registration_date":"2020-09-17 16:58:33",
     *  "registration_date_milliseconds":1600358313,
     *  "connectivity_type":"FIBRE",
     *  "wwn": [
     *  	"10000090FA1E53F2",
     *  	"10000090FA1E53F3"
     *  	],
     *  "num_of_wwns":2
     * }
     * </pre>
     *
     * @param symmetrixId
     *        the Symmetrix id
     * @param powerPathHostId
     *        the PowerPath host id
     * @return a PowerPathHost object
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/powerpathhost/{powerPathHostId}")
    @StatusCodes({
        // The 404 listed here corresponds to the ItemNotFoundException branch in getPowerPathHost.
        // It must also stay in the swagger list below.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Operation(summary = "Get PowerPath Host", description = "This call retrieves the specified PowerPath host.")
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK",
            		content = @Content(mediaType = "application/json", schema = @Schema(implementation = PowerPathHost.class),
            				examples = @io.swagger.v3.oas.annotations.media.ExampleObject(
            						name = "example",
                                    value = "{\n    \"powerPathHostId\": \"pphost01.example\",\n"
                                    		+ "    \"version\": \"6.4.0\",\n"
                                    		+ "    \"patch_level\": \"0.0-32\",\n"
                                    		+ "    \"os_version\": \"ESXi 6.0.0\",\n"
                                    		+ "    \"os_revision\": \"Releasebuild-13635687\",\n"
                                    		+ "    \"license_info\": \"FX\",\n"
                                    		+ "    \"registration_date\": \"2020-09-17 16:58:33\",\n"
                                    		+ "    \"registration_date_milliseconds\": 1600358313,\n"
                                    		+ "    \"connectivity_type\": \"FIBRE\",\n"
                                    		+ "    \"wwn\": [\n"
                                    		+ "        \"10000090FA1E53F2\",\n"
                                    		+ "        \"10000090FA1E53F3\"\n"
                                    		+ "    ],\n"
                                    		+ "    \"num_of_wwns\": 2\n"
                                    		+ "}"
                                    		)
                    )),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
        })
    @Tag(name = "SLOProvisioning")
    public PowerPathHost getPowerPathHost(
			@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The PowerPath Host ID", required = true) @PathParam("powerPathHostId") String powerPathHostId) {
        EMLogger.restapi.debug(className, "getPowerPathHost", " |ENTER");

        try {
            // Access is checked against the array before the host is looked up, so an unauthorized
            // caller never reaches the PowerPath host service.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The service result is cast to IPowerPathHost. If it were any other type, the
            // ClassCastException would reach the generic Exception catch and be reported as a
            // retrieval error, not as not-found. The key pairs the array id with the host id, so
            // the same host id on a different array is a separate lookup.
            IPowerPathHost powerPathHost = (IPowerPathHost) powerPathHostManagementService.get(new PowerPathHostKey(symmetrixId, powerPathHostId));
            // A failure while mapping the host into the PowerPathHost DTO also ends in the generic
            // catch as a retrieval error.
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntity(powerPathHost, PowerPathHost.class);
        } catch (ItemNotFoundException infe) {
            // A host not found under this array becomes a not-found response for the
            // POWER_PATH_HOST resource type.
            throw handleResourceNotFoundException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", infe);
        } catch (RestapiException rae) {
            // REST errors from validation or lookup are passed through unchanged, not rewrapped.
            throw rae;
        } catch (Exception e) {
            // Every other failure, including a bad cast above, is reported as a PowerPath host
            // retrieval error.
            throw handleResourceRetrievalException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
        } finally {
            // The EXIT line is logged on success and on every thrown path, matching the ENTER
            // line.
            EMLogger.restapi.debug(className, "getPowerPathHost", " |EXIT");
        }
    }

}
