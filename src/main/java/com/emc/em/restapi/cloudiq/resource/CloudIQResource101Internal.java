/*
 * Serves read-only REST GET requests under /internal/101/cloudiq, each scoped to one storage array
 * named by the path id. Every method first calls validateAndAuthorizeSymmetrix with the same role
 * set and logs Enter and Exit around its work, the Exit line coming from a finally block. The
 * file-version, capacity and metro-witness endpoints build one DTO through CloudIQRestTypeMapper.
 * The other endpoints create a per-resource iterator and hand it with iteratorCacheService to
 * IteratorUtil.toIteratorDTO, returning the resulting Iterator DTO that carries an id. Error
 * handling differs by group: the file-version and capacity methods turn ItemNotFoundException into
 * 404, while the rest pass RestapiException through and turn any other exception into 500.
 */
package com.emc.em.restapi.cloudiq.resource;

import java.util.List;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.EMQueryResult;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMAttribute;
import com.emc.em.common.query.metamodel.EMOrderByClause;
import com.emc.em.domain.symmetrix.om.datamodel.INodeInventory;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.NodeInventory_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Symmetrix_;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.cloudiq.dto101internal.CiqDirector;
import com.emc.em.restapi.cloudiq.dto101internal.CiqFileCapacity;
import com.emc.em.restapi.cloudiq.dto101internal.CiqFileSystem;
import com.emc.em.restapi.cloudiq.dto101internal.CiqFileVersion;
import com.emc.em.restapi.cloudiq.dto101internal.CiqGlider;
import com.emc.em.restapi.cloudiq.dto101internal.CiqHost;
import com.emc.em.restapi.cloudiq.dto101internal.CiqInitiator;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMaskingView;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMetroSession;
import com.emc.em.restapi.cloudiq.dto101internal.CiqMetroWitnessList;
import com.emc.em.restapi.cloudiq.dto101internal.CiqPortGroup;
import com.emc.em.restapi.cloudiq.dto101internal.CiqPowerPathHost;
import com.emc.em.restapi.cloudiq.dto101internal.CiqRdfGroup;
import com.emc.em.restapi.cloudiq.dto101internal.CiqStorageContainer;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101AIOpsMetroSessions;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101Director;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101FileSystem;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101Glider;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101Host;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101Initiator;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101MaskingView;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101PortGroup;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101PowerPathHost;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101RDFGroup;
import com.emc.em.restapi.cloudiq.iterator.v101.CloudIQIteratorInternal101StorageContainer;
import com.emc.em.restapi.cloudiq.mappers.CloudIQRestTypeMapper;
import com.emc.em.restapi.common.dto.Iterator;
import com.emc.em.restapi.common.intf.IIterator;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.IteratorUtil;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.smc.log.SMCLogger;
import com.webcohesion.enunciate.metadata.Facet;

import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Response;

@Path("/internal/101/cloudiq")
@Facet("CloudIQ")
public class CloudIQResource101Internal extends CommonResource
{
    
