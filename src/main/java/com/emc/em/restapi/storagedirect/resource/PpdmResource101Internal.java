package com.emc.em.restapi.storagedirect.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmStorageGroup;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmStorageGroupList;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmVolume;
import com.emc.em.restapi.storagedirect.dto101internal.PpdmVolumeList;
import com.emc.em.restapi.storagedirect.iterators.PpdmStorageGroupIterator;
import com.emc.em.restapi.storagedirect.iterators.PpdmVolumeIterator;
import com.emc.em.restapi.storagedirect.mappers.PpdmRestTypeMapper;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import java.util.List;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Resource implementation for PPDM volume and storage group information.
 *
 */
@Path("/internal/101/ppdm")
@Facet("PpdmInternal")
public class PpdmResource101Internal extends CommonResource {

    /**
     * Get information about all volumes matching the requested parameters.
     * @param symmetrixId The id of a Symmetrix from which to return information.
     * @param requestedWwns List of Volume WWNs to act on.
     * @param requestedExternalWwns List of External Volume WWNs to act on.
     * @param requestedStorageGroupNames List of storage group names to retrieve volumes for.
     * @param requestedStorageGroupCount The number of storage groups that the volume belongs to.
     * @return {@code PpdmVolumeList} containing information about all matching volumes.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volumes")
    public PpdmVolumeList getVolumes(@PathParam("symmetrixId") final String symmetrixId,
    		@QueryParam("wwn") final List<String> requestedWwns,
    		@QueryParam("wwn_external") final List<String> requestedExternalWwns, 
    		@QueryParam("storage_group_name") final List<String> requestedStorageGroupNames,
    		@QueryParam("storage_group_count") final Integer requestedStorageGroupCount) {

        // Putting the array ID in the method name tags every log line from this request with it.
        final String METHOD_NAME = "getVolumes(" + symmetrixId + ")";
        SMCLogger.storageDirect.info(className, METHOD_NAME, " |Enter");

        try {
        	
    		// Validation and authorization run before any device data is fetched. A failure here
    		// goes through the same catches as the lookup.
    		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    		
            // Builds the whole matching volume list as one response, without paging.
            return PpdmRestTypeMapper.construcPpdmVolumesList(symmetrixId, requestedWwns, requestedExternalWwns, requestedStorageGroupNames, requestedStorageGroupCount, PpdmVolumeList.class);
            
        } catch (RequestValidationException spEx) {
            // A RequestValidationException becomes 400 Bad Request carrying the exception's
            // message.
            final String message = spEx.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message, spEx);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException inf) {
            final String message = inf.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message);
            // Not-found errors are reported against the DEVICE resource type.
            throw handleResourceNotFoundException(ResourceType.DEVICE, METHOD_NAME, inf);
        } catch (ReplicationException replEx) {
            final String message = replEx.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message);
            // Retrieval failures, including any unexpected exception the mapper wrapped, are
            // converted by the shared handler.
            throw handleResourceRetrievalException(ResourceType.DEVICE, METHOD_NAME, replEx);
        } finally {
            // Runs on every path, so Enter and Exit always pair in the log.
            SMCLogger.storageDirect.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Get information about all Volumes in a Symmetrix.
     * @param symmetrixId The id of a Symmetrix from which to return information.
     * @param requestedWwns List of Volume WWNs to act on.
     * @param requestedExternalWwns List of External Volume WWNs to act on.
     * @param requestedStorageGroupNames List of storage group names to retrieve volumes for.
     * @param requestedStorageGroupCount The number of storage groups that the volume belongs to.
     * @param requestedPageSize Optional pageSize to split the response into, defaults to 5000.
     * @param uriInfo The info about the uri request.
     * @return Response iterator.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/volumes-iterator")
    public Response getVolumesByIterator(@PathParam("symmetrixId") final String symmetrixId,
    		@QueryParam("wwn") final List<String> requestedWwns,
    		@QueryParam("wwn_external") final List<String> requestedExternalWwns, 
    		@QueryParam("storage_group_name") final List<String> requestedStorageGroupNames,
    		@QueryParam("storage_group_count") final Integer requestedStorageGroupCount,
    		@QueryParam("page_size") final Integer requestedPageSize, @Context final UriInfo uriInfo) {

        final String METHOD_NAME = "getVolumesByIterator("+ symmetrixId +")";
        SMCLogger.storageDirect.info(className, METHOD_NAME, " |Enter");

        try {
    		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    		
            // The iterator loads and sorts every matching volume when it is constructed. Only the
            // slicing into pages is left to later page requests.
            final IIterator<PpdmVolume> iterator = new PpdmVolumeIterator(symmetrixId, requestedWwns, requestedExternalWwns, requestedStorageGroupNames, requestedStorageGroupCount, requestedPageSize);
            // Later page requests use this generated ID to find the iterator in the cache.
            final String iteratorId = IteratorUtil.GenerateIteratorId();
            // The iterator is cached before the DTO is built, and the same cache service is handed
            // to the DTO builder.
            iteratorCacheService.add(iteratorId, iterator);
            final Iterator iteratorDto = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

            // The response carries the iterator DTO and its ID rather than the volumes themselves.
            return iteratorResponse(iteratorDto, iteratorId, uriInfo);
        } catch (RequestValidationException spEx) {
            final String message = spEx.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message, spEx);
            // Same mapping as getVolumes: 400 with the validation message.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException inf) {
            final String message = inf.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message);
            throw handleResourceNotFoundException(ResourceType.DEVICE, METHOD_NAME, inf);
        } catch (ReplicationException replEx) {
            final String message = replEx.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message);
            throw handleResourceRetrievalException(ResourceType.DEVICE, METHOD_NAME, replEx);
        } finally {
            SMCLogger.storageDirect.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Get information about the storage groups matching the requested parameters.
     * @param symmetrixId The id of a Symmetrix from which to return information.
     * @param requestedMaskingViewCount number of Masking Views to filter by.
     * @param requestedSecondsSinceLastUpdate number of seconds since last database refresh.
     * @return Storage Group list.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storage-groups")
    public PpdmStorageGroupList getStorageGroups(@PathParam("symmetrixId") final String symmetrixId, 
    		@QueryParam("masking_view_count") final Integer requestedMaskingViewCount,
    		@QueryParam("last_update_seconds") final Integer requestedSecondsSinceLastUpdate) {

        final String METHOD_NAME = "getStorageGroups(" + symmetrixId + ")";
        SMCLogger.storageDirect.info(className, METHOD_NAME, " |Enter");

        try {
        	
    		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // Storage groups are fetched only after the array passes validation and authorization.
            return PpdmRestTypeMapper.construcPpdmStorageGroupsList(symmetrixId, requestedMaskingViewCount, requestedSecondsSinceLastUpdate, PpdmStorageGroupList.class);
            
        } catch (RequestValidationException spEx) {
            final String message = spEx.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message, spEx);
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        } catch (ItemNotFoundException inf) {
            final String message = inf.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message);
            // Errors here are reported with the STORAGE_GROUPS resource type.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUPS, METHOD_NAME, inf);
        } catch (ReplicationException replEx) {
            final String message = replEx.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUPS, METHOD_NAME, replEx);
        } finally {
            SMCLogger.storageDirect.info(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Get information about the storage groups in a Symmetrix through an iterator.
     * @param symmetrixId The id of a Symmetrix from which to return information.
     * @param requestedMaskingViewCount number of Masking Views to filter by.
     * @param requestedSecondsSinceLastUpdate number of seconds since last database refresh.
     * @param requestedPageSize Optional pageSize to split the response into.
     * @param uriInfo The info about the uri request.
     * @return A iterator of storage groups with the matching parameters.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/storage-groups-iterator")
    public Response getStorageGroupsByIterator(@PathParam("symmetrixId") final String symmetrixId, 
    		@QueryParam("masking_view_count") final Integer requestedMaskingViewCount,
    		@QueryParam("last_update_seconds") final Integer requestedSecondsSinceLastUpdate,
    		@QueryParam("page_size") final Integer requestedPageSize, 
    		@Context final UriInfo uriInfo) {

        final String METHOD_NAME = "getStorageGroupsByIterator(" + symmetrixId + ")";
        SMCLogger.storageDirect.info(className, METHOD_NAME, " |Enter");

        try {
        	
    		validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
    		
            // A null page size is passed through unchanged to the storage group iterator.
            final IIterator<PpdmStorageGroup> iterator = new PpdmStorageGroupIterator(symmetrixId, requestedMaskingViewCount, requestedSecondsSinceLastUpdate, requestedPageSize);
            final String iteratorId = IteratorUtil.GenerateIteratorId();
            iteratorCacheService.add(iteratorId, iterator);
            final Iterator iteratorDto = IteratorUtil.ToIteratorDTO(iteratorId, iterator, iteratorCacheService);

            // Same caching sequence as getVolumesByIterator: the iterator is cached under a fresh
            // ID, then the DTO is built from it.
            return iteratorResponse(iteratorDto, iteratorId, uriInfo);
            
        } catch (ItemNotFoundException inf) {
            final String message = inf.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message);
            // Errors here are reported with the STORAGE_GROUPS resource type. This endpoint has no
            // RequestValidationException catch.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUPS, METHOD_NAME, inf);
        } catch (ReplicationException replEx) {
            final String message = replEx.getMessage();
            SMCLogger.storageDirect.warn(className, METHOD_NAME, message);
            throw handleResourceRetrievalException(ResourceType.STORAGE_GROUPS, METHOD_NAME, replEx);
        } finally {
            SMCLogger.storageDirect.info(className, METHOD_NAME, " |Exit");
        }
    }
}
