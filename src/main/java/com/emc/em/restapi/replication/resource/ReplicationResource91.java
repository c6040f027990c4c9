/*
 * Serves the version 91 replication REST endpoints. It reads arrays, SRDF directors and ports, RDF
 * groups and their volume pairs, virtual witnesses, storage groups with their SnapVX snapshots and
 * SRDF pairings, and device groups, and offers the matching writes. Most handlers first check the
 * array against a role set through inherited helpers, and where needed also the storage group or
 * the remote array. Reads map object-model data to DTOs. Writes convert the payload, build one
 * task and run it through executeTasksFromREST. An asynchronous write returns a job response; a
 * synchronous one re-reads the result, often through this class's own GET handlers. Inherited
 * handle methods turn exceptions into HTTP statuses.
 */
package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.mappers.SymmetrixRestTypeMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto91.RdfDirector;
import com.emc.em.restapi.replication.dto91.RdfDirectorList;
import com.emc.em.restapi.replication.dto91.RdfDirectorPort;
import com.emc.em.restapi.replication.dto91.RdfDirectorPortList;
import com.emc.em.restapi.replication.dto91.RdfDirectorPortRdfGroupList;
import com.emc.em.restapi.replication.dto91.RdfPortRemotePortsList;
import com.emc.em.restapi.replication.dto91.Symmetrix;
import com.emc.em.restapi.replication.dto91.SymmetrixCapabilityList;
import com.emc.em.restapi.replication.dto91.SymmetrixIdList;
import com.emc.em.restapi.replication.mappers.SrdfRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IDeviceGroupsManagementService;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collection;

import javax.ejb.EJB;
import javax.ws.rs.GET;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.MediaType;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.replication.dto91.RdfGroup;
import com.emc.em.restapi.replication.dto91.RdfGroupAction;
import com.emc.em.restapi.replication.dto91.RdfGroupAddPortsParam;
import com.emc.em.restapi.replication.dto91.RdfGroupCreate;
import com.emc.em.restapi.replication.dto91.RdfGroupLabelList;
import com.emc.em.restapi.replication.dto91.RdfGroupMovePairParam;
import com.emc.em.restapi.replication.dto91.RdfGroupRemovePortsParam;
import com.emc.em.restapi.replication.dto91.RdfGroupSetLabelParam;
import com.emc.em.restapi.replication.dto91.RdfGroupUpdate;
import com.emc.em.restapi.replication.mappers.RdfGroupRestTypeMapper;
import com.emc.em.smc.exceptions.ItemExistsException;
import com.emc.em.smc.replication.common.tasks.SrdfGroupBaseTask;
import com.emc.em.smc.replication.rdf.tasks.devices.RdfDeviceMovePairTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsAddTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupPortsRemoveTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupSetLabelTaskInfo;
import com.webcohesion.enunciate.metadata.rs.TypeHint;
import java.net.URI;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.filter.CapacityType;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDeviceRdfTWrapper;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.replication.dto91.RdfDevicePair;
import com.emc.em.restapi.replication.dto91.RdfDevicePairsList;
import com.emc.em.restapi.replication.dto91.RdfGroupDeviceList;
import com.emc.em.restapi.replication.dto91.SrdfPairsCreate;
import com.emc.em.restapi.replication.dto91.SrdfPairsCreateAutoCriteria;
import com.emc.em.restapi.replication.dto91.SrdfPairsCreateListCriteria;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfDeleteGroupTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfGroupPairsCreateTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalAutoRemoteAuto;
import com.emc.em.smc.replication.rdf.tasks.groups.pairs.SrdfPairCreateLocalSelectRemoteAuto;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import javax.ws.rs.DELETE;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVirtualWitness;
import com.emc.em.domain.symmetrix.om.key.SymVirtualWitnessKey;
import com.emc.em.restapi.common.mappers.StorageGroupRestTypeMapper;
import com.emc.em.restapi.replication.dto91.StorageGroupList;
import com.emc.em.restapi.replication.dto91.VirtualWitness;
import com.emc.em.restapi.replication.dto91.VirtualWitnessAction;
import com.emc.em.restapi.replication.dto91.VirtualWitnessAdd;
import com.emc.em.restapi.replication.dto91.VirtualWitnessDisableParam;
import com.emc.em.restapi.replication.dto91.VirtualWitnessNamesList;
import com.emc.em.restapi.replication.dto91.VirtualWitnessUpdate;
import com.emc.em.restapi.replication.mappers.VirtualWitnessRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessAddTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessRemoveTask;
import com.emc.em.smc.replication.rdf.tasks.virtualwitness.VirtualWitnessTask;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.servlet.http.HttpServletResponse;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.restapi.replication.dto91.RdfgSgCreateParam;
import com.emc.em.restapi.replication.dto91.SgCreateAction;
import com.emc.em.restapi.replication.dto91.SnapVXSnapshot;
import com.emc.em.restapi.replication.dto91.SnapVXSnapshotGeneration;
import com.emc.em.restapi.replication.dto91.StorageGroup;
import com.emc.em.restapi.replication.dto91.StorageGroupCreate;
import com.emc.em.restapi.replication.dto91.StorageGroupSnapshotCreate;
import com.emc.em.restapi.replication.dto91.StorageGroupSnapshotList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.smc.replication.rdf.tasks.groups.SrdfGroupCreateStorageGroupsTaskInfo;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.establish.SnapVXStorageGroupCreateTaskInfo;
import com.google.common.base.Preconditions;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.restapi.replication.dto91.SnapVXRenameParam;
import com.emc.em.restapi.replication.dto91.SnapVXSetModeParam;
import com.emc.em.restapi.replication.dto91.SnapVxAction;
import com.emc.em.restapi.replication.dto91.SnapVxExpireParam;
import com.emc.em.restapi.replication.dto91.SnapVxLinkParam;
import com.emc.em.restapi.replication.dto91.SnapVxRelinkParam;
import com.emc.em.restapi.replication.dto91.SnapVxRestoreParam;
import com.emc.em.restapi.replication.dto91.SnapVxUnlinkParam;
import com.emc.em.restapi.replication.dto91.StorageGroupSnapshotGenList;
import com.emc.em.restapi.replication.dto91.StorageGroupSnapshotGenUpdate;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import com.emc.em.domain.symmetrix.om.datamodel.IStorageGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRdfSgQueryLeg;
import com.emc.em.domain.symmetrix.om.key.SnapVXSGSnapshotKey;
import com.emc.em.restapi.replication.dto91.StorageGroupRdfg;
import com.emc.em.restapi.replication.dto91.StorageGroupRdfgList;
import com.emc.em.restapi.replication.dto91.StorageGroupSrdfCreate;
import com.emc.em.smc.replication.common.tasks.ProtectionWizardTask;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.Terminate.SnapVXStorageGroupTerminateTaskInfo;
import com.emc.em.smc.service.util.ServiceUtil;
import javax.ws.rs.core.Response.Status;
import com.emc.em.restapi.replication.dto91.SgBiasParam;
import com.emc.em.restapi.replication.dto91.SgEstablishParam;
import com.emc.em.restapi.replication.dto91.SgFailbackParam;
import com.emc.em.restapi.replication.dto91.SgFailoverParam;
import com.emc.em.restapi.replication.dto91.SgModeParam;
import com.emc.em.restapi.replication.dto91.SgMoveParam;
import com.emc.em.restapi.replication.dto91.SgRdfAction;
import com.emc.em.restapi.replication.dto91.SgRestoreParam;
import com.emc.em.restapi.replication.dto91.SgResumeParam;
import com.emc.em.restapi.replication.dto91.SgSplitParam;
import com.emc.em.restapi.replication.dto91.SgSuspendParam;
import com.emc.em.restapi.replication.dto91.SgSwapParam;
import com.emc.em.restapi.replication.dto91.StorageGroupRdfUpdate;
import com.emc.em.smc.replication.common.tasks.GroupReplicationTask;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;
import com.emc.em.domain.symmetrix.om.datamodel.IDeviceGroup;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceGroupKey;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.replication.dto91.DeviceGroup;
import com.emc.em.restapi.replication.dto91.DeviceGroupList;
import com.emc.em.restapi.replication.dto91.DeviceGroupRdfGroupList;
import com.emc.em.restapi.replication.dto91.DeviceGroupRdfUpdate;
import com.emc.em.restapi.replication.dto91.DgEstablishParam;
import com.emc.em.restapi.replication.dto91.DgRdfAction;
import com.emc.em.restapi.replication.mappers.DeviceGroupRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.RdfDirectorPortDTO;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.replication.rdf.tasks.RDFBaseDgTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.deletepairs.SrdfSgDeletePairsTaskInfo;
import com.emc.em.smc.replication.rdf.tasks.establish.RDFEstablishGroupTaskInfo;
import com.emc.em.smc.service.replication.devicegroups.ModifyDeviceGroupsRequest;

@Hidden
@Deprecated
@Path("/91/replication")
@Facet("Replication")
public class ReplicationResource91 extends ReplicationCommonResource {

    /**
     * The EJB container injects this device group management service under the given global name.
     * Only rdfDeviceGroupUpdate uses it, to run the device group actions that are not built as an
     * establish task.
     */
    @EJB(mappedName = "global/smc/smc-ejb/DeviceGroupsManagementService")
    private IDeviceGroupsManagementService deviceGroupsManagementService;

    private static final boolean SG_NAMES_VIA_OBJECT_MODEL = false;

    /**
     * Lists the capabilities of every array the caller may view. The code fetches all known arrays
     * and skips null entries. It keeps each remaining array only if the authorization check
     * passes. A failed check is logged at info level and the loop moves on, so one refused array
     * never fails the whole request. If no array passes, the mapper receives an empty collection.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 404, condition = "Not Found")
                 })
    @Path("/capabilities/symmetrix")
    public SymmetrixCapabilityList getSymmetrixCapabilities() {

        // This label is used in every log line and in every exception handler call below, so log
        // output and error text name this method.
        String methodName = "getSymmetrixCapabilities()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // listAllDomainSymms supplies the candidate arrays before any role filtering. Nothing
            // in the list has been checked yet at this point.
            Collection<ISymmetrix> allSymms = this.omLookupService.listAllDomainSymms();
            Collection<ISymmetrix> authorisedSymms = new ArrayList<>();
            for (ISymmetrix symmetrix : allSymms) {
                // Check each Symmetrix and add it to authorised symms list if accessible:
                if (symmetrix == null) {
                    SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
                    continue;
                }

                String symmetrixId = symmetrix.getSymid();
                SMCLogger.replication.debug(className, methodName, "Checking symmetrix " + symmetrixId);
                // This inner try catches every exception from the check. A missing array and a
                // role refusal are therefore treated the same way: logged and skipped, never
                // thrown to the caller.
                try {
                    //Validate Symmetrix exists, is known to SMC and is authorised for the current user:
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                    continue;
                    //If validation fails move to next Symmetrix
                }
                ///if we get here then symmetrix is authorized:
                SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
                // Only arrays that passed the check get here, and they are added in the order the
                // lookup service returned them.
                authorisedSymms.add(symmetrix);
            }
            // Mapping runs inside the outer try. A mapper failure is therefore reported through
            // the not-found handler and not as a retrieval error.
            return SymmetrixRestTypeMapper.constructSymmetrixCapabilitiesEntityReplication(authorisedSymms, SymmetrixCapabilityList.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any failure outside the per-array check ends here, the initial list call included,
            // and becomes a SYMMETRIX not-found exception.
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    //===================================================================================================
    // SYMMETRIX
    //===================================================================================================

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 404, condition = "Not Found")
                 })
    @Path("/symmetrix")
    public SymmetrixIdList getSymmetrixIDs() {
        // Returns the IDs of the arrays the caller may view. It uses the same filter loop as
        // getSymmetrixCapabilities, and only the final mapper differs, producing a
        // SymmetrixIdList. A change to the authorization rule has to be made in both loops, or the
        // two endpoints will disagree on which arrays exist.
        String methodName = "getSymmetrixIDs()";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            // Example: the list holds array A, a null entry and array B, and the caller may view
            // only B. The loop skips the null, logs A's refusal, and the result holds just B.
            Collection<ISymmetrix> allSymms = omLookupService.listAllDomainSymms();
            Collection<ISymmetrix> authorisedSymms = new ArrayList<>();
            for (ISymmetrix symmetrix : allSymms) {
                // Check each Symmetrix and add it to authorised symms list if accessible:
                if (symmetrix == null) {
                    SMCLogger.replication.debug(className, methodName, "null Symmetrix object, skipping this entry");
                    continue;
                }

                String symmetrixId = symmetrix.getSymid();
                SMCLogger.replication.debug(className, methodName, "Checking symmetrix " + symmetrixId);
                try {
                    //Validate Symmetrix exists, is known to SMC and is authorised for the current user:
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                    SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

                } catch (Exception e) {
                    String message = e.getMessage();
                    SMCLogger.replication.info(className, methodName, message);
                    continue;
                    //If validation fails move to next Symmetrix
                }
                ///if we get here then symmetrix is authorized:
                SMCLogger.replication.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorised lookup list");
                authorisedSymms.add(symmetrix);
            }
            // The IDs come out in the order of the authorised list built above, which follows the
            // lookup service's order.
            return SymmetrixRestTypeMapper.constructSymmetrixListEntityReplication(authorisedSymms, SymmetrixIdList.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Outer failures become SYMMETRIX not-found, exactly as in the capabilities endpoint.
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns the details of one array. The authorization check sits before the try block. Any
     * RestapiException it throws therefore reaches the client unchanged and does not pass through
     * the not-found handler below.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found")
                 })
    @Path("/symmetrix/{symmetrixId}")
    public Symmetrix getSymmetrix(@PathParam("symmetrixId") final String symmetrixId) {
        String methodName = "getSymmetrix()";

        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Check symm exists and is accessible
        validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
        SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

        // Only the lookup and mapping are guarded from here. The debug line before this is reached
        // only when authorization succeeded.
        try {
            // Lookup symmetrix
            ISymmetrix symmetrix = (ISymmetrix) this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            SMCLogger.replication.debug(className, methodName, "Symmetrix retrieved...");
            // The cast assumes the key resolves to an ISymmetrix. A failed lookup or a failed cast
            // is caught below and reported as not found.
            return SymmetrixRestTypeMapper.constructSymmetrixEntityReplication(symmetrix, Symmetrix.class);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Every exception from the lookup or the mapping becomes a SYMMETRIX not-found
            // response, whatever its cause.
            throw this.handleResourceNotFoundException(ResourceType.SYMMETRIX, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    //===================================================================================================
    // SRDF CONTROLLERS
    //===================================================================================================

    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director")
    public RdfDirectorList getRdfDirectors(
            @PathParam("symmetrixId") final String symmetrixId,
            @QueryParam("online") final String onlineOnlyStr) {
        // Lists RDF directors, optionally only the online ones. The online query string is
        // converted before the authorization check runs. Whatever Boolean getBooleanFromString
        // yields, null included, goes to the mapper as is. A RestapiException is re-thrown first,
        // so statuses chosen by the helpers survive; everything else becomes a retrieval error.
        String methodName = "getRdfDirectors()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // This conversion sits inside the try, so a failure here is mapped the same way as any
            // later failure.
            Boolean onlineBool = this.getBooleanFromString(onlineOnlyStr);

            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The mapper receives only the array ID, the flag and the target class, and does its
            // own lookups.
            return SrdfRestTypeMapper.constructRdfDirectorListEntity(symmetrixId, onlineBool, RdfDirectorList.class);
        } catch (RestapiException e) {
            // Re-thrown untouched so that statuses already chosen by the helpers, such as
            // authorization failures, are not wrapped a second time.
            throw e;
        } catch (Exception e) {
            // Any other failure becomes an RDF_DIRECTOR retrieval error, not a not-found response.
            throw this.handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one RDF director. The director key is checked for existence before mapping. An
     * ItemNotFoundException becomes a not-found response. A RestapiException passes through. Any
     * other failure has its stack trace printed and becomes a retrieval error.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}")
    public RdfDirector getRdfDirector(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String ident) {
        String methodName = "getRdfDirector()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // The key pairs the array ID with the director ident exactly as it appears in the
            // path; the ident is not normalised.
            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, ident);
            // This runs before the mapper, so an unknown director is reported as RDF_DIRECTOR not
            // found rather than as a mapping failure.
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            // The DTO is built from the IDs by a fresh lookup inside the mapper, not from the key
            // validated above.
            return SrdfRestTypeMapper.constructRdfDirectorEntity(symmetrixId, ident, RdfDirector.class);
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.RDF_DIRECTOR, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            e.printStackTrace();
            throw this.handleResourceRetrievalException(ResourceType.RDF_DIRECTOR, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the ports of one director, optionally only the online ones. It first checks the array
     * and then that the director exists. Failures other than RestapiException are reported as
     * RDF_PORT retrieval errors, even a missing director found by the mapper.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port")
    public RdfDirectorPortList getRdfDirectorPorts(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String ident,
            @QueryParam("online") final String onlineOnlyStr) {
        String methodName = "getRdfDirectorPorts()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            Boolean online = this.getBooleanFromString(onlineOnlyStr);

            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, ident);
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            // The online flag from the query goes in third position. The fourth argument is a
            // fixed true for every request.
            return SrdfRestTypeMapper.constructRdfDirectorPortsListEntity(symmetrixId, ident, online, true, RdfDirectorPortList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one port of a director. The director is checked before the port, so the error names
     * the first level that is missing. A port value that gets past the existence checks but is not
     * numeric throws NumberFormatException. That exception lands in the generic catch and becomes
     * a retrieval error.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}")
    public RdfDirectorPort getRdfDirectorPort(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String ident,
            @PathParam("portId") final String portNum) {
        String methodName = "getRdfDirectorPort()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, ident);
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            // The port key wraps a new director key built from the same inputs, so it names the
            // same director that was validated above.
            SymmetrixPortKey portKey = new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, ident), portNum);
            this.validateResourceExists(portKey, ResourceType.RDF_PORT);

            // Example: the path port "12" becomes 12L here, while "A" would throw
            // NumberFormatException at this point.
            return SrdfRestTypeMapper.constructRdfDirectorPortEntity(symmetrixId, ident, Long.parseLong(portNum), RdfDirectorPort.class);
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the RDF groups that use one director port. It runs the same director-then-port
     * existence checks as getRdfDirectorPort and maps not-found, pass-through and retrieval errors
     * the same way.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/rdf_group")
    public RdfDirectorPortRdfGroupList getRdfDirectorPortRdfGroups(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String ident,
            @PathParam("portId") final String portNum) {
        String methodName = "getRdfDirectorPortRdfGroups()";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, ident);
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            SymmetrixPortKey portKey = new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, ident), portNum);
            this.validateResourceExists(portKey, ResourceType.RDF_PORT);

            // The port number follows the same parsing rule as in getRdfDirectorPort and must be a
            // decimal long.
            return SrdfRestTypeMapper.constructRdfDirectorPortRdfGroupsListEntity(symmetrixId, ident, Long.parseLong(portNum), RdfDirectorPortRdfGroupList.class);
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the remote ports reachable from one director port, after the same director and port
     * existence checks used by the other port endpoints.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({
                         @ResponseCode(code = 200, condition = "OK"),
                         @ResponseCode(code = 401, condition = "Unauthorized"),
                         @ResponseCode(code = 403, condition = "Forbidden"),
                         @ResponseCode(code = 404, condition = "Not Found"),
                         @ResponseCode(code = 500, condition = "Internal Server Error")
                 })
    @Path("/symmetrix/{symmetrixId}/rdf_director/{directorId}/port/{portId}/remote_port")
    public RdfPortRemotePortsList getRdfDirectorPortRemotePorts(
            @PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorIdentity,
            @PathParam("portId") final String portNum) {
        String methodName = "getRdfDirectorPortRemotePorts()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try {
            //Check symm exists and is authorised for current user:
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            SymmetrixDirectorKey key = new SymmetrixDirectorKey(symmetrixId, directorIdentity);
            this.validateResourceExists(key, ResourceType.RDF_DIRECTOR);

            SymmetrixPortKey portKey = new SymmetrixPortKey(new SymmetrixDirectorKey(symmetrixId, directorIdentity), portNum);
            this.validateResourceExists(portKey, ResourceType.RDF_PORT);

            // The scan type is fixed to the RA value for every request. Callers cannot choose
            // another scan through this endpoint.
            SYMAPI_SAN_SCAN_TYPE_T scantype = SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_RA;
            return SrdfRestTypeMapper.constructRdfDirectorPortRemotePortsMapEntity(symmetrixId, directorIdentity, Long.parseLong(portNum), scantype, RdfPortRemotePortsList.class);
        } catch (ItemNotFoundException e) {
            throw this.handleResourceNotFoundException(ResourceType.RDF_PORT, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw this.handleResourceRetrievalException(ResourceType.RDF_PORT, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

  /**
   * ********************************************** Start RdfGroup Resource (SRDF) ************************************************
   */
    /* -------------------- RDF Group -------------------- */
  
