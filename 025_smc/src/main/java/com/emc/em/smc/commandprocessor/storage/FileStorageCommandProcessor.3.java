package com.emc.em.smc.commandprocessor.storage;
import com.emc.em.common.sdnas.ISDNASNotificationService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.enasv4.INASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;
import com.emc.em.domain.symmetrix.enasv4.NASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.PreferredInterfaceSettings;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.command.enasv4.CloneFileSystemCommand;
import com.emc.em.smc.command.enasv4.CloneNasServerCommand;
import com.emc.em.smc.command.enasv4.CreateFileSystemCommand;
import com.emc.em.smc.command.enasv4.CreateMacvlanDevicesCommand;
import com.emc.em.smc.command.enasv4.CreateNASServerCommand;
import com.emc.em.smc.command.enasv4.DeleteMacvlanDevicesCommand;
import com.emc.em.smc.command.enasv4.ModifyMacvlanDeviceCommand;
import com.emc.em.smc.command.enasv4.ModifyNASServerCommand;
import com.emc.em.smc.command.enasv4.dto.CloneFileSystemListDTO;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;
import com.emc.em.smc.command.enasv4.dto.ModifyMacvlanDTO;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.ModifyMacvlanDeviceRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.ModifyMacvlanRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CloneFileSystemRequest;
import com.emc.em.smc.service.enas.filesystem.requests.CreateFileSystemRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CloneFileSystemList;
import com.emc.em.smc.service.enas.nasserver.requests.CloneNasServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateFileInterfaceRequest;
import com.emc.em.smc.service.enas.nasserver.requests.CreateNASServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.ModifyNASServerRequest;
import com.emc.em.smc.service.enas.nasserver.requests.UploadLdapCertRequest;
import com.emc.em.smc.service.enas.nasserver.requests.UploadNasFileRequest;
import java.util.ArrayList;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Maps storage commands onto request objects. Dependent scope gives each injection point its own
 * instance, and deleteMacvlanDevice runs as an observer of delete-macvlan events.
 */
@Dependent
public class FileStorageCommandProcessor {

	private NASFileStorageApi api;

	/**
	 * EJB to session service
	 */
	@EJB(mappedName = "global/domain-symm/domain-symm-ejb/SDNASSessionService")
	private ISDNASSessionService sdnasSessionService;

