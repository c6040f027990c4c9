package com.emc.em.smc.commandprocessor.storage;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.enasv4.INASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;
import com.emc.em.domain.symmetrix.enasv4.NASFileStorageApi;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.enasv4.CloneSnapshotCommand;
import com.emc.em.smc.command.enasv4.CreateNFSSharesCommand;
import com.emc.em.smc.command.enasv4.CreateSMBSharesCommand;
import com.emc.em.smc.command.enasv4.CreateSnapshotCommand;
import com.emc.em.smc.command.enasv4.CreateTreeQuotasCommand;
import com.emc.em.smc.command.enasv4.DeleteSnapshotCommand;
import com.emc.em.smc.command.enasv4.ModifyFileSystemCommand;
import com.emc.em.smc.command.enasv4.ModifySnapshotCommand;
import com.emc.em.smc.command.enasv4.ModifyTreeQuotasCommand;
import com.emc.em.smc.command.enasv4.MountSnapshotCommand;
import com.emc.em.smc.command.enasv4.RefreshSnapshotCommand;
import com.emc.em.smc.command.enasv4.RestoreSnapshotCommand;
import com.emc.em.smc.command.enasv4.UnmountSnapshotCommand;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.IFileProtectionService;
import com.emc.em.smc.service.IFileSystemService;
import com.emc.em.smc.service.enas.filesystem.requests.CloneSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateTreeQuotasRequest;
import com.emc.em.smc.service.enas.filesystem.requests.DeleteSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifyFileSystemRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifySnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifyTreeQuotasRequest;
import com.emc.em.smc.service.enas.filesystem.requests.RefreshSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.RestoreSnapshotRequest;
import com.emc.em.smc.service.enas.nfsshares.requests.CreateNFSSharesRequest;
import com.emc.em.smc.service.enas.smbshares.requests.CreateSMBSharesRequest;
import com.fasterxml.jackson.databind.ObjectMapper;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Handles observed file storage commands by building the matching request
 * objects and passing them to the file services, recording the result on the
 * command.
 */
@Dependent
public class FileStorageCommandProcessor {
	private NASFileStorageApi api;
	@EJB(mappedName = "global/smc/smc-ejb/FileReplicationService")
	private IFileProtectionService fileProtectionService;
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SDNASSessionService")
	private ISDNASSessionService sdnasSessionService;

	/**
	 * Copies a file system change into a request. Fields not set on the command go through as
	 * null.
	 */
	private ModifyFileSystemRequest modifyFileSystemRequest(ModifyFileSystemCommand command) {

		ModifyFileSystemRequest request = new ModifyFileSystemRequest();

		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setFileSystemId(command.getFileSystemId());

		request.setFileSystemDescription(command.getFileSystemDescription());
		request.setFileSystemSize(command.getFileSystemSize());
		request.setSlo(command.getSlo());
		request.setCompression(command.getCompression());
		// The changed flag travels alongside the compression value and is copied as-is.
		request.setCompressionChanged(command.getCompressionChanged());
		request.setSrp(command.getSrp());
		request.setInfoThreshold(command.getInfoThreshold());
		request.setHighThreshold(command.getHighThreshold());
		request.setWarningThreshold(command.getWarningThreshold());
		// A null flrMode counts as off. The retention and lock settings are copied only when it is
		// Boolean.TRUE, and are otherwise left unset on the request.
		if (command.getFlrMode() != null && command.getFlrMode()) {
			request.setFlrMinRet(command.getFlrMinRet());
			request.setFlrDefRet(command.getFlrDefRet());
			request.setFlrMaxRet(command.getFlrMaxRet());
			request.setFlrAutoDelete(command.getFlrAutoDelete());
			request.setFlrPolicyInterval(command.getFlrPolicyInterval());
			request.setFlrAutoLock(command.getFlrAutoLock());
			// Set explicitly to true, since a null flrMode never reaches this branch.
			request.setFlrMode(true);
		} else
			request.setFlrMode(false);

		request.setEventNotifications(command.getEventNotifications());

		request.setSmbNotifyOnWrite(command.getSmbNotifyOnWrite());
		request.setSmbSyncWrites(command.getSmbSyncWrites());
		request.setSmbOpLocks(command.getSmbOpLocks());
		request.setSmbNotifyOnAccess(command.getSmbNotifyOnAccess());

		request.setAccessPolicy(command.getAccessPolicy());
		request.setLockingPolicy(command.getLockingPolicy());
		request.setFolderRenamePolicy(command.getFolderRenamePolicy());

		request.setFileSystemName(command.getFileSystemName());
		return request;
	}

