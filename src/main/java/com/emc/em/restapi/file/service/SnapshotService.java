package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.IQueryService;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.om.CloneSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateSnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifySnapshotParams;
import com.emc.em.domain.symmetrix.enasv4.om.RestoreSnapshotParam;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.ISnapshot;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.SDNASSystem_;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.Snapshot_;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.dto.PmaxSloEnum;
import com.emc.em.restapi.file.Filters.SnapshotFilters;
import com.emc.em.restapi.file.dto100.SnapCloneArguments;
import com.emc.em.restapi.file.dto100.SnapCreateArguments;
import com.emc.em.restapi.file.dto100.Snapshot;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.restapi.file.mappers.SnapshotMapper;
import com.emc.em.smc.jobs.QueryServiceUtils;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.time.Instant;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Objects;

/**
 * Helper class for snapshot operations
 *
 */
public class SnapshotService {

  /**
   * Used only as a class-name string, for example as a logging tag.
   */
  private static String CLASSNAME = SnapshotService.class.getName();
  
  /**
   * This function sets the platform-specific attributes of a Snapshot object - Service Level and Data Reduction.
   * 
   * @param sdnasSystemKey
   *            SDNASSystemKey type object
   * @param snapshotObj
   *            Snapshot type object
   * @return Snapshot type object with the platform-specific attributes updated
   * @throws RequestValidationException
   *             throws exception in case of NASServer, FileSystem or slo not found
   */
  public Object addPlatformAttribute(SDNASSystemKey sdnasSystemKey, Object snapshotObj)
      throws RequestValidationException {

    // Always returns the dto100 Snapshot, even when a dto101 object is passed in. Any other type
    // fails the cast with a ClassCastException.
    Snapshot snapshot;
  
    // A dto101 snapshot is converted to the dto100 type first, so the rest of the method only
    // handles one shape.
    if (snapshotObj instanceof com.emc.em.restapi.file.dto101.Snapshot) {
      snapshot = PowerMaxFileMapper.convertObject(snapshotObj, Snapshot.class);
    } else {
      snapshot = (Snapshot) snapshotObj;
    }
      
    // Reloads the platform snapshot by id to read its storage-side attributes.
    ISnapshot iSnapshot = PowerMaxFileUtils.getSnapshot(sdnasSystemKey, snapshot.getId());
    // With no SLO name, the service level is a fixed text and data reduction is left unset. Both
    // fields are only filled when an SLO name is present.
    if (iSnapshot.getSLOName() == null) {
      snapshot.setService_Level("Not applicable");
      EMLogger.file.info(SnapshotService.class.getSimpleName(),"mapPlatformAttribute", 
          String.format("Storage Group not retrieved for the nguid %s",iSnapshot.getStorageWWN()));
    }else {
      snapshot.setService_Level(iSnapshot.getSLOName());
      snapshot.setData_Reduction(iSnapshot.isCompressionEnabled()); 
    }
    return snapshot;
  }
  