	/**
	 * Builds the create request from the command. The NAS server DTO and the macvlan and interface
	 * sub-commands are read without null checks. Each other sub-command is optional, and when it
	 * is absent its fields keep the request's defaults.
	 */
	private CreateNASServerRequest createNasServerRequest(CreateNASServerCommand command) {
		CreateNASServerRequest request = new CreateNASServerRequest();
		// The command's enasIp goes into the request's enasIP.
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
		// The macvlan and interface requests are always built. createMacvlanDevicesRequest reads
		// the command it is given, so a create command without a macvlan sub-command throws
		// NullPointerException.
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
		// Join fields are copied independently of the create-SMB block, so both sets can be sent
		// together.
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
		// The upload request is built only when its command exists, and carries only the action
		// and file name.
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
			// The certificate upload is attached only when an upload command is present and
			// certificate verification is on. The && means the verify flag is read only when the
			// upload command exists.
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
	 * Copies the clone settings, then adds either the file system list or the user platform
	 * attributes, depending on the clone action.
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
		// The clone action is unboxed, so it must not be null. Action 2 copies the per-file-system
		// list, action 1 copies the user platform attributes, and any other value copies neither.
		if(command.getCloneFileSystemAction().intValue() == 2)
		{
			// The cast needs the list to be an ArrayList at run time; another List type throws
			// ClassCastException. A null list throws in the loop, and an empty one gives an empty
			// request list.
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

	private CreateMacvlanDevicesRequest createMacvlanDevicesRequest(CreateMacvlanDevicesCommand command) {
		CreateMacvlanDevicesRequest request = new CreateMacvlanDevicesRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		ArrayList<CreateMacvlanDTO> cmdObject = command.getCreateMacvlanArg();
		ArrayList<CreateMacvlanRequest> reqObject = new ArrayList<CreateMacvlanRequest>();
		// A null argument list throws NullPointerException. An empty list gives an empty request
		// list, one entry per DTO.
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
		// Results go back on the command, not as exceptions. Any Throwable, including a failed
		// lookup, sets the result to false with its message, which may be null.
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
			// This is reached only if deleteMacvlanDevice returned without throwing.
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);		
		}

	}
	/**
	 * Copies the target identity plus the node and FDN of the device to delete.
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

	private CloneFileSystemRequest createCloneFSRequest(CloneFileSystemCommand command) {
		CloneFileSystemRequest request = new CloneFileSystemRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setFileSystemId(command.getFileSystemId());
		request.setNasServer(command.getNasServer());
		// Name and description map to the fs-prefixed request fields. The boolean options use
		// is-style getters.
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

		request.setAction(command.getAction());
		request.setCurrentPrimaryNode(command.getCurrentPrimaryNode());
		request.setCurrentBackupNode(command.getCurrentBackupNode());
		request.setNewNodeNo(command.getNewNodeNo());
		
		// actions 1 and 2 also carry the node and the macvlan changes
		if(command.getAction()!=null && (command.getAction().intValue() ==  1 || command.getAction().intValue()==  2))
		{
		// A null action skips this block rather than throwing, because null is checked before
		// intValue.
		request.setNodeID(command.getNodeID());
		
		// Each macvlan list is optional and is converted only when it is non-null. Either, both or
		// neither may be sent.
		if(command.getCreateMacvlanArg()!=null)
		{
			request.setCreateMacvlanArg(createMacvlanRequest(command.getCreateMacvlanArg()));
		}
		if(command.getDeleteMacvlanArg()!=null)
		{
			request.setDeleteMacvlanArg(deleteMacvlanRequest(command.getDeleteMacvlanArg()));
		}
		
		}
		// The flag is always set, to true or false. Settings are attached only when it is true, so
		// a request never carries settings with the flag off.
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

	private ModifyMacvlanDeviceRequest modifyMacvlanDeviceRequest(ModifyMacvlanDeviceCommand command) {
		ModifyMacvlanDeviceRequest request = new ModifyMacvlanDeviceRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setMacvlanFDN(command.getMacvlanFDN());
		ArrayList<ModifyMacvlanDTO> cmdObject = command.getModifyMacvlanArg();
		ArrayList<ModifyMacvlanRequest> reqObject = new ArrayList<ModifyMacvlanRequest>();
		// Each DTO becomes one entry that moves a node's device from the old parent to the new
		// one. A null list throws, and an empty list gives an empty one.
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

	private CreateFileSystemRequest createFileSystemRequest(CreateFileSystemCommand command) {
		CreateFileSystemRequest request = new CreateFileSystemRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		// The file system DTO is dereferenced on every line below, so it must be non-null.
		request.setFileSystemName(command.getFileSystemDTO().getFSName());
		request.setFileSystemDescription(command.getFileSystemDTO().getFSDescription());
		// The DTO's total size becomes the request's file system size.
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
		// Type and host I/O size are copied only for file system type 2. Other types leave both at
		// the request's defaults.
		if(command.getFileSystemDTO().getFsType() == 2)
		{
			request.setFsType(command.getFileSystemDTO().getFsType());
			request.setHostIOSize(command.getFileSystemDTO().getHostIOBlockSize());
		}

		// FLR
		request.setFlrMode(command.getFileSystemDTO().getFlrMode());
		// Mode and enabled are always copied. The retention values below are copied only when they
		// are non-null, so the request's own defaults stay otherwise.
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
			// NFS share fields are copied only when the NFS share command exists, and then its DTO
			// must be non-null. The NFS and SMB blocks are independent, so one request can create
			// both shares.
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
			// As for NFS, the SMB share DTO must be non-null when its command is present.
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

}
