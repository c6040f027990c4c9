package com.emc.em.restapi.system.resource;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto101.CreateRMTEntryParamType;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.RmtEntryResult;
import com.emc.em.restapi.system.dto101.RmtListSymmetrixResult;
import com.emc.em.restapi.system.dto101.RmtTargetInfoType;
import com.emc.em.restapi.system.dto101.RmtTargetList;
import com.emc.em.restapi.system.dto101.Rmttarget;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.restapi.util.DirectorPortUtil;
import com.emc.em.smc.configchange.tasks.rmt.CreateRMTEntryTask;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.util.SmcJobUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Operation;
import io.swagger.v3.oas.annotations.Parameter;
import io.swagger.v3.oas.annotations.media.Content;
import io.swagger.v3.oas.annotations.media.ExampleObject;
import io.swagger.v3.oas.annotations.media.Schema;
import io.swagger.v3.oas.annotations.parameters.RequestBody;
import io.swagger.v3.oas.annotations.responses.ApiResponse;
import io.swagger.v3.oas.annotations.responses.ApiResponses;
import io.swagger.v3.oas.annotations.tags.Tag;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * REST resource under /101/system for a system's remote machine table: creating entries and
 * targets, and reading target lists, single targets and target counts.
 */
@Path("/101/system")
@Facet("System101")
public class SystemResource101 extends BaseSystemResource {
    
