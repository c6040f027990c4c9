package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto92.CuImage;
import com.emc.em.restapi.sloprovisioning.dto92.CuImageList;
import com.emc.em.restapi.sloprovisioning.dto92.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto92.Initiator;
import com.emc.em.restapi.sloprovisioning.dto92.ListInitiatorResult;
import com.emc.em.restapi.sloprovisioning.dto92.Split;
import com.emc.em.restapi.sloprovisioning.dto92.SplitList;
import com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.mappers.SplitRestTypeMapper;
import com.emc.em.smc.service.ICuImageManagementServiceTemp;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.ISplitManagementServiceTemp;
import com.emc.em.smc.service.mainframe.cuimage.filters.CuImageFilter;
import com.emc.em.smc.service.mainframe.split.filters.SplitFilter;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.BooleanUtils;
import org.apache.commons.lang3.StringUtils;

/**
 * This class provides methods for dealing with SLOProvisioning requests at the
 * 92 level
 */
@Hidden
@Path("/92/sloprovisioning")
@Facet("SLOProvisioning")
public class SloProvisioningResource92 extends
		BaseSloProvisioningResource {

	@EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
	private IInitiatorManagementService initiatorManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
    private ISplitManagementServiceTemp splitManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
	private ICuImageManagementServiceTemp cuImageManagementService;

	/**
	 * In this class the sharding service is used only to take the base browser port for the modify
	 * request's resource URI.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;

	/**
	 * Provide a list of details about any initiators that match the filter
	 * specified by the query parameters list
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/initiator")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public ListInitiatorResult listInitiators(
			@PathParam("symmetrixId") String symmetrixId,
			@QueryParam("directorId") List<String> directorId,
			@QueryParam("portId") List<String> portId,
			@QueryParam("initiator_hba") List<String> initiator_hba,
			@QueryParam("num_of_masking_views") List<String> num_of_masking_views,
			@QueryParam("num_of_host_groups") List<String> num_of_host_groups,
			@QueryParam("num_of_vols") List<String> num_of_vols,
			@QueryParam("alias") List<String> alias,
			@QueryParam("port_flag_overrides") String port_flag_overrides,
			@QueryParam("on_fabric") String on_fabric,
			@QueryParam("logged_in") String logged_in,
			@QueryParam("iscsi") String iscsi,
			@QueryParam("in_a_host") String in_a_host,
			@QueryParam("powerPathHostId") List<String> powerPathHostId,
			@QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts) {
		EMLogger.restapi.debug(className, "listInitiators", " |ENTER");
		try {
			// Authorization comes first, so no lookup or filter work runs for a caller without one
			// of these roles.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			InitiatorFilter initiatorFilter = new InitiatorFilter();
			initiatorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// addAll throws on a null collection; defaultIfNull guards each multi-valued query
			// parameter the same way.
			initiatorFilter.getDirectorId().addAll(defaultIfNull(directorId));
			initiatorFilter.getPortId().addAll(defaultIfNull(portId));
			initiatorFilter.getInitiator_hba().addAll(
					defaultIfNull(initiator_hba));
			initiatorFilter.getNum_of_masking_views().addAll(
					defaultIfNull(num_of_masking_views));
			initiatorFilter.getNum_of_host_groups().addAll(
					defaultIfNull(num_of_host_groups));
			initiatorFilter.getNum_of_vols()
					.addAll(defaultIfNull(num_of_vols));
			initiatorFilter.getAlias().addAll(defaultIfNull(alias));
			// Single-valued flags go through getBooleanFromString rather than being added to a
			// list. Each flag is set whether or not it was supplied.
			initiatorFilter
					.setPort_flag_overrides(getBooleanFromString(port_flag_overrides));
			initiatorFilter.setOn_fabric(getBooleanFromString(on_fabric));
			initiatorFilter.setLogged_in(getBooleanFromString(logged_in));
			initiatorFilter.setIscsi(getBooleanFromString(iscsi));
			initiatorFilter.setIn_a_host(getBooleanFromString(in_a_host));
			initiatorFilter.getNum_of_powerpath_hosts().addAll(
					defaultIfNull(num_of_powerpath_hosts));
			initiatorFilter.getPowerPathHostId().addAll(
					defaultIfNull(powerPathHostId));

			Collection<IMaskingInfoRec> initiators = this.initiatorManagementService
					.find(initiatorFilter);
			return InitiatorRestTypeMapper
					.constructInitiatorEntityList(initiators,
							ListInitiatorResult.class);

		} catch (RestapiException ex) {
			// A RestapiException already carries its response, so it is rethrown as is rather than
			// being wrapped by the generic handler below.
			throw ex;
		} catch (Exception ex) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR,
					"listInitiators", ex);
		} finally {
			// Runs on both return and throw, so every ENTER has a matching EXIT.
			EMLogger.restapi.debug(className, "listInitiators", " |EXIT");
		}
	}

	/**
	 * Provides current details about a requested initiator.
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public Initiator getInitiator(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("initiatorId") String initiatorId) {
		EMLogger.restapi.debug(className, "getInitiator", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The initiator key expects the id qualified by its symmetrix, so "abc" on symmetrix
			// "X" is looked up as "X:abc". The path value alone would not match.
			initiatorId = symmetrixId + ":" + initiatorId;

			IMaskingInfoRec initiator = (IMaskingInfoRec) this.initiatorManagementService
					.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId),
							initiatorId));
			return InitiatorRestTypeMapper.constructInitiatorEntity(
					initiator, Initiator.class);

		} catch (ItemNotFoundException ex) {
			throw handleResourceNotFoundException(ResourceType.INITIATOR,
					"getInitiator", ex);
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR,
					"getInitiator", ex);
		} finally {
			EMLogger.restapi.debug(className, "getInitiator", " |EXIT");
		}
	}

	/**
	 * Modifies the requested initiator.
	 */
	@PUT
	@Consumes({ "application/json", "application/xml",
			"application/xml" })
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 409, condition = "Conflict"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public Response modifyInitiator(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("initiatorId") String initiatorId,
			EditInitiatorParam param, @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "modifyInitiator", " |ENTER");
		try {
			// Modification needs the narrower ADMIN_MANAGER role and the SLO-specific symmetrix
			// check. The read endpoints accept the wider monitor and auditor roles.
			validateAndAuthorizeSloSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			// This must precede getExecutionOption and the request mapper, both of which read
			// param.
			checkParamNotNull(param);
			// The id is qualified before the existence check and the request mapper both use it.
			// The replace branch below also relies on it containing at least one ':'.
			initiatorId = symmetrixId + ":" + initiatorId;
			// The existence check runs before the request is built or a job submitted, so an
			// unknown initiator never reaches modify.
			validateResourceExists(new MaskingInfoRecKey(new SymmetrixKey(
					symmetrixId), initiatorId), ResourceType.INITIATOR);
			// Read from the request body and used twice: to build the execution info and to choose
			// between the asynchronous and synchronous responses.
			ExecutionOption executionOption = getExecutionOption(param);

			ModifyInitiatorRequest modifyInitiatorRequest = InitiatorRestTypeMapper
					.constructModifyInitiatorRequest(symmetrixId, initiatorId,
							param, uriInfo);

			// Only the port of the resource URI is rewritten, to the sharding service's base
			// browser port. Scheme, host and path come from the mapped request unchanged. A
			// malformed URI fails in new URI and is reported through the generic modify handler.
			int baseBrowserPort = this.shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder
					.fromUri(new URI(modifyInitiatorRequest.getResourceUri()))
					.port(baseBrowserPort).build().toString();
			modifyInitiatorRequest.setResourceUri(resourceUri);

			IJob job = this.initiatorManagementService.modify(
					modifyInitiatorRequest,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			// a replaced initiator gets a new id: the part after the last ':'
			// becomes the new initiator
			if (param.getEditInitiatorActionParam() != null
					&& param.getEditInitiatorActionParam()
							.getReplaceInitiatorParam() != null) {
				// Worked example: an initiatorId of "S:D:P:old" keeps "S:D:P", and a new_Initiator
				// of "new" gives "S:D:P:new". Everything up to the last ':' is kept, including the
				// symmetrix prefix added earlier. This id is used only to re-read the initiator in
				// the synchronous branch; the job was already submitted under the old id.
				String initiatorPrefix = StringUtils.substringBeforeLast(
						initiatorId, ":");
				initiatorId = initiatorPrefix
						+ ":"
						+ param.getEditInitiatorActionParam()
								.getReplaceInitiatorParam().getNew_Initiator();
			}

			// Construct the response
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				// Removing the masking entry answers with no content. The synchronous path then
				// skips re-reading the initiator.
				if (param.getEditInitiatorActionParam() != null
						&& BooleanUtils.isTrue(param
								.getEditInitiatorActionParam()
								.isRemoveMaskingEntry())) {
					return constructNoContentResourceModifiedResponse();
				}

				// The initiator is read again after the job, under the new id when it was
				// replaced, so the response shows the modified state.
				Initiator initiatorEntity = constructInitiatorEntity(
						symmetrixId, initiatorId);
				return constructResourceModifiedResponse(initiatorEntity);
			}
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleModifyResourceException(ResourceType.INITIATOR,
					"modifyInitiator", ex);
		} finally {
			EMLogger.restapi.debug(className, "modifyInitiator", " |EXIT");
		}
	}

	/**
	 * Provides details of all the splits on a Mainframe Symmetrix.
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/split")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public SplitList listSplits(
			@PathParam("symmetrixId") String symmetrixId) {
        EMLogger.restapi.debug(className, "listSplits", " |ENTER");
        try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SplitFilter splitFilter = new SplitFilter();
			// Only the symmetrix key is set, so every split on that symmetrix is returned.
			splitFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

			Collection<ISymSplit> symSplits = this.splitManagementService
					.find(splitFilter);
			return SplitRestTypeMapper.constructSplitListEntity(
					symSplits, SplitList.class);

		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			// List endpoints use the multi-resource handler; single-item endpoints use
			// handleResourceRetrievalException.
			throw handleMultiResourceRetrievalException(ResourceType.SPLIT,
					"listSplits", ex);
		} finally {
			EMLogger.restapi.debug(className, "listSplits", " |EXIT");
		}
	}

	/**
	 * Provides current details of a requested split.
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public Split getSplit(@PathParam("symmetrixId") String symmetrixId,
			@PathParam("splitId") String splitId) {
        EMLogger.restapi.debug(className, "getSplit", " |ENTER");
        try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			ISymSplit split = (ISymSplit) this.splitManagementService
					.get(new SymmetrixSplitKey(symmetrixId, splitId));
			return SplitRestTypeMapper.constructSplitEntity(split,
					Split.class);

		} catch (ItemNotFoundException ex) {
			throw handleResourceNotFoundException(ResourceType.SPLIT,
					"getSplit", ex);
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleResourceRetrievalException(ResourceType.SPLIT,
					"getSplit", ex);
		} finally {
			EMLogger.restapi.debug(className, "getSplit", " |EXIT");
		}
	}

	/**
	 * Provide a list of all the CUImages associated to a requested split
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public CuImageList listCUImages(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("splitId") String splitId) {
		EMLogger.restapi.debug(className, "listCUImages", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// A missing split is reported as such, rather than yielding an empty CU image list
			// from the filter below.
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId),
					ResourceType.SPLIT);

			CuImageFilter cuImageFilter = new CuImageFilter();
			// The filter is scoped to the split key, so only CU images of the requested split are
			// listed.
			cuImageFilter.setSymmetrixSplitKey(new SymmetrixSplitKey(
					symmetrixId, splitId));
			Collection<ISymCuimage> symCuImages = this.cuImageManagementService
					.find(cuImageFilter);

			return CuImageRestTypeMapper
					.constructCuImageListEntity(symCuImages,
							CuImageList.class);
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleMultiResourceRetrievalException(
					ResourceType.CU_IMAGE, "listCUImages", ex);
		} finally {
			EMLogger.restapi.debug(className, "listCUImages", " |EXIT");
		}
	}

	/**
	 * Provide details about the requested CUImage
	 */
	@GET
	@Produces({ "application/json", "application/xml",
			"application/xml" })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public CuImage getCUImage(
			@PathParam("symmetrixId") String symmetrixId,
			@PathParam("splitId") String splitId,
			@PathParam("cuImageSSID") String cuImageSSID) {
        EMLogger.restapi.debug(className, "getCUImage", " |ENTER");
        try {
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The CU image lookup below is keyed only by symmetrix and SSID. This check is
			// therefore the only place splitId is used, and a bad split is rejected before the
			// image is fetched.
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId),
					ResourceType.SPLIT);

			ISymCuimage symCuimage = this.cuImageManagementService.get(
					new SymmetrixKey(symmetrixId), cuImageSSID);

			return CuImageRestTypeMapper.constructCuImageEntity(
					symCuimage, CuImage.class);

		} catch (ItemNotFoundException ex) {
			throw handleResourceNotFoundException(ResourceType.CU_IMAGE,
					"getCUImage", ex);
		} catch (RestapiException ex) {
			throw ex;
		} catch (Exception ex) {
			throw handleResourceRetrievalException(ResourceType.CU_IMAGE,
					"getCUImage", ex);
		} finally {
			EMLogger.restapi.debug(className, "getCUImage", " |EXIT");
		}
	}
}
