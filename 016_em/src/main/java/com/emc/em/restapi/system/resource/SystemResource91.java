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

/**
 * Deprecated version 91 system endpoints, hidden from the generated API docs. Every handler
 * follows one pattern: a RestapiException propagates unchanged, any other exception is turned into
 * a REST error by a base-class handler for the resource type, and ENTER/EXIT debug lines bracket
 * each call in a finally block.
 */
@Facet("System")
@Path("/91/system")
@Hidden
@Deprecated
public class SystemResource91 extends BaseSystemResource {

	@Inject
	private ISystemRestAPIService service;

	@EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
	private ISymmetrixManagementService symmetrixManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/AlertManagementService")
	private IAlertManagementService alertManagementService;

	@EJB(mappedName = "global/common-em/common-ejb/ApplicationService")
	private IApplicationService applicationService;

	@EJB(mappedName = "global/common-em/common-ejb/AdminService")
	private IAdminService adminService;

	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	private IJobManagementService jobManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/SymDirectorManagementService")
	private ISymDirectorManagementService symDirectorManagementService;

	@EJB(mappedName = "global/smc/smc-ejb/IpInterfaceFilterService")
	private IIpInterfaceFilterService ipInterfaceFilterService;

	@EJB(mappedName = "global/smc/smc-ejb/IpRouteFilterService")
	private IIpRouteFilterService ipRouteFilterService;

	@EJB(mappedName = "global/smc/smc-ejb/DirPortSetStatefulBean")
	private IDirPortSetService dirPortSetService;
	
	@EJB(mappedName = "global/common-em/common-ejb/QueryService")
	private IQueryService queryService;

	@EJB(mappedName = "global/common-em/common-ejb/TaskService")
	private ITaskService taskService;

	@EJB(mappedName = "global/smc/smc-ejb/TagManagementService")
	private ITagManagementService tagManagementService;

	@EJB(mappedName = "global/common-em/common-ejb/EsrsControllerEjb!com.emc.em.common.esrs.u4v.IEsrsControllerService")
	private IEsrsControllerService esrsControllerService;

	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudIQDataCollectionServiceEjb!com.emc.em.common.esrs.u4v.ICloudIQDataCollectionService")
	private ICloudIQDataCollectionService cloudIQDataCollectionService;

