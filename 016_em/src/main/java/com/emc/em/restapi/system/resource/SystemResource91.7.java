package com.emc.em.restapi.system.resource;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.security.user.IUser;
import com.emc.em.common.security.user.UserContext;
import com.emc.em.common.task.IJob;
import com.emc.em.common.task.ITaskService;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.facade.SymGigePortFacade;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDirectorKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.system.dto91.AttachIPInterfaceParam;
import com.emc.em.restapi.system.dto91.CreateRMTEntryParamType;
import com.emc.em.restapi.system.dto91.DetachIPInterfaceParam;
import com.emc.em.restapi.system.dto91.DirectorPort;
import com.emc.em.restapi.system.dto91.EditISCSITargetActionParam;
import com.emc.em.restapi.system.dto91.EditPortActionParamType;
import com.emc.em.restapi.system.dto91.EditPortParamType;
import com.emc.em.restapi.system.dto91.IpInterfaceParam;
import com.emc.em.restapi.system.dto91.ModifyISCSITargetParam;
import com.emc.em.restapi.system.dto91.ModifyPortFlagsParam;
import com.emc.em.restapi.system.dto91.OnlineOfflineParamType;
import com.emc.em.restapi.system.dto91.RenameISCSITargetParam;
import com.emc.em.restapi.system.dto91.RmtEntryResult;
import com.emc.em.restapi.system.dto91.RmtListSymmetrixResult;
import com.emc.em.restapi.system.dto91.RmtTargetInfoType;
import com.emc.em.restapi.system.dto91.Rmttarget;
import com.emc.em.restapi.system.mappers.DirectorPortRestTypeMapper;
import com.emc.em.restapi.system.mappers.RMTTargetMapper;
import com.emc.em.smc.configchange.IDirPortSetService;
import com.emc.em.smc.configchange.tasks.rmt.CreateRMTEntryTask;
import com.emc.em.smc.configchange.tasks.rmt.ModifyRMTEntryTargetTask;
import com.emc.em.smc.configchange.tasks.rmt.RMTTargetsInfo;
import com.emc.em.smc.configmgmt.pre91.symmetrix.mgmtservice.ISymmetrixManagementService;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.iscsi.tasks.IscsiEndpointBaseTaskInfo;
import com.emc.em.smc.service.ISymDirectorManagementService;
import com.emc.em.smc.util.SmcJobUtils;
import com.emc.em.smc.util.SmcUtils;
import com.webcohesion.enunciate.metadata.Facet;
import com.webcohesion.enunciate.metadata.rs.TypeHint;

import emc.widesky.symapi.datastructs.EXCEPTION;

import io.swagger.v3.oas.annotations.Hidden;
import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.List;

import javax.ejb.EJB;
import javax.ws.rs.Consumes;
import javax.ws.rs.POST;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Deprecated, hidden 9.1 endpoints for changing director ports and iSCSI targets and for creating
 * remote machine table (RMT) entries.
 */
@Hidden
@Path("/91/system")
@Deprecated
@Facet("System")
public class SystemResource91 extends BaseSystemResource {

    /** Symmetrix Management Service */
	@EJB(mappedName = "global/smc/smc-ejb/SymmetrixManagementService")
    private ISymmetrixManagementService       symmetrixManagementService;

    /** Symmetrix Director Management Service */
	@EJB(mappedName = "global/smc/smc-ejb/SymDirectorManagementService")
    private ISymDirectorManagementService     symDirectorManagementService;

    @EJB(mappedName = "global/smc/smc-ejb/DirPortSetStatefulBean")
    private IDirPortSetService                dirPortSetService;

    @EJB(mappedName = "global/common-em/common-ejb/TaskService")
    private ITaskService                      taskService;


