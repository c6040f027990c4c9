package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.PageInfo;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemDnsServer;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystemRoute;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemDnsServerKey;
import com.emc.em.domain.symmetrix.om.key.CloudSystemRouteKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.cache.IIteratorCacheService;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.AuditLogRecord;
import com.emc.em.restapi.system.dto92.CloudSystemDnsServer;
import com.emc.em.restapi.system.dto92.CloudSystemRoute;
import com.emc.em.restapi.system.dto92.CreateCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemDnsServerParam;
import com.emc.em.restapi.system.dto92.ListAuditLogRecordResultObject;
import com.emc.em.restapi.system.dto92.ListCloudSystemDnsServersResult;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.restapi.system.mappers.CloudSystemDnsServerRestTypeMapper;
import com.emc.em.restapi.system.mappers.CloudSystemRouteRestTypeMapper;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.actions.EditCloudSystemDnsServerSettingsAction;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.mgmtservice.mapper.CloudSystemDnsServerFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.CreateCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.DeleteCloudSystemDnsServerRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystemdnsserver.requests.ModifyCloudSystemDnsServerRequest;
import com.emc.em.smc.system.auditlog.AuditLogRecordFilter;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Version 92 endpoints under /92/system. The class is hidden from the generated OpenAPI
 * description.
 */