	private enum DiskFilter {
		FAILED,
		NOT_FAILED,
		ALL
	}
		
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix")
	public ListSymmetrixResult listSymms(@QueryParam("locked") final String locked) {
		EMLogger.restapi.debug(className, "listSymms", " |ENTER");
		try {
			SymmetrixFilter symmetrixFilter = new SymmetrixFilter();
			// An absent query parameter arrives as null, and the raw string is passed straight to
			// the conversion.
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

	
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}")
	@TypeHint(Symmetrix.class)
	public Symmetrix getSymm(@PathParam(value = "symmetrixId") final String symmetrixId,
			@QueryParam(value="include_lock_info") final String include_lock_info) {
		EMLogger.restapi.debug(className, "getSymm", " |ENTER");
		try {
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,true);
			// This runs only after authorization has passed, and before any entity is built.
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
			// Authorization comes before the body check, so a caller without ADMIN_MANAGER gets
			// the authorization failure even when the body is missing.
			validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER);
			checkParamNotNull(editSymmetrixParam);
			// This depends on the null check above, because the option is read from the request
			// body.
			ExecutionOption executionOption = getExecutionOption(editSymmetrixParam);
			ModifySymmetrixRequest modifySymmetrixRequest = SymmetrixRestTypeMapper.constructModifySystemSymmetrixRequest(symmetrixId, editSymmetrixParam, uriInfo);
			IJob job = symmetrixManagementService.modify(modifySymmetrixRequest, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
			// In asynchronous mode the response points at the job. Otherwise the array is read
			// back after the modify, so the response shows the changed state.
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
	 * Unlike getSymm, this uses constructSymmetrixEntitySystem with the flag fixed at true, not
	 * the pre-100 builder with the caller's lock-info flag.
	 */
	private Symmetrix constructSymmetrixEntity(final String symmetrixId) throws Exception {
		return SymmetrixRestTypeMapper.constructSymmetrixEntitySystem(symmetrixId, true, Symmetrix.class);
	}

	
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/remote_machine_table")
	public RmtListSymmetrixResult listRMTEntries(@PathParam(value = "symmetrixId") final String symmetrixId) {
		EMLogger.restapi.debug(className, "listRMTEntries", " |ENTER");
		try {
			// The inner try maps failures to the RMT resource type, while the outer finally still
			// logs EXIT on every path.
			try {
				validateAndAuthorizeSymmetrix(symmetrixId,AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,true);
				ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
				Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
				RmtListSymmetrixResult result = new RmtListSymmetrixResult();
				// A symmetrix with no RMT entries yields an empty id list, not an error. Only the
				// remote sid of each entry is copied, in iteration order, and repeats are kept.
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
			// The path id is always part of the filter, so only jobs of this symmetrix are
			// returned. Each optional list goes through defaultIfNull before addAll, since
			// addAll(null) throws NullPointerException.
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
			// A non-numeric id such as "abc" makes Long.parseLong throw NumberFormatException. The
			// generic catch turns that into a retrieval error, not a not-found response.
			JobID jobID = new JobID(Long.parseLong(jobId));
			Job jobEntity = null;
			// An unknown job is not an error here: jobEntity stays null and the response is 200
			// with no entity.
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
			// The cast fixes which filterAuthorizedSymms overload the bare null resolves to. This
			// path has no per-symmetrix authorization, so jobs are limited to the symmetrix ids
			// the caller is authorized for.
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
				// The job is looked up by id alone, with a null key, because its symmetrix is only
				// known from the job's tag. The lookup therefore has to come before authorization.
				IJob job = jobManagementService.getJob(null, jobID);
				// The tag is used as the symmetrix id for the check. This path requires
				// ADMIN_STOR_MONITOR_AUDITOR, not the role used by the per-symmetrix getJob.
				validateAndAuthorizeSymmetrix(job.getTag(), AuthRole.ADMIN_STOR_MONITOR_AUDITOR);
				jobEntity = JobRestTypeMapper.constructJobEntity(job, uriInfo, Job.class);
			} catch (ItemNotFoundException e) {
				// Send null if item not found.
			}
			if(jobEntity != null){
				jobEntity.getTasks(); // Touch tasks and links before returning the entity.
				jobEntity.getLinks();
			}
			// A succeeded job that has a non-blank resource link is answered with 303 See Other to
			// that link, with the job still in the body. The status is compared as text, ignoring
			// case.
			if(jobEntity != null && StringUtils.hasText(jobEntity.getResourceLink()) && jobEntity.getStatus().toString().equalsIgnoreCase(JobStatus.SUCCEEDED.toString())){
				// A malformed resource link makes the URI constructor throw URISyntaxException,
				// which the generic catch reports as a retrieval error.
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
			// Alerts are always restricted to the symmetrix in the path. The list-valued filters
			// are emptied of nulls before addAll, for the same reason as in listJobs.
			alertFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			alertFilter.getStates().addAll(defaultIfNull(state));
			alertFilter.getSeverities().addAll(defaultIfNull(severity));
			alertFilter.getTypes().addAll(defaultIfNull(type));
			alertFilter.getDescriptions().addAll(defaultIfNull(description));
			alertFilter.getCreated_Dates().addAll(defaultIfNull(created_date));
			alertFilter.getCreated_Date_Milliseconds().addAll(defaultIfNull(created_date_milliseconds));
			// Unlike the other filters, acknowledged is a single value that is converted to a
			// boolean; a missing parameter arrives as null.
			alertFilter.setAcknowledged(getBooleanFromString(acknowledged));
			alertFilter.getObjects().addAll(defaultIfNull(object));
			alertFilter.getObjectTypes().addAll(defaultIfNull(object_type));
			Collection<IAlert> alerts = alertManagementService.find(alertFilter);
			return AlertRestTypeMapper.constructAlertEntityList(alerts, ListAlertResult.class);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// Alert failures use the multi-resource handler, as listSymms does, whereas the job
			// listings use the single-resource retrieval handler.
			throw handleMultiResourceRetrievalException(ResourceType.ALERT, "listAlerts", e);
		} finally {
			EMLogger.restapi.debug(className, "listAlerts", " |EXIT");
		}
	}

}