    /**
     * This method enables or disables a port, or modifies an iSCSI target. The port can be of any type.
     *
     * @param symmetrixId VMAX Series Symmetrix ID (required)
     * @param directorId director id mentioned in the symmetrix directors response (required)
     * @param portId port id mentioned in the symmetrix directors response (required)
     * @param editPortParam the port action type
     * @param uriInfo the request uri information
     * @return response response with Port state changes
     */
    @PUT
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Produces({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/director/{directorId}/port/{portId}")
    @TypeHint(value=DirectorPort.class)
    public Response modifyPort(@PathParam("symmetrixId") final String symmetrixId,
            @PathParam("directorId") final String directorId, @PathParam("portId") final String portId,
            final EditPortParamType editPortParam, @Context final UriInfo uriInfo) {
    	EMLogger.restapi.debug(className, "modifyPort", " |ENTER");
        try {
            // Authorization comes before any lookup, so callers without the ADMIN_MANAGER role
            // learn nothing about the port.
            validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER, true);
            checkParamNotNull(editPortParam);
            SymmetrixPortKey portKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
            SymmetrixKey symmkey = new SymmetrixKey(symmetrixId);
            SymmetrixDirectorKey dirKey = new SymmetrixDirectorKey(symmetrixId, directorId);
            validateResourceExists(portKey, ResourceType.ISCSI_TARGET);//to check whether the port exists or not
            // Read before branching so both the iSCSI and other-port paths can reject ASYNCHRONOUS
            // where it is unsupported.
            ExecutionOption executionOption = this.getExecutionOption(editPortParam);
            ISymmetrix symm = (ISymmetrix)this.symmetrixManagementService.get(symmkey);
            IUser user = UserContext.getUserContext().getUser();
            final ISymObjectModelService omService = SmcUtils.lookupObjectModelService();
            EditPortActionParamType portAction = editPortParam.getEditPortActionParamType();
            // Endpoint objects (iSCSI targets) take the first branch. Every other port type
            // supports only online/offline.
            if (omService.getObjectByKey(portKey) instanceof ISymEndpoint) {
            	//Modify Port for iscsi type port
                if(portAction != null){
                	OnlineOfflineParamType onlineOfflineParamType = portAction.getOnlineOfflineParamType();
             	    EditISCSITargetActionParam iscsitargetAction = portAction.getEditISCSITargetActionParam();
             	    // Enable/disable takes precedence: when both an online/offline setting and an
             	    // iSCSI target action are sent, the target action is ignored.
             	    if(onlineOfflineParamType != null){
             	    	// iSCSI enable/disable runs in-line through the director-port bean and has
             	    	// no job to return, so ASYNCHRONOUS is refused up front.
             	    	if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
             	    		 throw new RestapiException(Response.Status.BAD_REQUEST, "Asynchronous is not supported at iSCSI target enable/disable");
             	    	}
             	    	final ISymEndpoint iscsiTarget = (ISymEndpoint) this.omLookupService.lookupObject(portKey);
             	    	boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
             	    	// Only the exact status "ON" counts as online here, so any other status,
             	    	// including an unexpected one, is treated as offline, and a request to
             	    	// take it offline is rejected.
             	    	if((iscsiTarget.getPortStatus().equals("ON") && state) ||
             	    			(!iscsiTarget.getPortStatus().equals("ON") && !state)){
             	    		throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Target is already in the requested state.");
             	    	}
             	    	// The director-port bean is stateful, so user and array must be set on it
             	    	// before enableDirectorPort, which acts on whatever was set last.
             	    	this.dirPortSetService.setUser(user);
             	    	this.dirPortSetService.setSymm(symm);
             	    	this.dirPortSetService.enableDirectorPort(state, iscsiTarget);
             	    	// The response is rebuilt from a fresh lookup so it reflects the port
             	    	// after the state change.
             	    	final DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
             	    	return constructResourceModifiedResponse(iscsiTargetEntity);
             	    }else if(iscsitargetAction !=null){
             	    	final ISymDirector iSymDirector = (ISymDirector) this.symDirectorManagementService.get(dirKey);
             	    	// The director number is narrowed to int for the task-creation calls.
             	    	int dirNum =  (int) iSymDirector.getDirectorNumber();
             	    	URI iscsiTargetUri =null;
             	    	final SymmetrixPortKey iscsiTargetKey = new SymmetrixPortKey(symmetrixId, directorId, portId);
                        final Object omObj = this.omLookupService.lookupObject(iscsiTargetKey);
                        // Gigabit Ethernet ports share the port key space but cannot take iSCSI
                        // target edits.
                        if (omObj instanceof SymGigePortFacade) {
                            throw new RestapiException(Response.Status.BAD_REQUEST, "Port is not an iSCSI Target.");
                        }
                        IscsiEndpointBaseTaskInfo task = null;
                        IJob job  = null;
                        ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
                    	String uri = uriInfo.getAbsolutePath().toString();
                    	final EditISCSITargetActionParam editISCSITargetActionParam = editPortParam.getEditPortActionParamType().getEditISCSITargetActionParam();
                    	// Only the first non-null sub-action in this order is applied: attach,
                    	// detach, rename, network/TCP modify, port flags. The rest of the request
                    	// is ignored.
                    	if(editISCSITargetActionParam.getAttachIPInterfaceParam() != null){
                    		//attach IP Interface to IscsiTarget
                    		AttachIPInterfaceParam param = editISCSITargetActionParam.getAttachIPInterfaceParam();
                            Collection<String> ipAddresses = new ArrayList<>();
                            Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                            for (IpInterfaceParam ipInterfaceParam:ipInterfaceParams) {
                                String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                                String ipAddress = parts[0];
                                ipAddresses.add(ipAddress);
                            }
							// portId must parse as a decimal integer. Otherwise
							// NumberFormatException reaches the generic modify handler.
							task = (IscsiEndpointBaseTaskInfo)systemTaskCreateAndExecuteService.getAttachIscsiEndpointTaskInfo(symmetrixId,
									dirNum, Integer.parseInt(portId),
									null, ipAddresses);
							
                    	}else if(editISCSITargetActionParam.getDetachIPInterfaceParam() != null){
                    		//detach IP Interface from IscsiTarget
                    		DetachIPInterfaceParam param = editISCSITargetActionParam.getDetachIPInterfaceParam();
                            Collection<String> ipAddresses = new ArrayList<>();
                            Collection<IpInterfaceParam> ipInterfaceParams = param.getIpInterfaceParams();
                            for (IpInterfaceParam ipInterfaceParam:ipInterfaceParams) {
                                String[] parts = ipInterfaceParam.getIp_Interface_Id().split("-");
                                String ipAddress = parts[0];
                                ipAddresses.add(ipAddress);
                            }
                            task = (IscsiEndpointBaseTaskInfo)systemTaskCreateAndExecuteService.getDetachIscsiEndpointTaskInfo(symmetrixId, dirNum,
                            		Integer.parseInt(portId), null, ipAddresses);
          			    }else if(editISCSITargetActionParam.getRenameISCSITargetParam() != null){
          			    	//rename iscsiTarget
          			    	RenameISCSITargetParam param = editISCSITargetActionParam.getRenameISCSITargetParam();
          			    	String new_iqn = param.getNew_Iqn();
          			    	// Only the IQN argument is set. Network id and TCP port get -1, the
          			    	// reverse of the modify branch, which passes a null IQN.
          			    	task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, portKey, new_iqn,-1,-1);
          			    }else if(editISCSITargetActionParam.getModifyISCSITargetParam() != null){
          			    	//modify network id and TCP port of the iSCSI target
          			    	ModifyISCSITargetParam param = editISCSITargetActionParam.getModifyISCSITargetParam();
                            long networkId = param.getNetwork_Id();
                            long tcpPort = param.getTcp_Port();
                            // Both values are narrowed from long to int, so values outside the int
                            // range wrap.
                            task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, portKey, null, (int)networkId,(int)tcpPort);
             			}else if(editISCSITargetActionParam.getModifyPortFlagsParam() != null){
             			    // modify port flags as specified
             			    ModifyPortFlagsParam param = editISCSITargetActionParam.getModifyPortFlagsParam();
                            // Flags left out of the request default to false, except scsi3,
                            // spc2Protocol and scsiSupport1, which default to true. Two further
                            // flags are always passed as false.
                            boolean softReset = param.isSoft_Reset() != null ? param.isSoft_Reset() : false;
                            boolean environSet = param.isEnviron_Set() != null ? param.isEnviron_Set() : false;
                            boolean disaQResetOnUa = param.isDisable_Q_Reset_On_Ua() != null ? param.isDisable_Q_Reset_On_Ua() : false;
                            boolean avoidResetBroadcast = param.isAvoid_Reset_Broadcast() != null ? param.isAvoid_Reset_Broadcast() : false;
                            boolean scsi3 = param.isScsi_3() != null ? param.isScsi_3() : true;
                            boolean spc2Protocol = param.isSpc2_Protocol_Version() != null ? param.isSpc2_Protocol_Version() : true;
                            boolean scsiSupport1 = param.isScsi_Support1() != null ? param.isScsi_Support1() : true;
                            boolean volSetAddressing = param.isVolume_Set_Addressing() != null ? param.isVolume_Set_Addressing() : false;
                            boolean openVMS = param.isOpen_Vms() != null ? param.isOpen_Vms() : false;
                            boolean isIDProtection = param.isIsid_Protected() != null ? param.isIsid_Protected() : false;
             			    task = systemTaskCreateAndExecuteService.getModifyIscsiEndpointTaskInfo(symmetrixId, dirNum, Integer.parseInt(portId), null, portKey, 
             			    		softReset, environSet, disaQResetOnUa, avoidResetBroadcast, scsi3, spc2Protocol, scsiSupport1, volSetAddressing, openVMS, false,isIDProtection, false);
             			}else{
             				throw new RestapiException(Response.Status.BAD_REQUEST, "No Modify Properties Specified.");
             			}
 						job = systemTaskCreateAndExecuteService.executeTasksFromREST(
								Collections.singletonList(task), task
								.getManagedObjectKey(), executionInfo, uri
								.toString());
						// For asynchronous requests the job is returned at once. Otherwise the
						// entity is re-read from the object model after the job has run.
						if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
 						  return constructAsyncJobResponse(symmetrixId, uriInfo, job);
 						}
 						final DirectorPort iscsiTargetEntity = constructISCSITargetEntity(symmetrixId, directorId, portId);
 						return constructResourceModifiedResponse(iscsiTargetEntity);
             	     }
                	     // Reached when the port action has neither an online/offline setting nor
                	     // an iSCSI target action.
                	     throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify Request");
                 }else{
                	 throw new RestapiException(Response.Status.BAD_REQUEST, "Port action is set as null.");
                 }
            }else {
            	//Modify Port for other port types
                if (portAction == null) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify request");
                }
                final OnlineOfflineParamType paramType = portAction.getOnlineOfflineParamType();
                if (paramType == null) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Empty modify request");
                }
                if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
                	throw new RestapiException(Response.Status.BAD_REQUEST, "Asynchronous is not supported at ISCSI target enable/disable");
                }
                final ISymPort port = (ISymPort) this.omLookupService.lookupObject(portKey);
      
                if (portAction.getOnlineOfflineParamType() == null) {
                	 throw new RestapiException(Response.Status.BAD_REQUEST, "Port state is set as null.");
                }
                
                boolean state = portAction.getOnlineOfflineParamType().isPort_Online();
                
  	          // Unlike the iSCSI branch, both "ON" and "OFF" are compared ignoring case, so a
  	          // status that is neither lets the request through to the enable call.
  	          if ((port.getPortStatus().equalsIgnoreCase("ON") && state) || (port.getPortStatus().equalsIgnoreCase("OFF") && !state)) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Specified iSCSI Target is already in the requested state.");
                }
  	            
  	          this.dirPortSetService.setUser(user);
  	          this.dirPortSetService.setSymm(symm);
              this.dirPortSetService.enableDirectorPort(state, port);
              final DirectorPort directorPortEntity = DirectorPortRestTypeMapper.constructDirectorPortsEntity(port, DirectorPort.class);
              return constructResourceModifiedResponse(directorPortEntity);
            }
        } catch (RestapiException re) {
            throw re;
        } catch (ItemNotFoundException e) {
            // A missing array, director or port is reported as a PORT not-found error, whatever
            // the lookup that failed.
            throw handleResourceNotFoundException(ResourceType.PORT, "modifyPort", e);
        } catch(EXCEPTION e){
        	SystemException ex = new SystemException(e.getErrorMessage(), e);
        	throw handleModifyResourceException(ResourceType.PORT, "modifyPort", ex);
        }catch (Exception e) {
        	
            throw handleModifyResourceException(ResourceType.PORT, "modifyPort", e);
        } finally {
        	// Logged in finally so EXIT appears on both normal return and thrown errors.
        	EMLogger.restapi.debug(className, "modifyPort", " |EXIT");
        }
    }

    /**
     * Re-reads the port from the object model by key and maps it to the REST entity. Throws
     * ItemNotFoundException if the port is gone.
     */
    private DirectorPort constructISCSITargetEntity(final String symmetrixId, final String directorId, final String portId) throws ItemNotFoundException {
    	ISymPort iscsiTarget = (ISymPort) this.omLookupService.lookupObject(new SymmetrixPortKey(symmetrixId, directorId, portId));
        final DirectorPort directorPortEntity = DirectorPortRestTypeMapper.constructDirectorPortsEntity(iscsiTarget, DirectorPort.class);
		return directorPortEntity;
	}

    
	/**
	 * Searches the online iSCSI and NVMe endpoints for a matching director name and port number,
	 * both compared ignoring case. Returns null when none matches, which includes endpoints that
	 * are offline.
	 */
	private DirectorPort constructNewISCSITargetEntity(final String symmetrixId, final String directorId, final String portId) throws ItemNotFoundException {
		ISymmetrix symmetrix = (ISymmetrix)this.omLookupService.lookupObject(new SymmetrixKey(symmetrixId));
		Collection<ISymEndpoint> endpoints = symmetrix.getIscsiEndpointsOnline();
        // NVMe endpoints are added to the collection returned for iSCSI, so both kinds are
        // searched in one pass.
        endpoints.addAll(symmetrix.getNvmeEndpointsOnline());
  	    for(ISymEndpoint endpoint : endpoints){
   	    	if(endpoint.getDirectorName().equalsIgnoreCase(directorId)
   	    	   && (((SymmetrixPortKey)endpoint.getKey()).getPortNumber()).equalsIgnoreCase(portId)){
   	    		final DirectorPort directorPortEntity = DirectorPortRestTypeMapper.constructDirectorPortsEntity(endpoint, DirectorPort.class);
   	    		return directorPortEntity;
   	    	}
   	    }
		return null;
	}

	/**
     * This method creates a new RMT entry for a remote Symmetrix with the given RMT targets.
     * @param symmetrixId VMAX Series symmetrix ID (required)
     * @param createType the remote symmetrix id and the RMT targets to create
     * @param uriInfo the request uri information
     * @return response with the list of RMT entries, or the async job
     */
    @POST
    @Consumes({javax.ws.rs.core.MediaType.APPLICATION_JSON, javax.ws.rs.core.MediaType.APPLICATION_XML,javax.ws.rs.core.MediaType.APPLICATION_XML})
    @Path("/symmetrix/{symmetrixId}/remote_machine_table")
    @TypeHint(value=RmtListSymmetrixResult.class)
    public Response createRMTEntryTarget(@PathParam("symmetrixId") final String symmetrixId,
            final CreateRMTEntryParamType createType, @Context final UriInfo uriInfo) {
        EMLogger.restapi.debug(className, "createRMTEntryTarget", " |ENTER");
        try {
        	validateAndAuthorizeSymmetrix(symmetrixId, AuthRole.ADMIN_MANAGER);
        	
        	String remote_symm_id = createType.getRemote_Symmetrix_Id();
        	List<RmtTargetInfoType> targetsListsCreation = createType.getRmt_Target_Lists();
        	// A null or empty target list is rejected before any task id is taken or job created.
        	if(targetsListsCreation == null || targetsListsCreation.isEmpty()){
        		throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", new Exception("There is no valid RMT targets information"));
        	}
        	List<Rmttarget> targetsLists = new ArrayList<Rmttarget>();
        	for(RmtTargetInfoType creationType: targetsListsCreation){
        		Rmttarget target = new Rmttarget();
        		target.setIp_V6_Address(creationType.getIp_V6_Address());
        		target.setIp_V4_Address(creationType.getIp_V4_Address());
        		target.setTarget_Port(creationType.getTarget_Port());
        		target.setTarget_Director(creationType.getTarget_Director());
        		// The target id is director and port joined by a dash, e.g. director "1E" and port
        		// 8 give "1E-8".
        		target.setRmt_Target_Id(creationType.getTarget_Director() + "-" + String.valueOf(creationType.getTarget_Port()));
        		targetsLists.add(target);
        	}
        	ArrayList<RMTTargetsInfo> targetInfos = RMTTargetMapper.constructRMTTargetsInfos91(UserContext.getUserContext().getUser(), symmetrixId, remote_symm_id, targetsLists);
            CreateRMTEntryTask createRMTEntryTask = new CreateRMTEntryTask(symmetrixId, remote_symm_id,targetInfos, 
            		                                                       "Create new RMT entry: " + remote_symm_id + " at Symmetrix: " + symmetrixId, 
                                                                           (int)this.taskService.getNextTaskId());
            return RunCreateRMTTask(createRMTEntryTask, uriInfo, getExecutionOption(createType));
        }catch(RestapiException e){
        	throw e;
        }catch (Exception e) {
            throw handleResourceRetrievalException(ResourceType.RMT, "createRMTEntryTarget", e);
        } finally {
        	EMLogger.restapi.debug(className, "createRMTEntryTarget", " |EXIT");
        }
    }
    
    private Response RunCreateRMTTask(final CreateRMTEntryTask createRMTEntryTask, final UriInfo uriInfo,
            final ExecutionOption executionOption) throws Exception {
    	// An empty suffix makes the returned URI the request path itself.
    	URI rmtTargets = constructNewResourceUri(uriInfo, "");
    	final IJob job = SmcJobUtils.createRestApiJob(this.taskService, createRMTEntryTask, UserContext.getUserIfSet(), createRMTEntryTask.getManagedObjectKey(), "No Lock Required", rmtTargets.toString());
        // Asynchronous runs return the job immediately. Synchronous runs wait for the job and then
        // return the full RMT entry list of the local array.
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(createRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        RmtListSymmetrixResult result = listRMTEntries(createRMTEntryTask.getLocal_sym_id()); 
    	return constructResourceCreatedResponse(rmtTargets, result);
    }
    
    /**
     * Same job flow as RunCreateRMTTask, but a synchronous run returns only the entry for the
     * local/remote array pair of the task.
     */
    private Response RunModifyRMTEntry(final ModifyRMTEntryTargetTask modifyRMTEntryTask, final UriInfo uriInfo,
            final ExecutionOption executionOption) throws Exception {
    	URI rmtTargets = constructNewResourceUri(uriInfo, "");
    	final IJob job = SmcJobUtils.createRestApiJob(this.taskService, modifyRMTEntryTask, UserContext.getUserIfSet(), modifyRMTEntryTask.getManagedObjectKey(), "No Lock Required", rmtTargets.toString());
        if (executionOption.equals(ExecutionOption.ASYNCHRONOUS)) {
            this.taskService.executeJobAsynchronously(job.getId(), UserContext.getUserIfSet());
            return constructAsyncJobResponse(modifyRMTEntryTask.getLocal_sym_id(), uriInfo, job);
        }
        this.taskService.executeJob(job.getId(), UserContext.getUserIfSet());
        String remote_symm_id = modifyRMTEntryTask.getRemote_sym_id();
        String local_symm_id = modifyRMTEntryTask.getLocal_sym_id();
        RmtEntryResult result = getRMTEntryDetails(local_symm_id, remote_symm_id);
    	return constructResourceModifiedResponseWithNewURL(rmtTargets, result);
    }

}