    /**
     * Builds the director port DTO for an existing port looked up by system, director and port.
     * ItemNotFoundException propagates when the key resolves to nothing.
     */
    private DirectorPort constructISCSITargetEntity(final String symmetrixId, final String directorId, final String portId) throws ItemNotFoundException
    {
        ISymPort iscsiTarget = (ISymPort)this.omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId, directorId, portId));
        return DirectorPortRestTypeMapper.constructDirectorPortsEntity(iscsiTarget, DirectorPort.class);
    }
    
    /**
     * Builds the DTO from the system's online iSCSI and NVMe endpoints instead of a direct port
     * lookup.
     */
    private DirectorPort constructNewISCSITargetEntity(final String symmetrixId, final String directorId, final String portId) throws ItemNotFoundException
    {
        ISymmetrix symmetrix = (ISymmetrix)this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
        Collection<ISymEndpoint> endpoints = symmetrix.getIscsiEndpointsOnline();
        // The NVMe endpoints are added into the collection returned for the online iSCSI
        // endpoints, so a single loop searches both kinds and the first match wins.
        endpoints.addAll(symmetrix.getNvmeEndpointsOnline());
        for(ISymEndpoint endpoint: endpoints)
        {
            // Director and port are compared case-insensitively. The cast assumes every online
            // endpoint is keyed by a SymmetrixPortKey; any other key type throws
            // ClassCastException.
            if(endpoint.getDirectorName().equalsIgnoreCase(directorId) &&
               ((SymmetrixPortKey)endpoint.getKey()).getPortNumber().equalsIgnoreCase(portId))
            {
                return DirectorPortRestTypeMapper.constructDirectorPortsEntity(endpoint, DirectorPort.class);
            }
            
        }
        // Null when no online iSCSI or NVMe endpoint has this director and port, so callers must
        // check for it.
        return null;
    }
    

    
    @POST
    @Consumes({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table")
    @TypeHint(RmtListSymmetrixResult.class)
    @RequestBody(description="",required=true, content=@Content(schema=@Schema(implementation = CreateRMTEntryParamType.class),examples=@ExampleObject(name="example",value="{\n" + 
            "\"remote_symmetrix_id\": \"000297000453\",\n" + 
            "    \"rmt_target_list\": [\n" + 
            "         {\n" + 
            "             \"target_port\": 27,\n" + 
            "             \"target_director\": \"RE-1G\",\n" + 
            "             \"ip_v4_address\": \"10.23.123.45\"\n" + 
            "         }\n" + 
            "     ]\n" + 
            " }")))
    @ApiResponses(value={
            @ApiResponse(responseCode ="201",description="Created",
            content=@Content(mediaType=MediaType.APPLICATION_JSON,schema=@Schema(implementation = RmtListSymmetrixResult.class),examples=@ExampleObject(name="example",value="{\n     \"remote_symmetrix_id\": [\n" + 
                    "           \"000297000453\",\n" + 
                    "           \"000297000454\",\n" + 
                    "           \"000197912050\"\n" + 
                    "       ]\n" + 
                    "}" ))),
            @ApiResponse(responseCode = "202", description = "Accepted"),
            @ApiResponse(responseCode = "400", description = "Bad Request"),
            @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "409", description = "Conflict"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Create RMT Target",description="Create a RMT Target on a specified Remote System")
    @Tag(name="System")
    public Response createRMTEntryTarget(@Parameter(description="The System ID", required=true)@PathParam("symmetrixId") final String symmetrixId, 
            final CreateRMTEntryParamType createType,
            @Context final UriInfo uriInfo)
    {
        SMCLogger.system.info(className, "createRMTEntryTarget", " |Enter");
        try 
        {
            // Creating an entry needs the admin or manager role. The read endpoints accept the
            // wider monitoring and auditor set.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            String remote_symm_id = createType.getRemote_Symmetrix_Id();
            List<RmtTargetInfoType> targetsListsCreation = createType.getRmt_Target_Lists();
            // An absent or empty target list is rejected before any task or job is created, so
            // nothing is submitted to the array.
            if(targetsListsCreation == null || targetsListsCreation.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", new Exception("There is no valid RMT targets information"));
            }
            List<Rmttarget> targetsLists = new ArrayList<>();
            // Each requested target is copied into an Rmttarget, carrying both addresses as given,
            // before being mapped to task infos for the user and both system ids.
            for (final RmtTargetInfoType creationType:targetsListsCreation) {
                Rmttarget target = new Rmttarget();
                target.setIp_V6_Address(creationType.getIp_V6_Address());
                target.setIp_V4_Address(creationType.getIp_V4_Address());
                target.setTarget_Port(creationType.getTarget_Port());
                target.setTarget_Director(creationType.getTarget_Director());
                // The target id is the director and port joined by a dash, for example "RE-1G" and
                // 27 give "RE-1G-27". This is the same form the list and get endpoints build, so
                // ids line up across calls.
                target.setRmt_Target_Id(creationType.getTarget_Director()+"-"+creationType.getTarget_Port());
                targetsLists.add(target);
            }
            ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos101(UserContext.getUserContext().getUser(),symmetrixId,remote_symm_id,targetsLists);
            CreateRMTEntryTask createRMTEntryTask = new CreateRMTEntryTask(symmetrixId,remote_symm_id,targetInfos,"Create new RMT entry: "+remote_symm_id+" at Symmetrix: "+
                    symmetrixId,(int)taskService.getNextTaskId());
            return RunCreateRMTTask(createRMTEntryTask, uriInfo,getExecutionOption(createType));
        } 
        catch(Exception e) {
            // There is no separate RestapiException branch here, so every failure, including the
            // empty-list rejection above, passes through the handler.
            throw this.handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", e);}
        finally{
            SMCLogger.system.info(className, "createRMTEntryTarget", " |Exit");}
    }
    
    /**
     * Wraps the create task in a REST job and runs it in the requested mode.
     */
    private Response RunCreateRMTTask(final CreateRMTEntryTask createRMTEntryTask, final UriInfo uriInfo, final ExecutionOption executionOption) throws Exception
    {
        URI rmtTargets  = this.constructNewResourceUri(uriInfo, "");
        IJob job = SmcJobUtils.createRestApiJob(this.taskService, createRMTEntryTask, UserContext.getUserIfSet(), createRMTEntryTask.getManagedObjectKey(), "No Lock Required",rmtTargets.toString());
        // Any option other than ASYNCHRONOUS runs the job synchronously on this request thread.
        if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
        {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            // In asynchronous mode the caller gets the job response straight away and no RMT data
            // is read.
            return constructAsyncJobResponse(createRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        // The entry list is read only after the job has finished, so the 201 body reflects the
        // array after creation.
        RmtListSymmetrixResult result = listRMTEntries(createRMTEntryTask.getLocal_sym_id());
        return constructResourceCreatedResponse(rmtTargets,result);
            
    }

    /**
     * Runs a modify task for a whole entry. The job and response URI is the request URI.
     */
    private Response RunModifyRMTEntry(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo, final ExecutionOption executionOption) throws Exception
    {
        URI rmtTargets = this.constructNewResourceUri(uriInfo, "");
        IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(), modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required",rmtTargets.toString());
        if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
        {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        String remote_symm_id = modifyRMTEntryTask.getRemote_sym_id();
        String local_symm_id  = modifyRMTEntryTask.getLocal_sym_id();
        // After a synchronous modify, the body carries the target count of the modified entry.
        RmtEntryResult result = getRMTEntryDetails(local_symm_id, remote_symm_id);
        return constructResourceModifiedResponseWithNewURL(rmtTargets,result);
            
    }
    
    /**
     * Runs a modify task. A non-null target_id answers with that one target, and null answers with
     * the whole target list of the remote system.
     */
    private Response RunModifyRMTTargetTask(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo, final String target_id, final ExecutionOption executionOption) throws Exception
    {
        URI rmtTargets;
        // With a target id the job and response point at the request URI itself. Without one they
        // point at "<remote id>/rmt_target" under it, the target list of that remote system.
        if(target_id != null) {
            rmtTargets = this.constructNewResourceUri(uriInfo, "");
        }
        else {
            rmtTargets = this.constructNewResourceUri(uriInfo, modifyRMTEntryTask.getRemote_sym_id()+"/rmt_target");
        }
        IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(), modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required",rmtTargets.toString());
        if(executionOption.equals(ExecutionOption.ASYNCHRONOUS))
        {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        if(target_id != null) {
            // Build the modified target from the task's own target infos
            Rmttarget result = new Rmttarget();
            for(RMTTargetsInfo info:modifyRMTEntryTask.getInfos()) {
                // The id is rebuilt from the numeric director through converREDirIdenFromNum in
                // the same "<director>-<port>" form, so it can be matched against the caller's
                // target_id.
                String tgtId = DirectorPortUtil.converREDirIdenFromNum((int)info.getDirNum())+"-"+String.valueOf(info.getPortNum());
                if(tgtId.equalsIgnoreCase(target_id)) {
                    result.setIp_V4_Address(info.getIpv4());
                    result.setIp_V6_Address(info.getIpv6());
                    result.setRmt_Target_Id(tgtId);
                    result.setTarget_Director(DirectorPortUtil.converREDirIdenFromNum((int)info.getDirNum()));
                    result.setTarget_Port((int)info.getPortNum());
                    return constructResourceModifiedResponseWithNewURL(rmtTargets,result);
                }
            }
            // Null when none of the task's target infos matches target_id, even though the job has
            // already run.
            return null;
        }
        else {
            // After a synchronous modify of the whole entry, the body is the target list read
            // again from the array.
            RmtTargetList result = listRMTTargets(modifyRMTEntryTask.getLocal_sym_id(),modifyRMTEntryTask.getRemote_sym_id());
            return constructResourceModifiedResponseWithNewURL(rmtTargets,result);
        }
            
    }
    
    /**
     * Lists the ids of all targets under entries for the given remote system.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target")
    @TypeHint(RmtTargetList.class)
    @ApiResponses(value={
        @ApiResponse(responseCode = "200", description = "OK",
            content=@Content(mediaType=MediaType.APPLICATION_JSON,schema=@Schema(implementation = RmtTargetList.class),examples=@ExampleObject(name="example",value="{\n    \"rmt_target_id\": [\n        \"RE-1G-27\",\n        \"RE-3G-27\"\n    ]\n}"))),
             @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "List RMT Targets",description="This call will return a list of RMT targets")
    @Tag(name="System")
    public RmtTargetList listRMTTargets(@Parameter(description="The System ID", required=true)@PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The Remote symmetrix ID", required=true)@PathParam("remote_symmetrix_id") final String remote_symmetrix_id)
    {
        SMCLogger.system.info(className, "listRMTTargets", " |Enter");
        try 
        {
            try {
                
                this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
                ISymmetrix symmetrix = (ISymmetrix)symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
                Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
                RmtTargetList result = new RmtTargetList();
                // A missing entry collection, or a remote id with no entry, gives an empty list
                // rather than an error, unlike the get endpoints.
                if(rmtEntries != null){
                    for(ISymmetrixRMTEntry entry:rmtEntries) {
                        // The remote system id is matched case-insensitively. Every matching entry
                        // contributes its targets to the list.
                        if(entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                            Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                            if(targets != null) {
                                for(ISymmetrixRMTTarget target:targets) {
                                    result.getRmt_Target_Ids().add(target.getDirIden()+"-"+String.valueOf(target.getDirPortNum()));
                                }
                            }
                        }
                    }
                }
                return result;
            }
            catch(RestapiException e) {
                // A RestapiException is rethrown unchanged so the generic handler below does not
                // rewrap it and lose its status.
                throw e;
            }catch(Exception e) {
                throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets", e);
            }
        }
        finally{
            SMCLogger.system.info(className, "listRMTTargets", " |Exit");}
    }
    
    /**
     * Returns one target, matched by its "<director>-<port>" id, from entries for the given remote
     * system.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @TypeHint(Rmttarget.class)
    @ApiResponses(value={
            @ApiResponse(responseCode = "200", description = "OK",
            content=@Content(mediaType=MediaType.APPLICATION_JSON,schema=@Schema(implementation = Rmttarget.class),examples=@ExampleObject(name="example",value="{\n" + 
                    " \"ip_v4_address\": \"10.23.123.45\",\n" + 
                    " \"rmt_target_id\": \"RE-1G-27\",\n" + 
                    " \"target_director\": \"RE-1G\",\n" + 
                    " \"target_port\": 27\n" + 
                    "}"))),
             @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get RMT Target",description="This will retrieve RMT Target information")
    @Tag(name="System")
    public Rmttarget GetRMTTargetDetails(@Parameter(description="The System ID", required=true)@PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The remote symmetrix ID", required=true)@PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
            @Parameter(description="The RMT Targed ID", required=true)@PathParam("rmt_target_id") final String rmt_target_id)
    {
        SMCLogger.system.info(className, "listRMTTargets", " |Enter");
        try 
        {
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            ISymmetrix symmetrix = (ISymmetrix)symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            Rmttarget result = new Rmttarget();
            if(rmtEntries != null){
                for(ISymmetrixRMTEntry entry:rmtEntries) {
                    if(entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if(targets != null) {
                            Iterator<ISymmetrixRMTTarget> iterator = targets.iterator();
                            while(iterator.hasNext()) {
                                ISymmetrixRMTTarget target = iterator.next();
                                String targetid = target.getDirIden()+"-"+String.valueOf(target.getDirPortNum());
                                // The first target whose rebuilt id matches, ignoring case, is
                                // returned with its director, port and both addresses.
                                if(targetid.equalsIgnoreCase(rmt_target_id)) {
                                    result.setRmt_Target_Id(targetid);
                                    result.setTarget_Director(target.getDirIden());
                                    result.setTarget_Port((int)target.getDirPortNum());
                                    result.setIp_V4_Address(target.getIpV4Address());
                                    result.setIp_V6_Address(target.getIpV6Address());
                                    return result;
                                }
                            }
                        }
                    }
                }
            }
            // This is reached when no entry has the remote id, an entry has no target list, or no
            // target id matches. If the handler returns a RestapiException, the catch below
            // rethrows it as is.
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets", new Exception("Cannot find specified RMT target."));
        }
        catch(RestapiException e) {
            throw e;
        }catch(Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets", e);
        }
        finally{
            SMCLogger.system.info(className, "listRMTTargets", " |Exit");}
    }

    /**
     * Returns the number of targets in the entry for the given remote system.
     */
    @GET
    @Produces({MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
    @TypeHint(RmtEntryResult.class)
    @ApiResponses(value={
            @ApiResponse(responseCode = "200", description = "OK",
            content=@Content(mediaType=MediaType.APPLICATION_JSON,schema=@Schema(implementation = RmtEntryResult.class),examples=@ExampleObject(name="example",value="{\n    \"num_of_rmt_target\": 2\n}"))),
              @ApiResponse(responseCode = "401", description = "Unauthorized"),
            @ApiResponse(responseCode = "403", description = "Forbidden"),
            @ApiResponse(responseCode = "404", description = "Not Found"),
            @ApiResponse(responseCode = "500", description = "Internal Server Error")
    })
    @Operation(summary = "Get Number of RMT Entries",description="Get the number of targets on a RMT entry")
    @Tag(name="System")
    public RmtEntryResult getRMTEntryDetails(@Parameter(description="The System ID", required=true)@PathParam("symmetrixId") final String symmetrixId,
            @Parameter(description="The remote symmetrix ID", required=true)@PathParam("remote_symmetrix_id") final String remote_symmetrix_id)
    {
        SMCLogger.system.info(className, "getRMTEntryDetails", " |Enter");
        try 
        {
            this.validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
            ISymmetrix symmetrix = (ISymmetrix)symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            RmtEntryResult result = new RmtEntryResult();
            if(rmtEntries != null){
                for(ISymmetrixRMTEntry entry:rmtEntries) {
                    // The first entry with a matching remote id and a non-null target list
                    // answers. An entry with a null list is skipped, and the search ends in
                    // not-found if no entry qualifies.
                    if(entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if(targets != null) {
                            // An entry with an empty target list returns 0 here rather than
                            // not-found.
                            result.setNum_Of_Rmt_Target(targets.size());
                            return result;
                        }
                    }
                }
            }
            throw handleResourceRetrievalException(ResourceType.RMT, "getRMTEntryDetails", new Exception("Cannot find specified RMT entry."));
        }
        catch(RestapiException e) {
            throw e;
        }catch(Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "getRMTEntryDetails", e);
        }
        finally{
            SMCLogger.system.info(className, "getRMTEntryDetails", " |Exit");}
    }
    
}
