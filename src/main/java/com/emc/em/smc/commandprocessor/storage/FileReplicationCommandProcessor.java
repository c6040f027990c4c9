/*
 * Handles file-replication commands delivered as CDI events. Each public method observes one
 * command type, copies the command's fields into a matching request object through a private
 * builder, and passes that request to the injected file protection service. Results go back by
 * mutating the command: setResult(true) after the service call returns, or setResult(false) plus
 * the exception message when it throws. The create, modify, failover, switchover, reverse, update,
 * start and stop handlers forward the command's run-now flag and catch only ReplicationException.
 * The delete and test handlers pass true and catch any Throwable, and the RDF pair-state handler
 * refreshes cached storage-group, RDF group and session data without using the service.
 */
package com.emc.em.smc.commandprocessor.storage;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSession;
import com.emc.em.domain.symmetrix.enasv4.ISDNASSessionService;
import com.emc.em.domain.symmetrix.enasv4.NASFileStorageApi;
import com.emc.em.domain.symmetrix.om.key.ReplicationSessionKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.domain.symmetrix.refresh.remote.IReplicationRefreshService;
import com.emc.em.smc.command.enasv4.CreateDPNetworkCommand;
import com.emc.em.smc.command.enasv4.CreateMacvlanDevicesCommand;
import com.emc.em.smc.command.enasv4.CreateRemoteSystemCommand;
import com.emc.em.smc.command.enasv4.CreateReplicationSessionCommand;
import com.emc.em.smc.command.enasv4.DeleteDPNetworkCommand;
import com.emc.em.smc.command.enasv4.DeleteMacvlanDevicesCommand;
import com.emc.em.smc.command.enasv4.DeleteRemoteSystemCommand;
import com.emc.em.smc.command.enasv4.DeleteReplicationSessionCommand;
import com.emc.em.smc.command.enasv4.FailoverReplicationSessionCommand;
import com.emc.em.smc.command.enasv4.ModifyDPNetworkCommand;
import com.emc.em.smc.command.enasv4.ModifyRemoteSystemCommand;
import com.emc.em.smc.command.enasv4.RefreshRDFPairStateCommand;
import com.emc.em.smc.command.enasv4.ReverseReplicationSessionCommand;
import com.emc.em.smc.command.enasv4.StartReplicationSessionCommand;
import com.emc.em.smc.command.enasv4.StopReplicationSessionCommand;
import com.emc.em.smc.command.enasv4.SwitchoverReplicationSessionCommand;
import com.emc.em.smc.command.enasv4.TestRemoteSystemCommand;
import com.emc.em.smc.command.enasv4.UpdateReplicationSessionCommand;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;
import com.emc.em.smc.exceptions.ReplicationException;
import com.emc.em.smc.service.IFileProtectionService;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filereplication.requests.CreateDPNetworkRequest;
import com.emc.em.smc.service.enas.filereplication.requests.CreateRemoteSystemRequest;
import com.emc.em.smc.service.enas.filereplication.requests.CreateReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.DeleteDPNetworkRequest;
import com.emc.em.smc.service.enas.filereplication.requests.DeleteRemoteSystemRequest;
import com.emc.em.smc.service.enas.filereplication.requests.DeleteReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.FailoverReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.ModifyDPNetworkRequest;
import com.emc.em.smc.service.enas.filereplication.requests.ModifyRemoteSystemRequest;
import com.emc.em.smc.service.enas.filereplication.requests.ReverseReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.StartReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.StopReplicationSessionRequest;
import com.emc.em.smc.service.enas.filereplication.requests.SwitchoverReplicationRequest;
import com.emc.em.smc.service.enas.filereplication.requests.TestRemoteSystemRequest;
import com.emc.em.smc.service.enas.filereplication.requests.UpdateReplicationSessionRequest;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;

/**
 * Dependent scope ties each instance's lifecycle to the bean or event delivery that created it, so
 * no instance is shared across the application.
 */
@Dependent
public class FileReplicationCommandProcessor {