  /**
   * This function gets all the supported Service Levels for a FileSystem
   * 
   * @param sdnasSystemKey
   *            SDNASSystemKey type object
   * @param fileSystemId
   *            filesystem id
   * @return collection of slo names supported
   * @throws RequestValidationException
   *             throws exception in case of NASServer, FileSystem or slo not found
   */
  public Collection<String> getSloSupported(SDNASSystemKey sdnasSystemKey,String fileSystemId) throws RequestValidationException{
    // get filesystem
    IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);
    // The supported SLOs depend on the storage resource pool of the file system, not on the
    // snapshot.
    String srpName = iFileSystem.getSRPName();
    return PowerMaxFileUtils.getSloList(sdnasSystemKey.getSymmetrixKey().getId(), srpName);
  }
  
  /**
   * This function checks if all properties of a ModifySnapshotParams object (empty or not)
   * 
   * @param modifySnapshotParams
   *            ModifySnapshotParams type object
   * 
   * @return true, if all the fields are not set
   */
  public boolean isNoPropertiesValuePresent(ModifySnapshotParams modifySnapshotParams) throws IllegalAccessException {
    // Reflection covers every declared field, including any added later. A single non-null field
    // means the request carries a change.
    for (Field f : ModifySnapshotParams.class.getDeclaredFields()) {
      f.setAccessible(true);
      if(f.get(modifySnapshotParams) != null){
        return false;
      }
      f.setAccessible(false);
    }
    return true;
  }
  
  /**
   * This function sets the platform-specific attributes of a CloneSnapshotParams object for snapClone Operation
   * 
   * @param sdnasSystemKey
   *            SDNASSystemKey type object
   * @param snapCloneObj
   *            SnapCloneArguments type object
   * @param snapshotId
   *            snapshot id
   * @param cloneSnapshotParams
   *            CloneSnapshotParams object
   * @throws RequestValidationException
   *             throws exception in case of NASServer, FileSystem or slo not found
   */
  public void setPlatformAttributesSnapClone(SDNASSystemKey sdnasSystemKey, String snapshotId, Object snapCloneObj, CloneSnapshotParams cloneSnapshotParams)
      throws RequestValidationException {
    // Resolves the SLO and data reduction defaults for a clone and copies them into the target
    // params.
    SnapCloneArguments snapCloneArguments;
    
    // A dto101 request is converted to the dto100 arguments so the mapper gets one type.
    if (snapCloneObj instanceof com.emc.em.restapi.file.dto101.SnapCloneArguments) {
      snapCloneArguments = PowerMaxFileMapper.convertObject(snapCloneObj, SnapCloneArguments.class);
    } else {
      snapCloneArguments = (SnapCloneArguments) snapCloneObj;
    }
    
    SnapshotMapper snapshotMapper=new SnapshotMapper();
    ISnapshot iSnapshot = PowerMaxFileUtils.getSnapshot(sdnasSystemKey, snapshotId);
    SnapshotService snapshotService=new SnapshotService();
    // A requested service level is checked against the SLOs of the source file system's pool
    // before any defaults are read. An unsupported level rejects the request early.
    if (snapCloneArguments.getService_Level() != null) {
      Collection<String> sloSupported = snapshotService.getSloSupported(sdnasSystemKey, iSnapshot.getFilesystem());
      checkSloSupport(snapCloneArguments.getService_Level().value(), sloSupported);
    }
    PmaxSloEnum defaultSLO;
    Boolean defaultDR;
    String defaultSRP;

    // The defaults come from the file system or from the snapshot itself, depending on the mount
    // state. The pool chosen here also decides the data reduction check below.
    if (iSnapshot.getMountState() != 6) {
      // any mount state other than 6: take the defaults from the parent file system
      IFileSystem iFileSystem = iSnapshot.getFileSystem();
      defaultSLO = PowerMaxFileUtils.blockSLOToFileSloValue(iFileSystem.getSLOName());
      defaultDR = iFileSystem.isCompressionEnabled();
      defaultSRP = iFileSystem.getSRPName();
    } else {
      defaultSLO = PowerMaxFileUtils.blockSLOToFileSloValue(iSnapshot.getSLOName());
      defaultDR = iSnapshot.isCompressionEnabled();
      defaultSRP = iSnapshot.getSRPName();
    }
    // Data reduction support is read from the pool that the defaults were taken from.
    boolean srpDataReductionEnabled = PowerMaxFileUtils.isSRPDataReductionEnabled(sdnasSystemKey.getSymmetrixKey().getId(), defaultSRP);
    
    snapshotMapper.setPlatformAttributes(snapCloneArguments, cloneSnapshotParams, srpDataReductionEnabled, defaultSLO, defaultDR, defaultSRP);
  }
  
  /**
   * This function checks if a slo is supported or not
   * 
   * @param serviceLevel
   *            its a string input
   * @param sloSupported
   *            collection of supported slo names
   * @throws RequestValidationException
   *            throws exception if an invalid slo name is provided
   */
  public void checkSloSupport(String serviceLevel, Collection<String> sloSupported) throws RequestValidationException {
    // A null service level always passes. The requested value is mapped to its compatible SLO name
    // before the lookup, so the supported list is matched by that name and not by the raw input.
    if (serviceLevel != null && !sloSupported.contains(PowerMaxFileUtils.getCompatibleSLOName(PmaxSloEnum.fromValue(serviceLevel)))) {
      String errorMessage = MessageFormat.format(FileProperties.get("file.rest.snapshot.servicelevel.invalid"),
          serviceLevel, sloSupported.toString());
      EMLogger.restapi.debug(errorMessage);
      throw new RequestValidationException(errorMessage);
    }
  }
  
  /**
   * This function checks if the ExpirationTime is after the current time
   * 
   * @param expirationTime
   *            its a string input
   * @throws RequestValidationException
   *            throws exception if an ExpirationTime is invalid(before current time)
   */
  public void checkExpirationTime(String expirationTime) throws RequestValidationException {
    // The expiry must be parseable by Instant.parse, meaning an ISO-8601 instant with a zone
    // designator. Anything else fails with a parse exception instead of a validation error.
    Instant currTimeStamp = Instant.now();
    // Only an expiry strictly before now is rejected, so a value equal to now passes. A null
    // expiry means no check.
    if (expirationTime != null && currTimeStamp.compareTo(Instant.parse(expirationTime)) > 0) {
        String errorMessage = MessageFormat.format(FileProperties.get("file.rest.snapshot.expirationtime.invalid"),
            expirationTime, currTimeStamp.toString());
        EMLogger.restapi.debug(errorMessage);
        throw new RequestValidationException(errorMessage);
    }
  }
  
  /**
   * This method will check if force_flr_clone parameter is equal to false.
   * @param forceFlr
   *             its a boolean input
   * @throws RequestValidationException
   *             throws exception if the forceFlrClone is set to false
   */

  public void validateForceFlrClone(boolean forceFlr) throws RequestValidationException {
      // Only true is accepted. The message takes no arguments.
      if(forceFlr == false){
    	  String errorMessage = FileProperties.get("file.rest.snapshot.forceFlrClone.invalid");
    	  EMLogger.restapi.debug(errorMessage);
		  throw new RequestValidationException(errorMessage);
    	  
      }
  }
  
  /**
   * This function sets the platform specific attributes for snapCreate operation
   * 
   * @param sdnasSystemKey
   *            SDNASSystemKey type object
   * @param snapCreateObject
   *            its a SnapCreateArguments input
   * @param createSnapshotParams
   *             its a target parameter
   * @throws RequestValidationException
   *             throws exception if filesystem,nasserver etc not found
   */
  public void setCreatePlatformAttribute(SDNASSystemKey sdnasSystemKey, Object snapCreateObject, CreateSnapshotParams createSnapshotParams) throws RequestValidationException {
    // Fills snapshot create params with the caller's values or the file system's SLO, data
    // reduction and pool defaults.
    SnapCreateArguments snapCreateArguments;

    // A dto101 request is converted to the dto100 arguments before mapping.
    if (snapCreateObject instanceof com.emc.em.restapi.file.dto101.SnapCreateArguments) {
      snapCreateArguments = PowerMaxFileMapper.convertObject(snapCreateObject, SnapCreateArguments.class);
    } else {
      snapCreateArguments = (SnapCreateArguments) snapCreateObject;
    }

    // get file system
    IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, snapCreateArguments.getFilesystem());
    
    // A missing SLO is only logged here. The default is still derived from the null name below.
    if(iFileSystem != null && iFileSystem.getSLOName() == null) {
      EMLogger.file.info(SnapshotService.class.getSimpleName(), "setCreatePlatformAttribute", 
        String.format("SnapShotCreate: Default SLO: Storage Group for file system %s device nguid: %s not resolved", 
        iFileSystem.getId(), iFileSystem.getStorageWWN()));
    }

    // Get Default SLOName
    PmaxSloEnum defaultSLO = PowerMaxFileUtils.blockSLOToFileSloValue(iFileSystem.getSLOName());
    Boolean defaultDR = iFileSystem.isCompressionEnabled();
    String defaultSRP = iFileSystem.getSRPName();

    EMLogger.restapi.debug(String.format("SnapshotResource100: create operation default SLO: %s", defaultSLO.value()));
    
    // Data reduction support is taken from the file system's pool, the same pool used as the
    // default.
    boolean srpDataReductionEnabled = PowerMaxFileUtils.isSRPDataReductionEnabled(sdnasSystemKey.getSymmetrixKey().getId(), defaultSRP);
    SnapshotMapper snapshotMapper = new SnapshotMapper();
    snapshotMapper.setPlatformAttributes(snapCreateArguments, createSnapshotParams, srpDataReductionEnabled, defaultSLO, defaultDR, defaultSRP);

  }
  
  /**
   * This function checks  snapClone operation is possible in to 
   *             another nas servers SRP.
   * @param sdnasSystemKey
   *            SDNASSystemKey type object
   * @param snapshotId
   *            snapshot id
   * @param snapCloneArguments
   *            its a SnapCloneArguments input
   * @throws RequestValidationException
   *             throws exception if nas servers do not share same srp
   */
  public void validateSrpOnClone (SDNASSystemKey sdnasSystemKey, String snapshotId, com.emc.em.restapi.file.dto101.SnapCloneArguments snapCloneArguments ) throws RequestValidationException {
	  
      // The check only runs when a target NAS server is given. A clone with no NAS server skips
      // it.
      if(snapCloneArguments.getNas_Server() != null) {
    	  
          ISnapshot iSnapshot = PowerMaxFileUtils.getSnapshot(sdnasSystemKey, snapshotId);
          IFileSystem iFileSystem =  PowerMaxFileUtils.getFileSystem(sdnasSystemKey, iSnapshot.getFilesystem());
          String srpName = iFileSystem.getSRPName();
          INASServer inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, snapCloneArguments.getNas_Server());
          // The source file system and the target NAS server must report the same pool name.
          // Objects.equals treats two null names as equal.
          if (!Objects.equals(inasServer.getSRPName(), srpName)) {
              String errorMsg = String.format(FileProperties.get("file.rest.snapshot.clone.invalid.nasserver.srp"), srpName, inasServer.getSRPName());
              throw new RequestValidationException(errorMsg);
            }
      }
  }
  
  /**
   * This function is to add filters while retrieving data
   *
   * @param query
   *            predefined query
   * @param snapshotFilters
   *            its a Filters object
   */
  public IEMQuery getQueryPredicates(IEMQuery query, SnapshotFilters snapshotFilters) {
    
    // Each filter is added with its own where call, and only when a predicate is produced.
    EMPredicate emPredicate = null;
    
    // (1)Filter by file system id
    emPredicate = QueryServiceUtils.getEMPredicate(snapshotFilters.getFileSystem(), Snapshot_.path().getFileSystem().getId());
    if(emPredicate!=null)
    query.where(emPredicate);
    
    // (2)Filter by name
    emPredicate = QueryServiceUtils.getEMPredicate(snapshotFilters.getName(), Snapshot_.path().getName());
    if(emPredicate!=null)
    query.where(emPredicate);
    
    // (3)Filter by nasserverid
    emPredicate = QueryServiceUtils.getEMPredicate(snapshotFilters.getNasServer(), Snapshot_.path().getAccessType() == null ? null : Snapshot_.path().getNasServer());
    if(emPredicate!=null)
    query.where(emPredicate);
    
    // (4)Filter by access type
    emPredicate = QueryServiceUtils.getEMPredicate(snapshotFilters.getAccessType(), Snapshot_.path().getAccessType());
    if(emPredicate!=null)
    query.where(emPredicate);
    
    return query;
  }

	/**
	 * This function checks that the restore target is in the parent hierarchy of the snapshot.
	 * @param sdnasSystemKey
	 *            SDNASSystemKey type object
	 * @param restoreSnapshotParam
	 *            its a RestoreSnapshotParam object            
	 * @param snapshot
	 *            its a internal snapshot object
	 * @throws RequestValidationException
	 *             throws exception if the restore target is not found in parent chain
	 */
  public void validateRestoreAttribute(SDNASSystemKey sdnasSystemKey, RestoreSnapshotParam restoreSnapshotParam, com.emc.em.domain.symmetrix.enasv4.om.Snapshot snapshot
  ) throws RequestValidationException {
	  
	  // The walk below stops once the current id contains this value.
	  String parent_OID = "00000000-0000-0000-0000-000000000000";
	  // The walk starts at the snapshot's direct parent.
	  String parentFsId = snapshot.getParentOid();
	  List<String> valid_hirarchy_id = new ArrayList<>();
      // Restoring to the direct parent is accepted at once, without loading anything.
      if(parentFsId.equals(restoreSnapshotParam.getRestoreToOid())) {
        	return;
      }
		// All file systems and snapshots of the system are loaded once, and each step of the walk
		// searches those lists.
		IQueryService queryService = PowerMaxFileUtils.getQueryService();
		IEMQuery fs_query = queryService.createQuery(sdnasSystemKey);
		fs_query.select(SDNASSystem_.path().getFileSystems());
		List<IFileSystem> fsresultList = (ArrayList) queryService.executeQuery(fs_query).getResultList();
		IEMQuery snap_query = queryService.createQuery(sdnasSystemKey);
		snap_query.select(SDNASSystem_.path().getSnapshots());
		List<ISnapshot> snapresultList = (ArrayList) queryService.executeQuery(snap_query).getResultList();
		// The walk also ends when an id is found in neither list. At that point the hierarchy
		// collected so far decides the result.
		while (! (parentFsId.contains(parent_OID))) {
			String finalFs_id = parentFsId;
			if (fsresultList.stream().anyMatch
					(result -> (result.getId().equals(finalFs_id)))) {
				  parentFsId = fsresultList.stream().filter(result -> result.getId().equals(finalFs_id)).findAny().get().getParentOid();
				  // Only file system ids become valid targets. Snapshots in the chain are walked
				  // through but never added.
				  valid_hirarchy_id.add(finalFs_id); 
			} else if (snapresultList.stream().anyMatch
					(result -> (result.getId().equals(finalFs_id)))) {
				// A snapshot parent moves the walk up one level without adding a target.
				parentFsId = snapresultList.stream().filter(result -> result.getId().equals(finalFs_id)).findAny().get().getParentOid();
			} else { 
				break; 
			}
		}
		
		// The target must be a file system found above the snapshot, other than the direct parent
		// already accepted above.
		if(!valid_hirarchy_id.contains(restoreSnapshotParam.getRestoreToOid())) {
			String errorMessage = MessageFormat.format(FileProperties.get("file.rest.snapshot.not.inhierarchy"), restoreSnapshotParam.getRestoreToOid());
			EMLogger.file.error(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
	}    

}
