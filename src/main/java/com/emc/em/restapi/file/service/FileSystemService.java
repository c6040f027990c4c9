/*
 * Checks REST requests to create, modify, delete, clone, commit or set quotas on file systems, and
 * turns list filters into query predicates. Most checks first read the stored NAS server or file
 * system through a PowerMaxFileUtils lookup keyed by the SDNASSystemKey. They then compare the
 * request against that stored object and reject it by throwing RequestValidationException with a
 * message read from FileProperties. Request bodies may arrive as dto100 or dto101 argument
 * objects, and the dto101 forms are converted by PowerMaxFileMapper so each check reads the dto100
 * type. setPlatformAttribute resolves the NAS server's SRP and its data-reduction state and passes
 * them to FileSystemMapper, which fills the CreateFileSystemParams.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.query.IEMQuery;
import com.emc.em.common.query.metamodel.EMPredicate;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.om.CreateFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ModifyFileSystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSession;
import com.emc.em.domain.symmetrix.enasv4.om.ReplicationSessionResultObject;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IFileSystem;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.metamodel.FileSystem_;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.Filters.FileSystemFilters;
import com.emc.em.restapi.file.dto100.FilesystemCreateArguments;
import com.emc.em.restapi.file.dto100.FilesystemModifyArguments;
import com.emc.em.restapi.file.dto100.FilesystemTypeEnum;
import com.emc.em.restapi.file.dto100.SetFilesystemQuotasArguments;
import com.emc.em.restapi.file.dto101.FilesystemCloneArguments;
import com.emc.em.restapi.file.mappers.FileSystemMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.smc.jobs.QueryServiceUtils;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.lang.reflect.Field;
import java.text.MessageFormat;
import java.util.Collection;
import java.util.Objects;

public class FileSystemService {
	private static String CLASS_NAME = FileSystemService.class.getName();

	//Minimum file size of 3 GB is supported.
    private static final Long FILE_SIZE_MAXIMUM_IN_MB = 65536 * 1024L;
    /**
     * Together with the maximum above (65536 * 1024 = 67,108,864 MB), this bounds the inclusive
     * range of size_total, in MB, that validateParams accepts.
     */
    private static final Long FILE_SIZE_MINIMUM_IN_MB = 3072L;
    /**
     * RDF pair state that blocks deleting a mounted-state-0, non-RDF file system in
     * validateFSOperationSupport.
     */
    private static final String TRANSMIT_IDLE = "TransIdle";
    /**
     * 1,048,576 bytes per MB, used to turn the stored total size in MB into bytes so it can be
     * compared with quota limits given in bytes.
     */
    private static final int MB_TO_BYTE = 1024 * 1024;

	/**
	 * Verify that all the parameters from the ModifyFileSystemParams class have a null value
	 * @param modifyFileSystemParams parameters to be verified if all parameters have a null value
	 * @return true if all parameters have the null value, otherwise false
	 * @throws IllegalAccessException in case the field cannot be accessed
	 */
	public boolean isNoPropertiesValuePresent(ModifyFileSystemParams modifyFileSystemParams) throws IllegalAccessException {
		//get the properties of the ModifyFileSystemParams class
		for (Field field : ModifyFileSystemParams.class.getDeclaredFields()) {
			// Declared fields may be private, and without this field.get would throw
			// IllegalAccessException.
			field.setAccessible(true);
			//check if the value of the field is not null
			if (field.get(modifyFileSystemParams) != null) {
				//if the field value is not null this means that a property which has to be updated is present in the method call, the loop is ended
				return false;
			}
			// Reached only for null fields, so the field that ends the loop early keeps the access
			// flag set to true.
			field.setAccessible(false);
		}
		// Reached only when each declared field is null, or when the class declares no fields, so
		// the caller can treat the modify request as carrying nothing to change.
		return true;
	}
	
	/**
	 * Set the attribute values to be sent to Rest Platform in platformAttrs.
	 * The attributes values are taken from the arguments passed in REST API call.
	 * The create filesystem parameters are then set with the platformAttrs value.
	 * 
	 * @throws RequestValidationException
	 * @throws RefreshException 
	 */
	public void setPlatformAttribute(String symmetrixId, Object filesystemCreateObject,
			CreateFileSystemParams createFileSystemParams, ISymObjectModelService iSymObjectModelService, SDNASSystemKey sdnasSystemKey)
			throws RequestValidationException, RefreshException {

		// Works on the dto100 form whichever version the REST call used, so the service-level
		// check and the mapper see one type.
		FilesystemCreateArguments filesystemCreateArguments = getFileCreateArgument100Object(filesystemCreateObject);

		// The NAS server id comes from the already built CreateFileSystemParams, not from the REST
		// arguments.
		INASServer nasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, createFileSystemParams.getNasServer());

		String srpName = nasServer.getSRPName();
		// A missing SRP can show up as a real null or as the text "null" in any case, and both are
		// treated as unknown.
		if(srpName == null || srpName.equalsIgnoreCase("null")) {
			EMLogger.file.info(FileSystemService.class.getName(), "setPlatformAttribute", "Srp value is null, refreshing Storage Group and fetching the SRP once again");
			// After the storage-group refresh, the SRP name is read again from the same nasServer
			// object with no second check, so a value that is still missing goes on to the checks
			// below.
			RefreshUtils.refreshNewSG(sdnasSystemKey.getSymmetrixKey(), null);
			srpName = nasServer.getSRPName();
		}

		// The service level is checked against the resolved SRP only when the request names one.
		if (filesystemCreateArguments.getService_Level() != null) {
			PowerMaxFileUtils.checkSLOSupport(symmetrixId, srpName, filesystemCreateArguments.getService_Level().value());
		}

		// The SRP's data-reduction state travels with the SRP name so the mapper can set the
		// platform attributes to match.
		boolean srpDataReductionEnabled = PowerMaxFileUtils.isSRPDataReductionEnabled(symmetrixId, srpName);

		FileSystemMapper fileSystemMapper = new FileSystemMapper();
		// The mapper writes its result into createFileSystemParams, and the method itself returns
		// nothing.
		fileSystemMapper.setPlatformAttributes(filesystemCreateArguments, createFileSystemParams, srpName, srpDataReductionEnabled);
	}

	/* Method returns File Create Argument 1.0 object */
	private FilesystemCreateArguments getFileCreateArgument100Object(Object fileSystemCreateObject) {
		FilesystemCreateArguments filesystemCreateArguments;
		// Only the dto101 type is converted, and any other object is cast to dto100, so an object
		// of an unrelated type throws ClassCastException.
		if (fileSystemCreateObject instanceof com.emc.em.restapi.file.dto101.FilesystemCreateArguments)
		{
			filesystemCreateArguments = PowerMaxFileMapper.convertObject(fileSystemCreateObject, FilesystemCreateArguments.class);
		}
		else
		{
			filesystemCreateArguments = (FilesystemCreateArguments) fileSystemCreateObject;
		}
		return filesystemCreateArguments;
	}
	/**
	 * Function to check for VMWare support and that the nasServer used during FS creation is in Production Mode
	 *
	 * @param fileSystemCreateObject
	 * @param sdnasSystemKey
	 * @param iSymObjectModelService
	 * @throws RequestValidationException
	 * @throws ItemNotFoundException
	 */
	public void checkFileSystemSupport(Object fileSystemCreateObject, SDNASSystemKey sdnasSystemKey,
									   ISymObjectModelService iSymObjectModelService) throws ItemNotFoundException, RequestValidationException {
		FilesystemCreateArguments filesystemCreateArguments = getFileCreateArgument100Object(fileSystemCreateObject);

		// Unlike setPlatformAttribute, the NAS server id here is read from the request body.
		String nasServerId = filesystemCreateArguments.getNas_Server();

		INASServer inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerId);
		// A VMware file system needs an NFS server on the NAS server and FLR off or unset. Async
		// mtime must be explicitly true, so a null async mtime is rejected while a null FLR is
		// accepted.
		if (filesystemCreateArguments.getFs_Type() != null && filesystemCreateArguments.getFs_Type().equals(FilesystemTypeEnum.VM_WARE)) {
			if (inasServer.getNfsServer() == null) {
				String errorMessage = FileProperties.get("file.rest.filesystem.VMWare.nfsserver.not.created");
				EMLogger.file.debug(errorMessage);
				throw new RequestValidationException(errorMessage);
			}
			if (filesystemCreateArguments.isFlr_Enabled() != null && filesystemCreateArguments.isFlr_Enabled()) {
				String errorMessage = FileProperties.get("file.rest.filesystem.VMWare.flr.not.allowed");
				EMLogger.file.info(errorMessage);
				throw new RequestValidationException(errorMessage);
			}
			if (filesystemCreateArguments.isAsync_Mtime() == null || !filesystemCreateArguments.isAsync_Mtime()) {
				String errorMessage = FileProperties.get("file.rest.filesytem.VMWare.asyncmtime.not.enabled");
				EMLogger.file.info(errorMessage);
				throw new RequestValidationException(errorMessage);
			}
		}

		// Check if Nas Server is used as destination, block the filesystem creation request
		if (inasServer.getProductionMode() == false) {
			// This check runs for every file system type after the VMware checks, so a VMware
			// request that fails both checks reports the VMware error.
			String errorMessage = FileProperties.get("file.rest.filesystem.destination.mode.create.not.allowed");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
	}

	/**
	 * Function to validate input Sizes and Thresholds
	 *
	 * @param params
	 * @throws RequestValidationException
	 */
	public void validateParams(Object params) throws RequestValidationException {
		// Each branch that does not return assigns this before the size check reads it.
		Long size_total;
		// A null value means no threshold error, and only the create branch can set it.
		Boolean threshold_err = null;
		if (params instanceof FilesystemCreateArguments) {
			FilesystemCreateArguments filesystemCreateArguments = (FilesystemCreateArguments) params;
			size_total = filesystemCreateArguments.getSize_Total();
			// Omitted thresholds take these defaults, and the values must rise strictly as info <
			// high < warning. For example, info 80 with the default high 75 fails (80 >= 75), and
			// high 95 with the default warning 95 also fails.
			int info_threshold = 0, high_threshold = 75, warning_threshold = 95;
			if (filesystemCreateArguments.getInfo_Threshold() != null) {
				info_threshold = filesystemCreateArguments.getInfo_Threshold();
			}
			if (filesystemCreateArguments.getHigh_Threshold() != null) {
				high_threshold = filesystemCreateArguments.getHigh_Threshold();
			}
			if (filesystemCreateArguments.getWarning_Threshold() != null) {
				warning_threshold = filesystemCreateArguments.getWarning_Threshold();
			}
			if (info_threshold >= high_threshold || high_threshold >= warning_threshold) {
				threshold_err = true;
			}
		} else if (params instanceof FilesystemModifyArguments) {
			FilesystemModifyArguments filesystemModifyArguments = (FilesystemModifyArguments) params;
			size_total = filesystemModifyArguments.getSize_Total();
		} else {
			// Objects that are neither argument type pass with no check at all.
			return;
		}
		// A threshold error is reported before a size error when both are present.
		if (threshold_err != null && threshold_err) {
			String errorMessage = FileProperties.get("file.rest.filesystem.threshold.usage.value.invalid");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
		// A null size is skipped. For example, 2048 is rejected, 3072 and 67108864 are accepted,
		// and 67108865 is rejected.
		if (size_total != null && (size_total < FILE_SIZE_MINIMUM_IN_MB || size_total > FILE_SIZE_MAXIMUM_IN_MB)) {
			String errorMessage = FileProperties.get("file.rest.filesystem.size.total.invalid");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
	}

   	/**
	 * Operation used internally to check if Filesystem deletion is allowed.
	 *
	 * @param sdnasSystemKey
	 * @param fileSystemId
	 * @param iSymObjectModelService
	 * @param module_name
	 * @throws ItemNotFoundException
	 * @throws RequestValidationException
	 */
	public void validateFSOperationSupport(SDNASSystemKey sdnasSystemKey, String fileSystemId, ISymObjectModelService iSymObjectModelService, String module_name) throws ItemNotFoundException, RequestValidationException {
		// module_name picks which checks apply through case-sensitive substring matches on
		// "deleting", "Modify FS" and "clone".
		IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);

		// A file system with mount state 0 that is an RDF device is rejected here for deletion and
		// in the next check for modification.
		if (iFileSystem.getMountState() == 0 && iFileSystem.isRdfDevice() == true && module_name.contains("deleting")) {
			String errorMessage = FileProperties.get("file.rest.filesystem.deletion.destination.mode.not.allowed");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}

		if (iFileSystem.getMountState() == 0 && iFileSystem.isRdfDevice() == true && module_name.contains("Modify FS")) {
			String errorMessage = FileProperties.get("file.rest.filesystem.modification.destination.mode.not.allowed");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
		// For a non-RDF file system with mount state 0, deletion is refused only while the RDF
		// pair state is exactly TransIdle.
		if (iFileSystem.getMountState() == 0 && iFileSystem.isRdfDevice() == false && module_name.contains("deleting") && TRANSMIT_IDLE.equals(iFileSystem.getRdfPairState())) {
			String errorMessage = FileProperties.get("file.rest.filesystem.deletion.transIdle.not.allowed");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
		// Check if there is any snapshot for the given filesystem
		if(iFileSystem.getSnapshotsCount() > 0 && module_name.contains("deleting")) {
			// Snapshots block deletion only, and other operations on a file system with snapshots
			// go on.
			String errorMessage = FileProperties.get("file.rest.filesystem.deletion.snapshots.not.allowed");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}

		// Check if there is VMWare filesystem
		if ((iFileSystem.getFsType() == 2) && !(module_name.contains("deleting") || module_name.contains("clone") || module_name.contains("Modify FS"))) {
			String errorMessage = FileProperties.get("file.rest.filesystem.VMWare.not.allowed");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
	}

	/**
	 * Function to validate Soft Limit and Hard Limit values for SetQuota operation
	 *
	 * @param setFilesystemQuotasObject
	 * @param sdnasSystemKey
	 * @param fileSystemId
	 * @throws RequestValidationException
	 */
	public void validateSetQuotaParams(Object setFilesystemQuotasObject, SDNASSystemKey sdnasSystemKey, String fileSystemId) throws RequestValidationException {
		// A dto101 quota body is converted to dto100, and any other object is cast directly.
		SetFilesystemQuotasArguments setFilesystemQuotasArguments;
		if (setFilesystemQuotasObject instanceof com.emc.em.restapi.file.dto101.SetFilesystemQuotasArguments) {
			setFilesystemQuotasArguments = PowerMaxFileMapper.convertObject(setFilesystemQuotasObject, SetFilesystemQuotasArguments.class);
		} else {
			setFilesystemQuotasArguments = (SetFilesystemQuotasArguments) setFilesystemQuotasObject;
		}

		// The stored file system supplies the current total size, in MB, that both limits are
		// measured against.
		IFileSystem fileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);

		//If soft limit or hard limit input is more than filesystem size
		if (setFilesystemQuotasArguments.getDefault_Soft_Limit() != null && setFilesystemQuotasArguments.getDefault_Soft_Limit() > fileSystem.getSizeTotal() * MB_TO_BYTE) {
			String errorMsg = MessageFormat.format(FileProperties.get("file.rest.fs.quota.softlimit.exceeded"),fileSystem.getSizeTotal());
			throw new RequestValidationException(errorMsg);
		}
		if (setFilesystemQuotasArguments.getDefault_Hard_Limit() != null && setFilesystemQuotasArguments.getDefault_Hard_Limit() > fileSystem.getSizeTotal() * MB_TO_BYTE) {
			String errorMsg = MessageFormat.format(FileProperties.get("file.rest.fs.quota.hardlimit.exceeded"),fileSystem.getSizeTotal());
			throw new RequestValidationException(errorMsg);
		}
	}

	/** Validation for commit operation of file system. Commit operation is blocked unless the NAS server of the
	 *  file system is the source of an Async replication session.
	 *
	 * @param fileSystemId
	 * @param sdnasSystemKey
	 * @param replicationSessionsParam
	 * @throws RequestValidationException
	 */
	public void validateFSCommitOperation(String fileSystemId, SDNASSystemKey sdnasSystemKey, ReplicationSessionResultObject replicationSessionsParam) throws RequestValidationException {
		IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);
		// The commit is allowed only if some replication session has this NAS server as its
		// source.
		String nasServerId = iFileSystem.getNasServer();

		// An empty session collection leaves the flag false, so the commit is rejected.
		Collection<ReplicationSession> replicationSessions = replicationSessionsParam.getEntries();
		JsonParser jsonParser = new JsonParser();
		Gson gson = new Gson();
		boolean flag = replicationSessions.stream().filter(session -> {
			// Each session's platformAttrs must parse as a JSON object, or the parser throws a
			// runtime exception instead of RequestValidationException.
			JsonObject jsonObject = jsonParser.parse(session.getPlatformAttrs()).getAsJsonObject();
			JsonElement element = jsonObject.get("replicationMode");
			// Gson re-serialises the element, so a string value keeps its quotes, and a missing
			// key yields "null", which never contains "Async". The match is a case-sensitive
			// substring test.
			String replicationMode = gson.toJson(element);
			return replicationMode.contains("Async") && session.getSrcNasServerId().equals(nasServerId);
		}).findAny().isPresent();
		if(!flag) {
			String errorMessage = FileProperties.get("file.rest.filesystem.volume.commit.not.allowed");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
	}
	
	/**
	 * Function to validate input threshold values.
	 *
	 * @param filesystemModifyObject
	 * @param sdnasSystemKey
	 * @param fileSystemId
	 * @throws RequestValidationException
	 */
	public void validateThreshold(Object filesystemModifyObject, SDNASSystemKey sdnasSystemKey, String fileSystemId) throws RequestValidationException {
		FilesystemModifyArguments filesystemModifyArguments;
		if (filesystemModifyObject instanceof com.emc.em.restapi.file.dto101.FilesystemModifyArguments) {
			filesystemModifyArguments = PowerMaxFileMapper.convertObject(filesystemModifyObject, FilesystemModifyArguments.class);
		} else {
			filesystemModifyArguments = (FilesystemModifyArguments) filesystemModifyObject;
		}

		// The check starts from the stored thresholds and overrides only the ones the request
		// supplies, so a partial update is judged with the current values.
		IFileSystem iFileSystem = PowerMaxFileUtils.getFileSystem(sdnasSystemKey, fileSystemId);
		int info_threshold = iFileSystem.getInfoThreshold();
		int warning_threshold = iFileSystem.getWarningThreshold();
		int high_threshold = iFileSystem.getHighThreshold();
		Boolean threshold_err = null;

		if (filesystemModifyArguments.getInfo_Threshold() != null) {
			info_threshold = filesystemModifyArguments.getInfo_Threshold();
		}
		if (filesystemModifyArguments.getWarning_Threshold() != null) {
			warning_threshold = filesystemModifyArguments.getWarning_Threshold();
		}
		if (filesystemModifyArguments.getHigh_Threshold() != null) {
			high_threshold = filesystemModifyArguments.getHigh_Threshold();
		}

		// For example, stored values info 60, high 75 and warning 95 with a request setting only
		// high to 55 fail because 60 >= 55.
		if (info_threshold >= high_threshold || high_threshold >= warning_threshold) {
			threshold_err = true;
		}

		if (threshold_err != null && threshold_err) {
			String errorMessage = FileProperties.get("file.rest.filesystem.threshold.usage.value.invalid");
			EMLogger.file.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
	}

	/**
	 * Function to validate that source and destination NAS server is on same SRP
	 * @param sdnasSystemKey
	 * @param srpName
	 * @param filesystemCloneArguments
	 * @throws RequestValidationException
	 */
	public void validateSrpOnClone(SDNASSystemKey sdnasSystemKey, String srpName, FilesystemCloneArguments filesystemCloneArguments) throws RequestValidationException {
		// The clone's target NAS server is the one named in the clone arguments, and its SRP must
		// equal the srpName passed in.
		INASServer inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, filesystemCloneArguments.getNas_Server());
		// Objects.equals treats two null SRP names as equal, so that case passes.
		if (!(Objects.equals(inasServer.getSRPName(), srpName))) {
			String errorMsg = FileProperties.get("file.rest.filesystem.clone.invalid.nasserver.srp");
			throw new RequestValidationException(errorMsg);
		}
	}
	
	/** The methodGetQueryPredicates is used internally to update the query predicates with the passed filters.
	 * @param query
	 * @param fileSystemFilters
	 * @return IEMQuery
	 * @throws Exception
	 */
	public IEMQuery getQueryPredicates(IEMQuery query,FileSystemFilters fileSystemFilters) throws Exception {
		// A null from getEMPredicate is treated as "filter not given" and skipped, and each
		// non-null predicate is added to the query in turn.
		EMPredicate emPredicate = null;
		
		emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getNasServer(), FileSystem_.path().getNasServer());
		if(emPredicate!=null)
			query.where(emPredicate);
		
		// The wwn filter and the storagwwn filter further down both target getStorageWWN, so both
		// can add a predicate on the same column.
		emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getWwn(), FileSystem_.path().getStorageWWN());
        if(emPredicate!=null)
        	query.where(emPredicate);

        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getFlrEnabled(),FileSystem_.path().getFlrEnabled());
        if(emPredicate!=null)
            query.where(emPredicate);

        // FlrMode is null-checked before toString because, unlike the other filters, it is
        // converted to a string first.
        if(fileSystemFilters.getFlrMode()!=null) {
            emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getFlrMode().toString(), FileSystem_.path().getFlrMode());
            if (emPredicate != null)
                query.where(emPredicate);
        }
        
        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getName(),FileSystem_.path().getFSName());
        if(emPredicate!=null)
            query.where(emPredicate);
        
        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getFsType(),FileSystem_.path().getFsType());
        if(emPredicate!=null)
            query.where(emPredicate);
        
        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getSizeTotal(),FileSystem_.path().getSizeTotal());
        if(emPredicate!=null)
            query.where(emPredicate);
        
        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getSizeUsed(),FileSystem_.path().getSizeUsed());
        if(emPredicate!=null)
            query.where(emPredicate);
        
        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getQuotaEnabled(),FileSystem_.path().getQuotaEnabled());
        if(emPredicate!=null)
            query.where(emPredicate);
        
        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getNfsServerEnabled(),FileSystem_.path().getNfsServerEnabled());
        if(emPredicate!=null)
            query.where(emPredicate);
        
        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getSmbServerEnabled(),FileSystem_.path().getSmbServerEnabled());
        if(emPredicate!=null)
            query.where(emPredicate);
        
        emPredicate = QueryServiceUtils.getEMPredicate(fileSystemFilters.getStoragwwn(),FileSystem_.path().getStorageWWN());
        if(emPredicate!=null)
            query.where(emPredicate);

		// The return value of query.where is ignored, so the method hands back the same query
		// object it received.
		return query;
		
	}

}
