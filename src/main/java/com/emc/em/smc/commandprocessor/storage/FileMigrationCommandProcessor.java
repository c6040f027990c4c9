/*
 * Turns file-migration command events into requests for the file migration service and records
 * each outcome on the command itself. Each public handler observes one command type, copies that
 * command's fields into a matching request through a private builder, and passes the request to
 * IFileMigrationService. It then sets the command's result to true, or to false together with the
 * exception's message. Some handlers use the injected service field, others look the service up
 * through ServiceLookup on every call, and the handlers differ in which exceptions they turn into
 * a failed result. A separate handler refreshes migration objects chosen by name and publishes a
 * notification event after each successful refresh.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.sdnas.ISDNASNotificationService;
import com.emc.em.common.service.ServiceLookup;
import com.emc.em.common.task.TaskException;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;
import com.emc.em.domain.symmetrix.enasv4.NASFileStorageApi;
import com.emc.em.domain.symmetrix.enasv4.PlatFormAttributes;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionFilesystemParams;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionProductionNetInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSessionTargetImportNetInterfaceParams;
import com.emc.em.domain.symmetrix.enasv4.om.ImportSmbServer;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.smc.command.enasv4.CancelImportSessionCommand;
import com.emc.em.smc.command.enasv4.CheckImportConnectionCommand;
import com.emc.em.smc.command.enasv4.CommitImportSessionCommand;
import com.emc.em.smc.command.enasv4.CreateImportConnectionCommand;
import com.emc.em.smc.command.enasv4.CreateImportSessionCommand;
import com.emc.em.smc.command.enasv4.CutoverImportSessionCommand;
import com.emc.em.smc.command.enasv4.DeleteImportConnectionCommand;
import com.emc.em.smc.command.enasv4.DeleteImportSessionCommand;
import com.emc.em.smc.command.enasv4.DeleteMacvlanDevicesCommand;
import com.emc.em.smc.command.enasv4.ModifyImportConnectionCommand;
import com.emc.em.smc.command.enasv4.ModifyImportSessionCommand;
import com.emc.em.smc.command.enasv4.PauseImportSessionCommand;
import com.emc.em.smc.command.enasv4.RediscoverImportSourceNasServerCommand;
import com.emc.em.smc.command.enasv4.RediscoverImportSourceNasServersCommand;
import com.emc.em.smc.command.enasv4.RefreshFileMigrationObjectCommand;
import com.emc.em.smc.command.enasv4.ResumeImportSessionCommand;
import com.emc.em.smc.exceptions.StorageException;
import com.emc.em.smc.service.IFileMigrationService;
import com.emc.em.smc.service.enas.filemigration.requests.CancelImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CheckImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CommitImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CreateImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CreateImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.CutoverImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.DeleteImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.DeleteImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ModifyImportConnectionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ModifyImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.PauseImportSessionRequest;
import com.emc.em.smc.service.enas.filemigration.requests.RediscoverImportSourceNasServerRequest;
import com.emc.em.smc.service.enas.filemigration.requests.RediscoverImportSourceNasServersRequest;
import com.emc.em.smc.service.enas.filemigration.requests.ResumeImportSessionRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;

import java.util.ArrayList;
import java.util.List;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

/**
 * Dependent scope gives each injection point its own instance. Handlers share nothing between
 * calls except the injected service reference, so commands can arrive in any order.
 */
@Dependent
public class FileMigrationCommandProcessor {
	/**
	 * Filled by the container from the given global JNDI name. Only the handlers that do not call
	 * ServiceLookup use it, so those handlers rely on this injection having succeeded.
	 */
	@EJB(mappedName="global/smc/smc-ejb/FileMigrationService")
	private IFileMigrationService ifileMigrationService;
	private NASFileStorageApi api;



