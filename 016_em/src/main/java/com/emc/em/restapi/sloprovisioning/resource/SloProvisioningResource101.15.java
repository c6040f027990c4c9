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
import com.emc.em.restapi.sloprovisioning.dto101.PowerPathHost;
import com.emc.em.restapi.sloprovisioning.dto101.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto101.StorageGroupDemandReportResult;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.service.ISrpManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;

/**
 * REST resource for SLO provisioning on Symmetrix arrays.
 */
@Path("/101/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {

    /**
     * The container resolves this bean by its global JNDI name. The name has to match the name the
     * SRP management bean is bound under, or the field cannot be injected.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SrpManagementService")
    private ISrpManagementService srpManagementService;

    /**
     * This is resolved by global JNDI name like the SRP service. The name must match the binding
     * of the PowerPath host management bean.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;

    /**
     * Returns the demand report for one SRP, broken down by service level. In the example,
     * allocated_percent is allocated over subscribed, rounded to a whole percent. For Gold, 10.0 /
     * 48.01 = 20.8, shown as 21; for Platinum, 11.12 / 449.01 = 2.48, shown as 2. The total_*
     * figures are FBA plus CKD, so with CKD at 0.0 they equal the FBA figures. Some entries carry
     * no workloadId.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/service_level_demand_report")
    @StatusCodes ({
            // These enunciate codes list the same statuses as the ApiResponses below. Change both
            // lists together so the two generated documents agree.
            @ResponseCode ( code = 200, condition = "OK"),
            @ResponseCode ( code = 401, condition = "Unauthorized"),
            @ResponseCode ( code = 403, condition = "Forbidden"),
            @ResponseCode ( code = 500, condition = "Internal Server Error")
    })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json",
                            schema = @Schema(implementation = ServiceLevelDemandReportResult.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"serviceLevelDemand\": [\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 353204.44,\n" +
                                    "            \"fba_allocated_gb\": 36318.7,\n" +
                                    "            \"fba_allocated_percent\": 10,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 353204.44,\n" +
                                    "            \"total_allocated_gb\": 36318.7,\n" +
                                    "            \"total_allocated_percent\": 10\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Diamond\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 2161.96,\n" +
                                    "            \"fba_allocated_gb\": 113.99,\n" +
                                    "            \"fba_allocated_percent\": 5,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 2161.96,\n" +
                                    "            \"total_allocated_gb\": 113.99,\n" +
                                    "            \"total_allocated_percent\": 5\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Platinum\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 449.01,\n" +
                                    "            \"fba_allocated_gb\": 11.12,\n" +
                                    "            \"fba_allocated_percent\": 2,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 449.01,\n" +
                                    "            \"total_allocated_gb\": 11.12,\n" +
                                    "            \"total_allocated_percent\": 2\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Gold\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 48.01,\n" +
                                    "            \"fba_allocated_gb\": 10.0,\n" +
                                    "            \"fba_allocated_percent\": 21,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 48.01,\n" +
                                    "            \"total_allocated_gb\": 10.0,\n" +
                                    "            \"total_allocated_percent\": 21\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Silver\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 103.11,\n" +
                                    "            \"fba_allocated_gb\": 0.01,\n" +
                                    "            \"fba_allocated_percent\": 0,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 103.11,\n" +
                                    "            \"total_allocated_gb\": 0.01,\n" +
                                    "            \"total_allocated_percent\": 0\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Optimized\",\n" +
                                    "            \"fba_subscribed_gb\": 98.61,\n" +
                                    "            \"fba_allocated_gb\": 0.0,\n" +
                                    "            \"fba_allocated_percent\": 0,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 98.61,\n" +
                                    "            \"total_allocated_gb\": 0.0,\n" +
                                    "            \"total_allocated_percent\": 0\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"serviceLevelId\": \"Bronze\",\n" +
                                    "            \"workloadId\": \"None\",\n" +
                                    "            \"fba_subscribed_gb\": 160.22,\n" +
                                    "            \"fba_allocated_gb\": 59.88,\n" +
                                    "            \"fba_allocated_percent\": 37,\n" +
                                    "            \"ckd_subscribed_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_gb\": 0.0,\n" +
                                    "            \"ckd_allocated_percent\": 0,\n" +
                                    "            \"total_subscribed_gb\": 160.22,\n" +
                                    "            \"total_allocated_gb\": 59.88,\n" +
                                    "            \"total_allocated_percent\": 37\n" +
                                    "        }\n" +
                                    "    ]\n" +
                                    "}"
                            ))
            }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Service Level Demand Report", description = "This call queries for a specified SRP service level demand report on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public ServiceLevelDemandReportResult getServiceLevelDemandReport(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |ENTER");
        try {
            // The role check runs before any lookup, so a caller without one of the listed roles
            // is refused before the SRP is read. If it throws a RestapiException, that exception
            // passes through the catch below unchanged.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            return SrpRestTypeMapper.constructServiceLevelDemandReportReportEntity(srp, ServiceLevelDemandReportResult.class);
        } catch (ItemNotFoundException e) {
            // A lookup that raises ItemNotFoundException is reported as a not-found error for the
            // SRP type, not as a retrieval failure.
            throw handleResourceNotFoundException(ResourceType.SRP, "getServiceLevelDemandReport", e);
        } catch (RestapiException e) {
            // This rethrows errors that are already shaped for the REST layer, so the generic
            // handler below does not wrap them again. This catch must stay ahead of catch
            // (Exception), or those errors would be reported as retrieval failures.
            throw e;
        } catch (Exception e) {
            // Any other failure from the service or the mapper, runtime exceptions included,
            // becomes a retrieval error tagged with the SRP resource type.
            throw handleResourceRetrievalException(ResourceType.SRP, "getServiceLevelDemandReport", e);
        } finally {
            // This runs on the return path and on every throw path, so each ENTER debug line is
            // matched by an EXIT.
            EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |EXIT");
        }
    }

    /**
     * Returns the demand report for one SRP, broken down by storage group. In the example,
     * allocated_percent is allocated_gb over subscribed_gb, rounded to a whole percent, e.g. 3.56
     * / 180.0 = 1.98, shown as 2. compression_ratio_to_one is present only on some groups.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/srp/{srpId}/storage_group_demand_report")
    @StatusCodes ({
            // Kept in step with the ApiResponses below, as for the service level report.
            @ResponseCode ( code = 200, condition = "OK"),
            @ResponseCode ( code = 401, condition = "Unauthorized"),
            @ResponseCode ( code = 403, condition = "Forbidden"),
            @ResponseCode ( code = 500, condition = "Internal Server Error")
    })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json",
                            schema = @Schema(implementation = StorageGroupDemandReportResult.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"storage_group_demand\": [\n" +
                                    "        {\n" +
                                    "            \"storageGroupId\": \"0SampleSnapId\",\n" +
                                    "            \"emulation\": \"FBA\",\n" +
                                    "            \"subscribed_gb\": 6.0,\n" +
                                    "            \"allocated_gb\": 0.0,\n" +
                                    "            \"allocated_percent\": 0,\n" +
                                    "            \"used_gb\": 0.0,\n" +
                                    "            \"snapshot_allocated_gb\": 0.0,\n" +
                                    "            \"snapshot_used_gb\": 0.0\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"storageGroupId\": \"examplesg01\",\n" +
                                    "            \"emulation\": \"FBA\",\n" +
                                    "            \"subscribed_gb\": 180.0,\n" +
                                    "            \"allocated_gb\": 3.56,\n" +
                                    "            \"allocated_percent\": 2,\n" +
                                    "            \"used_gb\": 1.7,\n" +
                                    "            \"compression_ratio_to_one\": 2.1,\n" +
                                    "            \"snapshot_allocated_gb\": 0.0,\n" +
                                    "            \"snapshot_used_gb\": 0.0\n" +
                                    "        },\n" +
                                    "        {\n" +
                                    "            \"storageGroupId\": \"examplesg02\",\n" +
                                    "            \"emulation\": \"FBA\",\n" +
                                    "            \"subscribed_gb\": 180.0,\n" +
                                    "            \"allocated_gb\": 4.12,\n" +
                                    "            \"allocated_percent\": 2,\n" +
                                    "            \"used_gb\": 1.6,\n" +
                                    "            \"compression_ratio_to_one\": 2.6,\n" +
                                    "            \"snapshot_allocated_gb\": 0.0,\n" +
                                    "            \"snapshot_used_gb\": 0.0\n" +
                                    "        }\n" +
                                    "\t]\n" +
                                    "}"
                            ))

            }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Storage Group Demand Report", description = "This call queries for a specified SRP storage group demand report on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
    public StorageGroupDemandReportResult getStorageGroupDemandReport(
            @Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
            @Parameter(description = "The SRP ID", required = true) @PathParam("srpId") String srpId) {
        EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |ENTER");
        // This uses the same role check, SRP lookup and exception mapping as
        // getServiceLevelDemandReport. Only the mapper call and the result type differ, so keep
        // the two methods in step.
        try {
            // Authorization comes before the lookup, so an unauthorized caller never reaches
            // srpManagementService.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
            return SrpRestTypeMapper.constructStorageGroupDemandReportReportEntity(srp, StorageGroupDemandReportResult.class);
        }  catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.SRP, "getStorageGroupDemandReport", e);
        } catch (RestapiException e) {
            // This must stay ahead of catch (Exception) so REST errors that are already built pass
            // through unwrapped.
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.SRP, "getStorageGroupDemandReport", e);
        } finally {
            // This runs whether the method returns or throws.
            EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |EXIT");
        }
    }

    /**
     * Returns one PowerPath host registered against the array. Unlike the demand reports, this
     * endpoint declares 404 for a host that is not found. In the example, num_of_wwns equals the
     * length of the wwn list, which is 2.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/powerpathhost/{powerPathHostId}")
    @StatusCodes ({
            // Kept in step with the ApiResponses below, including the 404 entry.
            @ResponseCode ( code = 200, condition = "OK"),
            @ResponseCode ( code = 401, condition = "Unauthorized"),
            @ResponseCode ( code = 403, condition = "Forbidden"),
            @ResponseCode ( code = 404, condition = "Not Found"),
            @ResponseCode ( code = 500, condition = "Internal Server Error")
    })
    @ApiResponses(value = {
            @ApiResponse(responseCode = "200", description = "OK", content = {
                    @Content(mediaType = "application/json",
                            schema = @Schema(implementation = PowerPathHost.class),
                            examples = @ExampleObject(name = "example", value = "{\n" +
                                    "    \"powerPathHostId\": \"host20.example\",\n" +
                                    "    \"version\": \"6.4.0\",\n" +
                                    "    \"patch_level\": \"0.0-32\",\n" +
                                    "    \"os_version\": \"ESXi 6.0.0\",\n" +
                                    "    \"os_revision\": \"Releasebuild-13635687\",\n" +
                                    "    \"license_info\": \"FX\",\n" +
                                    "    \"registration_date\": \"2020-09-17 16:58:33\",\n" +
                                    "    \"registration_date_milliseconds\": 1600358313,\n" +
                                    "    \"connectivity_type\": \"FIBRE\",\n" +
                                    "    \"wwn\": [\n" +
                                    "        \"10000090FA1E53F2\",\n" +
                                    "        \"10000090FA1E53F3\"\n" +
                                    "    ],\n" +
                                    "    \"num_of_wwns\": 2\n" +
                                    "}"))
            }),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get PowerPath Host", description = "This call retrieves the specified PowerPath host.")
    @Tag(name = "SLOProvisioning")
    public PowerPathHost getPowerPathHost(@Parameter(description = "The System ID", required = true) @PathParam("symmetrixId") String symmetrixId,
                                          @Parameter(description = "The PowerPath Host ID", required = true) @PathParam("powerPathHostId") String powerPathHostId) {
        EMLogger.restapi.debug(className, "getPowerPathHost", " |ENTER");

        try {
            // Authorization comes before the host lookup, so the host is not read for a caller
            // without one of the listed roles.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The key pairs the symmetrix ID with the host ID, so the same host ID under another
            // array is a separate lookup. The cast assumes the service returns an IPowerPathHost.
            // A ClassCastException would fall to catch (Exception) and be reported as a retrieval
            // error, not as not-found.
            IPowerPathHost powerPathHost = (IPowerPathHost) powerPathHostManagementService.get(new PowerPathHostKey(symmetrixId, powerPathHostId));
            PowerPathHost powerPathHostEntity = PowerPathHostRestTypeMapper.constructPowerPathHostEntity(powerPathHost, PowerPathHost.class);
            return powerPathHostEntity;
        } catch (ItemNotFoundException e) {
            // A missing host is reported as not found under the POWER_PATH_HOST type. This is the
            // 404 that this endpoint declares.
            throw handleResourceNotFoundException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
        } catch (RestapiException e) {
            // REST errors that are already built are rethrown as they are. This catch must precede
            // catch (Exception).
            throw e;
        } catch (Exception e) {
            // Other failures, including a failed cast or a mapper error, become a retrieval error
            // for the PowerPath host type.
            throw handleResourceRetrievalException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
        } finally {
            // This runs on every exit path, so ENTER and EXIT always pair in the debug log.
            EMLogger.restapi.debug(className, "getPowerPathHost", " |EXIT");
        }
    }
}