@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource {
	

	@Inject
	private ISystemRestAPIService service;

	@Inject
	private IIteratorCacheService iteratorCacheService;

	/**
	 * Returns null when the route service gives back no object, and the caller gets null, not an
	 * exception.
	 */
	private CloudSystemRoute constructCloudSystemRouteEntity(
			final CloudSystemRouteKey cloudSystemRouteKey)
			throws ItemNotFoundException {

		ICloudSystemRoute cloudSystemRoute = (ICloudSystemRoute) cloudSystemRouteManagementService
				.get(cloudSystemRouteKey);
		if (cloudSystemRoute != null) {
			return CloudSystemRouteRestTypeMapper
					.constructCloudSystemRouteEntity(cloudSystemRoute,
							CloudSystemRoute.class);
		}
		return null;
	}

	
	
	/**
	 * DNS section start.
	 */

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,  MediaType.APPLICATION_XML  })
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns")
	public ListCloudSystemDnsServersResult listCloudSystemDnsServers(
			@PathParam("symmetrixId") final String symmetrixId,
			@QueryParam("dns_id") final List<String> dns_id) {

		final String METHOD_NAME = "listCloudSystemDnsServers";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
		// Reads accept the wide monitor and auditor role set, while the write endpoints below
		// require ADMIN_MANAGER.
		try {
			// symmetrix validation
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId); 
			
			SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
			// Create the filter entity
			CloudSystemDnsServerFilter cloudSystemDnsServerFilter = new CloudSystemDnsServerFilter();
			// The filter is limited to this array, so servers of other arrays are never returned.
			cloudSystemDnsServerFilter.setSymmetrixKey(symmetrixKey);

			// append the filters
			cloudSystemDnsServerFilter.getIpAddresses().addAll(
					defaultIfNull(dns_id));

			// get the cloud system dns server entities from the find service
			Collection<ICloudSystemDnsServer> cloudSystemDnsServers = cloudSystemDnsServerManagementService
					.find(cloudSystemDnsServerFilter);

			// return the list of cloudSystemDnsServers	
			return CloudSystemDnsServerRestTypeMapper.constructCloudSystemDnsServerEntityList(cloudSystemDnsServers,
							ListCloudSystemDnsServersResult.class);
			

		} catch (RestapiException e) {
			// Rethrown unchanged, so an error already shaped for the response is not rewrapped by
			// the generic handler below.
			throw e;
		} catch (Exception e) {
			// Any other failure while listing is wrapped by the multi-resource retrieval handler.
			throw handleMultiResourceRetrievalException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			// Runs in finally, so the exit line is logged on failure as well.
			EMLogger.cloudbackup
					.debug(this.className, METHOD_NAME, " |Exit");
		}
	}

	
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
	public CloudSystemDnsServer getCloudSystemDnsServer(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("dns_id") final String dns_id,
			@Context final UriInfo uriInfo) {

		final String METHOD_NAME = "getCloudSystemDnsServer";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
		try {
			// symmetrix validation
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId);

			CloudSystemDnsServerKey cloudSystemDnsServerKey = constructCloudSystemDnsServerKey(
					apiProviderSystemKey, dns_id);
			// get the cloud system dns server from the key

			return constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);

		} catch (ItemNotFoundException e) {
			// A missing server is reported through the not-found handler, not as a retrieval
			// failure.
			throw handleResourceNotFoundException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} catch (RestapiException e) {
			// Rethrown unchanged, so the generic retrieval handler does not rewrap it.
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
		}
	}

	@PUT
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@TypeHint(CloudSystemDnsServer.class)
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
	public Response modifyCloudSystemDnsServer(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("dns_id") final String dns_id,
			final EditCloudSystemDnsServerParam editParam,
			@Context final UriInfo uriInfo) {
		final String METHOD_NAME = "modifyCloudSystemDnsServer";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");

		try {

			// validate and authorize
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);

			// check if the params are valid
			this.checkParamNotNull(editParam);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId);

			CloudSystemDnsServerKey cloudSystemDnsServerKey = new CloudSystemDnsServerKey(
					apiProviderSystemKey, dns_id);

			// validate the resource key
			this.cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);
			
			// get the execution option
			ExecutionOption executionOption = this
					.getExecutionOption(editParam);

			// construct the request
			ModifyCloudSystemDnsServerRequest request = CloudSystemDnsServerRestTypeMapper
					.constructModifyCloudSystemDnsServerRequest(
							cloudSystemDnsServerKey, editParam, uriInfo);
			// With no actions, the path key is kept and the re-read uses dns_id unchanged.
			if (!request.getActions().isEmpty()) {
					// Only the first action is read, and it is cast to
					// EditCloudSystemDnsServerSettingsAction. Any other action type there throws
					// ClassCastException, which reaches the catch-all handler below.
					EditCloudSystemDnsServerSettingsAction editCloudSystemDnsServerSettingsAction = (EditCloudSystemDnsServerSettingsAction) request
							.getActions().iterator().next();
					// The key is rebuilt from the action's IP address, so the synchronous re-read
					// below looks the server up by the address in the request rather than by the
					// one in the path.
					cloudSystemDnsServerKey = new CloudSystemDnsServerKey(
							apiProviderSystemKey,
							editCloudSystemDnsServerSettingsAction
									.getIpAddress());
			}
			
			// manage the update to a cloud system dns server
			IJob job = this.cloudSystemDnsServerManagementService.modify(request,
					ExecutionOptionToInfoMapper
							.constructExecutionInfo(executionOption));

			// check if the job has to be asynchronously monitored
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Asynchronous jobs return a job response straight away. The changed server is not
				// read back, since the job may not have run yet.
				return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// construct the new cloud system dns server
			CloudSystemDnsServer entity = constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);
			// The entity comes from a fresh get after a synchronous modify, so it reflects the
			// stored state.
			return this.constructResourceModifiedResponse(entity);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			// Every non-RestapiException failure of a modify, including not found, goes through
			// the create-resource exception handler.
			throw this.handleCreateResourceException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
		}
	}
	

	@POST
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns")
	@TypeHint(CloudSystemDnsServer.class)
	public Response createCloudSystemDnsServer(
			@PathParam("symmetrixId") final String symmetrixId,
			final CreateCloudSystemDnsServerParam createParam,
			@Context final UriInfo uriInfo) {

		final String METHOD_NAME = "createCloudSystemRoute";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
		try {
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);

			// check if the params are valid
			this.checkParamNotNull(createParam);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId);

			// get the execution option
			ExecutionOption executionOption = this.getExecutionOption(createParam);

			// construct the new resource uri
			URI uri = this.constructNewResourceUri(uriInfo, "UNKNOWN");

			// construct the create cloud system dns server
			CreateCloudSystemDnsServerRequest createCloudSystemDnsServerRequest = CloudSystemDnsServerRestTypeMapper
					.constructCreateCloudSystemDnsServerRequest(
							apiProviderSystemKey, createParam, uri, false);

			// The execution option decides whether this job finishes before the entity is read
			// back below.
			IJob job = this.cloudSystemDnsServerManagementService
					.create(createCloudSystemDnsServerRequest,
							ExecutionOptionToInfoMapper
									.constructExecutionInfo(executionOption));

			// check if the job has to be asynchronously monitored
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// Returns before the new server is read or the final URI is built, because an
				// asynchronous create may not have finished.
				return this.constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// The URI is rebuilt with the requested IP address, so the response names the new
			// server by its address, the same value used as dns_id in the item paths.
			uri = this.constructNewResourceUri(uriInfo, createParam.getIp_Address());
			
			// construct the newly created cloud system dns server
			CloudSystemDnsServerKey cloudSystemDnsServerKey = new CloudSystemDnsServerKey(
					apiProviderSystemKey, createParam.getIp_Address());
			// This may be null if the service returns no object for the new key. It is passed to
			// the response as is.
			CloudSystemDnsServer entity = constructCloudSystemDnsServerEntity(cloudSystemDnsServerKey);

			// return the created dns server
			return this.constructResourceCreatedResponse(uri, entity);

		} catch (RestapiException re) {
			throw re;
		} catch (Exception e) {
			throw this.handleCreateResourceException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
		}
	}

	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/cloud/networking/dns/{dns_id}")
	public void deleteCloudSystemDnsServer(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("dns_id") final String dns_id) {

		final String METHOD_NAME = "deleteCloudSystemTeam";
		EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Enter");
		try {
			// validate the inputs
			this.validateAndAuthorizeCloudSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);

			// get the allowed to operate on Cloud Symmetrix
			ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(
					symmetrixId);

			// construct the cloud system dns server key
			CloudSystemDnsServerKey cloudSystemDnsServerKey = constructCloudSystemDnsServerKey(
					apiProviderSystemKey, dns_id);

			// The existence check comes before the delete, so an unknown dns_id fails here rather
			// than inside the delete request.
			this.validateResourceExists(cloudSystemDnsServerKey,
					ResourceType.CLOUD_SYSTEM_DNS_SERVER);
			
			this.cloudSystemDnsServerManagementService.get(cloudSystemDnsServerKey);


			// Deletion always runs with RUN_NOW. This endpoint takes no execution option, so it
			// never returns a job.
			this.cloudSystemDnsServerManagementService.delete(new DeleteCloudSystemDnsServerRequest(
					cloudSystemDnsServerKey), new ExecutionInfo(
					ExecutionType.RUN_NOW));

		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			// Failures of the existence check or the delete are wrapped by the delete handler
			// unless they are already a RestapiException.
			throw this.handleDeleteResourceException(
					ResourceType.CLOUD_SYSTEM_DNS_SERVER, METHOD_NAME, e);
		} finally {
			EMLogger.cloudbackup.debug(this.className, METHOD_NAME, " |Exit");
		}

	}

	private CloudSystemDnsServerKey constructCloudSystemDnsServerKey(
			final ApiProviderSystemKey apiProviderSystemKey, final String dns_id) {
		return new CloudSystemDnsServerKey(apiProviderSystemKey, dns_id);
	}

	private CloudSystemDnsServer constructCloudSystemDnsServerEntity(
			final CloudSystemDnsServerKey cloudSystemDnsServerKey)
			throws ItemNotFoundException {

		// ItemNotFoundException from get propagates to the caller. A null result gives a null
		// entity rather than an exception.
		ICloudSystemDnsServer cloudSystemDnsServer = (ICloudSystemDnsServer) cloudSystemDnsServerManagementService
				.get(cloudSystemDnsServerKey);
		CloudSystemDnsServer entity = null;
		if (cloudSystemDnsServer != null) {
			entity = CloudSystemDnsServerRestTypeMapper.constructCloudSystemDnsServerEntity(
							cloudSystemDnsServer, CloudSystemDnsServer.class);
		}
		// Null when the service returned no object, and callers pass it on unchanged.
		return entity;
	}

	/**
	 * Audit logs Section start.
	 */
	
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,  MediaType.APPLICATION_XML  })
	@Path("/symmetrix/{symmetrixId}/audit_log_record/{record_id}")
	public AuditLogRecord getAuditLogRecordId(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("record_id") final Long recordId) {

		String METHOD_NAME = "getAuditLogRecordId";
		EMLogger.system.debug(this.className, METHOD_NAME, " |Enter");
		List<AuditLogRecord> page = new ArrayList<AuditLogRecord>();

		// Audit records need ADMIN_SECURITY_ADMIN_AUDITOR. The extra true argument is passed the
		// same way in the list endpoint.
		try {
			// validate the inputs
			this.validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

			// look up the record by its id
			PageInfo pageInfo = new PageInfo(100, 0);
			QueryResult queryResult = service
					.getFilteredAuditLogByRecordId(symmetrixId, recordId, pageInfo);

			// A null result and a total of zero are both treated as not found and mapped by the
			// not-found handler.
			if (queryResult == null || queryResult.getTotalItems() <= 0) {
				throw new ItemNotFoundException("Audit Log Record not found");
			}

			page = service
					.convertToAuditLogRecordResultList92((List<ISymAuditLogRecord>) queryResult
							.getObjectList());
			// Only the first converted record is returned. If the conversion yields an empty list,
			// get(0) throws, and the catch-all maps that to a retrieval error.
			return page.get(0);

		} catch (ItemNotFoundException e) {
			// A missing record maps to not found for the AUDIT_LOG resource type.
			throw handleResourceNotFoundException(ResourceType.AUDIT_LOG,
					METHOD_NAME, e);
		} catch (RestapiException e) {
			throw e;
		} catch (Exception e) {
			throw handleResourceRetrievalException(ResourceType.AUDIT_LOG,
					METHOD_NAME, e);
		} finally {
			EMLogger.system.debug(this.className, METHOD_NAME, " |Exit");
		}

	}

	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/audit_log_record")
	public com.emc.em.restapi.common.dto.Iterator listAuditLogRecords(
			@PathParam("symmetrixId") final String symmetrixId,
			@QueryParam("action_code") final List<String> action_code,
			@QueryParam("record_id") final List<String> record_id,
			@QueryParam("user_name") final List<String> user_name,
			@QueryParam("application_id") final List<String> application_id,
			@QueryParam("function_class") final List<String> function_class,
			@QueryParam("os_type") final List<String> os_type,
			@QueryParam("vendor_id") final List<String> vendor_id,
			@QueryParam("audit_class") final List<String> audit_class,
			@QueryParam("message") final List<String> message,
			@QueryParam("host_name") final List<String> host_name,
			@QueryParam("api_library") final List<String> api_library,
			@QueryParam("api_version") final List<String> api_version,
			@QueryParam("client_host") final List<String> client_host,
			@QueryParam("os_revision") final List<String> os_revision,
			@QueryParam("task_id") final List<String> task_id,
			@QueryParam("application_version") final List<String> application_version,
			@QueryParam("activity_id") final List<String> activity_id,
			@QueryParam("process_id") final List<String> process_id,
			@QueryParam("offset_in_sequence") final List<String> offset_in_sequence,
			@QueryParam("records_in_sequence") final List<String> records_in_sequence,
			@QueryParam("entry_date") final List<String> entry_date) {

		// The array id is part of the logged method name, so each entry and exit line shows which
		// array was queried.
		String methodName = "listAuditLogRecords(" + symmetrixId + ")";
		EMLogger.system.info(this.className, methodName, " |Enter");

		// This try has no catch, so exceptions leave this method unwrapped, unlike the other
		// endpoints here.
		try {
			this.validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

			// create the filter
			AuditLogRecordFilter auditLogRecordFilter = new AuditLogRecordFilter();
			auditLogRecordFilter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
			// Repeated values of one query parameter all go into that field's list on the filter.
			auditLogRecordFilter.getActionCode().addAll(defaultIfNull(action_code));
			auditLogRecordFilter.getActivityId().addAll(defaultIfNull(activity_id));
			auditLogRecordFilter.getAuditClass().addAll(defaultIfNull(audit_class));
			auditLogRecordFilter.getFunctionClass().addAll(defaultIfNull(function_class));
			auditLogRecordFilter.getMessage().addAll(defaultIfNull(message));
			auditLogRecordFilter.getHostName().addAll(defaultIfNull(host_name));
			auditLogRecordFilter.getOsType().addAll(defaultIfNull(os_type));
			auditLogRecordFilter.getApplicationId().addAll(defaultIfNull(application_id));
			auditLogRecordFilter.getVendorId().addAll(defaultIfNull(vendor_id));
			auditLogRecordFilter.getUserName().addAll(defaultIfNull(user_name));
			auditLogRecordFilter.getRecordId().addAll(defaultIfNull(record_id));		
			auditLogRecordFilter.getApiLibrary().addAll(defaultIfNull(api_library));
			auditLogRecordFilter.getApiVersion().addAll(defaultIfNull(api_version));			
			auditLogRecordFilter.getApplicationVersion().addAll(defaultIfNull(application_version));
			auditLogRecordFilter.getClientHost().addAll(defaultIfNull(client_host));			
			auditLogRecordFilter.getOffsetInSequence().addAll(defaultIfNull(offset_in_sequence));
			auditLogRecordFilter.getRecordsInSequence().addAll(defaultIfNull(records_in_sequence));			
			auditLogRecordFilter.getProcessId().addAll(defaultIfNull(process_id));
			auditLogRecordFilter.getTaskId().addAll(defaultIfNull(task_id));
			auditLogRecordFilter.getEntryDate().addAll(defaultIfNull(entry_date));

			IIterator<ListAuditLogRecordResultObject> iterator = service
					.retrieveListAuditLogRecordsIterator92(new SymmetrixKey(symmetrixId),
							auditLogRecordFilter);

			// A null iterator is reported as 500 rather than as an empty list.
			if (iterator == null) {
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR,
						"No Iterator Found");
			}

			// The iterator is converted together with the cache service, which is injected for
			// this purpose.
			return IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
		} finally {
			EMLogger.system.info(this.className, methodName, " |Exit");
		}

	}

}
