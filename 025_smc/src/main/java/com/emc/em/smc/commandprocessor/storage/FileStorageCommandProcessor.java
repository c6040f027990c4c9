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

// Observes file storage commands (SDNAS system, alerts, NAS servers, file systems,
// impacted objects) and dispatches them to the backing services.
@Dependent
public class FileStorageCommandProcessor {

   private NASFileStorageApi api;
   
    
   @EJB(mappedName="global/smc/smc-ejb/SMBSharesManagementService")
   private ISMBSharesManagementService smbSharesManagementService;
   
   @EJB(mappedName="global/smc/smc-ejb/NFSSharesManagementService")
   private INFSSharesManagementService nfsSharesManagementService;
   
   @EJB(mappedName="global/smc/smc-ejb/NASServerManagementService")
   private INASServerManagementService nasServerManagementService;
   
   @EJB(mappedName = "global/smc/smc-ejb/FileSystemManagementService")
   private IFileSystemManagementService fileSystemManagementService;
		   
   @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SymObjectModelService" )
   protected ISymObjectModelService symObjectModelService;
   
   @EJB(mappedName="global/smc/smc-ejb/NASServerService")
   private INASServerService nasServerService;

	@EJB( mappedName = "global/smc/smc-ejb/FileSystemService" )
	private IFileSystemService fileSystemService;

	@EJB( mappedName = "global/smc/smc-ejb/FileReplicationService" )
	private IFileProtectionService fileProtectionService;

	@EJB( mappedName = "global/smc/smc-ejb/UnifiedManagementService" )
	private IUnifiedManagementService namespaceService;

	@EJB( mappedName = "global/smc/smc-ejb/NamespaceService" )
	private INamespaceService namespaceLinkService;

	@EJB( mappedName = "global/smc/smc-ejb/FileMigrationService" )
	private IFileMigrationService fileMigrationService;

   @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SDNASSystemService" )
   private ISDNASSystemService sdnasSystemService;

   @EJB( mappedName = "global/domain-symm/domain-symm-ejb/SDNASSessionService" )
   private ISDNASSessionService sdnasSessionService;

   @EJB(mappedName = "global/common-em/common-ejb/I18nResourceService")
   private II18nResourceService i18nResourceService;
   
   
   
   
   /**
    * Saves the SDNAS address for the array and points the session at it. Any exception is logged
    * and rethrown as NASException, so it reaches whoever fired the command; a plain false return
    * is reported on the command instead.
    */
   public void handleSaveSDNASSystemCredentials( @Observes
   SaveSDNASSystemCredentialsCommand command ) {
   	try {
		   
		   boolean nasSystemSaved = sdnasSystemService.saveSDNASDetails(command.getSymmetrixKey().getId(), command.getIpAddress());
		   // The session is switched to the new address before the save result is checked, so it
		   // changes even when saveSDNASDetails returns false.
		   sdnasSessionService.setSDNASSession(new DataSource(command.getIpAddress(),-1));
		   if(!nasSystemSaved){
			   command.recordCommandAsFailed(i18nResourceService.getString(SmcStorageServerTranslationKey.FILE_SDNAS_SYSTEM_CREDENTIALS_SAVE_ERROR, new Serializable[0]));
		   }else{
			   command.recordCommandAsSucceeded();
			   // The refresh runs only after a successful save and after the command is marked
			   // succeeded. If the refresh throws, the catch below still turns that into a
			   // NASException.
			   RefreshUtils.refreshSDNASSystem(command.getSymmetrixKey());
		   }		   
			
					   
	   } catch(Exception ex) {
		   EMLogger.objModel.warn("FileStorageCommandProcessor","handleSaveSDNASSystemCredentials","Failed to save NAS System",ex);
		   throw new NASException("Failed to save NAS System",ex);
	   }
   }
   
   /**
    * Any failure in the lookup is rethrown as NASException rather than recorded on the command.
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
    * Resolves the event ids to object ids and counts the alerts for those objects on this array.
    */
   public void handleGetFileAlertInfoCommand( @Observes
		   GetFileAlertInfoCommand command ) {
	   	try {
	   		int numAlerts = 0;
	   		java.util.ArrayList<String> objectIds = sdnasSystemService.getAlertObjectIds(command.getEventIds());
	   		
	   		// A null or empty id list skips the count query, so numAlerts stays 0.
	   		if (objectIds!= null && objectIds.size() > 0) {
	   			numAlerts = sdnasSystemService.getNumFileAlerts(objectIds, command.getSymmId());
	   		}
			   
			   // The list is stored as returned, so the command can receive null here.
			   command.setObjectIds(objectIds);
			   command.setNumAlerts(numAlerts);
			   command.setResult(true);
			   
		   } catch(Exception ex) {
			   EMLogger.objModel.warn("FileStorageCommandProcessor","handleGetAlertObjectIds","Failed to get Object Ids",ex);
			   throw new NASException("Failed to get Object Ids",ex);
		   }
	   }
   
