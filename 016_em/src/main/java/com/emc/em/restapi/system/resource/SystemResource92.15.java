package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.PageInfo;
import com.emc.em.domain.symmetrix.audit.ISymAuditLogRecord;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudStorageGroup;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.CloudSnapshotKey;
import com.emc.em.domain.symmetrix.om.key.CloudStorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto92.CloudSnapshot;
import com.emc.em.restapi.replication.dto92.CloudSnapshotList;
import com.emc.em.restapi.replication.dto92.CloudStorageGroup;
import com.emc.em.restapi.replication.dto92.CloudStorageGroupList;
import com.emc.em.restapi.replication.mappers.CloudSnapshotRestTypeMapper;
import com.emc.em.restapi.system.dto92.AuditLogRecord;
import com.emc.em.restapi.system.dto92.Auditlogfilename;
import com.emc.em.restapi.system.intf.ISystemRestAPIService;
import com.emc.em.restapi.system.iterators.QueryResult;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.mgmtservice.mapper.CloudSnapshotFilter;
import com.emc.em.smc.configmgmt.pre91.cloudsnapshot.requests.DeleteCloudSnapshotRequest;
import com.emc.em.smc.configmgmt.pre91.cloudstoragegroup.mgmtservice.CloudStorageGroupFilter;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.system.auditlog.AuditLogExportRESTService;
import com.emc.em.smc.system.auditlog.ExportAuditLogFile;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;

import io.swagger.v3.oas.annotations.Hidden;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.inject.Inject;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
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

