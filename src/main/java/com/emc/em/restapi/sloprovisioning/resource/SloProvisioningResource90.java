/*
 * Serves the version 90 SLO provisioning REST endpoints by turning HTTP path, query and body input
 * into filters or requests for injected storage-management services, then mapping the returned
 * domain objects into REST DTOs. Each endpoint first runs a validate-and-authorize call for the
 * array id, then either fills a filter and returns a mapped list or fetches one object by key.
 * Create and modify endpoints move the resource URI onto the sharding service's base browser port
 * and submit a job. They then return either an asynchronous job response or the resource read back
 * after the job. Exceptions are routed by resource type to base-class handlers, and a
 * RestapiException is rethrown unchanged.
 */
package com.emc.em.restapi.sloprovisioning.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.deployer.sharding.IShardingService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.custom.SymmetrixSGComplianceInfo;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoDevLunRec;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymCuimage;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSplit;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.InitiatorGroupKey;
import com.emc.em.domain.symmetrix.om.key.MaskingInfoRecKey;
import com.emc.em.domain.symmetrix.om.key.PortGroupKey;
import com.emc.em.domain.symmetrix.om.key.PowerPathHostKey;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixCuimageKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixMaskingViewKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixSplitKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.dto.VolumeResult;
import com.emc.em.restapi.common.dto.VolumesList;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.InitiatorGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.InitiatorRestTypeMapper;
import com.emc.em.restapi.common.mappers.MaskingViewRestTypeMapper;
import com.emc.em.restapi.common.mappers.PortGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.PowerPathHostRestTypeMapper;
import com.emc.em.restapi.common.mappers.SloRestTypeMapper;
import com.emc.em.restapi.common.mappers.SrpRestTypeMapper;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymDeviceRestTypeMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.mappers.WorkloadRestTypeMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto90.CreateCUImageWithMappedVolumesParam;
import com.emc.em.restapi.sloprovisioning.dto90.CreateHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.CreateHostParam;
import com.emc.em.restapi.sloprovisioning.dto90.CreateMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto90.CreatePortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.CreateStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.CuImage;
import com.emc.em.restapi.sloprovisioning.dto90.CuImageList;
import com.emc.em.restapi.sloprovisioning.dto90.DirectorPortList;
import com.emc.em.restapi.sloprovisioning.dto90.EditCUImageParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditHostGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditHostParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditInitiatorParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditMaskingViewParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditPortGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditSloParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditStorageGroupParam;
import com.emc.em.restapi.sloprovisioning.dto90.EditVolumeParam;
import com.emc.em.restapi.sloprovisioning.dto90.GetMaskingViewConnectionsResult;
import com.emc.em.restapi.sloprovisioning.dto90.Host;
import com.emc.em.restapi.sloprovisioning.dto90.HostGroup;
import com.emc.em.restapi.sloprovisioning.dto90.Initiator;
import com.emc.em.restapi.sloprovisioning.dto90.ListHostGroupResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListHostResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListInitiatorResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListMaskingViewResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListPortGroupResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListPowerPathHostResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListSRPResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListSloResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListStorageGroupResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListSymmetrixResult;
import com.emc.em.restapi.sloprovisioning.dto90.ListWorkloadTypeResult;
import com.emc.em.restapi.sloprovisioning.dto90.MaskingView;
import com.emc.em.restapi.sloprovisioning.dto90.PortGroup;
import com.emc.em.restapi.sloprovisioning.dto90.PowerPathHost;
import com.emc.em.restapi.sloprovisioning.dto90.ServiceLevelDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto90.Slo;
import com.emc.em.restapi.sloprovisioning.dto90.Split;
import com.emc.em.restapi.sloprovisioning.dto90.SplitList;
import com.emc.em.restapi.sloprovisioning.dto90.Srp;
import com.emc.em.restapi.sloprovisioning.dto90.SrpCompressibilityResult;
import com.emc.em.restapi.sloprovisioning.dto90.StorageGroup;
import com.emc.em.restapi.sloprovisioning.dto90.StorageGroupDemandReportResult;
import com.emc.em.restapi.sloprovisioning.dto90.StorageProvisioningToHostParam;
import com.emc.em.restapi.sloprovisioning.dto90.Symmetrix;
import com.emc.em.restapi.sloprovisioning.dto90.Volume;
import com.emc.em.restapi.sloprovisioning.intf.ISLOProvisionRestAPIService;
import com.emc.em.restapi.sloprovisioning.intf.filter.VolumeFilter;
import com.emc.em.restapi.sloprovisioning.mappers.CuImageRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.mappers.DirectorPortFilter;
import com.emc.em.restapi.sloprovisioning.mappers.SloDirectorPortRestTypeMapper;
import com.emc.em.restapi.sloprovisioning.mappers.SplitRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.IPowerPathHostManagementService;
import com.emc.em.smc.configmgmt.pre91.powerpath.mgmtservice.filters.PowerPathHostFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.IStorageGroupManagementService;
import com.emc.em.smc.configmgmt.pre91.storagegroup.mgmtservice.filters.StorageGroupFilter;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.CreateStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.delete.DeleteStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.modify.ModifyStorageGroupRequest;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.service.ICuImageManagementServiceTemp;
import com.emc.em.smc.service.IDeviceManagementService;
import com.emc.em.smc.service.IInitiatorGroupManagementService;
import com.emc.em.smc.service.IInitiatorManagementService;
import com.emc.em.smc.service.IMaskingViewManagementService;
import com.emc.em.smc.service.IPortGroupManagementService;
import com.emc.em.smc.service.ISloManagementService;
import com.emc.em.smc.service.ISplitManagementServiceTemp;
import com.emc.em.smc.service.ISrpManagementService;
import com.emc.em.smc.service.IWorkloadManagementService;
import com.emc.em.smc.service.common.device.filters.SymDeviceFilter;
import com.emc.em.smc.service.common.device.requests.DeleteDeviceRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceRequest;
import com.emc.em.smc.service.common.slo.SloFilter;
import com.emc.em.smc.service.common.slo.SloModifyRequest;
import com.emc.em.smc.service.common.srp.SrpFilter;
import com.emc.em.smc.service.common.workload.WorkloadFilter;
import com.emc.em.smc.service.mainframe.cuimage.filters.CuImageFilter;
import com.emc.em.smc.service.mainframe.cuimage.requests.CreateCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ModifyCuImageRequest;
import com.emc.em.smc.service.mainframe.cuimage.requests.ProvisionCuImageRequest;
import com.emc.em.smc.service.mainframe.split.filters.SplitFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.filter.HostGroupFilter;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.CreateInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.DeleteInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiatorgroups.requests.ModifyInitiatorGroupRequest;
import com.emc.em.smc.service.provisioning.initiators.filter.InitiatorFilter;
import com.emc.em.smc.service.provisioning.initiators.requests.ModifyInitiatorRequest;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewConnectionFilter;
import com.emc.em.smc.service.provisioning.maskingviews.filter.MaskingViewFilter;
import com.emc.em.smc.service.provisioning.maskingviews.requests.CreateMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.DeleteMaskingViewRequest;
import com.emc.em.smc.service.provisioning.maskingviews.requests.ModifyMaskingViewRequest;
import com.emc.em.smc.service.provisioning.portgroups.CreatePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.DeletePortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.ModifyPortGroupRequest;
import com.emc.em.smc.service.provisioning.portgroups.PortGroupFilter;
import com.emc.em.smc.service.provisioning.initiators.utils.NVMeTCPInitiatorUtils;
import com.emc.em.smc.service.util.ServiceUtil;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.net.URI;
import java.net.URISyntaxException;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.HeaderParam;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.Response.Status;
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

import org.apache.commons.lang3.StringUtils;

/**
 * Read endpoints all pass the ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC role set, and every
 * create, modify and delete passes ADMIN_MANAGER. All endpoint paths below sit under
 * /90/sloprovisioning. The injected services are the only fields declared here. className,
 * iteratorCacheService and the validation and response helpers are inherited from
 * BaseSloProvisioningResource.
 */
@SuppressWarnings("Duplicates")
@Hidden()
@Deprecated
@Path("/90/sloprovisioning")
@Facet("SLOProvisioning")
public class SloProvisioningResource90 extends BaseSloProvisioningResource {

	@EJB(mappedName = "global/smc/smc-ejb/PortGroupManagementService")
	private IPortGroupManagementService portGroupManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/DeviceManagementService")
	private IDeviceManagementService deviceManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/InitiatorGroupManagementService")
	private IInitiatorGroupManagementService initiatorGroupManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
	private ISymmetrixManagementService symmetrixManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/SloManagementService")
	private ISloManagementService sloManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/WorkloadManagementService")
	private IWorkloadManagementService workloadManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/SrpManagementService")
	private ISrpManagementService srpManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/StorageGroupManagementService")
	private IStorageGroupManagementService storageGroupManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/MaskingViewManagementService")
	private IMaskingViewManagementService maskingViewManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/InitiatorManagementService")
	private IInitiatorManagementService initiatorManagementService;

	/**
	 * Declared with the ISplitManagementServiceTemp interface. It serves listSplits and getSplit,
	 * and the split lookups that createCUImage and provisionStorageToHost need for their CU image
	 * number clash checks.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SplitManagementServiceTemp")
	private ISplitManagementServiceTemp splitManagementService;

	/**
	 * Serves every CU image read, create, modify and provision call. Its get is called in two
	 * forms: with an array key plus the raw path SSID, and with a SymmetrixCuimageKey built from a
	 * formatted SSID.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/CuImageManagementServiceTemp")
	private ICuImageManagementServiceTemp cuImageManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/PowerPathHostManagementService")
	private IPowerPathHostManagementService powerPathHostManagementService;

	/**
	 * Injected through CDI rather than by EJB name. In this class only listVolumes uses it, to
	 * obtain a volume iterator.
	 */
	@Inject
	private ISLOProvisionRestAPIService service;

	/**
	 * Supplies the base browser port that every create and modify endpoint stamps onto the
	 * resource URI. That URI is both placed in the management request and returned to the client.
	 */
	@EJB(mappedName = "global/deployer/deployer-ejb/ShardingService!com.emc.em.deployer.sharding.IShardingService")
	private IShardingService shardingService;