    /**
     * Returns the file version reported by the array's lowest-id node, or "N/A" when the array
     * lacks file support or the query yields no rows. The mapper combines that string with the
     * array id into a CiqFileVersion.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrixId}/file/file_version")
    public CiqFileVersion getFileVersion(@PathParam("symmetrixId") String symmetrixID)
    {
        // The id is part of methodName, so the Enter, Exit and warning lines written for one
        // request can be matched to each other.
        final String methodName = "getFileVersion(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        // Only ItemNotFoundException is caught here. Any other exception from the lookup, the
        // query or the mapper propagates unchanged, after the finally block has logged Exit.
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // This default survives three cases: file support is off, the query result or its list
            // is null, or the list is empty.
            String fileVersion = "N/A";
            
            // If no array matches this key and the lookup throws ItemNotFoundException, the catch
            // below turns it into a 404 response.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            // When file support is off, the node query is skipped entirely and "N/A" goes to the
            // mapper.
            if (symmetrix.isFileSupported())
            {
                SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixID);
                // The query is created against this array's key, so the selected node inventories
                // belong to this array only.
                IEMQuery query = queryService.createQuery(symmetrixKey);
                // query for all NodeInventory
                query.select(Symmetrix_.path().getNodeInventories());
                // Projects only the file-version attribute of each node, since that is the only
                // value read from the rows.
                query.project(new EMAttribute[] { NodeInventory_.path().getPmaxFileVersion() });
                // Sorting by node id ascending fixes which row lands at index 0. For example, rows
                // for nodes with ids 2 and 1 come back as 1, 2, so node 1's version is the one
                // returned.
                query.orderBy(NodeInventory_.path().getId(), EMOrderByClause.SortOrder.ASCENDING);
                EMQueryResult queryResult = queryService.executeQuery(query);
                // A null result and a null list are both handled like an empty list and leave
                // fileVersion at "N/A".
                if (queryResult != null && queryResult.getResultList() != null)
                {
                    List<?> nodeList = queryResult.getResultList();
                    if (!nodeList.isEmpty())
                    {
                        // orderBy ensures the same node is always picked
                        fileVersion = ((INodeInventory) nodeList.get(0)).getPmaxFileVersion();
                    }
                }
            }
            
            // Map data to CloudIQ data transfer object
            return CloudIQRestTypeMapper.getFileVersion(symmetrixID, fileVersion, CiqFileVersion.class);
            
        }
        catch (ItemNotFoundException ex)
        {
            // The exception's message becomes the 404 response message, and the exception itself
            // is passed to the warning log.
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg, ex);
            
            throw new RestapiException(Response.Status.NOT_FOUND, errorMsg);
        }
        finally
        {
            // Runs on both the normal return and the exception path, so every Enter line has a
            // matching Exit.
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Returns a handle to file-system data rather than the data itself. The file-system iterator
     * is registered through IteratorUtil with the iterator cache service, and the DTO id is what
     * identifies it.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrixId}/file/file_systems")
    public Iterator getFileSystems(@PathParam("symmetrixId") String symmetrixId)
    {
        final String methodName = "getFileSystems(" + symmetrixId + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // Only the array id goes to the iterator. What it reads, and when, is decided inside
            // that class.
            IIterator<CiqFileSystem> iterator = new CloudIQIteratorInternal101FileSystem(symmetrixId);
            
            // The DTO is logged as "ID=<id>" or, when null, as the bare word "null". A null DTO is
            // returned as-is.
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            // Rethrowing RestapiException before the generic catch keeps whatever status it
            // already carries. Otherwise the next catch would rewrap it as 500.
            throw ex;
        }
        catch (Exception ex)
        {
            // Any other exception becomes a 500 carrying its message. Unlike the 404 paths, only
            // the message is logged and the exception object is not passed to the logger.
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Looks up the array only to read its file-support flag. It passes that flag and the id to the
     * mapper, which builds the CiqFileCapacity returned to the caller.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrixId}/file/capacity")
    public CiqFileCapacity getFileUsedCapacityGB(
            @PathParam("symmetrixId") String symmetrixID)
    {
        final String methodName = "getFileUsedCapacityGB(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // Same lookup as getFileVersion. An ItemNotFoundException thrown here is reported as
            // 404 by the catch below.
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixID));
            
            boolean isFileSupported = symmetrix.isFileSupported();
            
            // No branching on the flag happens here. The mapper receives it and decides what to
            // report for arrays with and without file support.
            return CloudIQRestTypeMapper.getFileFbaDeviceCapacityGB(symmetrixID,
                    CiqFileCapacity.class, isFileSupported);
        }
        catch (ItemNotFoundException ex)
        {
            // Only ItemNotFoundException maps to 404. Other exceptions propagate unchanged, as in
            // getFileVersion.
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg, ex);
            
            throw new RestapiException(Response.Status.NOT_FOUND, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Lists directors and their ports through an iterator. Three optional query flags shape what
     * the iterator covers, and they are received as strings.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/director_ports")
    public Iterator getDirectors(@PathParam("symmetrix_id") String symmetrixID,
            @QueryParam("online") String onlineStr,
            @QueryParam("exclude_ports") String excludePortsStr,
            @QueryParam("all_director_types") String allDirectorTypesStr)
    {
        final String methodName = "getDirectors(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // Each raw query string is converted with the inherited getBooleanFromString and kept
            // as a boxed Boolean. The value goes to the iterator exactly as that helper returns
            // it.
            Boolean online = getBooleanFromString(onlineStr);
            Boolean excludePorts = getBooleanFromString(excludePortsStr);
            Boolean allDirectorTypes = getBooleanFromString(allDirectorTypesStr);
            // Logs the raw strings rather than the converted values, so the log shows what the
            // client actually sent.
            SMCLogger.cloudiq.info(className, methodName, "SID=" + symmetrixID
                    + ", online=" + onlineStr + ", exclude_ports="
                    + excludePortsStr + ", all_director_types="
                    + allDirectorTypesStr);
            // The constructor is positional with three Boolean arguments: online, excludePorts,
            // allDirectorTypes. Swapping any two would still compile but change which filter each
            // flag drives.
            IIterator<CiqDirector> iterator = new CloudIQIteratorInternal101Director(symmetrixID, online, excludePorts, allDirectorTypes);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            // Because the null check is inside parentheses, a null DTO logs as "IteratorID=null".
            // The other endpoints log just "null".
            SMCLogger.cloudiq.info(className, methodName, "IteratorID="
                    + (iteratorDTO != null ? iteratorDTO.getId() : "null"));
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            // Passes RestapiException through untouched so its status is not replaced by the 500
            // below.
            throw ex;
        }
        catch (Exception ex)
        {
            // All other failures are reported as 500 with the exception message.
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
    }
    
    /**
     * Same register-an-iterator flow as getFileSystems, here with the glider iterator for this
     * array.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/glider")
    public Iterator getGliders(@PathParam("symmetrix_id") String symmetrixID)
    {
        final String methodName = "getGliders(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // Only the array id is given to the iterator, which decides what glider data it
            // returns.
            IIterator<CiqGlider> iterator = new CloudIQIteratorInternal101Glider(symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Iterator endpoint for the array's hosts. Authorization, logging and exception mapping match
     * the other iterator endpoints.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/hosts")
    public Iterator getHosts(@PathParam("symmetrix_id") String symmetrixID)
    {
        final String methodName = "getHosts(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // The host iterator is built per request from the array id and handed to IteratorUtil
            // below.
            IIterator<CiqHost> iterator = new CloudIQIteratorInternal101Host(symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Iterator endpoint for the array's initiators, following the same flow.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/initiators")
    public Iterator getInitiators(@PathParam("symmetrix_id") String symmetrixID)
    {
        final String methodName = "getInitiators(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            IIterator<CiqInitiator> iterator = new CloudIQIteratorInternal101Initiator(symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            // This endpoint logs the DTO with the prefix "Iterator is: ", so a null DTO appears as
            // "Iterator is: null".
            SMCLogger.cloudiq.info(className, methodName,
                    "Iterator is: " + (iteratorDTO != null ? iteratorDTO.getId() : "null"));
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Iterator endpoint for the array's masking views.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/masking_views")
    public Iterator getMaskingViews(@PathParam("symmetrix_id") String symmetrixID)
    {
        final String methodName = "getMaskingViews(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // The masking-view iterator receives only the array id.
            IIterator<CiqMaskingView> iterator = new CloudIQIteratorInternal101MaskingView(symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Iterator endpoint for the array's port groups.
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/port_groups")
    public Iterator getPortGroups(@PathParam("symmetrix_id") String symmetrixID)
    {
        final String methodName = "getPortGroups(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // The port-group iterator is created from the array id alone, and its contents come
            // from that class.
            IIterator<CiqPortGroup> iterator = new CloudIQIteratorInternal101PortGroup(symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Iterator endpoint for PowerPath hosts seen by this array.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/powerpathhosts")
    public Iterator getPowerPathHosts(@PathParam("symmetrix_id") String symmetrixID)
    {
        final String methodName = "getPowerPathHosts(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // The PowerPath-host iterator receives only the array id.
            IIterator<CiqPowerPathHost> iterator = new CloudIQIteratorInternal101PowerPathHost(symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Iterator endpoint for the array's storage containers.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/storage_containers")
    public Iterator getStorageContainers(@PathParam("symmetrix_id") String symmetrixID)
    {
        final String methodName = "getStorageContainers(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // The storage-container iterator receives only the array id and is registered like the
            // others.
            IIterator<CiqStorageContainer> iterator = new CloudIQIteratorInternal101StorageContainer(symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Iterator endpoint for the array's RDF groups.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/rdf_groups")
    public Iterator getRdfGroups(@PathParam("symmetrix_id") String symmetrixID)
    {
        final String methodName = "getRdfGroups(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // The RDF-group iterator is created per request from the array id.
            IIterator<CiqRdfGroup> iterator = new CloudIQIteratorInternal101RDFGroup(symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Unlike the other aiops endpoint, this one returns the whole witness list in a single
     * response with no iterator id. It still uses the iterator endpoints' catch pattern of passing
     * RestapiException through and turning anything else into 500.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/aiops/metro_witnesses")
    public CiqMetroWitnessList getMetroWitnesses(@PathParam("symmetrix_id") final String symmetrixID)
    {
        final String methodName = "getMetroWitnesses(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // The mapper builds the complete CiqMetroWitnessList from the array id, and it is
            // returned directly to the client.
            return CloudIQRestTypeMapper.constructCiqMetroWitnessList(symmetrixID, CiqMetroWitnessList.class);
        }
        catch (RestapiException ex)
        {
            // A RestapiException raised by authorization or the mapper keeps its own status
            // instead of becoming 500.
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
    /**
     * Iterator endpoint for metro sessions under the aiops path. It follows the same
     * register-and-return-id flow as getHosts.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml", })
    @Path("/symmetrix/{symmetrix_id}/aiops/metro_sessions")
    public Iterator getMetroSessions(
            @PathParam("symmetrix_id") final String symmetrixID)
    {
        final String methodName = "getMetroSessions(" + symmetrixID + ")";
        SMCLogger.cloudiq.info(className, methodName, " |Enter");
        
        try
        {
            // Security validation...
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            
            // The metro-session iterator receives only the array id. The DTO returned below
            // identifies the iterator registered with the iterator cache service.
            IIterator<CiqMetroSession> iterator = new CloudIQIteratorInternal101AIOpsMetroSessions(
                    symmetrixID);
            
            Iterator iteratorDTO = IteratorUtil.toIteratorDTO(iterator, iteratorCacheService);
            SMCLogger.cloudiq.info(className, methodName, iteratorDTO != null ? "ID="
                    + iteratorDTO.getId() : "null");
            return iteratorDTO;
        }
        catch (RestapiException ex)
        {
            throw ex;
        }
        catch (Exception ex)
        {
            final String errorMsg = ex.getMessage();
            SMCLogger.cloudiq.warn(className, methodName, errorMsg);
            // Non-REST failures while building or registering the iterator surface as 500 with the
            // exception message.
            throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, errorMsg);
        }
        finally
        {
            SMCLogger.cloudiq.info(className, methodName, " |Exit");
        }
        
    }
    
}