	/**
	 * Any Exception, whether from building the request or from the service, becomes a false result
	 * carrying its message; Errors are not caught here.
	 */
	public void createImportConnectionCommand(@Observes CreateImportConnectionCommand command) {
		try {
			CreateImportConnectionRequest request = this.createImportConnectionRequest(command);
			this.ifileMigrationService.createImportConnection(request, true);
			// Reached only when the service call returns normally, so a true result always means
			// the service accepted the request.
			command.setResult(true);
		} catch (Exception e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Looks the service up at call time instead of using the injected field, so a failed JNDI
	 * lookup shows up as NamingException and is recorded like a service failure. Runtime
	 * exceptions are not in the catch list and propagate to the event dispatcher.
	 */
	public void modifyImportConnectionCommand(@Observes ModifyImportConnectionCommand command) {
		try {
			IFileMigrationService ifileMigrationservice = ServiceLookup.instance().lookup(IFileMigrationService.class);
			ModifyImportConnectionRequest request = this.modifyImportConnectionRequest(command);
			ifileMigrationservice.modifyImportConnection(request, true);
			command.setResult(true);
		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Catching Throwable reports even Errors on the command. The stored message may be null when
	 * the throwable carries none.
	 */
	public void deleteImportConnectionCommand(@Observes DeleteImportConnectionCommand command) {
		try {
			DeleteImportConnectionRequest request = this.deleteImportConnectionRequest(command);
			this.ifileMigrationService.deleteImportConnection(request, true);
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * The command learns only success or failure from this handler; nothing the service produces
	 * is copied back onto it.
	 */
	public void checkImportConnectionCommand(@Observes CheckImportConnectionCommand command) {
		try {
			CheckImportConnectionRequest request = this.checkImportConnectionRequest(command);
			this.ifileMigrationService.checkImportConnection(request, true);
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Same pattern as the connection handlers: uses the injected service, and any throwable
	 * becomes a false result.
	 */
	public void deleteImportSessionCommand(@Observes DeleteImportSessionCommand command) {
		try {
			DeleteImportSessionRequest request = this.deleteImportSessionRequest(command);
			this.ifileMigrationService.deleteImportSession(request, true);
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Pause uses the injected service and catches Throwable, unlike resume, which looks the
	 * service up and catches only two checked exception types.
	 */
	public void pauseImportSessionCommand(@Observes PauseImportSessionCommand command) {
		try {
			PauseImportSessionRequest request = this.pauseImportSessionRequest(command);
			this.ifileMigrationService.pauseImportSession(request, true);
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	
	
	/**
	 * This is the only lookup-based handler that also catches RuntimeException. That covers the
	 * platform-attribute parsing failures and a null target import interface, both raised while
	 * the request is being built.
	 */
	public void createImportSessionCommand(@Observes CreateImportSessionCommand command) {
		try {
			IFileMigrationService ifileMigrationservice = ServiceLookup.instance().lookup(IFileMigrationService.class);
			CreateImportSessionRequest request = this.createImportSessionRequest(command);
			// Request building happens inside the try, so a malformed platformAttributes string
			// surfaces here as a runtime exception and is recorded as a failed result.
			ifileMigrationservice.createImportSession(request, true);
			command.setResult(true);
		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		} catch (RuntimeException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Resume passes through the repeat-config and skip-failed-step flags unchanged; any
	 * interpretation of them happens in the service.
	 */
	public void resumeImportSessionCommand(@Observes ResumeImportSessionCommand command) {
		try {
			IFileMigrationService ifileMigrationservice = ServiceLookup.instance().lookup(IFileMigrationService.class);
			ResumeImportSessionRequest request = this.resumeImportSessionRequest(command);
			ifileMigrationservice.resumeImportSession(request, true);
			command.setResult(true);
		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Only NamingException and StorageException become a false result; other exceptions leave this
	 * method.
	 */
	public void modifyImportSessionCommand(@Observes ModifyImportSessionCommand command) {
		try {
			IFileMigrationService ifileMigrationservice = ServiceLookup.instance().lookup(IFileMigrationService.class);
			ModifyImportSessionRequest request = this.modifyImportSessionRequest(command);
			ifileMigrationservice.modifyImportSession(request, true);
			command.setResult(true);
		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Building the request may also build a nested macvlan delete request before the service is
	 * called.
	 */
	public void commitImportSessionCommand(@Observes CommitImportSessionCommand command) {
		try {
			IFileMigrationService ifileMigrationservice = ServiceLookup.instance().lookup(IFileMigrationService.class);
			CommitImportSessionRequest request = this.commitImportSessionRequest(command);
			ifileMigrationservice.commitImportSession(request, true);
			command.setResult(true);
		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Error handling is the same as commit: checked lookup and storage failures are recorded, and
	 * anything else propagates.
	 */
	public void cancelImportSessionCommand(@Observes CancelImportSessionCommand command) {
		try {
			IFileMigrationService ifileMigrationservice = ServiceLookup.instance().lookup(IFileMigrationService.class);
			CancelImportSessionRequest request = this.cancelImportSessionRequest(command);
			ifileMigrationservice.cancelImportSession(request, true);
			command.setResult(true);
		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * The choice of source SMB server form is made while the request is built, before the service
	 * call.
	 */
	public void cutoverImportSessionCommand(@Observes CutoverImportSessionCommand command) {
		try {
			IFileMigrationService ifileMigrationservice = ServiceLookup.instance().lookup(IFileMigrationService.class);
			CutoverImportSessionRequest request = this.cutoverImportSessionRequest(command);
			ifileMigrationservice.cutoverImportSession(request, true);
			command.setResult(true);
		} catch (NamingException | StorageException e) {
			command.setResultString(e.getMessage());
			command.setResult(false);
		}

	}


	/**
	 * Copies connection fields one to one, credentials included. Nothing is validated or defaulted
	 * here, so nulls pass straight through to the service.
	 */
	private CreateImportConnectionRequest createImportConnectionRequest(CreateImportConnectionCommand command) {
		CreateImportConnectionRequest request = new CreateImportConnectionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setRemoteSystemType(command.getRemoteSystemType());
		request.setRemoteManagementIpAddr(command.getRemoteManagementIpAddr());
		request.setUsername(command.getUsername());
		request.setPassword(command.getPassword());
		request.setDpNetwork(command.getDpNetwork());
		request.setSkipDiscoveringSourceNasServers(command.getSkipDiscoveringSourceNasServers());
		return request;
	}

	/**
	 * Targets an existing connection by its id and leaves out the remote system type and the
	 * skip-discovery flag that creation sets.
	 */
	private ModifyImportConnectionRequest modifyImportConnectionRequest(ModifyImportConnectionCommand command) {
		ModifyImportConnectionRequest request = new ModifyImportConnectionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportConnectionId(command.getImportConnectionId());
		request.setRemoteManagementIpAddr(command.getRemoteManagementIpAddr());
		request.setUsername(command.getUsername());
		request.setPassword(command.getPassword());
		request.setDpNetwork(command.getDpNetwork());
		return request;
	}

	/**
	 * Identifies the connection only by array id and connection id.
	 */
	private DeleteImportConnectionRequest deleteImportConnectionRequest(DeleteImportConnectionCommand command) {
		DeleteImportConnectionRequest request = new DeleteImportConnectionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportConnectionId(command.getImportConnectionId());
		return request;
	}

	/**
	 * Builds the same two identifiers as deletion; the service call decides what is checked.
	 */
	private CheckImportConnectionRequest checkImportConnectionRequest(CheckImportConnectionCommand command) {
		CheckImportConnectionRequest request = new CheckImportConnectionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportConnectionId(command.getImportConnectionId());
		return request;
	}

	/**
	 * Builds the full create-session request in three parts: per-filesystem parameters with parsed
	 * platform attributes, the production and target import network interfaces, and the macvlan
	 * creation arguments. Streaming a null list from the command, or reading a null target import
	 * interface, throws NullPointerException, which the caller records as a failure.
	 */
	private CreateImportSessionRequest createImportSessionRequest(CreateImportSessionCommand command) {
		CreateImportSessionRequest request = new CreateImportSessionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setSessionName(command.getName());
		request.setImportConnection(command.getImportConnection());
		request.setSourceNasServerName(command.getSourceNasServerName());
		request.setPrimaryNode(command.getPrimaryNode());
		request.setBackupNode(command.getBackupNode());
		// Entries are converted one by one. A failure on any entry abandons the whole request, so
		// the service never receives a partial filesystem list.
		List<ImportSessionFilesystemParams> fsParamList = new ArrayList<ImportSessionFilesystemParams>();
		command.getFilesystemParams().stream().forEach(fsdto -> {
			ImportSessionFilesystemParams fsParams = new ImportSessionFilesystemParams();
			fsParams.setTargetName(fsdto.getTargetName());
			// platformAttributes must be "srp:slo:compression", for example "srpA:3:true", which
			// gives srp "srpA", slo 3 and compression true. Fewer than three fields throws
			// ArrayIndexOutOfBoundsException, and a non-integer slo throws NumberFormatException.
			// Both are caught by createImportSessionCommand and recorded as a failed result.
			String srp = fsdto.getPlatformAttributes().split(":")[0];
			// The string is split again for each field. Fields after the third are ignored, so
			// "srpA:3:true:x" still parses as srp "srpA", slo 3 and compression true.
			int slo = Integer.parseInt(fsdto.getPlatformAttributes().split(":")[1]);
			boolean compression = false;
			// Only the exact lowercase text "true" turns compression on. "TRUE" or "yes" leave it
			// false instead of failing.
			if ("true".equals(fsdto.getPlatformAttributes().split(":")[2])) {
				compression = true;
			}
			// The three parsed values are combined by the static factory into the object stored on
			// this filesystem's parameters.
			fsParams.setPlatformAttributes(PlatFormAttributes.CreatePlatFormAttributes(srp, slo, compression));
			fsParamList.add(fsParams);
		});
		request.setFilesystemParams(fsParamList);
		List<ImportSessionProductionNetInterfaceParams> productionNetInterfaceParams = new ArrayList<ImportSessionProductionNetInterfaceParams>();
		command.getProductionNetInterfaceParams().stream().forEach(interfacedto -> {
			ImportSessionProductionNetInterfaceParams intParam = new ImportSessionProductionNetInterfaceParams();
			intParam.setTargetNetDevice(interfacedto.getTargetNetDevice());
			intParam.setIpAddress(interfacedto.getIpAddress());
			// The gateway is copied only when present, leaving the request's default otherwise.
			// Target device, IP address and VLAN id are copied even when they are null.
			if (interfacedto.getGateway() != null) {
				intParam.setGateway(interfacedto.getGateway());
			}
			intParam.setVlanId(interfacedto.getVlanId());
			productionNetInterfaceParams.add(intParam);
		});
		request.setProductionNetInterfaceParams(productionNetInterfaceParams);
		ImportSessionTargetImportNetInterfaceParams targetImportNetInterfaceParams = new ImportSessionTargetImportNetInterfaceParams();
		// The target import interface is read several times below; if it is null, this first read
		// throws and the request is abandoned.
		targetImportNetInterfaceParams.setNetDevice(command.getTargetImportNetInterface().getNetDevice());
		targetImportNetInterfaceParams.setIpAddress(command.getTargetImportNetInterface().getIpAddress());
		targetImportNetInterfaceParams.setVlanId(command.getTargetImportNetInterface().getVlanId());
		// The gateway, netmask and IPv6 prefix length are each optional and copied only when
		// non-null, so interfaces with only some of them set stay valid.
		if (command.getTargetImportNetInterface().getGateway() != null) {
			targetImportNetInterfaceParams.setGateway(command.getTargetImportNetInterface().getGateway());
		}
		if (command.getTargetImportNetInterface().getNetmask() != null) {
			targetImportNetInterfaceParams.setNetmask(command.getTargetImportNetInterface().getNetmask());
		}
		if (command.getTargetImportNetInterface().getV6PrefixLength() != null) {
			targetImportNetInterfaceParams.setV6PrefixLength(command.getTargetImportNetInterface().getV6PrefixLength());
		}
		request.setTargetImportNetInterface(targetImportNetInterfaceParams);
		// The remaining scalar settings, credentials and WWNs are copied unchanged; any defaulting
		// is left to the service.
		request.setSkipFilesystems(command.getSkipFilesystems());
		request.setSourceImportIpAddress(command.getSourceImportIpAddress());
		request.setSkipSourceServerParamCheck(command.getSkipSourceServerParamCheck());
		request.setSourceSmbAdminUsername(command.getSourceSmbAdminUsername());
		request.setSourceSmbAdminPassword(command.getSourceSmbAdminPassword());
		request.setSourceDhsmUsername(command.getSourceDhsmUsername());
		request.setSourceDhsmPassword(command.getSourceDhsmPassword());
		request.setDhsmConnectionSecondaryUrl(command.getDhsmConnectionSecondaryUrl());
		request.setNasServerFsPlatformAttributes(command.getNasServerFsPlatformAttributes());
		request.setNasServerConfigFsWWN(command.getNasServerConfigFsWWN());
		request.setNasServerRootFsWWN(command.getNasServerRootFsWWN());
		request.setIgnorePrecheckErrors(command.getIgnorePrecheckErrors());
		// iterate over list of list to convert all fields from DTO to Request
		ArrayList<ArrayList<CreateMacvlanRequest>> multipleRequestList = new ArrayList<ArrayList<CreateMacvlanRequest>>();
		// Keeps the command's grouping. Each inner group becomes its own request list in the outer
		// list, so group boundaries and sizes are preserved, and an empty group yields an empty
		// inner list.
		command.getProductionCreateMacvlanArg().stream().forEach(macvlangrp -> {
			ArrayList<CreateMacvlanRequest> createMacvlanRequestList = new ArrayList<CreateMacvlanRequest>();
			macvlangrp.forEach(macvlan -> {
				CreateMacvlanRequest createMacvlanRequest = new CreateMacvlanRequest();
				createMacvlanRequest.setNode(macvlan.getNode());
				createMacvlanRequest.setFdn(macvlan.getFdn());
				// Production macvlan entries carry node, fdn and macvlan FDN.
				createMacvlanRequest.setMacvlanFDN(macvlan.getMacvlanFDN());
				createMacvlanRequestList.add(createMacvlanRequest);
			});
			multipleRequestList.add(createMacvlanRequestList);

		});
		request.setCreateProductionMacvlanArg(multipleRequestList);
		ArrayList<CreateMacvlanRequest> createImportMacvlanRequestList = new ArrayList<CreateMacvlanRequest>();
		// Import macvlan entries form a single flat list and copy only node and fdn; no macvlan
		// FDN is set on them.
		command.getImportCreateMacvlanArg().stream().forEach(macvlan -> {
			CreateMacvlanRequest createMacvlanRequest = new CreateMacvlanRequest();
			createMacvlanRequest.setNode(macvlan.getNode());
			createMacvlanRequest.setFdn(macvlan.getFdn());
			createImportMacvlanRequestList.add(createMacvlanRequest);
		});
		request.setCreateImportMacvlanArg(createImportMacvlanRequestList);
		return request;
	}

	private DeleteImportSessionRequest deleteImportSessionRequest(DeleteImportSessionCommand command) {
		DeleteImportSessionRequest request = new DeleteImportSessionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportSessionId(command.getImportSessionId());
		return request;
	}

	/**
	 * Modification covers only the session name and the DHSM and SMB admin credentials; filesystem
	 * and network settings cannot be changed through this request.
	 */
	private ModifyImportSessionRequest modifyImportSessionRequest(ModifyImportSessionCommand command) {
		ModifyImportSessionRequest request = new ModifyImportSessionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportSessionId(command.getImportSessionId());
		request.setName(command.getName());
		request.setSourceDhsmUsername(command.getSourceDhsmUsername());
		request.setSourceDhsmPassword(command.getSourceDhsmPassword());
		request.setSourceSmbAdminPassword(command.getSourceSmbAdminPassword());
		request.setSourceSmbAdminUsername(command.getSourceSmbAdminUsername());
		return request;
	}

	/**
	 * Carries the session name alongside its id, together with the two resume flags taken from the
	 * command.
	 */
	private ResumeImportSessionRequest resumeImportSessionRequest(ResumeImportSessionCommand command) {
		ResumeImportSessionRequest request = new ResumeImportSessionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportSessionId(command.getImportSessionId());
		request.setRepeatConfigImport(command.getRepeatConfigImport());
		request.setSkipFailedStep(command.getSkipFailedStep());
		request.setImportSessionName(command.getImportSessionName());
		return request;
	}

	/**
	 * Needs only the identifying fields: session id, array id and session name.
	 */
	private PauseImportSessionRequest pauseImportSessionRequest(PauseImportSessionCommand command) {
		PauseImportSessionRequest request = new PauseImportSessionRequest();
		request.setImportSessionId(command.getImportSessionId());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportSessionName(command.getImportSessionName());
		return request;
	}

	/**
	 * Chooses how the new source SMB server is described. A non-null domain admin username selects
	 * the domain form even if a workgroup is also given. Otherwise a non-null workgroup selects
	 * the standalone workgroup form, and with neither no SMB server is sent. Example: username
	 * "admin" with workgroup "WG" gives the domain form, and WG is ignored.
	 */
	private CutoverImportSessionRequest cutoverImportSessionRequest(CutoverImportSessionCommand command) {
		CutoverImportSessionRequest request = new CutoverImportSessionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportSessionId(command.getImportSessionId());
		ImportSmbServer importSmbServer = new ImportSmbServer();
		if (command.getDomainAdminUsername() != null) {
			request.setDomainAdminPassword(command.getDomainAdminPassword());
			request.setDomainAdminUsername(command.getDomainAdminUsername());
			importSmbServer.setComputerName(command.getComputerName());
			importSmbServer.setDomain(command.getDomain());
			// In the domain form a missing standalone flag defaults to false rather than staying
			// null.
			if (command.getIsStandalone() != null) {
				importSmbServer.setIsStandalone(command.getIsStandalone());
			} else {
				importSmbServer.setIsStandalone(false);
			}
		} else if (command.getWorkgroup() != null) {
			// The workgroup form always marks the server standalone and supplies workgroup and
			// NetBIOS name instead of computer name and domain.
			importSmbServer.setIsStandalone(true);
			importSmbServer.setWorkgroup(command.getWorkgroup());
			importSmbServer.setNetbiosName(command.getNetbiosName());
		}
		request.setNewSourceSmbServer(importSmbServer);
		// The object is set unconditionally above and cleared here only when neither branch ran,
		// so the empty ImportSmbServer is dropped instead of being sent.
		if (command.getDomainAdminUsername() == null && command.getWorkgroup() == null) {
			request.setNewSourceSmbServer(null);
		}
		request.setImportSessionName(command.getImportSessionName());
		return request;
	}

	private CommitImportSessionRequest commitImportSessionRequest(CommitImportSessionCommand command) {
		CommitImportSessionRequest request = new CommitImportSessionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportSessionId(command.getImportSessionId());
		// The allow-incomplete and force flags, the NAS server and file interface ids, and the
		// session name are passed through unchanged for the service to use.
		request.setAllowIncomplete(command.getAllowIncomplete());
		request.setForce(command.getForce());
		request.setNasServerId(command.getNasServerId());
		request.setFileInterfaceId(command.getFileInterfaceId());
		request.setImportSessionName(command.getImportSessionName());
		// The macvlan cleanup request is attached only when the command carries a nested delete
		// command; otherwise that field keeps the request's default.
		if (command.getDeleteMacvlanDevicesCommand() != null) {
			DeleteMacvlanDevicesRequest macreq = this
					.deleteMacvlanDevicesRequest(command.getDeleteMacvlanDevicesCommand());
			request.setDeleteMacvlanDevicesRequest(macreq);
		}

		return request;

	}

	/**
	 * Domain credentials are copied unconditionally here, unlike cutover, which copies them only
	 * when a username is present. Macvlan cleanup is handled the same way as in commit.
	 */
	private CancelImportSessionRequest cancelImportSessionRequest(CancelImportSessionCommand command) {
		CancelImportSessionRequest request = new CancelImportSessionRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportSessionId(command.getImportSessionId());
		request.setDomainAdminPassword(command.getDomainAdminPassword());
		request.setDomainAdminUsername(command.getDomainAdminUsername());
		request.setForce(command.getForce());
		request.setImportSessionName(command.getImportSessionName());
		if (command.getDeleteMacvlanDevicesCommand() != null) {
			DeleteMacvlanDevicesRequest macreq = this
					.deleteMacvlanDevicesRequest(command.getDeleteMacvlanDevicesCommand());
			request.setDeleteMacvlanDevicesRequest(macreq);
		}
		return request;

	}

	/**
	 * Shared by the commit and cancel builders. It copies the four identifying fields of the
	 * nested command into a standalone delete request.
	 */
	private DeleteMacvlanDevicesRequest deleteMacvlanDevicesRequest(DeleteMacvlanDevicesCommand command) {
		DeleteMacvlanDevicesRequest request = new DeleteMacvlanDevicesRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setNode(command.getNode());
		request.setMacvlanFDN(command.getMacvlanFDN());
		return request;

	}

	/**
	 * Discovery is scoped to one import connection given by the command; any throwable becomes a
	 * false result.
	 */
	public void rediscoverAllImportSourceNasServers(@Observes RediscoverImportSourceNasServersCommand command) {
		try {
			RediscoverImportSourceNasServersRequest request = this.rediscoverImportSourceNasServersRequest(command);
			this.ifileMigrationService.rediscoverAllImportSourceNasServers(request, true);
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Rediscovers a single source NAS server chosen by its id, with the same error handling as the
	 * bulk variant.
	 */
	public void rediscoverImportSourceNasServer(@Observes RediscoverImportSourceNasServerCommand command) {
		try {
			RediscoverImportSourceNasServerRequest request = this.rediscoverImportSourceNasServerRequest(command);
			this.ifileMigrationService.rediscoverImportSourceNasServer(request, true);
			command.setResult(true);
		} catch (Throwable t) {
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

	/**
	 * Only the array id and the import connection are needed to select the servers to rediscover.
	 */
	private RediscoverImportSourceNasServersRequest rediscoverImportSourceNasServersRequest(
			RediscoverImportSourceNasServersCommand command) {
		RediscoverImportSourceNasServersRequest request = new RediscoverImportSourceNasServersRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportConnection(command.getImportConnection());
		return request;
	}

	/**
	 * Selects the one server by its import source NAS server id within the given array.
	 */
	private RediscoverImportSourceNasServerRequest rediscoverImportSourceNasServerRequest(
			RediscoverImportSourceNasServerCommand command) {
		RediscoverImportSourceNasServerRequest request = new RediscoverImportSourceNasServerRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setImportSourceNasServerId(command.getImportSourceNasServerId());
		return request;
	}

	/**
	 * Refreshes one kind of migration object for the array returned by getSymm, then publishes a
	 * notification. The service lookups and the session call run outside the try, so a
	 * NamingException or TaskException there propagates to the caller and is not recorded on the
	 * command.
	 */
	public void handleRefreshMigrationCommand(@Observes RefreshFileMigrationObjectCommand command)
			throws TaskException, NamingException {
		ISDNASSessionService sessionService = ServiceLookup.instance().lookup(ISDNASSessionService.class);
		// The returned session is discarded; the call only has to run before any refresh starts.
		sessionService.getSDNASSession();
		ISDNASNotificationService notificationService = ServiceLookup.instance()
				.lookup(ISDNASNotificationService.class);
		try {
		// Matching is exact and case-sensitive. A name that matches no case leaves the command's
		// result untouched, and a null name throws NullPointerException, which is caught below as
		// a failure.
		switch (command.getObjectName()) {
		case "DP Network":
			RefreshUtils.refreshCreateDPNetwork(command.getSymm());
			// The notification is published only after the refresh returns normally; a refresh
			// failure skips it and goes straight to the catch.
			notificationService.publishEvent();
			command.setResult(true);
			break;
		case "Remote System":
			RefreshUtils.refreshCreateRemoteSystem(command.getSymm());
			notificationService.publishEvent();
			command.setResult(true);
			break;
		case "Import Session":
			RefreshUtils.refreshCreateImportSession(command.getSymm());
			notificationService.publishEvent();
			command.setResult(true);
			break;		
		}
		} catch( Throwable t) {
			// Any throwable from a refresh or the notification is recorded as a failed result with
			// its message.
			command.setResultString(t.getMessage());
			command.setResult(false);
		}
	}

}