	/**
	 * get list of Symmetrix arrays
	 * 
	 * @param ckd_capable
	 *            - filters the arrays by mainframe (CKD) capability
	 * @param compressionCapable
	 *            - filters the arrays by compression capability
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix")
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public ListSymmetrixResult listSymms( //
			@QueryParam(value = "ckd_capable") String ckd_capable, //
			@QueryParam(value = "compressionCapable") String compressionCapable //
	) {
		EMLogger.restapi.debug(className, "listSymms", " |ENTER");
		try {
			// The filter is limited to V3-or-higher arrays before the two optional capability
			// flags are added. getBooleanFromString converts each optional query string, and the
			// same helper handles every single-valued boolean query parameter in this class.
			SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
			symmetrixFilter.setV3OrHigher(true);
			symmetrixFilter.setCkdCapable(getBooleanFromString(ckd_capable));
			symmetrixFilter.setCompressionCapable(getBooleanFromString(compressionCapable));

			Collection<ISymmetrix> symmetrixList = symmetrixManagementService.find(symmetrixFilter);
			// Unlike the per-array endpoints, which authorize before any query, this list is
			// queried first. The found arrays are then passed with the read role set to
			// getAuthorizedSymmetrixSymms, and only its result is mapped into the response.
			Collection<ISymmetrix> authorizedSymmetrixSymmetrixList = getAuthorizedSymmetrixSymms(symmetrixList, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			return SymmetrixRestTypeMapper.constructSymmetrixListEntitySloProvisioning(authorizedSymmetrixSymmetrixList, ListSymmetrixResult.class);

		} catch (RestapiException e) {
			// RestapiException is rethrown untouched so that status codes already chosen by
			// helpers reach the client. Every other exception is wrapped by the multi-resource
			// retrieval handler for SYMMETRIX. This catch layout recurs throughout the class.
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
		} finally {
			// The EXIT debug line runs on success and on every exception path, so ENTER and EXIT
			// always pair in the log.
			EMLogger.restapi.debug(className, "listSymms", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")
	public Symmetrix getSymmetrix(@PathParam(value = "symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "getSymmetrix", " |ENTER");
		try {
			// The authorization call comes first. If it throws, the array is never loaded and no
			// ucode or compliance lookup is made.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			// Here validateEndpointUseForV4 receives the loaded ISymmetrix, while some endpoints
			// pass only the id string. In both cases it runs before any further service call, so a
			// rejected array costs only this one get.
			validateEndpointUseForV4(symmetrix);
			String targetUcode = symmetrixManagementService.getTargetUcode(symmetrix);
			// The target ucode and the storage-group compliance info are fetched as two separate
			// calls on the same array object and handed together to the mapper. The false argument
			// is passed through as given.
			SymmetrixSGComplianceInfo symmetrixSGComplianceInfo = symmetrixManagementService.getSymmetrixSGComplianceInfo(symmetrix, false);

			return SymmetrixRestTypeMapper.constructSymmetrixEntitySloProvisioning(symmetrix, targetUcode, symmetrixSGComplianceInfo, Symmetrix.class);
		} catch (ItemNotFoundException e) {
			// This more specific catch must stay ahead of catch (Exception), because Java rejects
			// it placed after its supertype. It turns a missing array id into the not-found
			// response for SYMMETRIX instead of a generic retrieval error.
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymmetrix", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymmetrix", e);
		} finally {
			EMLogger.restapi.debug(className, "getSymmetrix", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview")
	public ListMaskingViewResult listMaskingViews( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@QueryParam(value = "host_or_host_group_name") List<String> host_or_host_group_name, //
			@QueryParam(value = "port_group_name") List<String> port_group_name, //
			@QueryParam(value = "storage_group_name") List<String> storage_group_name, //
			@QueryParam(value = "protocol_endpoint_masking_view") String protocol_endpoint_masking_view //
	) {
		EMLogger.restapi.debug(className, "listMaskingViews", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Every list query parameter goes through defaultIfNull before being appended. The
			// filter's collections are filled with addAll, which throws NullPointerException when
			// handed a null collection.
			MaskingViewFilter maskingViewFilter = new MaskingViewFilter();
			maskingViewFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			maskingViewFilter.getHost_Or_Host_Group_Names().addAll(defaultIfNull(host_or_host_group_name));
			maskingViewFilter.getPort_Group_Names().addAll(defaultIfNull(port_group_name));
			maskingViewFilter.getStorage_Group_Names().addAll(defaultIfNull(storage_group_name));
			// The single-valued protocol_endpoint_masking_view parameter is converted with
			// getBooleanFromString, unlike the name lists above, which are appended as strings.
			maskingViewFilter.setProtocol_Endpoint_Masking_View(getBooleanFromString(protocol_endpoint_masking_view));

			Collection<ISymMaskingView> symMaskingViews = maskingViewManagementService.find(maskingViewFilter);
			return MaskingViewRestTypeMapper.constructMaskingViewList_SloProvisioning(symMaskingViews, ListMaskingViewResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW, "listMaskingViews", e);
		} finally {
			EMLogger.restapi.debug(className, "listMaskingViews", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
	public MaskingView getMaskingView( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "maskingViewId") String maskingViewId //
	) {
		EMLogger.restapi.debug(className, "getMaskingView", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The key pairs the array id with the view name, so the same view name on two arrays
			// addresses two different views.
			ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
			return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.MASKING_VIEW, "getMaskingView", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.MASKING_VIEW, "getMaskingView", e);
		} finally {
			EMLogger.restapi.debug(className, "getMaskingView", " |EXIT");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview")
	@TypeHint(MaskingView.class)
	public Response createMaskingView( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			CreateMaskingViewParam createMaskingViewParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "createMaskingView", " |ENTER");
		try {
			// Order matters here. The method authorizes, rejects a null body, checks the requested
			// name with validateNewAlphanumericResourceName, and reads the execution option. Only
			// then does it touch the sharding service or submit anything, so a bad or clashing
			// name fails before any job exists.
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(createMaskingViewParam);

			String id = createMaskingViewParam.getMaskingViewId();
			validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, id), ResourceType.MASKING_VIEW);
			ExecutionOption executionOption = getExecutionOption(createMaskingViewParam);

			// The new resource URI is the request URI plus the new id. Its port is then replaced
			// by the base browser port, keeping scheme, host and path. For example, a request
			// arriving on port 8443 with a base browser port of 9000 yields the same URI on port
			// 9000. That one rewritten URI goes into the create request and into
			// constructResourceCreatedResponse.
			URI uri = constructNewResourceUri(uriInfo, id);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();

			CreateMaskingViewRequest request = MaskingViewRestTypeMapper.constructCreateMaskingViewRequest_SloProvisioning(symmetrixId, createMaskingViewParam, id, uri);
			// ExecutionOptionToInfoMapper turns the requested option into the ExecutionInfo the
			// service runs the job with. The returned IJob is used only on the asynchronous path.
			IJob job = maskingViewManagementService.create(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// For ASYNCHRONOUS, the job response is returned at once and the view is not read
			// back, because the job need not have run yet. Any other option falls through to a
			// synchronous read of the new view.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// The read-back uses the requested id. If the view is not found,
			// constructMaskingViewEntity throws ItemNotFoundException. This method has no
			// dedicated catch for that exception, so it is reported as a create-resource error.
			MaskingView entity = constructMaskingViewEntity(symmetrixId, id);
			return constructResourceCreatedResponse(uri, entity);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.MASKING_VIEW, "createMaskingView", e);
		} finally {
			EMLogger.restapi.debug(className, "createMaskingView", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
	@TypeHint(MaskingView.class)
	public Response modifyMaskingView( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "maskingViewId") String maskingViewId, //
			EditMaskingViewParam param, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifyMaskingView", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(param);
			// The body null check comes before the existence check, and the existence check comes
			// before any rename validation. So an edit of a missing view fails on existence even
			// when the body carries a valid rename.
			validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);
			ExecutionOption executionOption = getExecutionOption(param);

			// modifiedId holds the name the view will have after the job. It starts as the path id
			// and becomes the new name only when both the action and its rename part are non-null.
			// For example, renaming mv1 to mv2 validates mv2 now and later reads back mv2, because
			// mv1 no longer exists once the job has run.
			String modifiedId = maskingViewId;
			if ((null != param.getEditMaskingViewActionParam()) && (null != param.getEditMaskingViewActionParam().getRenameMaskingViewParam())) {
				String newName = param.getEditMaskingViewActionParam().getRenameMaskingViewParam().getNew_Masking_View_Name();
				validateNewAlphanumericResourceName(new SymmetrixMaskingViewKey(symmetrixId, newName), ResourceType.MASKING_VIEW);
				modifiedId = newName;
			}

			// The mapper gets the original maskingViewId, not modifiedId, so the request addresses
			// the view by its current name. The mapper also derives the resource URI from uriInfo.
			// That URI is reparsed with new URI, which can throw URISyntaxException into the
			// modify handler, and then moved onto the base browser port.
			ModifyMaskingViewRequest modifyMaskingViewRequest = MaskingViewRestTypeMapper.constructModifyMaskingViewRequest_SloProvisioning(symmetrixId, maskingViewId, param, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyMaskingViewRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyMaskingViewRequest.setResourceUri(resourceUri);

			IJob job = maskingViewManagementService.modify(modifyMaskingViewRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			MaskingView entity = constructMaskingViewEntity(symmetrixId, modifiedId);
			return constructResourceModifiedResponse(entity);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.MASKING_VIEW, "modifyMaskingView", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyMaskingView", " |EXIT");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}")
	public void deleteMaskingView( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "maskingViewId") String maskingViewId //
	) {
		EMLogger.restapi.debug(className, "deleteMaskingView", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), ResourceType.MASKING_VIEW);

			// Deletion always runs with ExecutionType.RUN_NOW, whatever execution option a caller
			// might want. The false flag on the request is passed as given. The method returns
			// void, which JAX-RS answers with 204 No Content.
			maskingViewManagementService.delete(new DeleteMaskingViewRequest(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId), false), new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.MASKING_VIEW, "deleteMaskingView", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteMaskingView", " |EXIT");
		}
	}

	/**
	 * Used by the create and modify paths to read the view back after a synchronous job. It
	 * declares ItemNotFoundException so that each caller's catch decides how a missing view is
	 * reported.
	 */
	private MaskingView constructMaskingViewEntity(String symmetrixId, String maskingViewId) throws ItemNotFoundException {
		ISymMaskingView symMaskingView = maskingViewManagementService.get(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
		return MaskingViewRestTypeMapper.constructMaskingView_SloProvisioning(symMaskingView, MaskingView.class);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/maskingview/{maskingViewId}/connections")
	public GetMaskingViewConnectionsResult getMaskingViewConnections( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "maskingViewId") String maskingViewId, //
			@QueryParam(value = "volume_id") List<String> volume_id, //
			@QueryParam(value = "host_lun_address") List<String> host_lun_address, //
			@QueryParam(value = "cap_gb") List<String> cap_gb, //
			@QueryParam(value = "initiator_id") List<String> initiator_id, //
			@QueryParam(value = "alias") List<String> alias, //
			@QueryParam(value = "dir_port") List<String> dir_port, //
			@QueryParam(value = "logged_in") String logged_in, //
			@QueryParam(value = "on_fabric") String on_fabric //
	) {
		EMLogger.restapi.debug(className, "getMaskingViewConnections", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The connections filter is scoped by the array and view key together, and each list
			// parameter narrows it further. logged_in and on_fabric are single strings converted
			// with getBooleanFromString.
			MaskingViewConnectionFilter maskingViewConnectionFilter = new MaskingViewConnectionFilter();
			maskingViewConnectionFilter.setSymmetrixMaskingViewKey(new SymmetrixMaskingViewKey(symmetrixId, maskingViewId));
			maskingViewConnectionFilter.getVolumeIds().addAll(defaultIfNull(volume_id));
			maskingViewConnectionFilter.getHostLunAddresses().addAll(defaultIfNull(host_lun_address));
			maskingViewConnectionFilter.getGbCapacities().addAll(defaultIfNull(cap_gb));
			maskingViewConnectionFilter.getInitiatorIds().addAll(defaultIfNull(initiator_id));
			maskingViewConnectionFilter.getAliases().addAll(defaultIfNull(alias));
			maskingViewConnectionFilter.getDirPorts().addAll(defaultIfNull(dir_port));
			maskingViewConnectionFilter.setLoggedIn(getBooleanFromString(logged_in));
			maskingViewConnectionFilter.setOnFabric(getBooleanFromString(on_fabric));

			// The service returns device-LUN masking records rather than views. The mapper builds
			// the connections result from those records, so an empty collection yields an empty
			// result rather than an error.
			Collection<IMaskingInfoDevLunRec> maskingInfoDevLunRecs = maskingViewManagementService.findMaskingViewConnections(maskingViewConnectionFilter);
			return MaskingViewRestTypeMapper.constructMaskingViewConnectionsList(maskingInfoDevLunRecs, GetMaskingViewConnectionsResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.MASKING_VIEW_CONNECTIONS, "getMaskingViewConnections", e);
		} finally {
			EMLogger.restapi.debug(className, "getMaskingViewConnections", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup")
	public ListStorageGroupResult listStorageGroups( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@QueryParam(value = "storageGroupId") List<String> storageGroupId, //
			@QueryParam(value = "volumeId") List<String> volumeId, //
			@QueryParam(value = "slo_compliance") List<String> slo_compliance, //
			@QueryParam(value = "cap_gb") List<String> cap_gb, //
			@QueryParam(value = "num_of_vols") List<String> num_of_vols, //
			@QueryParam(value = "num_of_child_sgs") List<String> num_of_child_sgs, //
			@QueryParam(value = "num_of_parent_sgs") List<String> num_of_parent_sgs, //
			@QueryParam(value = "num_of_snapshots") List<String> num_of_snapshots, //
			@QueryParam(value = "num_of_masking_views") List<String> num_of_masking_views, //
			@QueryParam(value = "parent") String parent, //
			@QueryParam(value = "child") String child, //
			@QueryParam(value = "srp_name") List<String> srp_name, //
			@QueryParam(value = "slo_name") List<String> slo_name, //
			@QueryParam(value = "child_sg_name") List<String> child_sg_name, //
			@QueryParam(value = "parent_sg_name") List<String> parent_sg_name, //
			@QueryParam(value = "ckd") String ckd, //
			@QueryParam(value = "fba") String fba, //
			@QueryParam(value = "compression") String compression, //
			@QueryParam(value = "compression_ratio_to_one") List<String> compression_ratio_to_one, //
			@QueryParam(value = "base_slo_name") List<String> base_slo_name, //
			@HeaderParam("Application-Type") final String applicationType //
	) {
		EMLogger.restapi.debug(className, "listStorageGroups", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The filter is first scoped to the array key. Then 15 list criteria and 5 boolean
			// flags from the query are copied in. Numeric-looking values such as cap_gb or
			// num_of_vols stay strings, and the storage-group service interprets them.
			StorageGroupFilter storageGroupFilter = new StorageGroupFilter();
			storageGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			storageGroupFilter.getStorageGroupIds().addAll(defaultIfNull(storageGroupId));
			storageGroupFilter.getVolumeIds().addAll(defaultIfNull(volumeId));
			storageGroupFilter.getSlo_Compliances().addAll(defaultIfNull(slo_compliance));
			storageGroupFilter.getCap_Gbs().addAll(defaultIfNull(cap_gb));
			storageGroupFilter.getNum_Of_Vols().addAll(defaultIfNull(num_of_vols));
			storageGroupFilter.getNum_Of_Child_Sgs().addAll(defaultIfNull(num_of_child_sgs));
			storageGroupFilter.getNum_Of_Parent_Sgs().addAll(defaultIfNull(num_of_parent_sgs));
			storageGroupFilter.getNum_Of_Snapshots().addAll(defaultIfNull(num_of_snapshots));
			storageGroupFilter.getNum_Of_Masking_Views().addAll(defaultIfNull(num_of_masking_views));
			storageGroupFilter.getSrp_Names().addAll(defaultIfNull(srp_name));
			storageGroupFilter.getSlo_Names().addAll(defaultIfNull(slo_name));
			storageGroupFilter.getChild_Sg_Names().addAll(defaultIfNull(child_sg_name));
			storageGroupFilter.getParent_Sg_Names().addAll(defaultIfNull(parent_sg_name));
			storageGroupFilter.setParent(getBooleanFromString(parent));
			storageGroupFilter.setChild(getBooleanFromString(child));
			storageGroupFilter.setCkd(getBooleanFromString(ckd));
			storageGroupFilter.setFba(getBooleanFromString(fba));
			storageGroupFilter.setCompression(getBooleanFromString(compression));
			storageGroupFilter.getBaseSloNames().addAll(defaultIfNull(base_slo_name));
			storageGroupFilter.getCompressionRatioToOne().addAll(defaultIfNull(compression_ratio_to_one));

			// The found groups are mapped as a list, while single reads and write responses use
			// the pre91 single-entity mapper.
			Collection<IStorageGroup> storageGroups = storageGroupManagementService.find(storageGroupFilter);
			return StorageGroupRestTypeMapper.constructStorageGroupListEntitySloProvisioning(storageGroups, ListStorageGroupResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.STORAGE_GROUP, "listStorageGroups", e);
		} finally {
			EMLogger.restapi.debug(className, "listStorageGroups", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public StorageGroup getStorageGroup( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "storageGroupId") String storageGroupId //
	) {
		EMLogger.restapi.debug(className, "getStorageGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			IStorageGroup storageGroup = storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupId));
			// The same constructStorageGroupEntitySloProvisioning_pre91 mapper is used by
			// constructStorageGroupEntity. A GET and a synchronous create or modify response
			// therefore return the same storage group shape.
			return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning_pre91(storageGroup, StorageGroup.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.STORAGE_GROUP, "getStorageGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "getStorageGroup", " |EXIT");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup")
	@TypeHint(StorageGroup.class)
	public Response createStorageGroup( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			CreateStorageGroupParam createStorageGroupParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "createStorageGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(createStorageGroupParam);

			// The storage group id comes from the body, not the path. It is checked by
			// validateNewAlphanumericResourceName before the execution option is read, so a
			// clashing or malformed name stops the request before any URI or job is built.
			String id = createStorageGroupParam.getStorageGroupId();
			validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);
			ExecutionOption executionOption = getExecutionOption(createStorageGroupParam);

			URI storageGroupUri = constructNewResourceUri(uriInfo, id);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build();

			CreateStorageGroupRequest createStorageGroupRequest = StorageGroupRestTypeMapper.constructCreateStorageGroupRequest(symmetrixId, createStorageGroupParam, id, storageGroupUri);
			IJob job = storageGroupManagementService.create(createStorageGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// On the synchronous path, the group is read back by the requested id and wrapped in a
			// created response carrying the port-rewritten URI.
			StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id);
			return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "createStorageGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "createStorageGroup", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	@TypeHint(StorageGroup.class)
	public Response modifyStorageGroup( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "storageGroupId") String storageGroupId, //
			EditStorageGroupParam editStorageGroupParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifyStorageGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(editStorageGroupParam);
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);

			ExecutionOption executionOption = getExecutionOption(editStorageGroupParam);
			// The rename tracking matches the masking-view edit. With a rename from sg_old to
			// sg_new, sg_new is validated before submission and used for the read-back, while the
			// mapper below still addresses sg_old.
			String modifiedId = storageGroupId;
			if ((null != editStorageGroupParam.getEditStorageGroupActionParam()) && (null != editStorageGroupParam.getEditStorageGroupActionParam().getRenameStorageGroupParam())) {
				String newStorageGroupName = editStorageGroupParam.getEditStorageGroupActionParam().getRenameStorageGroupParam().getNew_Storage_Group_Name();
				validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, newStorageGroupName), ResourceType.STORAGE_GROUP);
				modifiedId = newStorageGroupName;
			}

			ModifyStorageGroupRequest modifyStorageGroupRequest = StorageGroupRestTypeMapper.constructModifyStorageGroupRequest(symmetrixId, storageGroupId, editStorageGroupParam, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			// Rebuilding the mapper's resource URI through new URI can throw URISyntaxException.
			// That falls into the generic catch and is reported as a modify failure for
			// STORAGE_GROUP.
			String resourceUri = UriBuilder.fromUri(new URI(modifyStorageGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyStorageGroupRequest.setResourceUri(resourceUri);

			IJob job = storageGroupManagementService.modify(modifyStorageGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			StorageGroup storageGroupEntity = constructStorageGroupEntity(symmetrixId, modifiedId);
			return constructResourceModifiedResponse(storageGroupEntity);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP, "modifyStorageGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyStorageGroup", " |EXIT");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
	public void deleteStorageGroup( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "storageGroupId") String storageGroupId //
	) {
		EMLogger.restapi.debug(className, "deleteStorageGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			validateResourceExists(new StorageGroupKey(symmetrixId, storageGroupId), ResourceType.STORAGE_GROUP);

			// Unlike the masking-view and port-group deletes, the storage-group delete request
			// takes only the key, with no extra flag. It still runs immediately with RUN_NOW.
			storageGroupManagementService.delete(new DeleteStorageGroupRequest(new StorageGroupKey(symmetrixId, storageGroupId)), new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.STORAGE_GROUP, "deleteStorageGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteStorageGroup", " |EXIT");
		}
	}

	/**
	 * Also used by provisionStorageToHost, which creates a storage group through the CU image
	 * service and reads it back here.
	 */
	private StorageGroup constructStorageGroupEntity(String symmetrixId, String storageGroupId) throws ItemNotFoundException {
		IStorageGroup storageGroup = storageGroupManagementService.get(new StorageGroupKey(symmetrixId, storageGroupId));
		return StorageGroupRestTypeMapper.constructStorageGroupEntitySloProvisioning_pre91(storageGroup, StorageGroup.class);
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/portgroup")
	@TypeHint(PortGroup.class)
	public Response createPortGroup( //
			@PathParam("symmetrixId") String symmetrixId, //
			CreatePortGroupParam createPortGroupParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "createPortGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// createPortGroup is the only create endpoint here that also calls
			// validateEndpointUseForV4. It passes the id string, and the call runs before the body
			// null check.
			validateEndpointUseForV4(symmetrixId);

			checkParamNotNull(createPortGroupParam);
			String id = createPortGroupParam.getPortGroupId();
			validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, id), ResourceType.PORT_GROUP);
			ExecutionOption executionOption = getExecutionOption(createPortGroupParam);

			URI portGroupUri = constructNewResourceUri(uriInfo, id);
			int port = shardingService.getBaseBrowserPort();
			portGroupUri = UriBuilder.fromUri(portGroupUri).port(port).build();

			CreatePortGroupRequest createPortGroupRequest = PortGroupRestTypeMapper.constructCreatePortGroupRequest(symmetrixId, createPortGroupParam, id, portGroupUri);
			IJob job = portGroupManagementService.create(createPortGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// The read-back uses the id from the body. A port group missing after a synchronous
			// job surfaces as ItemNotFoundException and goes to the create handler.
			PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, id);
			return constructResourceCreatedResponse(portGroupUri, portGroupEntity);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.PORT_GROUP, "createGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "createPortGroup", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
	@TypeHint(PortGroup.class)
	public Response modifyPortGroup( //
			@PathParam("symmetrixId") String symmetrixId, //
			@PathParam("portGroupId") String portGroupId, //
			EditPortGroupParam editPortGroupParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifyPortGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(editPortGroupParam);
			validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);

			ExecutionOption executionOption = getExecutionOption(editPortGroupParam);
			// The rename handling matches the other edits: a non-null rename action sets
			// modifiedId to the validated new name for the read-back. The request is still built
			// against portGroupId.
			String modifiedId = portGroupId;
			if ((null != editPortGroupParam.getEditPortGroupActionParam()) && (null != editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam())) {
				String newPortGroupName = editPortGroupParam.getEditPortGroupActionParam().getRenamePortGroupParam().getNew_Port_Group_Name();
				validateNewAlphanumericResourceName(new PortGroupKey(symmetrixId, newPortGroupName), ResourceType.PORT_GROUP);
				modifiedId = newPortGroupName;
			}

			ModifyPortGroupRequest modifyPortGroupRequest = PortGroupRestTypeMapper.constructModifyPortGroupRequest(symmetrixId, portGroupId, editPortGroupParam, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyPortGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyPortGroupRequest.setResourceUri(resourceUri);

			IJob job = portGroupManagementService.modify(modifyPortGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			PortGroup portGroupEntity = constructPortGroupEntity(symmetrixId, modifiedId);
			return constructResourceModifiedResponse(portGroupEntity);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.PORT_GROUP, "modifyPortGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyPortGroup", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
	public PortGroup getPortGroup(@PathParam("symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId) {
		EMLogger.restapi.debug(className, "getPortGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			IPortGroup portGroup = portGroupManagementService.get(new PortGroupKey(symmetrixId, portGroupId));
			// Single port-group reads use the Pre92 mapper, the same one constructPortGroupEntity
			// uses for write responses.
			return PortGroupRestTypeMapper.constructPortGroupEntityPre92(portGroup, PortGroup.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.PORT_GROUP, "getPortGroup", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.PORT_GROUP, "getPortGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "getPortGroup", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/portgroup")
	public ListPortGroupResult listPortGroups( //
			@PathParam("symmetrixId") String symmetrixId, //
			@QueryParam(value = "dir_port") List<String> dir_port, //
			@QueryParam(value = "num_of_ports") List<String> num_of_ports, //
			@QueryParam(value = "num_of_masking_views") List<String> num_of_masking_views, //
			@QueryParam(value = "fibre") String fibre, //
			@QueryParam(value = "iscsi") String iscsi //
	) {
		EMLogger.restapi.debug(className, "listPortGroups", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// fibre and iscsi become flags on the filter. dir_port, num_of_ports and
			// num_of_masking_views are appended as string criteria.
			PortGroupFilter portGroupFilter = new PortGroupFilter();
			portGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			portGroupFilter.setFibre(getBooleanFromString(fibre));
			portGroupFilter.setIscsi(getBooleanFromString(iscsi));
			portGroupFilter.getDirPorts().addAll(defaultIfNull(dir_port));
			portGroupFilter.getNumPorts().addAll(defaultIfNull(num_of_ports));
			portGroupFilter.getNumMaskingViews().addAll(num_of_masking_views);

			Collection<IPortGroup> portGroups = portGroupManagementService.find(portGroupFilter);
			return PortGroupRestTypeMapper.constructPortGroupEntityList(portGroups, ListPortGroupResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.PORT_GROUP, "listPortGroups", e);
		} finally {
			EMLogger.restapi.debug(className, "listPortGroups", " |EXIT");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/portgroup/{portGroupId}")
	public void deletePortGroup(@PathParam(value = "symmetrixId") String symmetrixId, @PathParam("portGroupId") String portGroupId) {
		EMLogger.restapi.debug(className, "deletePortGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			validateResourceExists(new PortGroupKey(symmetrixId, portGroupId), ResourceType.PORT_GROUP);

			// The delete runs immediately like the other deletes, and the false flag on
			// DeletePortGroupRequest is passed as given.
			portGroupManagementService.delete(new DeletePortGroupRequest(new PortGroupKey(symmetrixId, portGroupId), false), new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.PORT_GROUP, "deletePortGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "deletePortGroup", " |EXIT");
		}
	}

	private PortGroup constructPortGroupEntity(String symmetrixId, String portGroupId) throws ItemNotFoundException {
		IPortGroup portGroup = portGroupManagementService.get(new PortGroupKey(symmetrixId, portGroupId));
		return PortGroupRestTypeMapper.constructPortGroupEntityPre92(portGroup, PortGroup.class);
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/hostgroup")
	@TypeHint(HostGroup.class)
	public Response createHostGroup( //
			@PathParam("symmetrixId") String symmetrixId, //
			CreateHostGroupParam createHostGroupParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "createHostGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(createHostGroupParam);
			String id = createHostGroupParam.getHostGroupId();
			// Hosts and host groups share InitiatorGroupKey and initiatorGroupManagementService. A
			// new host-group name is therefore checked with the same key type a host name would
			// use, differing only in the ResourceType reported.
			validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST_GROUP);
			ExecutionOption executionOption = getExecutionOption(createHostGroupParam);

			URI uri = constructNewResourceUri(uriInfo, id);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			uri = UriBuilder.fromUri(uri).port(baseBrowserPort).build();

			// Host groups and hosts are created through the same create call on
			// initiatorGroupManagementService. Only the mapper differs, so the request here comes
			// from the host-group specific mapper method.
			CreateInitiatorGroupRequest createHostGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostGroupRequest(symmetrixId, createHostGroupParam, id, uri);
			IJob job = initiatorGroupManagementService.create(createHostGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, id);
			return constructResourceCreatedResponse(uri, hostGroupEntity);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.HOST_GROUP, "createHostGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "createHostGroup", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
	@TypeHint(HostGroup.class)
	public Response modifyHostGroup( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "hostGroupId") String hostGroupId, //
			EditHostGroupParam editHostGroupParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifyHostGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(editHostGroupParam);
			validateResourceExists(new InitiatorGroupKey(symmetrixId, hostGroupId), ResourceType.HOST_GROUP);

			ExecutionOption executionOption = getExecutionOption(editHostGroupParam);
			// modifiedId starts as the path id and becomes the validated new host-group name when
			// a rename action is present. The synchronous read-back then finds the group under its
			// new name.
			String modifiedId = hostGroupId;
			if ((null != editHostGroupParam.getEditHostGroupActionParam()) && (null != editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam())) {
				String newName = editHostGroupParam.getEditHostGroupActionParam().getRenameHostGroupParam().getNew_Host_Group_Name();
				validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST_GROUP);
				modifiedId = newName;
			}

			// The modify request is built against the current hostGroupId. Its resource URI is
			// reparsed and moved onto the base browser port before the job is submitted.
			ModifyInitiatorGroupRequest modifyInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructModifyHostGroupRequest(symmetrixId, hostGroupId, editHostGroupParam, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyInitiatorGroupRequest.setResourceUri(resourceUri);

			IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			HostGroup hostGroupEntity = constructHostGroupEntity(symmetrixId, modifiedId);
			return constructResourceModifiedResponse(hostGroupEntity);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.HOST_GROUP, "modifyHostGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyHostGroup", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
	public HostGroup getHostGroup(@PathParam(value = "symmetrixId") String symmetrixId, @PathParam(value = "hostGroupId") String hostGroupId) {
		EMLogger.restapi.debug(className, "getHostGroup", " |ENTER");
		try {
			// This read uses the three-argument validateAndAuthorizeSymmetrix with false, while
			// listHostGroups uses validateAndAuthorizeSloSymmetrix. The false argument is passed
			// through as given.
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

			IInitiatorGroup hostGroup = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostGroupId));
			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.HOST_GROUP, "getHostGroup", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.HOST_GROUP, "getHostGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "getHostGroup", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/hostgroup")
	public ListHostGroupResult listHostGroups( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@QueryParam(value = "host_name") List<String> host_name, //
			@QueryParam(value = "num_of_masking_views") List<String> num_of_masking_views, //
			@QueryParam(value = "num_of_hosts") List<String> num_of_hosts //
	) {
		EMLogger.restapi.debug(className, "listHostGroups", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Host groups are filtered by member host names and by count criteria, all kept as
			// strings and scoped to the array key.
			HostGroupFilter hostGroupFilter = new HostGroupFilter();
			hostGroupFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			hostGroupFilter.getHost_names().addAll(defaultIfNull(host_name));
			hostGroupFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			hostGroupFilter.getNum_of_hosts().addAll(num_of_hosts);

			Collection<IInitiatorGroup> hostGroups = initiatorGroupManagementService.find(hostGroupFilter);
			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntityList(hostGroups, ListHostGroupResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.HOST_GROUP, "listHostGroups", e);
		} finally {
			EMLogger.restapi.debug(className, "listHostGroups", " |EXIT");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/hostgroup/{hostGroupId}")
	public void deleteHostGroup( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "hostGroupId") String hostGroupId //
	) {
		// Delegates to deleteInitiatorGroup with HOST_GROUP, so the existence check and any error
		// name a host group rather than a host.
		deleteInitiatorGroup(symmetrixId, hostGroupId, ResourceType.HOST_GROUP);
	}

	private HostGroup constructHostGroupEntity(String symmetrixId, String hostGroupId) throws ItemNotFoundException {
		IInitiatorGroup hostGroup = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostGroupId));
		return InitiatorGroupRestTypeMapper.constructSloProvisioningHostGroupEntity(hostGroup, HostGroup.class);
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/host")
	@TypeHint(Host.class)
	public Response createHost( //
			@PathParam("symmetrixId") String symmetrixId, //
			CreateHostParam createHostParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "createHost", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(createHostParam);
			String id = createHostParam.getHostId();
			validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, id), ResourceType.HOST);
			// Initiator ids from the body are format-checked after the name check and before the
			// execution option is read. A failure throws a plain Exception, which the generic
			// catch hands to the create-resource handler for HOST.
			if (!initiatorNamesAreValidFormat(createHostParam.getInitiatorIds())) {
				throw new Exception("[initiatorId] invalid");
			}
			ExecutionOption executionOption = getExecutionOption(createHostParam);

			URI uri = constructNewResourceUri(uriInfo, id);
			int port = shardingService.getBaseBrowserPort();
			uri = UriBuilder.fromUri(uri).port(port).build();

			CreateInitiatorGroupRequest createInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructSloProvisioningCreateHostRequest(symmetrixId, createHostParam, id, uri);
			IJob job = initiatorGroupManagementService.create(createInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			Host hostEntity = constructHostEntity(symmetrixId, id);
			return constructResourceCreatedResponse(uri, hostEntity);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.HOST, "createHost", e);
		} finally {
			EMLogger.restapi.debug(className, "createHost", " |EXIT");
		}
	}

	/**
	 * Declared synchronized, so concurrent modifyHost calls on the same resource instance are
	 * serialized for the whole validate, submit and read-back sequence. No other method here takes
	 * that lock, so modifyHostGroup, deleteHost or initiator edits on the same array are not
	 * serialized with it.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/host/{hostId}")
	@TypeHint(Host.class)
	public synchronized Response modifyHost( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "hostId") String hostId, //
			EditHostParam editHostParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifyHost", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(editHostParam);
			validateResourceExists(new InitiatorGroupKey(symmetrixId, hostId), ResourceType.HOST);

			ExecutionOption executionOption = getExecutionOption(editHostParam);
			// modifiedId becomes the validated new host name when a rename action is present. For
			// example, renaming h1 to h2 reads back h2 after a synchronous job.
			String modifiedId = hostId;
			if ((null != editHostParam.getEditHostActionParam()) && (null != editHostParam.getEditHostActionParam().getRenameHostParam())) {
				String newName = editHostParam.getEditHostActionParam().getRenameHostParam().getNew_Host_Name();
				validateNewAlphanumericResourceName(new InitiatorGroupKey(symmetrixId, newName), ResourceType.HOST);
				modifiedId = newName;
			}

			ModifyInitiatorGroupRequest modifyInitiatorGroupRequest = InitiatorGroupRestTypeMapper.constructModifyHostRequest(symmetrixId, hostId, editHostParam, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorGroupRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyInitiatorGroupRequest.setResourceUri(resourceUri);
			// The job is submitted before the execution option is examined. On the synchronous
			// path the host is then re-read under modifiedId.
			IJob job = initiatorGroupManagementService.modify(modifyInitiatorGroupRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			Host hostEntity = constructHostEntity(symmetrixId, modifiedId);
			return constructResourceModifiedResponse(hostEntity);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.HOST, "modifyHost", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyHost", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/host/{hostId}")
	public Host getHost(@PathParam(value = "symmetrixId") String symmetrixId, @PathParam(value = "hostId") String hostId) {
		EMLogger.restapi.debug(className, "getHost", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, false);

			// Hosts and host groups come from the same initiator-group service. Only the mapper
			// call decides that this object is rendered as a Host.
			IInitiatorGroup host = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));
			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.HOST, "getHost", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.HOST, "getHost", e);
		} finally {
			EMLogger.restapi.debug(className, "getHost", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/host")
	public ListHostResult listHosts( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@QueryParam(value = "host_group_name") List<String> host_group_name, //
			@QueryParam(value = "num_of_masking_views") List<String> num_of_masking_views, //
			@QueryParam(value = "num_of_host_groups") List<String> num_of_host_groups, //
			@QueryParam(value = "num_of_initiators") List<String> num_of_initiators, //
			@QueryParam(value = "powerPathHostId") List<String> powerPathHostId, //
			@QueryParam(value = "num_of_powerpath_hosts") List<String> num_of_powerpath_hosts //
	) {
		EMLogger.restapi.debug(className, "listHosts", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Besides group membership and counts, hosts can be filtered by linked PowerPath host
			// ids and by number of PowerPath hosts.
			HostFilter hostFilter = new HostFilter();
			hostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			hostFilter.getHost_group_name().addAll(defaultIfNull(host_group_name));
			hostFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			hostFilter.getNum_of_host_groups().addAll(num_of_host_groups);
			hostFilter.getNum_of_initiators().addAll(num_of_initiators);
			hostFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
			hostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));

			Collection<IInitiatorGroup> hosts = initiatorGroupManagementService.find(hostFilter);
			return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntityList(hosts, ListHostResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.HOST, "listHosts", e);
		} finally {
			EMLogger.restapi.debug(className, "listHosts", " |EXIT");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/host/{hostId}")
	public void deleteHost( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "hostId") String hostId //
	) {
		// Delegates to the shared initiator-group delete with HOST, so error messages and the
		// existence check are reported for a host.
		deleteInitiatorGroup(symmetrixId, hostId, ResourceType.HOST);
	}

	private Host constructHostEntity(String symmetrixId, String hostId) throws ItemNotFoundException {
		IInitiatorGroup host = initiatorGroupManagementService.get(new InitiatorGroupKey(symmetrixId, hostId));
		return InitiatorGroupRestTypeMapper.constructSloProvisioningHostEntity(host, Host.class);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volume")
	public Iterator listVolumes( //
			@PathParam("symmetrixId") String symmetrixId, //
			@QueryParam("storageGroupId") String storageGroupId, //
			@QueryParam("encapsulated_wwn") List<String> encapsulated_wwn, //
			@QueryParam("wwn") List<String> wwn, //
			@QueryParam("symmlun") List<String> symmlun, //
			@QueryParam("status") List<String> status, //
			@QueryParam("physical_name") List<String> physical_name, //
			@QueryParam("volume_identifier") List<String> volume_identifier, //
			@QueryParam("allocated_percent") List<String> allocated_percent, //
			@QueryParam("cap_tb") List<String> cap_tb, //
			@QueryParam("cap_gb") List<String> cap_gb, //
			@QueryParam("cap_mb") List<String> cap_mb, //
			@QueryParam("cap_cyl") List<String> cap_cyl, //
			@QueryParam("num_of_storage_groups") List<String> num_of_storage_groups, //
			@QueryParam("num_of_masking_views") List<String> num_of_masking_views, //
			@QueryParam("num_of_front_end_paths") List<String> num_of_front_end_paths, //
			@QueryParam("virtual_volumes") String virtual_volumes, //
			@QueryParam("private_volumes") String private_volumes, //
			@QueryParam("available_thin_volumes") String available_thin_volumes, //
			@QueryParam("tdev") String tdev, //
			@QueryParam("thin_bcv") String thin_bcv, //
			@QueryParam("vdev") String vdev, //
			@QueryParam("gatekeeper") String gatekeeper, //
			@QueryParam("data_volume") String data_volume, //
			@QueryParam("dld") String dld, //
			@QueryParam("drv") String drv, //
			@QueryParam("mapped") String mapped, //
			@QueryParam("bound_tdev") String bound_tdev, //
			@QueryParam("reserved") String reserved, //
			@QueryParam("pinned") String pinned, //
			@QueryParam("encapsulated") String encapsulated, //
			@QueryParam("associated") String associated, //
			@QueryParam("emulation") List<String> emulation, //
			@QueryParam("split_name") List<String> split_name, //
			@QueryParam("cu_image_num") List<String> cu_image_num, //
			@QueryParam("cu_image_ssid") List<String> cu_image_ssid, //
			@QueryParam("rdf_group_number") List<String> rdf_group_number) {

		// This endpoint has no try/catch and no ENTER/EXIT logging. Exceptions from authorization,
		// the service or the cache reach the JAX-RS layer unchanged. The true argument to the
		// three-argument authorization is passed as given.
		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

		// A volume listing needs somewhere to keep its iterator. Without an iterator cache the
		// call fails with 501 Not Implemented before any filter is built.
		if (iteratorCacheService == null) {
			throw new RestapiException(Status.NOT_IMPLEMENTED);
		}

		// Unlike the other list endpoints, each list parameter is guarded with an explicit null
		// check instead of defaultIfNull. storageGroupId is a single value and is set only when
		// present.
		VolumeFilter param = new VolumeFilter();
		if (storageGroupId != null)
			param.setStorageGroupId(storageGroupId);
		if (encapsulated_wwn != null)
			param.getEncapsulated_Wwns().addAll(encapsulated_wwn);
		if (wwn != null)
			param.getWwns().addAll(wwn);
		if (status != null)
			param.getStatuses().addAll(status);
		if (physical_name != null)
			param.getPhysical_Names().addAll(physical_name);
		if (volume_identifier != null)
			param.getVolume_Identifiers().addAll(volume_identifier);
		if (symmlun != null)
			param.getSymmluns().addAll(symmlun);
		if (allocated_percent != null)
			param.getAllocated_Percents().addAll(allocated_percent);
		if (cap_tb != null)
			param.getCap_Tbs().addAll(cap_tb);
		if (cap_gb != null)
			param.getCap_Gbs().addAll(cap_gb);
		if (cap_mb != null)
			param.getCap_Mbs().addAll(cap_mb);
		if (cap_cyl != null)
			param.getCap_Cyls().addAll(cap_cyl);
		if (num_of_storage_groups != null)
			param.getNum_Of_Storage_Groups().addAll(num_of_storage_groups);
		if (num_of_masking_views != null)
			param.getNum_Of_Masking_Views().addAll(num_of_masking_views);
		if (num_of_front_end_paths != null)
			param.getNum_Of_Front_End_Paths().addAll(num_of_front_end_paths);

		// The 16 boolean switches are set unconditionally. An absent query value still reaches the
		// filter, as whatever getBooleanFromString returns for null.
		param.setVirtual_Volumes(getBooleanFromString(virtual_volumes));
		param.setPrivate_Volumes(getBooleanFromString(private_volumes));
		param.setAvailable_Thin_Volumes(getBooleanFromString(available_thin_volumes));
		param.setTdev(getBooleanFromString(tdev));
		param.setThin_Bcv(getBooleanFromString(thin_bcv));
		param.setVdev(getBooleanFromString(vdev));
		param.setGatekeeper(getBooleanFromString(gatekeeper));
		param.setData_Volume(getBooleanFromString(data_volume));
		param.setDld(getBooleanFromString(dld));
		param.setDrv(getBooleanFromString(drv));
		param.setMapped(getBooleanFromString(mapped));
		param.setBound_Tdev(getBooleanFromString(bound_tdev));
		param.setReserved(getBooleanFromString(reserved));
		param.setPinned(getBooleanFromString(pinned));
		param.setEncapsulated(getBooleanFromString(encapsulated));
		param.setAssociated(getBooleanFromString(associated));

		// The emulation, split, CU image and RDF group criteria go through setFilterOption. It
		// receives each query list together with the filter collection it should fill.
		setFilterOption(emulation, param.getEmulations());
		setFilterOption(split_name, param.getSplitNames());
		setFilterOption(cu_image_num, param.getCuImageNumbers());
		setFilterOption(cu_image_ssid, param.getCuImageSsids());
		setFilterOption(rdf_group_number, param.getRdfGroupNumbers());

		EMLogger.restapi.info(className, "listVolumes Calling ISLOProvisionRestAPIService.listIterator()...");
		// The service is asked for an iterator of VolumeResult rows for this array and filter. A
		// null iterator is reported as 500 with the message "No Iterator Found".
		IIterator<VolumeResult> iterator = service.listIterator(new SymmetrixKey(symmetrixId), param);
		if (iterator == null) {
			throw new RestapiException(Status.INTERNAL_SERVER_ERROR, "No Iterator Found");
		}

		// A new iterator id is generated and the iterator is stored in the cache under it before
		// the DTO is built. The id in the returned DTO therefore refers to a live cache entry, and
		// ToIteratorDTO also receives the cache itself.
		String iteratorId = IteratorUtil.GenerateIteratorId();
		iteratorCacheService.add(iteratorId, iterator);
		return IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
	public Volume getVolume( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "volumeId") String volumeId //
	) {
		EMLogger.restapi.debug(className, "getVolume", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Uses the two-string get overload. constructDeviceEntity performs the same lookup
			// through a SymmetrixDeviceKey.
			ISymDevice symDevice = deviceManagementService.get(symmetrixId, volumeId);
			return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE, "getVolume", e);
		} finally {
			EMLogger.restapi.debug(className, "getVolume", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
	@TypeHint(Volume.class)
	public Response modifyVolume( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "volumeId") String volumeId, //
			EditVolumeParam editVolumeParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifyVolume", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editVolumeParam);

			// The returned device is discarded, so this call acts as an existence check before any
			// request is built. A missing volume throws ItemNotFoundException, which the first
			// catch below reports as a not-found DEVICE.
			deviceManagementService.get(symmetrixId, volumeId);

			ExecutionOption executionOption = getExecutionOption(editVolumeParam);

			ModifyDeviceRequest modifyDeviceRequest = SymDeviceRestTypeMapper.constructModifyDeviceRequest(symmetrixId, volumeId, editVolumeParam, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyDeviceRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyDeviceRequest.setResourceUri(resourceUri);

			IJob job = deviceManagementService.modify(modifyDeviceRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// No rename tracking is done for volumes, so the read-back uses the path volumeId. A
			// volume missing at this point also lands in the not-found catch.
			Volume deviceEntity = constructDeviceEntity(symmetrixId, volumeId);
			return constructResourceModifiedResponse(deviceEntity);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.DEVICE, "getVolume", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.DEVICE, "modifyVolume", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyVolume", " |EXIT");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/volume/{volumeId}")
	public void deleteVolume( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "volumeId") String volumeId //
	) {
		EMLogger.restapi.debug(className, "deleteVolume", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// validateVolumes receives the single path volumeId and returns the collection that
			// DeleteDeviceRequest takes. It runs before the delete, so if it throws, no delete is
			// submitted.
			Collection<String> volList = validateVolumes(symmetrixId, volumeId);
			// The delete runs immediately with RUN_NOW, like every delete endpoint in this class.
			deviceManagementService.delete(new DeleteDeviceRequest(symmetrixId, volList), new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(ResourceType.DEVICE, "deleteVolume", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteVolume", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/slo")
	public ListSloResult listSlos( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@QueryParam(value = "num_of_storage_groups") List<String> num_of_storage_groups, //
			@QueryParam(value = "num_of_workloads") List<String> num_of_workloads, //
			@QueryParam(value = "ckd") String ckd, //
			@QueryParam(value = "fba") String fba //
	) {
		EMLogger.restapi.debug(className, "listSlos", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// SLOs are filtered by storage-group and workload counts as strings, plus ckd and fba
			// flags from getBooleanFromString.
			SloFilter sloFilter = new SloFilter();
			sloFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			sloFilter.getNum_Of_Storage_Groups().addAll(defaultIfNull(num_of_storage_groups));
			sloFilter.getNum_Of_Workloads().addAll(defaultIfNull(num_of_workloads));
			sloFilter.setCkd(getBooleanFromString(ckd));
			sloFilter.setFba(getBooleanFromString(fba));

			Collection<ISymSLO> slos = sloManagementService.find(sloFilter);
			return SloRestTypeMapper.constructSloListEntity(slos, ListSloResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.SLO, "listSlos", e);
		} finally {
			EMLogger.restapi.debug(className, "listSlos", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/slo/{sloId}")
	public Slo getSlo( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "sloId") String sloId //
	) {
		EMLogger.restapi.debug(className, "getSlo", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The SLO is addressed by an SLOKey of array id and SLO id. The same key form is used
			// by constructSloEntity for write responses.
			ISymSLO slo = sloManagementService.get(new SLOKey(symmetrixId, sloId));
			return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SLO, "getSlo", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SLO, "getSlo", e);
		} finally {
			EMLogger.restapi.debug(className, "getSlo", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/slo/{sloId}")
	@TypeHint(Slo.class)
	public Response modifySlo( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "sloId") String sloId, //
			EditSloParam editSloParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifySlo", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(editSloParam);
			validateResourceExists(new SLOKey(symmetrixId, sloId), ResourceType.SLO);

			ExecutionOption executionOption = getExecutionOption(editSloParam);
			String modifiedId = sloId;
			// For an SLO rename, the new name is read with getSloId on the rename param rather
			// than a New_..._Name getter. It is validated against SLOKey and used as modifiedId
			// for the synchronous read-back.
			if ((null != editSloParam.getEditSloActionParam()) && (null != editSloParam.getEditSloActionParam().getRenameSloParam())) {
				String newSloName = editSloParam.getEditSloActionParam().getRenameSloParam().getSloId();
				validateNewAlphanumericResourceName(new SLOKey(symmetrixId, newSloName), ResourceType.SLO);
				modifiedId = newSloName;
			}

			SloModifyRequest modifySloRequest = SloRestTypeMapper.constructModifySloRequest(symmetrixId, sloId, editSloParam, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifySloRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifySloRequest.setResourceUri(resourceUri);
			IJob job = sloManagementService.modify(modifySloRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			Slo sloEntity = constructSloEntity(symmetrixId, modifiedId);
			return constructResourceModifiedResponse(sloEntity);

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SLO, "modifySlo", e);
		} finally {
			EMLogger.restapi.debug(className, "modifySlo", " |EXIT");
		}
	}

	/**
	 * Reads the SLO by array and id after a synchronous modify. ItemNotFoundException propagates
	 * to modifySlo, which reports it through its modify handler.
	 */
	private Slo constructSloEntity(String symmetrixId, String sloId) throws ItemNotFoundException {
		ISymSLO slo = sloManagementService.get(new SLOKey(symmetrixId, sloId));
		return SloRestTypeMapper.constructSloEntity(slo, Slo.class);
	}

	/**
	 * Expects an initiator id already prefixed with the array id, as modifyInitiator builds it.
	 * The key also carries the SymmetrixKey separately.
	 */
	private Initiator constructInitiatorEntity(String symmetrixId, String initiatorId) throws ItemNotFoundException {
		IMaskingInfoRec initiator = initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));
		return InitiatorRestTypeMapper.constructInitiatorEntity(initiator, Initiator.class);
	}

	/**
	 * Reads the device by SymmetrixDeviceKey for write responses. The mapper is the same
	 * constructSymDeviceEntity_ver2 that getVolume uses.
	 */
	private Volume constructDeviceEntity(String symmetrixId, String deviceName) throws ItemNotFoundException {
		ISymDevice device = deviceManagementService.get(new SymmetrixDeviceKey(symmetrixId, deviceName));
		return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(device, Volume.class);
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/workloadtype")
	public ListWorkloadTypeResult listWorkloadTypes(@PathParam(value = "symmetrixId") String symmetrixId) {
		EMLogger.restapi.debug(className, "listWorkloadTypes", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

			WorkloadFilter workloadFilter = new WorkloadFilter();
			workloadFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

			// The workload service returns plain strings for the array, and the mapper wraps them
			// into the list result. The three-argument authorization is called with true here.
			Collection<String> workloads = workloadManagementService.find(workloadFilter);
			return WorkloadRestTypeMapper.constructWorkloadListEntity(workloads, ListWorkloadTypeResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.WORKLOAD, "listWorkloadTypes", e);
		} finally {
			EMLogger.restapi.debug(className, "listWorkloadTypes", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/port")
	public DirectorPortList getAllPorts( //
			@PathParam("symmetrixId") String symmetrixId, //
			@QueryParam("port_status") List<String> port_status, //
			@QueryParam("director_status") List<String> director_status, //
			@QueryParam("type") List<String> type, //
			@QueryParam("negotiated_speed") String negotiated_speed, //
			@QueryParam("num_of_port_groups") String num_of_port_groups, //
			@QueryParam("num_of_masking_views") String num_of_masking_views, //
			@QueryParam("num_of_mapped_vols") String num_of_mapped_vols, //
			@QueryParam("num_of_cores") String num_of_cores, //
			@QueryParam("identifier") List<String> identifier, //
			@QueryParam("vcm_state") List<String> vcm_state, //
			@QueryParam("port_interface") List<String> port_interface, //
			@QueryParam("num_of_hypers") String num_of_hypers, //
			@QueryParam("ipv4_address") List<String> ipv4_address, //
			@QueryParam("ipv6_address") List<String> ipv6_address, //
			@QueryParam("aclx") String aclx, //
			@QueryParam("common_serial_number") String common_serial_number, //
			@QueryParam("unique_wwn") String unique_wwn, //
			@QueryParam("init_point_to_point") String init_point_to_point, //
			@QueryParam("volume_set_addressing") String volume_set_addressing, //
			@QueryParam("vnx_attached") String vnx_attached, //
			@QueryParam("avoid_reset_broadcast") String avoid_reset_broadcast, //
			@QueryParam("neqotiate_reset") String neqotiate_reset, //
			@QueryParam("enable_auto_negotive") String enable_auto_negotive, //
			@QueryParam("environ_set") String environ_set, //
			@QueryParam("disable_q_reset_on_ua") String disable_q_reset_on_ua, //
			@QueryParam("soft_reset") String soft_reset, //
			@QueryParam("scsi_3") String scsi_3, //
			@QueryParam("scsi_support1") String scsi_support1, //
			@QueryParam("no_participating") String no_participating, //
			@QueryParam("spc2_protocol_version") String spc2_protocol_version, //
			@QueryParam("hp_3000_mode") String hp_3000_mode, //
			@QueryParam("sunapee") String sunapee, //
			@QueryParam("siemens") String siemens, //
			@QueryParam("rdf_software_compression_supported") String rdf_software_compression_supported, //
			@QueryParam("rdf_software_compression") String rdf_software_compression, //
			@QueryParam("rdf_hardware_compression_supported") String rdf_hardware_compression_supported, //
			@QueryParam("rdf_hardware_compression") String rdf_hardware_compression, //
			@QueryParam("max_speed") List<String> max_speeds, //
			@QueryParam("node_wwn") String wwnNode, //
			@QueryParam("ip_list") List<String> ip_list, //
			@QueryParam("iscsi_target") String iscsi_target //
	) {
		try {
			// ENTER is logged inside the try here, and the finally block still logs EXIT on every
			// path.
			EMLogger.restapi.debug(className, "getAllPorts", " |ENTER");
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			DirectorPortFilter directorPortFilter = new DirectorPortFilter();

			// Each list or string criterion is copied only when ServiceUtil.validNonEmpty returns
			// true for it. Otherwise the corresponding filter field keeps its default.
			if (ServiceUtil.validNonEmpty(port_status)) {
				directorPortFilter.getPort_status().addAll(port_status);
			}
			if (ServiceUtil.validNonEmpty(director_status)) {
				directorPortFilter.getDirector_status().addAll(director_status);
			}
			if (ServiceUtil.validNonEmpty(type)) {
				directorPortFilter.getType().addAll(type);
			}
			if (ServiceUtil.validNonEmpty(num_of_port_groups)) {
				directorPortFilter.setNum_of_port_groups(num_of_port_groups);
			}
			if (ServiceUtil.validNonEmpty(num_of_masking_views)) {
				directorPortFilter.setNum_of_masking_views(num_of_masking_views);
			}
			if (ServiceUtil.validNonEmpty(num_of_mapped_vols)) {
				directorPortFilter.setNum_of_mapped_vols(num_of_mapped_vols);
			}
			if (ServiceUtil.validNonEmpty(num_of_cores)) {
				directorPortFilter.setNum_of_cores(num_of_cores);
			}
			if (ServiceUtil.validNonEmpty(identifier)) {
				directorPortFilter.getIdentifier().addAll(identifier);
			}
			if (ServiceUtil.validNonEmpty(vcm_state)) {
				directorPortFilter.getVcm_state().addAll(vcm_state);
			}
			if (ServiceUtil.validNonEmpty(port_interface)) {
				directorPortFilter.getPort_interface().addAll(port_interface);
			}
			if (ServiceUtil.validNonEmpty(num_of_hypers)) {
				directorPortFilter.setNum_of_hypers(num_of_hypers);
			}
			if (ServiceUtil.validNonEmpty(ipv4_address)) {
				directorPortFilter.getIpv4_address().addAll(ipv4_address);
			}
			if (ServiceUtil.validNonEmpty(ipv6_address)) {
				directorPortFilter.getIpv6_address().addAll(ipv6_address);
			}
			if (ServiceUtil.validNonEmpty(max_speeds)) {
				directorPortFilter.getMax_speeds().addAll(max_speeds);
			}
			if (ServiceUtil.validNonEmpty(ip_list)) {
				directorPortFilter.getIpList().addAll(ip_list);
			}

			// The boolean port flags are always set from getBooleanFromString, including when
			// their query value is absent.
			directorPortFilter.setAclx(getBooleanFromString(aclx));
			directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
			directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
			directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
			directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
			directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
			directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
			directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
			directorPortFilter.setEnable_auto_negotive(getBooleanFromString(enable_auto_negotive));
			directorPortFilter.setEnviron_set(getBooleanFromString(environ_set));
			directorPortFilter.setDisable_q_reset_on_ua(getBooleanFromString(disable_q_reset_on_ua));
			directorPortFilter.setSoft_reset(getBooleanFromString(soft_reset));
			directorPortFilter.setScsi_3(getBooleanFromString(scsi_3));
			directorPortFilter.setScsi_support1(getBooleanFromString(scsi_support1));
			directorPortFilter.setNo_participating(getBooleanFromString(no_participating));
			directorPortFilter.setSpc2_protocol_version(getBooleanFromString(spc2_protocol_version));
			directorPortFilter.setHp_3000_mode(getBooleanFromString(hp_3000_mode));
			directorPortFilter.setSunapee(getBooleanFromString(sunapee));
			directorPortFilter.setSiemens(getBooleanFromString(siemens));
			directorPortFilter.setRdf_software_compression_supported(getBooleanFromString(rdf_software_compression_supported));
			directorPortFilter.setRdf_software_compression(getBooleanFromString(rdf_software_compression));
			directorPortFilter.setRdf_hardware_compression_supported(getBooleanFromString(rdf_hardware_compression_supported));
			directorPortFilter.setRdf_hardware_compression(getBooleanFromString(rdf_hardware_compression));
			directorPortFilter.setIscsi_target(getBooleanFromString(iscsi_target));

			// The whole array is loaded and handed to the mapper together with the filter, so
			// ports are selected during mapping rather than by a service query. A missing array is
			// caught below as a not-found PORTS error.
			ISymmetrix iSymmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

			return SloDirectorPortRestTypeMapper.constructSloPortsListEntityPre92(iSymmetrix, DirectorPortList.class, directorPortFilter);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.PORTS, "getAllPorts", e);
		} finally {
			EMLogger.restapi.debug(className, "getAllPorts", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/initiator")
	public ListInitiatorResult listInitiators(//
			@PathParam("symmetrixId") String symmetrixId, //
			@QueryParam("directorId") List<String> directorId, //
			@QueryParam("portId") List<String> portId, //
			@QueryParam("initiator_hba") List<String> initiator_hba, //
			@QueryParam("num_of_masking_views") List<String> num_of_masking_views, //
			@QueryParam("num_of_host_groups") List<String> num_of_host_groups, //
			@QueryParam("num_of_vols") List<String> num_of_vols, //
			@QueryParam("alias") List<String> alias, //
			@QueryParam("port_flag_overrides") String port_flag_overrides, //
			@QueryParam("on_fabric") String on_fabric, //
			@QueryParam("logged_in") String logged_in, //
			@QueryParam("iscsi") String iscsi, //
			@QueryParam("in_a_host") String in_a_host, //
			@QueryParam("powerPathHostId") List<String> powerPathHostId, //
			@QueryParam("num_of_powerpath_hosts") List<String> num_of_powerpath_hosts //
	) {
		EMLogger.restapi.debug(className, "listInitiators", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Initiator ids here are not prefixed with the array id. The array scope comes from
			// the filter's SymmetrixKey instead.
			InitiatorFilter initiatorFilter = new InitiatorFilter();
			initiatorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			initiatorFilter.getDirectorId().addAll(defaultIfNull(directorId));
			initiatorFilter.getPortId().addAll(defaultIfNull(portId));
			initiatorFilter.getInitiator_hba().addAll(defaultIfNull(initiator_hba));
			initiatorFilter.getNum_of_masking_views().addAll(defaultIfNull(num_of_masking_views));
			initiatorFilter.getNum_of_host_groups().addAll(defaultIfNull(num_of_host_groups));
			initiatorFilter.getNum_of_vols().addAll(defaultIfNull(num_of_vols));
			initiatorFilter.getAlias().addAll(defaultIfNull(alias));
			initiatorFilter.setPort_flag_overrides(getBooleanFromString(port_flag_overrides));
			initiatorFilter.setOn_fabric(getBooleanFromString(on_fabric));
			initiatorFilter.setLogged_in(getBooleanFromString(logged_in));
			initiatorFilter.setIscsi(getBooleanFromString(iscsi));
			initiatorFilter.setIn_a_host(getBooleanFromString(in_a_host));
			initiatorFilter.getNum_of_powerpath_hosts().addAll(defaultIfNull(num_of_powerpath_hosts));
			initiatorFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));

			Collection<IMaskingInfoRec> initiators = initiatorManagementService.find(initiatorFilter);
			return InitiatorRestTypeMapper.constructInitiatorEntityList(initiators, ListInitiatorResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR, "listInitiators", e);
		} finally {
			EMLogger.restapi.debug(className, "listInitiators", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	public Initiator getInitiator(@PathParam("symmetrixId") String symmetrixId, @PathParam("initiatorId") String initiatorId) {
		EMLogger.restapi.debug(className, "getInitiator", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Initiator records are keyed by an id that starts with the array id, so the path id
			// is prefixed before lookup. For array S and path id D:P:B, the key id becomes
			// S:D:P:B.
			initiatorId = symmetrixId + ":" + initiatorId;
			IMaskingInfoRec initiator = initiatorManagementService.get(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId));
			return InitiatorRestTypeMapper.constructInitiatorEntityPre92(initiator, Initiator.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.INITIATOR, "getInitiator", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.INITIATOR, "getInitiator", e);
		} finally {
			EMLogger.restapi.debug(className, "getInitiator", " |EXIT");
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/initiator/{initiatorId}")
	public Response modifyInitiator( //
			@PathParam("symmetrixId") String symmetrixId, //
			@PathParam("initiatorId") String initiatorId, //
			EditInitiatorParam param, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifyInitiator", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			checkParamNotNull(param);

			// The same array prefix as in getInitiator is applied before the existence check. From
			// here on, initiatorId holds the full record id.
			initiatorId = symmetrixId + ":" + initiatorId;
			validateResourceExists(new MaskingInfoRecKey(new SymmetrixKey(symmetrixId), initiatorId), ResourceType.INITIATOR);

			ExecutionOption executionOption = getExecutionOption(param);

			// When set-attributes is requested, the FCID must be exactly six characters, all
			// digits by StringUtils.isNumeric. "012345" passes, "12345" fails the length test, and
			// "01234A" fails the digit test. A null value fails isNumeric, giving 400 with "null"
			// in the message.
			if (param.getEditInitiatorActionParam().getInitiatorSetAttributesParam() != null) {
				String fcidValue = param.getEditInitiatorActionParam().getInitiatorSetAttributesParam().getFcidValue();

				if (!StringUtils.isNumeric(fcidValue) || fcidValue.length() != 6) {
					throw new RestapiException(Status.BAD_REQUEST, String.format("FCID [%s] must be a six-character numeric value", fcidValue));
				}
			}

			// The mapper receives the prefixed id, so the request names the initiator as it exists
			// before any replace action.
			ModifyInitiatorRequest modifyInitiatorRequest = InitiatorRestTypeMapper.constructModifyInitiatorRequest(symmetrixId, initiatorId, param, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyInitiatorRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyInitiatorRequest.setResourceUri(resourceUri);
			IJob job = initiatorManagementService.modify(modifyInitiatorRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			// A replace action gives the initiator a new name, so the id used to read the entity
			// back is rebuilt. The array, director and port prefix is kept and the new initiator
			// is appended. For example, "S:D:P:B" with new initiator "C" becomes "S:D:P:C". This runs
			// after the job is submitted. The rebuilt id is only used on the synchronous path,
			// because the asynchronous path returns the job first.
			if ((param.getEditInitiatorActionParam() != null) && (param.getEditInitiatorActionParam().getReplaceInitiatorParam() != null)) {
				String initiatorPrefix = NVMeTCPInitiatorUtils.extractSymmDirPortFromMaskingRecID(initiatorId);
				initiatorId = initiatorPrefix + ":" + param.getEditInitiatorActionParam().getReplaceInitiatorParam().getNew_Initiator();
			}

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			Initiator initiatorEntity = constructInitiatorEntity(symmetrixId, initiatorId);
			return constructResourceModifiedResponse(initiatorEntity);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.INITIATOR, "modifyInitiator", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyInitiator", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split")
	public SplitList listSplits( //
			@PathParam(value = "symmetrixId") String symmetrixId //
	) {
		EMLogger.restapi.debug(className, "listSplits", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Splits are listed per array with no other criteria. An unknown array surfaces
			// through the multi-resource handler for SPLIT.
			SplitFilter splitFilter = new SplitFilter();
			splitFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			Collection<ISymSplit> symSplits = splitManagementService.find(splitFilter);
			return SplitRestTypeMapper.constructSplitListEntity(symSplits, SplitList.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.SPLIT, "listSplits", e);
		} finally {
			EMLogger.restapi.debug(className, "listSplits", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}")
	public Split getSplit( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "splitId") String splitId //
	) {
		EMLogger.restapi.debug(className, "getSplit", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The split key pairs array id and split id. A missing split becomes the not-found
			// response for SPLIT.
			ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
			return SplitRestTypeMapper.constructSplitEntity(split, Split.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SPLIT, "getSplit", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SPLIT, "getSplit", e);
		} finally {
			EMLogger.restapi.debug(className, "getSplit", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
	public CuImageList listCUImages( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "splitId") String splitId //
	) {
		EMLogger.restapi.debug(className, "listCUImages", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// The split's existence is checked before querying, so an unknown split reports a
			// SPLIT error instead of reaching the CU image service.
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

			CuImageFilter cuImageFilter = new CuImageFilter();
			cuImageFilter.setSymmetrixSplitKey(new SymmetrixSplitKey(symmetrixId, splitId));

			Collection<ISymCuimage> symCuImages = cuImageManagementService.find(cuImageFilter);
			return CuImageRestTypeMapper.constructCuImageListEntity(symCuImages, CuImageList.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.CU_IMAGE, "listCUImages", e);
		} finally {
			EMLogger.restapi.debug(className, "listCUImages", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
	public CuImage getCUImage( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "splitId") String splitId, //
			@PathParam(value = "cuImageSSID") String cuImageSSID //
	) {
		EMLogger.restapi.debug(className, "getCUImage", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

			// The CU image is looked up by array and SSID only. The split id is checked for
			// existence above but is not part of this lookup.
			ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
			return CuImageRestTypeMapper.constructCuImageEntity(symCuimage, CuImage.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.CU_IMAGE, "getCUImage", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.CU_IMAGE, "getCUImage", e);
		} finally {
			EMLogger.restapi.debug(className, "getCUImage", " |EXIT");
		}
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage")
	@TypeHint(CuImage.class)
	public Response createCUImage( //
			@PathParam("symmetrixId") String symmetrixId, //
			@PathParam("splitId") String splitId, //
			CreateCUImageWithMappedVolumesParam createCUImageWithMappedVolumesParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "createCUImage", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			checkParamNotNull(createCUImageWithMappedVolumesParam);
			// The split is fetched, not just checked, because its current CU images are needed for
			// the number clash check below. An unknown split throws ItemNotFoundException, which
			// this method reports through the create-resource handler.
			ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));
			// The SSID from the body is normalized by ServiceUtil.formatCuImageSSID. That
			// formatted value is the id used for the existence check, the new URI, the request and
			// the read-back.
			String id = ServiceUtil.formatCuImageSSID(createCUImageWithMappedVolumesParam.getCuImageSSID());
			validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, id), ResourceType.CU_IMAGE);
			// Both the SSID and the CU image number must be free. The SSID is checked through its
			// key, and the number by scanning the split's existing images.
			validateCuImageNumberDoesNotExist(split, createCUImageWithMappedVolumesParam.getCuImageNumber());
			ExecutionOption executionOption = getExecutionOption(createCUImageWithMappedVolumesParam);

			URI cuImageUri = constructNewResourceUri(uriInfo, id);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			cuImageUri = UriBuilder.fromUri(cuImageUri).port(baseBrowserPort).build();

			CreateCuImageRequest createCreateCuImageRequest = CuImageRestTypeMapper.constructCreateCuImageRequest(symmetrixId, splitId, createCUImageWithMappedVolumesParam, id, cuImageUri);
			IJob job = cuImageManagementService.create(createCreateCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			CuImage cuImage = constructCuImageEntity(symmetrixId, id);
			return constructResourceCreatedResponse(cuImageUri, cuImage);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.CU_IMAGE, "createCUImage", e);
		} finally {
			EMLogger.restapi.debug(className, "createCUImage", " |EXIT");
		}
	}

	/**
	 * Compares numerically. On each iteration the requested number is converted with
	 * ServiceUtil.convertHexToLong and matched against the existing image's getImageNumberLong, so
	 * two spellings that convert to the same long count as a clash. The first match throws 409
	 * CONFLICT naming CU_IMAGE_NUMBER. With no existing images, the requested number is never
	 * converted.
	 */
	private void validateCuImageNumberDoesNotExist(ISymSplit split, String cuImageNumber) {
		Collection<ISymCuimage> cuimages = split.getCuImages();
		if (!cuimages.isEmpty()) {
			for (ISymCuimage symCuimage : cuimages) {
				if (symCuimage.getImageNumberLong() == ServiceUtil.convertHexToLong(cuImageNumber)) {
					throw new RestapiException(Status.CONFLICT, String.format(REQUESTED_RESOURCE_ALREADY_EXISTS_ERROR_MSG, ResourceType.CU_IMAGE_NUMBER));
				}
			}
		}
	}

	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}")
	@TypeHint(CuImage.class)
	public Response modifyCUImage( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "splitId") String splitId, //
			@PathParam(value = "cuImageSSID") String cuImageSSID, //
			EditCUImageParam editCUImageParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "modifyCUImage", " |ENTER");
		// response is assigned only on the synchronous success path. Every other path returns or
		// throws first, which is what lets the final return compile.
		Response response;
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);

			// The existing image is fetched before the body is checked because its image number
			// goes into the modify request. An unknown SSID throws ItemNotFoundException, which
			// has no dedicated catch here and goes to the modify handler.
			ISymCuimage symCuimage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);

			checkParamNotNull(editCUImageParam);

			ExecutionOption executionOption = getExecutionOption(editCUImageParam);

			ModifyCuImageRequest modifyCuImageRequest = CuImageRestTypeMapper.constructModifyCuImageRequest(symmetrixId, splitId, cuImageSSID, symCuimage.getImageNumber(), editCUImageParam, uriInfo);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			String resourceUri = UriBuilder.fromUri(new URI(modifyCuImageRequest.getResourceUri())).port(baseBrowserPort).build().toString();
			modifyCuImageRequest.setResourceUri(resourceUri);

			// The missing-action check comes after the request and URI are built. Those steps run
			// even for a body that is then rejected with a plain Exception through the modify
			// handler.
			if (editCUImageParam.getEditCUImageActionParam() == null) {
				throw new Exception("No Edit Action specified");
			}

			IJob job = cuImageManagementService.modify(modifyCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// The read-back uses the raw path SSID with the array key, matching the lookup at the
			// top of the method rather than the formatted-key helper createCUImage uses.
			try {
				// try to find a symCuImage and construct a resource modified response if present
				ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixKey(symmetrixId), cuImageSSID);
				CuImage cuImageEntity = CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
				response = constructResourceModifiedResponse(cuImageEntity);
			} catch (ItemNotFoundException e) {
				// otherwise, construct no content resource modified response
				return constructNoContentResourceModifiedResponse();
			}
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.CU_IMAGE, "modifyCUImage", e);
		} finally {
			EMLogger.restapi.debug(className, "modifyCUImage", " |EXIT");
		}

		return response;
	}

	/**
	 * Applies formatCuImageSSID before building the key. createCUImage already passes a formatted
	 * id, so on that path the formatting runs a second time.
	 */
	private CuImage constructCuImageEntity(String symmetrixId, String cuImageSSID) throws ItemNotFoundException {
		ISymCuimage symCuImage = cuImageManagementService.get(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));
		return CuImageRestTypeMapper.constructCuImageEntity(symCuImage, CuImage.class);
	}

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/storageProvisioningToHost")
	@TypeHint(StorageGroup.class)
	public Response provisionStorageToHost( //
			@PathParam("symmetrixId") String symmetrixId, //
			@PathParam("splitId") String splitId, //
			StorageProvisioningToHostParam storageProvisioningToHostParam, //
			@Context UriInfo uriInfo //
	) {
		EMLogger.restapi.debug(className, "provisionStorageToHost", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

			// The split is loaded before the body null check because its CU images are needed for
			// the number clash test.
			ISymSplit split = splitManagementService.get(new SymmetrixSplitKey(symmetrixId, splitId));

			checkParamNotNull(storageProvisioningToHostParam);

			// The new storage group's id comes from the nested create-storage-group part of the
			// body. It is validated as a new name before any CU image checks.
			String id = storageProvisioningToHostParam.getCreateStorageGroupParam().getStorageGroupId();
			validateNewAlphanumericResourceName(new StorageGroupKey(symmetrixId, id), ResourceType.STORAGE_GROUP);

			// The SSID and number checks run only when the body asks for a new CU image. Otherwise
			// no CU image SSID or number is checked here.
			if (storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam() != null) {
				String cuImageSSID = ServiceUtil.formatCuImageSSID(storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam().getCuImageSSID());
				validateResourceDoesNotExist(new SymmetrixCuimageKey(symmetrixId, cuImageSSID), ResourceType.CU_IMAGE);

				validateCuImageNumberDoesNotExist(split, storageProvisioningToHostParam.getCuImageActionParam().getCreateCUImageParam().getCuImageNumber());
			}

			ExecutionOption executionOption = getExecutionOption(storageProvisioningToHostParam);

			// constructStorageGroupUri is used instead of constructNewResourceUri because the
			// request path ends in storageProvisioningToHost, not in a storage-group collection.
			// The result then gets the base browser port like the other created URIs.
			URI storageGroupUri = constructStorageGroupUri(uriInfo, symmetrixId, id);
			int baseBrowserPort = shardingService.getBaseBrowserPort();
			storageGroupUri = UriBuilder.fromUri(storageGroupUri).port(baseBrowserPort).build();

			// A single provisionCuImage job carries both the storage group and the CU image
			// action. On the synchronous path, only the storage group is read back and returned.
			ProvisionCuImageRequest provisionCuImageRequest = CuImageRestTypeMapper.constructProvisionCuImageRequestPre91(symmetrixId, splitId, storageProvisioningToHostParam, id, storageGroupUri);
			IJob job = cuImageManagementService.provisionCuImage(provisionCuImageRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			StorageGroup storageGroupGroupEntity = constructStorageGroupEntity(symmetrixId, id);
			return constructResourceCreatedResponse(storageGroupUri, storageGroupGroupEntity);
		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP, "provisionStorageToHost", e);
		} finally {
			EMLogger.restapi.debug(className, "provisionStorageToHost", " |EXIT");
		}
	}

	/**
	 * Takes the first path segment after the leading character as the REST version. For a path
	 * /90/sloprovisioning/..., indexOf('/', 1) is 3 and substring(1, 3) gives "90".
	 * SG_URI_PLACEHOLDER is then filled with the base URI, that version, the array id and the
	 * group id. With no second slash, indexOf returns -1 and substring throws
	 * StringIndexOutOfBoundsException.
	 */
	private URI constructStorageGroupUri(UriInfo uriInfo, String symmetrixId, String storageGroupId) throws URISyntaxException {
		String uriPath = uriInfo.getPath();
		String restVersion = uriPath.substring(1, uriPath.indexOf('/', (1)));
		return new URI(String.format(SG_URI_PLACEHOLDER, uriInfo.getBaseUri(), restVersion, symmetrixId, storageGroupId));
	}

	// Get all volumes mapped to a CU image
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume")
	public VolumesList listMappedVolumes( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "splitId") String splitId, //
			@PathParam(value = "cuImageSSID") String cuImageSSID //
	) {
		EMLogger.restapi.debug(className, "listMappedVolumes", " |ENTER");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
			// Both the split and the formatted CU image key must exist before the query. The
			// device filter itself is keyed by CU image only.
			validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

			SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
			symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));

			Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
			return SymDeviceRestTypeMapper.constructVolumeListEntity(symDevices, VolumesList.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.DEVICE, "listMappedVolumes", e);
		} finally {
			EMLogger.restapi.debug(className, "listMappedVolumes", " |EXIT");
		}
	}

	// Get volume mapped to a CU image
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/split/{splitId}/cuimage/{cuImageSSID}/volume/{volumeId}")
	public Volume getMappedVolume( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "splitId") String splitId, //
			@PathParam(value = "cuImageSSID") String cuImageSSID, //
			@PathParam(value = "volumeId") String volumeId //
	) {
		EMLogger.restapi.debug(className, "getMappedVolume", " |ENTER");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			validateResourceExists(new SymmetrixSplitKey(symmetrixId, splitId), ResourceType.SPLIT);
			validateResourceExists(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)), ResourceType.CU_IMAGE);

			SymDeviceFilter symDeviceFilter = new SymDeviceFilter();
			symDeviceFilter.setSymmetrixCuImageKey(new SymmetrixCuimageKey(symmetrixId, ServiceUtil.formatCuImageSSID(cuImageSSID)));

			Collection<ISymDevice> symDevices = deviceManagementService.find(symDeviceFilter);
			// An empty device list throws a plain Exception, which the generic catch reports as a
			// retrieval error. This is separate from the NOT_FOUND raised when devices exist but
			// none of them matches.
			if (!ServiceUtil.validNonEmpty(symDevices)) {
				throw new Exception(String.format("No volumes found in CU Image [%s]", cuImageSSID));
			}

			// Linear, case-insensitive match on device name, so a path id of 00a1 matches a device
			// named 00A1. The first match is mapped and returned. With no match, a 404
			// RestapiException is thrown and passed through unchanged by the catch below.
			for (ISymDevice symDevice : symDevices) {
				if (volumeId.equalsIgnoreCase(symDevice.getName())) {
					return SymDeviceRestTypeMapper.constructSymDeviceEntity_ver2(symDevice, Volume.class);
				}
			}

			throw new RestapiException(Status.NOT_FOUND, String.format("Volume [%s] not found in CU Image [%s]", volumeId, cuImageSSID));
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.DEVICE, "getMappedVolume", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE, "getMappedVolume", e);
		} finally {
			EMLogger.restapi.debug(className, "getMappedVolume", " |EXIT");
		}
	}

	/**
	 * Shared delete for hosts and host groups, which both live behind InitiatorGroupKey.
	 * resourceType only changes how a missing group or a failure is reported. The log tag and the
	 * handler's method name are always deleteInitiatorGroup, whichever endpoint called it.
	 */
	private void deleteInitiatorGroup(String symmetrixId, String groupId, ResourceType resourceType) {
		EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			validateResourceExists(new InitiatorGroupKey(symmetrixId, groupId), resourceType);

			initiatorGroupManagementService.delete(new DeleteInitiatorGroupRequest(new InitiatorGroupKey(symmetrixId, groupId)), new ExecutionInfo(ExecutionType.RUN_NOW));
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleDeleteResourceException(resourceType, "deleteInitiatorGroup", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteInitiatorGroup", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/srp/{srpId}")
	public Srp getSrp(@PathParam(value = "symmetrixId") String symmetrixId, @PathParam(value = "srpId") String srpId) {
		EMLogger.restapi.debug(className, "getSrp", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The array is loaded only so validateEndpointUseForV4 can run on it. The SRP lookup
			// itself uses the id strings.
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			validateEndpointUseForV4(symmetrix);

			ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
			return SrpRestTypeMapper.constructSrpEntityPre91(srp, Srp.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SRP, "getSrp", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SRP, "getSrp", e);
		} finally {
			EMLogger.restapi.debug(className, "getSrp", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/srp")
	public ListSRPResult listSrps( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@QueryParam(value = "num_of_disk_groups") List<String> num_of_disk_groups, //
			@QueryParam(value = "num_of_srp_slo_demands") List<String> num_of_srp_slo_demands, //
			@QueryParam(value = "num_of_srp_sg_demands") List<String> num_of_srp_sg_demands, //
			@QueryParam(value = "description") List<String> description, //
			@QueryParam(value = "emulation") List<String> emulation, //
			@QueryParam(value = "effective_used_capacity_percent") List<String> effective_used_capacity_percent, //
			@QueryParam(value = "reserved_cap_percent") List<String> reserved_cap_percent, //
			@QueryParam(value = "total_usable_cap_gb") List<String> total_usable_cap_gb, //
			@QueryParam(value = "total_subscribed_cap_gb") List<String> total_subscribed_cap_gb, //
			@QueryParam(value = "total_allocated_cap_gb") List<String> total_allocated_cap_gb, //
			@QueryParam(value = "total_srdf_dse_allocated_cap_gb") List<String> total_srdf_dse_allocated_cap_gb, //
			@QueryParam(value = "compression_state") List<String> compression_state, //
			@QueryParam(value = "rdfa_dse") String rdfa_dse //
	) {
		EMLogger.restapi.debug(className, "listSrps", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The capacity, percentage, emulation and compression criteria are passed as strings,
			// and rdfa_dse is the only boolean flag.
			SrpFilter srpFilter = new SrpFilter();
			srpFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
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
			srpFilter.setRdfa_Dse(getBooleanFromString(rdfa_dse));

			Collection<ISymSRP> srps = srpManagementService.find(srpFilter);
			return SrpRestTypeMapper.constructSrpListEntity(srps, ListSRPResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.SRP, "listSrps", e);
		} finally {
			EMLogger.restapi.debug(className, "listSrps", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/srp/{srpId}/compressibility_report")
	public SrpCompressibilityResult getSrpCompressibilityReport(@PathParam(value = "symmetrixId") String symmetrixId, @PathParam(value = "srpId") String srpId) {
		EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// No validateEndpointUseForV4 call comes before this lookup, unlike getSrp and the two
			// demand reports.
			ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
			return SrpRestTypeMapper.constructSrpCompressibilityReportEntity(srp, SrpCompressibilityResult.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SRP, "getSrpCompressibilityReport", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SRP, "getSrpCompressibilityReport", e);
		} finally {
			EMLogger.restapi.debug(className, "getSrpCompressibilityReport", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/srp/{srpId}/service_level_demand_report")
	public ServiceLevelDemandReportResult getServiceLevelDemandReport(@PathParam(value = "symmetrixId") String symmetrixId, @PathParam(value = "srpId") String srpId) {
		EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			// Uses the id-string overload of validateEndpointUseForV4, so the array object is not
			// loaded here, unlike getSrp and getStorageGroupDemandReport.
			validateEndpointUseForV4(symmetrixId);

			ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
			return SrpRestTypeMapper.constructServiceLevelDemandReportReportEntity(srp, ServiceLevelDemandReportResult.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SRP, "getServiceLevelDemandReport", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SRP, "getServiceLevelDemandReport", e);
		} finally {
			EMLogger.restapi.debug(className, "getServiceLevelDemandReport", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/srp/{srpId}/storage_group_demand_report")
	public StorageGroupDemandReportResult getStorageGroupDemandReport(@PathParam(value = "symmetrixId") String symmetrixId, @PathParam(value = "srpId") String srpId) {
		EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The array is loaded only for the validateEndpointUseForV4 check, and the SRP is then
			// read by id strings.
			ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
			validateEndpointUseForV4(symmetrix);

			ISymSRP srp = srpManagementService.get(symmetrixId, srpId);
			return SrpRestTypeMapper.constructStorageGroupDemandReportReportEntity(srp, StorageGroupDemandReportResult.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SRP, "getStorageGroupDemandReport", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SRP, "getStorageGroupDemandReport", e);
		} finally {
			EMLogger.restapi.debug(className, "getStorageGroupDemandReport", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/powerpathhost/{powerPathHostId}")
	public PowerPathHost getPowerPathHost( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@PathParam(value = "powerPathHostId") String powerPathHostId //
	) {
		EMLogger.restapi.debug(className, "getPowerPathHost", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// The PowerPath host key pairs array id and host id, and a missing host becomes the
			// not-found response for POWER_PATH_HOST.
			IPowerPathHost powerPathHost = powerPathHostManagementService.get(new PowerPathHostKey(symmetrixId, powerPathHostId));
			return PowerPathHostRestTypeMapper.constructPowerPathHostEntity(powerPathHost, PowerPathHost.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.POWER_PATH_HOST, "getPowerPathHost", e);
		} finally {
			EMLogger.restapi.debug(className, "getPowerPathHost", " |EXIT");
		}
	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/powerpathhost")
	public ListPowerPathHostResult listPowerPathHosts( //
			@PathParam(value = "symmetrixId") String symmetrixId, //
			@QueryParam(value = "powerPathHostId") List<String> powerPathHostId, //
			@QueryParam(value = "version") List<String> version, //
			@QueryParam(value = "patch_level") List<String> patch_level, //
			@QueryParam(value = "os_version") List<String> os_version, //
			@QueryParam(value = "os_revision") List<String> os_revision, //
			@QueryParam(value = "os_patch_level") List<String> os_patch_level, //
			@QueryParam(value = "vendor") List<String> vendor, //
			@QueryParam(value = "cluster_name") List<String> cluster_name, //
			@QueryParam(value = "cluster_node_name") List<String> cluster_node_name, //
			@QueryParam(value = "license_info") List<String> license_info, //
			@QueryParam(value = "hostId") List<String> hostId, //
			@QueryParam(value = "wwn") List<String> wwn, //
			@QueryParam(value = "num_of_wwns") List<String> num_of_wwns, //
			@QueryParam(value = "num_of_hosts") List<String> num_of_hosts, //
			@QueryParam(value = "num_of_vms") List<String> num_of_vms, //
			@QueryParam(value = "registration_date_milliseconds") List<String> registration_date_milliseconds, //
			@QueryParam(value = "registration_date") List<String> registration_date, //
			@QueryParam(value = "connectivity_type") List<String> connectivity_type //
	) {
		EMLogger.restapi.debug(className, "listPowerPathHosts", " |ENTER");
		try {
			validateAndAuthorizeSloSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// Several query names map to differently named filter fields. vendor goes to hardware
			// vendor name, wwn to initiator id, num_of_wwns to number of initiators, and
			// registration_date_milliseconds to registration time.
			PowerPathHostFilter powerPathHostFilter = new PowerPathHostFilter();
			powerPathHostFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			powerPathHostFilter.getPowerPathHostId().addAll(defaultIfNull(powerPathHostId));
			powerPathHostFilter.getVersion().addAll(defaultIfNull(version));
			powerPathHostFilter.getPatchLevel().addAll(defaultIfNull(patch_level));
			powerPathHostFilter.getOsVersion().addAll(defaultIfNull(os_version));
			powerPathHostFilter.getOsRevision().addAll(defaultIfNull(os_revision));
			powerPathHostFilter.getOsPatchLevel().addAll(defaultIfNull(os_patch_level));
			powerPathHostFilter.getHardwareVendorName().addAll(defaultIfNull(vendor));
			powerPathHostFilter.getClusterName().addAll(defaultIfNull(cluster_name));
			powerPathHostFilter.getClusterNodeName().addAll(defaultIfNull(cluster_node_name));
			powerPathHostFilter.getLicense_Info().addAll(defaultIfNull(license_info));
			powerPathHostFilter.getHostId().addAll(defaultIfNull(hostId));
			powerPathHostFilter.getInitiatorId().addAll(defaultIfNull(wwn));
			powerPathHostFilter.getNumberOfInitiators().addAll(defaultIfNull(num_of_wwns));
			powerPathHostFilter.getNumberOfHosts().addAll(defaultIfNull(num_of_hosts));
			powerPathHostFilter.getNumberOfVMs().addAll(defaultIfNull(num_of_vms));
			powerPathHostFilter.getRegistrationTimeLong().addAll(defaultIfNull(registration_date_milliseconds));
			// connectivity_type is the only list routed through convertConnectivityType instead of
			// defaultIfNull, so its values are converted before they reach the filter.
			powerPathHostFilter.getConnectivityType().addAll(convertConnectivityType(connectivity_type));
			powerPathHostFilter.getRegistrationDate().addAll(defaultIfNull(registration_date));

			Collection<IPowerPathHost> powerPathHosts = powerPathHostManagementService.find(powerPathHostFilter);
			return PowerPathHostRestTypeMapper.constructPowerPathHostEntityList(powerPathHosts, ListPowerPathHostResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.POWER_PATH_HOST, "listPowerPathHosts", e);
		} finally {
			EMLogger.restapi.debug(className, "listPowerPathHosts", " |EXIT");
		}
	}

}
