package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto100.ListPowerPathHostResult;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;
import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

@Hidden
@Path("/100/sloprovisioning")
@Facet("SLOProvisioning100")
public class SloProvisioningResource100 extends BaseSloProvisioningResource {

    /**
     * The service is injected by its global JNDI name, so that name has to match the deployed EJB.
     */
    @EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
    private IPowerPathHostManagementService powerPathHostManagementService;

    @GET
    @Path("/symmetrix/{symmetrixId}/powerpathhost")
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({
        // These codes feed the Enunciate documentation, and the @ApiResponses block below feeds
        // Swagger. Keep the two lists in step when adding a status.
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @ApiResponses(value = {
        @ApiResponse(responseCode = "200", description = "OK", content = @Content(mediaType = "application/json", schema = @Schema(implementation = ListPowerPathHostResult.class), examples = {
            @ExampleObject(name="example", value="{\n    \"powerPathHostId\": [\n        \"pphost01.example\",\n        \"pphost02.example\",\n        \"pphost03.example\",\n        \"pphost04.example\",\n        \"pphost05.example\",\n        \"pphost06.example\",\n        \"pphost07.example\",\n        \"pphost08.example\",\n        \"pphost09.example\",\n        \"pphost10.example\",\n        \"pphost11.example\",\n        \"pphost12.example\",\n        \"pphost13.example\",\n        \"pphost14.example\",\n        \"pphost15.example\"\n    ]\n}")
        })),
        @ApiResponse(responseCode = "401", description = "Unauthorized"),
        @ApiResponse(responseCode = "403", description = "Forbidden"),
        @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(
            summary = "List PowerPath Hosts",
            description = "This call queries for a list of PowerPath host names for the specified Symmetrix array."
    )
    @Tag(name="SLOProvisioning")
    public ListPowerPathHostResult listPowerPathHosts(
            @Parameter(description = "The System ID", required = true)
            @PathParam("symmetrixId") String symmetrixId,

            @Parameter(description = "PowerPath Host names that have a specified PowerPath Host Name e.g. equal to \"powerPathHostId=host_abc\" or contains \"powerPathHostId=<like>abc\"", required = false)
            @QueryParam("powerPathHostId") List<String> powerPathHostId,

            @Parameter(description = "PowerPath Host names that have a specified version e.g. equal to \"version=abc\" or contains \"version=<like>a\"", required = false)
            @QueryParam("version") List<String> version,

            @Parameter(description = "PowerPath Host names that have a specified patch_level e.g. equal to \"patch_level=abc\" or contains \"patch_level=<like>a\")", required = false)
            @QueryParam("patch_level") List<String> patch_level,

            @Parameter(description = "PowerPath Host names that have a specified os_version e.g. equal to \"os_version=abc\" or contains \"os_version=<like>a\"", required = false)
            @QueryParam("os_version") List<String> os_version,

            @Parameter(description = "PowerPath Host names that have a specified os_revision e.g. equal to \"os_revision=abc\" or contains \"os_revision=<like>a\"", required = false)
            @QueryParam("os_revision") List<String> os_revision,

            @Parameter(description = "PowerPath Host names that have a specified os_patch_level e.g. equal to \"os_patch_level=abc\" or contains \"os_patch_level=<like>a\"", required = false)
            @QueryParam("os_patch_level") List<String> os_patch_level,

            @Parameter(description = "PowerPath Host names that have a specified vendor e.g. equal to \"vendor=abc\" or contains \"vendor=<like>a\"", required = false)
            @QueryParam("vendor") List<String> vendor,

            @Parameter(description = "PowerPath Host names that have a specified cluster_name e.g. equal to \"cluster_name=abc\" or contains \"cluster_name=<like>a\"", required = false)
            @QueryParam("cluster_name") List<String> cluster_name,

            @Parameter(description = "PowerPath Host names that have a specified cluster_node_name e.g. equal to \"cluster_node_name=abc\" or contains \"cluster_node_name=<like>a\"", required = false)
            @QueryParam("cluster_node_name") List<String> cluster_node_name,

            @Parameter(description = "PowerPath Host names that have a specified cluster_node_name e.g. equal to \"license_Info=abc\" or contains \"license_Info=<like>a\"", required = false)
            @QueryParam("license_info") List<String> license_info,

            @Parameter(description = "PowerPath Host names that are associated with the specified host e.g. equal to \"hostId=abc\" or contains \"hostId=<like>a\"", required = false)
            @QueryParam("hostId") List<String> hostId,

            @Parameter(description = "PowerPath Host names that are associated with the specified wwn e.g. equal to \"wwn=abc\" or contains \"wwn=<like>a\"", required = false)
            @QueryParam("wwn") List<String> wwn,

            @Parameter(description = "PowerPath Host names that contain greater than(\"num_of_wwns=>1\"), Less than(\"num_of_wwns=<1\") or equal to the specified num_of_wwns", required = false)
            @QueryParam("num_of_wwns") List<String> num_of_wwns,

            @Parameter(description = "PowerPath Host names that contain greater than(\"num_of_hosts=>1\"), Less than(\"num_of_hosts=<1\") or equal to the specified num_of_hosts", required = false)
            @QueryParam("num_of_hosts") List<String> num_of_hosts,

            @Parameter(description = "PowerPath Host names that contain greater than(\"num_of_vms=>1\"), Less than(\"num_of_vms=<1\") or equal to the specified num_of_vms", required = false)
            @QueryParam("num_of_vms") List<String> num_of_vms,

            @Parameter(description = "PowerPath Host names that have a specified version e.g. equal to \"registration_date_milliseconds=abc\" or contains \"registration_date_milliseconds=<like>a\"", required = false)
            @QueryParam("registration_date_milliseconds") List<String> registration_date_milliseconds,

            @Parameter(description = "System arrays that support the creation of CKD volumes (true/false)", required = false)
            @QueryParam("registration_date") List<String> registration_date,

            @Parameter(description = "PowerPath Host names that have connectivity_type of Fibre or iSCSI", required = false)
            @QueryParam("connectivity_type") List<String> connectivity_type

    ) {

        // Entry logging is at debug level, paired with the exit log in the finally block.
        EMLogger.restapi.debug(className, "listPowerPathHosts", " |ENTER");

        try {
            // Authorization runs before the filter is built or the service is called. A caller
            // without one of the listed roles never reaches the query.
            validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            PowerPathHostFilter powerPathHostFilter = new PowerPathHostFilter();
            // The filter is always scoped to the array from the path, whatever query filters are
            // given.
            powerPathHostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // Each filter getter hands back the filter's own list, and addAll fills it in place. A
            // query parameter that appears several times, as in
            // powerPathHostId=a&powerPathHostId=b, adds every value. The handling of an absent
            // parameter is left to defaultIfNull.
            powerPathHostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
            powerPathHostFilter.getVersion().addAll(defaultIfNull(version));
            powerPathHostFilter.getPatchLevel().addAll(defaultIfNull(patch_level));
            powerPathHostFilter.getOsVersion().addAll(defaultIfNull(os_version));
            powerPathHostFilter.getOsRevision().addAll(defaultIfNull(os_revision));
            powerPathHostFilter.getOsPatchLevel().addAll(defaultIfNull(os_patch_level));
            // The REST name vendor maps to the hardware vendor name in the filter.
            powerPathHostFilter.getHardwareVendorName().addAll(defaultIfNull(vendor));
            powerPathHostFilter.getClusterName().addAll(defaultIfNull(cluster_name));
            powerPathHostFilter.getClusterNodeName().addAll(defaultIfNull(cluster_node_name));
            powerPathHostFilter.getLicense_Info().addAll(defaultIfNull(license_info));
            powerPathHostFilter.getHostId().addAll(defaultIfNull(hostId));
            // The REST name wwn maps to the initiator id in the filter, and num_of_wwns below maps
            // to the number of initiators. Renaming either side breaks that match.
            powerPathHostFilter.getInitiatorId().addAll(defaultIfNull(wwn));
            powerPathHostFilter.getNumberOfInitiators().addAll(defaultIfNull(num_of_wwns));
            powerPathHostFilter.getNumberOfHosts().addAll(defaultIfNull(num_of_hosts));
            powerPathHostFilter.getNumberOfVMs().addAll(defaultIfNull(num_of_vms));
            powerPathHostFilter.getRegistrationTimeLong().addAll(defaultIfNull(registration_date_milliseconds));
            // Connectivity types are the only filter values passed through convertConnectivityType
            // instead of defaultIfNull. Raw query values are converted before they reach the
            // filter.
            powerPathHostFilter.getConnectivityType().addAll(convertConnectivityType(connectivity_type));
            powerPathHostFilter.getRegistrationDate().addAll(defaultIfNull(registration_date));



            // All matching hosts come back in one call. This endpoint does no paging.
            Collection<IPowerPathHost> powerPathHosts = powerPathHostManagementService.find(powerPathHostFilter);

            // The mapper builds the result as a ListPowerPathHostResult, the same class named as
            // the response schema in the API documentation.
            return PowerPathHostRestTypeMapper.constructPowerPathHostEntityList(powerPathHosts, ListPowerPathHostResult.class);

        } catch (RestapiException e) {
            // A RestapiException is rethrown unchanged so that it is not caught by the generic
            // handler below and wrapped a second time.
            throw e;
        } catch (Exception e) {
            // Every other exception is turned into a POWER_PATH_HOST retrieval error. The handler
            // returns the exception, and the explicit throw here lets the method compile without a
            // return value on this path.
            throw handleMultiResourceRetrievalException(ResourceType.POWER_PATH_HOST, "listPowerPathHosts", e);
        } finally {
            // The exit line is logged on success and on every exception path, so ENTER and EXIT
            // always come in pairs.
            EMLogger.restapi.debug(className, "listPowerPathHosts", " |EXIT");
        }
    }

}
