package com.emc.em.restapi.system.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.apiprovidersystems.cloud.service.helpers.ICloudOmHelperService;
import com.emc.em.domain.apiprovidersystems.common.exceptions.ApiProviderException;
import com.emc.em.domain.symmetrix.om.datamodel.ICloudSystem;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTEntry;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrixRMTTarget;
import com.emc.em.domain.symmetrix.om.datamodel.ITag;
import com.emc.em.domain.symmetrix.om.key.ApiProviderSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.mappers.TagRestTypeMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto92.CloudSystem;
import com.emc.em.restapi.system.dto92.CreateCloudSystemParam;
import com.emc.em.restapi.system.dto92.EditCloudSystemActionParamType;
import com.emc.em.restapi.system.dto92.EditCloudSystemParam;
import com.emc.em.restapi.system.dto92.RmtTargetModifyType;
import com.emc.em.restapi.system.dto92.Rmttarget;
import com.emc.em.restapi.system.dto92.TagListResult;
import com.emc.em.restapi.system.dto92.TagResult;
import com.emc.em.restapi.system.mappers.CloudSystemRestTypeMapper;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.configchange.tasks.rmt.RemoveRMTEntryTargetTask;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ConfigureCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.cloudsystem.requests.ModifyCloudSystemRequest;
import com.emc.em.smc.configmgmt.pre91.tagging.mgmtservice.filter.TagFilter;
import com.emc.em.smc.util.SmcJobUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.ResponseCode;
import com.webcohesion.enunciate.metadata.rs.StatusCodes;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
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
import javax.ws.rs.core.UriBuilder;
import javax.ws.rs.core.UriInfo;

/**
 * REST endpoints for RMT targets, tags and cloud systems.
 */
@Hidden
@Path("/92/system")
@Facet("System")
public class SystemResource92 extends BaseSystemResource {