	private NASFileStorageApi api;
	
	/**
	 * Resolved by its global JNDI name at injection. Every handler except
	 * RefreshRDFPairStateCommand sends its request through this service.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/FileReplicationService")
	private IFileProtectionService fileProtectionService;
	
	/**
	 * Runs in the firing thread when a CreateDPNetworkCommand event is fired, so the firer can
	 * read the result stored on the command once firing returns. Only ReplicationException becomes
	 * a false result. Any other exception, such as one thrown while building the nested macvlan
	 * request, propagates to the firer and leaves the result unset.
	 */
	public void createDPNetwork(@Observes CreateDPNetworkCommand command) {
		try {
			CreateDPNetworkRequest request = createDPNetworkRequest(command);
			fileProtectionService.createDPNetwork(request, command.isRunNow());
			// Set only after the service call returns without throwing. Whether the work ran at
			// once depends on the run-now flag passed above.
			command.setResult(true);
        } catch (ReplicationException e) {
        	// The exception message is the only failure detail passed back. It may be null if the
        	// exception was built without one.
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	private CreateDPNetworkRequest createDPNetworkRequest(CreateDPNetworkCommand command) {
		CreateDPNetworkRequest request = new CreateDPNetworkRequest();
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setType(command.getType());
		// createMacvlanDevicesRequest reads the nested command and its argument list without null
		// checks. A create command must therefore carry a macvlan command with a non-null list.
		CreateMacvlanDevicesRequest macreq = createMacvlanDevicesRequest(command.getCreateMacvlanDevicesCommand());
		request.setMacvlanDevicesRequest(macreq);
		request.setClusterIpAddress(command.getClusterIpAddress());
		request.setPrefixLength(command.getPrefixLength());
		request.setGateway(command.getGateway());
		request.setVlanId(command.getVlanId());
		request.setNodeAddresses(command.getNodeAddresses());
		request.setName(command.getName());
		return request;
	}
	
	/**
	 * Same pattern as createDPNetwork: the run-now flag is forwarded, and only
	 * ReplicationException is mapped to a false result with its message.
	 */
	public void modifyDPNetwork(@Observes ModifyDPNetworkCommand command) {
		try {
			ModifyDPNetworkRequest request = modifyDPNetworkRequest(command);
			fileProtectionService.modifyDPNetwork(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	private ModifyDPNetworkRequest modifyDPNetworkRequest(ModifyDPNetworkCommand command) {
		ModifyDPNetworkRequest request = new ModifyDPNetworkRequest();
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setDpNetworkId(command.getDpNetworkId());
		// Macvlan creation and deletion are each optional on a modify. A null nested command
		// leaves that request field unset, and both may be set in one request.
		if(command.getCreateMacvlanDevicesCommand() != null) {
			CreateMacvlanDevicesRequest macreq = createMacvlanDevicesRequest(command.getCreateMacvlanDevicesCommand());
			request.setCreateMacvlanDevicesRequest(macreq);
		}
		if(command.getDeleteMacvlanDevicesCommand() != null) {
			DeleteMacvlanDevicesRequest macreq = deleteMacvlanDevicesRequest(command.getDeleteMacvlanDevicesCommand());
			request.setDeleteMacvlanDevicesRequest(macreq);
		}
		// The network fields are copied whether or not they changed. Any value the command leaves
		// empty reaches the service as-is.
		request.setClusterIpAddress(command.getClusterIpAddress());
		request.setPrefixLength(command.getPrefixLength());
		request.setGateway(command.getGateway());
		request.setVlanId(command.getVlanId());
		request.setNodeAddresses(command.getNodeAddresses());
		request.setName(command.getName());
		return request;
	}
	
	/**
	 * Unlike create and modify, this always passes true for immediate execution instead of reading
	 * a flag from the command. It catches any Throwable, so runtime errors from the builder also
	 * become a false result rather than propagating.
	 */
	public void DeleteDPNetworkCommand(@Observes DeleteDPNetworkCommand command) {
		try {
			 DeleteDPNetworkRequest request = deleteDPNetworkRequest(command);
			 fileProtectionService.deleteDPNetwork(request, true);
			 command.setResult(true);
	        } catch (Throwable t) {
	        	command.setResultString(t.getMessage());
	            command.setResult(false);
	        }
	}
	/**
	 * Copies both the DP network id and its name, and attaches a macvlan deletion only when the
	 * command includes one, as the modify builder does.
	 */
	private DeleteDPNetworkRequest deleteDPNetworkRequest(DeleteDPNetworkCommand command) {
		DeleteDPNetworkRequest request = new DeleteDPNetworkRequest();
		request.setEnasIp(command.getEnasIp());
		request.setDpNetworkId(command.getDPNetworkId());
		request.setDpNetworkName(command.getDpNetworkName());
		request.setSymmetrixId(command.getSymmetrixId());
		if(command.getDeleteMacvlanDevicesCommand() != null) {
			DeleteMacvlanDevicesRequest macreq = deleteMacvlanDevicesRequest(command.getDeleteMacvlanDevicesCommand());
			request.setDeleteMacvlanDevicesRequest(macreq);
		}
		return request;
	}
	
	/**
	 * Same pattern as the DP network create: the run-now flag is forwarded, and only
	 * ReplicationException is reported as a false result.
	 */
	public void createRemoteSystem(@Observes CreateRemoteSystemCommand command) {
		try {
			CreateRemoteSystemRequest request = createRemoteSystemRequest(command);
			fileProtectionService.createRemoteSystem(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	private CreateRemoteSystemRequest createRemoteSystemRequest(CreateRemoteSystemCommand command) {
		CreateRemoteSystemRequest request = new CreateRemoteSystemRequest();
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setRemoteClusterIpForRep(command.getRemoteClusterIpForRep());
		request.setCredName(command.getCredName());
		// The credential name and password travel on the request to the service. The modify
		// builder below copies no credentials at all.
		request.setPassword(command.getPassword());
		request.setRemoteSystemName(command.getRemoteSystemName());
		request.setDpNetwork(command.getDpNetwork());
		request.setCredName(command.getCredName());
		request.setPassword(command.getPassword());
		return request;
	}
	
	/**
	 * Forwards the run-now flag. A ReplicationException from the service becomes a false result
	 * carrying its message.
	 */
	public void modifyRemoteSystem(@Observes ModifyRemoteSystemCommand command) {
		try {
			ModifyRemoteSystemRequest request = modifyRemoteSystemRequest(command);
			fileProtectionService.modifyRemoteSystem(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	/**
	 * Identifies the remote system by id and sends the new name, replication cluster address and
	 * DP network.
	 */
	private ModifyRemoteSystemRequest modifyRemoteSystemRequest(ModifyRemoteSystemCommand command) {
		ModifyRemoteSystemRequest request = new ModifyRemoteSystemRequest();
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setRemoteSystemId(command.getRemoteSystemId());
		request.setRemoteClusterIpForRep(command.getRemoteClusterIpForRep());
		request.setRemoteSystemName(command.getRemoteSystemName());
		request.setDpNetwork(command.getDpNetwork());
		return request;
	}
	/**
	 * Like the other deletes, this always passes true for immediate execution and maps any
	 * Throwable to a false result with its message.
	 */
	public void DeleteRemoteSystemCommand(@Observes DeleteRemoteSystemCommand command) {
		try {
			 DeleteRemoteSystemRequest request = deleteRemoteSystemRequest(command);
			 fileProtectionService.deleteRemoteSystem(request, true);
			 command.setResult(true);
	        } catch (Throwable t) {
	        	command.setResultString(t.getMessage());
	            command.setResult(false);
	        }
	}
	/**
	 * Carries both the remote system id and name, together with the local array id and eNAS
	 * address.
	 */
	private DeleteRemoteSystemRequest deleteRemoteSystemRequest(DeleteRemoteSystemCommand command) {
		DeleteRemoteSystemRequest request = new DeleteRemoteSystemRequest();
		request.setEnasIp(command.getEnasIp());
		request.setRemoteSystemId(command.getRemoteSystemId());
		request.setRemoteSystemName(command.getRemoteSystemName());
		request.setSymmetrixId(command.getSymmetrixId());
		return request;
	}
	
	/**
	 * Handled like a delete: always run now, and any Throwable is caught. A true result only means
	 * the service call returned. No test outcome detail beyond the exception message is copied
	 * back to the command.
	 */
	public void TestRemoteSystemCommand(@Observes TestRemoteSystemCommand command) {
		try {
			 TestRemoteSystemRequest request = testRemoteSystemRequest(command);
			 fileProtectionService.testRemoteSystem(request, true);
			 command.setResult(true);
	        } catch (Throwable t) {
	        	command.setResultString(t.getMessage());
	            command.setResult(false);
	        }
	}
	/**
	 * Adds the NAS server and remote node list from the command to the remote system identity.
	 */
	private TestRemoteSystemRequest testRemoteSystemRequest(TestRemoteSystemCommand command) {
		TestRemoteSystemRequest request = new TestRemoteSystemRequest();
		request.setSymmetrixId(command.getSymmetrixId());
		request.setEnasIP(command.getEnasIp());
		request.setRemoteSystemId(command.getRemoteSystemId());
		request.setRemoteSystemName(command.getRemoteSystemName());
		request.setNasServer(command.getNasServer());
		request.setRemoteNodes(command.getRemoteNodes());
		return request;
	}
	
	/**
	 * Forwards the run-now flag. Only ReplicationException is caught and reported as a false
	 * result.
	 */
	public void createReplicationSession(@Observes CreateReplicationSessionCommand command) {
		try {
			CreateReplicationSessionRequest request = createReplicationSessionRequest(command);
			fileProtectionService.createReplicationSession(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	/**
	 * Converts each CreateMacvlanDTO into a CreateMacvlanRequest field by field, keeping list
	 * order. For example, two DTOs for nodes A and B give a request list of two entries, A then B.
	 * An empty list gives an empty request list, while a null list throws NullPointerException
	 * from the loop.
	 */
	private CreateMacvlanDevicesRequest createMacvlanDevicesRequest(CreateMacvlanDevicesCommand command) {
		CreateMacvlanDevicesRequest request = new CreateMacvlanDevicesRequest();
		request.setEnasIP(command.getEnasIp());
	    request.setSymmetrixId(command.getSymmetrixId());
	    ArrayList<CreateMacvlanDTO> cmdObject = command.getCreateMacvlanArg();
	    // A fresh list of fresh request objects is built, so adding to or removing from the
	    // command's list afterwards does not change the request.
	    ArrayList<CreateMacvlanRequest> reqObject = new ArrayList<CreateMacvlanRequest>();
	    for(CreateMacvlanDTO cmd: cmdObject ) {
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
	 * Deletion carries a single node and a single macvlan FDN rather than a list, so each request
	 * names exactly one device entry.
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
	 * Copies the source NAS server, remote system, destination nodes and NAS server, policy,
	 * platform attributes and RPO unchanged. No defaults or validation are applied here, so empty
	 * values reach the service as given.
	 */
	private CreateReplicationSessionRequest createReplicationSessionRequest(CreateReplicationSessionCommand command) {
		CreateReplicationSessionRequest request = new CreateReplicationSessionRequest();
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setRepname(command.getRepname());
		request.setSrcNasServerId(command.getSrcNasServerId());
		request.setRemoteSystemId(command.getRemoteSystemId());
		request.setDestPrimaryNode(command.getDestPrimaryNode());
		request.setDestBackupNode(command.getDestBackupNode());
		request.setDestNasServerId(command.getDestNasServerId());
		request.setDestNasServerName(command.getDestNasServerName());
		request.setRepPolicy(command.getRepPolicy());
		request.setPlatformAttrs(command.getPlatformAttrs());
		request.setRpo(command.getRpo());
		return request;
	}

	
	/**
	 * Forwards the run-now flag. A ReplicationException becomes a false result with its message.
	 */
	public void failoverReplicationSession(@Observes FailoverReplicationSessionCommand command) {
		try {
			FailoverReplicationSessionRequest request = failoverReplicationSessionRequest(command);
			fileProtectionService.failoverReplicationSession(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	/**
	 * The degraded, last and force options are copied without interpretation, next to the session
	 * id and name.
	 */
	private FailoverReplicationSessionRequest failoverReplicationSessionRequest(FailoverReplicationSessionCommand command) {
		FailoverReplicationSessionRequest request = new FailoverReplicationSessionRequest();
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setReplicationSessionId(command.getReplicationSessionId());
		request.setReplicationSessionName(command.getReplicationSessionName());
		request.setDegraded(command.getDegraded());
		request.setLast(command.getLast());
		request.setForce(command.isForce());
		return request;
	}
	
	/**
	 * Unlike failover, switchover identifies both RDF sides: the local and remote storage groups,
	 * their RDF group numbers, and the remote array id.
	 */
	public void SwitchoverReplicationSessionCommand(@Observes SwitchoverReplicationSessionCommand command) {
		try {
			SwitchoverReplicationRequest request = switchoverReplicationSessionRequest(command);
			fileProtectionService.switchoverReplicationSession(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	/**
	 * The command's remote array id is copied into the request's remote Symmetrix field, and the
	 * skip-health-check option is passed through unchanged.
	 */
	private SwitchoverReplicationRequest switchoverReplicationSessionRequest(SwitchoverReplicationSessionCommand command) {
		SwitchoverReplicationRequest request = new SwitchoverReplicationRequest();
		request.setEnasIP(command.getEnasIP());
		request.setLocalStorageGroup(command.getLocalStorageGroup());
		request.setLocalRdfgNumber(command.getLocalRdfgNumber());
		request.setRemoteStorageGroup(command.getRemoteStorageGroup());
		request.setRemoteRdfgNumber(command.getRemoteRdfgNumber());
		request.setRemoteSymmetrix(command.getRemoteSymmetrixId());
		request.setSymmetrixId(command.getSymmetrixId());	
		request.setReplicationSessionId(command.getReplicationSessionId());
		request.setReplicationSessionName(command.getReplicationSessionName());
		request.setSkipHealthCheckOption(command.getSkipHealthCheckOption());
		return request;
	}
	
	/**
	 * Forwards the run-now flag and maps only ReplicationException to a false result.
	 */
	public void ReverseReplicationSessionCommand(@Observes ReverseReplicationSessionCommand command) {
		try {
			ReverseReplicationSessionRequest request = reverseReplicationSessionRequest(command);
			fileProtectionService.reverseReplicationSession(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	/**
	 * Builds a request with the same fields as the switchover builder. Only the request type and
	 * the service method called differ.
	 */
	private ReverseReplicationSessionRequest reverseReplicationSessionRequest(ReverseReplicationSessionCommand command) {
		ReverseReplicationSessionRequest request = new ReverseReplicationSessionRequest();
		request.setEnasIP(command.getEnasIP());
		request.setLocalStorageGroup(command.getLocalStorageGroup());
		request.setLocalRdfgNumber(command.getLocalRdfgNumber());
		request.setRemoteStorageGroup(command.getRemoteStorageGroup());
		request.setRemoteRdfgNumber(command.getRemoteRdfgNumber());
		request.setRemoteSymmetrix(command.getRemoteSymmetrixId());
		request.setSymmetrixId(command.getSymmetrixId());	
		request.setReplicationSessionId(command.getReplicationSessionId());
		request.setReplicationSessionName(command.getReplicationSessionName());
		request.setSkipHealthCheckOption(command.getSkipHealthCheckOption());
		return request;
	}

	/**
	 * Forwards the run-now flag. Only ReplicationException is caught.
	 */
	public void UpdateReplicationSessionCommand(@Observes UpdateReplicationSessionCommand command) {
		try {
			 UpdateReplicationSessionRequest request = updateReplicationSessionRequest(command);
			 fileProtectionService.updateReplicationSession(request, command.isRunNow());
			 command.setResult(true);
	        } catch (ReplicationException e) {
	        	command.setResultString(e.getMessage());
	            command.setResult(false);
	        }
	}
	
	/**
	 * Update identifies the session by id and name only; no other options are copied.
	 */
	private UpdateReplicationSessionRequest updateReplicationSessionRequest(UpdateReplicationSessionCommand command) {
		UpdateReplicationSessionRequest request = new UpdateReplicationSessionRequest();
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setReplicationSessionId(command.getReplicationSessionId());
		request.setReplicationSessionName(command.getReplicationSessionName());
		return request;
	}
	
	/**
	 * Forwards the run-now flag. A ReplicationException becomes a false result with its message.
	 */
	public void startReplicationSession(@Observes StartReplicationSessionCommand command) {
		try {
			StartReplicationSessionRequest request = startReplicationSessionRequest(command);
			fileProtectionService.startReplicationSession(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	/**
	 * Besides the session id and name, this copies the reverse option and both sides' storage
	 * group, RDF group number and remote array id.
	 */
	private StartReplicationSessionRequest startReplicationSessionRequest(StartReplicationSessionCommand command) {
		StartReplicationSessionRequest request = new StartReplicationSessionRequest();		
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setReplicationSessionId(command.getReplicationSessionId());
		request.setReplicationSessionName(command.getReplicationSessionName());
		request.setReverseOption(command.isReverseOption());
		request.setLocalStorageGroup(command.getLocalStorageGroup());
		request.setLocalRdfgNumber(command.getLocalRdfgNumber());
		request.setRemoteStorageGroup(command.getRemoteStorageGroup());
		request.setRemoteRdfgNumber(command.getRemoteRdfgNumber());
		request.setRemoteSymmetrix(command.getRemoteSymmetrixId());
		return request;
	}
	
	/**
	 * Forwards the run-now flag. Only ReplicationException is mapped to a false result.
	 */
	public void stopReplicationSession(@Observes StopReplicationSessionCommand command) {
		try {
			StopReplicationSessionRequest request = stopReplicationSessionRequest(command);
			fileProtectionService.stopReplicationSession(request, command.isRunNow());
			command.setResult(true);
        } catch (ReplicationException e) {
        	command.setResultString(e.getMessage());
            command.setResult(false);
        }
	}
	
	/**
	 * Carries the same session and local/remote storage and RDF group fields as the start builder,
	 * plus a mode value instead of the reverse option.
	 */
	private StopReplicationSessionRequest stopReplicationSessionRequest(StopReplicationSessionCommand command) {
		StopReplicationSessionRequest request = new StopReplicationSessionRequest();	
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setReplicationSessionId(command.getReplicationSessionId());
		request.setReplicationSessionName(command.getReplicationSessionName());
		request.setMode(command.getMode());
		request.setLocalStorageGroup(command.getLocalStorageGroup());
		request.setLocalRdfgNumber(command.getLocalRdfgNumber());
		request.setRemoteStorageGroup(command.getRemoteStorageGroup());
		request.setRemoteRdfgNumber(command.getRemoteRdfgNumber());
		request.setRemoteSymmetrix(command.getRemoteSymmetrixId());
		return request;
	}
	
	/**
	 * Always runs immediately by passing true. Any Throwable becomes a false result with its
	 * message.
	 */
	public void DeleteReplicationSessionCommand(@Observes DeleteReplicationSessionCommand command) {
		try {
			 DeleteReplicationSessionRequest request = deleteReplicationSessionRequest(command);
			 fileProtectionService.deleteReplicationSession(request, true);
			 command.setResult(true);
	        } catch (Throwable t) {
	        	command.setResultString(t.getMessage());
	            command.setResult(false);
	        }
	}
	/**
	 * The mode from the command is passed to the service unchanged, together with the session id
	 * and name.
	 */
	private DeleteReplicationSessionRequest deleteReplicationSessionRequest(DeleteReplicationSessionCommand command) {
		DeleteReplicationSessionRequest request = new DeleteReplicationSessionRequest();
		request.setEnasIP(command.getEnasIp());
		request.setReplicationSessionId(command.getReplicationSessionId());
		request.setReplicationSessionName(command.getReplicationSessionName());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setMode(command.getMode());
		return request;
	}
	
	/**
	 * Refreshes cached state after an RDF pair change without calling the file protection service.
	 * It gathers storage-group and RDF group keys for both sides and refreshes them in one call.
	 * It then refreshes the replication session entry keyed by the local array and the current SD
	 * NAS session's host. Any Throwable, including a failed lookup or a null session, becomes a
	 * false result.
	 */
	public void RefreshRDFPairStateCommand(@Observes RefreshRDFPairStateCommand command) {
		try {
			// Both services are looked up on each event rather than injected. The casts rely on
			// the lookup returning an instance of the requested interface.
			IReplicationRefreshService replicationRefreshService = (IReplicationRefreshService)ServiceLookup.instance().lookup(IReplicationRefreshService.class);
            ISDNASSessionService sessionService = (ISDNASSessionService)ServiceLookup.instance().lookup(ISDNASSessionService.class);
            ISDNASSession session = sessionService.getSDNASSession();
            // The target host of the current session's data source becomes the NAS system address
            // in the session key built further down.
            String ipAddress = session.getDataSource().getTargetHost();
            // The refresh call takes sets of keys: one for storage groups and one for RDF groups,
            // each filled with a local and a remote entry below.
            Set<SymmetrixRaGroupKey> rdfGroupKeys = new HashSet<SymmetrixRaGroupKey>();
            Set<StorageGroupKey> storageGroupKeys = new HashSet<StorageGroupKey>(); 
            
            // The local storage-group key pairs the local array id with the local group name, and
            // the remote key pairs the remote array id with the remote group name.
            StorageGroupKey localStorageGroupKey = new StorageGroupKey(command.getSymmetrixId(),
                    command.getLocalStorageGroup());
            storageGroupKeys.add(localStorageGroupKey);
            StorageGroupKey remoteStorageGroupKey = new StorageGroupKey(command.getRemoteSymmetrixId(),
                    command.getRemoteStorageGroup());
            storageGroupKeys.add(remoteStorageGroupKey);

            // RDF group numbers are turned into strings for the key. For example, local group 12
            // gives a key of the local array id and "12".
            SymmetrixRaGroupKey localrdfGroupKey = new SymmetrixRaGroupKey(command.getSymmetrixId(),
                    Integer.toString(command.getLocalRdfgNumber()));
            rdfGroupKeys.add(localrdfGroupKey);
            SymmetrixRaGroupKey remoterdfGroupKey = new SymmetrixRaGroupKey(command.getRemoteSymmetrixId(),
                    Integer.toString(command.getRemoteRdfgNumber())); 
            rdfGroupKeys.add(remoterdfGroupKey);
            
            // Only the storage-group and RDF group key sets are supplied; the other two arguments
            // are null. If this call throws, the session refresh below is skipped and the result
            // is false.
            replicationRefreshService.refreshRdfGroupDeviceAndStorageGroupAction(storageGroupKeys, null, rdfGroupKeys, null);
            // The session key always uses the local array id, never the remote one, combined with
            // the host read from the session above.
            SDNASSystemKey nasSystemKey = new SDNASSystemKey(new SymmetrixKey(command.getSymmetrixId()), ipAddress);
            ReplicationSessionKey replicationSessionKey = new ReplicationSessionKey(nasSystemKey, command.getReplicationSessionId());
            RefreshUtils.refreshModifyReplicationSession(replicationSessionKey);
			 // Set only after both the group refresh and the session refresh return without
			 // throwing.
			 command.setResult(true);
	        } catch (Throwable t) {
	        	command.setResultString(t.getMessage());
	            command.setResult(false);
	        }
	}
}