	private CreateNFSSharesRequest createNFSSharesRequest(CreateNFSSharesCommand command) {
		CreateNFSSharesRequest request = new CreateNFSSharesRequest();

		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());

		// The NFS share DTO must be non-null; it is read for every field without a check.
		request.setNfsSharesName(command.getNfsShareDTO().getNFSName());
		request.setNfsSharesDescription(command.getNfsShareDTO().getNFSDescription());
		request.setNfsSharesPath(command.getNfsShareDTO().getPath());
		if (command.getNfsShareDTO().getFilesystem() != null)
			request.setStorageRessource(command.getNfsShareDTO().getFilesystem());
		// When both a file system and a snapshot are set on the DTO, the snapshot overwrites the
		// storage resource, because it is assigned second. A snapshot share also needs
		// getMountSnapshotCommand() to be non-null, or this line throws NullPointerException.
		if (command.getNfsShareDTO().getSnap() != null) {
			request.setStorageRessource(command.getNfsShareDTO().getSnap());
			request.setSnapshotId(command.getMountSnapshotCommand().getSnapshotId());
		}
		request.setNfsSharesDefaultAccess(command.getNfsShareDTO().getDefaultAccess());
		request.setMinimumSecurity(command.getNfsShareDTO().getMinSecurity());

		request.setNoAccessHosts(command.getNfsShareDTO().getNoAccessHosts());
		request.setReadOnlyHosts(command.getNfsShareDTO().getReadOnlyHosts());
		request.setReadOnlyRootHosts(command.getNfsShareDTO().getReadOnlyRootHosts());
		request.setReadWriteRootHosts(command.getNfsShareDTO().getReadWriteRootHosts());
		request.setReadWriteHosts(command.getNfsShareDTO().getReadWriteHosts());

