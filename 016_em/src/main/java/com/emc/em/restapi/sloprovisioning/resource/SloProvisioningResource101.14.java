package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto101.Srp;
import com.emc.em.restapi.sloprovisioning.dto101.SrpCompressibilityResult;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.common.srp.SrpFilter;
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
import javax.ws.rs.core.MediaType;

@Facet("SLOProvisioning100")
@Path("/101/sloprovisioning")
public class SloProvisioningResource101 extends BaseSloProvisioningResource {

	/**
	 * The service is injected by the container through its global JNDI name. It is not set
	 * anywhere in this class.
	 */
	@EJB(mappedName="global/smc/smc-ejb/SrpManagementService")
	private ISrpManagementService srpManagementService;

	/**
	 * This call queries for a specified SRP on a specified Symmetrix array.
	 *
	 * @param symmetrixId
	 * @param srpId
	 * @return SRP object
	 */
	@GET
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),@ResponseCode(code = 401, condition = "Unauthorized"),@ResponseCode(code = 403, condition = "Forbidden"),@ResponseCode(code = 404, condition = "Not Found"),@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrixId}/srp/{srpId}")
	@ApiResponses({
		// The example JSON is only OpenAPI documentation and does not affect the real response.
		// The entity itself comes from SrpRestTypeMapper.
		@ApiResponse(
			responseCode="200",
			description="OK",
			content = @Content(
				mediaType = MediaType.APPLICATION_JSON,
				schema=@Schema(implementation = Srp.class),
				examples = {
					@ExampleObject(
						name = "example",
						value = "{\n" +
								"    \"srpId\": \"SRP_1\",\n" +
								"    \"num_of_disk_groups\": 1,\n" +
								"    \"description\": \"First SRP - FBA - not mixed\",\n" +
								"    \"emulation\": \"FBA\",\n" +
								"    \"reserved_cap_percent\": 0,\n" +
								"    \"total_srdf_dse_allocated_cap_gb\": 0.0,\n" +
								"    \"rdfa_dse\": true,\n" +
								"    \"diskGroupId\": [\n" +
								"        \"2\"\n" +
								"    ],\n" +
								"    \"srp_capacity\": {\n" +
								"        \"subscribed_allocated_tb\": 35.66,\n" +
								"        \"subscribed_total_tb\": 347.88,\n" +
								"        \"snapshot_modified_tb\": 0.0,\n" +
								"        \"snapshot_total_tb\": 133.76,\n" +
								"        \"usable_used_tb\": 36.96,\n" +
								"        \"usable_total_tb\": 62.87,\n" +
								"        \"effective_used_capacity_percent\": 54\n" +
								"    },\n" +
								"    \"srp_efficiency\": {\n" +
								"        \"compression_state\": \"Enabled\",\n" +
								"        \"overall_efficiency_ratio_to_one\": 13.5,\n" +
								"        \"data_reduction_ratio_to_one\": 38.2,\n" +
								"        \"data_reduction_enabled_percent\": 0.0,\n" +
								"        \"virtual_provisioning_savings_ratio_to_one\": 9.8\n" +
								"    }\n" +
								"}"
                    )
                }
			)
		),
		@ApiResponse(
			responseCode="401",
			description="Unauthorized"
		),
		@ApiResponse(
			responseCode="403",
			description="Forbidden"
		),
		@ApiResponse(
				responseCode="404",
				description="Not Found"
		),
		@ApiResponse(
			responseCode="500",
			description="Internal Server Error"
		)
	})
    @Operation(summary = "Get SRP", description = "This call queries for a specified SRP on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
	public Srp getSrp(
		@Parameter(description = "The System ID", required = true)
		@PathParam("symmetrixId") String symmetrixId,
		@Parameter(description = "The SRP ID", required = true)
		@PathParam("srpId") String srpId) {
		// The method name tags both the debug log lines and the error handlers' output, so it must
		// match the method it is in.
		String methodName = "getSrp";
		EMLogger.restapi.debug(className, methodName, " |ENTER");
		try {
			// Authorization runs before any service call, so a caller without one of these roles
			// is rejected before the array is queried. The role set includes read-only roles
			// because this call only reads.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			ISymSRP srp = this.srpManagementService.get(symmetrixId, srpId);
			// The SRP's own Symmetrix is passed to the mapper along with the SRP, so the entity is
			// built in the context of the array that owns it.
			Srp SrpResult = SrpRestTypeMapper.constructSrpEntity(srp, Srp.class, srp.getSymmetrix());
			return SrpResult;
		}  catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SRP, methodName, e);
		}catch (RestapiException e) {
			throw e; // already translated
		}catch(Exception e) {
			throw  handleResourceRetrievalException(ResourceType.SRP, methodName, e);
		}
		finally {
			// Runs on both the return path and every throw path, so each ENTER in the log is
			// paired with an EXIT.
			EMLogger.restapi.debug(className, methodName, " |EXIT");
		}
	}


	/**
	 * This call queries for a list of SRPs for the specified Symmetrix array.
	 *
	 * @param symmetrixId
	 * @param num_of_disk_groups : SRP names that contain greater than("num_of_disk_groups=>1"), Less than("num_of_disk_groups=<1") or equal to the specified number of disk groups
	 * @param num_of_srp_slo_demands : SRP names that contain greater than("num_of_srp_slo_demands=>1"), Less than("num_of_srp_slo_demands=<1") or equal to the specified number of SRP SLO Demands
	 * @param num_of_srp_sg_demands : SRP names that contain greater than("num_of_srp_sg_demands=>1"), Less than("num_of_srp_sg_demands=<1") or equal to the specified number of  SRP SG Demands
	 * @param description : srp names that have a specified Description e.g. equal to "description=description1" or contains description=<like>description
	 * @param emulation : srp names that have a specified emulation e.g. equal to "emulation=emulation" or contains emulation=<like>emulation
	 * @param reserved_cap_percent : srp names that contain greater than("reserved_cap_percent=>1"),Less than("reserved_cap_percent=<1") or equal to the reserved capacity Percent
	 * @param total_usable_cap_gb : srp names that contain greater than("total_usable_cap_gb=>1"),Less than("total_usable_cap_gb=<1") or equal to the total usable capacity(GB)
	 * @param total_subscribed_cap_gb : srp names that contain greater than("total_subscribed_cap_gb=>1"),Less than("total_subscribed_cap_gb=<1") or equal to the total subscribed capacity(GB)
	 * @param total_allocated_cap_gb : srp names that contain greater than("total_allocated_cap_gb=>1"),Less than("total_allocated_cap_gb=<1") or equal to the total allocated capacity(GB)
	 * @param total_srdf_dse_allocated_cap_gb : srp names that contain greater than("total_srdf_dse_allocated_cap_gb=>1"),Less than("total_srdf_dse_allocated_cap_gb=<1") or equal to SRDF DSE allocated capacity(GB)
	 * @param compression_state : srp names that have a specified compression state e.g. equal to "compression_state=compression_state" or contains compression_state=<like>compression_state
	 * @param rdfa_dse : srp names that are RDFA DSE enabled(true/false)
	 * @param pattern_detection_savings_tb : srp names that contain greater than("pattern_detection_savings_tb=>1"),Less than("pattern_detection_savings_tb=<1") or equal to the pattern_detection_savings_tb
	 * @param drr_on_reducible_only_to_one : srp names that contain greater than("drr_on_reducible_only_to_one=>1"),Less than("drr_on_reducible_only_to_one=<1") or equal to the drr_on_reducible_only_to_one
	 * @param deduplication_and_compression_savings_tb : srp names that contain greater than("deduplication_and_compression_savings_tb=>1"),Less than("deduplication_and_compression_savings_tb=<1") or equal to the deduplication_and_compression_savings_tb
	 * @param unreducible_data_tb : srp names that contain greater than("unreducible_data_tb=>1"),Less than("unreducible_data_tb=<1") or equal to the unreducible_data_tb
	 * @param reducible_data_tb : srp names that contain greater than("reducible_data_tb=>1"),Less than("reducible_data_tb=<1") or equal to the reducible_data_tb
	 * @return list of SRP IDs
	 */
	@GET
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),@ResponseCode(code = 401, condition = "Unauthorized"),@ResponseCode(code = 403, condition = "Forbidden"),@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrixId}/srp")
	@ApiResponses({
		// Documentation-only example. The list response carries only SRP IDs, not full SRP
		// objects, so callers fetch details through getSrp.
		@ApiResponse(
			responseCode="200",
			description="OK",
			content = @Content(
				mediaType = MediaType.APPLICATION_JSON,
				schema=@Schema(implementation = ListSRPResult.class),
				examples = {
					@ExampleObject(
							name = "example",
							value = "{\n" +
									"    \"srpId\": [\n" +
									"        \"SRP_0x10test\",\n" +
									"        \"SRP_1\",\n" +
									"        \"SRP_33\"\n" +
									"    ]\n" +
									"}"
					)
				}
			)
		),
		@ApiResponse(
			responseCode="401",
			description="Unauthorized"
		),
		@ApiResponse(
			responseCode="403",
			description="Forbidden"
		),
		@ApiResponse(
			responseCode="500",
			description="Internal Server Error"
		)
	})
    @Operation(summary = "List SRPs", description = "This call queries for a list of SRPs for the specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
	public ListSRPResult listSrps(
		@Parameter(description = "The System ID", required = true)
		@PathParam("symmetrixId") String symmetrixId,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of masking views")
		@QueryParam("num_of_disk_groups") List<String> num_of_disk_groups,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of SRP SLO Demands")
		@QueryParam("num_of_srp_slo_demands") List<String> num_of_srp_slo_demands,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified number of  SRP SG Demands")
		@QueryParam("num_of_srp_sg_demands") List<String> num_of_srp_sg_demands,
		@Parameter(description = "SRP names that have a specified Description e.g. equal to \"description=description1\" or contains \"description=< like>description\"")
	    @QueryParam("description") List<String> description,
		@Parameter(description = "SRP names that have a specified emulation e.g. equal to \"emulation=emulation\" or contains \"emulation=< like>emulation\"")
		@QueryParam("emulation") List<String> emulation,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified effective used capacity percent")
		@QueryParam("effective_used_capacity_percent") List<String> effective_used_capacity_percent,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified reserved capacity Percent")
		@QueryParam("reserved_cap_percent") List<String> reserved_cap_percent,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total usable capacity(GB)")
		@QueryParam("total_usable_cap_gb") List<String> total_usable_cap_gb,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total subscribed capacity(GB)")
		@QueryParam("total_subscribed_cap_gb") List<String> total_subscribed_cap_gb,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified total allocated capacity(GB)")
		@QueryParam("total_allocated_cap_gb") List<String> total_allocated_cap_gb,
		@Parameter(description = "SRP names that contain greater than(\">1\"), Less than(\"<1\") or equal to the specified SRDF DSE allocated capacity(GB)")
		@QueryParam("total_srdf_dse_allocated_cap_gb") List<String> total_srdf_dse_allocated_cap_gb,
		@Parameter(description = "SRP names that have a specified compression state e.g. equal to \"compression_state=compression_state\" or contains \"compression_state=< like>compression_state\"")
		@QueryParam("compression_state") List<String> compression_state,
		@Parameter(description = "SRP names that are RDFA DSE enabled (true/false)")
		@QueryParam("rdfa_dse") String rdfa_dse,

		@Parameter(description = "SRP names that contain greater than(\"pattern_detection_savings_tb=>1\"),Less than(\"pattern_detection_savings_tb=<1\") or equal to the pattern_detection_savings_tb")
		@QueryParam("pattern_detection_savings_tb") List<String> pattern_detection_savings_tb,
		@Parameter(description = "SRP names that contain greater than(\"drr_on_reducible_only_to_one=>1\"),Less than(\"drr_on_reducible_only_to_one=<1\") or equal to the drr_on_reducible_only_to_one")
		@QueryParam("drr_on_reducible_only_to_one") List<String> drr_on_reducible_only_to_one,
		@Parameter(description = "SRP names that contain greater than(\"deduplication_and_compression_savings_tb=>1\"),Less than(\"deduplication_and_compression_savings_tb=<1\") or equal to the deduplication_and_compression_savings_tb")
		@QueryParam("deduplication_and_compression_savings_tb") List<String> deduplication_and_compression_savings_tb,
		@Parameter(description = "SRP names that contain greater than(\"unreducible_data_tb=>1\"),Less than(\"unreducible_data_tb=<1\") or equal to the unreducible_data_tb")
		@QueryParam("unreducible_data_tb") List<String> unreducible_data_tb,
		@Parameter(description = "SRP names that contain greater than(\"reducible_data_tb=>1\"),Less than(\"reducible_data_tb=<1\") or equal to the reducible_data_tb")
		@QueryParam("reducible_data_tb") List<String> reducible_data_tb) {
		// Passed to the logger and to the exception handler to identify this operation.
		String methodName = "listSrps";
		EMLogger.restapi.debug(className, methodName, " |ENTER");
		try {

			// Authorize before building the filter, so an unauthorized caller never reaches the
			// array query.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Each query parameter goes into its own list on the filter. A parameter's values keep
			// the operator prefix (">", "<", "<like>") as sent, for the service to interpret.
			SrpFilter srpFilter= new SrpFilter();
			// The filter is scoped to the one array named in the path. The other criteria only
			// narrow SRPs within that array.
			srpFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// defaultIfNull keeps addAll from getting a null list when the parameter is absent,
			// since Collection.addAll throws on null. Every repeated value is kept, so
			// num_of_disk_groups=>1&num_of_disk_groups=<5 puts both ">1" and "<5" in the filter.
			srpFilter.getNum_Of_Disk_Groups().addAll(defaultIfNull(num_of_disk_groups));

			srpFilter.getNum_Of_Srp_Slo_Demands().addAll(defaultIfNull(num_of_srp_slo_demands));
			srpFilter.getNum_Of_Srp_Sg_Demands().addAll(defaultIfNull(num_of_srp_sg_demands));
			srpFilter.getDescriptions().addAll(defaultIfNull(description));
			srpFilter.getEmulations().addAll(defaultIfNull(emulation));
			srpFilter.getReserved_Cap_Percents().addAll(defaultIfNull(reserved_cap_percent));
			srpFilter.getEffective_Used_Capacity_Percents().addAll(defaultIfNull(effective_used_capacity_percent));
			srpFilter.getTotal_Usable_Cap_Gbs().addAll(defaultIfNull(total_usable_cap_gb));
			srpFilter.getTotal_Subscribed_Cap_Gbs().addAll(defaultIfNull(total_subscribed_cap_gb));
			srpFilter.getTotal_Allocated_Cap_Gbs().addAll(defaultIfNull(total_allocated_cap_gb));
			srpFilter.getCompressionStates().addAll(defaultIfNull(compression_state));
			srpFilter.getTotal_Srdf_Dse_Allocated_Cap_Gbs().addAll(defaultIfNull(total_srdf_dse_allocated_cap_gb));
			// rdfa_dse is a single String, not a list, so only one value reaches the filter even
			// if the parameter is repeated. An absent value is left to getBooleanFromString.
			srpFilter.setRdfa_Dse(getBooleanFromString(rdfa_dse));
			srpFilter.getPatternDetectionSavingsTBs().addAll(defaultIfNull(pattern_detection_savings_tb));
			srpFilter.getDrrOnReducibleOnlyToOnes().addAll(defaultIfNull(drr_on_reducible_only_to_one));
			srpFilter.getDuplicationAndCompressionSavingsTBs().addAll(defaultIfNull(deduplication_and_compression_savings_tb));
			srpFilter.getUnReducibleDataTBs().addAll(defaultIfNull(unreducible_data_tb));
			srpFilter.getReducibleDataTBs().addAll(defaultIfNull(reducible_data_tb));

			// The service applies the whole filter. The mapper then reduces the matching SRPs to
			// the ID list shown in the example response.
			Collection<ISymSRP> srps = this.srpManagementService.find(srpFilter);
			ListSRPResult ref = SrpRestTypeMapper.constructSrpListEntity(srps, ListSRPResult.class);
			return ref;
		}
		catch (RestapiException e) {
			throw e; // already translated
		}catch(Exception e) {
			throw  handleDeleteResourceException(ResourceType.SRP, methodName, e);
		}
		finally {
			// EXIT is logged whether the list is returned or an exception is thrown.
			EMLogger.restapi.debug(className, methodName, " |EXIT");
		}
    }

	/**
	 * This call queries for a specified SRP compressibility report on a specified Symmetrix array.
	 *
	 * @param symmetrixId
	 * @param srpId
	 * @return SRP compressibility report object
	 */
	@GET
    @Produces(value = { MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),@ResponseCode(code = 401, condition = "Unauthorized"),@ResponseCode(code = 403, condition = "Forbidden"),@ResponseCode(code = 500, condition = "Internal Server Error")})
	@Path("/symmetrix/{symmetrixId}/srp/{srpId}/compressibility_report")
	@ApiResponses({
		// Documentation-only example of the per-storage-group report body.
		@ApiResponse(
			responseCode="200",
			description="OK",
			content=@Content(
				mediaType = MediaType.APPLICATION_JSON,
				schema=@Schema(implementation=SrpCompressibilityResult.class),
				examples = {
					@ExampleObject(
							name = "example",
							value = "{\n" +
									"    \"storageGroupCompressibility\": [\n" +
									"        {\n" +
									"            \"storageGroupId\": \"0SampleLocalHourlySG2\",\n" +
									"            \"num_of_volumes\": 5,\n" +
									"            \"allocated_cap_gb\": 0.0,\n" +
									"            \"used_cap_gb\": 0.0,\n" +
									"            \"compression_enabled\": false\n" +
									"        },\n" +
									"        {\n" +
									"            \"storageGroupId\": \"realtime24\",\n" +
									"            \"num_of_volumes\": 1,\n" +
									"            \"allocated_cap_gb\": 0.0,\n" +
									"            \"used_cap_gb\": 0.0,\n" +
									"            \"compression_enabled\": false\n" +
									"        },\n" +
									"        {\n" +
									"            \"storageGroupId\": \"sample_snap2\",\n" +
									"            \"num_of_volumes\": 5,\n" +
									"            \"allocated_cap_gb\": 0.0,\n" +
									"            \"used_cap_gb\": 0.0,\n" +
									"            \"compression_enabled\": false\n" +
									"        },\n" +
									"        {\n" +
									"            \"storageGroupId\": \"k\",\n" +
									"            \"num_of_volumes\": 3,\n" +
									"            \"allocated_cap_gb\": 0.0,\n" +
									"            \"used_cap_gb\": 0.0,\n" +
									"            \"compression_enabled\": false\n" +
									"        },\n" +
									"        {\n" +
									"            \"storageGroupId\": \"EXT_PROV_529\",\n" +
									"            \"num_of_volumes\": 10,\n" +
									"            \"allocated_cap_gb\": 99.9923095703125,\n" +
									"            \"used_cap_gb\": 100.0,\n" +
									"            \"target_ratio_to_one\": 1.3,\n" +
									"            \"compression_enabled\": false\n" +
									"        }\n" +
									"    ]\n" +
									"}"
					)
				}
			)
		),
		@ApiResponse(
			responseCode="401",
			description="Unauthorized"
		),
		@ApiResponse(
			responseCode="403",
			description="Forbidden"
		),
		@ApiResponse(
			responseCode="500",
			description="Internal Server Error"
		)
	})
    @Operation(summary = "Get Compressibility Report", description = "This call queries for a specified SRP compressibility report on a specified Symmetrix array.")
    @Tag(name = "SLOProvisioning")
	public SrpCompressibilityResult getSrpCompressibilityReport(
			@Parameter(description = "The System ID", required = true)
			@PathParam("symmetrixId") String symmetrixId,
			@Parameter(description = "The SRP ID", required = true)
			@PathParam("srpId") String srpId) {
		// Identifies this operation in the logs and in translated errors.
		String methodName = "getSrpCompressibilityReport";
		EMLogger.restapi.debug(className, methodName, " |ENTER");
		try {

			// Same check as getSrp. It runs before the SRP is looked up, so an unauthorized caller
			// cannot use the 404 reply to learn whether an SRP ID exists.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The same lookup as getSrp, so the report is always for a single SRP on the array
			// named in the path.
			ISymSRP srp  = this.srpManagementService.get(symmetrixId, srpId);
			// The report is derived from the SRP object alone. The example shows one entry per
			// storage group, and target_ratio_to_one can be absent on some entries.
			SrpCompressibilityResult srpCompressibilityReport = SrpRestTypeMapper.constructSrpCompressibilityReportEntity(srp, SrpCompressibilityResult.class);
			return srpCompressibilityReport;
		}catch(ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SRP, methodName, e);
		}
		catch (RestapiException e) {
			throw e; // already translated
		}catch(Exception e) {
			throw  handleResourceRetrievalException(ResourceType.SRP, methodName, e);
		}
		finally {
			// Pairs with the ENTER log on every exit path.
			EMLogger.restapi.debug(className, methodName, " |EXIT");
		}
    }

}
