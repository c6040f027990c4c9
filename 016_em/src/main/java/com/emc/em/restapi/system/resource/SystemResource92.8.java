package com.emc.em.restapi.system.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.CreateRMTEntryParamType;
import com.emc.em.restapi.system.dto92.DirectorPort;
import com.emc.em.restapi.system.dto92.EditRMTEntryParamType;
import com.emc.em.restapi.system.dto92.RmtEntryResult;
import com.emc.em.restapi.system.dto92.RmtListSymmetrixResult;
import com.emc.em.restapi.system.dto92.RmtTargetInfoType;
import com.emc.em.restapi.system.dto92.RmtTargetList;
import com.emc.em.restapi.system.dto92.Rmttarget;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.restapi.util.DirectorPortUtil;
import com.emc.em.smc.configchange.tasks.rmt.CreateRMTEntryTask;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.util.SmcJobUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import javax.ws.rs.Consumes;
import javax.ws.rs.GET;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * This class serves the version 92 remote machine table endpoints under /92/system. Create and
 * modify run as jobs, and the GET handlers read the array's RMT entries.
 */
@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource {

   /**
    * This builds a DirectorPort for an online iSCSI or NVMe endpoint found by director and port,
    * both compared case-insensitively.
    */
   private DirectorPort constructNewISCSITargetEntity(final String symmetrixId, final String directorId,
                     final String portId) throws ItemNotFoundException {
      final ISymmetrix symmetrix = (ISymmetrix) omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
      final Collection<ISymEndpoint> endpoints = symmetrix.getIscsiEndpointsOnline();
      // NVMe endpoints are searched along with the iSCSI ones, and the first endpoint that matches
      // both director and port is used.
      endpoints.addAll(symmetrix.getNvmeEndpointsOnline());
      for (final ISymEndpoint endpoint : endpoints) {
         // The cast assumes every online endpoint key is a SymmetrixPortKey. Any other key type
         // throws ClassCastException.
         if (endpoint.getDirectorName().equalsIgnoreCase(directorId) && ((SymmetrixPortKey) endpoint.getKey()).getPortNumber().equalsIgnoreCase(portId)) {
            return DirectorPortRestTypeMapper.constructDirectorPortsEntity(
                              endpoint, DirectorPort.class);
         }
      }
      // Null means no online iSCSI or NVMe endpoint has this director and port.
      return null;

   }

   /**
    * Create remote machine table entry
    *
    * @param symmetrixId:
    *           symmetrix Id
    * @param createType:
    *           RMT entry creation parameters
    * @param uriInfo:
    *           base URI for the management context
    * @return Response: Created
    * @constraints Must have Admin role
    */
   @POST
   @Consumes({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table")
   @StatusCodes({ @ResponseCode(code = 201, condition = "Created"), @ResponseCode(code = 401, condition = "Unauthorized"),
                 @ResponseCode(code = 404, condition = "Not Found"), @ResponseCode(code = 500, condition = "Internal Server Error") })
   @TypeHint(RmtListSymmetrixResult.class)
   public Response createRMTEntryTarget(@PathParam("symmetrixId") final String symmetrixId,
                  final CreateRMTEntryParamType createType,
                  @Context final UriInfo uriInfo) {
      EMLogger.system.debug(className, "createRMTEntryTarget", " |Enter");
      try {
         // Authorization is checked before the body is read, so callers without the role fail
         // before body validation.
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
         final String remote_symm_id = createType.getRemote_Symmetrix_Id();
         final List<RmtTargetInfoType> targetsListsCreation = createType.getRmt_Target_Lists();
         // A null or empty target list is rejected before any mapping or task is built.
         if (targetsListsCreation == null || targetsListsCreation.isEmpty()) {
            throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget",
                              new Exception("There is no valid RMT targets information"));
         }

         // Each request target is copied into an Rmttarget before RMTTargetMapper turns the list
         // into task infos.
         List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
         Rmttarget target;
         for (RmtTargetInfoType creationType: targetsListsCreation) {
            target = new Rmttarget();
            target.setIp_V6_Address(creationType.getIp_V6_Address());
            target.setIp_V4_Address(creationType.getIp_V4_Address());
            target.setTarget_Port(creationType.getTarget_Port());
            target.setTarget_Director(creationType.getTarget_Director());
            // The target id is the director and the port joined by a hyphen, so director "X" with
            // port 3 gives "X-3". The listing, detail and modify paths rebuild ids in this same
            // form and compare them case-insensitively, so all of them must change together.
            target.setRmt_Target_Id(creationType.getTarget_Director() 
                    + "-" + String.valueOf(creationType.getTarget_Port()));
            targetsLists.add(target);
         }

         final ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos92(
                           UserContext.getUserContext().getUser(), symmetrixId, remote_symm_id,
                           targetsLists);

         // The task id is narrowed to int, so only the low 32 bits of the service's id are kept.
         final CreateRMTEntryTask createRMTEntryTask = new CreateRMTEntryTask(symmetrixId,
                           remote_symm_id, targetInfos, "Create new RMT entry: " + remote_symm_id
                                             + " at Symmetrix: " + symmetrixId, (int) taskService.getNextTaskId());


         return RunCreateRMTTask(createRMTEntryTask, uriInfo, getExecutionOption(createType));
      } catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", e);
      } finally {
         EMLogger.system.debug(className, "createRMTEntryTarget", " |Exit");
      }
   }

   /**
    * This runs a create task as a REST job, either asynchronously or synchronously. The
    * synchronous response carries the whole remote machine table of the local array.
    */
   private Response RunCreateRMTTask(final CreateRMTEntryTask createRMTEntryTask, final UriInfo uriInfo,
                  final ExecutionOption executionOption)
                  throws Exception {
      final URI rmtTargets = constructNewResourceUri(uriInfo, "");
      final IJob job = SmcJobUtils.createRestApiJob(this.taskService, createRMTEntryTask, UserContext.getUserIfSet(),
                        createRMTEntryTask.getManagedObjectKey(), "No Lock Required",
                        rmtTargets.toString());

      // executionOption must not be null, because equals is called on it. The asynchronous path
      // returns a job response at once. The synchronous path runs the job in this thread before
      // building the response.
      if (executionOption.equals( ExecutionOption.ASYNCHRONOUS)) {

         taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());

         return constructAsyncJobResponse(createRMTEntryTask.getLocal_sym_id(), uriInfo, job);
      } else {
         taskService.executeJob(job.getId(), UserContext.getUserIfSet());
         // The entries are read only after executeJob returns, so the created response reflects
         // the table after the job.
         final RmtListSymmetrixResult result = listRMTEntries(createRMTEntryTask.getLocal_sym_id());
         return constructResourceCreatedResponse(rmtTargets, result);
      }
   }

   /**
    * This runs a modify task the same way. The synchronous response carries only the entry details
    * of the modified remote id.
    */
   private Response RunModifyRMTEntry(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo,
                  final ExecutionOption executionOption)
                  throws Exception {
      final URI rmtTargets = constructNewResourceUri(uriInfo, "");
      final IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(),
                        modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required",
                        rmtTargets.toString());

      if (executionOption.equals( ExecutionOption.ASYNCHRONOUS)) {

         taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());

         return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
      } else {
         taskService.executeJob(job.getId(), UserContext.getUserIfSet());
         final String remote_symm_id = modifyRMTEntryTask.getRemote_sym_id();
         final String local_symm_id = modifyRMTEntryTask.getLocal_sym_id();
         // This goes through the public GET handler, so authorization is checked again with the
         // read roles. If the entry is not found after the job, it throws instead of returning a
         // result.
         final RmtEntryResult result = getRMTEntryDetails(local_symm_id, remote_symm_id);
         return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
      }
   }

   // With a target id the single modified target is returned, otherwise the full target list of the entry
   private Response RunModifyRMTTargetTask(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo,
            final String target_id, 
            final ExecutionOption executionOption) throws Exception {
      final URI rmtTargets;
      // With a target id the location is the request URI itself. Otherwise it points at the
      // entry's rmt_target collection.
      if (target_id != null) {
         rmtTargets = constructNewResourceUri(uriInfo, "");
      } else {
         rmtTargets = constructNewResourceUri(uriInfo, modifyRMTEntryTask.getRemote_sym_id() + "/rmt_target");
      }

      final IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(),
                        modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required",
                        rmtTargets.toString());

      if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
         taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());

         return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
      } else {

         taskService.executeJob(job.getId(), UserContext.getUserIfSet());
         if (target_id != null) {
            final Rmttarget result = new Rmttarget();
            for (RMTTargetsInfo info: modifyRMTEntryTask.getInfos()) {
                // The director is rebuilt from its number with DirectorPortUtil, which has to
                // produce the same director text the caller put in target_id, or no modified
                // target will match.
                String tgtId = DirectorPortUtil.converREDirIdenFromNum((int) info.getDirNum()) + "-" + String.valueOf(info.getPortNum());
                if (tgtId.equalsIgnoreCase(target_id)) {
                    result.setIp_V4_Address(info.getIpv4());
                    result.setIp_V6_Address(info.getIpv6());
                    result.setRmt_Target_Id(tgtId);
                    result.setTarget_Director(DirectorPortUtil.converREDirIdenFromNum((int) info.getDirNum()));
                    result.setTarget_Port((int) info.getPortNum());
                    return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
                }
            }
            // Null is returned when no target in the task matches target_id, and the job has
            // already run by this point.
            return null;
         } else {
             final RmtTargetList result = listRMTTargets(modifyRMTEntryTask.getLocal_sym_id(), modifyRMTEntryTask.getRemote_sym_id());
             return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
         }

      }
   }


   /**
    * get remote machine table targets information
    *
    * @param symmetrixId
    * @param remote_symmetrix_id
    * @return RmtTargetList
    * @roles Must have Any role
    */
   @GET
   @Produces({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target")
   @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
                 @ResponseCode(code = 500, condition = "Internal Server Error") })
   public RmtTargetList listRMTTargets(@PathParam("symmetrixId") final String symmetrixId,
                  @PathParam("remote_symmetrix_id") final String remote_symmetrix_id) {
      // Every entry with a matching remote id adds one id per target, in the "director-port" form.
      EMLogger.system.debug(className, "listRMTTargets", " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId,
                           AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
         ISymmetrix symmetrix = (ISymmetrix)this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
         final Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
         final RmtTargetList result = new RmtTargetList();
         if (rmtEntries != null) {
            for (final ISymmetrixRMTEntry entry: rmtEntries) {
               // The remote id is matched case-insensitively, and targets from every matching
               // entry are collected.
               if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                  final Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                  if (targets != null) {
                     for (final ISymmetrixRMTTarget target: targets) {
                        result.getRmt_Target_Ids().add(target.getDirIden() + "-" + String.valueOf(target.getDirPortNum()));
                     }
                  }
               }
            }
         }
         // An unknown remote id, or a null table, gives an empty list rather than an error, unlike
         // the detail endpoints.
         return result;
      } catch (final RestapiException e) {
         throw e;
      } catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.RMT,
                           "listRMTTargets", e);
      } finally {
         EMLogger.system.debug(className, "listRMTTargets", " |Exit");
      }
   }

   /**
    * get details of a remote machine table target
    *
    * @param symmetrixId
    * @param remote_symmetrix_id
    * @param rmt_target_id
    * @return Rmttarget
    * @roles Must have Any role
    */
   @GET
   @Produces({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
   @StatusCodes({ @ResponseCode(code = 200, condition = "OK"), @ResponseCode(code = 401, condition = "Unauthorized"),
               @ResponseCode(code = 500, condition = "Internal Server Error")})

   public Rmttarget GetRMTTargetDetails(@PathParam("symmetrixId") final String symmetrixId,
              @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
              @PathParam("rmt_target_id") final String rmt_target_id) {
     EMLogger.system.debug(className, "listRMTTargets", " |Enter");
     try {
       validateAndAuthorizeSymmetrix(symmetrixId,
                              AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
       ISymmetrix symmetrix = (ISymmetrix)this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
       final Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
       final Rmttarget result = new Rmttarget();
       if (rmtEntries != null) {
          for (final ISymmetrixRMTEntry entry: rmtEntries) {
             if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                final Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                if (targets != null) {
                   for (final ISymmetrixRMTTarget target: targets) {
                      final String targetid = target.getDirIden() + "-" + String.valueOf(target.getDirPortNum());
                      // Only the first target whose rebuilt id equals rmt_target_id is returned.
                      if (targetid.equalsIgnoreCase(rmt_target_id)) {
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
       
       // This is reached when the table is null, no entry has the remote id, or no target in those
       // entries has the requested id.
       throw handleResourceRetrievalException(ResourceType.RMT, "listRMTTargets",
               new Exception("Cannot find specified RMT target."));
     } catch (final RestapiException e) {
       throw e;
     } catch (final Exception e) {
       throw handleResourceRetrievalException(ResourceType.RMT,
                "listRMTTargets", e);
     } finally {
       EMLogger.system.debug(className, "listRMTTargets", " |Exit");
     }
   }

   /**
    * get details of a remote machine table entry
    *
    * @param symmetrixId
    * @param remote_symmetrix_id
    * @return RmtEntryResult
    * @roles Must have Any role
    */
   @GET
   @Produces({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
   @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
   public RmtEntryResult getRMTEntryDetails(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("remote_symmetrix_id") final String remote_symmetrix_id) {
      EMLogger.system.debug(className, "getRMTEntryDetails", " |Enter");
      try {
         validateAndAuthorizeSymmetrix(symmetrixId,
            AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC, true);
         ISymmetrix symmetrix = (ISymmetrix)this.symmetrixManagementService.get(new SymmetrixKey(symmetrixId));
         final Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
         final RmtEntryResult result = new RmtEntryResult();
         if (rmtEntries != null) {
            for (final ISymmetrixRMTEntry entry: rmtEntries) {
               if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)) {
                  final Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
                  if (targets != null) {
                     // Only the target count is filled in. An entry whose target collection is
                     // null is skipped, and the search moves on to the next one.
                     result.setNum_Of_Rmt_Target(targets.size());
                     return result;
                  }
               }
            }
         }
         // This is reached when the table is null or no matching entry has a target collection.
         throw handleResourceRetrievalException(ResourceType.RMT, "getRMTEntryDetails",
                new Exception("Cannot find specified RMT entry."));
      } catch (final RestapiException e) {
         throw e;
      } catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.RMT,
            "getRMTEntryDetails", e);
      } finally {
         EMLogger.system.debug(className, "getRMTEntryDetails", " |Exit");
      }
   }

   /**
    * Modify remote machine table entry
    *
    * @param symmetrixId:
    *           symmetrix Id
    * @param remote_symmetrix_id:
    *           remote symmetrix Id
    * @param editType:
    *           RMT entry modification parameters
    * @param uriInfo:
    *           base URI for the management context
    * @return Response: modified
    * @constraints Must have Admin role
    */
   @PUT
   @Consumes({ "application/json", "application/xml", "application/xml" })
   @Produces({ "application/json", "application/xml", "application/xml" })
   @Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}")
   @StatusCodes({ @ResponseCode(code = 200, condition = "OK"),
            @ResponseCode(code = 500, condition = "Internal Server Error") })
   @TypeHint(RmtEntryResult.class)
   public Response modifyRMTEntry(@PathParam("symmetrixId") final String symmetrixId,
                  @PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
                  final EditRMTEntryParamType editType,
                  @Context final UriInfo uriInfo) {
      EMLogger.system.debug(className, "modifyRMTEntryTarget", " |Enter");
      try {
         // Writes need ADMIN_MANAGER, while the GET handlers accept the wider read role set.
         validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
         final List<RmtTargetInfoType> entryTargets = editType.getRmt_Target_Lists();
         if (entryTargets == null || entryTargets.isEmpty()) {
            throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry", 
                               new Exception("There is no valid RMT targets information"));
         }
         List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
         for (RmtTargetInfoType entryTgt: entryTargets) {
             Rmttarget tgt = new Rmttarget();
             // Concatenating the port directly gives the same text as String.valueOf in the create
             // path.
             tgt.setRmt_Target_Id(entryTgt.getTarget_Director() + "-" + entryTgt.getTarget_Port());
             tgt.setTarget_Port(entryTgt.getTarget_Port());
             tgt.setTarget_Director(entryTgt.getTarget_Director());
             tgt.setIp_V4_Address(entryTgt.getIp_V4_Address());
             tgt.setIp_V6_Address(entryTgt.getIp_V6_Address());
             targetsLists.add(tgt);
         }

         final ArrayList<RMTTargetsInfo> targetInfos =
                      RMTTargetMapper.constructRMTTargetsInfos92(UserContext.getUserContext().getUser(),
                                   symmetrixId, remote_symmetrix_id, targetsLists);
         final ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, 
                            targetInfos, "Modify RMT entry: " + remote_symmetrix_id + " at Symmetrix: " + symmetrixId, 
                            (int) taskService.getNextTaskId());
         // The synchronous response is the entry details, not the target list, because this goes
         // through RunModifyRMTEntry.
         return RunModifyRMTEntry(modifyRMTEntryTask, uriInfo, getExecutionOption(editType));
      } catch (final RestapiException e) {
         throw e;
      } catch (final Exception e) {
         throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntry", e);
      } finally {
         EMLogger.system.debug(className, "modifyRMTEntry", " |Exit");
      }
   }

}
