package com.emc.em.restapi.file.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITask;
import com.emc.em.common.task.ITaskGroup;
import com.emc.em.common.task.JobID;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.alert.ISDNASPollingService;
import com.emc.em.domain.symmetrix.enasv4.om.CommitFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSessionResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.refresh.ISDNASEventPollingService;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.file.dto100.FileObjectResponse;
import com.emc.em.restapi.file.dto100private.ConfigureEnas;
import com.emc.em.restapi.file.dto100private.FileInitConfig;
import com.emc.em.restapi.file.dto100private.FileOperations;
import com.emc.em.restapi.file.dto100private.ListJobListResult;
import com.emc.em.restapi.file.dto101private.FileSnapshotDetails;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.service.FileSystemService;
import com.emc.em.restapi.system.dto92.Job;
import com.emc.em.restapi.system.mappers.JobRestTypeMapper;
import com.emc.em.smc.enas.tasks.PowerMaxFileBaseTask;
import com.emc.em.smc.jobs.IJobManagementService;
import com.emc.em.smc.jobs.JobFilter;
import com.google.gson.Gson;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.naming.NamingException;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Private, version 101 PowerMax File endpoints, hidden from the generated API docs. Most methods
 * call init(symmetrixId) before using m_session or the NAS storage API, so init has to stay ahead
 * of those calls.
 */
