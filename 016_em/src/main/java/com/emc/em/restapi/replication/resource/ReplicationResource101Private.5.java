package com.emc.em.restapi.replication.resource;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.task.IJob;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.dto.ExecutionOption;
import com.emc.em.restapi.common.dto.ReplicationPair;
import com.emc.em.restapi.common.mappers.ExecutionOptionToInfoMapper;
import com.emc.em.restapi.common.util.ResourceType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101private.ModifySnapshotDevices;
import com.emc.em.restapi.replication.dto101private.SnapVXAction;
import com.emc.em.restapi.replication.dto101private.SnapVXRenameOptions;
import com.emc.em.restapi.replication.dto101private.SnapVXSetModeOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxLinkOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxPersistOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxRelinkOption;
import com.emc.em.restapi.replication.dto101private.SnapVxRestoreOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxSecureOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxTimeToLiveOptions;
import com.emc.em.restapi.replication.dto101private.SnapVxUnlinkOptions;
import com.emc.em.restapi.replication.dto101private.VolumeSnapshotsList;
import com.emc.em.restapi.replication.mappers.SnapshotRestTypeMapper;
import com.emc.em.restapi.replication.resource.common.ReplicationCommonResource;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.replication.timefinder.tasks.snapvx.SnapVXTaskInfo;
import com.webcohesion.enunciate.metadata.Facet;

import io.swagger.v3.oas.annotations.Hidden;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashSet;
import java.util.List;
import java.util.SortedSet;
import java.util.TreeSet;
import javax.ws.rs.Consumes;
import javax.ws.rs.PUT;
import javax.ws.rs.Path;
import javax.ws.rs.PathParam;
import javax.ws.rs.Produces;
import javax.ws.rs.core.Context;
import javax.ws.rs.core.MediaType;
import javax.ws.rs.core.Response;
import javax.ws.rs.core.UriInfo;

/**
 * Private REST resource served under /private/101/replication and hidden from the generated API
 * docs. Every SnapVX modification goes through one PUT endpoint that dispatches on the action in
 * the request body.
 */
@Facet("ReplicationPrivate")
@Path("/private/101/replication")
@Hidden
public class ReplicationResource101Private  extends ReplicationCommonResource {	

