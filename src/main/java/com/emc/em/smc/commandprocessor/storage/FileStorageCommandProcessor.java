/*
 * Receives file-storage command objects as CDI events through @Observes methods and turns each one
 * into a call on a NAS server, file system, share, namespace, snapshot, protocol or route service,
 * or straight onto the SDNAS session API. Most handlers first copy the command's fields into a
 * request object with a private builder, pick RUN_NOW or RUN_LATER from the command's run-now
 * flag, call the service, and write the outcome back with setResult and setResultString. The
 * system, alert and initial-configuration handlers instead fill query answers into the command and
 * wrap any failure in NASException. Services come either from @EJB injection or from a
 * ServiceLookup call made inside the handler.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.i18n.II18nResourceService;
import com.emc.em.common.log.EMLogger;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.util.DataSource;
import com.emc.em.domain.symmetrix.changerequest.ExecutionInfo;
import com.emc.em.domain.symmetrix.changerequest.ExecutionType;
import com.emc.em.domain.symmetrix.enasv4.INASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSystemService;
import com.emc.em.domain.symmetrix.enasv4.NASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.alert.ISDNASAlertUtils;
import com.emc.em.domain.symmetrix.enasv4.alert.SDNASAlertUtils;
import com.emc.em.domain.symmetrix.enasv4.om.PingNASServerResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.SaveImpactedObject;
import com.emc.em.domain.symmetrix.nas.NASException;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.smc.changerequest.ChangeRequestException;
import com.emc.em.smc.command.enasv4.CheckFileAlertInfoCommand;
import com.emc.em.smc.command.enasv4.CloneFileSystemCommand;
import com.emc.em.smc.command.enasv4.CloneNasServerCommand;
import com.emc.em.smc.command.enasv4.CreateFileSystemCommand;
import com.emc.em.smc.command.enasv4.CreateNASServerCommand;
import com.emc.em.smc.command.enasv4.DeleteFileSystemCommand;
import com.emc.em.smc.command.enasv4.DeleteNASServerCommand;
import com.emc.em.smc.command.enasv4.GetFileAlertInfoCommand;
import com.emc.em.smc.command.enasv4.GetFileOperationsAvailability;
import com.emc.em.smc.command.enasv4.GetInitialFileConfigEnabled;
import com.emc.em.smc.command.enasv4.ModifyFileSystemCommand;
import com.emc.em.smc.command.enasv4.ModifyInitialFileConfigEnabled;
import com.emc.em.smc.command.enasv4.ModifyNASServerCommand;
import com.emc.em.smc.command.enasv4.PingNASServerCommand;
import com.emc.em.smc.command.enasv4.SaveImpactedObjectCommand;
import com.emc.em.smc.command.enasv4.SaveSDNASSystemCredentialsCommand;
import com.emc.em.smc.enas.mgmtservice.filesystem.IFileSystemManagementService;
import com.emc.em.smc.enas.mgmtservice.nasserver.INASServerManagementService;
import com.emc.em.smc.enas.mgmtservice.nfsshares.INFSSharesManagementService;
import com.emc.em.smc.enas.mgmtservice.smbshares.ISMBSharesManagementService;
import com.emc.em.smc.enas.mgmtservice.unifiednamespace.IUnifiedManagementService;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.i18n.SmcStorageServerTranslationKey;
import com.emc.em.smc.service.IFileMigrationService;
import com.emc.em.smc.service.IFileProtectionService;
import com.emc.em.smc.service.IFileSystemService;
import com.emc.em.smc.service.INASServerService;
import com.emc.em.smc.service.INamespaceService;
import com.emc.em.smc.service.enas.filesystem.requests.CloneFileSystemRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateFileSystemRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifyFileSystemRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CloneNasServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateNASServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteFileSystemRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteNASServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyNASServerRequest;

import java.io.Serializable;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;
import com.emc.em.common.sdnas.ISDNASNotificationService;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.enasv4.om.PingNASServerParams;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.smc.command.enasv4.CreateInterfaceCommand;
import com.emc.em.smc.command.enasv4.CreateNFSSharesCommand;
import com.emc.em.smc.command.enasv4.CreateNamespaceCommand;
import com.emc.em.smc.command.enasv4.CreateSMBSharesCommand;
import com.emc.em.smc.command.enasv4.DeleteInterfaceCommand;
import com.emc.em.smc.command.enasv4.DeleteNamespaceCommand;
import com.emc.em.smc.command.enasv4.ModifyInterfaceCommand;
import com.emc.em.smc.command.enasv4.ModifyNamespaceCommand;
import com.emc.em.smc.command.enasv4.RefreshFileObjectCommand;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;
import com.emc.em.smc.command.enasv4.dto.DeleteMacvlanDTO;
import com.emc.em.smc.command.enasv4.dto.ModifyMacvlanDTO;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.ModifyMacvlanRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyFileInterfaceRequest;
import com.emc.em.smc.service.enas.nfsshares.requests.CreateNFSSharesRequest;
import com.emc.em.smc.service.enas.smbshares.requests.CreateSMBSharesRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.CreateNamespaceRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.DeleteUnifiedNamespaceRequest;
import com.emc.em.smc.service.enas.unifiednamespace.requests.ModifyNamespaceRequest;
import java.util.ArrayList;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.PreferredInterfaceSettings;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.enasv4.CreateMacvlanDevicesCommand;
import com.emc.em.smc.command.enasv4.DeleteMacvlanDevicesCommand;
import com.emc.em.smc.command.enasv4.ModifyMacvlanDeviceCommand;
import com.emc.em.smc.command.enasv4.dto.CloneFileSystemListDTO;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.ModifyMacvlanDeviceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CloneFileSystemList;
import com.emc.em.smc.service.enas.nasserver.requests.UploadLdapCertRequest;
import com.emc.em.smc.service.enas.nasserver.requests.UploadNasFileRequest;
import com.emc.em.smc.command.enasv4.CloneSnapshotCommand;
import com.emc.em.smc.command.enasv4.CreateSnapshotCommand;
import com.emc.em.smc.command.enasv4.CreateTreeQuotasCommand;
import com.emc.em.smc.command.enasv4.DeleteSnapshotCommand;
import com.emc.em.smc.command.enasv4.ModifySnapshotCommand;
import com.emc.em.smc.command.enasv4.ModifyTreeQuotasCommand;
import com.emc.em.smc.command.enasv4.MountSnapshotCommand;
import com.emc.em.smc.command.enasv4.RefreshSnapshotCommand;
import com.emc.em.smc.command.enasv4.RestoreSnapshotCommand;
import com.emc.em.smc.command.enasv4.UnmountSnapshotCommand;
import com.emc.em.smc.service.enas.filesystem.requests.CloneSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateTreeQuotasRequest;
import com.emc.em.smc.service.enas.filesystem.requests.DeleteSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifySnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.ModifyTreeQuotasRequest;
import com.emc.em.smc.service.enas.filesystem.requests.RefreshSnapshotRequest;
import com.emc.em.smc.service.enas.filesystem.requests.RestoreSnapshotRequest;
import com.fasterxml.jackson.databind.ObjectMapper;
import com.emc.em.smc.command.enasv4.CreateNFSProtocolCommand;
import com.emc.em.smc.command.enasv4.CreateRoutesCommand;
import com.emc.em.smc.command.enasv4.CreateSMBProtocolCommand;
import com.emc.em.smc.command.enasv4.CreateSnapScheduleCommand;
import com.emc.em.smc.command.enasv4.DeleteNFSProtocolCommand;
import com.emc.em.smc.command.enasv4.DeleteRoutesCommand;
import com.emc.em.smc.command.enasv4.DeleteSMBProtocolCommand;
import com.emc.em.smc.command.enasv4.ModifyEventsPoolCommand;
import com.emc.em.smc.command.enasv4.ModifyNFSProtocolCommand;
import com.emc.em.smc.command.enasv4.ModifyRoutesCommand;
import com.emc.em.smc.command.enasv4.ModifySMBProtocolCommand;
import com.emc.em.smc.service.enas.nasserver.requests.CreateNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateRoutesRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateSMBProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateSnapScheduleRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteNFSServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteRouteRequest;
import com.emc.em.smc.service.enas.nasserver.requests.DeleteSMBServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.EventsPoolEventsRequest;
import com.emc.em.smc.service.enas.nasserver.requests.JoinNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.JoinSMBProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyEventsPoolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyRoutesRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifySMBProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.UnJoinNFSProtocolRequest;
import com.emc.em.smc.service.enas.nasserver.requests.UnJoinSMBProtocolRequest;

// Observes file storage commands (SDNAS system, alerts, NAS servers, file systems,
// impacted objects) and dispatches them to the backing services.
@Dependent
public class FileStorageCommandProcessor {

   private NASFileStorageApi api;
   
    
   /**
    * Set by the container from the global JNDI mappedName before any observer method runs;
    * createSMBShares sends its change requests here, wrapped in an ExecutionInfo built from the
    * command's run-now flag.
    */
   @EJB(mappedName="global/smc/smc-ejb/SMBSharesManagementService")
   private ISMBSharesManagementService smbSharesManagementService;
   
   /**
    * Target of createNFSShares, which passes its request together with RUN_NOW or RUN_LATER chosen
    * from the command.
    */
   @EJB(mappedName="global/smc/smc-ejb/NFSSharesManagementService")
   private INFSSharesManagementService nfsSharesManagementService;
   
   /**
    * Receives NAS server create, modify and delete requests; create and delete follow the
    * command's run-now flag, while modify is always sent with RUN_NOW.
    */
   @EJB(mappedName="global/smc/smc-ejb/NASServerManagementService")
   private INASServerManagementService nasServerManagementService;
   
   /**
    * Receives file system create, modify and delete requests, each paired with an ExecutionInfo
    * whose type comes from the command's run-now flag.
    */
   @EJB(mappedName = "global/smc/smc-ejb/FileSystemManagementService")
   private IFileSystemManagementService fileSystemManagementService;
		   
   @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService" )
   protected ISymObjectModelService symObjectModelService;
   
   /**
    * Injected NAS server service used for deleting file interfaces, SMB and NFS protocol servers
    * and routes. The create and modify paths for the same kinds of objects fetch an
    * INASServerService through ServiceLookup inside the handler instead of using this field.
    */
   @EJB(mappedName="global/smc/smc-ejb/NASServerService")
   private INASServerService nasServerService;

	/**
	 * Used by cloneFileSystem, which passes the command's run-now flag as a plain boolean rather
	 * than an ExecutionInfo; tree quota handlers look up their own IFileSystemService instead.
	 */
	@EJB( mappedName = "global/smc/smc-ejb/FileSystemService" )
	private IFileSystemService fileSystemService;

	/**
	 * Snapshot and snapshot-schedule operations go here: create and modify take an ExecutionInfo,
	 * clone, restore, refresh and schedule creation pass true, and delete passes the command's
	 * run-now flag.
	 */
	@EJB( mappedName = "global/smc/smc-ejb/FileReplicationService" )
	private IFileProtectionService fileProtectionService;

	/**
	 * Handles namespace create, modify and delete; create and modify follow the command's run-now
	 * flag, delete always uses RUN_NOW.
	 */
	@EJB( mappedName = "global/smc/smc-ejb/UnifiedManagementService" )
	private IUnifiedManagementService namespaceService;

	@EJB( mappedName = "global/smc/smc-ejb/NamespaceService" )
	private INamespaceService namespaceLinkService;

	@EJB( mappedName = "global/smc/smc-ejb/FileMigrationService" )
	private IFileMigrationService fileMigrationService;

   /**
    * Backs the system, alert and initial-configuration handlers: it saves credentials, impacted
    * objects and the init-config flag, and answers the yes/no questions those handlers copy onto
    * their commands.
    */
   @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SDNASSystemService" )
   private ISDNASSystemService sdnasSystemService;

   /**
    * Holds the SDNAS session: saving credentials sets it, and the ping, macvlan deletion, snapshot
    * mount and unmount handlers take the file storage API from it.
    */
   @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SDNASSessionService" )
   private ISDNASSessionService sdnasSessionService;

   /**
    * Resolves the translated failure text recorded on a command when a save returns false; the
    * empty Serializable array means no arguments are substituted into the message.
    */
   @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
   private II18nResourceService i18nResourceService;
   
   
   
   
   /**
    * Saves the SDNAS address for the Symmetrix, points the session at that address, and then
    * records either a translated failure or success on the command. The session is set before the
    * save result is checked, so it moves to the new address even when the save returns false. Any
    * exception, including one from the refresh that follows success, is logged and rethrown as
    * NASException, so the event sender sees an exception instead of a failed command.
    */
   public void handleSaveSDNASSystemCredentials( @Observes
   SaveSDNASSystemCredentialsCommand command ) {
   	try {
		   
		   boolean nasSystemSaved = sdnasSystemService.saveSDNASDetails(command.getSymmetrixKey().getId(), command.getIpAddress());
		   sdnasSessionService.setSDNASSession(new DataSource(command.getIpAddress(),-1));
		   if(!nasSystemSaved){
			   command.recordCommandAsFailed(i18nResourceService.getString(SmcStorageServerTranslationKey.FILE_SDNAS_SYSTEM_CREDENTIALS_SAVE_ERROR, new Serializable[0]));
		   }else{
			   command.recordCommandAsSucceeded();
			   // The SDNAS system refresh for this Symmetrix runs only after a successful save and
			   // after the command is already marked succeeded; if it throws, the catch below
			   // still converts that into NASException even though the command reads as succeeded.
			   RefreshUtils.refreshSDNASSystem(command.getSymmetrixKey());
		   }		   
			
					   
	   } catch(Exception ex) {
		   EMLogger.objModel.warn("FileStorageCommandProcessor","handleSaveSDNASSystemCredentials","Failed to save NAS System",ex);
		   throw new NASException("Failed to save NAS System",ex);
	   }
   }
   
   /**
    * Reads the file-operations availability flag for the Symmetrix into the command;
    * setResult(true) only means the lookup completed, and the flag itself carries the answer.
    * Failures are logged and rethrown as NASException rather than recorded on the command.
    */
   public void handleGetFileOperationsAvailability( @Observes
		   GetFileOperationsAvailability command ) {
	   	try {
			
			   boolean fileOperationsAvailability = sdnasSystemService.loadFileOperationsAvailability(command.getSymmetrixId());
			   
			   command.setFileOperationsAvailability(fileOperationsAvailability);
			   command.setResult(true);
			   
		   } catch(Exception ex) {
			   EMLogger.objModel.warn("FileStorageCommandProcessor","handleGetFileOperationsAvailability","Failed to get File Operations Availibility",ex);
			   throw new NASException("Failed to get File Operations Availibility",ex);
		   }
	   }
   
   /**
    * Maps the command's event ids to alert object ids and counts the file alerts for those objects
    * on the Symmetrix. The count query runs only when at least one id came back, so a null or
    * empty list gives numAlerts 0 without a second service call. The id list is stored on the
    * command exactly as returned, null included, and any failure is logged and rethrown as
    * NASException.
    */
   public void handleGetFileAlertInfoCommand( @Observes
		   GetFileAlertInfoCommand command ) {
	   	try {
	   		int numAlerts = 0;
	   		java.util.ArrayList<String> objectIds = sdnasSystemService.getAlertObjectIds(command.getEventIds());
	   		
	   		if (objectIds!= null && objectIds.size() > 0) {
	   			numAlerts = sdnasSystemService.getNumFileAlerts(objectIds, command.getSymmId());
	   		}
			   
			   command.setObjectIds(objectIds);
			   command.setNumAlerts(numAlerts);
			   command.setResult(true);
			   
		   } catch(Exception ex) {
			   EMLogger.objModel.warn("FileStorageCommandProcessor","handleGetAlertObjectIds","Failed to get Object Ids",ex);
			   throw new NASException("Failed to get Object Ids",ex);
		   }
	   }
   
   /**
    * Creates a new SDNASAlertUtils on each call and asks whether an alert matching the event ids,
    * category, partial description and Symmetrix exists. The answer goes into alertPresent, and
    * setResult(true) only marks that the check ran; exceptions are logged and rethrown as
    * NASException.
    */
   public void handleCheckAlertInfoCommand( @Observes
		   CheckFileAlertInfoCommand command ) {
	   	try {
	   		ISDNASAlertUtils sdnasAlertUtils = new SDNASAlertUtils();
	   		boolean isAlertPresent = sdnasAlertUtils.checkAlert(command.getEventIds(), command.getAlertCategory(), command.getPartialDescription(), command.getSymmId());
			   
			   command.setAlertPresent(isAlertPresent);
			   command.setResult(true);
			   
		   } catch(Exception ex) {
			   EMLogger.objModel.warn("FileStorageCommandProcessor","handleCheckAlertInfoCommand","Failed to get Object Ids",ex);
			   throw new NASException("Failed to get Object Ids",ex);
		   }
	   }
   
   /**
    * Fills a chain of configuration facts for the Symmetrix, stopping early when a prerequisite is
    * missing. Without populated subnets it reports no NAS servers, file systems or snapshot
    * schedules; without NAS servers it reports no file systems or schedules. Only when both exist
    * are file systems, schedules, subnet overlap, file control network, remote connection and
    * replication session queried. On either early return the overlap, control network, remote
    * connection and replication fields are not set at all, so they keep whatever value the command
    * already held.
    */
   public void handleGetInitialFileConfigEnabled( @Observes
		   GetInitialFileConfigEnabled command ) {
	   	try {
			
			   boolean fileOperationsAvailability = sdnasSystemService.loadFileInitConfigEnabled(command.getSymmetrixId());
			   
			   // The init-config flag is stored before the subnet check, so it is set on every
			   // path through the method, including both early returns.
			   command.setInitialFileConfigEnabled(fileOperationsAvailability);
			   
			   boolean isSubnetsPopulated = sdnasSystemService.isSubnetsPopulated(command.getSymmetrixId());
			   command.setSubnetsPopulated(isSubnetsPopulated);
			   
			   // Example: subnets not populated sets nasServersExist, fileSystemsExist and
			   // snapshotSchedulesExist to false and result to true, and returns without any of
			   // the remaining service calls.
			   if (!isSubnetsPopulated) {
				   command.setNasServersExist(false);
				   command.setFileSystemsExist(false);
				   command.setSnapshotSchedulesExist(false);
				   command.setResult(true);
				   return;
			   }
			   
			   boolean isNasServersExist = sdnasSystemService.isNasServersExist(command.getSymmetrixId());

			   command.setNasServersExist(isNasServersExist);
			   
			   // Example: subnets populated but no NAS servers gives nasServersExist false,
			   // fileSystemsExist and snapshotSchedulesExist false and result true, without
			   // querying file systems, schedules, overlap or connections.
			   if (!isNasServersExist) {
				   command.setFileSystemsExist(false);
				   command.setSnapshotSchedulesExist(false);
				   command.setResult(true);
				   return;
			   }
			   
			   boolean isFileSystemsExist = sdnasSystemService.isFileSystemsExist(command.getSymmetrixId());
			   
			   command.setFileSystemsExist(isFileSystemsExist);
			   
			   boolean isSnapshotSchedulesExist = sdnasSystemService.isSnapshotSchedulesExist(command.getSymmetrixId());
			   
			   command.setSnapshotSchedulesExist(isSnapshotSchedulesExist);
			   
			   boolean isSubnetsOverlapping = sdnasSystemService.isSubnetsOverlapping(command.getSymmetrixId());
			   
			   command.setSubnetsOverlapping(isSubnetsOverlapping);
			   
			   boolean isFileControlNetworkExist = sdnasSystemService.isFileControlNetworkExist(command.getSymmetrixId());
			   
			   command.setFileControlNetworkExist(isFileControlNetworkExist);
			   
			   boolean isRemoteConnectionExist = sdnasSystemService.isRemoteConnectionExist(command.getSymmetrixId());
			   
			   command.setRemoteConnectionExist(isRemoteConnectionExist);   
			   
			   boolean isReplicationSessionExist = sdnasSystemService.isReplicationSessionExist(command.getSymmetrixId());
			   
			   command.setReplicationSessionExist(isReplicationSessionExist);   
			   
			   command.setResult(true);
			   
		   } catch(Exception ex) {
			   EMLogger.objModel.warn("FileStorageCommandProcessor","handleGetInitialFileConfigEnabled","Failed to get File Initial Config Enabled",ex);
			   throw new NASException("Failed to get File Initial Config Enabled",ex);
		   }
	   }
   
   /**
    * Saves the requested enabled flag and then overwrites the command's flag with the service's
    * boolean return, so after the event isEnabled holds the service's answer, not necessarily the
    * value that was sent. Exceptions are logged and rethrown as NASException.
    */
   public void handleModifyInitialFileConfigEnabled( @Observes
		   ModifyInitialFileConfigEnabled command ) {
	   	try {
			
			   boolean fileOperationsAvailability = sdnasSystemService.saveFileInitConfigEnabled(command.getSymmetrixId(), command.isEnabled());
			   
			   command.setEnabled(fileOperationsAvailability);
			   command.setResult(true);
			   
		   } catch(Exception ex) {
			   EMLogger.objModel.warn("FileStorageCommandProcessor","handleModifyInitialFileConfigEnabled","Failed to get File Initial Config Enabled",ex);
			   throw new NASException("Failed to get File Initial Config Enabled",ex);
		   }
	   }
   
   /**
    * Builds the impacted-object request and saves it; a false return is recorded as a translated
    * failure, a true return as success. Exceptions from either the builder or the service are
    * logged and rethrown as NASException instead of being recorded on the command.
    */
   public void handleSaveImpactedObjectCommand(@Observes SaveImpactedObjectCommand command) {
   	try {
   		SaveImpactedObject request = saveImpactedObjectRequest( command );
		   boolean impactedObjectSaved = sdnasSystemService.saveImpactedObjects(request );
		   if(!impactedObjectSaved){
			   command.recordCommandAsFailed(i18nResourceService.getString(SmcStorageServerTranslationKey.FILE_SDNAS_SYSTEM_IMPACTED_OBJECT_ERROR, new Serializable[0]));
		   }else{
			   command.recordCommandAsSucceeded();
		   }

		} catch(Exception ex) {
		   EMLogger.objModel.warn("FileStorageCommandProcessor","handleSaveImpactedObjectCommand",
				   "Failed to save impacted objects",ex);
		   throw new NASException("Failed to save impacted objects",ex);
	   }
   }
   
   /**
    * Copies the command's impacted interfaces, bonds and data-path network into a new domain
    * SaveImpactedObject. Each part is copied only when present: lists must be non-null and
    * non-empty, and the network only when it has a non-null id. A skipped part is never set on the
    * request, so a command with two interfaces, an empty bond list and a network without id yields
    * a request holding two interfaces and nothing else.
    */
   private SaveImpactedObject saveImpactedObjectRequest(SaveImpactedObjectCommand command) {
	   
	   SaveImpactedObject request = new SaveImpactedObject();
	   
	   if (command.getImpactedInterfaces() != null && !command.getImpactedInterfaces().isEmpty()) {
		   java.util.ArrayList<com.emc.em.smc.command.enasv4.dto.ImpactedInterfacesDTO> cmdObject = command.getImpactedInterfaces();
		   java.util.ArrayList<com.emc.em.domain.symmetrix.enasv4.om.ImpactedInterfaces> reqObject = new java.util.ArrayList<com.emc.em.domain.symmetrix.enasv4.om.ImpactedInterfaces>();
		   // Each DTO becomes a new domain object copied field by field, and the list keeps the
		   // command's order.
		   for (com.emc.em.smc.command.enasv4.dto.ImpactedInterfacesDTO cmd : cmdObject) {
			   com.emc.em.domain.symmetrix.enasv4.om.ImpactedInterfaces req = new com.emc.em.domain.symmetrix.enasv4.om.ImpactedInterfaces();
			   req.setInterfaceId(cmd.getInterfaceId());
			   req.setInterfaceName(cmd.getInterfaceName());
			   req.setPreferred(cmd.getPreferred());
			   req.setNasId(cmd.getNasId());
			   req.setNasName(cmd.getNasName());
			   req.setIpAddress(cmd.getIpAddress());
			   req.setPrimaryNode(cmd.getPrimaryNode());
			   req.setBackupNode(cmd.getBackupNode());
			   req.setNetDevice(cmd.getNetDevice());
			   reqObject.add(req);
		   }
		   request.setImpactedInterfaces(reqObject);
	   }
	   
	   // Bonds are copied the same way as interfaces, but into ImpactedNetworkDevices with the
	   // device-level fields: node, FDN, slot, port, type, speed and link status.
	   if (command.getImpactedBonds() != null && !command.getImpactedBonds().isEmpty()) {
		   java.util.ArrayList<com.emc.em.smc.command.enasv4.dto.ImpactedNetworkDevicesDTO> cmdObject = command.getImpactedBonds();
		   java.util.ArrayList<com.emc.em.domain.symmetrix.enasv4.om.ImpactedNetworkDevices> reqObject = new java.util.ArrayList<com.emc.em.domain.symmetrix.enasv4.om.ImpactedNetworkDevices>();
		   for (com.emc.em.smc.command.enasv4.dto.ImpactedNetworkDevicesDTO cmd : cmdObject) {
			   com.emc.em.domain.symmetrix.enasv4.om.ImpactedNetworkDevices req = new com.emc.em.domain.symmetrix.enasv4.om.ImpactedNetworkDevices();
			   req.setNode(cmd.getNode());
			   req.setFdn(cmd.getFdn());
			   req.setSlot(cmd.getSlot());
			   req.setPort(cmd.getPort());
			   req.setType(cmd.getType());
			   req.setSpeed(cmd.getSpeed());
			   req.setLinkStatus(cmd.getLinkStatus());
			   reqObject.add(req);
		   }
		   request.setImpactedBonds(reqObject);
	   }
	   
	   // Only the id of the data-path network is carried over; a DTO whose id is null is treated
	   // the same as a missing DTO.
	   if (command.getImpactedDpNetwork() != null && command.getImpactedDpNetwork().getId() != null) {
		   com.emc.em.smc.command.enasv4.dto.ImpactedDPNetworkDTO cmdObject = command.getImpactedDpNetwork();
		   com.emc.em.domain.symmetrix.enasv4.om.ImpactedDPNetwork reqObject = new com.emc.em.domain.symmetrix.enasv4.om.ImpactedDPNetwork();
		   reqObject.setId(cmdObject.getId());
		   request.setImpactedDpNetwork(reqObject);
	   }
	   
       return request;
    }
   
   /**
    * Creates a NAS server through the management service, running it now or scheduling it for
    * later per the command's flag. Only ChangeRequestException is turned into a failed result with
    * its message; other exceptions, such as a runtime error while building the request, propagate
    * out of the observer to the event sender.
    */
   public void createNasServer( @Observes CreateNASServerCommand command ) {
		  try {
			  CreateNASServerRequest request = createNasServerRequest(command);
			  ExecutionType executionType = null;
			  
			  // isRunNow true maps to RUN_NOW and false to RUN_LATER; the same two-way choice is
			  // repeated in every ExecutionInfo-based handler that follows the flag.
			  if( command.isRunNow() ) {
				  executionType = ExecutionType.RUN_NOW;
			  } else {
				  executionType = ExecutionType.RUN_LATER;
			  }
			  
			  nasServerManagementService.create(request, new ExecutionInfo(executionType));
			  command.setResult(true);
		  } catch(ChangeRequestException e) {
			  command.setResultString(e.getMessage());
			  command.setResult( false );
		  }
		  
		  return;
	   }
	   
   /**
    * Modifies a NAS server and, unlike create and delete, does not read any run-now choice: the
    * change is always sent with RUN_NOW. Only ChangeRequestException becomes a failed result with
    * its message.
    */
   public void handleModifyNASServerCommand( @Observes ModifyNASServerCommand command) {
		   try {
			   ModifyNASServerRequest request = modifyNASServerRequest(command);
			   nasServerManagementService.modify(request, new ExecutionInfo( ExecutionType.RUN_NOW ) );
			   command.setResult( true );
		   } catch(ChangeRequestException e) {
			   command.setResultString(e.getMessage());
			   command.setResult( false );
		   }
	   }
	   
   /**
    * Deletes a NAS server now or later per the command. Here every Exception, not just
    * ChangeRequestException, is caught and its message stored with result false, so a builder
    * error and a service error both end as a failed command rather than propagating.
    */
   public void handleDeleteNASServerCommand( @Observes DeleteNASServerCommand command) {
		   try {
			   DeleteNASServerRequest request = deleteNASServerRequest(command);
			   
			   ExecutionType executionType = null;
			   
			   if( command.isRunNow() ) {
				   executionType = ExecutionType.RUN_NOW;
			   } else {
				   executionType = ExecutionType.RUN_LATER;
			   }
			   
			   nasServerManagementService.delete(request, new ExecutionInfo(executionType));
			   command.setResult( true );
		   } catch(Exception e) {
			   command.setResultString(e.getMessage());
			   command.setResult( false );
		   }
	   }
   
   /**
    * Clones a NAS server through an INASServerService fetched by ServiceLookup on each call rather
    * than the injected field. A failed lookup (NamingException) or a StorageException from the
    * clone is recorded as a failed result with its message; the run-now flag again picks RUN_NOW
    * or RUN_LATER.
    */
   public void cloneNasServer( @Observes CloneNasServerCommand command) {
	 try {
		 	INASServerService inasServerService = (INASServerService) ServiceLookup.instance().lookup(INASServerService.class);  
		 	
		   CloneNasServerRequest request = cloneNasServerRequest(command);
		   ExecutionType executionType = null;
		   
		   if( command.isRunNow() ) {
			   executionType = ExecutionType.RUN_NOW;
		   } else {
			   executionType = ExecutionType.RUN_LATER;
		   }
		   
		   inasServerService.cloneNASServer(request, new ExecutionInfo(executionType));
		   command.setResult( true );
	   } catch (NamingException | StorageException e) {
		   command.setResultString(e.getMessage());
		   command.setResult( false );
	   }
   }
   

	   /**
	    * Pings a destination from a NAS server through the session's file storage API. result true
	    * only means the call finished; whether the destination answered is in pingResult. Any
	    * Throwable, including one caused by a missing session or a failed API call, ends as result
	    * false with its message.
	    */
	   public void handlePingNASServerCommand( @Observes PingNASServerCommand command ) {
	   	try {
		   ISDNASSession session = sdnasSessionService.getSDNASSession();
		   // This local api hides the class field of the same name; the API object taken from the
		   // current session is the one called.
		   INASFileStorageApi api = session.getSDNASApi();
		   
		   PingNASServerResultObject result = api.pingNASServer(command.getNasServerId(), getPingNASServerParams(command));
		   
		   // The ping outcome is copied as a boolean: a true ping_result gives pingResult true,
		   // and anything else gives false.
		   if (result.isPing_result()) {
			   command.setPingResult(true);
		   } else {
			   command.setPingResult(false);
		   }

		   command.setResult(true);
	   } catch(Throwable t) {
		   command.setResultString(t.getMessage());
		   command.setResult(false);
	   }
	}
	   
	   /**
	    * Creates a file system, together with the optional NFS export and SMB share described in
	    * the same command, now or later per the flag; only ChangeRequestException becomes a failed
	    * result.
	    */
	   public void createFileSystem( @Observes CreateFileSystemCommand command ) {
		  try {
			  CreateFileSystemRequest request = createFileSystemRequest(command);
			  ExecutionType executionType = null;
			  
			  if( command.isRunNow() ) {
				  executionType = ExecutionType.RUN_NOW;
			  } else {
				  executionType = ExecutionType.RUN_LATER;
			  }
			  
			  fileSystemManagementService.create(request, new ExecutionInfo(executionType));
			  command.setResult(true);
		  } catch(ChangeRequestException e) {
			  command.setResultString(e.getMessage());
			  command.setResult( false );
		  }
		  return;
	   }
	   
	   /**
	    * Modifies a file system now or later per the flag; the builder decides which FLR settings
	    * go along based on the command's FLR mode. Only ChangeRequestException is recorded as a
	    * failure.
	    */
	   public void modifyFileSystem( @Observes ModifyFileSystemCommand command ) {
		  try {
			  ModifyFileSystemRequest request = modifyFileSystemRequest(command);
			  ExecutionType executionType = null;
			  
			  if( command.isRunNow() ) {
				  executionType = ExecutionType.RUN_NOW;
			  } else {
				  executionType = ExecutionType.RUN_LATER;
			  }
			  
			  fileSystemManagementService.modify(request, new ExecutionInfo(executionType));
			  command.setResult(true);
		  } catch(ChangeRequestException e) {
			  command.setResultString(e.getMessage());
			  command.setResult( false );
		  }
		  return;
	   }
	   
	   /**
	    * Deletes a file system using the export, share and namespace flags from the command, now
	    * or later per the run-now flag. Any Exception is caught and recorded as a failed result
	    * with its message.
	    */
	   public void handleDeleteFileSystemCommand( @Observes DeleteFileSystemCommand command) {
		   try {
			   DeleteFileSystemRequest request = deleteFileSystemRequest(command);
			   
			   ExecutionType executionType = null;
			   
			   if( command.isRunNow() ) {
				   executionType = ExecutionType.RUN_NOW;
			   } else {
				   executionType = ExecutionType.RUN_LATER;
			   }
			   
			   fileSystemManagementService.delete(request, new ExecutionInfo(executionType));
			   command.setResult( true );
		   } catch(Exception e) {
			   command.setResultString(e.getMessage());
			   command.setResult( false );
		   }
	   }
	   

		/**
		 * Clones a file system through the injected file system service, passing the run-now flag
		 * directly as a boolean; only StorageException is recorded as a failure, anything else
		 * propagates.
		 */
		public void cloneFileSystem( @Observes CloneFileSystemCommand command) {
		 try {
			   CloneFileSystemRequest request = createCloneFSRequest(command);
			   
			   fileSystemService.cloneFileSystem(request, command.isRunNow());
			   command.setResult( true );
		   } catch (StorageException e) {
			   command.setResultString(e.getMessage());
			   command.setResult( false );
		   }
	   }

    /**
     * Refreshes one kind of file object in the object model for the command's Symmetrix, chosen by
     * its object name, then publishes a notification event and marks success. Both services are
     * looked up before the try block, so a NamingException from either lookup leaves through the
     * throws clause instead of being wrapped in TaskException.
     */
    public void handleRefreshFSCommand(@Observes RefreshFileObjectCommand command)
            throws TaskException, NamingException {
        ISDNASSessionService sessionService = (ISDNASSessionService) ServiceLookup.instance()
                .lookup(ISDNASSessionService.class);
        // Called for its effect only; the returned session is not kept, and the refresh calls
        // below receive only the Symmetrix.
        sessionService.getSDNASSession();
        ISDNASNotificationService notificationService = (ISDNASNotificationService) ServiceLookup.instance()
                .lookup(ISDNASNotificationService.class);
        try {
            // Names are matched exactly and case-sensitively, including the spaced forms such as
            // "Replication Sessions" and "Node Inventory". A name with no case does no refresh yet
            // still publishes the event and sets result true. A null name makes the string switch
            // throw NullPointerException, which neither catch clause handles.
            switch (command.getObjectName()) {
                case "FileSystem":
                    RefreshUtils.refreshCreateFileSystem(command.getSymm());
                    break;

                case "NASServer":
                    RefreshUtils.refreshCreateNasServer(command.getSymm());
                    break;

                case "NFSExport":
                    RefreshUtils.refreshCreateNfsShare(command.getSymm());
                    break;

                case "SMBShare":
                    RefreshUtils.refreshCreateSMBShare(command.getSymm());
                    break;

                case "SnapshotPolicy":
                    RefreshUtils.refreshCreateSnapSchedule(command.getSymm());
                    break;

                case "Namespace":
                    RefreshUtils.refreshCreateUnifiedNamespace(command.getSymm());
                    break;

                case "Replication Sessions":
                    RefreshUtils.refreshCreateReplicationSession(command.getSymm());
                    break;

                case "Node Inventory":
                    RefreshUtils.refreshListNodeInventory(command.getSymm());
                    break;

                case "Snapshot":
                    RefreshUtils.refreshCreateSnapshot(command.getSymm());
                    break;

                case "Network Devices":
                    RefreshUtils.refreshCreateNetworkDevice(command.getSymm());
                    break;
                default:
                    break;
            }

            notificationService.publishEvent();
            command.setResult(true);

        } catch (NASException e) {
            // A NASException becomes a TaskException carrying the message of its cause, so a
            // NASException reaching this point must have a cause for the message lookup to work.
            throw new TaskException(e.getCause().getMessage(), e);
        } catch (RefreshException re) {
            // A RefreshException becomes a TaskException whose message is the fixed prefix
            // followed by the refresh error's localized message.
            throw new TaskException("Error Refreshing Object Model: " + re.getLocalizedMessage());
        }
    }

    /**
     * Creates a file interface via a looked-up INASServerService, passing true; lookup or storage
     * failures become a failed result with the exception message.
     */
    public void createFileInterface(@Observes CreateInterfaceCommand command) {

        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            CreateFileInterfaceRequest request = createFileInterfaceRequest(command);

            inasServerService.createFileInterface(request, true);
            command.setResult(true);

        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }

    }

    /**
     * Modifies a file interface the same way as creation, with the request built by
     * modifyFileInterfaceRequest and the same NamingException or StorageException handling.
     */
    public void handleModifyInterfaceCommand(@Observes ModifyInterfaceCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            ModifyFileInterfaceRequest request = modifyFileInterfaceRequest(command);
            inasServerService.modifyFileInterface(request, true);
            command.setResult(true);

        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Deletes a file interface through the injected nasServerService rather than a lookup, and
     * catches every Throwable, so even errors end as result false with their message.
     */
    public void handleDeleteInterfaceCommand(@Observes DeleteInterfaceCommand command) {
        try {
            DeleteFileInterfaceRequest request = deleteFileInterfaceRequest(command);
            nasServerService.deleteFileInterface(request, true);
            command.setResult(true);

        } catch (Throwable t) {
            command.setResultString(t.getMessage());
            command.setResult(false);
        }

    }

    /**
     * Builds the interface creation request used both by createFileInterface and inside NAS server
     * creation. The NAS server id is set only when non-null and non-empty, and macvlan creation
     * entries only when present. The IP version decides the mask field: for IPv4 the subnet mask
     * is copied and the prefix length left unset, otherwise only the v6 prefix length is copied.
     * Example: isIpv4 false with prefix length 64 sets ipv4 false and v6PrefixLength 64, with no
     * subnet mask.
     */
    private CreateFileInterfaceRequest createFileInterfaceRequest(CreateInterfaceCommand command) {
        CreateFileInterfaceRequest request = new CreateFileInterfaceRequest();

        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());

        if (command.getNasServerId() != null && !command.getNasServerId().equals("")) {
            request.setNasServerId(command.getNasServerId());
        }
        if (command.getCreateMacvlanArg() != null) {
            request.setCreateMacvlanArg(createMacvlanRequest(command.getCreateMacvlanArg()));
        }

        request.setIpAddress(command.getIpAddress());

        if (command.isIpv4()) {
            request.setIpv4(true);
            request.setSubnetMask(command.getSubnetMask());
        } else {
            request.setIpv4(false);
            request.setV6PrefixLength(command.getV6PrefixLength());
        }

        request.setGateway(command.getGateway());
        request.setRole(command.getRole());
        request.setVlanId(command.getVlanId());

        return request;
    }

    /**
     * Builds the modify request with the same IPv4/IPv6 choice as creation, plus the interface id
     * and override flag. Unlike creation, the NAS server id is copied even when it is null or
     * empty.
     */
    private ModifyFileInterfaceRequest modifyFileInterfaceRequest(ModifyInterfaceCommand command) {
        ModifyFileInterfaceRequest request = new ModifyFileInterfaceRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());

        request.setInterfaceId(command.getInterfaceId());
        request.setNasServerId(command.getNasServerId());
        request.setIpAddress(command.getIpAddress());

        if (command.isIpv4()) {
            request.setIpv4(true);
            request.setSubnetMask(command.getSubnetMask());
        } else {
            request.setIpv4(false);
            request.setV6PrefixLength(command.getV6PrefixLength());
        }

        request.setGateway(command.getGateway());
        request.setOverride(command.getOverride());
        request.setRole(command.getRole());
        request.setVlanId(command.getVlanId());

        // Macvlan removal is only passed along together with a macvlan creation
        if (command.getCreateMacvlanArg() != null) {
            request.setCreateMacvlanArg(createMacvlanRequest(command.getCreateMacvlanArg()));

            if (command.getDeleteMacvlanArg() != null) {
                request.setDeleteMacvlanArg(deleteMacvlanRequest(command.getDeleteMacvlanArg()));
            }
        }

        return request;
    }

    /**
     * Builds the delete request from the NAS server key, interface id and address; the macvlan
     * removal is attached only when the command carries one.
     */
    private DeleteFileInterfaceRequest deleteFileInterfaceRequest(DeleteInterfaceCommand command) {

        DeleteFileInterfaceRequest request = new DeleteFileInterfaceRequest();

        request.setEnasIP(command.getEnasIp());
        request.setNasServerKey(command.getNasServerKey());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setFileInterfaceId(command.getFileInterfaceId());
        request.setIpAddress(command.getIpAddress());

        if (command.getDeleteMacvlanArg() != null) {
            request.setDeleteMacvlanArg(deleteMacvlanRequest(command.getDeleteMacvlanArg()));
        }

        return request;
    }

    /**
     * Turns each macvlan DTO into a request with node, FDN and macvlan FDN, keeping the list
     * order. The list must be non-null because the loop dereferences it; the callers here check
     * for null before calling, and an empty list gives an empty result.
     */
    private ArrayList<CreateMacvlanRequest> createMacvlanRequest(ArrayList<CreateMacvlanDTO> dtoObject) {
        ArrayList<CreateMacvlanRequest> reqObject = new ArrayList<>();

        for (CreateMacvlanDTO dto : dtoObject) {
            CreateMacvlanRequest req = new CreateMacvlanRequest();
            req.setNode(dto.getNode());
            req.setFdn(dto.getFdn());
            req.setMacvlanFDN(dto.getMacvlanFDN());

            reqObject.add(req);
        }

        return reqObject;
    }

    /**
     * Converts each modify DTO into a request carrying the node with its old and new parent, in
     * list order; the list must be non-null for the loop.
     */
    private ArrayList<ModifyMacvlanRequest> modifyMacvlanRequest(ArrayList<ModifyMacvlanDTO> dtoObject) {
        ArrayList<ModifyMacvlanRequest> reqObject = new ArrayList<>();

        for (ModifyMacvlanDTO dto : dtoObject) {
            ModifyMacvlanRequest req = new ModifyMacvlanRequest();
            req.setNode(dto.getNode());
            req.setOldParent(dto.getOldParent());
            req.setNewParent(dto.getNewParent());

            reqObject.add(req);
        }

        return reqObject;
    }

    /**
     * Copies node and macvlan FDN from a single delete DTO; unlike creation it takes one entry
     * rather than a list.
     */
    private DeleteMacvlanRequest deleteMacvlanRequest(DeleteMacvlanDTO dtoObject) {
        DeleteMacvlanRequest reqObject = new DeleteMacvlanRequest();

        reqObject.setNode(dtoObject.getNode());
        reqObject.setMacvlanFDN(dtoObject.getMacvlanFDN());

        return reqObject;
    }

    /**
     * Creates NFS exports now or later per the flag, logging the request at debug level first and
     * logging an error when a ChangeRequestException is turned into a failed result.
     */
    public void createNFSShares(@Observes CreateNFSSharesCommand command) {
        try {
            CreateNFSSharesRequest request = createNFSSharesRequest(command);
            // The concatenation relies on the request's toString and is built even when debug
            // logging is disabled.
            SMCLogger.nas.debug("Request of Create NFS is " + request);
            ExecutionType executionType;
            if (command.isRunNow()) {
                executionType = ExecutionType.RUN_NOW;
            } else {
                executionType = ExecutionType.RUN_LATER;
            }
            nfsSharesManagementService.create(request, new ExecutionInfo(
                    executionType));
            command.setResult(true);

        } catch (ChangeRequestException e) {
            SMCLogger.nas.error("Create of NFS Exports failed");
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Creates SMB shares now or later per the flag; only ChangeRequestException becomes a failed
     * result with its message.
     */
    public void createSMBShares(@Observes CreateSMBSharesCommand command) {

        try {
            CreateSMBSharesRequest request = createSMBSharesRequest(command);
            ExecutionType executionType;
            if (command.isRunNow()) {
                executionType = ExecutionType.RUN_NOW;
            } else {
                executionType = ExecutionType.RUN_LATER;
            }
            smbSharesManagementService.create(request, new ExecutionInfo(
                    executionType));
            command.setResult(true);

        } catch (ChangeRequestException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Ping parameters hold only the destination and the IPv6 flag; the NAS server id goes to the
     * API as a separate argument.
     */
    private PingNASServerParams getPingNASServerParams(
            PingNASServerCommand command) {
        PingNASServerParams request = new PingNASServerParams();
        request.setDestination(command.getDestination());
        request.setIpv6(command.isIpv6());
        return request;
    }

    /**
     * Creates a namespace now or later per the flag through the namespace management service; only
     * ChangeRequestException is recorded as a failure.
     */
    public void createNamespace(@Observes CreateNamespaceCommand command) {

        try {
            CreateNamespaceRequest request = createNamespaceRequest(command);
            ExecutionType executionType;
            if (command.isRunNow()) {
                executionType = ExecutionType.RUN_NOW;
            } else {
                executionType = ExecutionType.RUN_LATER;
            }
            namespaceService.create(request, new ExecutionInfo(executionType));
            command.setResult(true);

        } catch (ChangeRequestException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Copies the namespace fields from the namespace DTO; the file system DTO, SLO, compression
     * and SRP are read only when no existing file system is named, and in that case the file
     * system DTO must be non-null.
     */
    private CreateNamespaceRequest createNamespaceRequest(CreateNamespaceCommand command) {
        CreateNamespaceRequest request = new CreateNamespaceRequest();

        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());

        request.setDescription(command.getUnifiedNamespaceDTO().getDescription());
        request.setName(command.getUnifiedNamespaceDTO().getName());
        request.setPath(command.getUnifiedNamespaceDTO().getPath());
        request.setFilesystem(command.getUnifiedNamespaceDTO().getFilesystem());
        request.setType(command.getUnifiedNamespaceDTO().getType());

        // Without an existing file system, the new one is described by the file system DTO
        if (command.getUnifiedNamespaceDTO().getFilesystem() == null) {
            request.setFileSystemName(command.getFileSystemDTO().getFSName());
            request.setFileSystemDescription(command.getFileSystemDTO().getFSDescription());
            request.setFileSystemSize(command.getFileSystemDTO().getSizeTotal());
            request.setNasServer(command.getFileSystemDTO().getNasServer());
            request.setSlo(command.getSlo());
            request.setCompression(command.getCompression());
            request.setSrpName(command.getSrpName());
        }

        return request;
    }

    /**
     * Modifies a namespace now or later per the flag; the builder carries the type together with a
     * separate type-change value and the client cache timeout.
     */
    public void modifyNamespace(@Observes ModifyNamespaceCommand command) {

        try {
            ModifyNamespaceRequest request = modifyNamespaceRequest(command);

            ExecutionType executionType;
            if (command.isRunNow()) {
                executionType = ExecutionType.RUN_NOW;
            } else {
                executionType = ExecutionType.RUN_LATER;
            }
            namespaceService.modify(request, new ExecutionInfo(executionType));
            command.setResult(true);

        } catch (ChangeRequestException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    private ModifyNamespaceRequest modifyNamespaceRequest(ModifyNamespaceCommand command) {

        ModifyNamespaceRequest request = new ModifyNamespaceRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());

        request.setNamespaceId(command.getNamespaceId());
        request.setDescription(command.getDescription());
        request.setClientCacheTimeout(command.getClientCacheTimeout());
        request.setType(command.getType());
        request.setTypeChange(command.getTypeChange());
        request.setNamespaceName(command.getNamespaceName());

        return request;
    }

    /**
     * Deletes a namespace, always with RUN_NOW, and records any Exception as a failed result with
     * its message.
     */
    public void DeleteNamespaceCommand(@Observes DeleteNamespaceCommand command) {

        try {
            DeleteUnifiedNamespaceRequest request = deleteUnifiedNamespaceRequest(command);
            
            namespaceService.delete(request,
                    new ExecutionInfo(ExecutionType.RUN_NOW));
            command.setResult(true);

        } catch (Exception e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }

    }

    /**
     * Maps the command's namespace id onto the request's unified namespace id and carries the
     * namespace name alongside it.
     */
    private DeleteUnifiedNamespaceRequest deleteUnifiedNamespaceRequest(DeleteNamespaceCommand command) {

        DeleteUnifiedNamespaceRequest request = new DeleteUnifiedNamespaceRequest();

        request.setEnasIP(command.getEnasIp());
        request.setUnifiedNamespaceId(command.getNamespaceId());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNamespaceName(command.getNamespaceName());

        return request;
    }

	/**
	 * Builds the full NAS server creation request, flattening optional protocol, DNS, NIS and LDAP
	 * settings onto one request. The macvlan devices request and the interface request are built
	 * unconditionally, so the command must carry both sub-commands; every other block is copied
	 * only when its sub-command is non-null. The SMB join fields come from a separate join command
	 * and are copied independently of the SMB create block.
	 */
	private CreateNASServerRequest createNasServerRequest(CreateNASServerCommand command) {
		CreateNASServerRequest request = new CreateNASServerRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setName(command.getNasServerDTO().getNSName());
		request.setPrimaryNode(command.getNasServerDTO().getPrimaryNode());
		request.setBackupNode(command.getNasServerDTO().getBackupNode());
		request.setTenant(command.getNasServerDTO().getTenant());
		request.setAutoUserMapping(command.getNasServerDTO().getAutoUserMapping());
		request.setCurrentUnixDirectoryService(command.getNasServerDTO().getCurrentUnixDirectoryServiceValue());
		request.setSrpName(command.getSrpName());
		request.setCompression(command.getCompression());
		// createMacvlanDevicesRequest also needs a non-null macvlan list inside the sub-command,
		// since it loops over it without a check.
		CreateMacvlanDevicesRequest macreq = createMacvlanDevicesRequest(command.getCreateMacvlanDevicesCommand());
		request.setMacvlanDevicesRequest(macreq);
		CreateFileInterfaceRequest req = createFileInterfaceRequest(command.getCreateInterfaceCommand());
		request.setInterfaceRequest(req);
		if(command.getCreateNFSProtocolCommand() != null){
			request.setNfsServerHostName(command.getCreateNFSProtocolCommand().getNfsServerHostName());
			request.setNfsv3(command.getCreateNFSProtocolCommand().getNfsv3());
			request.setNfsv4(command.getCreateNFSProtocolCommand().getNfsv4());
		}
		if(command.getCreateSMBProtocolCommand() != null){
			request.setLocalAdminPassword(command.getCreateSMBProtocolCommand().getLocalAdminPassword());
			request.setStandalone(command.getCreateSMBProtocolCommand().isStandalone());
			request.setNetbiosName(command.getCreateSMBProtocolCommand().getNetbiosName());
			request.setWorkgroup(command.getCreateSMBProtocolCommand().getWorkgroup());
			request.setComputerName(command.getCreateSMBProtocolCommand().getComputerName());
			request.setDomain(command.getCreateSMBProtocolCommand().getDomain());
			request.setSmbDescription(command.getCreateSMBProtocolCommand().getSmbDescription());
		}
		if(command.getJoinSMBProtocolCommand() != null){
			request.setReuseComputerAccount(command.getJoinSMBProtocolCommand().getReuseComputerAccount());
			request.setDomainUserName(command.getJoinSMBProtocolCommand().getDomainUserName());
			request.setDomainPassword(command.getJoinSMBProtocolCommand().getDomainPassword());
			request.setOrganizationalUnit(command.getJoinSMBProtocolCommand().getOrganizationalUnit());
		}
		if(command.getCreateDnsCommand() != null){
			request.setDnsdomain(command.getCreateDnsCommand().getDnsdomain());
			request.setAddress(command.getCreateDnsCommand().getAddress());
		}
		// The file upload request is nested rather than flattened, and only its action and file
		// name are copied.
		if(command.getUploadNasFileCommand() != null){
			UploadNasFileRequest uploadPasswdReq = new UploadNasFileRequest();
			uploadPasswdReq.setAction(command.getUploadNasFileCommand().getAction());
			uploadPasswdReq.setFileName(command.getUploadNasFileCommand().getFileName());
			request.setUploadNasFileRequest(uploadPasswdReq);
		}
		if(command.getCreateNisCommand() != null){
			request.setNisDomain(command.getCreateNisCommand().getNisDomain());
			request.setNisAddress(command.getCreateNisCommand().getNisAddress());
		}
		if(command.getCreateLdapCommand() != null){
			request.setLdapAddress(command.getCreateLdapCommand().getLdapAddress());
			request.setPortNumber(command.getCreateLdapCommand().getPortNumber());
			request.setAuthenticationType(command.getCreateLdapCommand().getAuthenticationType());
			request.setBaseDN(command.getCreateLdapCommand().getBaseDN());
			request.setProfileDN(command.getCreateLdapCommand().getProfileDN());
			request.setBindDN(command.getCreateLdapCommand().getBindDN());
			request.setBindPassword(command.getCreateLdapCommand().getBindPassword());
			request.setProtocol(command.getCreateLdapCommand().getProtocol());
			request.setVerifyServerCertificate(command.getCreateLdapCommand().getVerifyServerCertificate());
			request.setSmbAccountUsed(command.getCreateLdapCommand().getSmbAccountUsed());
			request.setPrincipal(command.getCreateLdapCommand().getPrincipal());
			request.setRealm(command.getCreateLdapCommand().getRealm());
			request.setPassword(command.getCreateLdapCommand().getPassword());
			// The LDAP certificate upload is attached only when an upload command exists and
			// server certificate verification is requested; with verification off, a supplied
			// upload command is ignored.
			if(command.getUploadLdapCertCommand() != null && command.getCreateLdapCommand().getVerifyServerCertificate()){
				UploadLdapCertRequest uploadLdapReq = new UploadLdapCertRequest();
				uploadLdapReq.setAction(command.getUploadLdapCertCommand().getAction());
				uploadLdapReq.setFileName(command.getUploadLdapCertCommand().getFileName());
				request.setUploadLdapCertRequest(uploadLdapReq);
			}
		}
		return request;
	}

	/**
	 * Copies the clone settings, then adds the part that depends on the clone action: action 2
	 * copies an explicit list of file systems, action 1 copies the user platform attributes, and
	 * any other value adds neither. The action must be non-null because intValue is called on it
	 * in both checks.
	 */
	private CloneNasServerRequest cloneNasServerRequest(CloneNasServerCommand command) {
		CloneNasServerRequest request = new CloneNasServerRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());	
		request.setNasId(command.getNasId());
		request.setNasName(command.getNasName());
		request.setPrimaryNode(command.getPrimaryNode());
		request.setBackupNode(command.getBackupNode());
		request.setSourceNasSeverName(command.getSourceNasSeverName());
		request.setSrpName(command.getSrpName());
		request.setCompression(command.getCompression());
		request.setCloneFileSystemAction(command.getCloneFileSystemAction());
		request.setForceFlrClone(command.getForceFlrClone());
		request.setNamespace(command.getNamespace());
		request.setSnapshotPolicies(command.getSnapshotPolicies());
		request.setNfsEnabled(command.getNfsEnabled());
		request.setSmbEnabled(command.getSmbEnabled());
		if(command.getCloneFileSystemAction().intValue() == 2)
		{
			// The cast requires the command's list to be an ArrayList of DTOs, otherwise
			// ClassCastException is thrown; each entry keeps only its id and platform attributes.
			// Example: two DTOs give two CloneFileSystemList entries in the same order.
			ArrayList<CloneFileSystemListDTO> cmdObject = (ArrayList<CloneFileSystemListDTO>) command.getCloneFileSystemList();
			ArrayList<CloneFileSystemList> reqObject = new ArrayList<CloneFileSystemList>();
			for (CloneFileSystemListDTO cmd : cmdObject) {
				CloneFileSystemList req = new CloneFileSystemList();
				req.setId(cmd.getId());
				req.setPlatformAttributes(cmd.getPlatformAttributes());
				reqObject.add(req);
			}
			request.setCloneFileSystemList(reqObject);
		}
		if(command.getCloneFileSystemAction().intValue() == 1)
		{
			request.setUserPlatformAttributes(command.getUserPlatformAttributes());
		}
		return request;
	}

	/**
	 * Builds the macvlan device creation request embedded in NAS server creation, converting the
	 * same per-node entries as createMacvlanRequest but attaching them together with the Symmetrix
	 * id and SDNAS address.
	 */
	private CreateMacvlanDevicesRequest createMacvlanDevicesRequest(CreateMacvlanDevicesCommand command) {
		CreateMacvlanDevicesRequest request = new CreateMacvlanDevicesRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		ArrayList<CreateMacvlanDTO> cmdObject = command.getCreateMacvlanArg();
		ArrayList<CreateMacvlanRequest> reqObject = new ArrayList<CreateMacvlanRequest>();
		for (CreateMacvlanDTO cmd : cmdObject) {
			CreateMacvlanRequest req = new CreateMacvlanRequest();
			req.setNode(cmd.getNode());
			req.setFdn(cmd.getFdn());
			req.setMacvlanFDN(cmd.getMacvlanFDN());
			reqObject.add(req);
		}
		request.setCreateMacvlanArg(reqObject);
		return request;
	}

	/**
	 * Method to delete macvlan devices
	 * @param command
	 */
	public void deleteMacvlanDevice(@Observes DeleteMacvlanDevicesCommand command) {
		// Calls the session's file storage API directly with a parameter holding the node and
		// macvlan FDN, bypassing the change-request services. Any Throwable, including a failed
		// ServiceLookup or a missing session, ends as result false with its message.
		try {
			ISDNASSession session = sdnasSessionService.getSDNASSession();
			ISDNASNotificationService notificationService = (ISDNASNotificationService) ServiceLookup.instance()
					.lookup(ISDNASNotificationService.class);
			INASFileStorageApi api = session.getSDNASApi();
			SymmetrixKey symmKey = new SymmetrixKey(command.getSymmetrixId());
			SDNASSystemKey systemKey = new SDNASSystemKey(symmKey, command.getEnasIp());
			DeleteMacvlanDevicesParam delMacvlanParams = new DeleteMacvlanDevicesParam();
			delMacvlanParams.setNode(command.getNode());
			delMacvlanParams.setMacvlanFDN(command.getMacvlanFDN());
			api.deleteMacvlanDevice(delMacvlanParams);
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);		
		}

	}

	/**
	 * Builds the macvlan deletion request nested in NAS server deletion; within this class it is
	 * reached through deleteNASServerRequest when the delete command carries one.
	 */
	private DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest(DeleteMacvlanDevicesCommand command)
	{
		DeleteMacvlanDevicesRequest request = new DeleteMacvlanDevicesRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setNode(command.getNode());
		request.setMacvlanFDN(command.getMacvlanFDN());
		return request;
	}

	/**
	 * Copies the clone parameters one to one; unlike most builders here it sets no SDNAS address,
	 * only the Symmetrix id.
	 */
	private CloneFileSystemRequest createCloneFSRequest(CloneFileSystemCommand command) {
		CloneFileSystemRequest request = new CloneFileSystemRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setFileSystemId(command.getFileSystemId());
		request.setNasServer(command.getNasServer());
		request.setFsName(command.getName());
		request.setFsDescription(command.getDescription());
		request.setSrp(command.getSrp());
		request.setServiceLevel(command.getServiceLevel());
		request.setDataReduction(command.isDataReduction());
		request.setForceFlrClone(command.isForceFlrClone());
		request.setNamespace(command.isNamespace());
		request.setFileName(command.getFileName());		
		return request;
	}

	/**
	 * Builds the NAS server modify request: identity and user-mapping fields always,
	 * action-dependent node data, and preferred interface addresses only when the command asks to
	 * change interface settings.
	 */
	private ModifyNASServerRequest modifyNASServerRequest(ModifyNASServerCommand command) {
		ModifyNASServerRequest request = new ModifyNASServerRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setNasServerId(command.getNasServerId());

		request.setNasServerName(command.getNasServerName());
		request.setAutoUserMapping(command.getAutoUserMapping());
		request.setCurrentUnixDirectoryService(command.getCurrentUnixDirectoryService());
		request.setDefaultWindowsUser(command.getDefaultWindowsUser());
		request.setDefaultUnixUser(command.getDefaultUnixUser());
		request.setProductionMode(command.getProductionMode());
		request.setRoMode(command.getRoMode());
		request.setUsernameTranslation(command.getUsernameTranslation());

		// The action, current primary and backup nodes and new node number are copied for every
		// action; only the node id and the macvlan lists depend on the action's value.
		request.setAction(command.getAction());
		request.setCurrentPrimaryNode(command.getCurrentPrimaryNode());
		request.setCurrentBackupNode(command.getCurrentBackupNode());
		request.setNewNodeNo(command.getNewNodeNo());
		
		// actions 1 and 2 also carry the node and the macvlan changes
		if(command.getAction()!=null && (command.getAction().intValue() ==  1 || command.getAction().intValue()==  2))
		{
		request.setNodeID(command.getNodeID());
		
		// Example: action 1 with a create list and no delete DTO sets the node id and the create
		// list only; action 3 sets none of them even if lists are present; a null action skips the
		// whole block.
		if(command.getCreateMacvlanArg()!=null)
		{
			request.setCreateMacvlanArg(createMacvlanRequest(command.getCreateMacvlanArg()));
		}
		if(command.getDeleteMacvlanArg()!=null)
		{
			request.setDeleteMacvlanArg(deleteMacvlanRequest(command.getDeleteMacvlanArg()));
		}
		
		}
		// When the flag is off, the request flag is set to false explicitly and no settings object
		// is attached, so the IPv4 and IPv6 values on the command are not sent.
		if(command.getChangeInterfaceSettings()){
			PreferredInterfaceSettings settings = new PreferredInterfaceSettings();
			settings.setProductionIpV4(command.getProductionIpV4());
			settings.setProductionIpV6(command.getProductionIpV6());
			settings.setBackupIpV4(command.getBackupIpV4());
			settings.setBackupIpV6(command.getBackupIpV6());
			
			request.setInterfaceSettings(settings);
			request.setChangeInterfaceSettings(true);
		}else{
			request.setChangeInterfaceSettings(false);
		}
		return request;
	}

	/**
	 * Converts a macvlan modify command into a request with the FDN and per-node old and new
	 * parent entries; the argument list must be non-null for the loop.
	 */
	private ModifyMacvlanDeviceRequest modifyMacvlanDeviceRequest(ModifyMacvlanDeviceCommand command) {
		ModifyMacvlanDeviceRequest request = new ModifyMacvlanDeviceRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setMacvlanFDN(command.getMacvlanFDN());
		ArrayList<ModifyMacvlanDTO> cmdObject = command.getModifyMacvlanArg();
		ArrayList<ModifyMacvlanRequest> reqObject = new ArrayList<ModifyMacvlanRequest>();
		for (ModifyMacvlanDTO cmd : cmdObject) {
			ModifyMacvlanRequest req = new ModifyMacvlanRequest();
			req.setNode(cmd.getNode());
			req.setOldParent(cmd.getOldParent());
			req.setNewParent(cmd.getNewParent());
			reqObject.add(req);
		}
		request.setModifyMacvlanArg(reqObject);
		return request;
	}

	/**
	 * Builds the file system creation request from the file system DTO and storage settings,
	 * adding type-specific, FLR and share fields. fsType and host IO size are set only for type 2,
	 * so any other type leaves both unset. FLR mode and enabled are always copied, each retention
	 * value only when non-null. When NFS or SMB sub-commands are present, their share DTO fields
	 * are flattened onto the same request.
	 */
	private CreateFileSystemRequest createFileSystemRequest(CreateFileSystemCommand command) {
		CreateFileSystemRequest request = new CreateFileSystemRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setFileSystemName(command.getFileSystemDTO().getFSName());
		request.setFileSystemDescription(command.getFileSystemDTO().getFSDescription());
		request.setFileSystemSize(command.getFileSystemDTO().getSizeTotal());
		request.setNasServer(command.getFileSystemDTO().getNasServer());
		request.setSlo(command.getSlo());
		request.setCompression(command.getCompression());
		request.setSrpName(command.getSrpName());
		request.setAccessPolicy(command.getFileSystemDTO().getAccessPolicy());
		request.setLockingPolicy(command.getFileSystemDTO().getLockingPolicy());
		request.setFolderRenamePolicy(command.getFileSystemDTO().getFolderRenamePolicy());
		request.setInfoThreshold(command.getFileSystemDTO().getInfoThreshold());
		request.setHighThreshold(command.getFileSystemDTO().getHighThreshold());
		request.setWarningThreshold(command.getFileSystemDTO().getWarningThreshold());
		request.setSmbNotifyOnAccess(command.getFileSystemDTO().getSmbNotifyOnAccess());
		request.setSmbNotifyOnWrite(command.getFileSystemDTO().getSmbNotifyOnWrite());
		request.setSmbOpLocks(command.getFileSystemDTO().getSmbOpLocks());
		request.setSmbSyncWrites(command.getFileSystemDTO().getSmbSyncWrites());
		if(command.getFileSystemDTO().getFsType() == 2)
		{
			request.setFsType(command.getFileSystemDTO().getFsType());
			request.setHostIOSize(command.getFileSystemDTO().getHostIOBlockSize());
		}

		// FLR
		request.setFlrMode(command.getFileSystemDTO().getFlrMode());
		request.setFlrEnabled(command.getFileSystemDTO().getFlrEnabled());
		// Optional FLR Parameters
		if(command.getFileSystemDTO().getFlrDefRet()!=null){
			request.setFlrDefRet(command.getFileSystemDTO().getFlrDefRet());
		}
		if(command.getFileSystemDTO().getFlrMaxRet()!=null){
			request.setFlrMaxRet(command.getFileSystemDTO().getFlrMaxRet());
		}
		if(command.getFileSystemDTO().getFlrMinRet()!=null){
			request.setFlrMinRet(command.getFileSystemDTO().getFlrMinRet());
		}

		// Optional param
		if (command.getCreateNFSSharesCommand() != null) {
			request.setNfsSharesName(command.getCreateNFSSharesCommand().getNfsShareDTO().getNFSName());
			request.setNfsSharesDescription(command.getCreateNFSSharesCommand().getNfsShareDTO().getNFSDescription());
			request.setNfsSharesPath(command.getCreateNFSSharesCommand().getNfsShareDTO().getPath());
			request.setNfsSharesDefaultAccess(command.getCreateNFSSharesCommand().getNfsShareDTO().getDefaultAccess());
			request.setNoAccessHosts(command.getCreateNFSSharesCommand().getNfsShareDTO().getNoAccessHosts());
			request.setReadOnlyHosts(command.getCreateNFSSharesCommand().getNfsShareDTO().getReadOnlyHosts());
			request.setReadOnlyRootHosts(command.getCreateNFSSharesCommand().getNfsShareDTO().getReadOnlyRootHosts());
			request.setReadWriteRootHosts(command.getCreateNFSSharesCommand().getNfsShareDTO().getReadWriteRootHosts());
			request.setReadWriteHosts(command.getCreateNFSSharesCommand().getNfsShareDTO().getReadWriteHosts());
			request.setMinSecurity(command.getCreateNFSSharesCommand().getNfsShareDTO().getMinSecurity());
			request.setNfsOwnerUsername(command.getCreateNFSSharesCommand().getNfsShareDTO().getNfsOwnerUsername());
		}
		if (command.getCreatesmbSharesCommand() != null) {
			request.setSmbSharesName(command.getCreatesmbSharesCommand().getSmbShareDTO().getSMBName());
			request.setSmbSharesDescription(command.getCreatesmbSharesCommand().getSmbShareDTO().getSMBDescription());
			request.setSmbSharesPath(command.getCreatesmbSharesCommand().getSmbShareDTO().getPath());

			request.setABEEnabled(command.getCreatesmbSharesCommand().getSmbShareDTO().getABEEnabled());
			request.setBranchCacheEnabled(command.getCreatesmbSharesCommand().getSmbShareDTO().getBranchCacheEnabled());
			request.setContinuousAvailabilityEnabled(command.getCreatesmbSharesCommand().getSmbShareDTO().getContinuousAvailabilityEnabled());
			request.setEncryptionEnabled(command.getCreatesmbSharesCommand().getSmbShareDTO().getEncryptionEnabled());
			request.setOfflineAvailability(command.getCreatesmbSharesCommand().getSmbShareDTO().getOfflineAvailability());
			request.setUmask(command.getCreatesmbSharesCommand().getSmbShareDTO().getUmask());
		}

		return request;
	}

	/**
	 * Builds the modify request; the FLR retention, auto-delete, policy interval and auto-lock
	 * values go along only when FLR mode is true, and a null mode is treated like false. Example:
	 * flrMode null gives flrMode false and leaves all FLR values unset; flrMode true copies all
	 * six values and sets the mode true.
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
		request.setCompressionChanged(command.getCompressionChanged());
		request.setSrp(command.getSrp());
		request.setInfoThreshold(command.getInfoThreshold());
		request.setHighThreshold(command.getHighThreshold());
		request.setWarningThreshold(command.getWarningThreshold());
		if (command.getFlrMode() != null && command.getFlrMode()) {
			request.setFlrMinRet(command.getFlrMinRet());
			request.setFlrDefRet(command.getFlrDefRet());
			request.setFlrMaxRet(command.getFlrMaxRet());
			request.setFlrAutoDelete(command.getFlrAutoDelete());
			request.setFlrPolicyInterval(command.getFlrPolicyInterval());
			request.setFlrAutoLock(command.getFlrAutoLock());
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

	/**
	 * Builds the NFS export request. The storage resource is the file system, replaced by the
	 * snapshot when one is given, so with both set the snapshot wins; a snapshot also takes its id
	 * from the mount snapshot command, which must then be present. The request is serialized to
	 * JSON only for a debug log, and a serialization error is logged without affecting the
	 * returned request.
	 */
	private CreateNFSSharesRequest createNFSSharesRequest(CreateNFSSharesCommand command) {
		CreateNFSSharesRequest request = new CreateNFSSharesRequest();

		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());

		request.setNfsSharesName(command.getNfsShareDTO().getNFSName());
		request.setNfsSharesDescription(command.getNfsShareDTO().getNFSDescription());
		request.setNfsSharesPath(command.getNfsShareDTO().getPath());
		if (command.getNfsShareDTO().getFilesystem() != null)
			request.setStorageRessource(command.getNfsShareDTO().getFilesystem());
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

		// A new ObjectMapper is created on each call, and serialization happens even when debug
		// logging is disabled.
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
	 * Builds the SMB share request with the same resource rule as NFS: a snapshot overrides the
	 * file system and requires the mount snapshot command for its id. Share options are copied as
	 * they are, with no JSON logging.
	 */
	private CreateSMBSharesRequest createSMBSharesRequest(CreateSMBSharesCommand command) {
		CreateSMBSharesRequest request = new CreateSMBSharesRequest();

		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		if (command.getSmbShareDTO().getFilesystem() != null)
			request.setStorageRessource(command.getSmbShareDTO().getFilesystem());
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

	/**
	 * Creates a snapshot now or later per the flag; only StorageException is logged and recorded
	 * as a failed result, other exceptions propagate.
	 */
	public void CreateSnapshotCommand(@Observes CreateSnapshotCommand command) {
		try {

			CreateSnapshotRequest request = createSnapshotRequest(command);
			ExecutionType executionType;
			if (command.isRunNow()) {
				executionType = ExecutionType.RUN_NOW;
			} else {
				executionType = ExecutionType.RUN_LATER;
			}
			fileProtectionService.createSnapshot(request, new ExecutionInfo(executionType));
			command.setResult(true);

		} catch (StorageException e) {
			SMCLogger.file.error("Create Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Copies the snapshot settings, including expiration, access type, auto-delete and read-only,
	 * plus SLO, compression and SRP; the JSON form is logged at debug level and a mapping failure
	 * only logs an error.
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

		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("CreateSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map CreateSnapshotRequest in json format");
		}
		return request;
	}

	/**
	 * Modifies a snapshot now or later per the flag, with the same StorageException handling as
	 * creation.
	 */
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
	 * The modify request names the snapshot by id and name and its file system by key; the
	 * compression-changed flag travels with the compression value. JSON is logged as in the other
	 * snapshot builders.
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

		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("ModifySnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map ModifySnapshotRequest in json format");
		}
		return request;
	}

	/**
	 * Clones a snapshot, passing true to the protection service instead of an ExecutionInfo; only
	 * StorageException is caught and recorded.
	 */
	public void CloneSnapshotCommand(@Observes CloneSnapshotCommand command) {
		try {
			CloneSnapshotRequest request = cloneSnapshotRequest(command);
			fileProtectionService.cloneSnapshot(request, true);
			command.setResult(true);
		} catch (StorageException e) {
			SMCLogger.file.error("Clone Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Copies the clone's name, description, access, locking and rename policies, scavenge
	 * settings, event notifications and storage settings from the command; JSON logging follows
	 * the same pattern as the other snapshot builders.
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

		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("CloneSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map CloneSnapshotRequest in json format");
		}
		return request;
	}

	/**
	 * Restores a snapshot, passing true; only StorageException is logged and recorded as a failed
	 * result.
	 */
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
	 * The restore target is the object id in restoreToOid, with the copy name, expiration time and
	 * namespace flag copied alongside.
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

		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("RestoreSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map RestoreSnapshotRequest in json format");
		}

		return request;
	}

	/**
	 * Refreshes a snapshot from the object given by refreshFromOid, passing true; StorageException
	 * is logged and becomes a failed result.
	 */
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

	private RefreshSnapshotRequest refreshSnapshotRequest(RefreshSnapshotCommand command) {

		RefreshSnapshotRequest request = new RefreshSnapshotRequest();

		request.setSymmetrixId(command.getSymmetrixId());
		request.setSnapshotId(command.getSnapshotId());
		request.setSnapName(command.getSnapshotName());
		request.setRefreshFromOid(command.getRefreshFromOid());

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
	 * Deletes a snapshot using the command's run-now flag as a boolean, and catches any Exception,
	 * unlike the other snapshot handlers, which catch only StorageException.
	 */
	public void deleteSnapshot(@Observes DeleteSnapshotCommand command) {
		try {
			DeleteSnapshotRequest request = deleteSnapshotRequest(command);
			fileProtectionService.deleteSnapshot(request, command.isRunNow());
			command.setResult(true);
		} catch (Exception e) {
			SMCLogger.file.error("Delete Snapshot Failed because " + e.getMessage());
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Names the snapshot by id and name and its file system by key, then logs the JSON form at
	 * debug level.
	 */
	private DeleteSnapshotRequest deleteSnapshotRequest(DeleteSnapshotCommand command) {
		DeleteSnapshotRequest request = new DeleteSnapshotRequest();

		request.setSymmetrixId(command.getSymmetrixId());
		request.setFileSystemKey(command.getFileSystemKey());
		request.setSnapshotId(command.getSnapshotId());
		request.setSnapName(command.getSnapshotName());

		try {
			ObjectMapper mapper = new ObjectMapper();
			String jsonString = mapper.writeValueAsString(request);
			SMCLogger.file.debug("DeleteSnapshotRequest in json format is " + jsonString);
		} catch (Exception e) {
			SMCLogger.file.error("Failed to map DeleteSnapshotRequest in json format");
		}
		return request;
	}

	/**
	 * Mounts a snapshot by id directly through the session API; any Throwable, such as one from a
	 * missing session, becomes result false with its message.
	 */
	public void handleMountSnapshotCommand(@Observes MountSnapshotCommand command) {
		try {
			ISDNASSession session = sdnasSessionService.getSDNASSession();
			INASFileStorageApi api = session.getSDNASApi();
			SymmetrixKey symmKey = new SymmetrixKey(command.getSymmetrixId());
			new SDNASSystemKey(symmKey, command.getEnasIp());
			api.mountSnapshot(command.getSnapshotId());
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Unmounts a snapshot by id through the session API with the same Throwable handling as
	 * mounting.
	 */
	public void handleUnmountSnapshotCommand(@Observes UnmountSnapshotCommand command) {
		try {
			ISDNASSession session = sdnasSessionService.getSDNASSession();
			INASFileStorageApi api = session.getSDNASApi();
			SymmetrixKey symmKey = new SymmetrixKey(command.getSymmetrixId());
			new SDNASSystemKey(symmKey, command.getEnasIp());
			api.unmountSnapshot(command.getSnapshotId());
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Creates a tree quota through an IFileSystemService fetched with ServiceLookup rather than
	 * the injected fileSystemService, passing true; lookup and storage failures become a failed
	 * result.
	 */
	public void CreateTreeQuotasCommand(@Observes CreateTreeQuotasCommand command) {
		try {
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
	 * Copies path, description, hard and soft limits, user-quota enforcement and grace period for
	 * the target file system.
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

	/**
	 * Modifies a tree quota the same way as creation, with the quota named by treeQuotasId.
	 */
	public void ModifyTreeQuotasCommand(@Observes ModifyTreeQuotasCommand command) {
		try {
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

    /**
     * Builds the events pool modify request; the pre, post and post-error event sets are each
     * copied only when present, flag by flag, into separate EventsPoolEventsRequest objects. A
     * missing set is not set on the request at all rather than sent as all-false flags.
     */
    private ModifyEventsPoolRequest modifyEventsPoolRequest(ModifyEventsPoolCommand command) {
        ModifyEventsPoolRequest request = new ModifyEventsPoolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setEventsPublisher(command.getEventsPublisher());
        request.setEventsPublisherServers(command.getEventsPublisherServers());
        request.setName(command.getName());
        request.setEventsPoolId(command.getEventsPoolId());
        request.setNasServerId(command.getNasServerId());
        request.setOverride(command.getOverride());

        if (command.getPreEvents() != null) {
            EventsPoolEventsRequest preEvents = new EventsPoolEventsRequest();
            preEvents.setCloseDir(command.getPreEvents().isCloseDir());
            preEvents.setCloseModified(command.getPreEvents().isCloseModified());
            preEvents.setCloseUnmodified(command.getPreEvents().isCloseUnmodified());
            preEvents.setCreateDir(command.getPreEvents().isCreateDir());
            preEvents.setCreateFile(command.getPreEvents().isCreateFile());
            preEvents.setDeleteDir(command.getPreEvents().isDeleteDir());
            preEvents.setDeleteFile(command.getPreEvents().isDeleteFile());
            preEvents.setFileRead(command.getPreEvents().isFileRead());
            preEvents.setFileWrite(command.getPreEvents().isFileWrite());
            preEvents.setOpenFileWrite(command.getPreEvents().isOpenFileWrite());
            preEvents.setOpenDir(command.getPreEvents().isOpenDir());
            preEvents.setOpenFileNoAccess(command.getPreEvents().isOpenFileNoAccess());
            preEvents.setOpenFileRead(command.getPreEvents().isOpenFileRead());
            preEvents.setSetSecFile(command.getPreEvents().isSetSecFile());
            preEvents.setSetSecDir(command.getPreEvents().isSetSecDir());
            preEvents.setSetAclFile(command.getPreEvents().isSetAclFile());
            preEvents.setSetAclDir(command.getPreEvents().isSetAclDir());
            preEvents.setRenameFile(command.getPreEvents().isRenameFile());
            preEvents.setRenameDir(command.getPreEvents().isRenameDir());
            preEvents.setOpenFileWriteOffline(command.getPreEvents().isOpenFileWriteOffline());
            preEvents.setOpenFileReadOffline(command.getPreEvents().isOpenFileReadOffline());
            // Each event set carries its own Symmetrix id and SDNAS address from its DTO, separate
            // from the command-level values set above.
            preEvents.setSymmetrixId(command.getPreEvents().getSymmetrixId());
            preEvents.setEnasIP(command.getPreEvents().getEnasIp());
            request.setPreEvents(preEvents);
        }

        // Post events use the same field-by-field copy as pre events, into their own request
        // object.
        if (command.getPostEvents() != null) {
            EventsPoolEventsRequest postEvents = new EventsPoolEventsRequest();
            postEvents.setCloseDir(command.getPostEvents().isCloseDir());
            postEvents.setCloseModified(command.getPostEvents().isCloseModified());
            postEvents.setCloseUnmodified(command.getPostEvents().isCloseUnmodified());
            postEvents.setCreateDir(command.getPostEvents().isCreateDir());
            postEvents.setCreateFile(command.getPostEvents().isCreateFile());
            postEvents.setDeleteDir(command.getPostEvents().isDeleteDir());
            postEvents.setDeleteFile(command.getPostEvents().isDeleteFile());
            postEvents.setFileRead(command.getPostEvents().isFileRead());
            postEvents.setFileWrite(command.getPostEvents().isFileWrite());
            postEvents.setOpenFileWrite(command.getPostEvents().isOpenFileWrite());
            postEvents.setOpenDir(command.getPostEvents().isOpenDir());
            postEvents.setOpenFileNoAccess(command.getPostEvents().isOpenFileNoAccess());
            postEvents.setOpenFileRead(command.getPostEvents().isOpenFileRead());
            postEvents.setSetSecFile(command.getPostEvents().isSetSecFile());
            postEvents.setSetSecDir(command.getPostEvents().isSetSecDir());
            postEvents.setSetAclFile(command.getPostEvents().isSetAclFile());
            postEvents.setSetAclDir(command.getPostEvents().isSetAclDir());
            postEvents.setRenameFile(command.getPostEvents().isRenameFile());
            postEvents.setRenameDir(command.getPostEvents().isRenameDir());
            postEvents.setOpenFileWriteOffline(command.getPostEvents().isOpenFileWriteOffline());
            postEvents.setOpenFileReadOffline(command.getPostEvents().isOpenFileReadOffline());
            postEvents.setSymmetrixId(command.getPostEvents().getSymmetrixId());
            postEvents.setEnasIP(command.getPostEvents().getEnasIp());
            request.setPostEvents(postEvents);
        }

        // Post-error events are copied the same way; adding or renaming an event flag means
        // updating all three blocks.
        if (command.getPostErrorEvents() != null) {
            EventsPoolEventsRequest postErrorEvents = new EventsPoolEventsRequest();
            postErrorEvents.setCloseDir(command.getPostErrorEvents().isCloseDir());
            postErrorEvents.setCloseModified(command.getPostErrorEvents().isCloseModified());
            postErrorEvents.setCloseUnmodified(command.getPostErrorEvents().isCloseUnmodified());
            postErrorEvents.setCreateDir(command.getPostErrorEvents().isCreateDir());
            postErrorEvents.setCreateFile(command.getPostErrorEvents().isCreateFile());
            postErrorEvents.setDeleteDir(command.getPostErrorEvents().isDeleteDir());
            postErrorEvents.setDeleteFile(command.getPostErrorEvents().isDeleteFile());
            postErrorEvents.setFileRead(command.getPostErrorEvents().isFileRead());
            postErrorEvents.setFileWrite(command.getPostErrorEvents().isFileWrite());
            postErrorEvents.setOpenFileWrite(command.getPostErrorEvents().isOpenFileWrite());
            postErrorEvents.setOpenDir(command.getPostErrorEvents().isOpenDir());
            postErrorEvents.setOpenFileNoAccess(command.getPostErrorEvents().isOpenFileNoAccess());
            postErrorEvents.setOpenFileRead(command.getPostErrorEvents().isOpenFileRead());
            postErrorEvents.setSetSecFile(command.getPostErrorEvents().isSetSecFile());
            postErrorEvents.setSetSecDir(command.getPostErrorEvents().isSetSecDir());
            postErrorEvents.setSetAclFile(command.getPostErrorEvents().isSetAclFile());
            postErrorEvents.setSetAclDir(command.getPostErrorEvents().isSetAclDir());
            postErrorEvents.setRenameFile(command.getPostErrorEvents().isRenameFile());
            postErrorEvents.setRenameDir(command.getPostErrorEvents().isRenameDir());
            postErrorEvents.setOpenFileWriteOffline(command.getPostErrorEvents().isOpenFileWriteOffline());
            postErrorEvents.setOpenFileReadOffline(command.getPostErrorEvents().isOpenFileReadOffline());
            postErrorEvents.setSymmetrixId(command.getPostErrorEvents().getSymmetrixId());
            postErrorEvents.setEnasIP(command.getPostErrorEvents().getEnasIp());
            request.setPostErrorEvents(postErrorEvents);
        }

        return request;
    }

    /**
     * Modifies the NFS protocol through a looked-up INASServerService, passing true; lookup or
     * storage failures become a failed result.
     */
    public void ModifyNFSCommand(@Observes ModifyNFSProtocolCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            ModifyNFSProtocolRequest request = modifyNFSProtocolRequest(command);

            inasServerService.modifyNFS(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Builds the NFS modify request. Join and unjoin credentials go along only when useSmbConfig
     * is true and the matching details exist, so with useSmbConfig false both are dropped even if
     * supplied.
     */
    public ModifyNFSProtocolRequest modifyNFSProtocolRequest(ModifyNFSProtocolCommand command) {
        ModifyNFSProtocolRequest request = new ModifyNFSProtocolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNfsprotocolId(command.getNfsprotocolId());
        request.setNfsServerHostName(command.getNfsServerHostName());
        request.setNfsv3(command.getNfsv3());
        request.setNfsv4(command.getNfsv4());
        request.setNasServerId(command.getNasServerId());
        request.setCredentialsCacheTTL(command.getCredentialsCacheTTL());
        request.setExtendedCredentialsEnabled(command.getExtendedCredentialsEnabled());
        request.setSecureEnabled(command.getSecureEnabled());
        request.setUseSmbConfig(command.getUseSmbConfig());

        if(command.getJoinNfs() != null && command.getUseSmbConfig()) {
            JoinNFSProtocolRequest JoinNfsReq = new JoinNFSProtocolRequest();
            JoinNfsReq.setDomainUserName(command.getJoinNfs().getDomainUserName());
            JoinNfsReq.setDomainPassword(command.getJoinNfs().getDomainPassword());

            request.setJoinNfs(JoinNfsReq);
        }

        if(command.getUnjoinNfs() != null && command.getUseSmbConfig()) {
            UnJoinNFSProtocolRequest UnJoinNfsReq = new UnJoinNFSProtocolRequest();
            UnJoinNfsReq.setDomainUserName(command.getUnjoinNfs().getDomainUserName());
            UnJoinNfsReq.setDomainPassword(command.getUnjoinNfs().getDomainPassword());

            request.setUnJoinNfs(UnJoinNfsReq);
        }
        return request;
    }

    /**
     * Creates the NFS protocol on a NAS server through a looked-up service, passing true, with the
     * same failure handling as modification.
     */
    public void CreateNFSCommand(@Observes CreateNFSProtocolCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            CreateNFSProtocolRequest request = createNFSProtocolRequest(command);


            inasServerService.createNFS(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Same copy as the modify builder minus the protocol id, and with only join credentials, which
     * go along when useSmbConfig is true and join details exist.
     */
    public CreateNFSProtocolRequest createNFSProtocolRequest(CreateNFSProtocolCommand command) {
        CreateNFSProtocolRequest request = new CreateNFSProtocolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerId(command.getNasServerId());
        request.setNfsServerHostName(command.getNfsServerHostName());
        request.setNfsv3(command.getNfsv3());
        request.setNfsv4(command.getNfsv4());
        request.setCredentialsCacheTTL(command.getCredentialsCacheTTL());
        request.setExtendedCredentialsEnabled(command.getExtendedCredentialsEnabled());
        request.setUseSmbConfig(command.getUseSmbConfig());
        request.setSecureEnabled(command.getSecureEnabled());
        if(command.getJoinNfs() != null && command.getUseSmbConfig()) {
            JoinNFSProtocolRequest JoinNfsReq = new JoinNFSProtocolRequest();
            JoinNfsReq.setDomainUserName(command.getJoinNfs().getDomainUserName());
            JoinNfsReq.setDomainPassword(command.getJoinNfs().getDomainPassword());

            request.setJoinNfs(JoinNfsReq);
        }
        return request;
    }

    /**
     * Creates the SMB protocol through a looked-up service, passing true; NamingException and
     * StorageException become a failed result.
     */
    public void CreateSMBCommand(@Observes CreateSMBProtocolCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            CreateSMBProtocolRequest request = createSMBProtocolRequest(command);
            inasServerService.createSMB(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Domain join details are attached only for a non-standalone server; with standalone true any
     * join details on the command are ignored.
     */
    public CreateSMBProtocolRequest createSMBProtocolRequest(CreateSMBProtocolCommand command) {
        CreateSMBProtocolRequest request = new CreateSMBProtocolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerId(command.getNasServerId());
        request.setLocalAdminPassword(command.getLocalAdminPassword());
        request.setStandalone(command.isStandalone());
        request.setNetbiosName(command.getNetbiosName());
        request.setWorkgroup(command.getWorkgroup());
        request.setComputerName(command.getComputerName());
        request.setDomain(command.getDomain());
        request.setSmbDescription(command.getSmbDescription());
        if(command.getJoinSmb() != null && !command.isStandalone()) {
            JoinSMBProtocolRequest JoinSmbReq = new JoinSMBProtocolRequest();
            JoinSmbReq.setReuseComputerAccount(command.getJoinSmb().getReuseComputerAccount());
            JoinSmbReq.setDomainUserName(command.getJoinSmb().getDomainUserName());
            JoinSmbReq.setDomainPassword(command.getJoinSmb().getDomainPassword());
            JoinSmbReq.setOrganizationalUnit(command.getJoinSmb().getOrganizationalUnit());
            request.setJoinSmb(JoinSmbReq);
        }
        return request;
    }

    /**
     * Modifies the SMB protocol through a looked-up service, passing true, with the usual lookup
     * and storage failure handling.
     */
    public void ModifySMBCommand(@Observes ModifySMBProtocolCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            ModifySMBProtocolRequest request = modifySMBProtocolRequest(command);

            inasServerService.modifySMB(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Join and unjoin details may both be attached in one request when the server is not
     * standalone; the unjoin part also carries the skip-AD-unjoin flag.
     */
    public ModifySMBProtocolRequest modifySMBProtocolRequest(ModifySMBProtocolCommand command) {
        ModifySMBProtocolRequest request = new ModifySMBProtocolRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerId(command.getNasServerId());
        request.setSmbprotocolId(command.getSmbprotocolId());
        request.setLocalAdminPassword(command.getLocalAdminPassword());
        request.setStandalone(command.isStandalone());
        request.setNetbiosName(command.getNetbiosName());
        request.setWorkgroup(command.getWorkgroup());
        request.setComputerName(command.getComputerName());
        request.setDomain(command.getDomain());
        request.setSmbDescription(command.getSmbDescription());
        if(command.getJoinSmb() != null && !command.isStandalone()) {
            JoinSMBProtocolRequest JoinSmbReq = new JoinSMBProtocolRequest();
            JoinSmbReq.setReuseComputerAccount(command.getJoinSmb().getReuseComputerAccount());
            JoinSmbReq.setDomainUserName(command.getJoinSmb().getDomainUserName());
            JoinSmbReq.setDomainPassword(command.getJoinSmb().getDomainPassword());
            JoinSmbReq.setOrganizationalUnit(command.getJoinSmb().getOrganizationalUnit());
            request.setJoinSmb(JoinSmbReq);
        }
        if(command.getUnjoinSmb() != null && !command.isStandalone()) {
            UnJoinSMBProtocolRequest unJoinSmbReq = new UnJoinSMBProtocolRequest();
            unJoinSmbReq.setDomainUserName(command.getUnjoinSmb().getDomainUserName());
            unJoinSmbReq.setDomainPassword(command.getUnjoinSmb().getDomainPassword());
            unJoinSmbReq.setSkipADUnjoin(command.getUnjoinSmb().isSkipADUnjoin());
            request.setUnjoinSmb(unJoinSmbReq);
        }
        return request;
    }

    /**
     * Deletes the SMB protocol with the injected service and the command's run-now flag; any
     * Exception becomes a failed result with its message.
     */
    public void DeleteSMBProtocolCommand(@Observes DeleteSMBProtocolCommand command)	{
        try {
            DeleteSMBServerRequest request = deleteSMBServerRequest(command);

            nasServerService.deleteSMBServer(request, command.isRunNow());
            command.setResult(true);

        } catch(Exception e)
        {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Deletes the NFS protocol the same way, with optional unjoin credentials added by the
     * builder.
     */
    public void DeleteNFSProtocolCommand(@Observes DeleteNFSProtocolCommand command)	{
        try {

            DeleteNFSServerRequest request = deleteNFSServerRequest(command);
            nasServerService.deleteNFSServer(request, command.isRunNow());
            command.setResult(true);
        } catch(Exception e)
        {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Creates a route through a looked-up service, passing true; lookup or storage failures become
     * a failed result.
     */
    public void createRoutes(@Observes CreateRoutesCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            CreateRoutesRequest request = createRoutesRequest(command);
            inasServerService.createRoutes(request, true);
            command.setResult(true);
        }
        catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Deletes a route through the injected service and catches every Throwable, recording its
     * message with result false.
     */
    public void handleDeleteRouteCommand(@Observes DeleteRoutesCommand command)
    {
        try
        {
            DeleteRouteRequest request = deleteRouteRequest(command);
            nasServerService.deleteRoutes(request,true);
            command.setResult(true);
        }
        catch (Throwable t)
        {
            command.setResultString(t.getMessage());
            command.setResult(false);
        }
    }

    private CreateRoutesRequest createRoutesRequest(CreateRoutesCommand command) {
        CreateRoutesRequest request = new CreateRoutesRequest();
        request.setNasServerId(command.getNasServerId());
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setRoutesfileInterface(command.getRoutesfileInterface());
        request.setRoutesdestination(command.getRoutesdestination());
        request.setRoutesgateway(command.getRoutesgateway());
        if (command.isIpv4()) {
            request.setRoutesnetmask(command.getRoutesnetmask());
        }
        else {
            request.setRoutesv6PrefixLength(command.getRoutesv6PrefixLength());
        }

        return request;
    }

    /**
     * Modifies a route through a looked-up service, passing true, with the same failure handling
     * as creation.
     */
    public void modifyRoutes(@Observes ModifyRoutesCommand command) {
        try {
            INASServerService inasServerService = (INASServerService) ServiceLookup.instance()
                    .lookup(INASServerService.class);
            ModifyRoutesRequest request = modifyRoutesRequest(command);

            inasServerService.modifyRoutes(request, true);
            command.setResult(true);
        } catch (NamingException | StorageException e) {
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * Unlike creation, both the netmask and the v6 prefix length are copied whatever the IP
     * version, along with the route id and NAS server id.
     */
    private ModifyRoutesRequest modifyRoutesRequest(ModifyRoutesCommand command)
    {
        ModifyRoutesRequest request = new ModifyRoutesRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setRoutesdestination(command.getRoutesdestination());
        request.setRoutesgateway(command.getRoutesgateway());
        request.setRoutesnetmask(command.getRoutesnetmask());
        request.setRoutesv6PrefixLength(command.getRoutesv6PrefixLength());
        request.setRoutesId(command.getRoutesId());
        request.setNasServerId(command.getNasServerId());
        return request;
    }

    /**
     * Creates a snapshot schedule through the protection service, passing true; StorageException
     * is logged and recorded as a failed result.
     */
    public void createSnapSchedule(@Observes CreateSnapScheduleCommand command) {
        try{
            CreateSnapScheduleRequest request = createSnapScheduleRequest(command);
            fileProtectionService.createSnapSchedules(request,true);
            command.setResult(true);
        }
        catch (StorageException e){
            SMCLogger.file.error("Create Snapshot Policy Failed because " +e.getMessage());
            command.setResultString(e.getMessage());
            command.setResult(false);
        }
    }

    /**
     * The NAS server is named by id and name. The macvlan devices to delete go along only when the
     * command has them.
     */
    private DeleteNASServerRequest deleteNASServerRequest(DeleteNASServerCommand command) {
        DeleteNASServerRequest request = new DeleteNASServerRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerId(command.getNasServerId());
        request.setNasServerName(command.getNasServerName());
        request.setSkipDomainUnjoin(command.isSkipDomainUnjoin());
        if (command.getDeleteMacvlanDevicesCommand() != null) {
            request.setDeleteMacvlanDevicesRequest(deleteMacvlanDevicesRequest(command.getDeleteMacvlanDevicesCommand()));
        }
        return request;
    }

    /**
     * The export, share and namespace flags say whether the NFS exports, SMB shares and namespace
     * links of the file system are deleted with it.
     */
    private DeleteFileSystemRequest deleteFileSystemRequest(DeleteFileSystemCommand command) {
        DeleteFileSystemRequest request = new DeleteFileSystemRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setFileSystemId(command.getFileSystemId());
        request.setFileSystemName(command.getFileSystemName());
        request.setExportDelete(command.getExportDelete());
        request.setShareDelete(command.getShareDelete());
        request.setNamespaceDel(command.getNamespaceDel());
        return request;
    }

    private DeleteSMBServerRequest deleteSMBServerRequest(DeleteSMBProtocolCommand command) {
        DeleteSMBServerRequest request = new DeleteSMBServerRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerKey(command.getNasServerKey());
        request.setSmbprotocolId(command.getSmbprotocolId());
        return request;
    }

    /**
     * The domain user name and password to leave the domain with go along only when the command
     * has the unjoin details.
     */
    private DeleteNFSServerRequest deleteNFSServerRequest(DeleteNFSProtocolCommand command) {
        DeleteNFSServerRequest request = new DeleteNFSServerRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerKey(command.getNasServerKey());
        request.setNfsprotocolId(command.getNfsprotocolId());
        // The unjoin flag is copied whether or not unjoin details are present; the credentials are
        // added separately below.
        request.setUnjoin(command.getUnjoin());
        if (command.getUnjoinNFS() != null) {
            UnJoinNFSProtocolRequest unJoinNfsReq = new UnJoinNFSProtocolRequest();
            unJoinNfsReq.setDomainUserName(command.getUnjoinNFS().getDomainUserName());
            unJoinNfsReq.setDomainPassword(command.getUnjoinNFS().getDomainPassword());
            request.setUnJoinNfs(unJoinNfsReq);
        }
        return request;
    }

    private DeleteRouteRequest deleteRouteRequest(DeleteRoutesCommand command) {
        DeleteRouteRequest request = new DeleteRouteRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServerKey(command.getNasServerKey());
        request.setRoutesId(command.getRoutesId());
        return request;
    }

    /**
     * Copies the schedule as given: timeOfDay, daysOfWeek and daysOfMonth stay free-form text.
     */
    private CreateSnapScheduleRequest createSnapScheduleRequest(CreateSnapScheduleCommand command) {
        CreateSnapScheduleRequest request = new CreateSnapScheduleRequest();
        request.setEnasIP(command.getEnasIp());
        request.setSymmetrixId(command.getSymmetrixId());
        request.setNasServer(command.getNasServer());
        request.setSnapScheduleName(command.getSnapScheduleName());
        request.setPlatformId(command.getPlatformId());
        request.setInterval(command.getInterval());
        request.setHourlyIntervalOffset(command.getHourlyIntervalOffset());
        request.setEnabled(command.isEnabled());
        request.setTimeOfDay(command.getTimeOfDay());
        request.setDaysOfWeek(command.getDaysOfWeek());
        request.setDaysOfMonth(command.getDaysOfMonth());
        request.setAccessType(command.getAccessType());
        request.setRetentionTime(command.getRetentionTime());
        request.setPlatformAttributes(command.getPlatformAttributes());
        request.setAutoDelete(command.isAutoDelete());
        request.setReplicated(command.isReplicated());
        return request;
    }
}
