package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.TagRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.EditRMTEntryParamType;
import com.emc.em.restapi.system.dto91.RmtEntryResult;
import com.emc.em.restapi.system.dto91.RmtTargetInfoType;
import com.emc.em.restapi.system.dto91.RmtTargetList;
import com.emc.em.restapi.system.dto91.RmtTargetModifyType;
import com.emc.em.restapi.system.dto91.Rmttarget;
import com.emc.em.restapi.system.dto91.TagListResult;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.restapi.util.DirectorPortUtil;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.configchange.tasks.rmt.RemoveRMTEntryTargetTask;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.ITagManagementService;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import com.emc.em.smc.util.SmcJobUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.DELETE;
import javax.ws.rs.GET;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.QueryParam;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

@Hidden
@Deprecated
@Path("/91/system")
@Facet("System")
public class SystemResource91 extends BaseSystemResource {

    /**
     * Container-injected services, looked up by their global JNDI names.
     */
    @EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService symmetrixManagementService;

    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    private ITaskService taskService;

    @EJB(mappedName = "global/smc/smc-ejb/TagManagementService")
    private ITagManagementService tagManagementService;

    /**
     * This runs an RMT modify task and builds the response. A non-null target_id means a
     * single-target request: the URI is the request URI itself and the response body is that
     * target. A null target_id points the URI at the remote entry's rmt_target collection and
     * returns the refreshed list.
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

        // executionOption must not be null, since equals is called on it. The asynchronous path
        // returns a job response right away, with no target data.
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        else {
            taskService.executeJob(job.getId(), UserContext.getUserIfSet());
            if (target_id != null) {
                Rmttarget result = new Rmttarget();
                for (RMTTargetsInfo info : modifyRMTEntryTask.getInfos()) {
                    // This rebuilds the id in the same "<director identifier>-<port>" form that
                    // the GET methods produce, so a client-supplied id can be matched. For
                    // example, port 4 gives "<dirIden>-4". The dirNum is narrowed to int before
                    // conversion.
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
                // If no info from the task matches target_id, the synchronous path returns null
                // instead of a Response.
                return null;
            }
            else {
                // The list is read again after the job has run, so it reflects the state after the
                // change. listRMTTargets also authorizes again, using the read roles.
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

        EMLogger.restapi.debug(className, "listRMTTargets", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            RmtTargetList result = new RmtTargetList();

            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    // The remote array id is matched ignoring case. If several entries match, the
                    // targets of all of them are added to one list.
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if (targets != null) {
                            for (ISymmetrixRMTTarget target : targets) {
                                // Each id is "<director identifier>-<port>". These strings are
                                // what clients send back as rmt_target_id.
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

        EMLogger.restapi.debug(className, "listRMTTargets", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);

            ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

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
                                // The first target whose id matches, ignoring case, is returned.
                                // Any later duplicates are ignored.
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
            // This is reached only when no entry or target matches. Entries whose targets are null
            // are skipped and never count as a match.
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
        EMLogger.restapi.debug(className, "getRMTEntryDetails", " |ENTER");

        try {
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC,
                    true);

            ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            RmtEntryResult result = new RmtEntryResult();

            if (rmtEntries != null) {
                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        // Only the target count of the first matching entry with a non-null target
                        // collection is reported. A matching entry with null targets is treated as
                        // not found unless a later entry matches.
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

        EMLogger.restapi.debug(className, "modifyRMTEntryTarget", " |ENTER");

        try {

            // Changes need ADMIN_MANAGER, whereas the GET methods also accept the monitor, auditor
            // and security roles.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            List<RmtTargetInfoType> entryTargets = editType.getRmt_Target_Lists();

            // A null or empty target list is rejected before any task id is taken from the task
            // service.
            if (entryTargets == null || entryTargets.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry",
                        new Exception("There is no valid RMT targets information"));
            }

            List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();

            for (RmtTargetInfoType entryTgt : entryTargets) {
                Rmttarget tgt = new Rmttarget();
                // The id is built in the same "<director>-<port>" form that the GET methods use
                // for existing targets.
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

        EMLogger.restapi.debug(className, "modifyRMTEntryTarget", " |ENTER");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            // This fails with a not-found error before any task is built if the target does not
            // exist. It also runs its own authorization with the broader read roles, after the
            // ADMIN_MANAGER check above.
            Rmttarget targetInfo = GetRMTTargetDetails(symmetrixId, remote_symmetrix_id, rmt_target_id);

            boolean ipv4_change = false;
            boolean ipv6_change = false;

            String ip_v4 = targetInfo.getIp_V4_Address();
            String ip_v6 = targetInfo.getIp_V6_Address();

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

            // A request that changes neither address is rejected, so no task is created for it.
            if (!ipv4_change && !ipv6_change) {
                throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget",
                        new Exception("There is no IP address change"));
            }

            // Only the changed address family is kept. The other one is set to null, so the task
            // info built below carries only the address that differs from the stored target.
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

            // Passing rmt_target_id selects the single-target response in RunModifyRMTTargetTask.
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

        EMLogger.restapi.debug(className, "deleteRMTTarget", " |ENTER");

        try {

            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);

            ISymmetrix symmetrix = (ISymmetrix) symmetrixManagementService.get(new SymmetrixKey(symmetrixId));

            Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
            ArrayList<RMTTargetsInfo> infos = new ArrayList<RMTTargetsInfo>();

            if (rmtEntries != null) {

                for (ISymmetrixRMTEntry entry : rmtEntries) {
                    if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                        Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                        if (targets != null) {
                            // The break stops at the first matching target of each entry. An entry
                            // whose targets are null adds nothing.
                            for (ISymmetrixRMTTarget target : targets) {
                                String targetid = target.getDirIden() + "-" + String.valueOf(target.getDirPortNum());
                                if (targetid.equalsIgnoreCase(rmt_target_id)) {
                                    RMTTargetsInfo info = new RMTTargetsInfo();
                                    info.setLocal_sym_id(symmetrixId);
                                    info.setRemote_sym_id(remote_symmetrix_id);
                                    // The numeric director number is sent to the task, not the
                                    // director identifier used in the id string.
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

            // No matching target means no task is created.
            if (infos.isEmpty()) {
                throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", new Exception(
                        "Cannot find specified RMT target."));
            }

            RemoveRMTEntryTargetTask task = new RemoveRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, infos,
                    "Remove RMT Targets from Entry: " + remote_symmetrix_id, (int) taskService.getNextTaskId());
            // No result URI is given to the job. Deletion always runs synchronously and returns no
            // body.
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
        EMLogger.restapi.debug(className, "listTags", " |ENTER");

        try {

            // Array ids the caller is authorized for are passed separately from the explicitly
            // requested array_id values, so the tag service can apply both.
            CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array_id);

            Collection<ITag> tags = new ArrayList<ITag>();

            TagFilter tagFilter = new TagFilter();

            // addAll throws on a null argument, so each query list goes through defaultIfNull
            // first.
            tagFilter.getAuthorizedArray_ids().addAll(
                    defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));

            tagFilter.getSpecificArray_ids().addAll(defaultIfNull(array_id));

            tagFilter.getStorage_group_ids().addAll(defaultIfNull(storage_group_id));
            tagFilter.getTag_names().addAll(defaultIfNull(tag_name));
            tagFilter.getNum_of_storage_groups().addAll(defaultIfNull(num_of_storage_groups));
            tagFilter.getNum_of_arrays().addAll(defaultIfNull(num_of_arrays));
            // Only tags at array level are requested, whatever other filters are set.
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
}