  /**
   * Gets a list of RDF group labels.
   * <p>
   * <i>Required security roles: Admin, Manager, PerfMonitor, Monitor, Auditor, SecurityAdmin
   * </i>
   * </p>
   *
   * @param symmetrixId Symmetrix id
   * @param remoteSID Remote Symmetrix ID
   * @param groupType RDF group type filter
   * @param mode RDF group mode filter
   * @param deviceCount Number of devices in the RDF group
   * @return RdfGroupLabelList
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK")
                ,@ResponseCode(code = 400, condition = "Bad Request")
                ,@ResponseCode(code = 401, condition = "Unauthorized")
                ,@ResponseCode(code = 403, condition = "Forbidden")
                ,@ResponseCode(code = 404, condition = "Not Found")
                ,@ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrixId}/rdf_group")
  public RdfGroupLabelList getRdfGroupLabels( @PathParam("symmetrixId") final String symmetrixId
      , @QueryParam("remote_symmetrix_id") final String remoteSID
      , @QueryParam("group_type") final String groupType
      , @QueryParam("rdf_mode") final String mode
      , @QueryParam("volume_count") final Integer deviceCount)
  {
    // Collects the local array's RDF groups through the inherited getRdfGroups filter, using the
    // optional remote array, mode, type and device count, then maps them to labels. Any
    // IllegalArgumentException raised while filtering or mapping is answered with 400 and carries
    // its own message.
    String methodName = "getRdfGroupLabels()";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    try
    {
      // Validate symmetrixId
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
      
      // Only the local array key is built here. The remote array, mode and type strings go to
      // getRdfGroups as raw text and are interpreted there.
      SymmetrixKey symKey = new SymmetrixKey(symmetrixId);
      
      // All filters are applied in one call. Query parameters the client left out arrive as null
      // and are passed on as null.
      Collection<ISymRaGroup> rdfGroups = getRdfGroups(symKey, remoteSID, mode, groupType, deviceCount);
      SMCLogger.replication.debug(className, methodName, "Retrieved RDFG count " + rdfGroups.size());
      
      return RdfGroupRestTypeMapper.constructRdfGroupLabelsListEntity(rdfGroups, RdfGroupLabelList.class);
    }
    catch (IllegalArgumentException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      // Converting to 400 here keeps bad filter values out of the generic retrieval handler, so
      // the client sees its own input error.
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
    }
    finally
    {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Creates an SRDF group.
   * <p>
   * <i>Required security roles: Admin, Manager
   * </i>
   * </p>
   *
   * @param symmetrixId Symmetrix ID
   * @param param Create payload
   * @param uriInfo URI info context
   * @return Created or job response
   */
  @POST
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK")
                ,@ResponseCode(code = 202, condition = "Accepted")
                ,@ResponseCode(code = 400, condition = "Bad Request")
                ,@ResponseCode(code = 401, condition = "Unauthorized")
                ,@ResponseCode(code = 403, condition = "Forbidden")
                ,@ResponseCode(code = 404, condition = "Not Found")
                ,@ResponseCode(code = 409, condition = "Conflict")
                ,@ResponseCode(code = 500, condition = "Internal Server Error")})
  @TypeHint(RdfGroup.class)
  @Path("/symmetrix/{symmetrixId}/rdf_group")
  public Response createSrdfGroup( @PathParam("symmetrixId") final String symmetrixId
      , final RdfGroupCreate param
      , @Context final UriInfo uriInfo)
  {
    // Creates an RDF group from the payload. A null payload is refused before authorization. The
    // payload is converted with convertObject, getSrdfGroupCreateTask91 builds the create task,
    // and the task runs once. Asynchronous requests get a job response. Synchronous ones re-read
    // the new group through getRdfGroup using the payload's local group number, and return it as
    // created.
    String methodName = "createSrdfGroup()";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    try
    {
      /* Do initial param check - if it's null we can avoid all this mess */
      if(param == null)
      {
        String message = "Create SRDF group param is null";
        SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
        // This is thrown as IllegalArgumentException so that the catch below turns it into an
        // invalid create request wrapping a RequestValidationException.
        throw new IllegalArgumentException("Create SRDF group param is null");
      }
      
      // Creating a group needs the ADMIN_MANAGER role set on the local array. Only the local array
      // is checked in this method.
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
      
      // From here on, only the converted object is read; the raw param is not used again.
      final RdfGroupCreate latest = convertObject(param, RdfGroupCreate.class);
      
      if (latest == null) 
      {
        /* This should never happen */
        String message = "Unable to retrieve latest RdfGroupCreate";
        SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest RdfGroupCreate");
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest RdfGroupCreate");
      }
      
      // We need to know what it is so we can construct the newly created RDF group URI for the result header
      long localRdfgNumber = latest.getLocal_Rdfg_Number();
      
      // The task is built before the execution option is read. An exception here stops the request
      // before any job is submitted.
      SrdfGroupBaseTask task = getSrdfGroupCreateTask91(symmetrixId, latest);

      // getExecutionOption reads the choice from the payload. Only ASYNCHRONOUS is tested below,
      // so any other value takes the synchronous path.
      ExecutionOption executionOption = getExecutionOption(latest);
      ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
      // Example: local group number 25 gives a resource URI ending in the segment "25". That URI
      // is handed to the job and later used as the created Location.
      URI uri = constructNewResourceUri(uriInfo, Long.toString(localRdfgNumber));
      
      // The single task is wrapped in a singleton list and keyed by its own managed object key.
      IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                         , task.getManagedObjectKey()
                         , executionInfo
                         , uri.toString());
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
      {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      }
      else
      {
        // This reuses the public GET handler, so the re-read repeats the array authorization and
        // its error mapping.
        RdfGroup rdfGroupRest = getRdfGroup(symmetrixId, Long.toString(localRdfgNumber));
        
        // Call the list getters before the group is written out
        rdfGroupRest.getModes();
        // Each getter is called only for its effect; the returned lists are discarded.
        rdfGroupRest.getLocalPorts();
        rdfGroupRest.getLocalOnlinePorts();
        rdfGroupRest.getRemotePorts();
        rdfGroupRest.getRemoteOnlinePorts();

        // The created response uses the URI built before execution, not one derived from the
        // re-read group.
        return constructResourceCreatedResponse(uri, rdfGroupRest);
      }
    }
    catch (RequestValidationException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      // Validation errors raised while the task is built or run become an invalid create request
      // for RDF_GROUP.
      throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
    }
    catch (IllegalArgumentException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      // The message of the IllegalArgumentException is kept but rewrapped as a
      // RequestValidationException, so both kinds of bad input share one response path.
      throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, new RequestValidationException(message));
    }
    catch(ItemExistsException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      // A group that already exists is answered with 409 Conflict and the underlying message.
      throw new RestapiException(Response.Status.CONFLICT, message);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      // Any other failure is reported as a generic create failure for RDF_GROUP.
      throw handleCreateResourceException(ResourceType.RDF_GROUP, methodName, e);
    }
    finally
    {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Gets an RDF group.
   * <p>
   * <i>Required security roles: Admin, Manager, PerfMonitor, Monitor, Auditor, SecurityAdmin
   * </i>
   * </p>
   *
   * @param symmetrixId Symmetrix ID
   * @param rdfgNum RDF group number
   * @return RdfGroup object
   */
  @GET
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK")
                ,@ResponseCode(code = 401, condition = "Unauthorized")
                ,@ResponseCode(code = 403, condition = "Forbidden")
                ,@ResponseCode(code = 404, condition = "Not Found")
                ,@ResponseCode(code = 500, condition = "Internal Server Error")})
  @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
  public RdfGroup getRdfGroup( @PathParam("symmetrixId") final String symmetrixId
                              ,@PathParam("rdfgNumId") final String rdfgNum)
  {
    // Returns one RDF group. After the array check, the group number from the path is parsed as a
    // long and the mapper builds the DTO. An ItemNotFoundException becomes not found; any other
    // exception becomes a retrieval error.
    String methodName = "getRdfGroup()";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    try
    {
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
      SMCLogger.replication.debug(className, methodName, " Validated Symmetrix ID " + symmetrixId);
      
      // Example: "007" parses to 7. "x7" throws NumberFormatException, which falls to the generic
      // catch as a retrieval error rather than a 400.
      RdfGroup rdfGroupRest =
          SrdfRestTypeMapper.constructRdfGroupEntity(symmetrixId, Long.parseLong(rdfgNum), RdfGroup.class);
      
      // getModes is called only to fill that list before the DTO leaves this method. A null DTO is
      // returned as null.
      if(rdfGroupRest != null)
      {
        rdfGroupRest.getModes();
      }
      
      return rdfGroupRest;
    }
    catch(ItemNotFoundException e)
    {
      throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
    }
    finally
    {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * Update RDF group.</br>
   * <i>Required security roles: Admin, Manager</i>
   *
   * @param symmetrixId Symmetrix ID
   * @param rdfgNum RDF group number
   * @param param Update payload
   * @param uriInfo URI info context
   * @return Job response
   */
  @PUT
  @Consumes({"application/json", "application/xml", "application/xml"})
  @Produces({"application/json", "application/xml", "application/xml"})
  @StatusCodes({@ResponseCode(code = 200, condition = "OK")
      ,@ResponseCode(code = 202, condition = "Accepted")
      ,@ResponseCode(code = 400, condition = "Bad Request")
      ,@ResponseCode(code = 401, condition = "Unauthorized")
      ,@ResponseCode(code = 403, condition = "Forbidden")
      ,@ResponseCode(code = 404, condition = "Not Found")
      ,@ResponseCode(code = 500, condition = "Internal Server Error")})
  @TypeHint(RdfGroup.class)
  @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
  public Response updateRdfGroup( @PathParam("symmetrixId") final String symmetrixId
                                 ,@PathParam("rdfgNumId") final String rdfgNum
                                 ,final RdfGroupUpdate param
                                 ,@Context final UriInfo uriInfo)
  {
    // Applies one action to an RDF group: MOVE pairs, ADD_PORTS, REMOVE_PORTS or SET_LABEL. The
    // payload is converted, and both the local and the remote array are authorised with
    // ADMIN_MANAGER. The matching section builds one task and runs it. The response is either a
    // job or the group read again. Actions outside these four are answered with 400.
    String methodName = "updateRdfGroup()";
    SMCLogger.replication.debug(className, methodName, " |Enter");
    
    try
    {
      // Here conversion runs before authorization, unlike in createSrdfGroup. The result must be
      // non-null for the request to go on.
      final RdfGroupUpdate latest = convertObject(param, RdfGroupUpdate.class);
      
      if (latest == null)
      {
        /* This should never happen */
        String message = "Unable to retrieve latest RdfGroupUpdate";
        SMCLogger.replication.warn(className, methodName, message);
        throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
      }

      // Validate symmetrixId
      validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
      // checkStringNotNull runs on the group number before the number is used in the key.
      checkStringNotNull(rdfgNum, true);

      RdfGroupAction action = latest.getAction();
      
      // The key keeps the raw path string. The integer form below is used only by the MOVE task.
      SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);

      // A failed lookup surfaces as ItemNotFoundException, and the catch below sorts it by its
      // message text.
      ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(rdfGroupKey);
      
      // This parse runs after the lookup. A non-numeric value that got this far throws
      // NumberFormatException, which the IllegalArgumentException catch answers with 400.
      int rdfGroupNumber = Integer.parseInt(rdfgNum);

      // get the remote sym id for the RdfGroup and ValidateAndAuthorize that symId
      String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
      // The remote array ID comes from the looked-up group. It must pass the same ADMIN_MANAGER
      // check as the local array before any action runs.
      validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);

      ExecutionOption executionOption = getExecutionOption(latest);
      // One URI is built for all actions and passed to whichever job runs.
      URI uri = constructNewResourceUri(uriInfo, "");

      IJob job;
      // A null action throws NullPointerException at this switch. It is not an
      // IllegalArgumentException, so the final catch reports it as a modify failure.
      switch (action)
      {
        case MOVE:
        {
          // MOVE needs its move payload. The volume list is copied into a HashSet, so a volume
          // named twice is moved only once.
          SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Starting section");
          RdfGroupMovePairParam actionParam = latest.getMove();
          if (actionParam == null)
          {
            String message = "No " + action.value() + " payload received";
            SMCLogger.replication.info(className, "updateRdfGroup(MOVE)", message);
            throw new RequestValidationException(message);
          }
          
          // The current group's integer number goes in third position and the payload's target
          // group in fourth. The final argument is a fixed true; every other flag comes from the
          // payload unchanged.
          RdfDeviceMovePairTaskInfo task =
              replicationTaskCreateAndExecuteService.getRdfDeviceMovePairTaskInfo(symmetrixId
                      , new HashSet<>(actionParam.getVolumesToMoves())
                      , rdfGroupNumber
                      , actionParam.getTargetRdfGroup()
                      , actionParam.isHalfMove()
                      , actionParam.isExempt()
                      , actionParam.isKeepR1()
                      , actionParam.isKeepR2()
                      , actionParam.isForce()
                      , actionParam.isSymForce()
                      , actionParam.isStar()
                      , actionParam.isBypass()
                      , true);

          job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                  , task.getManagedObjectKey()
                  , ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption)
                  , uri.toString());
  
          SMCLogger.replication.debug(className, "updateRdfGroup(MOVE)", "Finishing section");
          
          break;
        }
        case ADD___PORTS:
        {
          SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Starting section");
          // ADD_PORTS needs its payload. The ports are turned into keys before the task is built,
          // so port lookup errors stop the request before any job starts.
          RdfGroupAddPortsParam actionParam = latest.getAdd_Ports();
          if (actionParam == null)
          {
            String message = "No " + action.value() + " payload received";
            SMCLogger.replication.info(className, "updateRdfGroup(ADD_PORTS)", message);
            throw new RequestValidationException(message);
          }
  
          List<RdfDirectorPort> directorPorts = actionParam.getPorts();
          // A missing star flag counts as false; only an explicit true turns it on. REMOVE_PORTS
          // applies the same rule.
          Boolean useStar = actionParam.isStar() != null && actionParam.isStar();
          
          // getPortKeys turns each port DTO into a SymmetrixPortKey and skips null entries; see
          // its own comment.
          Set<SymmetrixPortKey> portKeys = getPortKeys(directorPorts);
  
          SrdfGroupPortsAddTaskInfo task =
                  replicationTaskCreateAndExecuteService.getSrdfGroupPortsAddTaskInfo(rdfGroupKey, portKeys, useStar);

          job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                  , task.getManagedObjectKey()
                  , ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption)
                  , uri.toString());
          
          SMCLogger.replication.debug(className, "updateRdfGroup(ADD_PORTS)", "Finishing section");
          
          break;
        }
        case REMOVE___PORTS:
        {
          SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Starting section");
          // REMOVE_PORTS mirrors ADD_PORTS, including the payload check and the star defaulting,
          // but builds the remove task.
          RdfGroupRemovePortsParam actionParam = latest.getRemove_Ports();
          if (actionParam == null)
          {
            String message = "No " + action.value() + " payload received";
            SMCLogger.replication.info(className, "updateRdfGroup(REMOVE_PORTS)", message);
            throw new RequestValidationException(message);
          }
  
          Set<SymmetrixPortKey> portKeys = getPortKeys(actionParam.getPorts());
          Boolean useStar = actionParam.isStar() != null && actionParam.isStar();
  
          SrdfGroupPortsRemoveTaskInfo task =
                  replicationTaskCreateAndExecuteService.getSrdfGroupPortsRemoveTaskInfo(rdfGroupKey, portKeys, useStar);

          job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                  , task.getManagedObjectKey()
                  , ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption)
                  , uri.toString());
  
          SMCLogger.replication.debug(className, "updateRdfGroup(REMOVE_PORTS)", "Finishing section");
          
          break;
        }
        case SET___LABEL:
        {
          SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Starting section");
          // SET_LABEL checks the new label against the labels already used on both arrays before
          // any task exists.
          RdfGroupSetLabelParam actionParam = latest.getSet_Label();
          if (actionParam == null)
          {
            String message = "No " + action.value() + " payload received";
            SMCLogger.replication.info(className, "updateRdfGroup(SET_LABEL)", message);
            throw new RequestValidationException(message);
          }
  
          String setlabel = actionParam.getLabel();

          // If the group has no local array object, that side's check is skipped; the remote side
          // below is handled the same way.
          ISymmetrix localSymmetrix = rdfGroup.getSymmetrix();
          if (localSymmetrix != null && localSymmetrix.getUsedRaGroupLabels().contains(setlabel))
          {
            String message = symmetrixId + " already has an SRDF group with the label " + setlabel;
            SMCLogger.replication.warn(className, "constructRdfGroupCreateEntity(SET_LABEL)", message);
            throw new RestapiException(Response.Status.CONFLICT, message);
          }

          // Example: if the remote array already has a group labelled "Prod", setting "Prod" is
          // refused with 409 and the message names the remote array ID.
          ISymmetrix remoteSymmetrix = rdfGroup.getRemoteSymmetrix();
          if (remoteSymmetrix != null && remoteSymmetrix.getUsedRaGroupLabels().contains(setlabel))
          {
            String message = remoteSymmetrix.getSymid() + " already has an SRDF group with the label " + setlabel;
            SMCLogger.replication.warn(className, "updateRdfGroup(SET_LABEL)", message);
            throw new RestapiException(Response.Status.CONFLICT, message);
          }
          
          // The star flag goes in exactly as the payload returns it, without the null-to-false
          // step used for the port actions.
          SrdfGroupSetLabelTaskInfo task =
                  replicationTaskCreateAndExecuteService.getSrdfGroupSetLabelTaskInfo(rdfGroupKey, setlabel, actionParam.isStar());

          SMCLogger.replication.debug(className, "updateRdfGroup(SET_LABEL)", "Finishing section");

          job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                  , task.getManagedObjectKey()
                  , ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption)
                  , uri.toString());
          
          break;
        }
        default:
        {
          // Any action without a case above ends here with 400, even if the enum defines it.
          String message = String.format("Action %s is not supported", action.value());
          SMCLogger.replication.info(className, methodName, message);
          throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
      }
  
      // For synchronous runs the group is fetched again through getRdfGroup, which also repeats
      // the array check with the viewing role set.
      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
      {
        return constructAsyncJobResponse(symmetrixId, uriInfo, job);
      }
      else
      {
        RdfGroup group = getRdfGroup(symmetrixId, rdfgNum);
        
        return constructResourceModifiedResponse(group);
      }
    }
    catch (RequestValidationException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      throw handleInvalidModifyRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
    }
    catch (ItemNotFoundException e)
    {
      // The status for an ItemNotFoundException is chosen from the text of its message, as the
      // block comment below explains.
      String message = e.getMessage();
      SMCLogger.replication.info(className, methodName, message);
      
      /**
       *  If we did not find the original RDF Group, or the Symmetrix that the RDF group is on
       *  Then hand off to the modify exception handler
       *
       *  Otherwise answer with a 400
       */
      if(message.contains("SRDF Group [") || (message.contains("Symmetrix [") && !message.contains("Director [")))
      {
        throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
      }
      else
      {
        // Example: a message containing both "Symmetrix [" and "Director [" fails the test above
        // and is answered with 400. One containing only "Symmetrix [" goes to the modify handler
        // instead.
        throw new RestapiException(Response.Status.BAD_REQUEST, message);
      }
    }
    catch (IllegalArgumentException e)
    {
      String message = e.getMessage();
      SMCLogger.replication.warn(className, methodName, message);
      // This catch also receives the NumberFormatException from parsing the group number.
      throw new RestapiException(Response.Status.BAD_REQUEST, message);
    }
    catch (RestapiException e)
    {
      throw e;
    }
    catch (Exception e)
    {
      throw handleModifyResourceException(ResourceType.RDF_GROUP, methodName, e);
    }
    finally
    {
      SMCLogger.replication.debug(className, methodName, " |Exit");
    }
  }

  /**
   * ********************************************** End RdfGroup Resource (SRDF) ********************************************************
   */

    /**
     * 
     * @summary Delete SRDF Group
     * @title Delete SRDF Group
     * @param symmetrixId
     * @param rdfgNum
     * @param forceStr
     * @param symForceStr
     * @param starStr
     */
    @DELETE
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}")
    @StatusCodes(
    {
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public void deleteRdfGroup(@PathParam("symmetrixId") final String symmetrixId, @PathParam("rdfgNumId") final String rdfgNum,
            @QueryParam("force") final String forceStr, @QueryParam("symforce") final String symForceStr,
            @QueryParam("star") final String starStr)
    {
        // Deletes an RDF group and waits for the result. The array is authorised with
        // ADMIN_MANAGER, the group number is checked, and the group is confirmed to exist and
        // looked up. Groups that isVasaGroup reports as true are refused before any task is built.
        // The method returns nothing on success.
        final String methodName = "deleteRdfGroup()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try
        {
            //Authorize operation for user/role
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkStringNotNull(rdfgNum, true);
            SymmetrixRaGroupKey key = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // Existence is validated first, so a missing group fails here rather than at the
            // lookup and cast below.
            validateResourceExists(key, ResourceType.RDF_GROUP);
            ISymRaGroup rdfGroup = (ISymRaGroup)omLookupService.lookupObject(key);
            // The refusal is a RequestValidationException. There is no catch for it, so it falls
            // through to the delete handler below.
            if(rdfGroup.isVasaGroup())
            {
                throw new RequestValidationException("Group " + rdfGroup.getLocalRdfGroupNumber() +
                        " is a VASA Replication Group and can only be deleted from the /vvol endpoint.");
            }
            
            // These flags stay Boolean objects and are not defaulted to false as in
            // deleteSgPairing. Whatever getBooleanFromString returns goes to the task as is.
            Boolean symForceParam = getBooleanFromString(symForceStr);
            Boolean starParam = getBooleanFromString(starStr);
            // The task takes the numeric form, while the key above used the string form.
            long rdfGroupNumber = Long.parseLong(rdfgNum);
            SrdfDeleteGroupTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfDeleteGroupTaskInfo(symmetrixId,
                    rdfGroupNumber, symForceParam, starParam);
            // RUN_NOW is set directly rather than mapped from an ExecutionOption, so this endpoint
            // never hands back a job.
            ExecutionInfo executionInfo = new ExecutionInfo(ExecutionType.RUN_NOW);
            
            
            // The URI argument is null. The returned job is not kept, and the method ends without
            // a body.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), executionInfo, null);
            
            SMCLogger.replication.debug(className, methodName, "IJob created");
            
            // No return value
        }
        catch (RestapiException re)
        {
            throw re;
        }
        catch (Exception e)
        {
            throw handleDeleteResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * 
     * @summary Get SRDF Group Volume List
     * @title Get SRDF Group Volume List
     * @param symmetrixId
     *            - ID of Symmetrix
     * @param rdfgNum
     *            - SRDF group number
     * @return RdfGroupDeviceList
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @StatusCodes(
    {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public RdfGroupDeviceList getRdfGroupVolumesList(@PathParam("symmetrixId") final String symmetrixId,
                                                     @PathParam("rdfgNumId") final String rdfgNum)
    {
        // Lists the volumes of an RDF group. It looks the group up with the path string as given
        // and maps its devices. A missing group becomes RDF_GROUP not found.
        final String methodName = "getRdfGroupVolumesList()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Authorize operation for user/role
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Get the RDF group
            ISymRaGroup rdfGroup = (ISymRaGroup)omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));
            
            // Construct and return an entity.
            return RdfGroupRestTypeMapper.constructRdfGroupVolumesListEntity(rdfGroup, RdfGroupDeviceList.class);
        }
        catch (ItemNotFoundException e)
        {
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * 
     * @summary Create SRDF Pairs
     * @title Create SRDF Pairs
     * @param symmetrixId
     *            - ID of Symmetrix
     * @param rdfgNum
     *            - SRDF group number
     * @param param
     * @return RdfDevicePairsList
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume")
    @StatusCodes(
    {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(RdfDevicePairsList.class)
    public Response createSrdfPairs(@PathParam("symmetrixId") final String symmetrixId,
                                    @PathParam("rdfgNumId") final String rdfgNum,
                                    final SrdfPairsCreate param,
                                    @Context final UriInfo uriInfo)
    {
        // Creates SRDF device pairs in an RDF group. It authorises the local array, converts the
        // payload, and records the group's current device names. It maps the requested mode and
        // type to SYMAPI values and refuses NA ones with 400, then authorises the remote array and
        // builds one pairs-create task. A synchronous run returns only the pairs whose device
        // names appear after the task.
        final String methodName = "createSrdfPairs()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        
        try
        {
            // Validate the params.
            if(param == null)
            {
                String message = "Create SRDF group param is null";
                SMCLogger.replication.warn(className, methodName, "Create SRDF group param is null");
                // A null payload is answered with 400 straight away, before authorization.
                throw new RestapiException(Response.Status.BAD_REQUEST, "Create SRDF group param is null");
            }
            
            // Authorize operation for user/role
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            
            
            // From here on the converted payload is the only source of request values.
            SrdfPairsCreate latest = convertObject(param, SrdfPairsCreate.class);
            
            if (latest == null)
            {
                String message = "Unable to retrieve latest SnapshotServiceLevelCreate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest SnapshotServiceLevelCreate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest SnapshotServiceLevelCreate");
            }
            
            // Check for Synchronous/Asynchronous call
            ExecutionOption executionOption = getExecutionOption(latest);
            // This URI is built from the same inputs as pairsURI below. This one is handed to the
            // job; pairsURI goes on the created response.
            URI createSRDFPairsURI = constructNewResourceUri(uriInfo, "");
            
            SMCLogger.replication.debug(className, methodName, "Validated Symmetrix ID " + symmetrixId);
            
            // This key is reused for the task and for the later re-lookup. The lookup below builds
            // an equal key of its own.
            SymmetrixRaGroupKey rdfGroupKey = new SymmetrixRaGroupKey(symmetrixId, rdfgNum);
            // Get current RDF Device names. to determine which ones the task created
            ISymRaGroup rdfGroup = (ISymRaGroup)omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));
            // These names are captured before execution. The later diff depends on them to tell
            // new pairs from existing ones.
            Set<String> currentRdfgDeviceNames = rdfGroup.getDeviceNames();
            

            // Convert rdf mode, type, type adaptive mode to long.
            RdfMode rdfMode = latest.getRdfMode();
            // Any RdfMode that getRdfModeT maps to SYMAPI_RDF_MODE_NA is refused with 400, and the
            // message names the mode.
            long rdfModeLong = SrdfRestTypeMapper.getRdfModeT(rdfMode).getLong();
            if (rdfModeLong == SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA.getLong())
            {
                String message = "Unsupported SRDF mode " + rdfMode.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // The adaptive copy value comes from the same RdfMode, not from a separate payload
            // field.
            long adaptiveCopyT = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(rdfMode).getLong();

            RdfType rdfType = latest.getRdfType();
            // The type check mirrors the mode check, using SYMAPI_RDF_TYPE_NA as the refused
            // value.
            long rdfTypeLong = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();
            if (rdfTypeLong == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong())
            {
                String message = "Unsupported SRDF type " + rdfType.value() + " for pair creation";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }
            
            
            // Get remote symmetrix ID and authorize
            String remoteSymmetrixID = rdfGroup.getRemoteSymmetrixId();
            // The remote array is authorised after the mode and type checks. A bad mode is
            // therefore reported before the caller's rights on the remote side are tested.
            validateAndAuthorizeSymmetrix(remoteSymmetrixID, AuthRole.ADMIN_MANAGER);
            SMCLogger.replication.debug(className, methodName, "Validated remote Symmetrix ID "
                    + remoteSymmetrixID);
            
            URI pairsURI = constructNewResourceUri(uriInfo, "");
            
            
            // These Booleans are passed straight to the task builder, and none is defaulted here.
            Boolean useIsInvalidateR1 = latest.isInvalidateR1();
            Boolean useIsInvalidateR2 = latest.isInvalidateR2();
            Boolean useEstablish      = latest.isEstablish();
            Boolean useRemote         = latest.isRemote();
            Boolean useRestore        = latest.isRestore();
            Boolean useFormat         = latest.isFormat();
            Boolean useNoWd           = latest.isNoWD();
            Boolean useRecoverPoint   = latest.isRecoverPoint();
            Boolean useMetroBias      = latest.isBias();
            Boolean useExempt         = latest.isExempt();
            
            SrdfPairCreateLocalAutoRemoteAuto localAutoRemoteAuto = null;
            // When present, the auto criteria describe pairs by count, emulation, capacity and
            // thin pool names instead of by device names.
            SrdfPairsCreateAutoCriteria localAutoDevices = latest.getLocalDeviceAutoCriteriaParam();
            if (localAutoDevices != null)
            {
                localAutoRemoteAuto = new SrdfPairCreateLocalAutoRemoteAuto();
                localAutoRemoteAuto.setPairCount(localAutoDevices.getPairCount());
                localAutoRemoteAuto.setEmulationTypeT(getEmulationType(localAutoDevices.getEmulation()).getLongValue());
                
                // The capacity object from getCapacityType receives the requested value before it
                // is attached to the criteria.
                CapacityType capType = getCapacityType(localAutoDevices.getCapacityUnit());
                capType.setValue(localAutoDevices.getCapacity());
                localAutoRemoteAuto.setLocalCapacity(capType);
                
                localAutoRemoteAuto.setLocalThinPoolNamePreV3Only(localAutoDevices.getLocalThinPoolName());
                localAutoRemoteAuto.setRemoteThinPoolNamePreV3Only(localAutoDevices.getRemoteThinPoolName());
            }

            SrdfPairCreateLocalSelectRemoteAuto localSelectRemoteAuto = null;
            // The list criteria name local devices explicitly. Either block, both or neither may
            // be set, and an unset block goes to the task as null.
            SrdfPairsCreateListCriteria localListDevices = latest.getLocalDeviceListCriteriaParam();
            if (localListDevices != null)
            {
                localSelectRemoteAuto = new SrdfPairCreateLocalSelectRemoteAuto();
                localSelectRemoteAuto.setLocalDeviceNames(localListDevices.getLocalDeviceLists());
                localSelectRemoteAuto.setRemoteThinPoolNamePreV3Only(localListDevices.getRemoteThinPoolName());
            }

            // Three positional arguments are fixed nulls, and the two criteria objects sit between
            // them.
            SrdfGroupPairsCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupPairsCreateTaskInfo(
                    rdfGroupKey,
                    rdfTypeLong,
                    rdfModeLong, 
                    adaptiveCopyT, 
                    useIsInvalidateR1, 
                    useIsInvalidateR2,
                    useEstablish,
                    useRestore,
                    useFormat,
                    useRemote,
                    useExempt,
                    useNoWd,
                    useRecoverPoint,
                    useMetroBias,
                    null, 
                    null,
                    localAutoRemoteAuto,
                    localSelectRemoteAuto,
                    null);

            
            
            IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                    task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), 
                    createSRDFPairsURI.toString());
            

            
            // The asynchronous path returns before the device diff, so a job response never lists
            // the new pairs.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job); 
            }

            // Get created RDF Devices
            ISymRaGroup updatedRdfGroup = (ISymRaGroup)omLookupService.lookupObject(rdfGroupKey);
            // The group is looked up again after the task, so its device list includes the pairs
            // just created.
            final Set<String> updatedRdfgDeviceNames = updatedRdfGroup.getDeviceNames();
            Set<String> newRdfDeviceNames = new HashSet<String>(updatedRdfgDeviceNames);
            // Example: names {00A, 00B} before and {00A, 00B, 00C} after leave {00C} as the new
            // pairs.
            newRdfDeviceNames.removeAll(currentRdfgDeviceNames);
            
            // Only devices in the difference are wrapped and mapped into the response.
            Collection<ISymDeviceRdfTWrapper> wrappers = getDeviceWrappers(rdfGroupKey, newRdfDeviceNames);
            RdfDevicePairsList deivcePairs = RdfGroupRestTypeMapper.constructRdfDevicePairsList(wrappers, RdfDevicePairsList.class);
            return constructResourceCreatedResponse(pairsURI, deivcePairs);

        }
        catch (RequestValidationException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (ItemNotFoundException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            
            // A missing group or device here becomes 400. The GET endpoints instead hand this
            // exception to handleResourceNotFoundException.
            throw new RestapiException(Response.Status.BAD_REQUEST, message);
        }
        catch (ItemExistsException e)
        {
            String message = e.getMessage();
            SMCLogger.replication.info(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            // Any other create failure is reported against RDF_DEVICE, not RDF_GROUP.
            throw handleCreateResourceException(ResourceType.RDF_DEVICE, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * 
     * @summary Get SRDF Group Volume Details
     * @title Get SRDF Group Volume Details
     * @param symmetrixId
     * @param rdfgNum
     * @param volumeName
     * @return RdfDevicePair
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    @StatusCodes(
    {
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    public RdfDevicePair getRdfGroupVolumeDetails(@PathParam("symmetrixId") final String symmetrixId,
                                                 @PathParam("rdfgNumId") final String rdfgNum,
                                                 @PathParam("volumeId") final String volumeName)
    {
        // Returns one device pair of an RDF group. It first confirms that both the group key and
        // the device key exist. The device key is built from the array and the volume name only.
        final String methodName = "getRdfGroupVolumeDetails()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Authorize operation for user/role
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Verify the RDFG exists
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
            // Verify device exists
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);
            
            // Construct and return an entity.
            return SrdfRestTypeMapper.constructRdfGroupVolumeDetailsEntity(symmetrixId, volumeName,
                    Long.parseLong(rdfgNum), RdfDevicePair.class);
        }
        catch (ItemNotFoundException e)
        {
            // A missing group and a missing device are both reported as RDF_GROUP not found.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (RestapiException e)
        {
            throw e;
        }
        catch (Exception e)
        {
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Deletes the pair of one volume in an RDF group and waits for the result. The group and the
     * device must exist. Each query flag is turned into a Boolean and passed on as is.
     * ItemNotFoundException becomes not found; any other non-REST failure goes to the retrieval
     * handler.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_NO_CONTENT, condition = "No Content"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/rdf_group/{rdfgNumId}/volume/{volumeId}")
    public void deleteSrdfPair(@PathParam("symmetrixId") final String symmetrixId,
                               @PathParam("rdfgNumId") final String rdfgNum,
                               @PathParam("volumeId") final String volumeName,
                               @QueryParam("half_delete") final String halfDelete,
                               @QueryParam("keep_r2") final String keepR2,
                               @QueryParam("force") final String force,
                               @QueryParam("symforce") final String symforce,
                               @QueryParam("star") final String star,
                               @QueryParam("bypass") final String bypass) {

        final String methodName = "deleteSrdfPair()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            validateResourceExists(new SymmetrixRaGroupKey(symmetrixId, rdfgNum), ResourceType.RDF_GROUP);
            validateResourceExists(new SymmetrixDeviceKey(symmetrixId, volumeName), ResourceType.RDF_DEVICE);
            // The option is fixed to SYNCHRONOUS, so the call waits for the task and never returns
            // a job.
            ExecutionOption executionOption = ExecutionOption.SYNCHRONOUS;
            final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

            Boolean halfDeleteB = this.getBooleanFromString(halfDelete);
            Boolean keepR2B = this.getBooleanFromString(keepR2);
            Boolean forceB = this.getBooleanFromString(force);
            Boolean symforceB = this.getBooleanFromString(symforce);
            Boolean starB = this.getBooleanFromString(star);
            Boolean bypassB = this.getBooleanFromString(bypass);
            SMCLogger.replication.debug(className, methodName, "Create IJob");
            // The volume is wrapped in a singleton set, and the last three arguments are fixed
            // nulls.
            SrdfGroupDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfGroupDeletePairsTaskInfo
                    (symmetrixId, Long.parseLong(rdfgNum), Collections.singleton(volumeName), halfDeleteB, keepR2B,
                            forceB, symforceB, starB, bypassB, null, null, null);
            // The URI argument is null, and nothing is returned on success.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                    .getManagedObjectKey(), executionInfo, null);
            SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleResourceRetrievalException(ResourceType.RDF_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the virtual witness names of an array by reading them from the looked-up ISymmetrix
     * object.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    public VirtualWitnessNamesList getSymmetrixVirtualWitnessList(
            @PathParam("symmetrixId") final String symmetrixId) {
        final String methodName = "getSymmetrixVirtualWitnessList()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
            // The collection comes straight from the array object and is handed to the mapper
            // without filtering.
            Collection<ISymVirtualWitness> witnessNames = symmetrix.getVirtualWitnesses();
            return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessListEntity(witnessNames,
                    VirtualWitnessNamesList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one virtual witness. It checks existence first and then looks up the same key again
     * for the mapper.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    public VirtualWitness getSymmetrixVirtualWitnessDetails(@PathParam("symmetrixId") final String symmetrixId,
                                                            @PathParam("witnessNameId") final String virtualWitnessId) {
        final String methodName = "getSymmetrixVirtualWitnessDetails";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A missing witness raises the not-found path here, before the lookup and cast below.
            validateResourceExists(new SymVirtualWitnessKey(symmetrixId, virtualWitnessId), ResourceType
                    .VIRTUAL_WITNESS);
            ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) omLookupService.lookupObject(
                    new SymVirtualWitnessKey(symmetrixId, virtualWitnessId));
            return VirtualWitnessRestTypeMapper.constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness,
                    VirtualWitness.class);

        } catch (ItemNotFoundException e) {
            throw handleResourceNotFoundException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Adds a virtual witness. After authorization and conversion, the witness name must not
     * already exist on the array. The add task gets the name and location. A synchronous run looks
     * the new witness up again and returns it as created.
     */
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_CONFLICT, condition = "Conflict"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness")
    public Response virtualWitnessAdd(@PathParam("symmetrixId") final String symmetrixId,
                                      final VirtualWitnessAdd param,
                                      @Context final UriInfo uriInfo) {
        final String methodName = "virtualWitnessAdd()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // There is no separate null check on param. convertObject must return non-null, or the
            // request ends with 500.
            VirtualWitnessAdd latest = convertObject(param, VirtualWitnessAdd.class);
            if (null == latest) {
                final String message = "Unable to retrieve latest VirtualWitnessAdd";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // The name from the converted payload is used both for the existence check and for the
            // resource URI.
            final String witnessName = latest.getName();
            //check if witness already exists
            validateResourceDoesNotExist(new SymVirtualWitnessKey(symmetrixId, witnessName),
                    ResourceType.VIRTUAL_WITNESS);

            final ExecutionOption executionOption = this.getExecutionOption(latest);

            final URI virtualWitnessURI = constructNewResourceUri(uriInfo, witnessName);

            // The last two arguments to the add task are fixed nulls.
            VirtualWitnessAddTask task = this.replicationTaskCreateAndExecuteService.getVirtualWitnessAddTask
                    (symmetrixId, witnessName, latest.getLocation(), null, null);
            IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                    , task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    virtualWitnessURI.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                // The witness is looked up directly rather than through
                // getSymmetrixVirtualWitnessDetails, so the array is not authorised a second time.
                ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) this.omLookupService.lookupObject(
                        new SymVirtualWitnessKey(symmetrixId, witnessName));
                final VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper
                        .constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);

                return super.constructResourceCreatedResponse(virtualWitnessURI, virtualWitness);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Enables or disables a virtual witness. Only ENABLE and DISABLE build a task; any other
     * action leaves the task null and ends with 500. Synchronous runs return the witness read back
     * from the object model.
     */
    @PUT
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_ACCEPTED, condition = "Accepted"),
            @ResponseCode(code = HttpServletResponse.SC_BAD_REQUEST, condition = "Bad Request"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @TypeHint(VirtualWitness.class)
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    public Response virtualWitnessUpdate(@PathParam("symmetrixId") final String symmetrixId,
                                         @PathParam("witnessNameId") final String witnessName,
                                         final VirtualWitnessUpdate param,
                                         @Context final UriInfo uriInfo) {
        final String methodName = "virtualWitnessUpdate";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            // checkStringNotNull rejects a missing witness name before the payload is converted.
            this.checkStringNotNull(witnessName, true);

            VirtualWitnessUpdate latestParam = convertObject(param, VirtualWitnessUpdate.class);
            if (null == latestParam) {
                String message = "Unable to retrieve latest VirtualWitnessUpdate";
                SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            final VirtualWitnessAction action = latestParam.getAction();
            final ExecutionOption executionOption = this.getExecutionOption(latestParam);

            // Unlike the create paths, the job URI here is the request's absolute path.
            URI uri = uriInfo.getAbsolutePathBuilder().build();

            VirtualWitnessTask task = null;
            switch (action) {
                case ENABLE:
                    task = this.replicationTaskCreateAndExecuteService.getVirtualWitnessEnableTask(symmetrixId, witnessName);
                    break;
                case DISABLE:
                    // With no disable payload, force and symForce stay null and are passed to the
                    // task as null.
                    VirtualWitnessDisableParam disableParam = latestParam.getDisable();
                    Boolean force = null;
                    Boolean symForce = null;
                    if (null != disableParam) {
                        force = disableParam.isForce();
                        symForce = disableParam.isSymForce();
                    }
                    task = this.replicationTaskCreateAndExecuteService.getVirtualWitnessDisableTask(symmetrixId, witnessName,
                            force, symForce);
                    break;
                default:
                    break;
            }

            // Example: any action other than ENABLE or DISABLE reaches here with a null task and
            // is answered with 500 naming the action.
            if (null == task) {
                String message = String.format("Unable to calculate task for action %s", action.value());
                SMCLogger.replication.warn(className, "virtualWitnessUpdate()", message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            IJob job = this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task)
                    , task.getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());

            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                ISymVirtualWitness symVirtualWitness = (ISymVirtualWitness) this.omLookupService.lookupObject(
                        new SymVirtualWitnessKey(symmetrixId, witnessName));
                final VirtualWitness virtualWitness = VirtualWitnessRestTypeMapper
                        .constructSymmetrixVirtualWitnessDetailsEntity(symVirtualWitness, VirtualWitness.class);

                return super.constructResourceModifiedResponse(virtualWitness);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleModifyResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Removes a virtual witness and waits for the result, after checking the name and that the
     * witness exists. Nothing is returned.
     */
    @DELETE
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_NO_CONTENT, condition = "No Content"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/virtual_witness/{witnessNameId}")
    public void virtualWitnessRemove(@PathParam("symmetrixId") final String symmetrixId,
                                     @PathParam("witnessNameId") final String witnessName) {
        final String methodName = "virtualWitnessRemove";

        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            this.checkStringNotNull(witnessName, true);
            //check if witness exists
            this.validateResourceExists(new SymVirtualWitnessKey(symmetrixId, witnessName), ResourceType
                    .VIRTUAL_WITNESS);

            VirtualWitnessRemoveTask task = this.replicationTaskCreateAndExecuteService.getVirtualWitnessRemoveTask
                    (symmetrixId, witnessName);
            // The task runs synchronously with a null URI, and the returned job is not used.
            this.replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task
                    .getManagedObjectKey(), ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption
                    .SYNCHRONOUS), null);
        } catch (RestapiException re) {
            throw re;
        } catch (Exception e) {
            throw handleDeleteResourceException(ResourceType.VIRTUAL_WITNESS, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists storage group names, optionally only those with SRDF or with snapshots. The names come
     * from the inherited getStorageGroupNames and are sorted ignoring case before mapping.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @StatusCodes({@ResponseCode(code = HttpServletResponse.SC_OK, condition = "OK"),
            @ResponseCode(code = HttpServletResponse.SC_UNAUTHORIZED, condition = "Unauthorized"),
            @ResponseCode(code = HttpServletResponse.SC_FORBIDDEN, condition = "Forbidden"),
            @ResponseCode(code = HttpServletResponse.SC_NOT_FOUND, condition = "Not Found"),
            @ResponseCode(code = HttpServletResponse.SC_INTERNAL_SERVER_ERROR, condition = "Internal Server Error")})
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public StorageGroupList getStorageGroups(@PathParam("symmetrixId") final String symmetrixId,
                                             @QueryParam("hasSrdf") final String hasSrdf,
                                             @QueryParam("hasSnapshots") final String hasSnapshots,
                                             @QueryParam("hasCloudSnapshots") final String hasCloudSnapshots) {
        final String methodName = "getStorageGroups()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            super.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Each flag goes to getStorageGroupNames in its own argument position; the other
            // arguments are fixed nulls.
            Boolean snapVX = this.getBooleanFromString(hasSnapshots);
            Boolean rdf = this.getBooleanFromString(hasSrdf);
            Boolean cloudSnaps = null;

            // The case-insensitive TreeSet sorts names without regard to case. It keeps only one
            // of any names that differ only in case, such as "Prod" and "prod".
            SortedSet<String> storageGroupNames = new TreeSet<>(String.CASE_INSENSITIVE_ORDER);
            storageGroupNames.addAll(this.getStorageGroupNames(symmetrixId, snapVX, null, rdf, cloudSnaps, null, null,
                    null));
            return StorageGroupRestTypeMapper.constructStorageGroupNamesListEntityReplication(storageGroupNames,
                    StorageGroupList.class);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Any other failure is reported as STORAGE_GROUP not found.
            throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, "getStorageGroups", e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to create a storage group.
     *
     * @param symmetrixId Symmetrix ID of the local Symmetrix
     *
     * @return The location of the resource in the response header
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 409, condition = "Conflict"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @TypeHint(StorageGroup.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup")
    public Response storageGroupCreate(@PathParam("symmetrixId") final String symmetrixId,
                                       final StorageGroupCreate param,
                                       @Context final UriInfo uriInfo)
    {
        // Creates storage groups from an RDF group. CREATE_SG_FROM_RDFG is the only action
        // handled; any other action gives 400. Parameters are null-checked with Preconditions, the
        // payload is converted, the local array authorised, and the name checked as unused. When
        // RDF group details are given, the remote array is authorised before the task is built.
        final String methodName = "storageGroupCreate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Preconditions.checkNotNull throws NullPointerException. Only the final catch handles
            // it, which makes it a STORAGE_GROUP_RDFG create failure.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(param, "Required input [StorageGroupCreate] not specified.");

            final StorageGroupCreate latest = convertObject(param, StorageGroupCreate.class);
            if (latest == null)
            {
                final String message = "Unable to retrieve latest StorageGroupCreate";
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Authorize caller for local Symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // Ensure that the storage group does not exist
            final String storageGroupName = latest.getStorage_Group_Name();
            // A name that is already in use is rejected before any RDF group lookup.
            validateResourceDoesNotExist(new StorageGroupKey(symmetrixId, storageGroupName), ResourceType.STORAGE_GROUP);

            // Analyze the action string, and get the relevant parameters
            final SgCreateAction action = latest.getAction();
            if (action == SgCreateAction.CREATE_SG_FROM_RDFG)
            {
                final RdfgSgCreateParam rdfgSgCreateParam = latest.getCreate_Sg_From_Rdfg();
                // If the create_sg_from_rdfg payload is missing, these defaults reach the task
                // unchanged: group number -1, no remote name and no type.
                long rdfGroupNumber = -1;
                String remoteStorageGroupName = null;
                Long rdfTypeTLongValue = null;
                if (rdfgSgCreateParam != null)
                {
                    rdfGroupNumber = rdfgSgCreateParam.getRdf_Group_Number();

                    // Authorize caller for remote Symmetrix
                    final ISymRaGroup rdfGroup = (ISymRaGroup) omLookupService.lookupObject(new SymmetrixRaGroupKey(symmetrixId, Long.toString(rdfGroupNumber)));
                    // The group is looked up on the local array only to find its remote array ID
                    // for this authorization check.
                    validateAndAuthorizeSymmetrix(rdfGroup.getRemoteSymmetrixId(), AuthRole.ADMIN_MANAGER);

                    remoteStorageGroupName = rdfgSgCreateParam.getRemote_Storage_Group_Name();
                    RdfType rdfType = rdfgSgCreateParam.getRdf_Type();
                    if (rdfType != null)
                    {
                        // Convert REST enum to internal SYMAPI_RDF_TYPE_T enum
                        rdfTypeTLongValue = SrdfRestTypeMapper.getRdfTypeT(rdfType).getLong();

                        // An NA rdf type is treated as unspecified
                        if (rdfTypeTLongValue == SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_NA.getLong())
                        {
                            // Example: a type that maps to SYMAPI_RDF_TYPE_NA ends up null here,
                            // the same as sending no type at all.
                            rdfTypeTLongValue = null;
                        }
                    }
                }
                final SrdfGroupCreateStorageGroupsTaskInfo srdfGroupCreateStorageGroupsTaskInfo = replicationTaskCreateAndExecuteService.getSrdfGroupCreateStorageGroupsTaskInfo(symmetrixId,
                                                                          rdfGroupNumber,
                                                                          storageGroupName,
                                                                          remoteStorageGroupName,
                                                                          rdfTypeTLongValue);
                // A null task from the service is answered with 500 naming the action.
                if (srdfGroupCreateStorageGroupsTaskInfo == null)
                {
                    final String message = "Unable to calculation task for action " + action.value();
                    SMCLogger.replication.warn(className, methodName, message);
                    throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
                }

                // Create the execution info, and indicate whether or not the task is to be executed synchronously
                final ExecutionOption executionOption = getExecutionOption(latest);
                final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

                // Create the URI to point to the resource
                final URI createSgUri = constructNewResourceUri(uriInfo, storageGroupName);

                // Submit the tasks to be executed
                final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(srdfGroupCreateStorageGroupsTaskInfo),
                                                               srdfGroupCreateStorageGroupsTaskInfo.getManagedObjectKey(),
                                                               executionInfo,
                                                               createSgUri.toString());

                // Generate the response resource
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
                {
                    return constructAsyncJobResponse(symmetrixId, uriInfo, job);
                }
                else
                {
                    // The result is read again through getStorageGroup with both snapshot
                    // exclusion flags null.
                    final StorageGroup storageGroup = getStorageGroup(symmetrixId, storageGroupName, null, null);
                    return constructResourceCreatedResponse(createSgUri, storageGroup);
                }
            }
            else
            {
                // action.value() is read here. A null action therefore throws NullPointerException
                // at this line and ends in the generic create failure.
                throw new RestapiException(Response.Status.BAD_REQUEST, "Unknown action: " + action.value());
            }
        }
        catch (final RequestValidationException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            // Validation errors are reported against RDF_GROUP, not the storage group.
            throw handleInvalidCreateRequestResourceException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (final ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            // Missing items, including the RDF group looked up above, are reported as RDF_GROUP
            // not found.
            throw handleResourceNotFoundException(ResourceType.RDF_GROUP, methodName, e);
        }
        catch (final ItemExistsException e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw new RestapiException(Response.Status.CONFLICT, message);
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to retrieve the information for a storage group
     *
     * @param symmetrixId Symmetrix ID of the local Symmetrix
     * @param storageGroupId name of the storage group
     * @param excludeManualSnapsStr optional flag indicating whether manual snapshots are to be ignored
     * @param excludeSLSnapsStr optional flag indicating whether snapshots associated with service levels are to be ignored
     *
     * @return StorageGroup
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}")
    public StorageGroup getStorageGroup(@PathParam("symmetrixId") final String symmetrixId,
                                        @PathParam("storageGroupId") final String storageGroupId,
                                        @QueryParam("exclude_manual_snaps") final String excludeManualSnapsStr,
                                        @QueryParam("exclude_sl_snaps") final String excludeSLSnapsStr)
    {
        // The label includes both IDs, so every log line identifies the storage group being read.
        final String methodName = "getStorageGroup(" + symmetrixId + "::" + storageGroupId + ")";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        StorageGroup storageGroup;
        try
        {
            // The outer try exists only for the finally logging. All error mapping happens in this
            // inner try.
            try
            {
                // Authorize caller for local Symmetrix
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

                // Convert string parameters to Booleans
                final Boolean excludeManualSnapsBoolean = getBooleanFromString(excludeManualSnapsStr);
                // A missing or unparsed flag counts as false. The SL flag below follows the same
                // rule.
                boolean excludeManualSnaps = (excludeManualSnapsBoolean != null) ? excludeManualSnapsBoolean : false;
                final Boolean excludeSLSnapsBoolean = getBooleanFromString(excludeSLSnapsStr);
                boolean excludeSLSnaps = (excludeSLSnapsBoolean != null) ? excludeSLSnapsBoolean : false;

                // Ensure the specified storage group can be retrieved
                omLookupService.lookupObject(new StorageGroupKey(symmetrixId, storageGroupId));
                // The lookup result above is discarded. The lookup only confirms that the storage
                // group resolves, and a failure goes to the not-found handler.
                SMCLogger.replication.debug(className, methodName, "Storage Group " + storageGroupId + " retrieved...");

                // Construct the response structure
                storageGroup = StorageGroupRestTypeMapper.constructStorageGroupEntityReplication(symmetrixId, storageGroupId, excludeManualSnaps, excludeSLSnaps, false, StorageGroup.class);
                SMCLogger.replication.debug(className, methodName, "Storage Group structure created..." + (storageGroup != null));

                // The children are accessed here to force data population
                // to occur while in the context of the caller
                if (storageGroup != null)
                {
                    // The return values are discarded. The calls exist only so the data is filled
                    // in, as the comment above says.
                    storageGroup.getSnapVXSnapshots();
                    storageGroup.getChildNames();
                }

                return storageGroup;
            }
            catch (final RestapiException e)
            {
                SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
                throw e;
            }
            catch (final Exception e)
            {
                final String message = e.getMessage();
                SMCLogger.replication.warn(className, methodName, message);
                // Any non-REST failure, the lookup included, becomes STORAGE_GROUP not found.
                throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP, methodName, e);
            }
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to retrieve the information about all the snapshots of a storage group.
     *
     * @param symmetrixID Symmetrix ID of the local Symmetrix
     * @param sgName name of the storage group
     * @param excludeManualSnapsStr indicating if manual snapshots should be ignored
     * @param excludeSLSnapsStr indicating if snaps related to service levels should be ignored
     *
     * @return StorageGroupSnapshotList
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    public StorageGroupSnapshotList getStorageGroupSnapshots(@PathParam("symmetrixId") final String symmetrixID,
                                                            @PathParam("storageGroupId") final String sgName,
                                                            @QueryParam("exclude_manual_snaps") final String excludeManualSnapsStr,
                                                            @QueryParam("exclude_sl_snaps") final String excludeSLSnapsStr)
    {
        // Lists snapshot summaries for a storage group. After the authorization and existence
        // checks, both exclusion flags default to false. findSnapshotsSummary then builds the
        // summary, and the mapper turns it into a list with a null source record.
        final String methodName = "getStorageGroupSnapshots()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Authorize the caller
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);

            // Resource validation
            validateResourceExists(new StorageGroupKey(symmetrixID, sgName), ResourceType.STORAGE_GROUP);

            // Convert string parameters to Booleans
            final Boolean excludeManualSnapsBoolean = getBooleanFromString(excludeManualSnapsStr);
            // This uses the same defaulting as getStorageGroup, written with &&: null and false
            // both give false.
            boolean excludeManualSnaps = (excludeManualSnapsBoolean != null) && excludeManualSnapsBoolean;
            final Boolean excludeSLSnapsBoolean = getBooleanFromString(excludeSLSnapsStr);
            boolean excludeSLSnaps = (excludeSLSnapsBoolean != null) && excludeSLSnapsBoolean;

            // Get the snapshot list summary for a given storage group
            final SYMAPI_SVX_LIST_SUM_T sumT = findSnapshotsSummary(symmetrixID, sgName, null, null, excludeManualSnaps, excludeSLSnaps);

            // Construct the list
            return SnapshotRestTypeMapper.constructSnapshotListEntity(sumT, null, StorageGroupSnapshotList.class);
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            // Every other failure, missing snapshots included, becomes SNAPSHOT not found.
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to create a snapshot on the storage group invoking a SnapVX Establish.
     * A snapshot with a positive Secure value requires ADMIN_MANAGER authorization.
     *
     * @param symmetrixID Symmetrix ID of the local Symmetrix
     * @param sgName name of the storage group
     *
     * @return The location of the resource in the response header
     */
    @POST
    @Consumes({"application/json", "application/xml", "application/xml"})
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot")
    public Response createSnapshot(@PathParam("symmetrixId") final String symmetrixID,
                                   @PathParam("storageGroupId") final String sgName,
                                   final StorageGroupSnapshotCreate param,
                                   @Context final UriInfo uriInfo)
    {
        // Creates a SnapVX snapshot on a storage group. The role needed depends on the payload: a
        // positive secure value needs ADMIN_MANAGER on the array, anything else needs
        // ADMIN_MANAGER_LOCAL_REP on the array and the storage group. The task is built for this
        // one group, with delayed refresh set. A synchronous run answers with generation 0 of the
        // named snapshot.
        final String methodName = "createSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        // Example: secure 5 takes the ADMIN_MANAGER branch. Secure 0, a null secure or a null
        // payload take the storage group check, and a null payload is then refused by
        // checkParamNotNull.
        try
        {
            // Authorization
            if (param != null && param.getSecure() != null && param.getSecure() > 0)
            {
                // Secure snapshots require ADMIN_MANAGER
                validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER);
            }
            else
            {
                // Authorize for ADMIN_MANAGER_LOCAL_REP
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
            }

            // Input validation
            checkParamNotNull(param);

            // Convert the object into that expected for REST purposes
            final StorageGroupSnapshotCreate inputParam = convertObject(param, StorageGroupSnapshotCreate.class);

            // Get the name of the snapshot generation
            final String snapshotName = inputParam.getSnapshotName();

            // Create the execution info, and indicate whether or not the task is to be executed synchronously
            final ExecutionOption executionOption = getExecutionOption(inputParam);

            // Create the URI to point to the resource
            final URI uri = constructNewResourceUri(uriInfo, snapshotName);

            //Construct the task
            final SnapVXStorageGroupCreateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupCreateTaskInfo(
                    symmetrixID,
                    Collections.singleton(sgName),
                    snapshotName,
                    inputParam.getTimeToLive(),
                    inputParam.getSecure(),
                    inputParam.isTimeInHours(),
                    inputParam.isBothsides(),
                    inputParam.isForce(),
                    inputParam.isStar(),
                    null,
                    null,
                    true);

            // The flag is set after construction and before submission, so it travels with the
            // task into execution.
            task.setDelayedRefresh(true);

            //Submit the tasks for processing
            final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(task),
                    task.getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());

            //Send the appropriate response back to the caller
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS))
            {
                return constructAsyncJobResponse(symmetrixID, uriInfo, job);
            }
            else
            {
                // Generation 0 is requested explicitly through the public GET handler, which
                // authorises the array again.
                final SnapVXSnapshotGeneration snapshotGeneration = getSnapshotGenerationSG(symmetrixID, sgName, snapshotName, 0L);

                return constructResourceCreatedResponse(uri, snapshotGeneration);
            }
        }
        catch (final RequestValidationException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            throw handleInvalidCreateRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        catch (final ItemNotFoundException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "createSnapshot", e);
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());

            throw handleCreateResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * This interface is used to retrieve the information about a particular snapshot.
     *
     * @param symmetrixId Symmetrix ID of the local Symmetrix
     * @param sgName name of the storage group
     * @param snapshotName name of the snapshot
     *
     * @return SnapVXSnapshot
     */
    @GET
    @Produces({"application/json", "application/xml", "application/xml"})
    @StatusCodes({@ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error"), })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}")
    public SnapVXSnapshot getStorageGroupSnapshot(@PathParam("symmetrixId") final String symmetrixId,
                                                  @PathParam("storageGroupId") final String sgName,
                                                  @PathParam("snapshotId") final String snapshotName)
    {
        // Returns one snapshot by name. Only the array is checked here; the mapper resolves the
        // storage group and the snapshot. Any non-REST failure becomes SNAPSHOT_GENERATION not
        // found.
        final String methodName = "getStorageGroupSnapshot()";
        SMCLogger.replication.debug(className, methodName, " |Enter");

        try
        {
            // Authorize caller for specified Symmetrix
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorised");

            // Retrieve the specified snapshot
            return SnapshotRestTypeMapper.constructSnapshotEntity(symmetrixId, sgName, snapshotName, SnapVXSnapshot.class);
        }
        catch (final RestapiException e)
        {
            SMCLogger.replication.warn(className, methodName, e.getMessage());
            throw e;
        }
        catch (final Exception e)
        {
            final String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "getStorageGroupSnapshot",  e);
        }
        finally
        {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Lists the generations of one named snapshot. findSnapshotByDevs is called with both
     * exclusion flags false. A null result raises ItemNotFoundException, which the generic catch
     * turns into SNAPSHOT_GENERATION not found.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
            @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 400, condition = "Bad Request"),
            @ResponseCode(code = 401, condition = "Unauthorized"),
            @ResponseCode(code = 403, condition = "Forbidden"),
            @ResponseCode(code = 404, condition = "Not Found"),
            @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation")
    public StorageGroupSnapshotGenList getStorageGroupSnapshotGenerations(
            @PathParam("symmetrixId") final String symmetrixID,
            @PathParam("storageGroupId") final String sgName,
            @PathParam("snapshotId") final String snapshotName) {
        String methodName = "getStorageGroupSnapshotGenerations()";
        SMCLogger.replication
                .debug(className, methodName, " |Enter");
        try {
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixID, sgName);
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            validateResourceExists(storageGroupKey, ResourceType.STORAGE_GROUP);

            SYMAPI_SVX_LIST_SRC_T srcT = findSnapshotByDevs(symmetrixID, sgName, snapshotName, null, false, false);
            if (srcT == null) {
                String message = "No snapshots named " + snapshotName + " found";
                SMCLogger.replication.warn(className, methodName, message);
                throw new ItemNotFoundException(message);
            }
            // The mapper gets the source record and a null summary, the reverse of
            // getStorageGroupSnapshots.
            return SnapshotRestTypeMapper.constructSnapshotListEntity(null, srcT, StorageGroupSnapshotGenList.class);
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication
                    .debug(className, methodName, " |Exit");
        }
    }

    /**
     * Returns one snapshot generation by number after the array check. createSnapshot also calls
     * it for its synchronous response. Any non-REST failure becomes SNAPSHOT_GENERATION not found.
     */
    @GET
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    public SnapVXSnapshotGeneration getSnapshotGenerationSG(
        @PathParam("symmetrixId") final String symmetrixID,
        @PathParam("storageGroupId") final String sgName,
        @PathParam("snapshotId") final String snapshotName,
        @PathParam("generationNumber") final long generationNumber) {
        String methodName = "getSnapshotGenerationSG()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            validateAndAuthorizeSymmetrix(symmetrixID, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            SMCLogger.replication.debug(className, methodName, "Symmetrix " + symmetrixID + " is authorised");
            SnapVXSnapshotGeneration snapshot = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(
                symmetrixID,
                sgName,
                snapshotName,
                generationNumber,
                SnapVXSnapshotGeneration.class);
            // Each getter is called so its data is filled before return; the returned values are
            // discarded.
            if (snapshot != null) {
                snapshot.getStates();
                snapshot.getSourceVolumes();
                snapshot.getLinked_Storage_Group_Names();
                snapshot.getLinkedStorageGroups();
            }
            return snapshot;
        } catch (RestapiException e) {
            throw e;
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(
                ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Updates SnapVX Snapshot Generation.
     *
     * @param symmetrixId Symmetrix ID
     * @param sgName      the SG name of the snapshot
     * @param snapshotName     SnapVX snapshot name
     * @param generationNumber snapshot generation number
     * @param param       {@link StorageGroupSnapshotGenUpdate}
     * @param uriInfo     request URI info
     * @return {@link Response}
     */
    @PUT
    @Consumes({ "application/json", "application/xml", "application/xml" })
    @Produces({ "application/json", "application/xml", "application/xml" })
    @StatusCodes({
        @ResponseCode(code = 200, condition = "OK"),
        @ResponseCode(code = 202, condition = "Accepted"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 403, condition = "Forbidden"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error")
    })
    @TypeHint(SnapVXSnapshotGeneration.class)
    @Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    public Response updateSnapshotGeneration(
        @PathParam("symmetrixId") final String symmetrixId,
        @PathParam("storageGroupId") final String sgName,
        @PathParam("snapshotId") final String snapshotName,
        @PathParam("generationNumber") final int generationNumber,
        final StorageGroupSnapshotGenUpdate param,
        @Context final UriInfo uriInfo) {
        // Applies one SnapVX action to a snapshot generation: set TTL, rename, restore, set
        // secure, link, relink, set mode or unlink. Each case runs its own role checks, requires
        // its payload where needed, and builds one task. Any other action builds no task and ends
        // with 500. Synchronous runs return the generation; after a rename it is found by the new
        // name and the recorded timestamp.
        String methodName = "updateSnapshotGeneration()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            // The payload is checked before anything else, ahead of the authorization that each
            // action does below.
            checkParamNotNull(param);
            final StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId, sgName);

            // Verify that we got the latest param.
            StorageGroupSnapshotGenUpdate latestParam = convertObject(param, StorageGroupSnapshotGenUpdate.class);
            if (latestParam == null) {
                String message = "Unable to retrieve latest StorageGroupSnapshotGenUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest StorageGroupSnapshotGenUpdate");
            }

            SnapVxAction action = latestParam.getAction();
            long snapshotTimestamp = -1L;
            // A rename changes the name the generation is found under. Its timestamp is therefore
            // read now, before the task runs, so the generation can be found again afterwards.
            if (action == SnapVxAction.RENAME) {
                snapshotTimestamp = OMUtils.getSnapshotTimestampSG(symmetrixId, sgName, snapshotName, generationNumber);
            }

            ExecutionOption executionOption = getExecutionOption(latestParam);

            // The job URI is the request's absolute path, the same for every action.
            final URI uri = uriInfo.getAbsolutePathBuilder().build();
            Object o = null;
            IJob job = null;

            // A null action throws NullPointerException at this switch, and the generic catch
            // reports it as a modify failure.
            switch (action) {
            // TTL and secure share the expire payload, and sending values for both is refused with
            // 400.
            case SET_TIME_TO_LIVE:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                SnapVxExpireParam expireParam = latestParam.getExpire();
                if (expireParam == null) {
                    String message = "No TTL parameters received";
                    SMCLogger.replication.warn(className, methodName, "No TTL parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No TTL parameters received");
                }
                // Example: an expire payload with timeToLive 7 and secure 3 is refused, while
                // timeToLive 7 alone goes on to build the TTL task.
                if ((expireParam.getSecure() != null) && (expireParam.getTimeToLive() != null)) {
                    String message = "Cannot apply secure and TTL at the same time";
                    SMCLogger.replication.warn(className, methodName, "Cannot apply secure and TTL at the same time");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot apply secure and TTL at the same time");
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTTLTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        expireParam.getTimeToLive(),
                        expireParam.isTimeInHours(),
                        expireParam.isForce(),
                        expireParam.isStar(),
                        true);
                break;

            case RENAME:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                SnapVXRenameParam renameParam = latestParam.getRename();
                if (renameParam == null) {
                    String message = "No rename parameters received";
                    SMCLogger.replication.warn(className, methodName, "No rename parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No rename parameters received");
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRenameTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        renameParam.getNewSnapshotName(),
                        renameParam.isForce(),
                        renameParam.isStar(),
                        true);
                break;

            // Restore runs two role checks on the same storage group, one with
            // ADMIN_MANAGER_LOCAL_REP and one with ADMIN_MANAGER_DEVICE_MANAGE.
            case RESTORE:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                SnapVxRestoreParam restoreParam = latestParam.getRestore();
                Boolean remote = null;
                Boolean force = null;
                Boolean star = null;
                if (restoreParam != null) {
                    remote = restoreParam.isRemote();
                    force = restoreParam.isForce();
                    star = restoreParam.isStar();
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRestoreTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        remote,
                        force,
                        star,
                        true);
                break;

            // Secure needs ADMIN_MANAGER on the whole array rather than a storage group role.
            case SET_SECURE:
                validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
                expireParam = latestParam.getExpire();
                if (expireParam == null) {
                    String message = "No secure parameters received";
                    SMCLogger.replication.warn(className, methodName, "No secure parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No secure parameters received");
                }
                // This is the same mutual exclusion as in the TTL case, with the words of the
                // message swapped.
                if ((expireParam.getSecure() != null) && (expireParam.getTimeToLive() != null)) {
                    String message = "Cannot apply TTL and secure at the same time";
                    SMCLogger.replication.warn(className, methodName, "Cannot apply TTL and secure at the same time");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot apply TTL and secure at the same time");
                }

                // This task receives the secure value rather than the TTL.
                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSecureTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        expireParam.getSecure(),
                        expireParam.isTimeInHours(),
                        expireParam.isForce(),
                        expireParam.isStar(),
                        true);
                break;

            case LINK:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);
                SnapVxLinkParam linkParam = latestParam.getLink();

                if (linkParam == null) {
                    String message = "No link parameters received";
                    SMCLogger.replication.warn(className, methodName, "No link parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No link parameters received");
                }

                String linkSgName = linkParam.getLinkStorageGroupName();
                // If the link target storage group already exists, the caller needs device
                // management rights on it. Otherwise the array-level ADMIN_MANAGER check is used
                // instead.
                if (storageGroupExists(symmetrixId, linkSgName)) {
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, linkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                } else {
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
                }

                // The last two arguments are fixed as true and false.
                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupLinkTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        linkSgName,
                        linkParam.isNoCompression(),
                        linkParam.isCopy(),
                        linkParam.isRemote(),
                        linkParam.isExact(),
                        linkParam.isForce(),
                        linkParam.isStar(),
                        true,
                        false);
                break;

            case RELINK:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                SnapVxRelinkParam relinkParam = latestParam.getRelink();
                if (relinkParam == null) {
                    String message = "No relink parameters received";
                    SMCLogger.replication.warn(className, methodName, "No relink parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No relink parameters received");
                }

                String relinkSgName = relinkParam.getRelinkStorageGroupName();
                // Relink applies the same exists-or-array rule to its target storage group.
                if (storageGroupExists(symmetrixId, relinkSgName)) {
                    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, relinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);
                } else {
                    validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
                }

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupRelinkTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        relinkSgName,
                        relinkParam.isCopy(),
                        relinkParam.isRemote(),
                        relinkParam.isExact(),
                        relinkParam.isForce(),
                        relinkParam.isStar(),
                        true);
                break;

            case SET_MODE:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                SnapVXSetModeParam modeParam = latestParam.getSetMode();
                if (modeParam == null) {
                    String message = "No set mode parameters received";
                    SMCLogger.replication.warn(className, methodName, "No set mode parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No set mode parameters received");
                }

                String setModeSgName = modeParam.getLinkedStorageGroupName();

                // The linked storage group must pass the device management check. Unlike link,
                // there is no array-level fallback here.
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, setModeSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupSetModeTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        setModeSgName,
                        modeParam.isCopy(),
                        modeParam.isForce(),
                        modeParam.isStar(),
                        true);
                break;

            case UNLINK:
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, sgName, AuthRole.ADMIN_MANAGER_LOCAL_REP);

                SnapVxUnlinkParam unlinkParam = latestParam.getUnlink();
                if (unlinkParam == null) {
                    String message = "No unlink parameters received";
                    SMCLogger.replication.warn(className, methodName, "No unlink parameters received");
                    throw new RestapiException(Response.Status.BAD_REQUEST, "No unlink parameters received");
                }

                String unlinkSgName = unlinkParam.getUnlinkStorageGroupName();

                // The unlink target gets the same device management check as in set mode.
                validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, unlinkSgName, AuthRole.ADMIN_MANAGER_DEVICE_MANAGE);

                o = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupUnlinkTaskInfo(
                        symmetrixId,
                        sgName,
                        snapshotName,
                        generationNumber,
                        unlinkSgName,
                        unlinkParam.isForce(),
                        unlinkParam.isSymforce(),
                        unlinkParam.isStar(),
                        true);
                break;
            // Actions without a case fall through to here and leave o null.
            default:
                // Do nothing.
                break;
            }

            // Any action that built no task is answered with 500 naming the action.
            if (o == null) {
                String message = "Unable to calculation task for action " + action.value();
                SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
            }

            // Every task built above is cast to SnapVXTaskInfo to read its managed object key.
            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
                    Collections.singletonList(o),
                    ((SnapVXTaskInfo)o).getManagedObjectKey(),
                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption),
                    uri.toString());
            
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            }

            // For every action except rename, the generation is found by its original name and
            // number.
            String snapshotLookupName = snapshotName;
            long snapGenerationNumber = generationNumber;
            if (action == SnapVxAction.RENAME) {
                snapshotLookupName = latestParam.getRename().getNewSnapshotName();
                // Example: renaming generation 2 of "daily" to "weekly" records its timestamp
                // first. The code then asks for the generation of "weekly" with that timestamp,
                // whose number may differ from 2.
                snapGenerationNumber = OMUtils.getSnapshotGenerationSG(storageGroupKey, snapshotLookupName, snapshotTimestamp);
            }
            
            // Otherwise return a response representing what was modified.
            SnapVXSnapshotGeneration generation = SnapshotRestTypeMapper.constructSnapshotGenerationEntity(
                    symmetrixId,
                    sgName,
                    snapshotLookupName,
                    snapGenerationNumber,
                    SnapVXSnapshotGeneration.class);
            return constructResourceModifiedResponse(generation);
        } catch (RestapiException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw e;
        } catch (RequestValidationException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (ItemNotFoundException e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } catch (Exception e) {
            String message = e.getMessage();
            SMCLogger.replication.warn(className, methodName, message);
            throw handleModifyResourceException(ResourceType.SNAPSHOT_GENERATION, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

    /**
     * Deletes a generation of a storage group snapshot.
     */
    @DELETE
    @Path (value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/snapshot/{snapshotId}/generation/{generationNumber}")
    @StatusCodes ({
        @ResponseCode (code = 204, condition = "No Content"),
        @ResponseCode (code = 400, condition = "Bad Request"),
        @ResponseCode (code = 403, condition = "Forbidden"),
        @ResponseCode (code = 404, condition = "Not Found"),
        @ResponseCode (code = 500, condition = "Internal Server Error")
    })
    @Produces ({
        MediaType.APPLICATION_JSON,
        MediaType.APPLICATION_XML,
        MediaType.APPLICATION_XML
    })
    public void deleteSnapshotGeneration(@PathParam ("symmetrixId") final String symmetrixID,
                                         @PathParam ("storageGroupId") final String sgName,
                                         @PathParam ("snapshotId") final String snapshotName,
                                         @PathParam ("generationNumber") final int generationNumber,
                                         @QueryParam ("force") final String forceStr,
                                         @QueryParam ("symforce") final String symForceStr,
                                         @QueryParam ("star") final String starStr) {
        // Terminates one snapshot generation and waits for the result, after the local replication
        // role check on the array and the storage group. Each query flag defaults to false when
        // absent. The generation is identified by a key built from the storage group, the snapshot
        // name and the number.
        SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", " |Enter");

        try {

        	// Validate/authorize entitled access to the Symmetrix and storage group.
            validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixID, sgName,
            												  AuthRole.ADMIN_MANAGER_LOCAL_REP);

            Boolean forceParam = getBooleanFromString(forceStr);
            // A null result from getBooleanFromString counts as false here and for the two flags
            // below.
            boolean isForce = forceParam != null ? forceParam.booleanValue() : false;
            Boolean symForceParam = getBooleanFromString(symForceStr);
            boolean isSymForce = symForceParam != null ? symForceParam.booleanValue() : false;
            Boolean starParam = getBooleanFromString(starStr);
            boolean isStar = starParam != null ? starParam.booleanValue() : false;

            SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", "Params calculated, force = " + isForce + ", symForce = " + isSymForce + ", star = " + isStar);

            SnapVXSGSnapshotKey snapshotKey = new SnapVXSGSnapshotKey(new StorageGroupKey(symmetrixID, sgName),
                                                                      snapshotName,
                                                                      generationNumber);

            // The key set holds just this one generation, and the trailing true is a fixed
            // argument.
            SnapVXStorageGroupTerminateTaskInfo task = replicationTaskCreateAndExecuteService.getSnapVXStorageGroupTerminateTaskInfo(Collections.singleton(snapshotKey),
            																						  isForce,
            																						  isSymForce,
            																						  isStar,
            																						  true);

            // The task runs synchronously with a null URI, and the method returns nothing.
            replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task),
                                                                        task.getManagedObjectKey(),
                                                                        ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS),
                                                                        null);

            SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", "Finished ExecutionOption section");

        } catch (RequestValidationException e) {
            SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
            // Validation errors get the invalid delete request mapping, kept apart from other
            // delete failures.
            throw handleInvalidDeleteRequestResourceException(ResourceType.SNAPSHOT_GENERATION,
                                                              "deleteSnapshotGeneration()",
                                                              e);
        } catch (ItemNotFoundException e) {
            SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
            throw handleResourceNotFoundException(ResourceType.SNAPSHOT_GENERATION, "deleteSnapshotGeneration()", e);
        } catch (RestapiException e) {
            SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getClass().getSimpleName() + ": " + e.getMessage());
            throw e;
        } catch (Exception e) {
            SMCLogger.replication.warn(className, "deleteSnapshotGeneration()", e.getMessage());
            throw handleDeleteResourceException(ResourceType.SNAPSHOT_GENERATION, "deleteSnapshotGeneration()", e);
        } finally {
            SMCLogger.replication.debug(className, "deleteSnapshotGeneration()", " |Exit");
        }
    }

    /**
     * Creates an SRDF copy of a Storage Group.
     *
     * <p>Status codes:
     * <dl>
     * <dt>200</dt>
     * <dd>Ok</dd>
     * <dt>202</dt>
     * <dd>Accepted</dd>
     * <dt>400</dt>
     * <dd>Bad request</dd>
     * <dt>401</dt>
     * <dd>Not authorized</dd>
     * <dt>403</dt>
     * <dd>Operation not allowed</dd>
     * <dt>404</dt>
     * <dd>Unable to find the specified resource</dd>
     * <dt>500</dt>
     * <dd>Internal server error.</dd>
     * </dl>
     *
     * @param symmetrixId
     * The Symmetrix identifier of the storage group.
     * @param storageGroupId
     * The storage group identifier.
     * @param wizInputParams
     * The storage group SRDF create request information.
     * @param uriInfo
     * The contextual URI information
     * @return The response whose entity contains the StorageGroupRdfg object.
     * @see com.emc.em.restapi.replication.dto91.StorageGroupRdfg
     */
	@POST
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	@Consumes({ MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 202, condition = "Accepted"),
			@ResponseCode(code = 400, condition = "Bad Request"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(value = StorageGroupRdfg.class)
	public Response rdfStorageGroupCreate(
			@PathParam(value = "symmetrixId") final String symmetrixId,
			@PathParam(value = "storageGroupId") final String storageGroupId,
			final StorageGroupSrdfCreate wizInputParams,
			@Context final UriInfo uriInfo) {
		// Sets up SRDF protection for a storage group. Both array IDs are authorised with
		// ADMIN_MANAGER, and the storage group must exist. ACTIVE mode builds the Metro setup
		// task; any other mode builds the general setup task with SYMAPI mode and adaptive copy
		// values. Synchronous runs return the storage group's SRDF view for the requested group
		// number or, if none was given, for the number the job reports.
		final String methodName = "rdfStorageGroupCreate()";
		try {
			// Validate required parameters.
            Preconditions.checkNotNull(symmetrixId, "Required parameter [symmetrixId] not specified.");
            Preconditions.checkNotNull(storageGroupId, "Required parameter [storageGroupId] not specified.");

			// Validate/authorize entitled access to the Symmetrix.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER);

			// Validate resource.
			StorageGroupKey storageGroupKey = new StorageGroupKey(symmetrixId,
					storageGroupId);
			// Existence is checked before conversion, so a missing storage group is reported ahead
			// of a bad payload.
			validateResourceExists(storageGroupKey,
					ResourceType.STORAGE_GROUP);

			StorageGroupSrdfCreate latest= convertObject(wizInputParams, StorageGroupSrdfCreate.class);
			if (latest==null) {
				String message = "Unable to retrieve latest StorageGroupSrdfCreate";
				SMCLogger.replication.warn(className, methodName, message);
				throw new RestapiException(Status.INTERNAL_SERVER_ERROR,
				message);
			}
			// The remote array ID comes from the payload and is authorised before any task is
			// built.
			String remoteSymmetrixID = latest.getRemoteSymmId();

			// Validate remote symm and auth the remote symm
			validateAndAuthorizeSymmetrix(remoteSymmetrixID,
					AuthRole.ADMIN_MANAGER);

			RdfMode replicationMode = latest.getReplicationMode();
			Integer rdfGroupNumber = latest.getRdfgNumber();
			Boolean forceNewRdfGroup = latest.isForceNewRdfGroup();
			Boolean establish = latest.isEstablish();
			Boolean bias =	latest.isMetroBias();
			String remoteStorageGroupName = latest.getRemoteStorageGroupName();
			String thinPool = latest.getThinPool();
			String fastPolicy = latest.getFastPolicy();
			String remoteServiceLevelName = latest.getRemoteSLO();
			Boolean noCompression = latest.isNoCompression();

			// Construct URI to return to the caller.
			URI uri = constructNewResourceUri(uriInfo, "UNKNOWN");

			// One variable holds either setup task; both share the ProtectionWizardTask type used
			// for execution.
			ProtectionWizardTask srdfMetroWizardSetupTaskInfo;
			// Only RdfMode.ACTIVE selects the Metro path. That path receives the bias flag but not
			// the thin pool or the fast policy.
			if(replicationMode == RdfMode.ACTIVE){
				srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroWizardSetupTaskInfo(storageGroupKey,
						remoteSymmetrixID, remoteStorageGroupName,
						remoteServiceLevelName, noCompression,
						rdfGroupNumber, forceNewRdfGroup, establish,
						bias);
			}else{
				// Example: for a non-ACTIVE mode, getRdfModeT gives the SYMAPI mode value and
				// getRdfAdaptiveCopyModeT gives the adaptive copy value, both from the same
				// RdfMode.
				long srdfMode = SrdfRestTypeMapper.getRdfModeT(replicationMode).getLong();
				long adapativeCopyType = SrdfRestTypeMapper.getRdfAdaptiveCopyModeT(replicationMode).getLong();
				// remoteThinPool and protect are passed as null and setup as true, as the inline
				// notes mark.
				srdfMetroWizardSetupTaskInfo = replicationTaskCreateAndExecuteService.getSrdfWizardSetupTaskInfo(storageGroupKey,
						remoteSymmetrixID, remoteStorageGroupName,
						thinPool, fastPolicy, remoteServiceLevelName, noCompression,
						null/*remoteThinPool*/, rdfGroupNumber, forceNewRdfGroup, srdfMode,
						adapativeCopyType, establish, null,//protect
						true);//setup
			}

			ExecutionOption executionOption =
					getExecutionOption(latest);

			// The job URI ends in the literal segment UNKNOWN. The created responses below build
			// their own URIs from a group number.
			IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.<ProtectionWizardTask>singletonList(srdfMetroWizardSetupTaskInfo),
					srdfMetroWizardSetupTaskInfo.getManagedObjectKey(),
					ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption), uri.toString());
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}

			// The group number is read from the original request object here, not from the
			// converted one.
			if (wizInputParams.getRdfgNumber()!=null) {
				// Rdfg was provided so we can construct the resource URI
				URI newUri = constructNewResourceUri(uriInfo, wizInputParams.getRdfgNumber().toString());
				StorageGroupRdfg storageGroupRdfg = this.getStorageGroupRdfg(symmetrixId, storageGroupId, wizInputParams.getRdfgNumber().toString());
				return constructResourceCreatedResponse(newUri, storageGroupRdfg);
			}
			// No RDF group number was given, so read the new one from the job.
			String newRdfGroupNumber = job.getProperty("NEW_RDF_GROUP_NUMBER");
			// validNonEmpty rejects a missing property. The thrown message has none of the
			// bracketed markers tested in the catch below, so it is answered with 404 directly.
			if (!ServiceUtil.validNonEmpty(newRdfGroupNumber)) {
				throw new ItemNotFoundException(String.format("No SRDF Group found for %s", storageGroupId));
			}
			StorageGroupRdfg storageGroupRdfg = this.getStorageGroupRdfg(symmetrixId, storageGroupId, newRdfGroupNumber);
			URI newUri = constructNewResourceUri(uriInfo, newRdfGroupNumber);
			return constructResourceCreatedResponse(newUri, storageGroupRdfg);

		} catch (RequestValidationException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
            // Failures are sorted by message text. A missing thin pool gives 404. Mixed RDF and
            // non-RDF volumes, or synchronous mode, go to the create handler. Any other validation
            // message gives 400.
            if (message.contains("No thin pool name given to use on ")){
                throw new RestapiException(Status.NOT_FOUND, message);
            } else if (message.contains(" contains volume(s) which are a mixture of RDF and non-RDF volumes. This will result in an unmanageable SRDF Storage Group")
                || message.contains(" is in Synchronous SRDF mode")
                ){
                throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG,
                        methodName,
                        e);
            } else {
                throw new RestapiException(Status.BAD_REQUEST, message);
            }
		} catch (ItemNotFoundException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
            // Example: a message containing "Service Level [" goes to the create handler, while a
            // message with none of these markers is answered with 404.
            if (message.contains("SRDF Group [")
            		|| message.contains("Symmetrix [")
            		|| message.contains("Service Level [")
            		|| message.contains("Fast Policy [")) {
            	throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG,
    					methodName,
    					e);

            } else {
                throw new RestapiException(Status.NOT_FOUND, message);
            }
		} catch (RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleCreateResourceException(ResourceType.STORAGE_GROUP_RDFG,
					methodName,
					e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

    /**
     * Gets all SRDF copies (Storage Groups) of a Storage Group.
     *
     * <p>Status codes:
     * <dl>
     * <dt>200</dt>
     * <dd>Ok</dd>
     * <dt>401</dt>
     * <dd>Not authorized</dd>
     * <dt>403</dt>
     * <dd>Operation not allowed</dd>
     * <dt>404</dt>
     * <dd>Unable to find the specified SRDF Storage Group</dd>
     * <dt>500</dt>
     * <dd>Internal server error.</dd>
     * </dl>
     *
     * @param symmetrixId
     * The Symmetrix identifier of the storage group.
     * @param storageGroupId
     * The storage group identifier.
     * @return The StorageGroupRdfgList object.
     * @see com.emc.em.restapi.replication.dto91.StorageGroupRdfgList
     */
	@GET
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group")
	@Produces({ MediaType.APPLICATION_JSON,
			MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public StorageGroupRdfgList getRdfGroupsStorageGroup(
			@PathParam(value = "symmetrixId") final String symmetrixId,
			@PathParam(value = "storageGroupId") final String storageGroupId) {
		// Lists the SRDF pairings of a storage group from its local online query legs. Every
		// exception, including a RestapiException from the authorization check, is passed through
		// handleResourceNotFoundException.
		String methodName = "getRdfGroupsStorageGroup()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			// Validate/authorize entitled access to the Symmetrix.
			validateAndAuthorizeSymmetrix(symmetrixId,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);


			// Retrieve the associated IStorageGroup.
			IStorageGroup storageGroup = (IStorageGroup) omLookupService
					.lookupObject(new StorageGroupKey(symmetrixId,
							storageGroupId));

            // Only the local online legs are read. The storage group object is a cast of the
            // lookup result.
            Collection<ISymRdfSgQueryLeg> rdfRecs = storageGroup.getSymRdfSgQueryLegsLocalOnline();
            return SrdfRestTypeMapper.constructSgSrdfgListEntity(rdfRecs,StorageGroupRdfgList.class);
		} catch (Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG,
					"getRdfGroupsStorageGroup",
					e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}

	}

    /**
     * Gets the SRDF copy (Storage Group) of a Storage Group specified by RDF Group identifier.
     *
     * <p>Status codes:
     * <dl>
     * <dt>200</dt>
     * <dd>Ok</dd>
     * <dt>401</dt>
     * <dd>Not authorized</dd>
     * <dt>403</dt>
     * <dd>Operation not allowed</dd>
     * <dt>404</dt>
     * <dd>Unable to find the specified SRDF Storage Group</dd>
     * <dt>500</dt>
     * <dd>Internal server error.</dd>
     * </dl>
     *
     * @param symmetrixId
     * The Symmetrix identifier of the storage group.
     * @param storageGroupId
     * The storage group identifier.
     * @param rdfgNum
     * The RDF Group identifier.
     * @return The StorageGroupRdfg object.
     * @see com.emc.em.restapi.replication.dto91.StorageGroupRdfg
     */
	@GET
	@Path(value = "/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 403, condition = "Forbidden"),
			@ResponseCode(code = 404, condition = "Not Found"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public StorageGroupRdfg getStorageGroupRdfg(
			@PathParam(value = "symmetrixId") final String symmetrixId,
			@PathParam(value = "storageGroupId") final String storageGroupId,
			@PathParam(value = "rdfgNumId") final String rdfgNum) {
		// Returns one SRDF pairing of a storage group. The mapper looks it up by IDs, its
		// construction time is logged, and the lazy fields are read before return. As in
		// getRdfGroupsStorageGroup, every exception goes through the not-found handler.
		String methodName = "getStorageGroupRdfg()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {
			try {
                SMCLogger.replication.debug(className, methodName, "Searching for SGs with local Symmetrix " + symmetrixId);
                // Validate/authorize entitled access to the Symmetrix.
				validateAndAuthorizeSymmetrix(symmetrixId,
						AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
                SMCLogger.replication.debug(className, methodName, "SRDF query recs retrieved...");
                // The wall-clock timing covers only the mapper; authorization time is left out.
                long start = System.currentTimeMillis();
				StorageGroupRdfg storageGroupRdfg = SrdfRestTypeMapper.constructStorageGroupSrdfSgEntity(symmetrixId, storageGroupId, rdfgNum, StorageGroupRdfg.class);
                long end = System.currentTimeMillis();
                long timeTaken = end - start;
                SMCLogger.replication.info(className, methodName, "Construction time for SID: " + symmetrixId + ", SG: " + storageGroupId + ", RDFG:" + rdfgNum + " is (millis) " + timeTaken);
                // A null DTO is returned as null without touching any getter.
                if (storageGroupRdfg!=null) {
					// Some fields on the object that we pass back are lazy
					// lookups. Make sure that these fields are populated
					// before they are returned to the caller.
					storageGroupRdfg.getModes();
					storageGroupRdfg.getHop2Modes();
					storageGroupRdfg.getStates();
					storageGroupRdfg.getHop2States();
					storageGroupRdfg.getLargerRdfSides();
					storageGroupRdfg.getVolumeRdfTypes();
				}
				return storageGroupRdfg;

			} catch (Exception e) {
				String message = e.getMessage();
				SMCLogger.replication.warn(className, methodName, message);
				throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG,
						"getStorageGroupRdfg()",
						e);
			}
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Runs one SRDF action on a storage group's RDF group. The actions are establish, split,
	 * suspend, restore, resume, failover, failback, swap, set bias, set mode and move. The local
	 * storage group, and any remote one found, are authorised with the remote replication role.
	 * Each case gathers its optional flags, left null when its payload is absent, then builds one
	 * task with object model refresh on. Synchronous runs re-read the pairing, under the new group
	 * number after a move.
	 */
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 202, condition = "Accepted"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	@TypeHint(StorageGroupRdfg.class)
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	public Response rdfStorageGroupUpdate(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("storageGroupId") final String storageGroupId,
			@PathParam("rdfgNumId") final String rdfgNumber,
			final StorageGroupRdfUpdate param,
			@Context final UriInfo uriInfo){
		final String methodName = "rdfStorageGroupUpdate()";
		try	{
			// The payload is checked before authorization, so a null payload is refused before any
			// role check.
			checkParamNotNull(param);
		    validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId,
		            AuthRole.ADMIN_MANAGER_REMOTE_REP);
			StorageGroupRdfUpdate latest = convertObject(param, StorageGroupRdfUpdate.class);
			if(latest == null){
				final String message = "Unable to retrieve latest StorageGroupRdfUpdate";
				SMCLogger.replication.warn(className, "rdfStorageGroupUpdate()", message);
				throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, message);
			}
			//Let's check if the user has access to all the Array objects associated with the remote storage group
			IStorageGroup remoteStorageGroup = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNumber);
			// The remote storage group is authorised only when lookupRemoteStorageGroup finds one;
			// a null result skips that check.
			if(remoteStorageGroup != null) {
			    validateAndAuthorizeSymmetrixAndStorageGroup(remoteStorageGroup.getSymmKey().getId(),
			            remoteStorageGroup.getId(), AuthRole.ADMIN_MANAGER_REMOTE_REP);
			}
			final ExecutionOption executionOption = getExecutionOption(latest);
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
			// Holds whichever task the switch builds; it is cast to GroupReplicationTask when
			// executed.
			Object srdfSgEstablishTaskInfo;
			// Starts as the path group number and changes only in the MOVE case, for the final
			// re-read.
			String rdfgNum = rdfgNumber;
			GroupReplicationTask task = null;
			final SgRdfAction action = latest.getAction();
			// Switch cases share one scope. Each flag is declared in the first case that needs it
			// and reset to null in every later case. A null action throws NullPointerException
			// here, which ends as a modify failure.
			switch(action) {
			case ESTABLISH:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Establish)", "Starting section");
				Boolean full = null;
				Boolean bias = null;
				Boolean hop2 = null;
				Boolean force = null;
				Boolean symforce = null;
				Boolean star = null;
				Boolean bypass = null;
				final SgEstablishParam latestParams = latest.getEstablish();
				if(latestParams != null){
					full = latestParams.isFull();
					bias = latestParams.isMetroBias();
					hop2 = latestParams.isHop2();
					force = latestParams.isForce();
					symforce = latestParams.isSymForce();
					star = latestParams.isStar();
					bypass = latestParams.isBypass();
				}
				// Every case passes true for object model refresh.
				final Boolean omRefresh = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgEstablishTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), full, bias, hop2, force, symforce, star, bypass, omRefresh);
				break;
			// Split adds an immediate flag to the common hop2, force, symforce, star and bypass
			// flags.
			case SPLIT:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SPLIT)", "Starting section");
				Boolean immediate = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgSplitParam latestSplitParams = latest.getSplit();
				if(latestSplitParams != null){
					immediate = latestSplitParams.isImmediate();
					hop2 = latestSplitParams.isHop2();
					force = latestSplitParams.isForce();
					symforce = latestSplitParams.isSymForce();
					star = latestSplitParams.isStar();
					bypass = latestSplitParams.isBypass();
				}
				final Boolean omRefreshLatest = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSplitTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), immediate, hop2, force, symforce, star, bypass, omRefreshLatest);
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(Split)", "Finishing section");
				break;
			// Suspend adds the immediate, consistency exemption and bias flags to the common ones.
			case SUSPEND:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SUSPEND)", "Starting section");
				Boolean exempt = null;
				immediate = null;
				bias = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgSuspendParam latestSuspendParams = latest.getSuspend();
				if(latestSuspendParams != null){
					immediate = latestSuspendParams.isImmediate();
					exempt = latestSuspendParams.isConsExempt();
					bias = latestSuspendParams.isMetroBias();
					hop2 = latestSuspendParams.isHop2();
					force = latestSuspendParams.isForce();
					symforce = latestSuspendParams.isSymForce();
					star = latestSuspendParams.isStar();
					bypass = latestSuspendParams.isBypass();
				}
				final Boolean omRefreshLatest1 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSuspendTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), immediate, exempt, bias, hop2, force, symforce, star, bypass, omRefreshLatest1);
				break;
			// Restore adds the full, bias, remote and recover point flags to the common ones.
			case RESTORE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(RESTORE)", "Starting section");
				Boolean remote = null;
				full = null;
				bias = null;
				remote = null;
				Boolean recoverPoint = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgRestoreParam latestRestoreParams = latest.getRestore();
				if(latestRestoreParams != null){
					full = latestRestoreParams.isFull();
					bias = latestRestoreParams.isMetroBias();
					remote = latestRestoreParams.isRemote();
					recoverPoint = latestRestoreParams.isRecoverPoint();
					hop2 = latestRestoreParams.isHop2();
					force = latestRestoreParams.isForce();
					symforce = latestRestoreParams.isSymForce();
					star = latestRestoreParams.isStar();
					bypass = latestRestoreParams.isBypass();
				}
				final Boolean omRefreshLatest2 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgRestoreTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), full, bias, remote, recoverPoint, hop2, force, symforce, star, bypass, omRefreshLatest2);
				break;
			// Resume adds the remote and recover point flags to the common ones, and does not log
			// a start line.
			case RESUME:
				remote = null;
				recoverPoint = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgResumeParam latestResumeParams = latest.getResume();
				if(latestResumeParams != null){
					remote = latestResumeParams.isRemote();
					recoverPoint = latestResumeParams.isRecoverPoint();
					hop2 = latestResumeParams.isHop2();
					force = latestResumeParams.isForce();
					symforce = latestResumeParams.isSymForce();
					star = latestResumeParams.isStar();	
					bypass = latestResumeParams.isBypass();
				}
				final Boolean omRefreshLatest3 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgResumeTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), remote, recoverPoint, hop2, force, symforce, star, bypass, omRefreshLatest3);
				break;
			// Failover adds the establish, restore, remote and immediate flags to the common ones.
			case FAILOVER:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILOVER)", "Starting section");
				Boolean establish = null;
				Boolean restore = null;
				remote = null;
				immediate = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgFailoverParam latestFailoverParams = latest.getFailover();
				if(latestFailoverParams != null){
					establish = latestFailoverParams.isEstablish();
					restore = latestFailoverParams.isRestore();
					remote = latestFailoverParams.isRemote();
					immediate = latestFailoverParams.isImmediate();
					hop2 = latestFailoverParams.isHop2();
					force = latestFailoverParams.isForce();
					symforce = latestFailoverParams.isSymForce();
					star = latestFailoverParams.isStar();
					bypass = latestFailoverParams.isBypass();
				}
				final Boolean omRefreshLatest4 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgFailoverTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), establish, restore, remote, immediate, hop2, force, symforce, star, bypass, omRefreshLatest4);
				break;
			// Failback takes the same flag set as resume.
			case FAILBACK:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(FAILBACK)", "Starting section");
				remote = null;
				recoverPoint = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgFailbackParam latestFailbackParams = latest.getFailback();
				if(latestFailbackParams != null){
					remote = latestFailbackParams.isRemote();
					recoverPoint = latestFailbackParams.isRecoverPoint();
					hop2 = latestFailbackParams.isHop2();
					force = latestFailbackParams.isForce();
					symforce = latestFailbackParams.isSymForce();
					star = latestFailbackParams.isStar();
					bypass = latestFailbackParams.isBypass();
				}
				final Boolean omRefreshLatest5 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgFailbackTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), remote, recoverPoint, hop2, force, symforce, star, bypass, omRefreshLatest5);
				break;
			// Swap adds the refreshR1, refreshR2 and halfSwap flags to the common ones.
			case SWAP:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SWAP)", "Starting section");
				Boolean refreshR1 = null;
				Boolean refreshR2 = null;
				Boolean halfSwap = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgSwapParam latestSwapParams = latest.getSwap();
				if(latestSwapParams != null){
					refreshR1 = latestSwapParams.isRefreshR1();
					refreshR2 = latestSwapParams.isRefreshR2();
					halfSwap = latestSwapParams.isHalfSwap();
					hop2 = latestSwapParams.isHop2();
					force = latestSwapParams.isForce();
					symforce = latestSwapParams.isSymForce();
					star = latestSwapParams.isStar();
					bypass = latestSwapParams.isBypass();
				}
				final Boolean omRefreshLatest6 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSwapTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), refreshR1, refreshR2, halfSwap, hop2, force, symforce, star, bypass, omRefreshLatest6);
				break;
			// Set bias uses only the common flags and builds the Metro set-bias task.
			case SET_BIAS:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_BIAS)", "Starting section");
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgBiasParam latestBiasParams = latest.getSetBias();
				if(latestBiasParams != null){
					hop2 = latestBiasParams.isHop2();
					force = latestBiasParams.isForce();
					symforce = latestBiasParams.isSymForce();
					star = latestBiasParams.isStar();
					bypass = latestBiasParams.isBypass();
				}
				final Boolean omRefreshLatest7 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfMetroSetBiasR2TaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), hop2, force, symforce, star, bypass, omRefreshLatest7);
				break;
			// Set mode turns the requested RdfMode into a SYMAPI set type. Only
			// ADAPTIVE_COPY_DISK, SYNCHRONOUS and ASYNCHRONOUS are accepted; other modes raise
			// IllegalArgumentException, which is answered as an invalid modify request.
			case SET_MODE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(SET_MODE)", "Starting section");
				// The value stays 0 when no set mode payload arrives, and 0 is then passed to the
				// task.
				long setModeTypeValue = 0;
				Integer acSkew = null;
				Boolean consistent = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgModeParam latestModeParams = latest.getSetMode();
				if(latestModeParams != null){
					final RdfMode mode = latestModeParams.getMode();
					// Map the requested RDF mode to its SYMAPI set type
					switch(mode) {
					case ADAPTIVE_COPY_DISK:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
						break;
					case SYNCHRONOUS:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
						break;
					case ASYNCHRONOUS:
						setModeTypeValue = SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
						break;
					default:
						final String message = "Set mode not supported for " + mode.value();
						SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(SET_MODE)", message);
						throw new IllegalArgumentException(message);
					}
					acSkew = latestModeParams.getSkew();
					consistent = latestModeParams.isConsistent();
					hop2 = latestModeParams.isHop2();
					force = latestModeParams.isForce();
					star = latestModeParams.isStar();
					bypass = latestModeParams.isBypass();
				}
				final Boolean omRefreshLatest8 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgSetModeTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), setModeTypeValue, acSkew, consistent, hop2, force, symforce, star, bypass, omRefreshLatest8);
				break;
			// Move takes a new group number plus flags. The payload's keepR1 and keepR2 values are
			// carried in the refreshR1 and refreshR2 variables.
			case MOVE:
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MetroDR)", "Starting section");
				Long newRdfgNumber = null;
				Boolean halfMove = null;
				exempt = null;
				refreshR1 = null;
				refreshR2 = null;
				hop2 = null;
				force = null;
				symforce = null;
				star = null;
				bypass = null;
				final SgMoveParam moveParams = latest.getMove();
				if (moveParams != null) {
					newRdfgNumber = moveParams.getNew_Rdfg_Number();
					halfMove = moveParams.isHalf_Move();
					exempt = moveParams.isExempt();
					refreshR1 = moveParams.isKeepR1();
					refreshR2 = moveParams.isKeepR2();
					hop2 = moveParams.isHop2();
					force = moveParams.isForce();
					symforce = moveParams.isSymforce();
					star = moveParams.isStar();
					bypass = moveParams.isBypass();
				}
				// Example: a move payload without new_rdfg_number, or no move payload at all,
				// raises IllegalArgumentException and is answered as an invalid modify request.
				if (newRdfgNumber == null) {
					final String moveMessage = "No new RDF group number received for " + action.value();
					SMCLogger.replication.warn(className, "rdfStorageGroupUpdate(MetroDR)", moveMessage);
					throw new IllegalArgumentException(moveMessage);
				}
				final Boolean omRefreshLatest9 = true;
		        //Create StorageGroupRdfg Task
		        srdfSgEstablishTaskInfo = replicationTaskCreateAndExecuteService.getSrdfSgMovePairTaskInfo(symmetrixId, storageGroupId, 
		        		Long.valueOf(rdfgNumber), newRdfgNumber, halfMove, exempt, refreshR1, refreshR2,
		        		hop2, force, symforce, star, bypass, null, null, null, null, omRefreshLatest9);
		        // Example: moving from group 10 to group 20 without hop2 re-reads pairing 20,
		        // while with hop2 true the re-read stays on group 10.
		        if(hop2 == null || !hop2) {
		        	rdfgNum = new Long(newRdfgNumber.longValue()).toString();
		        }
				SMCLogger.replication.debug(className, "rdfStorageGroupUpdate(MetroDR)", "Finishing section");
				break;
			default:
				final String message = String.format("Action %s is not supported", action.value());
				SMCLogger.replication.warn(className, "rdfStorageGroupUpdate()", message);
				throw new RestapiException(Response.Status.BAD_REQUEST, message);
			}
			//Execute The Task
			final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
					Collections.singletonList(srdfSgEstablishTaskInfo), 
					((GroupReplicationTask) srdfSgEstablishTaskInfo).getManagedObjectKey(), 
					executionInfo, uriInfo.getAbsolutePath().toString());
			// The job URI is the request's absolute path.
			if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				return constructAsyncJobResponse(symmetrixId, uriInfo, job);
			}
			// The result is read again through getStorageGroupRdfg, which checks the local array
			// with the viewing role set.
			final StorageGroupRdfg sgRdfg = getStorageGroupRdfg(symmetrixId, storageGroupId, rdfgNum);
			return constructResourceModifiedResponse(sgRdfg);
		} catch(RestapiException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw e;
		} catch(IllegalArgumentException e) {
			// IllegalArgumentException from the set mode and move cases is wrapped in a
			// RequestValidationException to reach the invalid modify mapping.
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleInvalidModifyRequestResourceException(ResourceType.STORAGE_GROUP_RDFG,
					methodName, new RequestValidationException(message));
		} catch(Exception e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message);
			throw handleModifyResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * * API version 91 compatible REST method to allow deleting of SRDF pairings on a given storage group. Complete
	 * deletion will delete SRDF pairs, break SRDF links and delete associated snaps (work/ multi-hop cascaded chains).
	 * Controller (partial) deletion will delete the SRDF pairs, whilst keeping the SRDF links, work (cascaded chain) and
	 * established target disks / snapshots.
	 *
	 * @param symmetrixId
	 *            The symmetrix ID of the R1 storage group (local)
	 * @param storageGroupId
	 *            The Storage Group ID of the local storage group
	 * @param rdfgNum
	 *            The RDFG number to delete the SRDF pairs on
	 * @param halfDeleteStr
	 *            Flag to define whether to perform complete (false) or controller (true) delete. Optional, defaults to
	 *            false if not provided
	 * @param hop2Str
	 *            Flag to define whether to perform the delete on 1 hop (false) or 2 hop (true). Optional, defaults to
	 *            false if not provided
	 * @param forceStr
	 *            Flag to signify the delete of the pairs should ignore drop warnings. Optional, defaults to false if not
	 *            provided
	 * @param symForceStr
	 *            Flag to signify checks should be skipped when performing delete. Optional, defaults to false if not
	 *            provided
	 * @param starStr
	 *            Flag to signify the delete should be performed over star attached SRDF groups. Optional, defaults to false if not
	 *            provided
	 * @param bypassStr
	 *            Flag to signify the delete should be performed irregardless of the state of the SRDF connectivity between R1 and R2 group(s). Optional, defaults to false if not
	 *            provided
	 * @param keepR1Str
	 * 			  Flag to signify the delete should keep the R1 devices. Optional, defaults to false if not provided
	 * @param keepR2Str
	 *            Flag to signify the delete should keet the R2 devices. Optional, defaults to false if not provided
	 */
	@DELETE
	@Path("/symmetrix/{symmetrixId}/storagegroup/{storageGroupId}/rdf_group/{rdfgNumId}")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({
		@ResponseCode(code = 204, condition = "No Content"),
		@ResponseCode(code = 400, condition = "Bad Request"),
		@ResponseCode(code = 403, condition = "Forbidden"),
		@ResponseCode(code = 404, condition = "Not Found"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	public void deleteSgPairing(
			@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("storageGroupId") final String storageGroupId,
			@PathParam("rdfgNumId") final String rdfgNum,
			@QueryParam("half_delete") final String halfDeleteStr,
			@QueryParam("hop2") final String hop2Str,
			@QueryParam("force") final String forceStr,
			@QueryParam("symforce") final String symForceStr,
			@QueryParam("star") final String starStr,
			@QueryParam("bypass") final String bypassStr,
			@QueryParam("keepR1") final String keepR1Str,
			@QueryParam("keepR2") final String keepR2Str) {

		// Deletes the SRDF pairs of a storage group on one RDF group and waits for the result. The
		// local storage group, and any remote one found, are authorised with the remote
		// replication role. Each query flag defaults to false, and the pairs delete task runs with
		// object model refresh on.
		final String methodName = "deleteSgPairing()";
		SMCLogger.replication.debug(className, methodName, " |Enter");

		try {
			//Validate that the user provided symmetrix id has a valid format and either object doesn't exist or user is auth'd
			validateAndAuthorizeSymmetrixAndStorageGroup(symmetrixId, storageGroupId, AuthRole.ADMIN_MANAGER_REMOTE_REP);
            // This uses the same remote lookup as rdfStorageGroupUpdate; a null result skips the
            // remote check.
            IStorageGroup remoteSg = lookupRemoteStorageGroup(symmetrixId, storageGroupId, rdfgNum);

            if (remoteSg != null){
                validateAndAuthorizeSymmetrixAndStorageGroup(remoteSg.getSymmKey().getId(),remoteSg.getId(),AuthRole.ADMIN_MANAGER_REMOTE_REP);
            }

			// A null result from getBooleanFromString means false for this flag and for every flag
			// below.
			Boolean halfDeleteParam = getBooleanFromString(halfDeleteStr);
			boolean halfDelete = (halfDeleteParam != null) ? halfDeleteParam : false;
			Boolean hop2Param = getBooleanFromString(hop2Str);
			boolean hop2 = (hop2Param != null) ? hop2Param : false;
			Boolean forceParam = getBooleanFromString(forceStr);
			boolean force = (forceParam != null) ? forceParam : false;
			Boolean symForceParam = getBooleanFromString(symForceStr);
			boolean symforce = (symForceParam != null) ? symForceParam : false;
			Boolean starParam = getBooleanFromString(starStr);
			boolean star = (starParam != null) ? starParam : false;
			Boolean bypassParam = getBooleanFromString(bypassStr);
			boolean bypass = (bypassParam != null) ? bypassParam : false;
			Boolean keepR1Param = getBooleanFromString(keepR1Str);
			boolean keepR1 = (keepR1Param != null) ? keepR1Param : false;
			Boolean keepR2Param = getBooleanFromString(keepR2Str);
			boolean keepR2 = (keepR2Param != null) ? keepR2Param : false;

			SMCLogger.replication.debug(className, methodName, "Params calculated, half delete = "+halfDelete+", hop2 = "+hop2+", force = "+force+", symForce = "+symforce+", star = "+star);

			// A non-numeric group number throws NumberFormatException here, which the delete
			// handler reports.
			final long rdfGroupNumber = Long.valueOf(rdfgNum);

			final boolean omRefresh = true;

			//Create delete pairs task info with validated params
			SrdfSgDeletePairsTaskInfo task = replicationTaskCreateAndExecuteService.getSrdfSgDeletePairsTaskInfo(symmetrixId, storageGroupId, rdfGroupNumber,
					halfDelete, keepR1, keepR2, hop2, force, symforce, star, bypass, omRefresh);

			//Create the execution info with synchronous execution option
			ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(ExecutionOption.SYNCHRONOUS);

			//Execute the pairs deletion and wait for it to finish
			replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(task), task.getManagedObjectKey(), executionInfo, null);

			SMCLogger.replication.debug(className, methodName, "Finished ExecutionOption section");

		} catch(final ItemNotFoundException e) {
				final String message = e.getMessage();
				SMCLogger.replication.warn(className, methodName, message, e);
				throw handleResourceNotFoundException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} catch (final RestapiException e) {
			SMCLogger.replication.warn(className, methodName, e.getClass().getSimpleName() + ": " + e.getMessage());
			throw e;
		} catch (final Exception e) {
			SMCLogger.replication.warn(className, methodName, e.getMessage());
			throw handleDeleteResourceException(ResourceType.STORAGE_GROUP_RDFG, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
	 * Gets the device group names that the user is authorized to see.
	 * If the user has selected a specific symmetrix add code to ensure that they can see it.
	 *
	 * @param	symmetrixId [optional]
	 * 			If a symmetrix has been selected filter the output to only return objects that belong to that symm.
	 *
	 * @return List of Device Groups
	 *
	 * @throws RestapiException
	 */
	@GET
	@Path("/devicegroup")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	public DeviceGroupList getDeviceGroupNames(@QueryParam("symmetrixId") final String symmetrixId) {
		// Lists the device groups the caller may see. A 12-character array ID is authorised with
		// the viewing role set. The inherited filterAuthorizedSymms then supplies the allowed
		// array IDs. Each device group is kept if its array ID is in that list, or is null or
		// empty.
		final String methodName = "getDeviceGroupNames()";
		SMCLogger.replication.debug(className, methodName, " |Enter");
		try {

			// Check Symmetrix | Remote Symmetrix for the VIEW role
			if (symmetrixId != null && symmetrixId.length() == 12) {
				// An ID of any other length skips this check and goes straight to
				// filterAuthorizedSymms.
				validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			}

			final CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(symmetrixId);
			final Set<IDeviceGroup> deviceGroups = new HashSet<IDeviceGroup>();
			// Gets all device groups from the object model
			final Collection<IDeviceGroup> allDeviceGroups = omLookupService.getObjectModelRoot().listDeviceGroups();
			// A null collection from the object model gives an empty result instead of an error.
			if (allDeviceGroups != null) {
				List<String> filteredAuthorizedSymms = filteredAuthorizedSymm.getFilteredAuthorizedSymms();
				for (final IDeviceGroup deviceGroup : allDeviceGroups) {
					if (deviceGroup == null) {
						continue;
					}
					// The array ID is read from the group's SYMAPI record.
					final String symid = deviceGroup.getSymapi_dg_t().getSymid();
					// Example: with allowed IDs [A], a group on A is kept, a group with a null or
					// empty array ID is kept, and a group on B is dropped.
					if (symid == null || symid.isEmpty() || filteredAuthorizedSymms.contains(symid)) {
						deviceGroups.add(deviceGroup);
					}
				}
			}
			// Return final list
			return DeviceGroupRestTypeMapper.constructDeviceGroupListEntity(deviceGroups, DeviceGroupList.class);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, methodName, e);
		} finally {
			SMCLogger.replication.debug(className, methodName, " |Exit");
		}
	}

	/**
     * REST GET method for retrieving a single Device Group.
     *
     * @param 	deviceGroupId
     * 			The Device Group ID from the URL.
     *
     * @return	Device Group Rest entity
     * @throws  RestapiException
     * 			with HTTP status of RestapiException if execution fails
     */
	@GET
	@Path("/devicegroup/{deviceGroupId}")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	public DeviceGroup getDeviceGroup(@PathParam("deviceGroupId") final String deviceGroupId) {
		// Returns one device group. Existence is checked before authorization, and authorization
		// is done on the device group key through authoriseTopLevelObject with the viewing role
		// set.
		SMCLogger.replication.debug(className, "getDeviceGroup", " |Enter");
		try {
			validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);
			final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
			// authoriseTopLevelObject returns null on success. Any non-null message is logged and
			// answered with 401.
			final String authorisationFailure = authoriseTopLevelObject(symmetrixDeviceGroupKey,
					AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			if (authorisationFailure != null) {
				SMCLogger.replication.debug(className, "getDeviceGroup()", authorisationFailure);
				throw new RestapiException(Response.Status.UNAUTHORIZED, authorisationFailure);
			}
			// The lookup reuses the key that was just authorised.
			final IDeviceGroup iDeviceGroup = (IDeviceGroup) omLookupService.lookupObject(symmetrixDeviceGroupKey);
			return DeviceGroupRestTypeMapper.constructDeviceGroupEntity(iDeviceGroup, DeviceGroup.class);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, "getDeviceGroup", e);
		} finally {
			SMCLogger.replication.debug(className, "getDeviceGroup", " |Exit");
		}

	}

    /**
     * Update a Rdf Device Group
     *
     * @param 	deviceGroupId
     * @param 	param
     *			Parameters for this modification.
     * @param 	uriInfo
     *
     * @return Device group DTO that has been modified
     *
     * @throws RestapiException when an error occurs
     */
    @PUT
    @Path("/devicegroup/{deviceGroupId}")
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"), @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @TypeHint(DeviceGroup.class)
    public Response rdfDeviceGroupUpdate(@PathParam("deviceGroupId") final String deviceGroupId,
        final DeviceGroupRdfUpdate param, @Context final UriInfo uriInfo) {

        // Runs one RDF action on a device group. Authorization needs ADMIN or MANAGER and comes
        // before the existence check. ESTABLISH builds an establish task run through
        // executeTasksFromREST. SPLIT, SUSPEND, FAILOVER and SWAP, and RESTORE, RESUME or FAILBACK
        // without a RecoverPoint value, go to deviceGroupsManagementService.modify instead.
        final String methodName = "rdfDeviceGroupUpdate()";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        try {
            final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), AuthRole.ADMIN, AuthRole.MANAGER);
            if (authenticationFailure != null) {
                SMCLogger.replication.debug(className, methodName, authenticationFailure);
                throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
            }
            validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);
            DeviceGroupRdfUpdate latest = null;
            latest = convertObject(param, DeviceGroupRdfUpdate.class);
            if (latest == null) {
                final String message = "Unable to retrieve latest DeviceGroupRdfUpdate";
                SMCLogger.replication.warn(className, methodName, "Unable to retrieve latest DeviceGroupRdfUpdate");
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest DeviceGroupRdfUpdate");
            }
            // Determine the execution mode
			final ExecutionOption executionOption = getExecutionOption(latest);
			final ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);

			// Determine the appropriate mutation action, building the task info or request as appropriate
			RDFEstablishGroupTaskInfo info = null;

            // info stays null for every action except ESTABLISH. That null routes the request to
            // the device groups service below.
            DgRdfAction action = latest.getAction();
            switch (action) {
	            case ESTABLISH:
		            final DgEstablishParam actionParam = latest.getEstablish();
		            if (actionParam == null) {
						final String message = "No " + action.value() + " payload received";
						SMCLogger.replication.info(className, "rdfDeviceGroupUpdate(" + action.value() + ")", message);
						throw new RequestValidationException(message);
					}
		            // The array ID is passed as null. The group number comes from the top level of
		            // the payload, not from the establish payload, and bypass is always null.
		            String symmetrixID = null;
					Long rdfgNumber = latest.getRdfgNumber();
					Boolean full = actionParam.isFull();
					Boolean hop2 = actionParam.isHop2();
					Boolean force = actionParam.isForce();
					Boolean symforce = actionParam.isSymForce();
					Boolean star = actionParam.isStar();
					Boolean bypass = null;
					Boolean bcv = actionParam.isBcv();
					Boolean all = actionParam.isAll();
					Boolean bias = actionParam.isMetroBias();
					final boolean omRefresh = true;
					info = replicationTaskCreateAndExecuteService.getRDFEstablishGroupTaskInfo(deviceGroupId,
						symmetrixID, rdfgNumber, full, bias, hop2, all, bcv, force, symforce, star, bypass, omRefresh);
                    break;

				// These four actions need no checks here and are handled entirely by the modify
				// request.
				case SPLIT:
	            case SUSPEND:
	            case FAILOVER:
	            case SWAP:
	            	break;
	            case RESTORE:
		            // Any RecoverPoint value that is present, true or false, is refused with 400.
		            // The resume and failback cases apply the same rule.
		            if (latest.getRestore() != null && latest.getRestore().isRecoverPoint() != null) {
			            final String message = String.format("%s option is no longer supported", "RecoverPoint");
						SMCLogger.replication.info(className, methodName, message);
						throw new RestapiException(Response.Status.BAD_REQUEST, message);
					}
		            break;
	            case RESUME:
		            if (latest.getResume() != null && latest.getResume().isRecoverPoint() != null) {
			            final String message = String.format("%s option is no longer supported", "RecoverPoint");
			            SMCLogger.replication.info(className, methodName, message);
			            throw new RestapiException(Response.Status.BAD_REQUEST, message);
		            }
		            break;
	            case FAILBACK:
		            if (latest.getFailback() != null && latest.getFailback().isRecoverPoint() != null) {
			            final String message = String.format("%s option is no longer supported", "RecoverPoint");
			            SMCLogger.replication.info(className, methodName, message);
			            throw new RestapiException(Response.Status.BAD_REQUEST, message);
		            }
		            break;
	            default:
					final String message = String.format("Action %s is not supported", action.value());
					SMCLogger.replication.warn(className, methodName, message);
					throw new RestapiException(Response.Status.BAD_REQUEST, message);
            }

            // Execute the modification, either through the device groups service or as an establish task
            final IJob job;
            // Example: a SWAP request arrives here with info null, so the device group is looked
            // up and modify runs. An ESTABLISH request skips the lookup.
            if (info == null) {
	            // Lookup the device group for the payload
	            final SymmetrixDeviceGroupKey symmetrixDeviceGroupKey = new SymmetrixDeviceGroupKey(deviceGroupId);
	            final IDeviceGroup iDeviceGroup = (IDeviceGroup) omLookupService.lookupObject(symmetrixDeviceGroupKey);

	            // Construct the Request
	            ModifyDeviceGroupsRequest modifyDeviceGroupsRequest =
		            DeviceGroupRestTypeMapper.constructRdfDeviceGroupUpdate(iDeviceGroup, latest, uriInfo);

	            // modify receives the request built from the device group, the payload and the URI
	            // info, plus the execution info.
	            job = deviceGroupsManagementService.modify(modifyDeviceGroupsRequest, executionInfo);
            } else {
	            job = replicationTaskCreateAndExecuteService.executeTasksFromREST(
		            Collections.singletonList(info), ((RDFBaseDgTaskInfo) info).getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
            }
            // The asynchronous response uses constructSystemAsyncJobResponse, which is not given
            // an array ID.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
				// If this was an Async task started, return accepted along with job api link.
				return constructSystemAsyncJobResponse(uriInfo, job);
            } else {
				// Synchronous response. Return the resource for the modified device group
	            final DeviceGroup deviceGroup = getDeviceGroup(deviceGroupId);
	            // The result is read again through getDeviceGroup, which authorises again with the
	            // viewing role set.
	            return constructResourceModifiedResponse(deviceGroup);
            }
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            final String message = e.getMessage();
			SMCLogger.replication.warn(className, methodName, message, e);
			throw handleModifyResourceException(ResourceType.DEVICE_GROUP, methodName, e);
        } finally {
            SMCLogger.replication.debug(className, methodName, " |Exit");
        }
    }

	/**
	 * Lists the RDF groups of a device group. Although it only reads, it requires ADMIN or
	 * MANAGER, checked before existence.
	 */
	@GET
	@Path("/devicegroup/{deviceGroupId}/rdf_group")
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error") })
	public DeviceGroupRdfGroupList getDeviceGroupRdfgs(@PathParam("deviceGroupId") final String deviceGroupId) {
		SMCLogger.replication.debug(className, "getDeviceGroupRdfgs", " |Enter");
		try {
			final String authenticationFailure = authoriseTopLevelObject(new SymmetrixDeviceGroupKey(deviceGroupId), AuthRole.ADMIN, AuthRole.MANAGER);
			if (authenticationFailure != null) {
				SMCLogger.replication.debug(className, "getDeviceGroupRdfgs()", authenticationFailure);
				throw new RestapiException(Response.Status.UNAUTHORIZED, authenticationFailure);
			}
			validateResourceExists(new SymmetrixDeviceGroupKey(deviceGroupId), ResourceType.DEVICE_GROUP);
			final IDeviceGroup deviceGroup = (IDeviceGroup) omLookupService.lookupObject(new SymmetrixDeviceGroupKey(deviceGroupId));
			return DeviceGroupRestTypeMapper.constructDeviceGroupRdfGroupListEntity(deviceGroup, DeviceGroupRdfGroupList.class);
		} catch (final RestapiException e) {
			throw e;
		} catch (final Exception e) {
			throw handleResourceRetrievalException(ResourceType.DEVICE_GROUP, "getDeviceGroupRdfgs", e);
		} finally {
			SMCLogger.replication.debug(className, "getDeviceGroupRdfgs", " |Exit");
		}
	}

	/**
	 * Turns REST port DTOs into port keys. Null or empty input gives an empty set, and null
	 * entries are skipped. Each port is converted to the version 100 RdfDirectorPort through
	 * BaseObjectMapper and wrapped in RdfDirectorPortDTO. The wrapper's array, director and port
	 * number form the key.
	 */
	private Set<SymmetrixPortKey> getPortKeys(final Collection<RdfDirectorPort> directorPorts) throws RequestValidationException, ItemNotFoundException {
		final String methodName = "getPortKeys(91)";

		final Set<SymmetrixPortKey> portKeys = new HashSet<>();
		if (directorPorts != null && !directorPorts.isEmpty()) {
			for (RdfDirectorPort directorPort : directorPorts) {
				if (directorPort == null) {
					continue;
				}
				RdfDirectorPortDTO directorPortDTO = new RdfDirectorPortDTO(BaseObjectMapper.convertObject(directorPort,com.emc.em.restapi.replication.dto100.RdfDirectorPort.class));

				SMCLogger.replication.info(className, methodName, "What dirport " + directorPortDTO.getDirectorId());

				// The port number is turned into a string for the key; for example, port 4 becomes
				// "4".
				final SymmetrixPortKey portKey = new SymmetrixPortKey(directorPortDTO.getSymmetrixID(), directorPortDTO.getDirectorId(), String.valueOf(directorPortDTO.getPortNumber()));
				try {
					validatePort(portKey, directorPortDTO);
				} catch (ReplicationException e) {
					String message = e.getMessage();
					SMCLogger.replication.info(className, methodName, message);
				}
				SMCLogger.replication.info(className, methodName, "What port" + portKey.getDirectorNameAndPortNumber());
				// The key is added whether or not validatePort passed, because a
				// ReplicationException is only logged. Other exceptions from validatePort
				// propagate to the caller.
				portKeys.add(portKey);
			}
		}
		return portKeys;
	}


}