    /**
     * Modify a snapshot.
     * <p>Valid Actions:
     * <ul>
     *  <li>Link: This is used to either create target linked devices (if 'create_New_Volumes' paramater is true) or skip for already linked target devices. remote (true): for R2 SnapVX operations; copy (true): for SnapVX background copies; force (true): to force an op in some cases</li>
     *  <li>Mode: This is used to switch linked snapshot mode between copy and nocopy. copy (true): to switch mode to copy,copy(false) for nocopy; force (true): to force an op in some cases</li>
     *  <li>Persist: This is used to persist the tracks needed from source to the snapshot to fully represent a point-in-time copy of the target devices. force (true): to force an op in some cases</li>
     *  <li>Relink: This is used to re-establish the snapshot to the linked targets (after some data changes). remote (true): for R2 SnapVX operations; copy (true): to switch mode to copy,copy(false) for nocopy; force (true): to force an op in some cases</li>
     *  <li>Rename: This is used to change the snapshot name. force (true): to force an op in some cases</li>
     *  <li>Restore: This is a request to restore source devices from snapshot . remote (true): for R2 SnapVX operations; force (true): to force an op in some cases</li>
     *  <li>Secure: This is to make a snapshot secure (non-terminatable) . force (true): to force an op in some cases</li>
     *  <li>TTL: This is to extend the time to live of the snapshot . force (true): to force an op in some cases</li>
     *  <li>Unlink: This is to unlink target devices from the snapshot. force (true): to force an op in some cases</li>
     * </ul></p>
     * @param symmetrixID The symmetrix Id.
     * @param snapshotName The name of the snapshot device.
     * @param param JSON request body to modify the snapshot to the target devices.
     * @param uriInfo The request URI information.
     * 
     * @return Response returns updated snapshot resources.
     */
    @PUT
    @Consumes({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
    @Produces({ MediaType.APPLICATION_JSON, MediaType.APPLICATION_XML,MediaType.APPLICATION_XML })
    @Path("/symmetrix/{symmetrixId}/snapshots/{snapshotName}")   
    public Response updateSnapshot(  
          @PathParam("symmetrixId")final String symmetrixID,  
          @PathParam("snapshotName")String snapshotName,
          final ModifySnapshotDevices param, @Context final UriInfo uriInfo ) {
        // The symmetrix id and snapshot name are built into the method name so that every log line
        // for this request identifies its target.
        final String methodName = "updateSnapshot("+symmetrixID+"::"+snapshotName+")";
        SMCLogger.replication.debug(className, methodName, " |Enter");
        // Every exit path, including a thrown exception, reaches the finally block and logs Exit.
        // Each exception type below maps to its own REST error response.
        try {            
        	// Validate and Authorize SymmetrixId
        	validateAndAuthorizeSymmetrix(symmetrixID,  AuthRole.ADMIN_MANAGER);
            
        	//Retrieve latest ModifySnapshotDevices
            ModifySnapshotDevices latest = convertObject(param, ModifySnapshotDevices.class);
        	
        	//Check that the latest ModifySnapshotDevices was retrieved
        	if (latest == null) {
        		// A null conversion result is reported as an internal server error, not a bad
        		// request, because the body has already been accepted at this point.
        		String message = "Unable to retrieve latest ModifySnapshotDevices"; 			    
        		SMCLogger.replication.warn(className, methodName, message);
                throw new RestapiException(Response.Status.INTERNAL_SERVER_ERROR, "Unable to retrieve latest ModifySnapshotDevices");
            }
        	
            // The execution option is read from the body as received, not from the converted copy.
            // It decides below whether the response is an async job or the modified snapshot.
            ExecutionOption executionOption = getExecutionOption(param);

            // Construct the ExecutionInfo object.
            ExecutionInfo executionInfo = ExecutionOptionToInfoMapper.constructExecutionInfo(executionOption);
            // isExpired and isLinked are set only by the UNLINK branch and stay null for every
            // other action. snapID is set by every branch and is reused for the final lookup.
            Boolean isExpired = null;
            Integer isLinked = null;
            Long snapID = null;

            // Every branch assigns this, and the default branch throws. So it is never null once
            // the switch completes.
            SnapVXTaskInfo snapVXDeviceLinkDevicesTaskInfo = null;        
            // Volume names used for the snapshot lookup after execution
            SortedSet<String> sortedSetVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);  

            // Each branch first requires its own options block and then a snap id. A missing one
            // raises RequestValidationException, which becomes an invalid-modify response. A null
            // action makes the switch throw NullPointerException, which falls through to the
            // generic Exception handler.
            SnapVXAction actionType = latest.getAction();
            switch(actionType) {        	
                case LINK:                                 
                    SnapVxLinkOptions linkVol = latest.getLink();
                    if(null == linkVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = linkVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    
                	// Source names keep request order and are added even when null. Target names
                	// are added only when non-blank, so the target list can be shorter than the
                	// source list. For example, pairs (A,T1) and (B,"") give sources [A,B] and
                	// targets [T1].
                	List<ReplicationPair> volSources = linkVol.getVolumes();
                    List<String> volumeSources = new ArrayList<>();
                    List<String> targetVolumeSources = new ArrayList<>();
                    for(ReplicationPair vol : volSources) {
                    	String source = vol.getSource_Volume_Name();
                        volumeSources.add(source);
                        String target = vol.getTarget_Volume_Name();
                    	if(null != target  && !target.isBlank() ) {
                            targetVolumeSources.add(target);
                    	} 
                    }                    
                    
                    Boolean isCreateNew = linkVol.isCreate_New_Volumes();                    
                    Boolean force = linkVol.isForce();
                    Boolean star = linkVol.isStar();
                    Boolean copy = linkVol.isCopy();
                    Boolean remote = linkVol.isRemote();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceLinkDevicesTaskInfo(symmetrixID, volumeSources, snapshotName, snapID, targetVolumeSources, isCreateNew, copy, remote, null, force, star, true);
                    break;                    
                case MODE:
                    SnapVXSetModeOptions modeVol = latest.getMode();
                    if(null == modeVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = modeVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    
                	List<ReplicationPair> vol  = modeVol.getVolumes();
                    List<String> volumes = new ArrayList<>();
                    List<String> targetVolumes = new ArrayList<>();
                    for(ReplicationPair pair : vol) {
                    	String source = pair.getSource_Volume_Name();
                        volumes.add(source);
                        String target = pair.getTarget_Volume_Name();
                    	if(null != target  && !target.isBlank() ) {
                            targetVolumes.add(target);
                    	} 
                    }
                    // These variables were declared in the LINK case. They are in scope here but
                    // not definitely assigned on this path, so each later branch must assign them
                    // before use.
                    force = modeVol.isForce();
                    star = modeVol.isStar();
                    copy = modeVol.isCopy();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSetModeTaskInfo(symmetrixID, volumes, snapshotName, snapID, targetVolumes, copy, force, star, true);
                    break;                    
                case PERSIST:                    
                    SnapVxPersistOptions persistVol = latest.getPersist();
                    if(null == persistVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = persistVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    // The case-insensitive TreeSet sorts the names and folds names that differ
                    // only by case. For example, "00A1" and "00a1" become one entry.
                    SortedSet<String> persistVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    persistVolumeNames.addAll(persistVol.getVolumes());
                    Boolean persist = persistVol.isPersist();
                    force = persistVol.isForce();
                    star = persistVol.isStar();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDevicePersistTaskInfo(symmetrixID, persistVolumeNames, snapshotName, snapID, persist, force, star, true);
                    break;                    
                case RELINK:                   
                    SnapVxRelinkOption relinkVol = latest.getRelink();
                    if(null == relinkVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = relinkVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                	List<ReplicationPair> volu  = relinkVol.getVolumes();
                    List<String> volumeNames = new ArrayList<>();
                    List<String> targetNames = new ArrayList<>();
                    for(ReplicationPair current : volu) {
                    	String source = current.getSource_Volume_Name();
                        volumeNames.add(source);
                        String target = current.getTarget_Volume_Name();
                    	if(null != target  && !target.isBlank() ) {
                            targetNames.add(target);
                    	} 
                    }
                    force = relinkVol.isForce();
                    star = relinkVol.isStar();
                    copy = relinkVol.isCopy();
                    remote = relinkVol.isRemote();

                    // exact is always passed as null on this endpoint.
                    Boolean exact = null;
                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRelinkTaskInfo(symmetrixID, volumeNames, snapshotName, snapID, targetNames, copy, remote, exact, force, star, true);                    
                    break;                
               case RENAME:
                    SnapVXRenameOptions renameVol = latest.getRename();
                    if(null == renameVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = renameVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    SortedSet<String> renameVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    renameVolumeNames.addAll(renameVol.getVolumes());
                    String newSnapshotName = renameVol.getNew_Snapshot_Name();
                    force = renameVol.isForce();
                    star = renameVol.isStar();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRenameTaskInfo(symmetrixID, renameVolumeNames, snapshotName, snapID, newSnapshotName, force, star, true);
                    break;
                case RESTORE:
                    SnapVxRestoreOptions restoreVol = latest.getRestore();
                    if(null == restoreVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = restoreVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    SortedSet<String> restoreVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    restoreVolumeNames.addAll(restoreVol.getVolumes());
                    remote = restoreVol.isRemote();
                    force = restoreVol.isForce();
                    star = restoreVol.isStar();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceRestoreTaskInfo(symmetrixID, restoreVolumeNames, snapshotName, snapID, remote, force, star, true);
                    break;                    
                case SECURE:
                    SnapVxSecureOptions secure = latest.getSecure();
                    if(null == secure) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = secure.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    SortedSet<String> secureVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    secureVolumeNames.addAll(secure.getVolumes());
                    Integer hours = secure.getSecure_Hours();
                    force = secure.isForce();
                    star = secure.isStar();

                    // Unlike LINK, MODE and RELINK, this branch passes a literal true right after
                    // the hours value. TTL does the same after its time value.
                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceSecureTaskInfo(symmetrixID, secureVolumeNames, snapshotName, snapID, hours, true, force, star, true);
                    break;                    
               case TTL:
                    SnapVxTimeToLiveOptions ttload = latest.getTtl();
                    if(null == ttload) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = ttload.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    SortedSet<String> ttlVolumeNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
                    ttlVolumeNames.addAll(ttload.getVolumes());
                    Integer time = ttload.getTime_To_Live_Hours();
                    force = ttload.isForce();
                    star = ttload.isStar();

                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceTTLTaskInfo(symmetrixID, ttlVolumeNames, snapshotName, snapID, time, true, force, star, true);
                    break;                    
               case UNLINK:
                    SnapVxUnlinkOptions unlinkVol = latest.getUnlink();
                    if(null == unlinkVol) {
                        String message = String.format("No parameters received for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    snapID = unlinkVol.getSnap_Id();
                    if(null == snapID) {
                        String message = String.format("Need to specify a snapID for %s", actionType.value());                        
                        SMCLogger.replication.warn(className, methodName, message);
                        throw new RequestValidationException(message);
                    }                    
                    
                	List<ReplicationPair> volumesToUnLink = unlinkVol.getVolumes();
                    List<String> sourceVolNames = new ArrayList<>();
                    List<String> targetVolumeSourceNames = new ArrayList<>();
                    for(ReplicationPair v : volumesToUnLink) {
                    	String source = v.getSource_Volume_Name();
                        sourceVolNames.add(source);
                        String target = v.getTarget_Volume_Name();
                    	if(null != target  && !target.isBlank() ) {
                            targetVolumeSourceNames.add(target);
                    	} 
                    }                    
                    
                    force = unlinkVol.isForce();
                    Boolean symforce  = unlinkVol.isSymforce();
                    star = unlinkVol.isStar();
                    
                    snapVXDeviceLinkDevicesTaskInfo = replicationTaskCreateAndExecuteService.getSnapVXDeviceUnlinkTaskInfo(symmetrixID, sourceVolNames, snapshotName,snapID,  targetVolumeSourceNames, force, symforce, star, true);                    
                    // Expiry and link count are queried here, before executeTasksFromREST runs
                    // after the switch. Wrapping the names in a HashSet drops exact duplicates,
                    // but not names that differ only by case.
                    isExpired = replicationTaskCreateAndExecuteService.isSnapshotExpired(symmetrixID, new HashSet<>(sourceVolNames), snapshotName, snapID);
                    isLinked = replicationTaskCreateAndExecuteService.isLinked(symmetrixID, new HashSet<>(sourceVolNames), snapshotName, snapID);
                    break;
                default:                    
                	String message = String.format("Action %s is not supported", actionType.value());
                	SMCLogger.replication.warn(className, methodName, message);
                	throw new RestapiException(Response.Status.BAD_REQUEST, message);
                }
            
            	// Delayed refresh is set on the task from every action branch before execution.
            	snapVXDeviceLinkDevicesTaskInfo.setDelayedRefresh(true);
            	long startTime = System.currentTimeMillis();
                // Exactly one task is executed. It is keyed by that task's managed object key and
                // tagged with the request's absolute URI.
                final IJob job = replicationTaskCreateAndExecuteService.executeTasksFromREST(Collections.singletonList(snapVXDeviceLinkDevicesTaskInfo), snapVXDeviceLinkDevicesTaskInfo.getManagedObjectKey(), executionInfo, uriInfo.getAbsolutePath().toString());
                long stopTime = System.currentTimeMillis();
                SMCLogger.replication.info(className, methodName, "Execution time (ms) = "+(stopTime - startTime));
                
                // In asynchronous mode the job response is returned at once. The unlink check and
                // the snapshot lookup below run only for synchronous execution.
                if ( executionOption.equals(ExecutionOption.ASYNCHRONOUS)) { // Asynchronous mode.
                    return constructAsyncJobResponse(symmetrixID, uriInfo, job);          
                }        
                
                // After an unlink, a null isExpired or isLinked counts as false.
                if(latest.getAction() == SnapVXAction.UNLINK) {
                boolean snapshotExpired = (isExpired == null ? false : isExpired.booleanValue());
                // Only a link count above 1 counts as still having links. For example, expired
                // with a count of 1 gives 204 No Content, while a count of 2 falls through to the
                // lookup.
                boolean snapshotHasLinks = (isLinked == null ? false : (isLinked.intValue() > 1 ? true : false));
                if ( snapshotExpired && !snapshotHasLinks ) {
                    return constructNoContentResourceModifiedResponse();                  
                  }
                }
                // After a rename the snapshot is looked up under its new name
                String lookupSnapshotName = snapshotName;
                // The rename options are known to be non-null here, because the RENAME branch
                // would otherwise have thrown.
                if(latest.getAction() == SnapVXAction.RENAME) {
                	lookupSnapshotName = latest.getRename().getNew_Snapshot_Name();
                }
                // The lookup uses the snap id captured by the action branch, together with the
                // name chosen above.
                VolumeSnapshotsList returnList = SnapshotRestTypeMapper.constructVolumeSnapshotsList(symmetrixID, sortedSetVolumeNames, lookupSnapshotName, snapID, VolumeSnapshotsList.class);
                long lastTime = System.currentTimeMillis();
                SMCLogger.replication.info(className, methodName, "Lookup time (ms) = "+(lastTime - stopTime));
                return constructResourceModifiedResponse(returnList);      

            } catch (ItemNotFoundException e) {                                  	
                  String message = e.getMessage();
                  SMCLogger.replication.warn(className, methodName, message, e);
                  throw handleResourceNotFoundException(ResourceType.SNAPSHOT, methodName, e);                	
              }
              catch (RequestValidationException e) {                                  	
                  String message = e.getMessage();
                  SMCLogger.replication.warn(className, methodName, message, e);
                  throw handleInvalidModifyRequestResourceException(ResourceType.SNAPSHOT, methodName, e);
              
              }
              catch(RestapiException e) {                                  	
                  String message = e.getMessage();
                  SMCLogger.replication.warn(className, methodName, message, e);
                  throw e;
              }
              catch (Exception e) {
              	  // The cause of the caught exception is handed on, not the exception itself.
              	  throw handleModifyResourceException(ResourceType.SNAPSHOT, methodName, (Exception) e.getCause());

              }
            finally {
                // Runs on success and on every thrown exception, so Enter and Exit log lines
                // always pair up.
                SMCLogger.replication.debug(className, methodName, " |Exit");
            }                  
    }
	
}