	/**
	 * Resolved by global JNDI name, so the name must match the deployed service.
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/CloudOmHelperService")
	protected ICloudOmHelperService cloudOmHelperService;
	
	/***********************RMT Resource Methods*********************/
	@PUT
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
    @TypeHint(Rmttarget.class)
	@StatusCodes({
			@ResponseCode(code = 200, condition = "OK"),
			@ResponseCode(code = 401, condition = "Unauthorized"),
			@ResponseCode(code = 500, condition = "Internal Server Error") })
	public Response modifyRMTEntryTarget(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
			@PathParam("rmt_target_id") final String rmt_target_id,
			final RmtTargetModifyType modifyType,
			@Context final UriInfo uriInfo){
		// Changes the IP addresses of one RMT target. The current target is read first, and only
		// the addresses that differ are sent to a modify task. Requires the admin or manager role
		// on the array.
		EMLogger.system.debug(className, "modifyRMTEntryTarget", " |Enter");
		try{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			Rmttarget targetInfo = GetRMTTargetDetails(symmetrixId, remote_symmetrix_id, rmt_target_id);
			boolean ipv4_change = false;
			boolean ipv6_change = false; 
			String ip_v4 = targetInfo.getIp_V4_Address();
			String ip_v6 = targetInfo.getIp_V6_Address();
			// A change counts when the stored address is set and the requested one differs from
			// it, ignoring case. A requested null against a stored value also counts, so the
			// address is cleared. When both are null nothing changes. Example: stored "fe80::1"
			// and requested "FE80::1" is not a change.
			if ((ip_v4 != null && !ip_v4.equalsIgnoreCase(modifyType.getIp_V4_Address())) || (ip_v4 == null && modifyType.getIp_V4_Address() != null)){
				//IP change
				ipv4_change = true;
				targetInfo.setIp_V4_Address(modifyType.getIp_V4_Address());
			}
			if ((ip_v6 != null && !ip_v6.equalsIgnoreCase(modifyType.getIp_V6_Address())) || (ip_v6 == null && modifyType.getIp_V6_Address() != null)){
				//IP change
				ipv6_change = true;
				targetInfo.setIp_V6_Address(modifyType.getIp_V6_Address());	
			}
			// Neither address changed, so no task is started.
			if (!ipv4_change && !ipv6_change){
				throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget", new Exception("There is no IP address change"));
			}else{
				if (ipv4_change && !ipv6_change){
					targetInfo.setIp_V6_Address(null);
				}
				if (!ipv4_change && ipv6_change){
					targetInfo.setIp_V4_Address(null);
				}
				List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
				targetsLists.add(targetInfo);
				ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos92(UserContext.getUserContext().getUser(), symmetrixId, remote_symmetrix_id, targetsLists);
				ModifyRMTEntryTargetTask modifyRMTEntryTask = new ModifyRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, targetInfos, "Modify RMT entry: " + remote_symmetrix_id + 
						" at Symmetrix: " + symmetrixId, (int) (taskService.getNextTaskId()));
				return RunModifyRMTTargetTask(modifyRMTEntryTask, uriInfo, rmt_target_id, getExecutionOption(targetInfo));
			}
		}catch(RestapiException e){
			throw e;
		}catch(Exception e){
			throw handleResourceRetrievalException(ResourceType.RMT, "modifyRMTEntryTarget", e);
		}finally{
			EMLogger.system.debug(className, "modifyRMTEntryTarget", " |Exit");
		}
	}
	
	/**
	 * Removes one RMT target, found by remote array id and "director-port" target id, through a
	 * job run at once. Requires the admin or manager role on the array.
	 */
	@DELETE
	@Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/symmetrix/{symmetrixId}/remote_machine_table/{remote_symmetrix_id}/rmt_target/{rmt_target_id}")
	@StatusCodes({
		@ResponseCode(code = 200, condition = "OK"),
		@ResponseCode(code = 401, condition = "Unauthorized"),
		@ResponseCode(code = 500, condition = "Internal Server Error") 
	})
	public void deleteRMTTarget(@PathParam("symmetrixId") final String symmetrixId,
			@PathParam("remote_symmetrix_id") final String remote_symmetrix_id,
			@PathParam("rmt_target_id") final String rmt_target_id) {
		EMLogger.system.debug(className, "deleteRMTTarget", " |Enter");
		try{
			validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
			ISymmetrix symmetrix = (ISymmetrix) this.symmetrixManagementService
			.get(new SymmetrixKey(symmetrixId));
			Collection<ISymmetrixRMTEntry> rmtEntries = symmetrix.getSymmetrixRMTEntris();
			ArrayList<RMTTargetsInfo> infos = new ArrayList<RMTTargetsInfo>();
			// A null entry collection yields no match and leads to the not-found error below.
			if (rmtEntries != null){
				for (ISymmetrixRMTEntry entry: rmtEntries){
					if (entry.getInfo_t().getRemote_sid().equalsIgnoreCase(remote_symmetrix_id)){
						Collection<ISymmetrixRMTTarget> targets = entry.getSymmetrixRMTTargets();
						if (targets != null){
							for (ISymmetrixRMTTarget target: targets){
								// A target id is the director identifier, a dash, then the port
								// number. For example, identifier "X" with port 7 gives "X-7". It
								// is compared with the path value ignoring case.
								String targetid = target.getDirIden() + "-" + String.valueOf(target.getDirPortNum());
								if (targetid.equalsIgnoreCase(rmt_target_id)){
									//find the entry
									RMTTargetsInfo info = new RMTTargetsInfo();
									info.setLocal_sym_id(symmetrixId);
									info.setRemote_sym_id(remote_symmetrix_id);
									info.setDirNum(target.getDirNum());
									info.setPortNum(target.getDirPortNum());
									info.setIpv6(target.getIpV6Address());
									info.setIpv4(target.getIpV4Address());
									infos.add(info);
									// Stops at the first matching target within this entry.
									// Further entries with the same remote id are still scanned,
									// so each one can add a match.
									break;
								}
							}
						}
					}
				}
			}
			// No entries, no matching remote id, or no matching target all end here as the same
			// error, before any task is created.
			if (infos.isEmpty()){
				throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", new Exception("Cannot find specified RMT target."));
			}
			RemoveRMTEntryTargetTask task = new RemoveRMTEntryTargetTask(symmetrixId, remote_symmetrix_id, infos, "Remove RMT Targets from Entry: "+remote_symmetrix_id, (int)taskService.getNextTaskId());
			// The job is created and run right away. The method returns nothing, so the caller
			// gets no job id to track the removal.
			IJob job = SmcJobUtils.createRestApiJob(taskService, task, UserContext.getUserIfSet(), task.getManagedObjectKey(), "No Lock Required", null);
			taskService.executeJob(job.getId(),UserContext.getUserIfSet());
		}catch(RestapiException e){
			throw e;
		}catch(Exception e){
			throw handleResourceRetrievalException(ResourceType.RMT, "deleteRMTTarget", e);
		}finally{
			EMLogger.system.debug(className, "deleteRMTTarget", " |Exit");
		}
	}
	
	/**********************Array Tags Resource Methods********************/
	
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/tag")
	public TagListResult listTags(
			@QueryParam("tag_name") final List<String> tag_name,
			@QueryParam("storage_group_id") final List<String> storage_group_id,
			@QueryParam("array_id") final List<String> array_id,
			@QueryParam("num_of_storage_groups") final List<String> num_of_storage_groups,
			@QueryParam("num_of_arrays") final List<String> num_of_arrays) {
		// Lists array-level tags filtered by name, storage group, array and counts, within the
		// arrays the user may see.
		EMLogger.system.debug(className, "listTags", " |Enter");
		try{
			// Filter arrays according to user domain
			  CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(array_id);

			  Collection<ITag> tags = new ArrayList<ITag>();
			  TagFilter tagFilter = new TagFilter();
			  // Results are limited to the user's authorized arrays. Any explicitly requested
			  // arrays and other criteria narrow them further.
			  tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
			  tagFilter.getSpecificArray_ids().addAll(defaultIfNull(array_id));
			  tagFilter.getStorage_group_ids().addAll(defaultIfNull(storage_group_id));
			  tagFilter.getTag_names().addAll(defaultIfNull(tag_name));
			  tagFilter.getNum_of_storage_groups().addAll(defaultIfNull(num_of_storage_groups));
			  tagFilter.getNum_of_arrays().addAll(defaultIfNull(num_of_arrays));
			  // Only tags set at array level are returned, not storage group level tags.
			  tagFilter.setReturnArrayLevelTagsOnly(true);
			  tags = tagManagementService.find(tagFilter);

			  return TagRestTypeMapper.constructTagListEntity(tags, TagListResult.class);
		}catch(RestapiException e){
			throw e;
		}catch(Exception e){
			throw handleMultiResourceRetrievalException(ResourceType.TAG, "listTags", e);
		}finally{
			EMLogger.system.debug(className, "listTags", " |Exit");
		}
	}
	
	/**
	 * Returns one tag by name. The user needs a role on at least one array and must have at least
	 * one authorized array.
	 */
	@GET
	@Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
	@Path("/tag/{tag_name}")
	public TagResult getTag(@PathParam("tag_name") final String tag_name) {
		EMLogger.system.debug(className, "getTag", " |Enter");
		try{
			  checkUserAuthorizationOnAtLeastOneSymmetrix(AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
			  // Filter arrays according to user domain
			  CommonResource.FilteredAuthorizedSymm filteredAuthorizedSymm = filterAuthorizedSymms(Collections.<String> emptyList());

			  // With no authorized arrays in the user's domain the request is refused before any
			  // tag lookup.
			  if (filteredAuthorizedSymm.getFilteredAuthorizedSymms().size() == 0) {
			        throw new RestapiException(Response.Status.UNAUTHORIZED,
			            "User does not have authorization to perform the operation");
			      }
			      TagFilter tagFilter = new TagFilter();
			      tagFilter.getTag_names().add(tag_name);
			      tagFilter.getAuthorizedArray_ids().addAll(defaultIfNull(filteredAuthorizedSymm.getFilteredAuthorizedSymms()));
			      Collection<ITag> tags = tagManagementService.find(tagFilter);
			      if (tags.isEmpty()) {
			        throw new ItemNotFoundException(String.format("Tag %s not Found", tag_name));
			      }
			      // If several tags match, only the first returned by the service is used.
			      return TagRestTypeMapper.constructTagEntity(tags.iterator().next(), TagResult.class);
		}catch(ItemNotFoundException e){
			throw handleResourceNotFoundException(ResourceType.TAG, "getTag", e);
		}catch(RestapiException e){
			throw e;
		}catch(Exception e){
			throw handleResourceRetrievalException(ResourceType.TAG, "getTag", e);
		}finally{
			EMLogger.system.debug(className, "getTag", " |Exit");
		}
	}

    /**
     * Configures the cloud system for an array through a job, synchronously or asynchronously as
     * the parameter asks.
     */
    @POST
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 204, condition = "No Content"),
        @ResponseCode(code = 400, condition = "Bad Request"),
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/cloud")
    @TypeHint(CloudSystem.class)
    public Response setupCloudSystem(
            @PathParam("symmetrixId") final String symmetrixId,
            final CreateCloudSystemParam createCloudSystemParam,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "setupCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
            checkParamNotNull(createCloudSystemParam);

            ExecutionOption executionOption = getExecutionOption(createCloudSystemParam);

            // Request URI moved onto the base browser port
            int baseBrowserPort = shardingService.getBaseBrowserPort();
            URI uri = UriBuilder.fromUri(uriInfo.getRequestUri()).port(baseBrowserPort).build();

            final SymmetrixKey symmetrixKey =  new SymmetrixKey(symmetrixId);
            final ConfigureCloudSystemRequest request = CloudSystemRestTypeMapper.constructConfigureCloudSystemRequest(
                    symmetrixKey, createCloudSystemParam, uri);
            final IJob job = cloudSystemManagementService.configure(request,
                                                                    ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
            
            // In asynchronous mode the caller gets the job to poll. Otherwise the cloud system is
            // read back after the job and returned, which can be null if none is found.
            if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                return constructAsyncJobResponse(symmetrixId, uriInfo, job);
            } else {
                CloudSystem entity = constructCloudSystemEntity(symmetrixId);
                return constructResourceCreatedResponse(uri, entity);
            }
        } catch (final ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        }  catch (final RestapiException re) {
            throw re;
        } catch (final Exception e) {
            throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

    /**
     * Returns null when no cloud system exists for the array, and callers pass that null on as the
     * response entity.
     */
    private CloudSystem constructCloudSystemEntity(String symmetrixId) throws ApiProviderException
    {
        CloudSystem cloudSystemEntity = null;
        ICloudSystem cloudSystem = cloudOmHelperService.getCloudSystem(symmetrixId);
        if( cloudSystem != null )
        {
            cloudSystemEntity = CloudSystemRestTypeMapper
                    .constructCloudSystemEntity(cloudSystem, CloudSystem.class);
        }
        return cloudSystemEntity;
    }

    /**
     * Returns the cloud system of an array. Any of the listed read roles is enough.
     */
    @GET
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
    @StatusCodes({
        @ResponseCode(code = 401, condition = "Unauthorized"),
        @ResponseCode(code = 404, condition = "Not Found"),
        @ResponseCode(code = 500, condition = "Internal Server Error") })
    @Path("/symmetrix/{symmetrixId}/cloud")
    public CloudSystem getCloudSystem(
            @PathParam("symmetrixId") final String symmetrixId,
            @Context final UriInfo uriInfo) {
        final String METHOD_NAME = "getCloudSystem";
        EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");
        try {
            validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER_PERF_MONITOR_MONITOR_AUDITOR_SEC);
            // A null entity from here leaves the response with no body.
            return constructCloudSystemEntity(symmetrixId);
        } catch (final ApiProviderException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
        } catch (final RestapiException e) {
            throw e;
        } catch (final Exception e) {
            throw handleResourceRetrievalException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
        } finally {
            EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
        }
    }

  /**
   * Modifies the cloud system of an array through a job. Re-run setup is not accepted here.
   */
  @PUT
  @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML, MediaType.APPLICATION_XML })
  @StatusCodes({
      @ResponseCode(code = 401, condition = "Unauthorized"),
      @ResponseCode(code = 404, condition = "Not Found"),
      @ResponseCode(code = 500, condition = "Internal Server Error") })
  @Path("/symmetrix/{symmetrixId}/cloud")
  @TypeHint(CloudSystem.class)
  public Response modifyCloudSystem(
          @PathParam("symmetrixId") final String symmetrixId,
          final EditCloudSystemParam editCloudSystemParam,
          @Context final UriInfo uriInfo) {
      final String METHOD_NAME = "setupCloudSystem";
      EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Enter");

      try {
          validateAndAuthorizeCloudSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
          checkParamNotNull(editCloudSystemParam);
          
          EditCloudSystemActionParamType action = editCloudSystemParam.getAction();
          // Re-run setup is rejected with 400 before any request or job is built.
          if(action != null && action.equals(EditCloudSystemActionParamType.RERUN___SETUP))
          {
              throw new RestapiException(Response.Status.BAD_REQUEST, "Re-run setup is not supported");
          }
          
          ExecutionOption executionOption = getExecutionOption(editCloudSystemParam);

          ApiProviderSystemKey apiProviderSystemKey = new ApiProviderSystemKey(symmetrixId);
          // Unlike setup, the request URI is passed through unchanged, without moving it to the
          // base browser port.
          ModifyCloudSystemRequest request = CloudSystemRestTypeMapper.constructModifyCloudSystemRequest(
                  apiProviderSystemKey, editCloudSystemParam, uriInfo, false);
          IJob job = cloudSystemManagementService.modify(request, ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption));
          
          if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
              return constructAsyncJobResponse(symmetrixId, uriInfo, job);
          } else {
              CloudSystem entity = constructCloudSystemEntity(symmetrixId);
              return constructResourceModifiedResponse(entity);
          }
      } catch (final ApiProviderException e) {
          throw new RestapiException(Response.Status.BAD_REQUEST, e.getMessage());
      }  catch (final RestapiException re) {
          throw re;
      } catch (final Exception e) {
          throw handleCreateResourceException(ResourceType.CLOUD_SYSTEM, METHOD_NAME, e);
      } finally {
          EMLogger.cloudbackup.debug(className, METHOD_NAME, " |Exit");
      }
  }
}