		// Serialization is used only for the debug log. A mapping failure is logged and swallowed,
		// so the request is still returned and sent. The failure goes to the nas logger, while the
		// success message goes to the file logger.
		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("Request in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.nas.error("Failed to map in json format");
		}
		return request;
	}

	/**
	 * SMB request builder. The SMB share DTO must be non-null because every field is read from it
	 * unchecked.
	 */
	private CreateSMBSharesRequest createSMBSharesRequest(CreateSMBSharesCommand command) {
		CreateSMBSharesRequest request = new CreateSMBSharesRequest();

		// The SMB command exposes getEnasIP, not getEnasIp as the other commands do.
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		if (command.getSmbShareDTO().getFilesystem() != null)
			request.setStorageRessource(command.getSmbShareDTO().getFilesystem());
		// Same rule as for NFS shares: a snapshot takes precedence over a file system, and a
		// snapshot share requires the mount command to be present for its snapshot id.
		if (command.getSmbShareDTO().getSnap() != null) {
			request.setStorageRessource(command.getSmbShareDTO().getSnap());
			request.setSnapshotId(command.getMountSnapshotCommand().getSnapshotId());
		}
		request.setSmbSharesName(command.getSmbShareDTO().getSMBName());
		request.setSmbSharesDescription(command.getSmbShareDTO().getSMBDescription());
		request.setSmbSharesPath(command.getSmbShareDTO().getPath());

		request.setABEEnabled(command.getSmbShareDTO().getABEEnabled());
		request.setBranchCacheEnabled(command.getSmbShareDTO().getBranchCacheEnabled());
		request.setContinuousAvailabilityEnabled(command.getSmbShareDTO().getContinuousAvailabilityEnabled());
		request.setEncryptionEnabled(command.getSmbShareDTO().getEncryptionEnabled());
		request.setOfflineAvailability(command.getSmbShareDTO().getOfflineAvailability());
		request.setUmask(command.getSmbShareDTO().getUmask());

		return request;
	}

	public void CreateSnapshotCommand(@Observes CreateSnapshotCommand command) {
		try {

			CreateSnapshotRequest request = createSnapshotRequest(command);
			ExecutionType executionType;
			// runNow chooses immediate execution. Any other value schedules the change through
			// RUN_LATER.
			if (command.isRunNow()) {
				executionType = ExecutionType.RUN_NOW;
			} else {
				executionType = ExecutionType.RUN_LATER;
			}
			fileProtectionService.createSnapshot(request, new ExecutionInfo(executionType));
			// The result becomes true only after the service call returns without throwing.
			command.setResult(true);

		} catch (StorageException e) {
			SMCLogger.file.error("Create Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the snapshot creation request from the command's fields without validating them.
	 */
	private CreateSnapshotRequest createSnapshotRequest(CreateSnapshotCommand command) {
		CreateSnapshotRequest request = new CreateSnapshotRequest();

		request.setSymmetrixId(command.getSymmetrixId());
		request.setSnapName(command.getSnapshotName());
		request.setSnapDescription(command.getSnapDescription());
		request.setExpirationTime(command.getExpirationTime());
		request.setFileSystemId(command.getFileSystemId());
		request.setAccessType(command.getAccessType());
		request.setAutoDelete(command.isAutoDelete());
		request.setReadOnly(command.isReadOnly());
		request.setSlo(command.getSlo());
		request.setCompression(command.getCompression());
		request.setSrpName(command.getSrpName());

		// Debug logging only. A JSON failure never prevents the snapshot from being created.
		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("CreateSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map CreateSnapshotRequest in json format");
		}
		return request;
	}

	public void ModifySnapshotCommand(@Observes ModifySnapshotCommand command) {
		try {

			ModifySnapshotRequest request = modifySnapshotRequest(command);
			ExecutionType executionType;
			if (command.isRunNow()) {
				executionType = ExecutionType.RUN_NOW;
			} else {
				executionType = ExecutionType.RUN_LATER;
			}
			fileProtectionService.modifySnapshot(request, new ExecutionInfo(executionType));
			command.setResult(true);

		} catch (StorageException e) {
			SMCLogger.file.error("Modify Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the modify request. The snapshot is identified by both id and name, and its file
	 * system by key.
	 */
	private ModifySnapshotRequest modifySnapshotRequest(ModifySnapshotCommand command) {

		ModifySnapshotRequest request = new ModifySnapshotRequest();

		request.setSymmetrixId(command.getSymmetrixId());
		request.setSnapshotId(command.getSnapshotId());
		request.setSnapName(command.getSnapshotName());
		request.setSnapDescription(command.getSnapDescription());
		request.setExpirationTime(command.getExpirationTime());
		request.setAutoDelete(command.isAutoDelete());
		request.setFileSystemKey(command.getFileSystemKey());
		request.setSlo(command.getSlo());
		request.setCompression(command.getCompression());
		request.setCompressionChanged(command.isCompressionChanged());
		request.setSrp(command.getSrp());

		// Debug logging only. Mapping errors are swallowed and the request is still returned.
		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("ModifySnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map ModifySnapshotRequest in json format");
		}
		return request;
	}

	public void CloneSnapshotCommand(@Observes CloneSnapshotCommand command) {
		try {
			CloneSnapshotRequest request = cloneSnapshotRequest(command);
			// Clone, restore and refresh always pass true for the second argument; the command has
			// no choice here.
			fileProtectionService.cloneSnapshot(request, true);
			command.setResult(true);
		} catch (StorageException e) {
			SMCLogger.file.error("Clone Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the clone request, copying the source snapshot identity and the settings for the new
	 * clone.
	 */
	private CloneSnapshotRequest cloneSnapshotRequest(CloneSnapshotCommand command) {
		CloneSnapshotRequest request = new CloneSnapshotRequest();

		request.setSymmetrixId(command.getSymmetrixId());
		request.setSnapshotId(command.getSnapshotId());
		request.setSnapName(command.getSnapshotName());
		request.setNasServer(command.getNasServer());

		request.setCloneName(command.getCloneName());
		request.setCloneDescription(command.getCloneDescription());
		request.setAccessPolicy(command.getAccessPolicy());
		request.setAutoScavengeMode(command.isAutoScavengeMode());
		request.setFolderRenamePolicy(command.getFolderRenamePolicy());
		request.setAsyncMtime(command.isAsyncMtime());
		request.setLockingPolicy(command.getLockingPolicy());
		request.setReadOnly(command.isReadOnly());
		request.setScavengeTimerInterval(command.getScavengeTimerInterval());
		request.setEventNotifications(command.getEventNotifications());
		request.setSlo(command.getSlo());
		request.setCompression(command.getCompression());
		request.setForceFlrClone(command.isForceFlrClone());
		request.setNamespace(command.isNamespace());
		request.setSrpName(command.getSrpName());

		// Debug logging only. Mapping errors do not block the clone.
		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("CloneSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map CloneSnapshotRequest in json format");
		}
		return request;
	}

	public void RestoreSnapshotCommand(@Observes RestoreSnapshotCommand command) {
		try {
			RestoreSnapshotRequest request = restoreSnapshotRequest(command);
			fileProtectionService.restoreSnapshot(request, true);
			command.setResult(true);
		} catch (StorageException e) {
			SMCLogger.file.error("Restore Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the restore request. A restore target id and copy name are copied alongside the
	 * source snapshot.
	 */
	private RestoreSnapshotRequest restoreSnapshotRequest(RestoreSnapshotCommand command) {

		RestoreSnapshotRequest request = new RestoreSnapshotRequest();

		request.setSymmetrixId(command.getSymmetrixId());
		request.setFileSystemId(command.getFileSystemId());
		request.setSnapshotId(command.getSnapshotId());
		request.setSnapName(command.getSnapshotName());
		request.setRestoreToOid(command.getRestoreToOid());
		request.setCopyName(command.getCopyName());
		request.setExpirationTime(command.getExpirationTime());
		request.setNamespace(command.isNamespace());

		// Debug logging only. Mapping errors do not block the restore.
		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("RestoreSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map RestoreSnapshotRequest in json format");
		}

		return request;
	}

	public void refreshSnapshot(@Observes RefreshSnapshotCommand command) {
		try {
			RefreshSnapshotRequest request = refreshSnapshotRequest(command);
			fileProtectionService.refreshSnapshot(request, true);
			command.setResult(true);
		} catch (StorageException e) {
			SMCLogger.file.error("Refresh Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the refresh request. The snapshot is refreshed from the object named by
	 * refreshFromOid.
	 */
	private RefreshSnapshotRequest refreshSnapshotRequest(RefreshSnapshotCommand command) {

		RefreshSnapshotRequest request = new RefreshSnapshotRequest();

		request.setSymmetrixId(command.getSymmetrixId());
		request.setSnapshotId(command.getSnapshotId());
		request.setSnapName(command.getSnapshotName());
		request.setRefreshFromOid(command.getRefreshFromOid());

		// Debug logging only. Mapping errors do not block the refresh.
		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("RefreshSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map RefreshSnapshotRequest in json format");
		}

		return request;
	}

	/**
	 * Unlike the other snapshot handlers, this one catches every Exception, so runtime failures
	 * also end as a false result instead of propagating to the event source.
	 */
	public void deleteSnapshot(@Observes DeleteSnapshotCommand command) {
		try {
			DeleteSnapshotRequest request = deleteSnapshotRequest(command);
			// runNow is passed straight through as a boolean here, while create and modify wrap it
			// in an ExecutionInfo.
			fileProtectionService.deleteSnapshot(request, command.isRunNow());
			command.setResult(true);
		} catch (Exception e) {
			SMCLogger.file.error("Delete Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the delete request, keyed by file system key plus snapshot id and name.
	 */
	private DeleteSnapshotRequest deleteSnapshotRequest(DeleteSnapshotCommand command) {
		DeleteSnapshotRequest request = new DeleteSnapshotRequest();

		request.setSymmetrixId(command.getSymmetrixId());
		request.setFileSystemKey(command.getFileSystemKey());
		request.setSnapshotId(command.getSnapshotId());
		request.setSnapName(command.getSnapshotName());

		// Debug logging only. Mapping errors do not block the delete.
		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("DeleteSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map DeleteSnapshotRequest in json format");
		}
		return request;
	}

	public void handleMountSnapshotCommand(@Observes MountSnapshotCommand command) {
		try {
			// A new session and API handle are fetched on every mount. Catching Throwable turns
			// even Errors into a false result, and the result string is null when the throwable
			// has no message.
			ISDNASSession session = sdnasSessionService.getSDNASSession();
			INASFileStorageApi api = session.getSDNASApi();
			SymmetrixKey symmKey = new SymmetrixKey(command.getSymmetrixId());
			// Only the snapshot id reaches mountSnapshot. The keys built here do not change which
			// snapshot is mounted.
			new SDNASSystemKey(symmKey, command.getEnasIp());
			api.mountSnapshot(command.getSnapshotId());
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	public void handleUnmountSnapshotCommand(@Observes UnmountSnapshotCommand command) {
		try {
			ISDNASSession session = sdnasSessionService.getSDNASSession();
			INASFileStorageApi api = session.getSDNASApi();
			SymmetrixKey symmKey = new SymmetrixKey(command.getSymmetrixId());
			// As with mount, only the snapshot id selects what is unmounted.
			new SDNASSystemKey(symmKey, command.getEnasIp());
			api.unmountSnapshot(command.getSnapshotId());
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	public void CreateTreeQuotasCommand(@Observes CreateTreeQuotasCommand command) {
		try {
			// The file system service is looked up on every call. A NamingException from the
			// lookup is reported on the command, not thrown.
			IFileSystemService ifileSystemService = (IFileSystemService) ServiceLookup.instance()
					.lookup(IFileSystemService.class);
			CreateTreeQuotasRequest request = createTreeQuotasRequest(command);
			ifileSystemService.createTreeQuotas(request, true);
			command.setResult(true);

		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the tree quota creation request. Limits and grace period are copied without range
	 * checks.
	 */
	private CreateTreeQuotasRequest createTreeQuotasRequest(CreateTreeQuotasCommand command) {
		CreateTreeQuotasRequest request = new CreateTreeQuotasRequest();

		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setFileSystemId(command.getFileSystemId());
		request.setPath(command.getPath());
		request.setDescription(command.getDescription());
		request.setHardLimit(command.getHardLimit());
		request.setSoftLimit(command.getSoftLimit());
		request.setEnforceUserQuotas(command.isEnforceUserQuotas());
		request.setGracePeriod(command.getGracePeriod());

		return request;
	}

	public void ModifyTreeQuotasCommand(@Observes ModifyTreeQuotasCommand command) {
		try {
			// Looked up per call. Lookup failures become a false result along with any
			// StorageException.
			IFileSystemService ifileSystemService = (IFileSystemService) ServiceLookup.instance()
					.lookup(IFileSystemService.class);
			ModifyTreeQuotasRequest request = modifyTreeQuotasRequest(command);
			ifileSystemService.modifyTreeQuotas(request, true);
			command.setResult(true);

		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Builds the tree quota modify request. The quota is identified by treeQuotasId together with
	 * its file system id.
	 */
	private ModifyTreeQuotasRequest modifyTreeQuotasRequest(ModifyTreeQuotasCommand command) {
		ModifyTreeQuotasRequest request = new ModifyTreeQuotasRequest();

		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setDescription(command.getDescription());
		request.setSoftLimit(command.getSoftLimit());
		request.setHardLimit(command.getHardLimit());
		request.setTreeQuotasId(command.getTreeQuotasId());
		request.setEnforceUserQuotas(command.isEnforceUserQuotas());
		request.setGracePeriod(command.getGracePeriod());
		request.setFileSystemId(command.getFileSystemId());

		return request;
	}
}
