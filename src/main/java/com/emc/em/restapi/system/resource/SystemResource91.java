package com.emc.em.restapi.system.resource;

import com.emc.em.common.admin.IAdminService;
import com.emc.em.common.alert.IAlert;
import com.emc.em.common.application.IApplicationService;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService;
import com.emc.em.common.esrs.u4v.IEsrsControllerService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.common.task.JobID;
import com.emc.em.common.task.JobStatus;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.EditSymmetrixParam;
import com.emc.em.restapi.system.dto91.Job;
import com.emc.em.restapi.system.dto91.ListAlertResult;
import com.emc.em.restapi.system.dto91.ListJobListResult;
import com.emc.em.restapi.system.dto91.ListSymmetrixResult;
import com.emc.em.restapi.system.dto91.RmtListSymmetrixResult;
import com.emc.em.restapi.system.dto91.Symmetrix;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.mappers.AlertRestTypeMapper;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.configchange.IDirPortSetService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.filter.SymmetrixFilter;
import com.emc.em.smc.configmgmt.pre91.symmetrix.requests.ModifySymmetrixRequest;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.ITagManagementService;
import com.emc.em.smc.iscsi.ipinterface.filters.IIpInterfaceFilterService;
import com.emc.em.smc.iscsi.iproute.filters.IIpRouteFilterService;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.jobs.JobFilter;
import com.emc.em.smc.service.IAlertManagementService;
import com.emc.em.smc.service.ISymDirectorManagementService;
import com.emc.em.smc.service.common.symmetrix.alert.AlertFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;
import org.springframework.util.StringUtils;
import com.emc.em.common.database.impl.SystemBackupInfo;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMComparatorSelector;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDisk;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SymDisk_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.restapi.common.dto.DatabaseSystemBackupName;
import com.emc.em.restapi.common.mappers.SystemDatabaseInfoMapper;
import com.emc.em.restapi.system.dto91.Alert;
import com.emc.em.restapi.system.dto91.DiskIdList;
import com.emc.em.restapi.system.dto91.DiskInformation;
import com.emc.em.restapi.system.dto91.HealthCheckDescription;
import com.emc.em.restapi.system.dto91.HealthCheckList;
import com.emc.em.restapi.system.dto91.HealthCheckResult;
import com.emc.em.restapi.system.dto91.HealthInformation;
import com.emc.em.restapi.system.dto91.Health_Score_Instance_Metric_List;
import com.emc.em.restapi.system.dto91.Health_Score_Metric;
import com.emc.em.restapi.system.dto91.SystemDatabaseBackupInfo;
import com.emc.em.restapi.system.dto91.SystemDatabaseBackupInfoList;
import com.emc.em.sage.services.SMASServiceProvider;
import com.emc.em.smc.database.SystemDatabaseBackupTaskInfo;
import com.emc.em.smc.serviceability.HealthCheckHistory;
import com.emc.em.smc.serviceability.HealthCheckTask;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.spa.datamanager.SpaHealthScoreMetric;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.Date;
import java.util.GregorianCalendar;
import javax.ws.rs.DELETE;
import javax.ws.rs.POST;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.IIpRoute;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.key.IpRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.restapi.common.mappers.SystemInfoRestTypeMapper;
import com.emc.em.restapi.common.util.MapperUtil;
import com.emc.em.restapi.system.dto91.AlertSummary;
import com.emc.em.restapi.system.dto91.CreateIpRouteParam;
import com.emc.em.restapi.system.dto91.EditAlertParam;
import com.emc.em.restapi.system.dto91.IpRoute;
import com.emc.em.restapi.system.dto91.ListIpRouteResult;
import com.emc.em.restapi.system.dto91.SystemInfo;
import com.emc.em.restapi.system.intf.crossversionobjects.AlertSummaryObject;
import com.emc.em.restapi.system.intf.crossversionobjects.GetAlertResultObject;
import com.emc.em.restapi.system.mappers.IpRouteRestTypeMapper;
import com.emc.em.smc.changerequest.DataRetrievalException;
import com.emc.em.smc.iscsi.iproute.filters.IpRouteFilter;
import com.emc.em.smc.iscsi.tasks.iproutes.CreateIpRouteTaskInfo;
import com.emc.em.smc.service.common.symmetrix.alert.DeleteAlertRequest;
import com.emc.em.smc.service.common.symmetrix.alert.ModifyAlertRequest;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.IREIPInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.key.IpInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.restapi.system.dto91.Director;
import com.emc.em.restapi.system.dto91.DirectorPort;
import com.emc.em.restapi.system.dto91.DirectorPortList;
import com.emc.em.restapi.system.dto91.IpInterface;
import com.emc.em.restapi.system.dto91.ListDirectors;
import com.emc.em.restapi.system.dto91.SymmetrixPort;
import com.emc.em.restapi.system.mappers.DirectorPortFilter;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.IpInterfaceRestTypeMapper;
import com.emc.em.smc.iscsi.tasks.iproutes.DeleteIpRouteTaskInfo;
import com.emc.em.smc.service.common.director.DirectorEnum;
import com.emc.em.smc.service.common.director.DirectorFilter;
import com.emc.em.smc.service.util.ServiceUtil;
import com.emc.em.smc.util.SmcUtils;
import com.emc.em.restapi.system.dto91.CreateIPInterfaceParam;
import com.emc.em.restapi.system.dto91.EditIPInterfaceOptionsParam;
import com.emc.em.restapi.system.dto91.EditIPInterfaceParam;
import com.emc.em.restapi.system.dto91.IpInterfaceList;
import com.emc.em.smc.iscsi.ipinterface.filters.IpInterfaceFilter;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.CreateIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.ModifyIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.CreateReIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.ModifyReIpInterfaceTaskInfo;
import com.emc.em.domain.symmetrix.util.SymObjectModelUtils;
import com.emc.em.restapi.system.dto91.CreateISCSITargetParam;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.CreateIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.endpoints.iscsi.DeleteIscsiEndpointTaskInfo;
import com.emc.em.smc.iscsi.tasks.ipinterfaces.DeleteIpInterfaceTaskInfo;
import com.emc.em.smc.iscsi.tasks.reipinterfaces.DeleteReIpInterfaceTaskInfo;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.restapi.system.dto91.AttachIPInterfaceParam;
import com.emc.em.restapi.system.dto91.CreateRMTEntryParamType;
import com.emc.em.restapi.system.dto91.DetachIPInterfaceParam;
import com.emc.em.restapi.system.dto91.EditISCSITargetActionParam;
import com.emc.em.restapi.system.dto91.EditPortActionParamType;
import com.emc.em.restapi.system.dto91.EditPortParamType;
import com.emc.em.restapi.system.dto91.IpInterfaceParam;
import com.emc.em.restapi.system.dto91.ModifyISCSITargetParam;
import com.emc.em.restapi.system.dto91.ModifyPortFlagsParam;
import com.emc.em.restapi.system.dto91.OnlineOfflineParamType;
import com.emc.em.restapi.system.dto91.RenameISCSITargetParam;
import com.emc.em.restapi.system.dto91.RmtEntryResult;
import com.emc.em.restapi.system.dto91.RmtTargetInfoType;
import com.emc.em.restapi.system.dto91.Rmttarget;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.smc.configchange.tasks.rmt.CreateRMTEntryTask;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;
import emc.widesky.symapi.datastructs.EXCEPTION;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.restapi.common.mappers.TagRestTypeMapper;
import com.emc.em.restapi.system.dto91.EditRMTEntryParamType;
import com.emc.em.restapi.system.dto91.RmtTargetList;
import com.emc.em.restapi.system.dto91.RmtTargetModifyType;
import com.emc.em.restapi.system.dto91.TagListResult;
import com.emc.em.restapi.util.DirectorPortUtil;
import com.emc.em.smc.configchange.tasks.rmt.RemoveRMTEntryTargetTask;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import com.emc.em.common.esrs.u4v.ICloudIQDataCollectionState;
import com.emc.em.esrs.model.EsrsDevice;
import com.emc.em.restapi.common.dto.GenericResult;
import com.emc.em.restapi.system.dto91.Cloudiq_Details;
import com.emc.em.restapi.system.dto91.Cloudiq_Sym_Connection;
import com.emc.em.restapi.system.dto91.Cloudiq_Sym_Connection_List;
import com.emc.em.restapi.system.dto91.Esrs;
import com.emc.em.restapi.system.dto91.ExportSettingsParamType;
import com.emc.em.restapi.system.dto91.SetCloudIqDetailsParam;
import com.emc.em.restapi.system.dto91.SetEsrsParam;
import com.emc.em.restapi.system.dto91.SystemSettingsOptionsType;
import com.emc.em.restapi.system.dto91.TagResult;
import com.emc.em.restapi.system.dto91.UnisphereSettingsOptionsType;
import com.emc.em.restapi.system.dto91.UpdateLocalUsers;
import com.emc.em.restapi.system.mappers.SettingsRestTypeMapper;
import com.emc.em.smc.settings.ExportSettingsFile;
import com.emc.em.smc.settings.UnisphereSettingsOptions;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import java.io.ByteArrayInputStream;
import java.net.URL;
import java.util.Map;
import java.util.Optional;
import org.jboss.resteasy.plugins.providers.multipart.InputPart;
import org.jboss.resteasy.plugins.providers.multipart.MultipartFormDataInput;

@Facet("System")
@Path("/91/system")
@Hidden
@Deprecated
public class SystemResource91 extends BaseSystemResource {

	/**
	 * CDI-injected rather than looked up by JNDI name. Only checkValidAlertName and alertSummary
	 * use it. checkServiceNotNull guards alertSummary so that a missing injection becomes 501 Not
	 * Implemented rather than a NullPointerException.
	 */
	@Inject
	private ISystemRestAPIService service;

	/**
	 * Main entry point for array data. It lists arrays for listSymms and cloudiq, reads one array
	 * for the RMT and port handlers, applies ModifySymmetrixRequest changes and supplies health
	 * scores to getHealthInformation.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
	private ISymmetrixManagementService symmetrixManagementService;

	/**
	 * Handles find, get, modify and delete for alerts. The array-scoped handlers pass a
	 * SymmetrixKey, while the /alert handlers pass null and authorize against the alert's own
	 * source key afterwards.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
	private IAlertManagementService alertManagementService;

	/**
	 * getSystemInfo reads the version of the application registered as "SMC" from this service.
	 * When this field or adminService is null, that handler answers 501.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
	private IApplicationService applicationService;

	@EJB(mappedName = "global/common-em/common-ejb/AdminService")
	private IAdminService adminService;

	/**
	 * Both listJobs overloads send a JobFilter to this service, and startHealthCheck searches it
	 * for jobs already running on the array. The getJob overloads fetch one job by id from it.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;

	/**
	 * Supplies ISymDirector objects. The handlers use their getDirectorNumber value, cast to int,
	 * when they build IP route, IP interface and iSCSI endpoint tasks, because those tasks take a
	 * director number rather than the director id string from the path.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/SymDirectorManagementService")
	private ISymDirectorManagementService symDirectorManagementService;

	/**
	 * Used only by the non-RE branch of listIpInterface. RE director ports are filtered in memory
	 * from the port's own interface collection instead.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
	private IIpInterfaceFilterService ipInterfaceFilterService;

	@EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
	private IIpRouteFilterService ipRouteFilterService;

	/**
	 * The JNDI name points at a stateful bean. Both branches of modifyPort call setUser and
	 * setSymm on it before enableDirectorPort, so a change to that call order would leave the bean
	 * without the user or array it acts on.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/DirPortSetStatefulBean")
	private IDirPortSetService dirPortSetService;
	
	/**
	 * Runs the metamodel queries in composeDiskIds and getDiskInformation. Each query starts from
	 * createQuery on a SymmetrixKey, so its results are limited to that array's disks.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/QueryService")
	private IQueryService queryService;

	/**
	 * Creates and runs REST jobs through SmcJobUtils for backups, health checks and RMT changes.
	 * It also supplies getNextTaskId, which the RMT task constructors receive cast to int.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/TaskService")
	private ITaskService taskService;

	/**
	 * Answers both tag endpoints. The TagFilter sent to it carries the caller's authorized array
	 * ids next to any names or ids taken from the query.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/TagManagementService")
	private ITagManagementService tagManagementService;

	/**
	 * Holds the SRS gateway registration that the /esrs and /cloudiq handlers read through
	 * getRegistration. esrsRegister adds or enables a registration on it, and esrsDeregister
	 * removes one.
	 */
	@EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
	private IEsrsControllerService esrsControllerService;

	/**
	 * Holds the CloudIQ collection state. setCloudIQDetails switches collection on or off globally
	 * and per array, and both CloudIQ endpoints pass getCurrentState into the response mapper.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
	private ICloudIQDataCollectionService cloudIQDataCollectionService;

	/**
	 * Picks the where clause that composeDiskIds adds. FAILED keeps disks whose failed flag is
	 * true, NOT_FAILED keeps those where it is false, and ALL adds no clause, so every disk of the
	 * array is returned.
	 */
	private enum DiskFilter {
		FAILED,
		NOT_FAILED,
		ALL
	}
		