   public void handleCheckAlertInfoCommand( @Observes
		   CheckFileAlertInfoCommand command ) {
	   	try {
	   		// A new alert helper is built on every call; this processor keeps no state for it.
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
    * Fills the command's flags in dependency order and stops early. Each later check only makes
    * sense if the earlier one found something.
    */
   public void handleGetInitialFileConfigEnabled( @Observes
		   GetInitialFileConfigEnabled command ) {
	   	try {
			
			   boolean fileOperationsAvailability = sdnasSystemService.loadFileInitConfigEnabled(command.getSymmetrixId());
			   
			   command.setInitialFileConfigEnabled(fileOperationsAvailability);
			   
			   boolean isSubnetsPopulated = sdnasSystemService.isSubnetsPopulated(command.getSymmetrixId());
			   command.setSubnetsPopulated(isSubnetsPopulated);
			   
			   // Without subnets, the server, file system and schedule flags are forced false and
			   // their queries are skipped. The overlap, control network, remote connection and
			   // replication flags are never set on this path.
			   if (!isSubnetsPopulated) {
				   command.setNasServersExist(false);
				   command.setFileSystemsExist(false);
				   command.setSnapshotSchedulesExist(false);
				   command.setResult(true);
				   return;
			   }
			   
			   boolean isNasServersExist = sdnasSystemService.isNasServersExist(command.getSymmetrixId());

			   command.setNasServersExist(isNasServersExist);
			   
			   // Without NAS servers, file systems and schedules are reported as absent without
			   // querying. The network and replication flags are again left unset.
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
    * The requested value goes to the service. The command's enabled flag is then overwritten with
    * whatever the service returns, so callers should read it back after the call.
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
    * Any exception, including one thrown while building the request, is logged and rethrown as
    * NASException. A false return from the service is recorded as a failed command.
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
    * Copies the command DTOs field by field into the domain objects sent to the service.
    */
   private SaveImpactedObject saveImpactedObjectRequest(SaveImpactedObjectCommand command) {
	   
	   SaveImpactedObject request = new SaveImpactedObject();
	   
	   // A null or empty list leaves that field unset on the request instead of setting an empty
	   // list. The same applies to the bonds below.
	   if (command.getImpactedInterfaces() != null && !command.getImpactedInterfaces().isEmpty()) {
		   java.util.ArrayList<com.emc.em.smc.command.enasv4.dto.ImpactedInterfacesDTO> cmdObject = command.getImpactedInterfaces();
		   java.util.ArrayList<com.emc.em.domain.symmetrix.enasv4.om.ImpactedInterfaces> reqObject = new java.util.ArrayList<com.emc.em.domain.symmetrix.enasv4.om.ImpactedInterfaces>();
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
	   
	   // The DP network is copied only when it is present and has an id. Only the id is carried
	   // over.
	   if (command.getImpactedDpNetwork() != null && command.getImpactedDpNetwork().getId() != null) {
		   com.emc.em.smc.command.enasv4.dto.ImpactedDPNetworkDTO cmdObject = command.getImpactedDpNetwork();
		   com.emc.em.domain.symmetrix.enasv4.om.ImpactedDPNetwork reqObject = new com.emc.em.domain.symmetrix.enasv4.om.ImpactedDPNetwork();
		   reqObject.setId(cmdObject.getId());
		   request.setImpactedDpNetwork(reqObject);
	   }
	   
       return request;
    }
   
   /**
    * Runs now or schedules for later based on the command. Only ChangeRequestException is caught
    * and turned into a failed result; any other exception propagates to the firer.
    */
   public void createNasServer( @Observes CreateNASServerCommand command ) {
		  try {
			  CreateNASServerRequest request = createNasServerRequest(command);
			  ExecutionType executionType = null;
			  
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
    * Modify always runs immediately, whatever scheduling the command carries. Only
    * ChangeRequestException is reported on the command.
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
    * Unlike create and modify, delete catches every Exception and reports it on the command, so
    * nothing propagates from here.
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
    * Clone goes through a service found by lookup at call time, not through an injected field. A
    * lookup failure surfaces as NamingException and is reported on the command like a
    * StorageException; other exceptions propagate.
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
	    * Catches Throwable, so errors and a null session or result end up as a failed command
	    * rather than propagating. setResult(true) means the ping call itself completed; whether
	    * the server answered is carried separately in pingResult.
	    */
	   public void handlePingNASServerCommand( @Observes PingNASServerCommand command ) {
	   	try {
		   ISDNASSession session = sdnasSessionService.getSDNASSession();
		   // This local api comes from the current session and hides the field of the same name.
		   INASFileStorageApi api = session.getSDNASApi();
		   
		   PingNASServerResultObject result = api.pingNASServer(command.getNasServerId(), getPingNASServerParams(command));
		   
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
	    * Same scheduling and error rule as createNasServer: only ChangeRequestException becomes a
	    * failed result.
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
	    * Same scheduling and error rule as createNasServer: only ChangeRequestException becomes a
	    * failed result.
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
	    * Like NAS server delete, every Exception is caught and reported on the command.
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
		 * Only StorageException is reported on the command; other exceptions propagate.
		 */
		public void cloneFileSystem( @Observes CloneFileSystemCommand command) {
		 try {
			   CloneFileSystemRequest request = createCloneFSRequest(command);
			   
			   // The run-now flag is passed as a plain boolean here, not wrapped in an
			   // ExecutionInfo like the other operations.
			   fileSystemService.cloneFileSystem(request, command.isRunNow());
			   command.setResult( true );
		   } catch (StorageException e) {
			   command.setResultString(e.getMessage());
			   command.setResult( false );
		   }
	   }
}