@Path("/private/101/file")
@Facet(value = "PowerMax File")
@Hidden
public class NASResource101Private extends BasePowerMaxFileRestOperationResource {
	/**
	 * Container-injected through global JNDI names. These fields are only set when the class runs
	 * as a managed component.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/JobManagementService")
	protected IJobManagementService jobManagementService;
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SDNASPollingService")
	protected ISDNASPollingService sdnasPollingService;
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SDNASEventPollingService")
	protected ISDNASEventPollingService sdnasEventPollingService;

	/**
	 * Used as the source name in restapi log entries. The file log calls use the class name
	 * directly.
	 */
	private final String className = NASResource101Private.class.getName();

	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrixId}/configure")
	public Response setFileAlias(@PathParam("symmetrixId") String symmetrixId,
	                             ConfigureEnas configureEnas) throws RequestValidationException {
		try {
			// Authorization runs first, so an unauthorized caller gets no further than this check.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);
			// A RequestValidationException from this point on becomes 400 Bad Request with the
			// fixed embedded-system message, not the exception's own text.
			checkU4pEmbedded();
			// Save configuration details
			ISDNASSystemService m_systemService = (ISDNASSystemService)
					ServiceLookup
							.instance().lookup(ISDNASSystemService.class);
			// The address is saved before the refresh starts, so a failed save never starts a
			// refresh. A failed lookup or save is caught below as not-found.
			m_systemService.saveSDNASDetails(symmetrixId, configureEnas.getIpaddress());
			//Instigate Refresh flow
			RefreshUtils.refreshSDNASSystem(new SymmetrixKey(symmetrixId));

			return Response.ok().build();
		} catch (NamingException e) {
			// A lookup failure is reported against the Symmetrix resource, while all other
			// failures are reported against PowerMax File.
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "configureEnas", e);
		} catch (RequestValidationException e) {
			final String errorMsg = String.format("A problem occurred %s resource: Cannot assign file alias for embedded system",
					ResourceType.POWERMAX_FILE);
			EMLogger.restapi.warn(className, "setFileAlias", errorMsg, e);
			throw new RestapiException(Response.Status.BAD_REQUEST, errorMsg);
		} catch (Exception e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "configureEnas", e);
		}
	}

	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(ConfigureEnas.class)
	@Path("/symmetrix/{symmetrixId}/configure")
	public Response getEnasConfigure(@PathParam("symmetrixId") String symmetrixId) {
		try {
			ConfigureEnas configureEnas = new ConfigureEnas();
			init(symmetrixId);
			// The address comes from the session's data source, so it is only valid after init has
			// set up m_session.
			configureEnas.setIpaddress(m_session.getDataSource().getTargetHost());
			return Response.ok().entity(configureEnas).build();
		} catch (NamingException e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "configureEnas", e);
		} catch (Exception e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "configureEnas", e);
		}
	}

	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrixId}/file_operations")
	public Response setFileOperations(@PathParam("symmetrixId") String symmetrixId, FileOperations fileOperations) {
		try {
			init(symmetrixId);
			ISDNASSystemService m_sessionService = (ISDNASSystemService)
					ServiceLookup
							.instance().lookup(ISDNASSystemService.class);
			// The flag is stored for both true and false. Only enabling it starts a refresh, so
			// disabling it leaves the last refreshed state in place.
			m_sessionService.saveFileOperationsAvailability(symmetrixId, new Boolean(fileOperations.isEnabled()));
			fileOperations.setSuccess(true);
			//Perform refresh operation
			if (fileOperations.isEnabled()) {
				RefreshUtils.refreshSDNASSystem(new SymmetrixKey(symmetrixId));
			}
			return Response.ok().entity(fileOperations).build();
		} catch (NamingException e) {
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "fileOperations", e);
		} catch (Exception e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileOperations", e);
		}
	}

	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(FileOperations.class)
	@Path("/symmetrix/{symmetrixId}/file_operations")
	public Response getFileOperations(@PathParam("symmetrixId") String symmetrixId) {
		try {
			// The service lookup happens before init, so a lookup failure is reported even for an
			// unknown symmetrix id. Both catch branches produce the same not-found error.
			ISDNASSystemService m_sessionService = (ISDNASSystemService)
					ServiceLookup
							.instance().lookup(ISDNASSystemService.class);
			FileOperations fileOperations = new FileOperations();
			init(symmetrixId);
			fileOperations.setEnabled(m_sessionService.loadFileOperationsAvailability(symmetrixId));
			fileOperations.setSuccess(true);
			return Response.ok().entity(fileOperations).build();
		} catch (NamingException e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileOperations", e);
		} catch (Exception e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileOperations", e);
		}
	}

	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrixId}/file_init_config")
	public Response setFileInitConfigEnabled(@PathParam("symmetrixId") String symmetrixId,
	                                         FileInitConfig fileInitConfig) {
		try {
			init(symmetrixId);
			ISDNASSystemService m_sessionService = (ISDNASSystemService)
					ServiceLookup
							.instance().lookup(ISDNASSystemService.class);
			// Unlike file_operations, saving this flag never starts a refresh.
			m_sessionService.saveFileInitConfigEnabled(symmetrixId, new Boolean(fileInitConfig.isEnabled()));
			fileInitConfig.setSuccess(true);
			return Response.ok().entity(fileInitConfig).build();
		} catch (NamingException e) {
			throw handleResourceNotFoundException(ResourceType.SYMMETRIX, "fileInitConfig", e);
		} catch (Exception e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileInitConfig", e);
		}
	}

	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrixId}/file_alert_reset")
	public Response fileAlertClear(@PathParam("symmetrixId") String symmetrixId) {
		try {
			init(symmetrixId);
		} catch (Exception e) {
			throw handleFileResourceException("fileClear", "File", "Clear", e);
		}
		try {//Clear All File Alerts
			// A failure to clear alerts is logged at debug level only and does not stop the ID
			// reset.
			sdnasPollingService.clearAllFileAlerts();
		} catch (Exception e) {
			EMLogger.file.debug(NASResource101Private.class.getName(), "fileClear", "Error: Clear File Alerts: " +
					e.getMessage());
		}
		try {
			// The alert counter is reset before the event counter. If the alert reset throws, the
			// event counter is not reset.
			sdnasPollingService.resetAlertIdNumber();
			sdnasEventPollingService.resetEventIdNumber();
		} catch (Exception e) {
			EMLogger.file.error(NASResource101Private.class.getName(), "fileClear", "Error: resetAlertIdNumber: " +
					e.getMessage());
			String reset_alert = String.format("A problem occurred action the %s resources: %s", "file_clear", "Reset Alert");
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, reset_alert);
		}
		return Response.noContent().build();
	}

	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrixId}/file_reset")
	public Response fileClear(@PathParam("symmetrixId") String symmetrixId) {
		try {
			init(symmetrixId);
		} catch (Exception e) {
			throw handleFileResourceException("fileClear", "File", "Clear", e);
		}
		try {//Clear All File Alerts
			sdnasPollingService.clearAllFileAlerts();
		} catch (Exception e) {
			EMLogger.file.debug(NASResource101Private.class.getName(), "fileClear", "Error: Clear File Alerts: " +
					e.getMessage());
		}
		try {
			// Only RefreshException is caught here. It is logged and the ID reset still runs, but
			// any other exception from the refresh leaves the method unhandled.
			RefreshUtils.refreshSDNASSystem(new SymmetrixKey(symmetrixId));
		} catch (RefreshException e) {
			EMLogger.file.error(NASResource101Private.class.getName(), "fileClear", "Error: refreshSDNASSystem: " +
					e.getMessage());
		}
		try {
			sdnasPollingService.resetAlertIdNumber();
			sdnasEventPollingService.resetEventIdNumber();
		} catch (Exception e) {
			EMLogger.file.error(NASResource101Private.class.getName(), "fileClear", "Error: resetAlertIdNumber: " +
					e.getMessage());
			String reset_alert = String.format("A problem occurred action the %s resources: %s", "file_clear", "Reset Alert");
			throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, reset_alert);
		}
		return Response.noContent().build();
	}

	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@TypeHint(FileOperations.class)
	@Path("/symmetrix/{symmetrixId}/file_init_config")
	public Response getFileInitConfigEnabled(@PathParam("symmetrixId") String symmetrixId) {
		try {
			// The lookup happens before init, so a lookup failure wins over an invalid symmetrix
			// id. Both catch branches map to the same not-found error.
			ISDNASSystemService m_sessionService = (ISDNASSystemService)
					ServiceLookup
							.instance().lookup(ISDNASSystemService.class);
			FileInitConfig fileInitConfig = new FileInitConfig();
			init(symmetrixId);
			fileInitConfig.setEnabled(m_sessionService.loadFileInitConfigEnabled(symmetrixId));
			fileInitConfig.setSuccess(true);
			return Response.ok().entity(fileInitConfig).build();
		} catch (NamingException e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileInitConfig", e);
		} catch (Exception e) {
			throw handleResourceNotFoundException(ResourceType.POWERMAX_FILE, "fileInitConfig", e);
		}
	}

	/**
	 * List a set of Jobs for this Symmetrix system based on optional filtering criteria.<br>
	 * <table border="0" width="100%">
	 * <tr>
	 * <td valign="top"><b>Transport:</b></td>
	 * <td>HTTPS</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Operation:</b></td>
	 * <td>GET</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Path:</b></td>
	 * <td>/symmetrix/{symmetrixId}/job</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Response Body:</b></td>
	 * <td>List of {@link Job}</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Expected Response Codes:</b></td>
	 * <td>
	 * <ul>
	 * <li>200: OK</li>
	 * <li>401: Unauthorized</li>
	 * <li>500: Server error</li>
	 * </ul>
	 * </td>
	 * </tr>
	 * </table>
	 *
	 * @param symmetrixId             The Symmetrix storage system to perform this operation on.
	 * @param name                    If specified, the only objects in the returned list that will be included are those whose name matches one of the specified values. Optional.
	 * @param status                  If specified, the only objects in the returned list that will be included are those whose status matches one of the specified values. Optional.
	 * @param username                If specified, the only objects in the returned list that will be included are those whose username matches one of the specified values. Optional.
	 * @param last_modified_date      If specified, the only objects in the returned list that will be included are those whose last_modified_date matches one of the specified values. Optional.
	 * @param last_modified_date_milliseconds If specified, the only objects in the returned list that will be included are those whose last_modified_date_milliseconds matches one of the specified values. Optional.
	 * @param scheduled_date          If specified, the only objects in the returned list that will be included are those whose scheduled_date matches one of the specified values. Optional.
	 * @param scheduled_date_milliseconds     If specified, the only objects in the returned list that will be included are those whose scheduled_date_milliseconds matches one of the specified values. Optional.
	 * @param completed_date          If specified, the only objects in the returned list that will be included are those whose completed_date matches one of the specified values. Optional.
	 * @param completed_date_milliseconds     If specified, the only objects in the returned list that will be included are those whose completed_date_milliseconds matches one of the specified values. Optional.
	 * @return list of {@link Job}
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/symmetrix/{symmetrixId}/job")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	public ListJobListResult listJobs(
			@PathParam("symmetrixId")
			final String symmetrixId,
			@QueryParam("name")
			final List<String> name,
			@QueryParam("status")
			final List<String> status,
			@QueryParam("username")
			final List<String> username,
			@QueryParam("last_modified_date")
			final List<String> last_modified_date,
			@QueryParam("last_modified_date_milliseconds")
			final List<String> last_modified_date_milliseconds,
			@QueryParam("scheduled_date")
			final List<String> scheduled_date,
			@QueryParam("scheduled_date_milliseconds")
			final List<String> scheduled_date_milliseconds,
			@QueryParam("completed_date")
			final List<String> completed_date,
			@QueryParam("completed_date_milliseconds")
			final List<String> completed_date_milliseconds) {
		EMLogger.restapi.debug(className, "listJobs", " |Enter");
		try {
			init(symmetrixId);
			final JobFilter jobFilter = new JobFilter();
			// Results are always limited to the symmetrix in the path, whatever the other filters
			// say.
			jobFilter.getSymmetrixIds().add(symmetrixId);
			// Each query list goes through defaultIfNull first, because addAll with a null
			// collection throws NullPointerException.
			jobFilter.getNames().addAll(defaultIfNull(name));
			jobFilter.getStatuses().addAll(defaultIfNull(status));
			jobFilter.getUsernames().addAll(defaultIfNull(username));
			jobFilter.getLast_Modified_Dates().addAll(defaultIfNull(last_modified_date));
			jobFilter.getLast_Modified_Date_Milliseconds().addAll(defaultIfNull(last_modified_date_milliseconds));
			jobFilter.getScheduled_Dates().addAll(defaultIfNull(scheduled_date));
			jobFilter.getScheduled_Date_Milliseconds().addAll(defaultIfNull(scheduled_date_milliseconds));
			jobFilter.getCompleted_Dates().addAll(defaultIfNull(completed_date));
			jobFilter.getCompleted_Date_Milliseconds().addAll(defaultIfNull(completed_date_milliseconds));
			// The cast assumes find returns an ArrayList. Any other List type throws
			// ClassCastException, which the generic catch reports as a job retrieval error.
			final ArrayList<IJob> jobs = (ArrayList) jobManagementService.find(jobFilter);
			// Keep only jobs that contain at least one PowerMax File task
			ArrayList<IJob> fileJobs = new ArrayList<IJob>();
			// A job is kept only when its top-level task is an ITaskGroup holding at least one
			// PowerMaxFileBaseTask. A job whose task is a single task and not a group is always
			// dropped, even when that task is a file task.
			for (IJob job : jobs) {
				boolean isFileJob = false;
				if (job.getTask() instanceof ITaskGroup) {
					List<ITask> tasks = ((ITaskGroup) job.getTask()).getTasks();
					for (ITask task : tasks) {
						if (task instanceof PowerMaxFileBaseTask) {
							isFileJob = true;
						}
					}
				}
				if (isFileJob) {
					fileJobs.add(job);
				}
			}
			// The list is built only from the filtered file jobs, so a system with no file jobs
			// gives a result with no entries.
			final ListJobListResult listJobListResult = JobRestTypeMapper.constructJobEntityList(fileJobs, ListJobListResult.class);
			Gson gson = new Gson();
			// The full result is serialized and logged at info level on every call, which grows
			// with the number of jobs returned.
			if (listJobListResult != null) {
				String job = gson.toJson(listJobListResult);
				EMLogger.restapi.info(className, "listJobs", job);
			}
			return listJobListResult;
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.JOB, "listJobs", e);
		} finally {
			EMLogger.restapi.debug(className, "listJobs", " |Exit");
		}
	}

	/**
	 * Retrieves a particular Job from the system.<br>
	 * <table border="0" width="100%">
	 * <tr>
	 * <td valign="top"><b>Transport:</b></td>
	 * <td>HTTPS</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Operation:</b></td>
	 * <td>GET</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Path:</b></td>
	 * <td>/job/{jobId}</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Response Body:</b></td>
	 * <td>{@link Job}</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Expected Response Codes:</b></td>
	 * <td>
	 * <ul>
	 * <li>200: OK</li>
	 * <li>404: Job not found</li>
	 * <li>500: Server error</li>
	 * </ul>
	 * </td>
	 * </tr>
	 * </table>
	 *
	 * @param jobId The job for which to retrieve the object from the system.
	 * @return {@link Job}
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Path("/job/{jobId}")
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(Job.class)
	public Response getJob(@PathParam("jobId") final String jobId, @Context UriInfo uriInfo) {
		EMLogger.restapi.debug(className, "getJob", " |Enter");
		try {
			// The second argument makes the check reject the id before it is parsed as a number.
			checkStringNotNull(jobId, true);
			// The path value must be a decimal long, so "42" becomes JobID(42L). A value like
			// "abc" throws NumberFormatException, which falls through to the retrieval error
			// rather than not-found.
			final JobID jobID = new JobID(Long.valueOf(jobId));
			final IJob job =
					jobManagementService.getJob(null, jobID);
			final Job jobEntity = JobRestTypeMapper.constructJobEntity(job, uriInfo, Job.class);
			return Response.ok(jobEntity).build();
		} catch (final ItemNotFoundException e) {
			// An unknown job id is reported as not found. Every other failure is reported as a
			// retrieval error.
			throw handleResourceNotFoundException(ResourceType.JOB, "getJob", e);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.JOB, "getJob", e);
		} finally {
			EMLogger.restapi.debug(className, "getJob", " |Exit");
		}
	}

	/**
	 * Volume commit for this FileSystem.
	 * <table border="0" width="100%">
	 * <tr>
	 * <td valign="top"><b>Transport:</b></td>
	 * <td>HTTPS</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Operation:</b></td>
	 * <td>POST</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Path:</b></td>
	 * <td>/symmetrix/{symmetrix_id}/file_system/{file_system_id}/volume_commit</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Response Body:</b></td>
	 * <td>{@link FileObjectResponse}</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Response Body:</b></td>
	 * <td>{@link FileObjectResponse}</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Expected Response Codes:</b></td>
	 * <td>
	 * <ul>
	 * <li>200: OK</li>
	 * <li>401: Unauthorized</li>
	 * <li>400: BadRequest</li>
	 * <li>201: Created</li>
	 * <li>500: Server error</li>
	 * </ul>
	 * </td>
	 * </tr>
	 * </table>
	 *
	 * @param symmetrixId  The Symmetrix storage system to perform this operation on.
	 * @param fileSystemId The file system id of this FileSystem.
	 */
	@POST
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 201, condition = "Created"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(FileObjectResponse.class)
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/volume_commit")
	public Response fsVolumeCommit(
			@PathParam("symmetrix_id")
			String symmetrixId,
			@PathParam("file_system_id")
			String fileSystemId) {
		// These labels name the operation and object in the debug log and in the error mapping
		// below.
		final String MODULE_NAME = "FSVolumeCommit";
		final String OBJNAME = "FileSystem";
		EMLogger.file.debug(NASResource101Private.class.getName(), MODULE_NAME, " |ENTER");
		// Order matters: init, then the file-operations availability check, then validation
		// against the current replication sessions, and only then the commit. A validation failure
		// means the commit is never sent.
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			FileSystemService fileSystemService = new FileSystemService();
			// Replication sessions are read fresh on each request and passed into validation, so
			// the commit check sees the current session state.
			ReplicationSessionResultObject replicationSessions = getInstanceNASStorageAPI().getReplicationSessions();
			fileSystemService.validateFSCommitOperation(fileSystemId, getSdnasKey(symmetrixId), replicationSessions);
			CommitFileSystemParams params = new CommitFileSystemParams();
			// Only the file system id is set on the commit parameters.
			params.setFsId(fileSystemId);
			getInstanceNASStorageAPI().volumeCommitFileSystem(params);
			// On success the response is 200 with no body, even though the docs list a 201 code.
			return Response.ok().build();
		} catch (PowerMaxFileResponseException e) {
			// Errors returned by the file API keep their own mapping. Anything else is reported as
			// a failed COMMITVOLUME action.
			throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, OBJNAME, MODULE_NAME, e);
		} catch (Exception e) {
			throw handlePowerMaxFileActionException(ResourceType.POWERMAX_FILE, OBJNAME, MODULE_NAME, "COMMITVOLUME", e);
		}
	}

	/**
	 * Get File System Snapshot Details.
	 * <table border="0" width="100%">
	 * <tr>
	 * <td valign="top"><b>Transport:</b></td>
	 * <td>HTTPS</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Operation:</b></td>
	 * <td>GET</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Path:</b></td>
	 * <td>/symmetrix/{symmetrix_id}/file_system/{file_system_id}/snapshot</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Response Body:</b></td>
	 * <td>{@link FileSnapshotDetails}</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Response Body:</b></td>
	 * <td>{@link FileSnapshotDetails}</td>
	 * </tr>
	 * <tr>
	 * <td valign="top"><b>Expected Response Codes:</b></td>
	 * <td>
	 * <ul>
	 * <li>200: OK</li>
	 * <li>401: Unauthorized</li>
	 * <li>500: Server error</li>
	 * </ul>
	 * </td>
	 * </tr>
	 * </table>
	 *
	 * @param symmetrixId  The Symmetrix storage system to perform this operation on.
	 * @param fileSystemId The file system id of this FileSystem.
	 * @return {@link FileSnapshotDetails}
	 */
	@GET
	@Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error")})
	@TypeHint(FileSnapshotDetails.class)
	@Path("/symmetrix/{symmetrix_id}/file_system/{file_system_id}/snapshot")
	public Response getFileSystemSnapshot(
			@PathParam("symmetrix_id")
			String symmetrixId,
			@PathParam("file_system_id")
			String fileSystemId) {
		// These labels name the operation and object in the debug log and in the error mapping
		// below.
		final String MODULE_NAME = "getFileSystemSnapshot";
		final String OBJNAME = "FileSystem";
		EMLogger.file.debug(NASResource101Private.class.getName(), MODULE_NAME, " |ENTER");
		try {
			init(symmetrixId);
			checkFileOperationAvailability(symmetrixId);
			// The file system is looked up under the SDNAS key for this symmetrix, not under the
			// symmetrix id itself.
			IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(getSdnasKey(symmetrixId), fileSystemId);
			FileSnapshotDetails fileSnapshotDetails = new FileSnapshotDetails();
			// Only the snapshot count is filled in. No other FileSnapshotDetails fields are set by
			// this endpoint.
			fileSnapshotDetails.setTotal_No_Of_Snapshots(iFileSystem.getSnapshotsCount());
			return Response.ok(fileSnapshotDetails).build();
		} catch (PowerMaxFileResponseException e) {
			throw handlePowerMaxFileResponseException(ResourceType.POWERMAX_FILE, OBJNAME, MODULE_NAME, e);
		} catch (Exception e) {
			throw handlePowerMaxFileActionException(ResourceType.POWERMAX_FILE, OBJNAME, MODULE_NAME, "FileSystemSnapshot", e);
		}
	}
}
