/*
 * Translates file system data between the REST argument objects and the domain request and
 * response objects. On create, setPlatformAttributes settles the service level and compression
 * flag against the SRP, and mapCreateParams sets the numeric file system type. On clone,
 * mapCloneFileSystem copies the arguments and takes the platform attributes either from the source
 * file system or from the request. On read, mapFileSystemInstance runs the other methods in order:
 * it renumbers the type, copies the domain object into a File_System, adds snapshot schedules, and
 * fills in the service level and data reduction from the stored file system.
 */
package com.emc.em.restapi.file.mappers;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PlatFormAttributes;
import com.emc.em.domain.symmetrix.enasv4.om.CloneFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.FileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.IWLPWorkload;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.restapi.common.dto.PmaxSloEnum;
import com.emc.em.restapi.file.dto100.File_System;
import com.emc.em.restapi.file.dto100.FilesystemCloneArguments;
import com.emc.em.restapi.file.dto100.FilesystemCreateArguments;
import com.emc.em.restapi.file.dto100.FilesystemTypeEnum;

import java.io.IOException;
import java.text.MessageFormat;

import org.apache.commons.lang3.BooleanUtils;

public class FileSystemMapper
{
  public void setPlatformAttributes(FilesystemCreateArguments filesystemCreateArguments, CreateFileSystemParams createFileSystemParams, String srpName, boolean isSRPDataReductionEnabled)
    throws RequestValidationException
  {
    // The service level is chosen in three steps: OPTIMIZED by default, DIAMOND for a VM_WARE
    // type, and any level named in the request overrides both. For example, a VM_WARE request with
    // no level yields DIAMOND.
    PmaxSloEnum pmaxSloEnum = PmaxSloEnum.OPTIMIZED;
    if ((filesystemCreateArguments.getFs_Type() != null) && (filesystemCreateArguments.getFs_Type().equals(FilesystemTypeEnum.VM_WARE))) {
      pmaxSloEnum = PmaxSloEnum.DIAMOND;
    }
    if (filesystemCreateArguments.getService_Level() != null) {
      pmaxSloEnum = filesystemCreateArguments.getService_Level();
    }
    // Any data reduction value in the request, true or false, is rejected when the SRP does not
    // support data reduction; only a null field is allowed.
    if ((!isSRPDataReductionEnabled) && (filesystemCreateArguments.isData_Reduction() != null)) {
      throw new RequestValidationException(MessageFormat.format(FileProperties.get("file.rest.filesystem.invalid.data.reduction"), new Object[] { srpName }));
    }
    Boolean isCompression = Boolean.valueOf(true);
    if (!isSRPDataReductionEnabled)
    {
      EMLogger.file.info(FileSystemMapper.class.getName(), "setPlatformAttributes", String.format("SRPName: %s Data Reduction not supported", new Object[] { srpName }));
      // Null rather than false marks compression as not applicable for this SRP. Because of the
      // check above, the override below can only run when the SRP supports data reduction.
      isCompression = null;
    }
    if (filesystemCreateArguments.isData_Reduction() != null) {
      isCompression = filesystemCreateArguments.isData_Reduction();
    }
    // The level is passed as its ordinal, so the order of the PmaxSloEnum constants decides the
    // number sent.
    createFileSystemParams.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(srpName, pmaxSloEnum.ordinal(), isCompression));
  }
  
  public void mapCreateParams(Object filesystemObject, CreateFileSystemParams createFileSystemParams)
  {
    FilesystemCreateArguments filesystemCreateArguments = null;
    // A dto101 argument object is converted to the dto100 form, so the rest of the method works on
    // one type.
    if ((filesystemObject instanceof com.emc.em.restapi.file.dto101.FilesystemCreateArguments)) {
      filesystemCreateArguments = PowerMaxFileMapper.convertObject(filesystemObject, FilesystemCreateArguments.class);
    } else {
      filesystemCreateArguments = (FilesystemCreateArguments)filesystemObject;
    }
    // GENERAL becomes 1 and VM_WARE becomes 2; a null type or any other type leaves fsType
    // untouched.
    if (filesystemCreateArguments.getFs_Type() != null) {
      if (filesystemCreateArguments.getFs_Type().equals(FilesystemTypeEnum.GENERAL)) {
        createFileSystemParams.setFsType(1);
      } else if (filesystemCreateArguments.getFs_Type().equals(FilesystemTypeEnum.VM_WARE)) {
        createFileSystemParams.setFsType(2);
      }
    }
  }
  
  public void mapGetParams(FileSystem fileSystem)
  {
    // Renumbers the stored type values 1 and 2 to the enum constants NUMBER_0 and NUMBER_1; other
    // values are left as they are.
    if (fileSystem.getFsType().getValue().intValue() == 1)
    {
      fileSystem.setFsType(com.emc.em.domain.symmetrix.enasv4.om.FilesystemTypeEnum.NUMBER_0);
    }
    else if (fileSystem.getFsType().getValue().intValue() == 2)
    {
      fileSystem.setFsType(com.emc.em.domain.symmetrix.enasv4.om.FilesystemTypeEnum.NUMBER_1);
    }
  }
  
  public void mapPlatformAttribute(SDNASSystemKey sdnasSystemKey, File_System file_system)
    throws RequestValidationException
  {
    // This lookup sits outside the try, so its failures reach the caller instead of falling back
    // to NONE.
    IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, file_system.getId());
    try
    {
      // Without a service level name, the file system gets NONE and no data reduction value; the
      // compression flag is copied only when a level exists.
      if (iFileSystem.getSLOName() == null)
      {
        file_system.setService_Level(IWLPWorkload.WorkloadState.NONE.toString());
        EMLogger.file.info(FileSystemMapper.class.getSimpleName(), "mapPlatformAttribute", String.format("Storage Group not retrieved for the nguid %s", new Object[] { iFileSystem.getStorageWWN() }));
      }
      else
      {
        file_system.setService_Level(iFileSystem.getSLOName());
        file_system.setData_Reduction(BooleanUtils.toBoolean(Boolean.valueOf(iFileSystem.isCompressionEnabled())));
      }
    }
    catch (Exception e)
    {
      // Any failure while reading the level is logged and replaced by NONE, so the caller still
      // gets this file system back.
      EMLogger.file.warn(String.format("problem in fetching the SLO for FileSystem: [%s] id [%s]", new Object[] { iFileSystem.getFSName(), iFileSystem.getId() }));
      file_system.setService_Level(IWLPWorkload.WorkloadState.NONE.toString());
    }
  }
  
  public void mapGetParams(FileSystem fileSystem, File_System file_system)
  {
    if (fileSystem.getSnapScheduleList() != null) {
      file_system.getSnap_Policy_Lists().addAll(fileSystem.getSnapScheduleList());
    }
  }
  
  public CloneFileSystemParams mapCloneFileSystem(SDNASSystemKey sdnasSystemKey, String fileSystemId, Object filesystemCloneObj)
    throws IOException, RequestValidationException
  {
    FilesystemCloneArguments filesystemCloneArguments = null;
    if ((filesystemCloneObj instanceof com.emc.em.restapi.file.dto101.FilesystemCloneArguments)) {
      filesystemCloneArguments = PowerMaxFileMapper.convertObject(filesystemCloneObj, FilesystemCloneArguments.class);
    } else {
      filesystemCloneArguments = (FilesystemCloneArguments)filesystemCloneObj;
    }
    EMLogger.file.debug(FileSystemMapper.class.getName(), "mapCloneFileSystem", "|ENTER");
    CloneFileSystemParams cloneFileSystemParams = PowerMaxFileMapper.resourceObjectMappers(filesystemCloneArguments, CloneFileSystemParams.class);
    
    new PowerMaxFileUtils();
    
    IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);
    
    String symmetrixId = sdnasSystemKey.getSymmetrixKey().getId();
    
    String srpName = iFileSystem.getSRPName();
    // With no level in the request, the clone inherits the source file system's service level,
    // mapped through blockSLOToFileSloValue, along with its compression setting.
    if (filesystemCloneArguments.getService_Level() == null)
    {
      String sloNameNonNull = iFileSystem.getSLOName();
      boolean compressionEnabled = iFileSystem.isCompressionEnabled();
      PmaxSloEnum pmaxSloEnum = PowerMaxFileUtils.blockSLOToFileSloValue(sloNameNonNull);
      cloneFileSystemParams.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(srpName, pmaxSloEnum.ordinal(), Boolean.valueOf(compressionEnabled)));
    }
    else
    {
      // A requested level is first checked against what the array and SRP support.
      PowerMaxFileUtils.checkSLOSupport(symmetrixId, srpName, filesystemCloneArguments.getService_Level().value());
      
      boolean srpDataReductionEnabled = PowerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId, srpName);
      
      // BooleanUtils.toBoolean turns a missing data reduction value into false. The value becomes
      // null below when the SRP cannot reduce data, whereas the create path rejects such a
      // request.
      Boolean compression = BooleanUtils.toBoolean(filesystemCloneArguments.isData_Reduction());
      if (!srpDataReductionEnabled)
      {
        EMLogger.file.info(FileSystemMapper.class.getName(), "mapCloneFileSystem", String.format("DataReduction not supported on the SRP %s", new Object[] { srpName }));
        compression = null;
      }
      EMLogger.file.debug(FileSystemMapper.class.getName(), "mapCloneFileSystem", String.format("FileSystem Clone %s Platform Attributes SRPName: %s ServiceLevel: %s DataReduction: %s", new Object[] { iFileSystem.getId(), srpName, Integer.valueOf(filesystemCloneArguments.getService_Level().ordinal()), String.valueOf(compression) }));
      
      cloneFileSystemParams.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(srpName, filesystemCloneArguments.getService_Level().ordinal(), compression));
    }
    EMLogger.file.debug(FileSystemMapper.class.getName(), "mapCloneFileSystem", "|EXIT");
    return cloneFileSystemParams;
  }
  
  public Object mapFileSystemInstance(SDNASSystemKey sdnasSystemKey, Object fileSystemObj)
    throws IOException, RequestValidationException
  {
    FileSystem fileSystem = (FileSystem)fileSystemObj;
    FileSystemMapper fileSystemMapper = new FileSystemMapper();
    // The type is renumbered before the copy below, so File_System receives the converted value.
    fileSystemMapper.mapGetParams(fileSystem);
    File_System filesystemInstance = PowerMaxFileMapper.resourceObjectMappers(fileSystem, File_System.class);
    fileSystemMapper.mapGetParams(fileSystem, filesystemInstance);
    // This runs last because it needs the id that has already been copied into filesystemInstance.
    fileSystemMapper.mapPlatformAttribute(sdnasSystemKey, filesystemInstance);
    return filesystemInstance;
  }
}