	/**
	 * The locked query value goes through getBooleanFromString into the SymmetrixFilter, and the
	 * matching arrays are mapped into the list DTO. A failure other than RestapiException becomes
	 * a multi-resource retrieval error for SYMMETRIX.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix")
	public ListSymmetrixResult listSymms(@QueryParam("locked") final String locked) {
		EMLogger.restapi.debug(className, "listSymms", " |ENTER");
		try {
			SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
			symmetrixFilter.setLocked(getBooleanFromString(locked));
			Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);
			return SymmetrixRestTypeMapper.constructSymmetrixListSystem(symms, ListSymmetrixResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.SYMMETRIX, "listSymms", e);
		} finally {
			EMLogger.restapi.debug(className, "listSymms", " |EXIT");
		}
	}

	
	/**
	 * The array check with the broad read role runs first, then validateEndpointUseForV4, and only
	 * then the entity is built. include_lock_info passes through getBooleanFromString as the lock
	 * flag. An ItemNotFoundException becomes a not-found error, and other failures become
	 * retrieval errors.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")
	@TypeHint(Symmetrix.class)
	public Symmetrix getSymm(@PathParam(value = "symmetrixId") final String symmetrixId,
			@QueryParam(value="include_lock_info") final String include_lock_info) {
		EMLogger.restapi.debug(className, "getSymm", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,true);
			validateEndpointUseForV4(symmetrixId);
			return SymmetrixRestTypeMapper.constructSymmetrixEntitySystemPre100(symmetrixId,getBooleanFromString(include_lock_info), Symmetrix.class);
		} catch (ItemNotFoundException e) {
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "getSymm", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.SYMMETRIX, "getSymm", e);
		} finally {
			EMLogger.restapi.debug(className, "getSymm", " |EXIT");
		}
	}

	
	/**
	 * Order matters here. The caller needs ADMIN_MANAGER on the array, and the body must be
	 * non-null before getExecutionOption reads it. The request mapper receives uriInfo together
	 * with the body. modify returns a job in both modes: an asynchronous option answers with that
	 * job, and a synchronous one re-reads the array and returns it as the modified resource.
	 */
	@PUT
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")
	@TypeHint(Symmetrix.class)
	public Response modifySymmetrix(@PathParam(value = "symmetrixId") final String symmetrixId,
							  final EditSymmetrixParam editSymmetrixParam,
							  @Context final UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "modifySymmetrix", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editSymmetrixParam);
			ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);
			ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper.constructModifySystemSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo);
			IJob job = symmetrixManagementService.modify(modifySymmetrixRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			} else {
				Symmetrix symmetrix = constructSymmetrixEntity(symmetrixId);
				return constructResourceModifiedResponse(symmetrix);
			}
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleModifyResourceException(ResourceType.SYMMETRIX, "modifySymmetrix", e);
		} finally {
			EMLogger.restapi.debug(className, "modifySymmetrix", " |EXIT");
		}
	}

	/**
	 * Used after a synchronous modify. It calls constructSymmetrixEntitySystem with the lock flag
	 * fixed to true, whereas getSymm uses the Pre100 mapper and the caller's include_lock_info
	 * value.
	 */
	private Symmetrix constructSymmetrixEntity(final String symmetrixId) throws Exception {
		return SymmetrixRestTypeMapper.constructSymmetrixEntitySystem(symmetrixId, true, Symmetrix.class);
	}

	
	/**
	 * Returns the remote symmetrix id of each RMT entry on the array. A null entry collection
	 * yields an empty id list rather than an error. RunCreateRMTTask also calls this method
	 * directly after a synchronous create, so the array check runs a second time on that path.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/remote_machine_table")
	public RmtListSymmetrixResult listRMTEntries(@PathParam(value = "symmetrixId") final String symmetrixId) {
		EMLogger.restapi.debug(className, "listRMTEntries", " |ENTER");
		try {
			// The inner try maps exceptions to RMT retrieval errors, and the outer finally writes
			// the EXIT trace whichever way the inner block ends.
			try {
				validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,true);
				ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
				Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
				RmtListSymmetrixResult result = new RmtListSymmetrixResult();
				if (rmtEntries != null) {
					for (ISymmetrixRMTEntry entry : rmtEntries) {
						result.getRemote_Symmetrix_Ids().add(entry.getInfo_t().getRemote_sid());
					}
				}
				return result;
			} catch (RestapiException e) {
				throw e;
			} catch (Exception e) {
				throw handleResourceRetrievalException(ResourceType.RMT, "listRMTEntries", e);
			}
		} finally {
			EMLogger.restapi.debug(className, "listRMTEntries", " |EXIT");
		}
	}
	
	/**
	 * The symmetrix id from the path is the only array in the filter. Each multi-valued query
	 * parameter goes through defaultIfNull before addAll, so an absent parameter leaves its list
	 * as it was.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/job")
	public ListJobListResult listJobs(@PathParam(value = "symmetrixId") final String symmetrixId,
									  @QueryParam(value="name")final List<String> name,
									  @QueryParam(value="status") final List<String> status,
									  @QueryParam(value="username") final List<String> username,
									  @QueryParam(value="last_modified_date") final List<String> last_modified_date,
									  @QueryParam(value="last_modified_date_milliseconds") final List<String> last_modified_date_milliseconds,
									  @QueryParam(value="scheduled_date") final List<String> scheduled_date,
									  @QueryParam(value="scheduled_date_milliseconds") final List<String> scheduled_date_milliseconds,
									  @QueryParam(value="completed_date") final List<String> completed_date,
									  @QueryParam(value="completed_date_milliseconds") final List<String> completed_date_milliseconds) {
		EMLogger.restapi.debug(className, "listJobs", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,true);
			JobFilter jobFilter = new JobFilter();
			jobFilter.getSymmetrixIds().add(symmetrixId);
			jobFilter.getNames().addAll(defaultIfNull(name));
			jobFilter.getStatuses().addAll(defaultIfNull(status));
			jobFilter.getUsernames().addAll(defaultIfNull(username));
			jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
			jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
			jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
			jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
			jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
			jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));
			Collection<IJob> jobs = jobManagementService.find(jobFilter);
			return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
		} finally {
			EMLogger.restapi.debug(className, "listJobs", " |EXIT");
		}
	}
	
	/**
	 * jobId must parse as a long. A value such as "12a" throws NumberFormatException, which
	 * reaches the generic catch and becomes a JOB retrieval error. A job that does not exist gives
	 * a plain ok response with no entity instead of a 404.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/job/{jobId}")
	@TypeHint(Job.class)
	public Response getJob(@PathParam(value = "symmetrixId") final String symmetrixId,
						   @PathParam(value = "jobId") final String jobId,
						   @Context final UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "getJob", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,true);
			checkStringNotNull(jobId, true);
			JobID jobID = new JobID(Long.parseLong(jobId));
			Job jobEntity = null;
			// ItemNotFoundException is caught here rather than by the outer handler, so a missing
			// job leaves jobEntity null and skips the task and link getters below.
			try {
				jobEntity = JobRestTypeMapper.constructJobEntity(jobManagementService.getJob(new SymmetrixKey(symmetrixId), jobID), uriInfo, Job.class);
			} catch (ItemNotFoundException e) {
				//Send null if item not found.
			}
			if(jobEntity != null){
				jobEntity.getTasks();  // Touch tasks and links before returning the entity.
				jobEntity.getLinks();
			}
			return Response.ok(jobEntity).build();
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e){
			throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
		} finally {
			EMLogger.restapi.debug(className, "getJob", " |EXIT");
		}
	}
	
	/**
	 * The filterAuthorizedSymms call receives a null list because this endpoint takes no array
	 * parameter, and the resulting set of arrays the caller may see becomes the filter's symmetrix
	 * ids. Jobs on other arrays therefore do not appear in the result.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/job")
	public ListJobListResult listJobs(@QueryParam(value="name")final List<String> name,
									  @QueryParam(value="status") final List<String> status,
									  @QueryParam(value="username") final List<String> username,
									  @QueryParam(value="last_modified_date") final List<String> last_modified_date,
									  @QueryParam(value="last_modified_date_milliseconds") final List<String> last_modified_date_milliseconds,
									  @QueryParam(value="scheduled_date") final List<String> scheduled_date,
									  @QueryParam(value="scheduled_date_milliseconds") final List<String> scheduled_date_milliseconds,
									  @QueryParam(value="completed_date") final List<String> completed_date,
									  @QueryParam(value="completed_date_milliseconds") final List<String> completed_date_milliseconds) {
		EMLogger.restapi.debug(className, "listJobs", " |ENTER");
		try {
			JobFilter jobFilter = new JobFilter();
			CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms((List<String>)null);
			jobFilter.getSymmetrixIds().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
			jobFilter.getNames().addAll(defaultIfNull(name));
			jobFilter.getStatuses().addAll(defaultIfNull(status));
			jobFilter.getUsernames().addAll(defaultIfNull(username));
			jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
			jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
			jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
			jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
			jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
			jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));
			Collection<IJob> jobs = jobManagementService.find(jobFilter);
			return JobRestTypeMapper.constructJobEntityList(jobs, ListJobListResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
		} finally {
			EMLogger.restapi.debug(className, "listJobs", " |EXIT");
		}
	}
	
	/**
	 * The job is fetched without a SymmetrixKey, so no array is known until the job is loaded. The
	 * array check then uses the job's tag with ADMIN_STOR_MONITOR_AUDITOR. A succeeded job with a
	 * resource link answers 303 See Other, and any other found job answers 200.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/job/{jobId}")
	@TypeHint(Job.class)
	public Response getJob(@PathParam(value = "jobId") final String jobId,
						   @Context final UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "getJob", " |ENTER");
		try {
			checkStringNotNull(jobId, true);
			JobID jobID = new JobID(Long.parseLong(jobId));
			Job jobEntity = null;
			try {
				IJob job = jobManagementService.getJob(null, jobID);
				// The job's tag is passed as the symmetrix id of the role check. That check lies
				// inside the inner try, so it only runs when the job exists.
				validateAndAuthorizeSymmetrix(job.getTag(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
				jobEntity = JobRestTypeMapper.constructJobEntity(job, uriInfo, Job.class);
			} catch (ItemNotFoundException e) {
				// Send null if item not found.
			}
			if(jobEntity != null){
				jobEntity.getTasks(); // Touch tasks and links before returning the entity.
				jobEntity.getLinks();
			}
			// A job whose status prints as SUCCEEDED, compared without regard to case, and whose
			// resource link has text, is answered with 303 See Other. The Location header holds
			// that link and the job DTO goes along as the body. A running job, or a succeeded one
			// with a blank link, falls through to 200.
			if(jobEntity != null && StringUtils.hasText(jobEntity.getResourceLink()) && jobEntity.getStatus().toString().equalsIgnoreCase(JobStatus.SUCCEEDED.toString())){
				return Response.seeOther(new URI(jobEntity.getResourceLink())).entity(jobEntity).build();
			}
			return Response.ok(jobEntity).build();
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e){
			throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
		} finally {
			EMLogger.restapi.debug(className, "getJob", " |EXIT");
		}
	}
	
	
	/**
	 * The path array becomes the filter's SymmetrixKey. acknowledged is a single string turned
	 * into a boolean, while every other filter parameter is a list appended after defaultIfNull.
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/alert")
	public ListAlertResult listAlerts(@PathParam(value = "symmetrixId") final String symmetrixId,
									  @QueryParam(value="type")final List<String> type,
				   					  @QueryParam(value="description")final List<String> description,
				   					  @QueryParam(value="severity")final List<String> severity,
				   					  @QueryParam(value="state")final List<String> state,
				   					  @QueryParam(value="created_date")final List<String> created_date,
				   					  @QueryParam(value="created_date_milliseconds")final List<String> created_date_milliseconds,
				   					  @QueryParam(value="acknowledged")final String acknowledged,
				   					  @QueryParam(value="object")final List<String> object,
				   					  @QueryParam(value="object_type")final List<String> object_type) {
		EMLogger.restapi.debug(className, "listAlerts", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,true);
			AlertFilter alertFilter = new AlertFilter();
			alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			alertFilter.getStates().addAll(defaultIfNull(state));
			alertFilter.getSeverities().addAll(defaultIfNull(severity));
			alertFilter.getTypes().addAll(defaultIfNull(type));
			alertFilter.getDescriptions().addAll(defaultIfNull(description));
			alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
			alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
			alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
			alertFilter.getObjects().addAll(defaultIfNull(object));
			alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
			Collection<IAlert> alerts = alertManagementService.find(alertFilter);
			return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
		} finally {
			EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
		}
	}

    /**
     * Builds a backup file name from a time key and starts a backup job asynchronously. For the
     * name "nightly" the file name is the first 12 characters of the time key followed by
     * "_nightly"; for a blank name the default suffix is used instead.
     */
    @POST
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/database_backup")
    public Response startSystemBackup(final DatabaseSystemBackupName backupName, @Context final UriInfo uriInfo)
    {
        try {
            // Default suffix, used when the request gives no backup name.
            String fileName = "_UnivmaxBackup";
            GregorianCalendar gc     = new GregorianCalendar();
            final String timeKey = com.emc.em.common.util.StringUtils.createTimeKey(gc);
            if (com.emc.em.common.util.StringUtils.isBlank(backupName.getSystem_Backup_Name())) {
                // Prefix the default name with the first 12 chars of the time key.
                fileName = timeKey.substring(0, 12) + fileName;
            } else {
                // A name given by the caller is joined to the shortened time key with an
                // underscore, so two requests with the same name stay distinct unless they share
                // the same 12-character time prefix.
                fileName = timeKey.substring(0, 12) + "_" + backupName.getSystem_Backup_Name();
            }

            // The job's resource URI ends in the literal segment "UNKNOWN", because no backup
            // resource id exists before the job has run.
            URI dbbackupurl = constructNewResourceUri(uriInfo, "UNKNOWN");
            SystemDatabaseBackupTaskInfo taskInfo = new SystemDatabaseBackupTaskInfo("Start System Database Backup: " + backupName.getSystem_Backup_Name(), fileName);
            // The job is created against an empty SymmetrixKey with "No Lock Required", so it is
            // not tied to one array.
            final IJob job = SmcJobUtils.createRestApiJob(taskService, taskInfo, UserContext.getUserIfSet(), new SymmetrixKey(), "No Lock Required", dbbackupurl.toString());
            // The job runs asynchronously as the current user, and the method then returns the
            // system job response.
            taskService.executeJobAsynchronously(job.getId(), UserContext.getUserContext().getUser());
            return constructSystemAsyncJobResponse(uriInfo, job);
        }
        catch (Exception e) {
            // Any failure, including a null request body that fails at the first
            // getSystem_Backup_Name call, becomes 502 Bad Gateway carrying the exception's
            // message.
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/database_backup/{fileName}")
    public SystemDatabaseBackupInfo getSystemDBBackupInfo(@PathParam("fileName") final String fileName)
    {
        // Delegates to the name lookup below, which produces the 404 and 502 outcomes.
        return getSystemDBBackupInfoByFileName(fileName);
    }

    /**
     * Scans the backup list in order and takes the first entry whose name equals fileName,
     * ignoring case, so "ABC_x" matches a stored "abc_x". When nothing matches it raises 404. The
     * separate RestapiException catch keeps that 404 from being turned into 502 by the generic
     * catch.
     */
    private SystemDatabaseBackupInfo getSystemDBBackupInfoByFileName(final String fileName)
    {
        try {
            List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
            SystemBackupInfo targetInfo = null;
            for (SystemBackupInfo info : backupInfos) {
                if (info.getBackupName().equalsIgnoreCase(fileName)) {
                    targetInfo = info;
                    break;
                }
            }

            if (targetInfo == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find database backup recording");
            }

            return SystemDatabaseInfoMapper.convertBackupInfo(targetInfo, SystemDatabaseBackupInfo.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    /**
     * For each stored backup the mapper either returns a DTO that passes the start and end date
     * filters or returns null. Only the file names of the entries that pass are returned. Absent
     * date parameters pass as empty lists through defaultIfNull, and any failure becomes 502.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/database_backup")
    public SystemDatabaseBackupInfoList getSystemDBBackupInfoList(@QueryParam("start_date") final List<String> start_date, @QueryParam("end_date") final List<String> end_date)
    {
        List<String> sysDBBackupInfos = new ArrayList<>();
        SystemDatabaseBackupInfoList list = new SystemDatabaseBackupInfoList();
        try {
            List<SystemBackupInfo> backupInfos = SMASServiceProvider.getDatabaseBackupService().getSystemBackupList();
            for (SystemBackupInfo info : backupInfos) {
                // Fresh copies of the date lists go to the mapper for every backup, so anything
                // the mapper does to the lists cannot affect the next entry.
                SystemDatabaseBackupInfo targetInfo = SystemDatabaseInfoMapper.getBackupInfoByFilter(info, new ArrayList<>(defaultIfNull(start_date)), new ArrayList<>(defaultIfNull(end_date)),
                        SystemDatabaseBackupInfo.class);

                if (targetInfo != null) {
                    sysDBBackupInfos.add(targetInfo.getFile_Name());
                }
            }
            list.getSystem_Backup_Names().addAll(sysDBBackupInfos);
            return list;
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
    }

    /**
     * A health check id is the record's date in epoch milliseconds. An id of "1700" matches the
     * record whose getDate().getTime() is 1700. A failed history read becomes 502, an empty
     * history becomes 404, and an id that matches no record becomes 404 with the array and id in
     * the message.
     */
    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
    public HealthCheckResult getHealthCheckResult(@PathParam("symmetrixId") final String symmetrixId, @PathParam("healthcheckId") final String healthcheckId)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        HealthCheckHistory history = null;

        try {
            history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
        // A null history, a null record list and an empty one are all treated the same way and
        // answered with 404.
        if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
        }

        ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
        HealthCheckTask targetTask = null;
        for (HealthCheckTask task : historyList) {
            // Long.valueOf parses the path id, and the result is unboxed for the == test against
            // the record's millisecond time. The first matching record wins.
            if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
                targetTask = task;
                break;
            }
        }

        if (targetTask == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check record at Symmetrix: " + symmetrixId + " with ID: " + healthcheckId);
        }

        return SymmetrixRestTypeMapper.convertHealthCheckResult(targetTask, HealthCheckResult.class);
    }

    /**
     * Lists at most one id, that of the newest health check record, so callers see the latest run
     * rather than the whole history.
     */
    @GET
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health/health_check")
    public HealthCheckList getHealthCheckList(@PathParam("symmetrixId") final String symmetrixId)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        HealthCheckList list = new HealthCheckList();
        HealthCheckHistory history = null;
        try {
            history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
        if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
        }

        ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
        if (historyList != null && !historyList.isEmpty()) {
            // Collections.max with a comparator on getDate().getTime() picks the newest record.
            // With records at 1000 and 2000 ms, the list holds the single id "2000".
            HealthCheckTask latestedOne = Collections.max(historyList, Comparator.comparing(healthCheckTask -> healthCheckTask.getDate().getTime()));
            list.getHealth_Check_Ids().add(String.valueOf(latestedOne.getDate().getTime()));
        }

        return list;
    }

    /**
     * A load, change and save cycle: it reads the array's health check history, removes the record
     * whose date in milliseconds equals the id, and writes the whole history back through
     * saveSymmHealthCheckHistory.
     */
    @DELETE
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health/health_check/{healthcheckId}")
    public void deleteHealthCheckInfo(@PathParam("symmetrixId") final String symmetrixId, @PathParam("healthcheckId") final String healthcheckId)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
        HealthCheckHistory history = null;
        try {
            history = SymmetrixRestTypeMapper.getSymmHealthCheckHistory(symmetrixId);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }
        if (history == null || history.getHealthCheckRecords() == null || history.getHealthCheckRecords().isEmpty()) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check history");
        }

        ArrayList<HealthCheckTask> historyList = history.getHealthCheckRecords();
        // Matching uses the same millisecond rule as getHealthCheckResult, so an id read from the
        // list endpoint can be passed here unchanged.
        HealthCheckTask targetTask = null;
        for (HealthCheckTask task : historyList) {
            if (task.getDate().getTime() == Long.valueOf(healthcheckId)) {
                targetTask = task;
                break;
            }
        }

        if (targetTask == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, "There is no health check record to delete");
        }

        // Now, delete it.
        historyList.remove(targetTask);
        // The record is removed from the loaded list before the save. If the save fails the caller
        // gets 502 and nothing is written back.
        history.setHealthCheckRecords(historyList);
        try {
            SymmetrixRestTypeMapper.saveSymmHealthCheckHistory(symmetrixId, history);
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e);
        }

    }

    /**
     * Starts one health check job per array. If a running health job for this array is found among
     * its jobs, that job's response is returned instead of a second job being queued.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health/health_check")
    @TypeHint(HealthCheckTask.class)
    public Response startHealthCheck(@PathParam("symmetrixId") final String symmetrixId, final HealthCheckDescription description, @Context final UriInfo uriInfo)
    {

        EMLogger.restapi.debug(className, "startHealthCheck", " |ENTER");

        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);

        // The array check sits outside the try, so its error keeps its own status. Inside the try,
        // the generic catch turns every exception, including RestapiException, into 502 with the
        // exception message.
        try {
            IUser user = UserContext.getUserContext().getUser();
            // A null taskService is reported as 502 rather than a NullPointerException.
            if (taskService != null) {
                JobFilter jobFilter = new JobFilter();
                jobFilter.getSymmetrixIds().add(symmetrixId);

                // The filter holds only this array's id, so running health jobs on other arrays do
                // not block this request.
                Collection<IJob> jobs = jobManagementService.find(jobFilter);

                for (IJob job : jobs) {
                    // Cannot duplicate two health check tasks for one symmetrix at the same time.
                    if (isRunningHealthJob(job)) {
                        // isRunningHealthJob decides which job counts as a duplicate. The first
                        // such job ends the loop, and its async response is returned.
                        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                    }
                }
                // The description comes from the request body, so a null body fails here and,
                // through the generic catch, becomes 502.
                return constructNewHealthCheckTask(user, symmetrixId, description.getDescription(), uriInfo);
            }
            else {
                throw new RestapiException(Response.Status.BAD_GATEWAY, "Cannot start health check task.");
            }
        }
        catch (Exception e) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, e.getMessage());
        }
        finally {
            EMLogger.restapi.debug(className, "health check", " |EXIT");
        }
    }

    /**
     * Builds the HealthCheckTask with id 0, the current time as its date, status "CREATED" and the
     * caller's description. It then wraps the task in a REST job with no lock and a placeholder
     * "UNKNOWN" resource URI, starts it asynchronously as the given user and returns the async job
     * response.
     */
    private Response constructNewHealthCheckTask(IUser user, String symmetrixId, String description, final UriInfo uriInfo) throws Exception {
        Date timestamp       = new Date();
        URI healthInfoUri = constructNewResourceUri(uriInfo, "UNKNOWN");
        // The Date set here becomes the record's date, whose millisecond value the other health
        // check endpoints use as the record id.
        HealthCheckTask task = new HealthCheckTask(0L, user, timestamp, new SymmetrixKey(symmetrixId), "CREATED", description);
        SymmetrixKey symmKey = new SymmetrixKey(symmetrixId);
        // The job's user comes from UserContext.getUserIfSet, while executeJobAsynchronously below
        // receives the user passed in by the caller.
        IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(), symmKey, "No Lock Required", healthInfoUri.toString());
        taskService.executeJobAsynchronously(job.getId(), user);

        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
    }

    /**
     * Reads health scores from the array and the ids of its failed disks, and lets the mapper
     * combine both into one HealthInformation DTO.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/health")
    public HealthInformation getHealthInformation(@PathParam("symmetrixId") final String symmetrixId)
    {

        EMLogger.restapi.debug(className, "health information", " |ENTER");

        try {
            // load symmetrix instance and verify access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            // The declared null is replaced right away by the service result.
            Collection<SpaHealthScoreMetric> spaHealthScoreMetrics = null;

            // Get healthscore info
            spaHealthScoreMetrics = symmetrixManagementService.getHealthScore(symmetrixId);

            // populate DTO object from EJB metrics info
            ArrayList<String> failedDiskIds = composeDiskIds(symmetrixId, DiskFilter.FAILED);
            // Only FAILED disk ids are passed, so healthy disks do not appear in the health
            // information.
            HealthInformation healthInformation = SymmetrixRestTypeMapper.constructSystemHealthInformation(symmetrixId, spaHealthScoreMetrics, failedDiskIds, HealthInformation.class);

            // init all collections so if they are empty they will show up in the output
            if (healthInformation != null) {
                // The getters are called for their side effect, as the comment above says. Null
                // metric entries are skipped so that a sparse list does not throw.
                healthInformation.getHealth_Checks();
                for (Health_Score_Metric scoreMetric : healthInformation.getHealth_Score_Metrics()) {
                    if (scoreMetric == null) {
                        continue;
                    }
                    for (Health_Score_Instance_Metric_List instanceMetricList : scoreMetric.getInstance_Metrics()) {
                        if (instanceMetricList == null) {
                            continue;
                        }
                        instanceMetricList.getHealth_Score_Instance_Metrics();
                    }
                }
            }

            return healthInformation;
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.HEALTH_SCORE, "healthscore", e);
        }
        finally {
            EMLogger.restapi.debug(className, "health information", " |EXIT");
        }
    }

    /**
     * With no failed parameter every disk is listed. failed=true lists only failed disks, and any
     * value that getBooleanFromString reads as false lists only disks that have not failed.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/disk")
    public DiskIdList getDiskIds(@PathParam("symmetrixId") final String symmetrixId, @QueryParam("failed") final String failed)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
        DiskIdList result = new DiskIdList();

        ArrayList<String> ids = new ArrayList<>();
        // The null test sees the raw query string, so an absent parameter differs from
        // failed=false.
        if (failed == null) {
            ids = composeDiskIds(symmetrixId, DiskFilter.ALL);
        }
        else {
            boolean fail = getBooleanFromString(failed);
            if (fail) {
                ids = composeDiskIds(symmetrixId, DiskFilter.FAILED);
            }
            else {
                ids = composeDiskIds(symmetrixId, DiskFilter.NOT_FAILED);
            }
        }

        result.getDisk_Ids().addAll(ids);

        return result;
    }

    /**
     * Returns spindle ids of the array's disks that pass the filter, sorted ascending and
     * case-insensitive. The local list is named failedDiskIds even when the filter is ALL or
     * NOT_FAILED.
     */
    private ArrayList<String> composeDiskIds(final String symmetrixId, DiskFilter filter)
    {
        // Use the query service to retrieve the spindle ids of the disks matching the filter
        SymmetrixKey symmetrixKey = new SymmetrixKey();
        // The key only carries the array id, and the query is rooted at it.
        symmetrixKey.setId(symmetrixId);
        IEMQuery query = queryService.createQuery(symmetrixKey);

        // The select walks from the array to its disks, so the where clauses and the ordering
        // below apply to SymDisk fields.
        query = query.select(Symmetrix_.path().getSymDisks());
        if (filter == DiskFilter.FAILED) {
            query = query.where(SymDisk_.path().isFailedDisk().eq(true));
        }
        else if (filter == DiskFilter.NOT_FAILED) {
            query = query.where(SymDisk_.path().isFailedDisk().eq(false));
        }

        // Spindles sort as strings ignoring case, so "1a" and "1A" sit together, and "10" sorts
        // before "2".
        query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query);
        ArrayList<String> failedDiskIds = new ArrayList<>();

        // A null result or a null list yields an empty id list.
        if (queryResult != null && queryResult.getResultList() != null) {
            @SuppressWarnings("unchecked")
            ArrayList<ISymDisk> disks = (ArrayList) queryResult.getResultList();
            for (ISymDisk symDisk : disks) {
                failedDiskIds.add(symDisk.getSpindle());
            }
        }

        return failedDiskIds;
    }

    /**
     * Looks up one disk by spindle id on the array and returns its capacity, spindle, type and
     * vendor. If nothing matches, the caller gets 502 with "No Disk Information is found".
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/disk/{disk_id}")
    public DiskInformation getDiskInformation(@PathParam("symmetrixId") final String symmetrixId, @PathParam("disk_id") final String disk_id)
    {
        // load symmetrix instance and verify access
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
        DiskInformation info = new DiskInformation();

        SymmetrixKey symmetrixKey = new SymmetrixKey();
        symmetrixKey.setId(symmetrixId);
        IEMQuery query = queryService.createQuery(symmetrixKey);

        query = query.select(Symmetrix_.path().getSymDisks()).where(SymDisk_.path().getSpindle().eq(disk_id));
        // Projection limits the loaded fields to the four that are copied below.
        query.project(SymDisk_.path().getSpindle(), SymDisk_.path().getVendorId(), SymDisk_.path().getTotalGB(), SymDisk_.path().getProductRev());
        query.orderBy(SymDisk_.path().getSpindle(), EMOrderByClause.SortOrder.ASCENDING, new EMComparatorSelector("StringCaseInsensitive"));

        EMQueryResult queryResult = queryService.executeQuery(query);

        if (queryResult != null && queryResult.getResultList() != null && !queryResult.getResultList().isEmpty()) {
            // When more than one row matched, the first after the spindle ordering is used.
            ISymDisk disk = (ISymDisk) queryResult.getResultList().get(0);
            info.setCapacity(disk.getTotalGB());
            info.setSpindle_Id(disk.getSpindle());
            // The DTO's type field carries the disk's product revision.
            info.setType(disk.getProductRev());
            info.setVendor(disk.getVendorId());
            return info;
        }

        throw new RestapiException(Response.Status.BAD_GATEWAY, "No Disk Information is found");
    }

    /**
     * Reads one alert through alertManagementService keyed by array and alert id. Failures other
     * than RestapiException become ALERT retrieval errors.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    public Alert getAlert(@PathParam("symmetrixId") final String symmetrixId,
                                               @PathParam("alertId") final String alertId)
    {

        EMLogger.restapi.debug(className, "getAlert", " |ENTER");

        try {
            // load symmetrix instance and verify access
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // get iface from alert service
            IAlert alert = alertManagementService.get(new SymmetrixKey(symmetrixId), alertId);

            // construct response object
            return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.ALERT, "getAlert", e);
        }
        finally {
            EMLogger.restapi.debug(className, "getAlert", " |EXIT");
        }
    }

	/**
     * To modify an alert.
     * <p>
     * <p>
     * The name of an attribute defined in the modify_values object is the name of the attribute that will be modifed
     * and its value will be overwritten by the value of the same attribute in the requested body.
     * <p>
     * <p>
     * Optional parameters: <br>
     * (1) async_execution - If set to "yes" remediation actions will be run in asynchronous execution. The return code
     * of 202 and URI will provide the location of job details.<br>
     * </p>
     * <p>
	 * Example modifying an Alert 
     * </p>
     * <pre><code>PUT https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2

        Header: Content-Type: application/json

        Body:
        {
            "modified_values":{
                "name":"New Alert 1",
                "type": "CriticalError",
                "acknowledged": true
			}
        }
        </code></pre>
     *
	 * @param symmetrixId The Symmetrix ID (Required)
     * @param alertId The alert ID (Required)
     * @param editAlertParam Object containing payload parameters for modifying an Alert
     * @param uriInfo uri information
	 * @return Alert object representing the modified Alert
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    @TypeHint(value = Alert.class)
    public Response editAlert(@PathParam("symmetrixId") final String symmetrixId,
                              @PathParam("alertId") final String alertId,
                              final EditAlertParam editAlertParam,
                              @Context final UriInfo uriInfo) {

        EMLogger.restapi.debug(className, "editAlert", " |ENTER");

        try {

            // Order of checks: the role on the array first, then the alert must exist for that
            // array, then the body must be non-null, because getExecutionOption reads the body
            // next.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
            checkParamNotNull(editAlertParam);

            final ExecutionOption executionOption = getExecutionOption(editAlertParam);
            // The path array and alert id go into the request together with the body's modified
            // values and uriInfo.
            final ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(symmetrixId, alertId, editAlertParam, uriInfo);
            final IJob job = alertManagementService.modify(modifyAlertRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));


            // Synchronous runs re-read the alert with the same array key so that the response
            // shows its state after the change.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

                // handle asynchronous request
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);

            }

            // handle synchronous request
            final Alert alertEntity = constructAlertEntity(new SymmetrixKey(symmetrixId), alertId);

            return constructResourceModifiedResponse(alertEntity);

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleModifyResourceException(ResourceType.ALERT, "editAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "editAlert", " |EXIT");
        }
    }

    /**
     * To delete the specified Alert.
     * <p>
     * <p>
	 * Example deleting an Alert 
     * </p>
     * <pre><code>DELETE https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2
        </code></pre>
     * @param symmetrixId The Symmetrix ID (Required)
     * @param alertId The alert ID (Required)
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/alert/{alertId}")
    public void deleteAlert(@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("alertId") final String alertId) {

        // Deletes right away with ExecutionType.RUN_NOW; this endpoint has no asynchronous mode.
        // The method returns void, which JAX-RS sends as 204 No Content.
        EMLogger.restapi.debug(className, "deleteAlert", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkValidAlertName(new SymmetrixKey(symmetrixId), alertId);
            // The alert's existence is confirmed by checkValidAlertName before the delete request
            // is sent.
            alertManagementService.delete(new DeleteAlertRequest(new SymmetrixKey(symmetrixId), alertId), new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "deleteAlert", " |EXIT");
        }
    }

	/**
     * To list the symmetrices' alerts.
     * <p>
     * <p>
     * <p>
     * <p>
     * </p>
     * <p>
     * Optional parameters:
     * <ul>
     * <li>array</li>
     * <li>type</li>
     * <li>state</li>
     * <li>severity</li>
     * <li>description</li>
     * <li>created_date</li>
     * <li>created_date_milliseconds</li>
     * <li>acknowledged</li>
     * <li>object</li>
     * <li>object_type</li>
     * </ul>
     * </p>
     * <p>
	 * Example listing Alerts with array attribute specifed
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/alert?array=000192601709
        </code></pre>
     * @param type list of types
     * @param description list of descriptions
     * @param severity list of severities
     * @param state list of states
     * @param created_date list of created_dates
     * @param created_date_milliseconds list of created_date_milliseconds
     * @param acknowledged acknowledged
     * @param array list of arrays
     * @param object list of objects
     * @param object_type list of object types
     * @return list of alerts, filtered by the passed parameters.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert")
    public ListAlertResult listAlerts(
            @QueryParam("type") final List<String> type,
            @QueryParam("description") final List<String> description,
            @QueryParam("severity") final List<String> severity,
            @QueryParam("state") final List<String> state,
            @QueryParam("created_date") final List<String> created_date,
            @QueryParam("created_date_milliseconds") final List<String> created_date_milliseconds,
            @QueryParam("acknowledged") final String acknowledged,
            @QueryParam("array") final List<String> array,
            @QueryParam("object") final List<String> object,
            @QueryParam("object_type") final List<String> object_type) {

        // Searches alerts across arrays. The array parameter is narrowed by filterAuthorizedSymms
        // to the arrays the caller may see, and the other parameters become filter lists.
        EMLogger.restapi.debug(className, "listAlerts", " |ENTER");

        try {
            final AlertFilter alertFilter = new AlertFilter();
            // Requested arrays pass through the authorization filter, and the filtered list, not
            // the raw parameter, goes into the alert filter.
            final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array);
            alertFilter.getArrays().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
            alertFilter.getStates().addAll(defaultIfNull(state));
            alertFilter.getSeverities().addAll(defaultIfNull(severity));
            alertFilter.getTypes().addAll(defaultIfNull(type));
            alertFilter.getDescriptions().addAll(defaultIfNull(description));
            alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
            alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
            alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
            alertFilter.getObjects().addAll(defaultIfNull(object));
            alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));

            // When no array is left after filtering, an empty list is returned without calling the
            // alert service.
            Collection<IAlert> alerts = filteredAuthorizedSymm.isNoSymms() ? new ArrayList<>()
					: alertManagementService.find(alertFilter);

            return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
        }
    }

	/**
     * Returns the details of the specified Alert.
     * <p>
     * <p>
     * <p>
     * <p>
     * </p>
     * <p>
	 * Example getting an Alert.
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2
        </code></pre>
     *
     * @param alertId the alert ID to return. (Required)
     * @return the Alert object containing the specified Alert's detailed information.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    public Alert getAlert(@PathParam("alertId") final String alertId) {

        EMLogger.restapi.debug(className, "getAlert", " |ENTER");
        try {
            // The alert is fetched without an array key, so the alert id alone selects it.
            final IAlert alert = alertManagementService.get(null, alertId);
            final IEMObjectKey sourceKey = alert.getSourceKey();
            // The array for the role check comes from the alert's own source key, so the caller
            // does not name the array in the path.
            if (sourceKey instanceof SymmetrixKey) {
                // alerts raised by a symmetrix are only accessible if that symmetrix is authorized
                validateAndAuthorizeSymmetrix((((SymmetrixKey) sourceKey).getId()), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
            }

            return (AlertRestTypeMapper.constructAlertEntity(alert, Alert.class));

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleResourceRetrievalException(ResourceType.ALERT, "getAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "getAlert", " |EXIT");
        }
    }

	/**
     * To modify an alert.
     * <p>
     * <p>
     * The name of an attribute defined in the modify_values object is the name of the attribute that will be modifed
     * and its value will be overwritten by the value of the same attribute in the requested body.
     * <p>
     * <p>
     * Optional parameters: <br>
     * (1) async_execution - If set to "yes" remediation actions will be run in asynchronous execution. The return code
     * of 202 and URI will provide the location of job details.<br>
     * </p>
     * <p>
	 * Example modifying an Alert 
     * </p>
     * <pre><code>PUT https://myserver:8443/univmax/restapi/91/system/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2
        
        Header: Content-Type: application/json
        
        Body :
        {
            "modified_values":{
                "name":"New Alert 1",
                "type": "CriticalError",
                "acknowledged": true
            }
        }
        </code></pre>
     *
     * @param alertId   The alert ID (Required)
	 * @param editAlertParam Object containing payload parameters for modifying an Alert
     * @param uriInfo uri information
	 * @return Alert object representing the modified Alert
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    @TypeHint(value = Alert.class)
    public Response editAlert(
            @PathParam("alertId") final String alertId,
            final EditAlertParam editAlertParam,
            @Context final UriInfo uriInfo) {

        // Edits an alert found only by its id. The id check, the body null check and the fetch
        // come before the role check, because the array to check is read from the fetched alert.
        EMLogger.restapi.debug(className, "editAlert", " |ENTER");

        try {

            // A null key lets checkValidAlertName search all alerts. Its not-found message then
            // names only the alert.
            checkValidAlertName(null, alertId);
            checkParamNotNull(editAlertParam);

            final IAlert alert = alertManagementService.get(null, alertId);
            final IEMObjectKey sourceKey = alert.getSourceKey();
            // The check needs ADMIN_MANAGER here, while reading the same alert at /alert/{alertId}
            // needs ADMIN_STOR_MONITOR_AUDITOR.
            if (sourceKey instanceof SymmetrixKey) {
                // alerts raised by a symmetrix are only accessible if that symmetrix is authorized
                validateAndAuthorizeSymmetrix((((SymmetrixKey) sourceKey).getId()), AuthRole.ADMIN_MANAGER);
            }

            final ExecutionOption executionOption = getExecutionOption(editAlertParam);
            // A null array key goes to the request mapper, matching the id-only lookup above.
            final ModifyAlertRequest modifyAlertRequest = AlertRestTypeMapper.constructModifyAlertRequest(null, alertId, editAlertParam, uriInfo);
            final IJob job = alertManagementService.modify(modifyAlertRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));

            // No array id is known at this level, so the async response receives an empty string
            // as the symmetrix id.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {

                // handle asynchronous request
                return constructAsyncJobResponse("", uriInfo, job);

            }

            // handle synchronous request
            final Alert alertEntity = constructAlertEntity(null, alertId);

            // The re-read also uses a null array key, so it finds the alert by id alone.
            return constructResourceModifiedResponse(alertEntity);

        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleModifyResourceException(ResourceType.ALERT, "editAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "editAlert", " |EXIT");
        }
    }

    /**
     * To delete the specified Alert.
     * <p>
     * <p>
	 * Example deleting an Alert 
     * </p>
     * <pre><code>DELETE https://myserver:8443/univmax/restapi/91/system/alert/2627-Master.Default.CellerityApplianceIO.INNDEuroSiteReachabilityLowCauseOfEvent.BelowThreshold.40.2
        </code></pre>
     * @param alertId The alert ID (Required)
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert/{alertId}")
    public void deleteAlert(@PathParam("alertId") final String alertId) {

        EMLogger.restapi.debug(className, "deleteAlert", " |ENTER");

        try {
            // Checks the id first, then loads the alert to find its source array, and runs the
            // ADMIN_MANAGER check before the delete.
            checkValidAlertName(null, alertId);
            final IAlert alert = alertManagementService.get(null, alertId);
            final IEMObjectKey sourceKey = alert.getSourceKey();
            if (sourceKey instanceof SymmetrixKey) {
                // alerts raised by a symmetrix are only accessible if that symmetrix is authorized
                validateAndAuthorizeSymmetrix((((SymmetrixKey) sourceKey).getId()), AuthRole.ADMIN_MANAGER);
            }

            // The delete request carries a null array key and runs now.
            alertManagementService.delete(new DeleteAlertRequest(null, alertId), new ExecutionInfo(ExecutionType.RUN_NOW));
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleDeleteResourceException(ResourceType.ALERT, "deleteAlert", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "deleteAlert", " |EXIT");
        }
    }

    /**
     * A null symmKey makes the lookup by alert id alone; the /alert handlers call it that way.
     */
    private Alert constructAlertEntity(final SymmetrixKey symmKey, final String alertId) throws DataRetrievalException, ItemNotFoundException {

        final IAlert alert = alertManagementService.get(symmKey, alertId);

        return AlertRestTypeMapper.constructAlertEntity(alert, Alert.class);
    }

    /**
     * Returns system's information.
     * <p>
     * </p>
     * <p>
     * Example getting system information.
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/info
        </code></pre>
     *
	 * @return systemInfo object containing retrieved information.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/info")
    public SystemInfo getSystemInfo() {

        EMLogger.restapi.debug(className, "getSystemInfo", " |ENTER");

        // Both application services must be injected. Otherwise the endpoint answers 501 Not
        // Implemented.
        if (applicationService != null && adminService != null) {
            String controlHostIpAddress = null;
            String controlHostFqdn = null;
            // Exactly one of the two host values is filled: the IP address when isInGuestOS is
            // true, the FQDN otherwise. The other stays null in the DTO.
            if (symapiSessionService.isInGuestOS()) {
                controlHostIpAddress = retrieveControlHostIpAddress();
            } else {
                controlHostFqdn = retrieveControlHostFqdn();
            }

            // The reported version is that of the application registered under the name "SMC".
            return SystemInfoRestTypeMapper.construstSystemInfoEntity(applicationService.getRegisteredApplication("SMC").getVersion().toString(), adminService.isEmbedded(), controlHostIpAddress, controlHostFqdn, SystemInfo.class);
        } else {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }

    /**
     * Raises 501 when the CDI service was not injected, so alertSummary fails with a clear status.
     */
    private void checkServiceNotNull() throws RestapiException {

        if (service == null) {
            throw new RestapiException(Response.Status.NOT_IMPLEMENTED);
        }
    }

	/**
	 * Rejects a null or empty id through checkStringNotNull, then asks the CDI service for the
	 * alert. A result whose message equals "No Alert Found", ignoring case, becomes 404. The
	 * message names the array when a key was given and only the alert otherwise. Any other message
	 * lets the caller go on.
	 */
	protected void checkValidAlertName(final SymmetrixKey symmetrixKey, final String alertId) throws RestapiException {
		
        checkStringNotNull(alertId, true);

        final GetAlertResultObject result = validateResult(service.get(symmetrixKey, alertId));
        if (result.getMessage() != null && result.getMessage().equalsIgnoreCase("No Alert Found")) {
			if (symmetrixKey != null) {
				throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId + "' for Symmetrix "
                    + symmetrixKey.getId());
			} else {
				throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Alert '" + alertId);
			}
		}
	}

	/**
     * Returns a system alert summary
     * <p>
     * </p>
     * <p>
     * Example getting an alert summary
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/alert_summary
        </code></pre>
     *
	 * @return an object representing the system alerts summary.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/alert_summary")
    public AlertSummary alertSummary() {

        // Answers 500 when the service returns no summary, and otherwise copies the cross-version
        // summary object into the AlertSummary DTO with convertObject.
        checkServiceNotNull();

        EMLogger.restapi.info("SystemResource82", "listAlerts Calling ISystemRestAPIService.getAlertSummary()...");
        final AlertSummaryObject alertSummary = service.getAlertSummary();

        if (alertSummary == null) {
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unisphere was unable to prepare an alert summary");
        }

        return convertObject(alertSummary, AlertSummary.class);
    }

	/**
     * Retrieve a list of iproutes in a director.
     * <p>
     * </p>
     * <p>
     * Example of querying iproutes using a filter value.
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/director/IM-1A/iproute?gateway_ip=0%3A0%3A1320b5%3A0a00%3A0%3Asdff%3Acccb
        </code></pre>
     *
     * @param symmetrixId The Symmetrix ID (Required)
     * @param directorId The director ID (Required)
     * @param destination_ip List of destination IPs
     * @param prefix List of prefixes
     * @param gateway_ip List of gateway IPs
     * @param network_id List of network IDs
     * @return a list of ipRoutes, filtered by the passed parameters
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    public ListIpRouteResult listIpRoutes(
    		@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("directorId") final String directorId,
            @QueryParam("destination_ip") final List<String> destination_ip,
            @QueryParam("prefix") final List<String> prefix,
            @QueryParam("gateway_ip") final List<String> gateway_ip,
            @QueryParam("network_id") final List<String> network_id) {

        // The director id is upper-cased for both the existence check and the filter, so "im-1a"
        // and "IM-1A" find the same routes.
        EMLogger.restapi.debug(className, "listIpRoutes", " |ENTER");

        try {
            // This check is called without the extra boolean argument that many other handlers
            // pass.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId.toUpperCase()), ResourceType.DIRECTORS);
            final IpRouteFilter ipRouteFilter = new IpRouteFilter();
            ipRouteFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            ipRouteFilter.getDirectorIds().add(directorId.toUpperCase());
            ipRouteFilter.getDestinationIps().addAll(defaultIfNull(destination_ip));
            ipRouteFilter.getPrefixes().addAll(defaultIfNull(prefix));
            ipRouteFilter.getGatewayIps().addAll(defaultIfNull(gateway_ip));
            ipRouteFilter.getNetworkIds().addAll(defaultIfNull(network_id));

            final Collection<IIpRoute> ipRoutes = ipRouteFilterService.find(ipRouteFilter);

            return IpRouteRestTypeMapper.constructIpRouteEntityList(ipRoutes, ListIpRouteResult.class);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleMultiResourceRetrievalException(ResourceType.IP_ROUTE,
                    "listIpRoutes", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "listIpRoutes", " |EXIT");
        }
    }

    /**
     * Returns the iproute details for the specified iproute.
     * <p>
     * </p>
     * <p>
     * Example querying details of iproute with Id &quot;000192601709 IM-1A 0:0:1320b5:a01:0:0:0:0-1-1&quot;.
     * </p>
     * <pre><code>GET https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/director/IM-1A/iproute/0:0:1320b5:a01:0:0:0:0-1-1
        </code></pre>
     *
     * @param symmetrixId The Symmetrix ID (Required)
     * @param directorId The director ID (Required)
	 * @param ipRouteId The iproute Id
     * @return the ipRoute object containing the specified ipRoute&apos;s detailed information.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    public IpRoute getIpRoute(@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("directorId") final String directorId,
    		@PathParam("ipRouteId") final String ipRouteId) {

        EMLogger.restapi.debug(className, "getIpRoute", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // The route id must split on "-" into exactly three parts. "ABC-64-1" gives address
            // "abc", prefix "64" and network id "1". An id with one extra hyphen gives four parts
            // and is reported as not found.
            final String[] tokens = ipRouteId.split("-");
            if (tokens.length != 3) {
                throw new ItemNotFoundException(
                        "Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>");
            }

            final String ipAddress = tokens[0].toLowerCase();
            final String prefix = tokens[1];
            final String netId = tokens[2];

            // IpRouteKey takes its fields in the order array, director, network id, address,
            // prefix, which differs from the address-prefix-netId order of the id string.
            final IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject(new IpRouteKey(symmetrixId, directorId,
                    netId, ipAddress, prefix));
            return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);
        } catch (final ItemNotFoundException ie) {
            final RuntimeException restapiException = handleResourceNotFoundException(ResourceType.IP_ROUTE,
                    "getIpRoute", ie);
            throw restapiException;
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleResourceRetrievalException(ResourceType.IP_ROUTE,
                    "getIpRoute", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "getIpRoute", " |EXIT");
        }
    }

	/**
     * Create an iproute in a director.
     * <p>
     * <p>
     * <p>
     * <p>
     * Optional parameters: <br>
     * (1) async_execution - If set to "yes" remediation actions will be run in asynchronous execution. The return code
     * of 202 and URI will provide the location of job details.<br>
     * </p>
     * <p>
	 * Example creating an IP route 
     * </p>
     * <pre><code>POST https://myserver:8443/univmax/restapi/91/system/symmetrix/000192601709/director/IM-1A/iproute
        
        Header:Content-Type: application/json
        
        Body : 
        {
            "destination_ip": 0:0:342b43:2302fd:0:0:0:0,
            "prefix": 1,
            "network_id": 1,
            "gateway_ip": 0:0:342b43:2302fe:0:0:0:0
        }
        </code></pre>
     *
     * @param symmetrixId The Symmetrix ID (Required)
     * @param directorId The director ID (Required)
	 * @param createIpRouteParam the object containing the iproute to be created
     * @param uriInfo uri information.
	 * @return the created iproute object on success.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute")
    @TypeHint(value = IpRoute.class)
    public Response createIpRoute(
    		@PathParam("symmetrixId") final String symmetrixId,
    		@PathParam("directorId") final String directorId,
    		final CreateIpRouteParam createIpRouteParam,
    		@Context final UriInfo uriInfo) {

        // Creates one IP route on a director. It checks the role and the director, converts both
        // addresses, rejects a route whose key already exists, builds the task from the director
        // number, and returns either the job or the created route.
        EMLogger.restapi.debug(className, "createIpRoute", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The director id is upper-cased once and reused for the existence check, the
            // duplicate check and the re-read.
            final String director = directorId.toUpperCase();
            final SymmetrixDirectorKey symmetrixDirectorKey = new SymmetrixDirectorKey(symmetrixId, director);
            validateResourceExists(symmetrixDirectorKey, ResourceType.DIRECTORS);
            // The body is checked only after the director is known to exist, so a bad director
            // gives a not-found style error even when the body is empty.
            checkParamNotNull(createIpRouteParam);

            final String ip = MapperUtil.convertIpAddress(createIpRouteParam.getDestinationIp());
            final int prefix = createIpRouteParam.getPrefix();
            // A missing network id defaults to 1.
            final int netId = createIpRouteParam.getNetworkId() == null ? 1 : createIpRouteParam.getNetworkId();
            final String gatewayIp = MapperUtil.convertIpAddress(createIpRouteParam.getGatewayIp());

            // The new resource id has the same address-prefix-netId form that getIpRoute parses.
            // Prefix 64 with no network id gives "<ip>-64-1".
            final String id = ip + "-" + prefix + "-" + netId;
            // The URI is built before the route exists, from the id just computed.
            final URI ipRouteUri = constructNewResourceUri(uriInfo, id);

            // The duplicate check uses the same field order as the lookup in
            // constructIpRouteEntity, so a route created here is found again by that key.
            validateResourceDoesNotExist(
                    new IpRouteKey(symmetrixId, director, String.valueOf(netId), ip, String.valueOf(prefix)),
                    ResourceType.IP_ROUTE);

            final ISymDirector symDirector = (ISymDirector) omLookupService.lookupObject(symmetrixDirectorKey);
            // The task takes the numeric director number, cast to int, rather than the director id
            // string.
            int directorNumer = (int) symDirector.getDirectorNumber();

            final CreateIpRouteTaskInfo task = systemTaskCreateAndExecuteService.getCreateIpRouteTaskInfo(symmetrixId, directorNumer, ip, netId, gatewayIp, prefix);

            final ExecutionOption executionOption = getExecutionOption(createIpRouteParam);

            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            // The task runs as a one-element list, and no resource URL is passed to the job.
            final IJob job = systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

            /** Handle asynchronous request */
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            /** Handle synchronous request */
            final IpRoute ipRouteEntity = constructIpRouteEntity(symmetrixId, director, ip, String.valueOf(prefix),
                    String.valueOf(netId));

            // A synchronous create re-reads the route with the values just used and returns it
            // with the URI built earlier.
            return constructResourceCreatedResponse(ipRouteUri, ipRouteEntity);
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            final RuntimeException restapiException = handleCreateResourceException(ResourceType.IP_ROUTE,
                    "createIpRoute", e);
            throw restapiException;
        } finally {
            EMLogger.restapi.debug(className, "createIpRoute", " |EXIT");
        }
    }

    /**
     * This resource deletes a IP route specified by its Id from a given director
     */
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/iproute/{ipRouteId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @Consumes({"application/json", "application/xml", "application/xml"})
    @DELETE
    public void deleteIpRoute(@PathParam("symmetrixId") final String symmetrixId,
                              @PathParam("directorId") final String directorId,
                              @PathParam("ipRouteId") final String ipRouteId) {
        // Deletes one route and always runs synchronously. The director id is used as given,
        // without upper-casing, and the route key comes from the found object rather than from the
        // parsed strings.
        EMLogger.restapi.debug(className, "deleteIpRoute", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // Uses the same three-part split as getIpRoute, so a well-formed id lists the address,
            // then the prefix, then the network id.
            String[] tokens = ipRouteId.split("-");
            if(tokens.length != 3) {
                throw new ItemNotFoundException("Invalid IpInterfaceId. " +
                    "Valid format should be '<ipAddress>-<netId>");
            }
            String ipAddress = tokens[0].toLowerCase();
            String prefix = tokens[1];
            String netId = tokens[2];

            IIpRoute ipRoute = (IIpRoute) omLookupService.lookupObject
                    (new IpRouteKey(symmetrixId, directorId, netId, ipAddress, prefix));

            IpRouteKey ipRouteKey = (IpRouteKey) ipRoute.getKey();

            DeleteIpRouteTaskInfo task = systemTaskCreateAndExecuteService.
                    getDeleteIpRouteTaskInfo(symmetrixId,
                            Collections.singleton(ipRouteKey));
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo
                    (ExecutionOption.SYNCHRONOUS);

            systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList
                    (task), task.getManagedObjectKey(), executionInfo, null);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.IP_ROUTE, "deleteIpRoute", e);
        } finally {
            EMLogger.restapi.debug(className, "deleteIpRoute", " |EXIT");
        }
    }

    /**
     * Re-reads a route after a synchronous create. The key's field order, network id before
     * address before prefix, must match IpRouteKey's constructor.
     */
    private IpRoute constructIpRouteEntity(String symmetrixId,
                                           String directorId, String ip, String prefix,
                                           String netId) throws ItemNotFoundException {

        IIpRoute ipRoute;
        // Getting ip route object corresponding to directorId
        ipRoute = (IIpRoute) this.omLookupService.lookupObject
                (new IpRouteKey(symmetrixId, directorId, netId, ip, prefix));

        // Convert IIpRoute object into ip route entity
        return IpRouteRestTypeMapper.constructIpRouteEntity(ipRoute, IpRoute.class);

    }

    /**
     * Builds the key from the port key, the network id and the address, and maps the result with
     * the mapper for 9.2-and-earlier interfaces.
     */
    private IpInterface constructIpInterfaceEntity(String symmetrixId, String directorId,
                                                   String portId, String ip, String netId) throws ItemNotFoundException {

        IIpInterface ipInterface;
        // Getting ip port interface object corresponding to port id
        ipInterface = (IIpInterface) this.omLookupService.lookupObject
                (new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ip));

        // Convert ip interface object into ip interface entity
        return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface, IpInterface.class);

    }

    /**
     * RE ports keep their interfaces as a collection on the port object, so this scans that
     * collection for an address equal to the id, ignoring case, and returns the first match. When
     * nothing matches it returns null, and each caller decides whether null means not found.
     */
    private IpInterface constructREIPinterface(String symmetrixId,
                                               String directorId, String portId, String ipInterfaceId) throws ItemNotFoundException {

        SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
        SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);

        ISymRDFPort rePort = (ISymRDFPort) SmcUtils.lookupObjectModelService()
                .getObjectByKey(rePortKey);

        Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();
        for (IREIPInterface ireIpinterface : reIpInterfaces) {
            if (ireIpinterface.getIpAddress().equalsIgnoreCase(ipInterfaceId)) {
                // Construct IpInterface DTO from IREIPInterface object
                return IpInterfaceRestTypeMapper.constructREIpInterfaceEntity(ireIpinterface,
                        IpInterface.class);
            }
        }

        return null;
    }

    @Path("/symmetrix/{symmetrixId}/director")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public ListDirectors getDirectors(@PathParam("symmetrixId") final String symmetrixId) {

        // DirectorEnum.ALL asks for directors of every type on the array.
        EMLogger.restapi.debug(className, "getDirectors", " |ENTER");
        try {
        	// validate symmetrix id
            validateAndAuthorizeSymmetrix(symmetrixId,
            		AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

    		// Making use of DirectorFilter object from SMC to fetch object model directors
        	DirectorFilter directorFilter = new DirectorFilter();
        	directorFilter.setDirectorType(DirectorEnum.ALL);
        	directorFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));

        	Collection<ISymDirector> directors = symDirectorManagementService.find(directorFilter);

        	EMLogger.restapi.debug(className, "getDirectors", "directors retrieved");
            // Convert collection of ISymDirector objects into the director list entity
            return DirectorPortRestTypeMapper.constructDirectorListEntity(directors,
            		ListDirectors.class);

        } catch (RestapiException e) {
            throw e;
        }
        catch(Exception e){
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectors", e);
        }finally {
            EMLogger.restapi.debug(className, "getDirectors", " |EXIT");
        }
    }

    /**
     * This resource Consume a string Director id and produce a Director DTO
     * Object.
     */
    @Path("/symmetrix/{symmetrixId}/director/{directorId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public Director getDirector(@PathParam("symmetrixId") final String symmetrixId,
                                @PathParam("directorId") final String ident) {

        // The existence check uses ResourceType.RDF_DIRECTOR while the not-found handler below
        // reports DIRECTORS.
        EMLogger.restapi.debug(className, "getDirector", " |ENTER");
        try {

            // validate symmetrix id
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Both the existence check and the get use the director id as given, so its case must
            // match what the array reports.
            validateResourceExists(
                    new SymmetrixDirectorKey(symmetrixId, ident), ResourceType.RDF_DIRECTOR);

            ISymDirector iDirector = 
                    symDirectorManagementService.get(
                            new SymmetrixDirectorKey(symmetrixId, ident));

            EMLogger.restapi.debug(className, "getDirector", "Director retrieved from server");

            // Construct Director entity object from the object model
            return DirectorPortRestTypeMapper.constructDirectorEntity(iDirector,
                    Director.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.DIRECTORS, "getDirector", e);
        } catch(RestapiException e) {
            throw e;
        } catch (Exception e) {
        	e.printStackTrace();
            throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirector", e);
        } finally{
            EMLogger.restapi.debug(className, "getDirector", " |EXIT");
        }
    }

    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DirectorPortList getDirectorPorts(@PathParam("symmetrixId") final String symmetrixId,
                                                           @PathParam("directorId") final String directorId,
                                                           @QueryParam("port_status") final List<String> port_status ,
                                                           @QueryParam("director_status") final List<String> director_status ,
                                                           @QueryParam("type") final List<String> type ,
                                                           @QueryParam("negotiated_speed") final List<String> negotiated_speed ,
                                                           @QueryParam("num_of_port_groups") final List<String> num_of_port_groups ,
                                                           @QueryParam("num_of_masking_views") final List<String> num_of_masking_views ,
                                                           @QueryParam("num_of_mapped_vols") final List<String> num_of_mapped_vols ,
                                                           @QueryParam("num_of_cores") final List<String> num_of_cores ,
                                                           @QueryParam("identifier") final List<String> identifier ,
                                                           @QueryParam("vcm_state") final List<String> vcm_state ,
                                                           @QueryParam("port_interface") final List<String> port_interface ,
                                                           @QueryParam("num_of_hypers") final List<String> num_of_hypers ,
                                                           @QueryParam("ipv4_address") final List<String> ipv4_address ,
                                                           @QueryParam("ipv6_address") final List<String> ipv6_address ,
                                                           @QueryParam("aclx") final String aclx ,
                                                           @QueryParam("common_serial_number") final String common_serial_number ,
                                                           @QueryParam("unique_wwn") final String unique_wwn ,
                                                           @QueryParam("init_point_to_point") final String init_point_to_point ,
                                                           @QueryParam("volume_set_addressing") final String volume_set_addressing ,
                                                           @QueryParam("vnx_attached") final String vnx_attached ,
                                                           @QueryParam("avoid_reset_broadcast") final String avoid_reset_broadcast ,
                                                           @QueryParam("neqotiate_reset") final String neqotiate_reset ,
                                                           @QueryParam("enable_auto_negotiate") final String enable_auto_negotiate ,
                                                           @QueryParam("environ_set") final String environ_set ,
                                                           @QueryParam("disable_q_reset_on_ua") final String disable_q_reset_on_ua ,
                                                           @QueryParam("soft_reset") final String soft_reset ,
                                                           @QueryParam("scsi_3") final String scsi_3 ,
                                                           @QueryParam("scsi_support1") final String scsi_support1 ,
                                                           @QueryParam("no_participating") final String no_participating ,
                                                           @QueryParam("spc2_protocol_version") final String spc2_protocol_version ,
                                                           @QueryParam("hp_3000_mode") final String hp_3000_mode ,
                                                           @QueryParam("sunapee") final String sunapee ,
                                                           @QueryParam("siemens") final String siemens ,
                                                           @QueryParam("rdf_software_compression_supported") final String rdf_software_compression_supported ,
                                                           @QueryParam("rdf_software_compression") final String rdf_software_compression ,
                                                           @QueryParam("rdf_hardware_compression_supported") final String rdf_hardware_compression_supported ,
                                                           @QueryParam("rdf_hardware_compression") final String rdf_hardware_compression ,
                                                           @QueryParam("max_speed") final List<String> max_speed ,
                                                           @QueryParam("wwn_node") final String wwn_node ,
                                                           @QueryParam("ip_list") final List<String> ip_list ,
                                                           @QueryParam("iscsi_target") final String iscsi_target){

        // Reads the director's ports and hands them to the mapper with a DirectorPortFilter. List
        // parameters are added only when validNonEmpty accepts them, and every flag parameter goes
        // through getBooleanFromString.
        EMLogger.restapi.debug(className, "getDirectorPorts", " |ENTER");
        try {

            // validate symmetrix id
            validateAndAuthorizeSymmetrix(symmetrixId,
                    AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            validateResourceExists(
                    new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);

            ISymDirector iDirector = 
                    symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));

            EMLogger.restapi.debug(className, "getDirectorPorts", "RDF directors ports retrieved");

            DirectorPortFilter directorPortFilter = new DirectorPortFilter();
            // Each list filter is copied only when validNonEmpty accepts it, so a missing
            // parameter leaves that filter list untouched.
            if (ServiceUtil.validNonEmpty(port_status)) {
                directorPortFilter.getPort_status().addAll(port_status);
            }
            if (ServiceUtil.validNonEmpty(director_status)) {
                directorPortFilter.getDirector_status().addAll(director_status);
            }
            if (ServiceUtil.validNonEmpty(type)) {
                directorPortFilter.getType().addAll(type);
            }
            if (ServiceUtil.validNonEmpty(negotiated_speed)) {
                directorPortFilter.getNegotiated_speed().addAll(negotiated_speed);
            }
            if (ServiceUtil.validNonEmpty(num_of_port_groups)) {
                directorPortFilter.getNum_of_port_groups().addAll(num_of_port_groups);
            }
            if (ServiceUtil.validNonEmpty(num_of_masking_views)) {
                directorPortFilter.getNum_of_masking_views().addAll(num_of_masking_views);
            }
            if (ServiceUtil.validNonEmpty(num_of_mapped_vols)) {
                directorPortFilter.getNum_of_mapped_vols().addAll(num_of_mapped_vols);
            }
            if (ServiceUtil.validNonEmpty(num_of_cores)) {
                directorPortFilter.getNum_of_cores().addAll(num_of_cores);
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
                directorPortFilter.getNum_of_hypers().addAll(num_of_hypers);
            }
            if (ServiceUtil.validNonEmpty(ipv4_address)) {
                directorPortFilter.getIpv4_address().addAll(ipv4_address);
            }
            if (ServiceUtil.validNonEmpty(ipv6_address)) {
                directorPortFilter.getIpv6_address().addAll(ipv6_address);
            }
            if (ServiceUtil.validNonEmpty(max_speed)) {
                directorPortFilter.getMax_speeds().addAll(max_speed);
            }
            if (ServiceUtil.validNonEmpty(ip_list)) {
                directorPortFilter.getIpList().addAll(ip_list);
            }

            // The flag values are set without a presence test, so getBooleanFromString decides
            // what an absent flag means.
            directorPortFilter.setAclx(getBooleanFromString(aclx));
            directorPortFilter.setCommon_serial_number(getBooleanFromString(common_serial_number));
            directorPortFilter.setUnique_wwn(getBooleanFromString(unique_wwn));
            directorPortFilter.setInit_point_to_point(getBooleanFromString(init_point_to_point));
            directorPortFilter.setVolume_set_addressing(getBooleanFromString(volume_set_addressing));
            directorPortFilter.setVnx_attached(getBooleanFromString(vnx_attached));
            directorPortFilter.setAvoid_reset_broadcast(getBooleanFromString(avoid_reset_broadcast));
            directorPortFilter.setNeqotiate_reset(getBooleanFromString(neqotiate_reset));
            directorPortFilter.setEnable_auto_negotiate(getBooleanFromString(enable_auto_negotiate));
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

            // The director's full port collection goes to the mapper together with the filter, so
            // filtering happens in the mapper rather than in a service query.
            return DirectorPortRestTypeMapper.constructDirectorPortsListEntity(
                    iDirector.getPorts(),DirectorPortList.class,directorPortFilter);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.PORTS, "getAllPorts", e);
        } catch(RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.PORTS, "getDirectorPorts", e);
        } finally{
            EMLogger.restapi.debug(className, "getDirectorPorts", " |EXIT");
        }
    }

    /**
     * This resource Consume a Symmetrix Id, a Director id and a Port id
     * and produce a DirectorPort object.
     */
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @Produces({"application/json", "application/xml", "application/xml"})
    @GET
    public DirectorPort getDirectorPorts(@PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("directorId") final String directorId,
                                         @PathParam("portId") final String portId) {

        // Both the director and the port must exist before the lookup. The two existence checks
        // report ResourceType.DIRECTORS.
        EMLogger.restapi.debug(className, "getDirectorPorts", " |ENTER");
        try {

            try {
                // validate symmetrix id
                validateAndAuthorizeSymmetrix(symmetrixId,
                        AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

                validateResourceExists(
                        new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTORS);
                validateResourceExists(
                        new SymmetrixPortKey(symmetrixId, directorId, portId), ResourceType.DIRECTORS);


                ISymPort iSymPort = (ISymPort)omLookupService.lookupObject(
                        new SymmetrixPortKey(symmetrixId, directorId, portId));

                EMLogger.restapi.debug(className, "getDirectorPorts", "RDF directors ports retrieved");

                DirectorPort port = DirectorPortRestTypeMapper.constructDirectorPortsEntity(iSymPort,
                        DirectorPort.class);

                // Calling these getters has the same purpose as in getHealthInformation: the
                // collections show up in the output even when empty.
                if (port != null && port.getSymmetrixPort() != null) {
                    SymmetrixPort symmetrixPort = port.getSymmetrixPort();
                    symmetrixPort.getPortgroups();
                    symmetrixPort.getMaskingviews();
                    symmetrixPort.getIp_Addresses();
                }

                return port;


            } catch(RestapiException e) {
                throw e;
            } catch(Exception e) {
                throw handleResourceRetrievalException(ResourceType.DIRECTORS, "getDirectorPorts", e);
            }
        } finally {
            EMLogger.restapi.debug(className, "getDirectorPorts", " |EXIT");
        }
    }

    /**
     * Lists the IP interfaces of a port, optionally filtered by the given query parameters.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    public IpInterfaceList listIpInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            @QueryParam("ip_address") final List<String> ip_address,
            @QueryParam("default_gateway") final List<String> default_gateway,
            @QueryParam("network_id") final List<String> network_id,
            @QueryParam("ip_prefix_length") final List<String> ip_prefix_length,
            @QueryParam("vlan_id") final List<String> vlan_id, @QueryParam("mtu") final List<String> mtu,
            @QueryParam("iscsi_target_director") final List<String> iscsi_target_director,
            @QueryParam("iscsi_target_port") final List<String> iscsi_target_port) {
        // Lists a port's IP interfaces. For a director id starting with "RE-" it filters the RE
        // port's own interfaces in memory; otherwise it passes the full filter to
        // ipInterfaceFilterService.
        EMLogger.restapi.debug(className, "listIpInterface", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            final IpInterfaceFilter ipInterfaceFilter = new IpInterfaceFilter();
            ipInterfaceFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            // The director and port from the path are the first entries of their filter lists, so
            // results stay on this one port.
            ipInterfaceFilter.getDirectorId().add(directorId);
            ipInterfaceFilter.getPortId().add(portId);
            ipInterfaceFilter.getIpAddress().addAll(defaultIfNull(ip_address));
            ipInterfaceFilter.getNetworkId().addAll(defaultIfNull(network_id));
            ipInterfaceFilter.getIpPrefixLength().addAll(defaultIfNull(ip_prefix_length));
            ipInterfaceFilter.getVLANId().addAll(defaultIfNull(vlan_id));
            ipInterfaceFilter.getMTU().addAll(defaultIfNull(mtu));
            ipInterfaceFilter.getIscsiTargetDirector().addAll(defaultIfNull(iscsi_target_director));
            ipInterfaceFilter.getIscsiTargetPort().addAll(defaultIfNull(iscsi_target_port));
            ipInterfaceFilter.getDefaultGateway().addAll(default_gateway);

            // The prefix test is case-sensitive, so "re-1e" takes the regular path.
            if (directorId.startsWith("RE-")) {
                // keep the check for filters simple
                final SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
                final SymmetrixPortKey rePortKey = new SymmetrixPortKey(dirKey, portId);
                final ISymRDFPort rePort = (ISymRDFPort) SmcUtils.lookupObjectModelService().getObjectByKey(
                        rePortKey);

                final Collection<IREIPInterface> reIpInterfaces = rePort.getIpInterfaces();
                final Collection<IREIPInterface> results = new ArrayList<>();

                for (final IREIPInterface reIpIf : reIpInterfaces) {
                    // An empty filter list means no restriction. A non-empty one must contain the
                    // interface's value as a string. With ip_prefix_length=["24"], an interface
                    // with prefix 16 gives "16", is not in the list, and is skipped. Only address,
                    // gateway, prefix length and MTU are tested on this branch.
                    if ((!ipInterfaceFilter.getIpAddress().isEmpty() && !ipInterfaceFilter.getIpAddress().contains(
                            reIpIf.getIpAddress()))
                            || (!ipInterfaceFilter.getDefaultGateway().isEmpty() && !ipInterfaceFilter
                                    .getDefaultGateway()
                                    .contains(reIpIf.getDefaultGateway()))
                            || (!ipInterfaceFilter.getIpPrefixLength().isEmpty() && !ipInterfaceFilter
                                    .getIpPrefixLength()
                                    .contains(String.valueOf(reIpIf.getPrefix())))
                            || (!ipInterfaceFilter.getMTU().isEmpty() && !ipInterfaceFilter.getMTU().contains(
                                    String.valueOf(reIpIf.getMtu())))) {
                        continue;
                    }
                    results.add(reIpIf);
                }
                return IpInterfaceRestTypeMapper.constructREIpInterfaceEntityList(results, IpInterfaceList.class);
            } else {
                // The regular branch passes every filter list, including network id, VLAN and
                // iSCSI target ones, to the filter service.
                final Collection<IIpInterface> ipInterfaces = this.ipInterfaceFilterService.find(ipInterfaceFilter);
                return IpInterfaceRestTypeMapper.constructIpInterfaceEntityList(ipInterfaces,
                        IpInterfaceList.class);
            }

        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw this.handleMultiResourceRetrievalException(ResourceType.IP_INTERFACE, "listIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "listIpInterface", " |EXIT");
        }
    }

    /**
     * Returns a single IP interface of a port.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceId}")
    public IpInterface getIpInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            @PathParam("ipInterfaceId") final String ipInterfaceId) {
        EMLogger.restapi.debug(className, "getIpInterface", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            // On RE directors the interface id is the bare IP address, matched ignoring case by
            // constructREIPinterface. A null result becomes a not-found error that names the
            // interface, port, director and array.
            if (directorId.startsWith("RE-")) {

                final IpInterface ipinterfaceEntity = this.constructREIPinterface(symmetrixId,
                        directorId,
                        portId, ipInterfaceId);
                if (ipinterfaceEntity != null) {
                    return ipinterfaceEntity;
                }
                throw handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface",
                        new ItemNotFoundException(
                                "IP Interface [" + ipInterfaceId + "] on Port [" + portId + "] on Director [+"
                                        + directorId + "] on Symmetrix [" + symmetrixId + "] cannot be found"));
            } else {
                // the ipInterfaceId is <ipAddress>-<netId>
                final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                // Regular ids must split into exactly two parts. "ABC-5" gives address "ABC" and
                // network id "5", while an id with a second hyphen is reported as not found.
                if (ipInterfaceIdParts.length != 2) {
                    throw new ItemNotFoundException(
                            "Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                }
                final String ipAddress = ipInterfaceIdParts[0];
                final String netId = ipInterfaceIdParts[1];
                // The address is used exactly as written in the id, without the lower-casing that
                // the IP route handlers apply.
                final IIpInterface ipInterface = (IIpInterface) this.omLookupService
                        .lookupObject(
                                new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId,
                                        ipAddress));
                return IpInterfaceRestTypeMapper.constructIpInterfaceEntity92AndBefore(ipInterface,
                        IpInterface.class);
            }

        } catch (final ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.IP_INTERFACE, "getIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "getIpInterface", " |EXIT");
        }
    }

    /**
     * Creates an IP interface on a port.
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface")
    @TypeHint(IpInterface.class)
    public Response createIPInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            final CreateIPInterfaceParam createIPInterfaceParam, @Context final UriInfo uriInfo) {
        // Creates an IP interface on a port, by one of two task flows: RE directors take a
        // create-RE task keyed by address, and other directors take a create task keyed by address
        // and network id. Each returns the job when asynchronous, and otherwise re-reads the new
        // interface and returns it as created.
        EMLogger.restapi.debug(className, "createIPInterface", " |ENTER");
        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // The upper-cased id is used for the existence check and the re-read, while the RE
            // test and the director lookups below use the raw directorId.
            final String director = directorId.toUpperCase();

            // Validate that the director exists.
            this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, director),
                    ResourceType.DIRECTORS);
            // The body is checked after the director exists and before getExecutionOption reads
            // it.
            checkParamNotNull(createIPInterfaceParam);

            final ExecutionOption executionOption = this.getExecutionOption(createIPInterfaceParam);

            IJob job = null;
            final URI newResourceUri;
            if (directorId.startsWith("RE-")) {
                // RE Port create IP
                final String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                final String prefix = Integer.toString(createIPInterfaceParam.getIp_Prefix_Length());
                String defaultGateway = null;

                // A null or blank gateway stays null and is not converted. Only a non-blank value
                // passes through convertIpAddress.
                if (createIPInterfaceParam.getDefault_Gateway() != null
                        && !createIPInterfaceParam.getDefault_Gateway().trim().equalsIgnoreCase("")) {
                    defaultGateway = MapperUtil.convertIpAddress(createIPInterfaceParam.getDefault_Gateway());
                }

                final long mtu = createIPInterfaceParam.getMtu();
                // get the iSymDirector
                final ISymDirector iSymDirector = this.symDirectorManagementService
                        .get(new SymmetrixDirectorKey(symmetrixId, directorId));
                final int dirNum = (int) iSymDirector.getDirectorNumber();
                // The port id must be numeric here. A value such as "x" throws
                // NumberFormatException, which reaches the create error handler.
                final int portNum = Integer.parseInt(portId);

                // Create the task info
                final CreateReIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                        .getCreateReIpInterfaceTaskInfo(symmetrixId, dirNum, portNum, prefix, ip, (int) mtu,
                                defaultGateway);

                // construct the new uri (before executing the new resource)
                newResourceUri = constructNewResourceUri(uriInfo, ip);

                // construct execution info
                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
                        .constructExecutionInfo(executionOption);
                // execute the task and return a job info
                job = this.systemTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                executionInfo,
                                newResourceUri.toString());

                // return an asynchronous response
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    // The resource URI, built from the address before the task runs, was also
                    // passed to the job, and the async response is returned.
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                // A synchronous create re-reads by address on the RE port. If nothing matches,
                // null is passed on as the created entity.
                final IpInterface ipInterfaceEntity = this.constructREIPinterface(symmetrixId, director, portId,
                        ip);

                return constructResourceCreatedResponse(newResourceUri, ipInterfaceEntity);

            } else {
                // Regular Port create IP
                final String ip = MapperUtil.convertIpAddress(createIPInterfaceParam.getIp_Address());
                final int prefix = createIPInterfaceParam.getIp_Prefix_Length();
                final long netId = createIPInterfaceParam.getNetwork_Id();
                // The regular resource id joins address and network id. Network id 3 gives
                // "<ip>-3", the form getIpInterface parses.
                final String id = ip + "-" + netId; // id is ip-netId

                final long vlan = createIPInterfaceParam.getVlan_Id();
                final long mtu = createIPInterfaceParam.getMtu();

                // CDC and mDNS settings are fixed to off: no address, port -1, and every enable
                // and disable flag false. This endpoint takes none of them from the request.
                final String cdcIpAddress = null;
                final int cdcPortNum = -1;
                final boolean cdcEnable = false;
                final boolean cdcDisable = false;

                final boolean mdnsEnable = false;
                final boolean mdnsDisable = false;

                // This key is built from a director key plus the port id, network id and address,
                // and it is checked for absence before the task is created.
                final IpInterfaceKey ipInterfaceKey = new IpInterfaceKey(new SymmetrixDirectorKey(symmetrixId,
                        directorId),
                        portId, String.valueOf(netId), ip);
                // validate that IP Interface does not already exist
                this.validateResourceDoesNotExist(ipInterfaceKey, ResourceType.IP_INTERFACE);
                // get the iSymDirector
                final ISymDirector iSymDirector = this.symDirectorManagementService
                        .get(new SymmetrixDirectorKey(symmetrixId, directorId));
                // The director number comes from a separate service lookup, which throws if the
                // director is gone.
                final int dirNum = (int) iSymDirector.getDirectorNumber();
                final int portNum = Integer.parseInt(portId);

                // Create the task info
                final CreateIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                        .getCreateIpInterfaceTaskInfo(symmetrixId, ipInterfaceKey, dirNum, portNum, (int) netId,
                                ip, prefix, (int) vlan, (int) mtu, cdcIpAddress, cdcPortNum, cdcEnable,
                                cdcDisable, mdnsEnable,
                                mdnsDisable, false);

                // construct the new uri (before executing the new resource)
                newResourceUri = constructNewResourceUri(uriInfo, id);

                // construct execution info
                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
                        .constructExecutionInfo(executionOption);
                // execute the task and return a job info
                job = this.systemTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                executionInfo, null);

                // return an asynchronous response
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    // Unlike the RE branch, the job gets no resource URL here. The URI is used
                    // only in the synchronous response.
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                // The re-read uses the upper-cased director with the same address and network id
                // as the create.
                final IpInterface ipInterfaceEntity = this.constructIpInterfaceEntity(symmetrixId, director,
                        portId, ip,
                        String.valueOf(netId));

                return constructResourceCreatedResponse(newResourceUri, ipInterfaceEntity);
            }
        } catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw this.handleCreateResourceException(ResourceType.IP_INTERFACE, "createIpInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "createIpInterface", " |EXIT");
        }
    }

    /**
     * Modifies an IP interface of a port.
     */
    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
    @TypeHint(IpInterface.class)
    public Response modifyIPInterface(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            @PathParam("ipInterfaceid") final String ipInterfaceId,
            final EditIPInterfaceParam editIPInterfaceParam, @Context final UriInfo uriInfo) {
        // Modifies one IP interface. RE ports are addressed by IP and may get a new IP, prefix and
        // MTU. Regular ports are addressed by address-netId and may also get a new network id.
        // Both flows validate the director and port first, and then either return the job or
        // re-read the interface.
        EMLogger.restapi.debug(className, "modifyIPInterface", " |ENTER");
        try {
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            checkParamNotNull(editIPInterfaceParam);
            // The director check uses the raw id, while the port check and the RE test below use
            // the upper-cased one.
            this.validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.DIRECTOR);

            final String director = directorId.toUpperCase();
            this.validateResourceExists(
                    new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, director), portId),
                    ResourceType.PORT);

            IJob job = null;
            final ExecutionOption executionOption = this.getExecutionOption(editIPInterfaceParam);

            if (director.startsWith("RE-")) {
                // RE Port edit IP
                final EditIPInterfaceOptionsParam editIPInterfaceOptionsParam =
                        editIPInterfaceParam.getEditIPInterfaceActionParam().
                                getEditIPInterfaceOptionsParam();
                final String newIpAddress = MapperUtil
                        .convertIpAddress(editIPInterfaceOptionsParam.getIp_Address());
                final int prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length();

                // A missing MTU is sent as -1 so that the task receives a sentinel instead of a
                // value.
                final long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam
                        .getMtu().longValue()
                        : -1L;

                final String prefixStr = String.valueOf(prefix);
                final int portNumber = Integer.parseInt(portId);
                // get the iSymDirector
                final ISymDirector iSymDirector = this.symDirectorManagementService
                        .get(new SymmetrixDirectorKey(symmetrixId, directorId));
                final int dirNum = (int) iSymDirector.getDirectorNumber();

                // create the task info
                final ModifyReIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                        .getModifyReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, prefixStr, ipInterfaceId,
                                newIpAddress, (int) mtu, null);
                // the new URL replaces the old interface id with the new IP address
                final String oldURL = uriInfo.getAbsolutePath().toString();
                // The job URL swaps the old id for the new address. ".../ipinterface/old" with new
                // address "new" becomes ".../ipinterface/new". With no new address, the current
                // URL is kept.
                final String newURL = (newIpAddress != null) ? oldURL.substring(0, oldURL.indexOf(ipInterfaceId))
                        + newIpAddress : oldURL;

                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
                        .constructExecutionInfo(executionOption);
                // The job gets the rewritten URL, so it points at the interface under its new
                // address.
                job = this.systemTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                executionInfo, newURL);

                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }

                // The re-read uses the new address, matching the interface after the change.
                final IpInterface ipinterfaceEntity = this.constructREIPinterface(symmetrixId,
                        directorId,
                        portId, newIpAddress);

                return constructResourceModifiedResponse(ipinterfaceEntity);

            } else {
                // Regular Port edit IP
                IIpInterface iIpInterface;

                // The lookup has its own try, so a missing interface or a malformed id is answered
                // 404 right here with the lookup's message.
                try {
                    // the ipInterfaceId is <ipAddress>-<netId>
                    final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                    if (ipInterfaceIdParts.length != 2) {
                        throw new ItemNotFoundException(
                                "Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
                    }
                    final String ipAddress = ipInterfaceIdParts[0];
                    final String netId = ipInterfaceIdParts[1];
                    iIpInterface = (IIpInterface) this.omLookupService
                            .lookupObject(
                                    new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId,
                                            ipAddress));
                } catch (final ItemNotFoundException knfe) {
                    throw new RestapiException(Response.Status.NOT_FOUND, knfe.getMessage());
                }

                // the ipInterfaceId is <ipAddress>-<netId>
                final String[] ipInterfaceIdParts = ipInterfaceId.split("-");
                final String ipAddress = ipInterfaceIdParts[0];
                // The id is split again outside the try; by now it is known to have two parts. A
                // non-numeric network id throws NumberFormatException and becomes a modify error.
                final int netId = Integer.parseInt(ipInterfaceIdParts[1]);

                final EditIPInterfaceOptionsParam editIPInterfaceOptionsParam =
                        editIPInterfaceParam.getEditIPInterfaceActionParam().
                                getEditIPInterfaceOptionsParam();

                final String newIpAddress = MapperUtil
                        .convertIpAddress(editIPInterfaceOptionsParam.getIp_Address());
                final int prefix = editIPInterfaceOptionsParam.getIp_Prefix_Length();
                // A missing new network id is sent as -1, the same sentinel used for the MTU.
                final long newNetowrkID = editIPInterfaceOptionsParam.getNetwork_Id() != null ?
                        editIPInterfaceOptionsParam.getNetwork_Id().longValue() : -1L;
                final long mtu = editIPInterfaceOptionsParam.getMtu() != null ? editIPInterfaceOptionsParam
                        .getMtu().longValue()
                        : -1L;

                final String cdcIpAddress = null;
                final int cdcPortNum = -1;
                final boolean cdcEnable = false;
                final boolean cdcDisable = false;

                final boolean mdnsEnable = false;
                final boolean mdnsDisable = false;

                final ISymDirector iSymDirector = this.symDirectorManagementService
                        .get(new SymmetrixDirectorKey(symmetrixId, directorId));
                final int dirNum = (int) iSymDirector.getDirectorNumber();

                // The task receives the found interface's key together with the old address and
                // network id and the requested new values.
                final ModifyIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService
                        .getModifyIpInterfaceTaskInfo(symmetrixId, (IpInterfaceKey) iIpInterface.getKey(),
                                dirNum, netId,
                                (int) newNetowrkID, ipAddress, newIpAddress, prefix, (int) mtu, cdcIpAddress,
                                cdcPortNum, cdcEnable, cdcDisable, mdnsEnable, mdnsDisable, false);

                // The returned URI is built from the old id, even when the address or network id
                // changes.
                final URI ipInterfaceUri = constructNewResourceUri(uriInfo, ipInterfaceId);

                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper
                        .constructExecutionInfo(executionOption);

                job = this.systemTaskCreateAndExecuteService
                        .executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(),
                                executionInfo, null);

                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }
                // When no new network id was sent, the re-read uses the old one. Old id "A-2" with
                // a new network id of 5 re-reads under 5, and without one under 2.
                final IpInterface ipInterfaceEntity = this.constructIpInterfaceEntity(symmetrixId, director,
                        portId, newIpAddress,
                        String.valueOf(newNetowrkID != -1L ? newNetowrkID : netId));
                return constructResourceCreatedResponse(ipInterfaceUri, ipInterfaceEntity);
            }
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw this.handleModifyResourceException(ResourceType.IP_INTERFACE, "modifyIPInterface", e);
        } finally {
            EMLogger.restapi.debug(className, "modifyIPInterface", " |EXIT");
        }
    }

	@DELETE
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}/ipinterface/{ipInterfaceid}")
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	public void deleteIpInterface(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
			@PathParam("ipInterfaceid") final String ipInterfaceId) {
		// Deletes one IP interface synchronously. RE ports take the path id as the address to
		// remove, while regular ports need the address-netId form and a lookup of the interface's
		// key.
		EMLogger.restapi.debug(className, "deleteIpInterface", " |ENTER");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			// Both existence checks report ResourceType.IP_INTERFACE, so a missing director or
			// port reads as a missing interface.
			validateResourceExists(new SymmetrixDirectorKey(symmetrixId, directorId), ResourceType.IP_INTERFACE);
			validateResourceExists(new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorId), portId), ResourceType.IP_INTERFACE);

			if (directorId.startsWith("RE-")) {
				ISymDirector iSymDirector = symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
				int dirNum = (int) iSymDirector.getDirectorNumber();
				int portNumber = Integer.parseInt(portId);
				// Besides the address and director and port numbers, the RE delete task gets null
				// for the prefix and the trailing value and -1 for the MTU.
				DeleteReIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService.getDeleteReIpInterfaceTaskInfo(symmetrixId, dirNum, portNumber, null, ipInterfaceId, -1, null);
				ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
				this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

			} else {
				String[] ipInterfaceIdParts = ipInterfaceId.split("-");
				// Same two-part rule as getIpInterface. A malformed id becomes
				// ItemNotFoundException and then a not-found error.
				if (ipInterfaceIdParts.length != 2) {
					throw new ItemNotFoundException("Invalid IpInterfaceId. Valid format should be '<ipAddress>-<netId>'");
				}

				String ipAddress = ipInterfaceIdParts[0];
				String netId = ipInterfaceIdParts[1];

				IIpInterface ipInterface = (IIpInterface) omLookupService
						.lookupObject(new IpInterfaceKey(new SymmetrixPortKey(symmetrixId, directorId, portId), netId, ipAddress));

				// The key comes from the looked-up interface, so only an interface that exists
				// reaches the task.
				DeleteIpInterfaceTaskInfo task = this.systemTaskCreateAndExecuteService.getDeleteIpInterfaceTaskInfo(symmetrixId, Collections.singleton((IpInterfaceKey) ipInterface.getKey()));
				ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
				this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
			}

		} catch (ItemNotFoundException e) {
			throw this.handleResourceNotFoundException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw this.handleDeleteResourceException(ResourceType.IP_INTERFACE, "deleteIpInterface", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteIpInterface", " |EXIT");
		}
	}

	@DELETE
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	public void deleteISCSITarget(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId, @PathParam("portId") final String portId) {
		// Removes an iSCSI target, which is addressed as a port, synchronously once the port key
		// exists. The method returns void, so a successful delete answers 204 No Content.
		EMLogger.restapi.debug(className, "deleteISCSITarget", " |ENTER");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
			// delete the iSCSI Target

			validateResourceExists(portKey, ResourceType.ISCSI_TARGET);

			DeleteIscsiEndpointTaskInfo task = this.systemTaskCreateAndExecuteService.getDeleteIscsiEndpointTaskInfo(symmetrixId, Collections.singleton(portKey));
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);
			this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw this.handleDeleteResourceException(ResourceType.ISCSI_TARGET, "deleteISCSITarget", e);
		} finally {
			EMLogger.restapi.debug(className, "deleteISCSITarget", " |EXIT");
		}
	}

	@POST
	@Path("/symmetrix/{symmetrixId}/director/{directorId}/port")
	@Consumes({"application/json", "application/xml", "application/xml"})
	@Produces({"application/json", "application/xml", "application/xml"})
	@TypeHint(value = DirectorPort.class)
	public Response createISCSITarget(@PathParam("symmetrixId") final String symmetrixId, @PathParam("directorId") final String directorId, final CreateISCSITargetParam createISCSITargetParam,
			@Context final UriInfo uriInfo) {
		// Creates an iSCSI target on a director from the body's IQN, TCP port, network id and
		// optional port flags. Asynchronous runs return the job. Synchronous runs read the new
		// virtual port number from the job and return that port as created.
		EMLogger.restapi.debug(className, "createISCSITarget", " |ENTER");

		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
			checkParamNotNull(createISCSITargetParam);

			// The director is fetched without an existence check, so a bad director id fails in
			// this lookup and becomes a create error.
			ISymDirector iSymDirector = this.symDirectorManagementService.get(new SymmetrixDirectorKey(symmetrixId, directorId));
			int dirNum = (int) iSymDirector.getDirectorNumber();

			ExecutionOption executionOption = getExecutionOption(createISCSITargetParam);
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			URI iscsiTargetUri = null;
			// TCP port and network id are narrowed to int for the task. A value above
			// Integer.MAX_VALUE would wrap.
			int tcpPort = (int) createISCSITargetParam.getTcp_Port();
			String endpointName = createISCSITargetParam.getIqn();
			long networkId = createISCSITargetParam.getNetwork_Id();

			// unset flags fall back to their default values
			boolean softReset = createISCSITargetParam.isSoft_Reset() != null ? createISCSITargetParam.isSoft_Reset() : false;
			boolean environSet = createISCSITargetParam.isEnviron_Set() != null ? createISCSITargetParam.isEnviron_Set() : false;
			boolean disaQResetOnUa = createISCSITargetParam.isDisable_Q_Reset_On_Ua() != null ? createISCSITargetParam.isDisable_Q_Reset_On_Ua() : false;
			boolean avoidResetBroadcast = createISCSITargetParam.isAvoid_Reset_Broadcast() != null ? createISCSITargetParam.isAvoid_Reset_Broadcast() : false;
			// Defaults when a flag is absent: SCSI-3, SPC-2 protocol version and SCSI support 1
			// default to true; soft reset, environ set, Q-reset-on-UA, reset broadcast, volume set
			// addressing, OpenVMS and ISID protection default to false.
			boolean scsi3 = createISCSITargetParam.isScsi_3() != null ? createISCSITargetParam.isScsi_3() : true;
			boolean spc2Protocol = createISCSITargetParam.isSpc2_Protocol_Version() != null ? createISCSITargetParam.isSpc2_Protocol_Version() : true;
			boolean scsiSupport1 = createISCSITargetParam.isScsi_Support1() != null ? createISCSITargetParam.isScsi_Support1() : true;
			boolean volSetAddressing = createISCSITargetParam.isVolume_Set_Addressing() != null ? createISCSITargetParam.isVolume_Set_Addressing() : false;
			boolean openVMS = createISCSITargetParam.isOpen_Vms() != null ? createISCSITargetParam.isOpen_Vms() : false;
			boolean isIDProtection = createISCSITargetParam.isIsid_Protected() != null ? createISCSITargetParam.isIsid_Protected() : false;

			// The virtual port number is passed as -1, which leaves the choice of port to the
			// task; the number chosen comes back as a job property.
			CreateIscsiEndpointTaskInfo task = this.systemTaskCreateAndExecuteService.getCreateIscsiEndpointTaskInfo(symmetrixId, dirNum, -1, (int) networkId, endpointName, null, tcpPort, softReset,
					environSet, disaQResetOnUa, avoidResetBroadcast, scsi3, spc2Protocol, scsiSupport1, volSetAddressing, openVMS, false, isIDProtection, false);

			IJob job = this.systemTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// A job without NEW_ENDPOINT_PORT_NUMBER returns a null Response, which JAX-RS sends
			// as 204 No Content.
			if (job.getProperty("NEW_ENDPOINT_PORT_NUMBER") == null) {
				return null;
			}
			String endpointPort = job.getProperty("NEW_ENDPOINT_PORT_NUMBER");
			// The raw number from the job is padded before it is used as the port id for the
			// lookup and the URI.
			String portId = SymObjectModelUtils.padVirtualPortNumber(endpointPort);

			// build the entity and resource uri of the newly created iscsi target

			DirectorPort iscsiTargetEntity = constructNewISCSITargetEntity(symmetrixId, directorId, portId);
			// The URI ends in the padded port id, which matches the id the new target is read back
			// with.
			iscsiTargetUri = constructNewResourceUri(uriInfo, portId);

			return constructResourceCreatedResponse(iscsiTargetUri, iscsiTargetEntity);
		} catch (RestapiException re) {
			throw re;
		} catch (final Exception e) {
			throw this.handleCreateResourceException(ResourceType.ISCSI_TARGET, "createISCSITarget", e);
		} finally {
			EMLogger.restapi.debug(className, "createISCSITarget", " |EXIT");
		}
	}

    /**
     * This method enables or disables a port, or modifies an iSCSI target. The port can be of any type.
     *
     * @param symmetrixId VMAX Series Symmetrix ID (required)
     * @param directorId director id mentioned in the symmetrix directors response (required)
     * @param portId port id mentioned in the symmetrix directors response (required)
     * @param editPortParam the port action type
     * @param uriInfo the request uri information
     * @return response response with Port state changes
     */
    @PUT
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @TypeHint(value=DirectorPort.class)
    public Response modifyPort(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            final EditPortParamType editPortParam, @Context final UriInfo uriInfo) {
    	// Changes a port in one of two ways, chosen by the object model type at the port key.
    	// iSCSI endpoints may be brought online or offline, or may have an iSCSI target action
    	// applied. Any other port may only be brought online or offline, through
    	// dirPortSetService. Online/offline changes are synchronous only.
    	EMLogger.restapi.debug(className, "modifyPort", " |ENTER");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkParamNotNull(editPortParam);
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            SymmetrixKey symmkey = new SymmetrixKey(symmetrixId);
            SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
            // The existence check reports ResourceType.ISCSI_TARGET for every port type.
            validateResourceExists(portKey, ResourceType.ISCSI_TARGET);//to check whether the port exists or not
            ExecutionOption executionOption = this.getExecutionOption(editPortParam);
            // The array and the current user are loaded up front because dirPortSetService needs
            // both before it can change a port's state.
            ISymmetrix symm = this.symmetrixManagementService.get(symmkey);
            IUser user = UserContext.getUserContext().getUser();
            final ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
            EditPortActionParamType portAction = editPortParam.getEditPortActionParamType();
            // ISymEndpoint ports take the iSCSI branch. Every other port type takes the
            // online/offline branch at the end.
            if (omService.getObjectByKey(portKey) instanceof ISymEndpoint) {
            	//Modify Port for iscsi type port
                if(portAction != null){
                	OnlineOfflineParamType onlineOfflineParamType = portAction.getOnlineOfflineParamType();
             	    EditISCSITargetActionParam iscsitargetAction = portAction.getEditISCSITargetActionParam();
             	    // When both an online/offline value and an iSCSI action are sent, the
             	    // online/offline change wins and the action is ignored.
             	    if(onlineOfflineParamType != null){
             	    	if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
             	    		 throw new RestapiException(Response.Status.BAD_REQUEST, "Asynchronous is not supported at iSCSI target enable/disable");
             	    	}
             	    	final ISymEndpoint iscsiTarget = (ISymEndpoint) this.omLookupService.lookupObject(portKey);
             	    	boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
             	    	// The status is compared with "ON" exactly. A target that reports "ON"
             	    	// with port_online true, or any other status with port_online false, is
             	    	// already in the requested state and gets 400.
             	    	if((iscsiTarget.getPortStatus().equals("ON") && state) ||
             	    			(!iscsiTarget.getPortStatus().equals("ON") && !state)){
             	    		throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Target is already in the requested state.");
             	    	}
             	    	// User and array are set on the stateful bean before the enable call,
             	    	// which acts on the looked-up endpoint.
             	    	this.dirPortSetService.setUser(user);
             	    	this.dirPortSetService.setSymm(symm);
             	    	this.dirPortSetService.enableDirectorPort(state, iscsiTarget);
             	    	final DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
             	    	return constructResourceModifiedResponse(iscsiTargetEntity);
             	    }else if(iscsitargetAction !=null){
             	    	final ISymDirector iSymDirector = this.symDirectorManagementService.get(dirKey);
             	    	int dirNum =  (int) iSymDirector.getDirectorNumber();
             	    	URI iscsiTargetUri =null;
             	    	final SymmetrixPortKey iscsiTargetKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
                        final Object omObj = this.omLookupService.lookupObject(iscsiTargetKey);
                        // A lookup result of type SymGigePortFacade is rejected with 400 as not an
                        // iSCSI target.
                        if (omObj instanceof SymGigePortFacade) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "Port is not an iSCSI Target.");
                        }
                        IscsiEndpointBaseTaskInfo task = null;
                        IJob job  = null;
                        ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                    	// The request's absolute path becomes the job's resource URL for every
                    	// iSCSI action.
                    	String uri = uriInfo.getAbsolutePath().toString();
                    	final EditISCSITargetActionParam editISCSITargetActionParam = editPortParam.getEditPortActionParamType().getEditISCSITargetActionParam();
                    	// Only the first action present is used, in the order attach, detach,
                    	// rename, modify and flags. When none is present the request is rejected
                    	// with "No Modify Properties Specified".
                    	if(editISCSITargetActionParam.getAttachIPInterfaceParam() != null){
                    		//attach IP Interface to IscsiTarget
                    		AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
                            Collection<String> ipAddresses = new ArrayList<>();
                            Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                            for (IpInterfaceParam ipInterfaceParam:ipInterfaceParams) {
                                // Each interface id keeps the part before its first hyphen.
                                // "ABC-1" adds "ABC", so only addresses reach the attach task.
                                String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                                String ipAddress = parts[0];
                                ipAddresses.add(ipAddress);
                            }
							task = (IscsiEndpointBaseTaskInfo)systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId,
									dirNum, Integer.parseInt(portId),
									null, ipAddresses);
							
                    	}else if(editISCSITargetActionParam.getDetachIPInterfaceParam() != null){
                    		//detach IP Interface from IscsiTarget
                    		DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
                            Collection<String> ipAddresses = new ArrayList<>();
                            Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                            for (IpInterfaceParam ipInterfaceParam:ipInterfaceParams) {
                                String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                                String ipAddress = parts[0];
                                ipAddresses.add(ipAddress);
                            }
                            task = (IscsiEndpointBaseTaskInfo)systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId, dirNum,
                            		Integer.parseInt(portId), null, ipAddresses);
          			    }else if(editISCSITargetActionParam.getRenameISCSITargetParam() != null){
          			    	//rename iscsiTarget
          			    	RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
          			    	String new_iqn = param.getNew_Iqn();
          			    	// A rename passes -1 for the network id and the TCP port, so only the
          			    	// IQN changes.
          			    	task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, portKey, new_iqn,-1,-1);
          			    }else if(editISCSITargetActionParam.getModifyISCSITargetParam() != null){
          			    	//modify network id and TCP port of the iSCSI target
          			    	ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
                            long networkId = param.getNetwork_Id();
                            long tcpPort = param.getTcp_Port();
                            // Modify passes null for the IQN, and both numbers are cast to int.
                            task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, portKey, null, (int)networkId,(int)tcpPort);
             			}else if(editISCSITargetActionParam.getModifyPortFlagsParam() != null){
             			    // modify port flags as specified
             			    ModifyPortFlagsParam param = editISCSITargetActionParam.getModifyPortFlagsParam();
                            // The same flag defaults as in createISCSITarget apply: three flags
                            // default to true and the rest to false.
                            boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset() : false;
                            boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set() : false;
                            boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua() : false;
                            boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast() : false;
                            boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3() : true;
                            boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version() : true;
                            boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1() : true;
                            boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing() : false;
                            boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms() : false;
                            boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected() : false;
             			    task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, portKey, 
             			    		softReset, environSet, disaQResetOnUa, avoidResetBroadcast, scsi3, spc2Protocol, scsiSupport1, volSetAddressing, openVMS, false,isIDProtection, false);
             			}else{
             				throw new RestapiException(Response.Status.BAD_REQUEST, "No Modify Properties Specified.");
             			}
 						job = systemTaskCreateAndExecuteService.executeTasksFromREST(
								Collections.singletonList(task), task
								.getManagedObjectKey(), executionInfo, uri
								.toString());
						// Asynchronous runs return the job. Synchronous runs re-read the endpoint
						// and return it as modified.
						if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
 						  return constructAsyncJobResponse(symmetrixId, uriInfo, job);
 						}
 						final DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
 						return constructResourceModifiedResponse(iscsiTargetEntity);
             	     }
                	     // Reached when the port action carries neither an online/offline value
                	     // nor an iSCSI action.
                	     throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify Request");
                 }else{
                	 throw new RestapiException(Response.Status.BAD_REQUEST, "Port action is set as null.");
                 }
            }else {
            	//Modify Port for other port types
                if (portAction == null) {
                    // For non-endpoint ports both the action and its online/offline part are
                    // required. Asynchronous execution is rejected before the port is read.
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify request");
                }
                final OnlineOfflineParamType paramType = portAction.getOnlineOfflineParamType();
                if (paramType == null) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify request");
                }
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                	throw new RestapiException(Response.Status.BAD_REQUEST, "Asynchronous is not supported at ISCSI target enable/disable");
                }
                final ISymPort port = (ISymPort) this.omLookupService.lookupObject(portKey);
      
                if (portAction.getOnlineOfflineParamType() == null) {
                	 throw new RestapiException(Response.Status.BAD_REQUEST, "Port state is set as null.");
                }
                
                boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
                
  	          // Non-endpoint ports compare status ignoring case and test "OFF" as well. A status
  	          // other than ON or OFF never counts as already in the requested state.
  	          if ((port.getPortStatus().equalsIgnoreCase("ON") && state) || (port.getPortStatus().equalsIgnoreCase("OFF") && !state)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Target is already in the requested state.");
                }
  	            
  	          this.dirPortSetService.setUser(user);
  	          this.dirPortSetService.setSymm(symm);
              this.dirPortSetService.enableDirectorPort(state, port);
              // The response maps the port object read before the change; it is not looked up
              // again.
              final DirectorPort directorPortEntity = DirectorPortRestTypeMapper.constructDirectorPortsEntity(port, DirectorPort.class);
              return constructResourceModifiedResponse(directorPortEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (ItemNotFoundException e) {
            // ItemNotFoundException is caught ahead of the generic catch so that a missing port
            // answers as not found.
            throw handleResourceNotFoundException(ResourceType.PORT, "modifyPort", e);
        } catch(EXCEPTION e){
        	// The SYMAPI EXCEPTION is wrapped in a SystemException that carries its error message,
        	// and the wrapper goes to the modify error handler.
        	SystemException ex = new SystemException(e.getErrorMessage(), e);
        	throw handleModifyResourceException(ResourceType.PORT, "modifyPort", ex);
        }catch (Exception e) {
        	
            throw handleModifyResourceException(ResourceType.PORT, "modifyPort", e);
        } finally {
        	EMLogger.restapi.debug(className, "modifyPort", " |EXIT");
        }
    }

    /**
     * Re-reads the port at the given key and maps it for the response after an iSCSI change.
     */
    private DirectorPort constructISCSITargetEntity(final String symmetrixId, final String directorId, final String portId) throws ItemNotFoundException {
    	ISymPort iscsiTarget = (ISymPort) this.omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId, directorId, portId));
        return DirectorPortRestTypeMapper.constructDirectorPortsEntity(iscsiTarget, DirectorPort.class);
	}

	/**
	 * Finds the new target among the array's online iSCSI and NVMe endpoints, matching the
	 * director name and the port number ignoring case. When nothing matches it returns null, which
	 * the caller sends as the created entity.
	 */
	private DirectorPort constructNewISCSITargetEntity(final String symmetrixId, final String directorId, final String portId) throws ItemNotFoundException {
		ISymmetrix symmetrix = (ISymmetrix)this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
		Collection<ISymEndpoint> endpoints = symmetrix.getIscsiEndpointsOnline();
        // The NVMe endpoints are added into the collection returned for iSCSI endpoints, so both
        // kinds are searched in one loop.
        endpoints.addAll(symmetrix.getNvmeEndpointsOnline());
  	    for(ISymEndpoint endpoint : endpoints){
   	    	if(endpoint.getDirectorName().equalsIgnoreCase(directorId)
   	    	   && (((SymmetrixPortKey)endpoint.getKey()).getPortNumber()).equalsIgnoreCase(portId)){
   	    		return DirectorPortRestTypeMapper.constructDirectorPortsEntity(endpoint, DirectorPort.class);
   	    	}
   	    }
		return null;
	}

	/**
     * This method creates a new RMT entry for a remote Symmetrix with the given RMT targets.
     * @param symmetrixId VMAX Series symmetrix ID (required)
     * @param createType the remote symmetrix id and the RMT targets to create
     * @param uriInfo the request uri information
     * @return response with the list of RMT entries, or the async job
     */
    @POST
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table")
    @TypeHint(value=RmtListSymmetrixResult.class)
    public Response createRMTEntryTarget(@PathParam("symmetrixId") final String symmetrixId,
            final CreateRMTEntryParamType createType, @Context final UriInfo uriInfo) {
        // Creates an RMT entry for a remote array with the listed targets. Each target is given an
        // id of director-port, the list is mapped to RMTTargetsInfo objects for the current user,
        // and the task runs through RunCreateRMTTask in the requested mode.
        EMLogger.restapi.debug(className, "createRMTEntryTarget", " |ENTER");
        try {
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
        	
        	String remote_symm_id = createType.getRemote_Symmetrix_Id();
        	List<RmtTargetInfoType> targetsListsCreation = createType.getRmt_Target_Lists();
        	// A null or empty target list is rejected through the retrieval exception handler with
        	// "There is no valid RMT targets information".
        	if(targetsListsCreation == null || targetsListsCreation.isEmpty()){
        		throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", new Exception("There is no valid RMT targets information"));
        	}
        	List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
        	for(RmtTargetInfoType creationType: targetsListsCreation){
        		Rmttarget target = new Rmttarget();
        		target.setIp_V6_Address(creationType.getIp_V6_Address());
        		target.setIp_V4_Address(creationType.getIp_V4_Address());
        		target.setTarget_Port(creationType.getTarget_Port());
        		target.setTarget_Director(creationType.getTarget_Director());
        		// A target's id joins the director and the port. Director "RE-1E" with port 8
        		// gives "RE-1E-8", the form the RMT target endpoints look up.
        		target.setRmt_Target_Id(creationType.getTarget_Director() + "-" + String.valueOf(creationType.getTarget_Port()));
        		targetsLists.add(target);
        	}
        	ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos91(UserContext.getUserContext().getUser(), symmetrixId, remote_symm_id, targetsLists);
            // The task id comes from taskService.getNextTaskId and is cast to int.
            CreateRMTEntryTask createRMTEntryTask = new CreateRMTEntryTask(symmetrixId, remote_symm_id,targetInfos, 
            		                                                       "Create new RMT entry: " + remote_symm_id + " at Symmetrix: " + symmetrixId, 
                                                                           (int)this.taskService.getNextTaskId());
            return RunCreateRMTTask(createRMTEntryTask, uriInfo, getExecutionOption(createType));
        }catch(RestapiException e){
        	throw e;
        }catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", e);
        } finally {
        	EMLogger.restapi.debug(className, "createRMTEntryTarget", " |EXIT");
        }
    }

    /**
     * Creates a REST job for the RMT task with no lock, using the request's own URI as the
     * resource link. Asynchronous runs start the job and return its response. Synchronous runs
     * wait in executeJob, then list the array's RMT entries and return that list as created.
     */
    private Response RunCreateRMTTask(final CreateRMTEntryTask createRMTEntryTask, final UriInfo uriInfo,
            final ExecutionOption executionOption) throws Exception {
    	URI rmtTargets = constructNewResourceUri(uriInfo, "");
    	final IJob job = SmcJobUtils.createRestApiJob(this.taskService, createRMTEntryTask, UserContext.getUserIfSet(), createRMTEntryTask.getManagedObjectKey(), "No Lock Required", rmtTargets.toString());
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(createRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        RmtListSymmetrixResult result = listRMTEntries(createRMTEntryTask.getLocal_sym_id()); 
    	return constructResourceCreatedResponse(rmtTargets, result);
    }

    /**
     * Same job handling as RunCreateRMTTask. A synchronous run returns the entry details for the
     * remote array, which is the target count, with the request URI as the new URL.
     */
    private Response RunModifyRMTEntry(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo,
            final ExecutionOption executionOption) throws Exception {
    	URI rmtTargets = constructNewResourceUri(uriInfo, "");
    	final IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(), modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required", rmtTargets.toString());
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        String remote_symm_id = modifyRMTEntryTask.getRemote_sym_id();
        String local_symm_id = modifyRMTEntryTask.getLocal_sym_id();
        RmtEntryResult result = getRMTEntryDetails(local_symm_id, remote_symm_id);
    	return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
    }

    /**
     * When a target id is given, the request's own URI is used as the link. Otherwise
     * "<remote>/rmt_target" is appended to it. Synchronous runs return either the matching target
     * or the target list for the remote array.
     */
    private Response RunModifyRMTTargetTask(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo,
            final String target_id, final ExecutionOption executionOption) throws Exception {
        URI rmtTargets;
        if (target_id != null) {
            rmtTargets = constructNewResourceUri(uriInfo, "");
        }
        else {
            rmtTargets = constructNewResourceUri(uriInfo, modifyRMTEntryTask.getRemote_sym_id() + "/rmt_target");
        }

        IJob job = SmcJobUtils.createRestApiJob(taskService, modifyRMTEntryTask, UserContext.getUserIfSet(),
                modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required", rmtTargets.toString());

        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        else {
            taskService.executeJob(job.getId(), UserContext.getUserIfSet());
            if (target_id != null) {
                Rmttarget result = new Rmttarget();
                for (RMTTargetsInfo info : modifyRMTEntryTask.getInfos()) {
                    // The target id is rebuilt from the info's numeric director through
                    // converREDirIdenFromNum and its port number, in the same director-port form
                    // as the path. The first match ends the loop.
                    String tgtId = DirectorPortUtil.converREDirIdenFromNum((int) info.getDirNum()) + "-"
                            + String.valueOf(info.getPortNum());
                    if (tgtId.equalsIgnoreCase(target_id)) {
                        result.setIp_V4_Address(info.getIpv4());
                        result.setIp_V6_Address(info.getIpv6());
                        result.setRmt_Target_Id(tgtId);
                        result.setTarget_Director(DirectorPortUtil.converREDirIdenFromNum((int) info.getDirNum()));
                        result.setTarget_Port((int) info.getPortNum());
                        return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
                    }
                }
                // When no info matches the requested id, the method returns null, which JAX-RS
                // sends as 204 No Content.
                return null;
            }
            else {
                RmtTargetList result = listRMTTargets(modifyRMTEntryTask.getLocal_sym_id(),
                        modifyRMTEntryTask.getRemote_sym_id());
                return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
            }
        }
    }

    @GET
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target")
    public RmtTargetList listRMTTargets(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("remote_symmetrix_id") final String remote_symmetrix_id) {

        // Lists the ids of every target on each entry whose remote id equals the requested one,
        // ignoring case. An array with no such entry returns an empty list, not an error.
        EMLogger.restapi.debug(className, "listRMTTargets", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            RmtTargetList result = new RmtTargetList();

            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if (targets != null) {
                            for (ISymmetrixRMTTarget target : targets) {
                                // Target ids join the director identifier and port number, so
                                // director "RE-2F" with port 9 gives "RE-2F-9".
                                result.getRmt_Target_Ids().add(
                                        target.getDirIden() + "-" + String.valueOf(target.getDirPortNum()));
                            }
                        }
                    }
                }
            }

            return result;
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets", e);
        }
        finally {
            EMLogger.restapi.debug(className, "listRMTTargets", " |EXIT");
        }
    }

    @GET
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    public Rmttarget GetRMTTargetDetails(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @PathParam("rmt_target_id") final String rmt_target_id) {

        // Searches the entries for the remote array and returns the first target whose
        // director-port id matches, ignoring case. When no target matches, the caller gets a
        // retrieval error with "Cannot find specified RMT target." modifyRMTEntryTarget calls this
        // method directly as well.
        EMLogger.restapi.debug(className, "listRMTTargets", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            Rmttarget result = new Rmttarget();

            if (rmtEntries != null) {

                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if (targets != null) {
                            for (ISymmetrixRMTTarget target : targets) {
                                String targetid = target.getDirIden() + "-" +
                                                String.valueOf(target.getDirPortNum());
                                if (targetid.equalsIgnoreCase(rmt_target_id)) {
                                    result.setRmt_Target_Id(targetid);
                                    result.setTarget_Director(target.getDirIden());
                                    result.setTarget_Port((int) target.getDirPortNum());
                                    result.setIp_V4_Address(target.getIpV4Address());
                                    result.setIp_V6_Address(target.getIpV6Address());
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets",
                    new Exception("Cannot find specified RMT target."));
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets", e);
        }
        finally {
            EMLogger.restapi.debug(className, "listRMTTargets", " |EXIT");
        }
    }

    @GET
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
    public RmtEntryResult getRMTEntryDetails(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("remote_symmetrix_id") final String remote_symmetrix_id) {
        // Returns only the count of targets on the first matching entry that has a non-null target
        // collection. When no such entry exists, the caller gets a retrieval error with "Cannot
        // find specified RMT entry."
        EMLogger.restapi.debug(className, "getRMTEntryDetails", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                    true);

            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            RmtEntryResult result = new RmtEntryResult();

            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if (targets != null) {
                            result.setNum_Of_Rmt_Target(targets.size());
                            return result;
                        }
                    }
                }
            }
            throw handleResourceRetrievalException(ResourceType.RMT, "getRMTEntryDetails", new Exception(
                    "Cannot find specified RMT entry."));
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "getRMTEntryDetails", e);
        }
        finally {
            EMLogger.restapi.debug(className, "getRMTEntryDetails", " |EXIT");
        }
    }

    @PUT
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
    @TypeHint(RmtEntryResult.class)
    public Response modifyRMTEntry(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            final EditRMTEntryParamType editType, @Context final UriInfo uriInfo) {

        // Sends the requested targets for a remote array as a modify task. Each target gets a
        // director-port id as in create, and RunModifyRMTEntry runs the task in the requested
        // mode.
        EMLogger.restapi.debug(className, "modifyRMTEntryTarget", " |ENTER");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            List<RmtTargetInfoType> entryTargets = editType.getRmt_Target_Lists();

            // Empty or missing target lists are refused before any task is built.
            if (entryTargets == null || entryTargets.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry",
                        new Exception("There is no valid RMT targets information"));
            }

            List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();

            for (RmtTargetInfoType entryTgt : entryTargets) {
                Rmttarget tgt = new Rmttarget();
                tgt.setRmt_Target_Id(entryTgt.getTarget_Director() + "-" + entryTgt.getTarget_Port());
                tgt.setTarget_Port(entryTgt.getTarget_Port());
                tgt.setTarget_Director(entryTgt.getTarget_Director());
                tgt.setIp_V4_Address(entryTgt.getIp_V4_Address());
                tgt.setIp_V6_Address(entryTgt.getIp_V6_Address());
                targetsLists.add(tgt);
            }
            
            ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos91(UserContext.getUserContext().getUser(),
                    symmetrixId, remote_symmetrix_id, targetsLists);

            ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId,
                    remote_symmetrix_id, targetInfos, "Modify RMT entry: " + remote_symmetrix_id + " at Symmetrix: "
                            + symmetrixId, (int) taskService.getNextTaskId());

            return RunModifyRMTEntry(modifyRMTEntryTask, uriInfo, getExecutionOption(editType));
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry", e);
        }
        finally {
            EMLogger.restapi.debug(className, "modifyRMTEntry", " |EXIT");
        }
    }

    @PUT
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @TypeHint(Rmttarget.class)
    public Response modifyRMTEntryTarget(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @PathParam("rmt_target_id") final String rmt_target_id,
            final RmtTargetModifyType modifyType, @Context final UriInfo uriInfo) {

        // Changes the IPv4 or IPv6 address of one RMT target. It reads the current target, finds
        // which address differs from the request, clears the unchanged one, and sends the single
        // target as a modify task.
        EMLogger.restapi.debug(className, "modifyRMTEntryTarget", " |ENTER");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Calling the GET handler directly runs its own array check and its not-found error
            // before any change is attempted.
            Rmttarget targetInfo = GetRMTTargetDetails(symmetrixId, remote_symmetrix_id, rmt_target_id);

            boolean ipv4_change = false;
            boolean ipv6_change = false;

            String ip_v4 = targetInfo.getIp_V4_Address();
            String ip_v6 = targetInfo.getIp_V6_Address();

            // A stored IPv4 of "x" with a request IPv4 of "x" is no change. A stored "x" with a
            // request that omits IPv4 counts as a change to null, because equalsIgnoreCase(null)
            // is false. IPv6 follows the same rule.
            if ((ip_v4 != null && !ip_v4.equalsIgnoreCase(modifyType.getIp_V4_Address())) ||
                    (ip_v4 == null && modifyType.getIp_V4_Address() != null)) {
                ipv4_change = true;
                targetInfo.setIp_V4_Address(modifyType.getIp_V4_Address());
            }

            if ((ip_v6 != null && !ip_v6.equalsIgnoreCase(modifyType.getIp_V6_Address())) ||
                (ip_v6 == null && modifyType.getIp_V6_Address() != null)) {
                ipv6_change = true;
                targetInfo.setIp_V6_Address(modifyType.getIp_V6_Address());
            }

            // When neither address differs, the request is refused through the retrieval exception
            // handler with "There is no IP address change".
            if (!ipv4_change && !ipv6_change) {
                throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget",
                        new Exception("There is no IP address change"));
            }

            // The address that did not change is set to null so that the task carries only the
            // changed address.
            if (ipv4_change && !ipv6_change) {
                targetInfo.setIp_V6_Address(null);
            }

            if (!ipv4_change && ipv6_change) {
                targetInfo.setIp_V4_Address(null);
            }
            
            List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
            targetsLists.add(targetInfo);
            
            ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos91(UserContext.getUserContext().getUser(),
                    symmetrixId, remote_symmetrix_id, targetsLists);

            ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId,
                    remote_symmetrix_id, targetInfos, "Modify RMT entry: " + remote_symmetrix_id + " at Symmetrix: "
                            + symmetrixId, (int) taskService.getNextTaskId());

            return RunModifyRMTTargetTask(modifyRMTEntryTask, uriInfo, rmt_target_id, getExecutionOption(modifyType));
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget", e);
        }
        finally {
            EMLogger.restapi.debug(className, "modifyRMTEntryTarget", " |EXIT");
        }
    }

    @DELETE
    @Consumes( { "application/json", "application/xml", "application/xml" })
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    public void deleteRMTTarget(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @PathParam("rmt_target_id") final String rmt_target_id) {

        // Finds the named target under the remote array's entry, copies its director and port
        // numbers and addresses into an RMTTargetsInfo, and runs a remove task synchronously.
        EMLogger.restapi.debug(className, "deleteRMTTarget", " |ENTER");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ISymmetrix symmetrix = symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            ArrayList<RMTTargetsInfo> infos = new ArrayList<RMTTargetsInfo>();

            if (rmtEntries != null) {

                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if (targets != null) {
                            for (ISymmetrixRMTTarget target : targets) {
                                String targetid = target.getDirIden() + "-" + String.valueOf(target.getDirPortNum());
                                // The break ends the scan of one entry's targets after the first
                                // match, so each matching entry adds at most one info.
                                if (targetid.equalsIgnoreCase(rmt_target_id)) {
                                    RMTTargetsInfo info = new RMTTargetsInfo();
                                    info.setLocal_sym_id(symmetrixId);
                                    info.setRemote_sym_id(remote_symmetrix_id);
                                    info.setDirNum(target.getDirNum());
                                    info.setPortNum(target.getDirPortNum());
                                    info.setIpv6(target.getIpV6Address());
                                    info.setIpv4(target.getIpV4Address());
                                    infos.add(info);
                                    break;
                                }
                            }
                        }
                    }
                }
            }

            // When no target matched, the request ends in a retrieval error before any job is
            // created.
            if (infos.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", new Exception(
                        "Cannot find specified RMT target."));
            }

            RemoveRMTEntryTargetTask task = new RemoveRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, infos,
                    "Remove RMT Targets from Entry: " + remote_symmetrix_id, (int) taskService.getNextTaskId());
            // The job gets no resource URL because nothing is left to point at after the removal.
            IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(),
                    task.getManagedObjectKey(), "No Lock Required", null);
            taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", e);
        }
        finally {
            EMLogger.restapi.debug(className, "deleteRMTTarget", " |EXIT");
        }
    }

    @GET
    @Produces( { "application/json", "application/xml", "application/xml" })
    @Path("/tag")
    public TagListResult listTags(@QueryParam("tag_name") final List<String> tag_name,
            @QueryParam("storage_group_id") final List<String> storage_group_id,
            @QueryParam("array_id") final List<String> array_id,
            @QueryParam("num_of_storage_groups") final List<String> num_of_storage_groups,
            @QueryParam("num_of_arrays") final List<String> num_of_arrays) {
        // Finds array-level tags. The filter carries the arrays the caller is authorized on, any
        // array ids asked for, and the storage group, name and count filters.
        EMLogger.restapi.debug(className, "listTags", " |ENTER");

        try {

            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array_id);

            Collection<ITag> tags = new ArrayList<ITag>();

            TagFilter tagFilter = new TagFilter();

            // Authorized arrays and requested arrays are kept in separate lists, so the tag
            // service receives both the caller's scope and the narrower request.
            tagFilter.getAuthorizedArray_ids().addAll(
                    defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));

            tagFilter.getSpecificArray_ids().addAll(defaultIfNull(array_id));

            tagFilter.getStorage_group_ids().addAll(defaultIfNull(storage_group_id));
            tagFilter.getTag_names().addAll(defaultIfNull(tag_name));
            tagFilter.getNum_of_storage_groups().addAll(defaultIfNull(num_of_storage_groups));
            tagFilter.getNum_of_arrays().addAll(defaultIfNull(num_of_arrays));
            // Restricts the result to tags set at array level.
            tagFilter.setReturnArrayLevelTagsOnly(true);

            tags = tagManagementService.find(tagFilter);

            return TagRestTypeMapper.constructTagListEntity(tags, TagListResult.class);
        }
        catch (RestapiException e) {
            throw e;
        }
        catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.TAG, "listTags", e);
        }
        finally {
            EMLogger.restapi.debug(className, "listTags", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/tag/{tag_name}")
    public TagResult getTag(@PathParam(value = "tag_name") final String tag_name) {
        // Requires the read role on at least one array, then looks up the tag by name within the
        // caller's authorized arrays and returns the first match. No matching tag becomes a
        // not-found error.
        EMLogger.restapi.debug(className, "getTag", " |ENTER");

        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(Collections.emptyList());

            //the user must be authorized on at least one array
            if (filteredAuthorizedSymm.getFilteredAuthorizedSymms().size() == 0) {
                // An empty authorized list is rejected with 401 even after the role check above
                // has passed.
                throw new RestapiException(Response.Status.UNAUTHORIZED, "User does not have authorization to perform the operation");
            }

            TagFilter tagFilter = new TagFilter();
            tagFilter.getTag_names().add(tag_name);
            tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));

            Collection<ITag> tags = tagManagementService.find(tagFilter);

            if (tags.isEmpty()) {
                throw new ItemNotFoundException(String.format("Tag %s not Found", tag_name));
            }

            // When several tags share the name, the first one from the iterator is returned.
            return TagRestTypeMapper.constructTagEntity(tags.iterator().next(), TagResult.class);
        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.TAG, "getTag", e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.TAG, "getTag", e);
        } finally {
            EMLogger.restapi.debug(className, "getTag", " |EXIT");
        }
    }

    @POST
    @Consumes("multipart/form-data")
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/settings/importfile")
    public GenericResult importSettings(final MultipartFormDataInput input) {

        // Reads the target arrays from the multipart form, checks ADMIN_MANAGER on each one, and
        // then processes the import. Every exception, including a failed role check, is reported
        // in the GenericResult body with success false rather than as an HTTP error status.
        GenericResult result = new GenericResult();
        try {

            Map<String, List<InputPart>> formDataMap = input.getFormDataMap();
            Collection<SymmetrixKey> targetArrayList = SettingsRestTypeMapper.retrieveImportSettingsTargetArrayList(formDataMap);

            // Each target array is checked before processing starts, so one unauthorized array
            // stops the whole import.
            for (SymmetrixKey symmetrixKey : targetArrayList) {
                validateAndAuthorizeSymmetrix(symmetrixKey.getId(), AuthRole.ADMIN_MANAGER, true);
            }

            //processing the import settings request parameters
            SettingsRestTypeMapper.processImportSettingsRequest(input, false);
            result.setSuccess(true);
            return result;
        } catch (Exception e) {
            //catches all exceptions and sends back failure with error message
            result.setMessage("Failed to import settings. Exception thrown is " + e.getMessage());
            result.setSuccess(false);
            return result;
        }
    }

    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces("application/octet-stream")
    @Path("/settings/exportfile")
    public Response exportSettings(final ExportSettingsParamType exportSettingsParamType) {

        // Validates the request, checks ADMIN_MANAGER on the source array, and streams the built
        // settings file as a zip attachment. A RestapiException keeps its status with its message
        // as the body, and any other exception becomes 400.
        Response.ResponseBuilder responseBuilder;
        try {
            // Validation runs before the role check, so a missing password gives 400 even for a
            // caller without rights.
            validateExportSettingsRequest(exportSettingsParamType.getExclude_Unisphere_Setting_Options(), exportSettingsParamType.getExclude_System_Setting_Options(),
                    exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());

            validateAndAuthorizeSymmetrix(exportSettingsParamType.getSource_Array(), AuthRole.ADMIN_MANAGER, true);

            ExportSettingsFile exportSettingsFile = SettingsRestTypeMapper.constructExportSystemSettingsFile(
                    covertToUnisphereSettingsOptions(exportSettingsParamType.getExclude_Unisphere_Setting_Options(), exportSettingsParamType.getExclude_System_Setting_Options()),
                    exportSettingsParamType.getSource_Array(), exportSettingsParamType.getFile_Password());
            // The export file is held fully in memory and streamed from its byte array.
            responseBuilder = Response.ok(new ByteArrayInputStream(exportSettingsFile.byteArray));
            responseBuilder.header("Content-Disposition", "attachment; filename=\"UnisphereSettings.zip\"");
        } catch (RestapiException e) {
            //catches if the thrown exception is of type rest exception and sends its status with error message
            responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
        } catch (Exception e) {
            //sends error for other exceptions
            responseBuilder = Response.status(Response.Status.BAD_REQUEST).entity(e.getMessage());
        }
        return responseBuilder.build();
    }

    /**
     * converts system setting options type and unisphere setting options type enum to unisphere settings options.
     * @return unisphere settings options
     */
    private UnisphereSettingsOptions covertToUnisphereSettingsOptions(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions, final List<SystemSettingsOptionsType> systemSettingsOptions) {
        // Turns exclusion lists into include flags. Each flag is true when its list is empty, or
        // when the list holds neither ALL nor the flag's own value. Excluding only
        // ALERT___POLICY___SETTINGS clears alertPolicies and leaves the other three system flags
        // true.
        UnisphereSettingsOptions options = new UnisphereSettingsOptions();
        options.setNotificationLevels(systemSettingsOptions.isEmpty()
                || (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS)));
        options.setSymmThresholds(systemSettingsOptions.isEmpty()
                || (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));
        options.setPerformanceThresholds(systemSettingsOptions.isEmpty()
                || (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS)));
        options.setAlertPolicies(systemSettingsOptions.isEmpty()
                || (!systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) && !systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS)));

        // The four Unisphere flags follow the same rule against the Unisphere exclusion list.
        options.setPerformancePreferences(unisphereSettingsOptions.isEmpty()
                || (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS)));
        options.setPerformanceKPIs(unisphereSettingsOptions.isEmpty()
                || (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS)));
        options.setNotificationSettings(unisphereSettingsOptions.isEmpty()
                || (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS)));
        options.setPerformanceDashboards(unisphereSettingsOptions.isEmpty()
                || (!unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL) && !unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));
        return options;
    }

    /**
     * performs validation on export settings request parameters.
     */
    private void validateExportSettingsRequest(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions, final List<SystemSettingsOptionsType> systemSettingsOptions,
            final String sourceArray, final String password) throws Exception {
        //checking if source array is null or empty while system settings are to be exported
        if (noSourceArraySpecified(systemSettingsOptions, sourceArray)) {
            // Checks run in order: a missing source array when some system settings are still
            // exported, then a missing password, then everything excluded. The first failure ends
            // the check.
            throw new Exception("No source array id has been specified");
        } else if (org.apache.commons.lang3.StringUtils.isEmpty(password)) { //checking if password is null or empty
            throw new Exception("No password to secure the export file has been specified");
        } //checking if user is providing at least one of the options to be exported.
        else if (allSystemOptionsExcluded(systemSettingsOptions) && allUnisphereOptionExcluded(unisphereSettingsOptions)) {
            throw new Exception("All settings have been excluded from the export. Please check the request body.");
        }
    }

    /**
     * checks if source array is not specified in the request.
     */
    private boolean noSourceArraySpecified(final List<SystemSettingsOptionsType> systemSettingsOptions, final String sourceArray) {
        // A source array is needed only when at least one system setting remains in the export.
        // With every system option excluded, an empty source array passes.
        return org.apache.commons.lang3.StringUtils.isEmpty(sourceArray) && !allSystemOptionsExcluded(systemSettingsOptions);
    }

    /**
     * checks if all system setting options are excluded for export.
     */
    private boolean allSystemOptionsExcluded(final List<SystemSettingsOptionsType> systemSettingsOptions) {
        // True when the list holds ALL or all four system options. A list holding three of the
        // four is false, and so is an empty list.
        return (!systemSettingsOptions.isEmpty()) && (systemSettingsOptions.contains(SystemSettingsOptionsType.ALL) || (systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___LEVEL___NOTIFICATION___SETTINGS)
                && systemSettingsOptions.contains(SystemSettingsOptionsType.ALERT___POLICY___SETTINGS) && systemSettingsOptions.contains(SystemSettingsOptionsType.PERFORMANCE___THRESHOLD___SETTINGS)
                && systemSettingsOptions.contains(SystemSettingsOptionsType.SYSTEM___THRESHOLD___SETTINGS)));
    }

    /**
     * checks if all unisphere setting options are excluded.
     */
    private boolean allUnisphereOptionExcluded(final List<UnisphereSettingsOptionsType> unisphereSettingsOptions) {
        // True when the list holds ALL or all four Unisphere options. Together with the system
        // check, this rejects an export that would contain nothing.
        return !unisphereSettingsOptions.isEmpty() && (unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALL)
                || (unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.ALERT___NOTIFICATION___SETTINGS) && unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___METRIC___SETTINGS)
                        && unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___PREFERENCE___SETTINGS) && unisphereSettingsOptions.contains(UnisphereSettingsOptionsType.PERFORMANCE___USER___TEMPLATES)));
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    public Cloudiq_Details cloudiq() {
        // Requires ADMIN_MANAGER on at least one array. With an SRS registration, the response
        // lists all arrays with the current collection state; without one, it holds only the
        // not-registered flag.
        EMLogger.restapi.debug(className, "CloudIQDetails", " |ENTER");

        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            // The registration decides whether arrays are listed at all. An unregistered system
            // gets a DTO built from false and two nulls.
            if (oReg.isPresent()) {
                SymmetrixFilter symmetrixFilter = new SymmetrixFilter();

                Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);

                return SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class);
            } else {
                return SymmetrixRestTypeMapper.constructCloudIQDetails(false, null, null, Cloudiq_Details.class);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, "CloudIQDetails", e);
        } finally {
            EMLogger.restapi.debug(className, "CloudIQDetails", " |EXIT");
        }
    }

    @PUT
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/cloudiq")
    public Response setCloudIQDetails(
            final SetCloudIqDetailsParam cloudIQDetails,
            @Context final UriInfo uriInfo) {
        // Applies CloudIQ collection settings. The global switch changes only when it differs from
        // the current state, and per-array lists are disabled first and then enabled. The response
        // is 201 built from the base URI and holds the refreshed details for all arrays.
        EMLogger.restapi.debug(className, "SetCloudIQDetails", " |ENTER");

        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            Cloudiq_Sym_Connection_List cloudIQSymConnectionList = cloudIQDetails.getCloudiq_Sym_Connection_List();

            // Every listed array is checked for ADMIN_MANAGER before any setting changes, so one
            // unauthorized array leaves the state untouched.
            if (cloudIQSymConnectionList != null) {
                for (Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList.getCloudiq_Sym_Connections()) {
                    validateAndAuthorizeSymmetrix(cloudIQSymConnection.getSym_Id(), AuthRole.ADMIN_MANAGER, true);
                }
            }

            ICloudIQDataCollectionState collectionState = cloudIQDataCollectionService.getCurrentState();

            // The global switch is called only on a real change: enabling when collection is off,
            // disabling when it is on. A request matching the current state changes nothing
            // globally.
            if (cloudIQDetails.isSend_Data_To_Cloudiq() && !collectionState.isCollectionEnabledGlobally()) {
                cloudIQDataCollectionService.enableCollectionGlobally();
            } else if (!cloudIQDetails.isSend_Data_To_Cloudiq() && collectionState.isCollectionEnabledGlobally()) {
                cloudIQDataCollectionService.disableCollectionGlobally();
            }

            if (cloudIQSymConnectionList != null) {

                List<String> enabledSymIds = new ArrayList<>();
                List<String> disableSymIds = new ArrayList<>();

                for (Cloudiq_Sym_Connection cloudIQSymConnection : cloudIQSymConnectionList.getCloudiq_Sym_Connections()) {
                    if (cloudIQSymConnection.isData_Collection_Enabled()) {
                        enabledSymIds.add(cloudIQSymConnection.getSym_Id());
                    } else {
                        disableSymIds.add(cloudIQSymConnection.getSym_Id());
                    }
                }
                // Disable runs before enable. If an id appeared in both lists, enable would run
                // last.
                cloudIQDataCollectionService.disableCollectionForArrays(disableSymIds);
                cloudIQDataCollectionService.enableCollectionForArrays(enabledSymIds);
            }

            SymmetrixFilter symmetrixFilter = new SymmetrixFilter();

            Collection<ISymmetrix> symms = symmetrixManagementService.find(symmetrixFilter);

            // Details are rebuilt from a fresh getCurrentState call, so the response reflects the
            // changes just made.
            return constructResourceCreatedResponse(uriInfo.getBaseUri(),
                    SymmetrixRestTypeMapper.constructCloudIQDetails(true, symms, cloudIQDataCollectionService.getCurrentState(), Cloudiq_Details.class));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.CLOUDIQ_DETAILS, "SetCloudIQDetails", e);
        } finally {
            EMLogger.restapi.debug(className, "SetCloudIQDetails", " |EXIT");
        }
    }

    @POST
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/esrs")
    public Response esrsRegister(final SetEsrsParam set_esrs, @Context final UriInfo uriInfo) {

        // Registers the SRS gateway from the given URL. It refuses when a registration is loaded
        // and present, requires the control host FQDN, and passes credentials only when the
        // service asks for them. A final registration read decides success or 500.
        EMLogger.restapi.debug(className, "esrsRegister", " |ENTER");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            /*
             * load any persisted registration details; if there are some and
             * the registration is present, return a conflict.
             */
            if (esrsControllerService.loadRegistration().isPresent()) {
                // A persisted registration is loaded first, and then getRegistration decides
                // whether a live registration exists. Only when both are present is the request
                // answered with 409 Conflict.
                Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();

                if (oReg.isPresent()) {
                    throw new RestapiException(Response.Status.CONFLICT, "SRS Gateway is already registered");
                }
            }

            // registration requires the control host FQDN to be known
            String hostFqdn = retrieveControlHostFqdn();
            //Adding null check because unisphere may not be able to obtain FQDN/IP for some reason
            if (hostFqdn == null || hostFqdn.isBlank()) {
                // A null or blank FQDN gives 500, because registration cannot go on without the
                // host name.
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unisphere was unable to obtain IP address of server.");
            }

            // A malformed gateway URL throws MalformedURLException here, which the create error
            // handler reports.
            URL esrsGatewayUrlInstance = new URL(set_esrs.getEsrs_Gateway_Url());

            // user credentials are passed only when they are required for registration
            boolean credentialsRequired = esrsControllerService.isUserCredsReqForReg();

            // With credentials required, the username and password go to add with its flag set to
            // true. Otherwise only connectivity is enabled for the URL.
            if (credentialsRequired) {
                esrsControllerService.add(esrsGatewayUrlInstance, set_esrs.getUsername(), set_esrs.getPassword(), true);
            } else {
                esrsControllerService.enableConnectivity(esrsGatewayUrlInstance);
            }

            // get the possibly updated registration status
            Optional<EsrsDevice> oRegUpdated = esrsControllerService.getRegistration();

            // Registration is judged by a fresh read. An empty result after the call gives 500
            // "Failed to register for SRS gateway".
            if (oRegUpdated.isEmpty()) {
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Failed to register for SRS gateway");
            }

            EsrsDevice esrsDevice = oRegUpdated.get();

            // The response is 201 built from the base URI and holds the status of the new
            // registration.
            return constructResourceCreatedResponse(uriInfo.getBaseUri(), SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class));
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleCreateResourceException(ResourceType.ESRS_REGISTER, "esrsRegister", e);
        } finally {
            EMLogger.restapi.debug(className, "esrsRegister", " |EXIT");
        }
    }

    @DELETE
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/esrs")
    public Response esrsDeregister() {

        // Requires ADMIN_MANAGER on at least one array. Deregistering when nothing is registered
        // is a not-found error; otherwise the registration is removed and the response is 200 with
        // no body.
        EMLogger.restapi.debug(className, "esrsDeregister", " |ENTER");

        try {
        	checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER);

            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            if (oReg.isEmpty()) {
                // handleResourceNotFoundException receives null as its cause because no exception
                // exists in this case.
                throw handleResourceNotFoundException(ResourceType.ESRS_DEREGISTER, "esrsDeregister", null);
            }

            // remove the existing registration
            esrsControllerService.remove(true);

            // remove is called with true, and once it returns the response is 200 with no entity.
            return Response.ok().build();
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_DEREGISTER, "esrsDeregister", e);
        } finally {
            EMLogger.restapi.debug(className, "esrsDeregister", " |EXIT");
        }
    }

    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/esrs")
    public Esrs esrsStatus() {
        // Needs only the read role on at least one array. It returns the registration's status, or
        // a not-registered DTO when none exists.
        EMLogger.restapi.debug(className, "esrsStatus", " |ENTER");
        try {
            checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            Optional<EsrsDevice> oReg = esrsControllerService.getRegistration();
            if (oReg.isPresent()) {
                EsrsDevice esrsDevice = oReg.get();
                return SystemInfoRestTypeMapper.constructEsrsStatus(esrsDevice, Esrs.class);
            } else {
                return SystemInfoRestTypeMapper.constructEsrsNotRegistered(Esrs.class);
            }
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleMultiResourceRetrievalException(ResourceType.ESRS_STATUS, "esrsStatus", e);
        } finally {
            EMLogger.restapi.debug(className, "esrsStatus", " |EXIT");
        }
    }

    @PUT
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 204, condition = "No Content"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 500, condition = "Internal Server Error")})
    @Path("/local_user")
    public Response updateLocalUser(final UpdateLocalUsers param, @Context final UriInfo uriInfo) {
        // Delegates to the single-argument updateLocalUser overload and answers 204 No Content.
        // There is no catch here, so exceptions from the overload reach JAX-RS unchanged, and only
        // the trace lines are guaranteed by the finally.
        String methodName = "updateLocalUser";
        EMLogger.restapi.debug(className, methodName, " |Enter");

        try {
            updateLocalUser(param);

            return Response.noContent().build();
        } finally {
            EMLogger.restapi.debug(className, methodName, " |Exit");
        }
    }

}