@Path("/92/system")
@Facet("System")
@Hidden
public class SystemResource92 extends BaseSystemResource {
    /**
     * System rest service
     */
    @Inject
    private ISystemRestAPIService service;

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/audit_log_record/{from_epoch}/{to_epoch}")
    public List<AuditLogRecord> getAuditLogWithDateRange(@PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("from_epoch") final Long from_epoch,
            @QueryParam("to_epoch") final Long to_epoch) {
        final String METHOD_NAME = "getAuditLogWithDateRange";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");

        List<AuditLogRecord> page = new ArrayList<>();
        try {
            // Callers need the admin, security admin or auditor role on this array before any
            // records are read.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);

            // A single fixed page is requested and no paging parameters are exposed, so the
            // response only ever holds what this one page returns.
            PageInfo pageInfo = new PageInfo(100, 0);

            QueryResult queryResult = service.getFilteredAuditLogRecordsbyDateRange(symmetrixId,
                    pageInfo, 
                    from_epoch, 
                    to_epoch);
            // A null result or a zero total leaves the empty list in place, so callers get []
            // rather than null. The cast relies on the service returning audit log records in the
            // object list.
            if (queryResult != null && queryResult.getTotalItems() > 0) 
                page = service.convertToAuditLogRecordResultList92((List<ISymAuditLogRecord>) queryResult.getObjectList());   
        } catch (ItemNotFoundException e) {
            // Catch order matters: not-found is mapped first, an existing RestapiException passes
            // through with its own status, and only other failures become retrieval errors.
            throw handleResourceNotFoundException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.AUDIT_LOG, METHOD_NAME, e);
        } finally {
            EMLogger.system.debug(className, METHOD_NAME, " |Exit");
        }
        return page;
    }

    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 403, condition = "Forbidden")})
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces(MediaType.APPLICATION_OCTET_STREAM)
    @Path("/symmetrix/{symmetrixId}/audit_log_record/exportfile")
    public Response exportAuditlog(@PathParam("symmetrixId") final String symmetrixId,
            final Auditlogfilename export_filename, 
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "exportAuditlog";
        EMLogger.system.debug(className, METHOD_NAME, " |Enter");

        // Every outcome, including failures, ends up in this builder, so this endpoint returns
        // error responses instead of throwing them.
        Response.ResponseBuilder responseBuilder;
        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_SECURITY_ADMIN_AUDITOR, true);
            AuditLogExportRESTService exportAuditLog = new AuditLogExportRESTService();            
            ExportAuditLogFile exportauditLogFile;            

            try
            {
                // Any export failure, including a missing request body that makes
                // getAuditlogfilename throw, becomes a 400 with a fixed message; the cause only
                // reaches the warning log.
                exportauditLogFile = exportAuditLog.exportAuditLogForREST(symmetrixId, export_filename.getAuditlogfilename());
            }
            catch(Exception ex)
            {
                String message = "Unable to export audit log file";
                SMCLogger.system.warn(className, "exportAuditlog()", message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // The whole exported file is held in memory as a byte array and streamed from there.
            responseBuilder = Response.ok(new ByteArrayInputStream(exportauditLogFile.byteArray));
            responseBuilder.header("Content-Disposition", "attachment; filename=" + exportauditLogFile.fileName);
        } catch (RestapiException e) {
            // The status of the RestapiException, for example from failed authorization, is kept,
            // and its message becomes the response body.
            responseBuilder = Response.status(e.getResponse().getStatus()).entity(e.getMessage());
        } catch (Exception ex) {
            // Any other failure is reported as 400 with the exception message as the body.
            responseBuilder = Response.status(Response.Status.BAD_REQUEST).entity(ex.getMessage());
        }
        EMLogger.system.info(METHOD_NAME, "exportAuditlog returned successfully");
        return responseBuilder.build();
    }

    /**
     *  GET Cloud Storage Groups (with filters)
     * @return The Cloud Storage Group list with filter
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup")
    public CloudStorageGroupList getCloudStorageGroups(final @PathParam("symmetrixId") String symmetrixId,
            @QueryParam("storage_group_id") final List<String> storage_group_id,
            @QueryParam("capacity_gb") final List<String> capacity_gb,
            @QueryParam("num_of_volumes") final List<String> num_of_volumes,
            @QueryParam("last_creation_date_timestamp") final List<String> last_creation_date_timestamp,
            @QueryParam("orphaned") final String orphaned,
            @QueryParam("num_of_cloud_snapshots") final List<String> num_of_cloud_snapshots,
            @QueryParam("num_of_cloud_providers") final List<String> num_of_cloud_providers)
    {
        SMCLogger.replication.debug(className, "getCloudStorageGroups()", " |Enter");

        try {
            // Reads accept a wide set of roles, while deleting a cloud snapshot below requires
            // ADMIN_MANAGER.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            new ApiProviderSystemKey(symmetrixId);

            CloudStorageGroupFilter filter = new CloudStorageGroupFilter();
            // Keying the filter by symmetrix restricts results to groups on this array.
            filter.setSymmetrixKey(new SymmetrixKey(symmetrixId));
            
            //sets all properties of filter
            filter.getStorageGroupIds().addAll(defaultIfNull(storage_group_id));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            filter.getNumberOfVolumes().addAll(defaultIfNull(num_of_volumes));
            filter.getLastCreationDateTimeStamp().addAll(defaultIfNull(last_creation_date_timestamp));
            filter.getNumberOfCloudSnapshots().addAll(defaultIfNull(num_of_cloud_snapshots));
            filter.getNumberofCloudProviders().addAll(defaultIfNull(num_of_cloud_providers));
            // orphaned is a single string converted to a boolean, unlike the other filters, which
            // accept several values.
            filter.setOrphaned(getBooleanFromString(orphaned));

            Collection<ICloudStorageGroup> cloudStorageGroups = cloudStorageGroupManagementService.find(filter);
            return CloudSnapshotRestTypeMapper.constructCloudStorageGroupListEntity_pre100(cloudStorageGroups, CloudStorageGroupList.class);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudStorageGroups()", e.getClass().getSimpleName() + ": " + e.getMessage());
            // Rethrown unchanged so its status code is not replaced by the not-found mapping
            // below.
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudStorageGroups()", message);
            // Any other failure, backend errors included, is reported to the client as a cloud
            // storage group not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_STORAGE_GROUP, "getCloudStorageGroups", e);          
        } finally {
            SMCLogger.replication.debug(className, "getCloudStorageGroups()", " |Exit");
        }
    }

    /**
     *  GET Cloud Storage Group
     * @return The Cloud Storage Group
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}")
    public CloudStorageGroup getCloudStorageGroup(final @PathParam("symmetrixId") String symmetrixId,
            final @PathParam("storage_group_uuid") String storage_group_uuid)
    {
        SMCLogger.replication.debug(className, "getCloudStorageGroup()", " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            // A cloud storage group is addressed by the provider system key together with its
            // uuid; the uuid alone is not enough.
            ICloudStorageGroup cloudStorageGroup = cloudStorageGroupManagementService.get(new CloudStorageGroupKey(apiProviderSystemKey, storage_group_uuid));
            return CloudSnapshotRestTypeMapper.constructCloudStorageGroupEntity_pre100(cloudStorageGroup, CloudStorageGroup.class);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudStorageGroup()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudStorageGroup()", message);
            // Lookup failures of any kind are reported as not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_STORAGE_GROUP, "getCloudStorageGroup", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudStorageGroup()", " |Exit");
        }
    }

    /**
     *  GET Cloud Storage Group Cloud Snapshots (with filters)
     * @return The Cloud Storage Group Cloud Snapshot list with filter
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot")
    public CloudSnapshotList getCloudStorageGroupCloudSnapshots(final @PathParam("symmetrixId") String symmetrixId,
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            @QueryParam("snapshot_name") final List<String> snapshot_name,
            @QueryParam("state") final List<String> state,
            @QueryParam("storage_group_id") final List<String> storage_group_id,
            @QueryParam("creation_date_timestamp") final List<String> creation_date_timestamp,
            @QueryParam("expiry_date_timestamp") final List<String> expiry_date_timestamp,
            @QueryParam("cloud_provider_id") final String cloud_provider_id,
            @QueryParam("capacity_gb") final List<String> capacity_gb,
            @QueryParam("num_of_volumes") final List<String> num_of_volumes)
    {
        final String methodName = "getCloudStorageGroupCloudSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            CloudStorageGroupKey cloudStorageGroupKey = new CloudStorageGroupKey(apiProviderSystemKey, storage_group_uuid);
            // Existence is checked before filtering, so an unknown group uuid fails here rather
            // than reaching the snapshot query.
            validateResourceExists(cloudStorageGroupKey, ResourceType.STORAGE_GROUP);

            CloudSnapshotFilter filter = new CloudSnapshotFilter();
            // The snapshot search is scoped to the one storage group named in the path.
            filter.setSymBaseKey(cloudStorageGroupKey);
            
            //sets all properties of filter
            filter.getSnapshotNames().addAll(defaultIfNull(snapshot_name));
            filter.getStates().addAll(defaultIfNull(state));
            filter.getCreationDateTimeStamps().addAll(defaultIfNull(creation_date_timestamp));
            filter.getExpiryDateTimeStamps().addAll(defaultIfNull(expiry_date_timestamp));
            // A single provider value is passed as given, without defaultIfNull, so it may be null
            // when the parameter is absent.
            filter.setCloudProviderName((cloud_provider_id));
            filter.getCapacityGbs().addAll(defaultIfNull(capacity_gb));
            filter.getNumberOfVolumes().addAll(defaultIfNull(num_of_volumes));

            Collection<ICloudSnapshot> cloudSnapshots = cloudSnapshotManagementService.find(filter);

            return CloudSnapshotRestTypeMapper.constructStorageGroupCloudSnapshotListEntity(cloudSnapshots, CloudSnapshotList.class);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Failures other than RestapiException are reported as cloud snapshot not found.
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getCloudStorageGroupCloudSnapshots", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     *  GET Cloud Storage Group Cloud Snapshot
     * @return The Cloud Storage Group Cloud Snapshot
     */
    @GET
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    public CloudSnapshot getCloudStorageGroupCloudSnapshot(final @PathParam("symmetrixId") String symmetrixId,
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id) 
    {
        SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshot()", " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
            // Key construction and lookup are delegated to the shared helper; any
            // non-RestapiException from it becomes not found below.
            return constructCloudSnapshotEntity(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);

        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshot()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, "getCloudStorageGroupCloudSnapshot()", message);
            throw handleResourceNotFoundException(ResourceType.CLOUD_SNAPSHOT, "getCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "getCloudStorageGroupCloudSnapshot()", " |Exit");
        }
    }

    /**
     *  DELETE Cloud Storage Group Cloud Snapshot
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/cloud/storagegroup/{storage_group_uuid}/cloudsnapshot/{cloud_snapshot_id}")
    public void deleteCloudStorageGroupCloudSnapshot(final @PathParam("symmetrixId") String symmetrixId,
            final @PathParam("storage_group_uuid") String storage_group_uuid,
            final @PathParam("cloud_snapshot_id") String cloud_snapshot_id) 
    {
        SMCLogger.replication.debug(className, "deleteCloudStorageGroupCloudSnapshot", " |Enter");

        try {
            // Deletion needs ADMIN_MANAGER, a narrower role set than the read endpoints.
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);

            CloudSnapshotKey cloudSnapshotKey = constructCloudSnapshotKey(apiProviderSystemKey, storage_group_uuid, cloud_snapshot_id);
            // The snapshot must exist before a delete request is built, so an unknown id fails
            // with not found rather than in the management service.
            validateResourceExists(cloudSnapshotKey, ResourceType.CLOUD_SNAPSHOT);

            DeleteCloudSnapshotRequest deleteRequest = CloudSnapshotRestTypeMapper.constructDeleteCloudSnapshotRequest(cloudSnapshotKey);
            // RUN_NOW makes the delete execute immediately. The method returns void, so on success
            // JAX-RS answers 204 No Content.
            cloudSnapshotManagementService.delete(deleteRequest, new ExecutionInfo(ExecutionType.RUN_NOW));

        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            // Delete failures go through the delete-specific handler rather than the not-found
            // mapping the reads use.
            throw handleDeleteResourceException(ResourceType.CLOUD_SNAPSHOT, "deleteCloudStorageGroupCloudSnapshot", e);
        } finally {
            SMCLogger.replication.debug(className, "deleteCloudStorageGroupCloudSnapshot", " |Exit");
        }
    }
}
