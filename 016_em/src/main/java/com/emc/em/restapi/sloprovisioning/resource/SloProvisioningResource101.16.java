package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.ListPowerPathHostResult;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;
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
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;

/**
 * PowerPath host endpoints served under the 101 path prefix. Array validation and authorization
 * come from BaseSloProvisioningResource.
 */
@Path("/101/sloprovisioning" )
@Facet("SLOProvisioning100" )
public class SloProvisioningResource101 extends BaseSloProvisioningResource {

	/**
	 * Looked up by its global JNDI name, so this name must match the name the service is deployed
	 * under.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
	private IPowerPathHostManagementService powerPathHostManagementService;

	/**
	 * Lists the PowerPath hosts of one array. Every query parameter is optional, and values for
	 * different parameters are combined into a single PowerPathHostFilter.
	 */
	@GET
	@Produces({"application/json", "application/xml", "application/xml"})
	@Path("/symmetrix/{symmetrixId}/powerpathhost")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK" ),
			@ResponseCode(code = 401, condition = "Unauthorized" ),
			@ResponseCode(code = 403, condition = "Forbidden" ),
			@ResponseCode(code = 500, condition = "Internal Server Error" ) } )
	@ApiResponses(value = {
			@ApiResponse(responseCode = "200", description = "OK",
					content = @Content(mediaType = "application/json",
							schema = @Schema(implementation = ListPowerPathHostResult.class),
							examples = @ExampleObject(name = "example", value = "{\n"
									+ "    \"powerPathHostId\": [\n"
									+ "        \"host01.example\",\n"
									+ "        \"host02.example\",\n"
									+ "        \"host03.example\",\n"
									+ "        \"host04.example\",\n"
									+ "        \"host05.example\",\n"
									+ "        \"host06.example\",\n"
									+ "        \"host07.example\",\n"
									+ "        \"host08.example\",\n"
									+ "        \"host09.example\",\n"
									+ "        \"host10.example\",\n"
									+ "        \"host11.example\",\n"
									+ "        \"host12.example\",\n"
									+ "        \"host13.example\",\n"
									+ "        \"host14.example\",\n"
									+ "        \"host15.example\"\n"
									+ "    ]\n"
									+ "}") )),
			@ApiResponse(responseCode = "401", description = "Unauthorized" ),
			@ApiResponse(responseCode = "403", description = "Forbidden" ),
			@ApiResponse(responseCode = "500", description = "Internal Server Error" ) } )
	@Operation(summary = "List PowerPath Hosts",
		description = "This call queries for a list of PowerPath host names for the specified Symmetrix array.")
	@Tag(name = "SLOProvisioning" )
	public ListPowerPathHostResult listPowerPathHosts(
			@Parameter(description = "The System ID", required = true ) @PathParam("symmetrixId" ) String symmetrixId,
			@Parameter(description = "PowerPath Host names that have a specified PowerPath Host Name e.g. equal to \"powerPathHostId=host_abc\" or contains \"powerPathHostId=<like>abc\"", required = false ) @QueryParam("powerPathHostId") List<String> powerPathHostId,
			@Parameter(description = "PowerPath Host names that have a specified version e.g. equal to \"version=abc\" or contains \"version=<like>a\"", required = false ) @QueryParam("version") List<String> version,
			@Parameter(description = "PowerPath Host names that have a specified patch_level e.g. equal to \"patch_level=abc\" or contains \"patch_level=<like>a\")", required = false ) @QueryParam("patch_level") List<String> patch_level,
			@Parameter(description = "PowerPath Host names that have a specified os_version e.g. equal to \"os_version=abc\" or contains \"os_version=<like>a\"", required = false ) @QueryParam("os_version") List<String> os_version,
			@Parameter(description = "PowerPath Host names that have a specified os_revision e.g. equal to \"os_revision=abc\" or contains \"os_revision=<like>a\"", required = false ) @QueryParam("os_revision") List<String> os_revision,
			@Parameter(description = "PowerPath Host names that have a specified os_patch_level e.g. equal to \"os_patch_level=abc\" or contains \"os_patch_level=<like>a\"", required = false ) @QueryParam("os_patch_level") List<String> os_patch_level,
			@Parameter(description = "PowerPath Host names that have a specified vendor e.g. equal to \"vendor=abc\" or contains \"vendor=<like>a\"", required = false ) @QueryParam("vendor") List<String> vendor,
			@Parameter(description = "PowerPath Host names that have a specified cluster_name e.g. equal to \"cluster_name=abc\" or contains \"cluster_name=<like>a\"", required = false ) @QueryParam("cluster_name") List<String> cluster_name,
			@Parameter(description = "PowerPath Host names that have a specified cluster_node_name e.g. equal to \"cluster_node_name=abc\" or contains \"cluster_node_name=<like>a\"", required = false ) @QueryParam("cluster_node_name") List<String> cluster_node_name,
			@Parameter(description = "PowerPath Host names that have a specified cluster_node_name e.g. equal to \"license_Info=abc\" or contains \"license_Info=<like>a\"", required = false ) @QueryParam("license_info") List<String> license_info,
			@Parameter(description = "PowerPath Host names that are associated with the specified host e.g. equal to \"hostId=abc\" or contains \"hostId=<like>a\"", required = false ) @QueryParam("hostId") List<String> hostId,
			@Parameter(description = "PowerPath Host names that are associated with the specified wwn e.g. equal to \"wwn=abc\" or contains \"wwn=<like>a\"", required = false ) @QueryParam("wwn") List<String> wwn,
			@Parameter(description = "PowerPath Host names that contain greater than(\"num_of_wwns=>1\"), Less than(\"num_of_wwns=<1\") or equal to the specified num_of_wwns", required = false ) @QueryParam("num_of_wwns") List<String> num_of_wwns,
			@Parameter(description = "PowerPath Host names that contain greater than(\"num_of_hosts=>1\"), Less than(\"num_of_hosts=<1\") or equal to the specified num_of_hosts", required = false ) @QueryParam("num_of_hosts") List<String> num_of_hosts,
			@Parameter(description = "PowerPath Host names that contain greater than(\"num_of_vms=>1\"), Less than(\"num_of_vms=<1\") or equal to the specified num_of_vms", required = false ) @QueryParam("num_of_vms") List<String> num_of_vms,
			@Parameter(description = "PowerPath Host names that have a specified version e.g. equal to \"registration_date_milliseconds=abc\" or contains \"registration_date_milliseconds=<like>a\"", required = false ) @QueryParam("registration_date_milliseconds") List<String> registration_date_milliseconds,
			@Parameter(description = "System arrays that support the creation of CKD volumes (true/false)", required = false ) @QueryParam("registration_date") List<String> registration_date,
			@Parameter(description = "PowerPath Host names that have connectivity_type of Fibre or iSCSI", required = false ) @QueryParam("connectivity_type") List<String> connectivity_type) {
		EMLogger.restapi.debug(className, "listPowerPathHosts", " |ENTER" );
		try {
			// Runs before any filter is built or any query is made, so an unknown array or a
			// caller without one of the listed roles never reaches the management service.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Construct filters for query
			PowerPathHostFilter powerPathHostFilter = new PowerPathHostFilter();
			// Every query is scoped to the array named in the path, whatever other filters are
			// given.
			powerPathHostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Each filter list is appended to with addAll, which throws NullPointerException on a
			// null collection, so every query value list passes through defaultIfNull first.
			// Repeating a query parameter adds every one of its values to the same filter.
			powerPathHostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId) );
			powerPathHostFilter.getVersion().addAll(defaultIfNull(version) );
			powerPathHostFilter.getPatchLevel().addAll(defaultIfNull(patch_level) );
			powerPathHostFilter.getOsVersion().addAll(defaultIfNull(os_version) );
			powerPathHostFilter.getOsRevision().addAll(defaultIfNull(os_revision) );
			powerPathHostFilter.getOsPatchLevel().addAll(defaultIfNull(os_patch_level) );
			powerPathHostFilter.getHardwareVendorName().addAll(defaultIfNull(vendor) );
			powerPathHostFilter.getClusterName().addAll(defaultIfNull(cluster_name) );
			powerPathHostFilter.getClusterNodeName().addAll(defaultIfNull(cluster_node_name) );
			powerPathHostFilter.getLicense_Info().addAll(defaultIfNull(license_info) );
			powerPathHostFilter.getHostId().addAll(defaultIfNull(hostId) );
			// The public query names differ from the filter fields: wwn maps to initiator ids and
			// num_of_wwns to the number of initiators, vendor to the hardware vendor name, and
			// registration_date_milliseconds to the registration time.
			powerPathHostFilter.getInitiatorId().addAll(defaultIfNull(wwn) );
			powerPathHostFilter.getNumberOfInitiators().addAll(defaultIfNull(num_of_wwns) );
			powerPathHostFilter.getNumberOfHosts().addAll(defaultIfNull(num_of_hosts) );
			powerPathHostFilter.getNumberOfVMs().addAll(defaultIfNull(num_of_vms) );
			powerPathHostFilter.getRegistrationTimeLong().addAll(defaultIfNull(registration_date_milliseconds) );
			// Unlike the other filters, connectivity_type values go through
			// convertConnectivityType rather than defaultIfNull before being added.
			powerPathHostFilter.getConnectivityType().addAll(convertConnectivityType(connectivity_type) );
			powerPathHostFilter.getRegistrationDate().addAll(defaultIfNull(registration_date) );

			// Query PowerPath Hosts
			Collection<IPowerPathHost> powerPathHosts = powerPathHostManagementService.find(powerPathHostFilter);

			// construct the list type java object, and convert to entity
			return PowerPathHostRestTypeMapper.constructPowerPathHostEntityList(powerPathHosts, ListPowerPathHostResult.class);

		} catch (RestapiException e) {
			// Caught before the generic Exception handler so that errors already raised as
			// RestapiException, such as a failed authorization check, reach the caller unchanged
			// instead of being wrapped a second time.
			throw e;
		} catch (Exception e) {
			// Any other failure, including one from the find call or from the mapper, is turned
			// into the exception that the handler returns for the POWER_PATH_HOST resource type,
			// and that exception is thrown here.
			throw handleMultiResourceRetrievalException(ResourceType.POWER_PATH_HOST, "listPowerPathHosts", e);
		} finally {
			// Logged in finally so that the EXIT line appears on both the success path and every
			// exception path, pairing with the ENTER line.
			EMLogger.restapi.debug(className, "listPowerPathHosts", " |EXIT" );
		} // end try-catch-finally
	}

}
