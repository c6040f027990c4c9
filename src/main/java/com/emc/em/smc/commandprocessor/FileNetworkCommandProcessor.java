/*
 * Turns file-network command events into calls on the file network service. Each working observer
 * looks up IFileNetworkService on every call. It then builds a request object from the command
 * with its private builder and passes that request to the service along with the command's runNow
 * flag. Finally it writes the outcome back onto the same command object, so whoever fired the
 * event reads the result from the command after the event is delivered.
 */
package com.emc.em.smc.commandprocessor;

import com.emc.em.common.service.ServiceLookup;
import com.emc.em.domain.symmetrix.enasv4.NASFileStorageApi;
import com.emc.em.smc.command.enasv4.CreateBondDevicesCommand;
import com.emc.em.smc.command.enasv4.CreateMacvlanDevicesCommand;
import com.emc.em.smc.command.enasv4.DeleteBondDevicesCommand;
import com.emc.em.smc.command.enasv4.FileNetworkDevicesCommand;
import com.emc.em.smc.command.enasv4.ModifyBondDevicesCommand;
import com.emc.em.smc.command.enasv4.ModifyMacvlanDeviceCommand;
import com.emc.em.smc.command.enasv4.NetworkAssignSubnetCommand;
import com.emc.em.smc.command.enasv4.dto.CreateMacvlanDTO;
import com.emc.em.smc.command.enasv4.dto.DeviceAssignSubnetDTO;
import com.emc.em.smc.command.enasv4.dto.DeviceSubnetValuePairsDTO;
import com.emc.em.smc.exceptions.SystemException;
import com.emc.em.smc.service.IFileNetworkService;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.CreateMacvlanRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeleteBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeviceAssignSubnetRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.DeviceSubnetValuePairsRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.FileNetworkDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.ModifyBondDevicesRequest;
import com.emc.em.smc.service.enas.filenetwork.requests.NetworkAssignSubnetRequest;

import java.util.ArrayList;

import javax.enterprise.context.Dependent;
import javax.enterprise.event.Observes;
import javax.naming.NamingException;

@Dependent
public class FileNetworkCommandProcessor{
	
	/**
	 * Private variables
	 */
	private NASFileStorageApi api;
	
	/*
	 * Assign subnet to a device
	 */
	public void AssignSubnet(@Observes NetworkAssignSubnetCommand command) 
	{
		// The service lookup sits inside the try, so a NamingException from it is reported on the
		// command in the same way as a service failure. The result is set to true only after the
		// service call returns without throwing.
		try 
		{
			IFileNetworkService ifileNetworkService = ServiceLookup.instance()
					.lookup(IFileNetworkService.class);
			NetworkAssignSubnetRequest request = assignSubnetRequest(command);
			
			ifileNetworkService.assignSubnet(request,command.isRunNow());
			command.setResult(true);
		} 
		catch (NamingException | SystemException e) 
		{
			// On failure, the exception message becomes the result string and the result is false.
			// Exceptions of any other type are not caught here and propagate to the code that
			// fired the event.
			command.setResultString(e.getMessage());
			command.setResult(false);
		}

	}
	
	/**
	 * Copies the connection fields and the modify and impacted-object flags. It then rebuilds the
	 * nested DTO lists as request objects, keeping their order. Each DeviceAssignSubnetDTO becomes
	 * one DeviceAssignSubnetRequest, and each of its fdn/subnet pairs becomes one
	 * DeviceSubnetValuePairsRequest. For example, two nodes with three pairs and one pair give a
	 * list of two requests holding three pairs and one pair. An empty outer list gives an empty
	 * request list.
	 */
	private NetworkAssignSubnetRequest assignSubnetRequest(NetworkAssignSubnetCommand command)
	{
		NetworkAssignSubnetRequest request = new NetworkAssignSubnetRequest();
		
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setModify(command.isModify());
		request.setImpactedObject(command.isImpactedObject());
		
		ArrayList<DeviceAssignSubnetDTO> cmdObject=command.getFdnSubnetArg();
		ArrayList<DeviceAssignSubnetRequest> reqObject = new ArrayList<>();
		DeviceAssignSubnetRequest req;
		DeviceSubnetValuePairsRequest reqArrayObj;
		ArrayList<DeviceSubnetValuePairsRequest> reqArray;
		
		for(DeviceAssignSubnetDTO cmd:cmdObject)
		{
			req = new DeviceAssignSubnetRequest();
			req.setNode(cmd.getNode());
			// A new list is made for each node because req and reqArray are declared outside the
			// loop. Reusing one list would make every node share all the pairs.
			reqArray = new ArrayList<DeviceSubnetValuePairsRequest>();
			
			for(DeviceSubnetValuePairsDTO cmdArray : cmd.getFdnSubnet())
			{
				reqArrayObj = new DeviceSubnetValuePairsRequest();
				reqArrayObj.setFdn(cmdArray.getFdn());
				reqArrayObj.setSubnet(cmdArray.getSubnet());
				reqArrayObj.setSubnetv6(cmdArray.getSubnetv6());
				// Both the IPv4 and IPv6 subnet values are copied as they are, whether or not
				// either is set.
				reqArray.add(reqArrayObj);
			}
			
			req.setFdnSubnet(reqArray);
			reqObject.add(req);
		}
		
		request.setFdnSubnetArg(reqObject);
		
		return request;
	}

	/*
	 * Create a bond Device
	 */
	public void CreateBondDevice(@Observes CreateBondDevicesCommand command) 
	{
		
		try 
		{
			// Follows the same pattern as AssignSubnet: look up the service, build the request,
			// call the service, then record true, or record the message and false.
			IFileNetworkService ifileNetworkService = ServiceLookup.instance()
					.lookup(IFileNetworkService.class);
			CreateBondDevicesRequest request = createBondRequest(command);
			
			ifileNetworkService.createBondDevice(request,command.isRunNow());
			command.setResult(true);
		}
		catch (NamingException | SystemException e) 
		{
			command.setResultString(e.getMessage());
			command.setResult(false);
		}	
	}
	
	/**
	 * A flat copy: IP, array id, fdn, node and mode go straight onto the request, and no list
	 * conversion is needed.
	 */
	private CreateBondDevicesRequest createBondRequest(CreateBondDevicesCommand command)
	{
		CreateBondDevicesRequest request = new CreateBondDevicesRequest();
		
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setFdn(command.getFdn());
		request.setNode(command.getNode());
		request.setMode(command.getMode());
		
		return request;
	}

	/*
	 * Modify Bond Device
	 */
	public void ModifyBondDevice(@Observes ModifyBondDevicesCommand command) 
	{
		try 
		{
			IFileNetworkService ifileNetworkService = ServiceLookup.instance()
					.lookup(IFileNetworkService.class);
			ModifyBondDevicesRequest request = modifyBondRequest(command);
			
			ifileNetworkService.modifyBondDevice(request,command.isRunNow());
			command.setResult(true);
		} 
		catch (NamingException | SystemException e) 
		{
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}
	
	/**
	 * Only the IP, array id, bond id and fdn are carried over. Node and mode are not copied for a
	 * modify.
	 */
	private ModifyBondDevicesRequest modifyBondRequest(ModifyBondDevicesCommand command)
	{
		ModifyBondDevicesRequest request = new ModifyBondDevicesRequest();
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setBondId(command.getBondId());
		request.setFdn(command.getFdn());
		
		return request;
	}

	/*
	 * Delete bond Device
	 */
	
	public void DeleteBondDevice(@Observes DeleteBondDevicesCommand command)
	{
		try 
		{	
			IFileNetworkService ifileNetworkService = ServiceLookup.instance()
					.lookup(IFileNetworkService.class);
			DeleteBondDevicesRequest request = deleteBondRequest(command);
			
			ifileNetworkService.deleteBondDevice(request,command.isRunNow());
			command.setResult(true);
		}
		catch (NamingException | SystemException e) 
		{
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
		
	}
	
	/**
	 * Delete carries the bond id together with the fdn and the node.
	 */
	private DeleteBondDevicesRequest deleteBondRequest(DeleteBondDevicesCommand command)
	{
		DeleteBondDevicesRequest request = new DeleteBondDevicesRequest();
		
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setBondId(command.getBondId());
		request.setFdn(command.getFdn());
		request.setNode(command.getNode());
		
		return request;
	}

	/*
	 * Macvlan Devices
	 */
	
	public void createMacvlanDevice(@Observes CreateMacvlanDevicesCommand command)
	{
		try 
		{
			IFileNetworkService ifileNetworkService = ServiceLookup.instance()
					.lookup(IFileNetworkService.class);
			CreateMacvlanDevicesRequest request = createMacvlanDevicesRequest(command);
			
			ifileNetworkService.createMacvlanDevices(request,command.isRunNow());
			command.setResult(true);
		}
		catch (NamingException | SystemException e) 
		{
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}
	
	/**
	 * Each CreateMacvlanDTO becomes one CreateMacvlanRequest holding its node, fdn and macvlan
	 * FDN, in the same order as the input. An empty input list gives an empty request list.
	 */
	private CreateMacvlanDevicesRequest createMacvlanDevicesRequest(CreateMacvlanDevicesCommand command)
	{
		CreateMacvlanDevicesRequest request = new CreateMacvlanDevicesRequest();
		
		request.setEnasIP(command.getEnasIp());
		request.setSymmetrixId(command.getSymmetrixId());
		
		ArrayList<CreateMacvlanDTO> cmdObject=command.getCreateMacvlanArg();
		ArrayList<CreateMacvlanRequest> reqObject = new ArrayList<>();
		CreateMacvlanRequest req;
		
		for(CreateMacvlanDTO cmd:cmdObject)
		{
			req = new CreateMacvlanRequest();
			req.setNode(cmd.getNode());
			req.setFdn(cmd.getFdn());
			req.setMacvlanFDN(cmd.getMacvlanFDN());
			reqObject.add(req);
		}
		
		request.setCreateMacvlanArg(reqObject);
		
		return request;
		
	}

	
	public void handleModifyMacvlanDevicesCommand(@Observes ModifyMacvlanDeviceCommand command) {
	}
	
	/*
	 * Modify Network Devices
	 */
	
	public void ModifyNetworkDevices(@Observes FileNetworkDevicesCommand command)
	{
		// Follows the same lookup-build-call-record pattern as the other observers.
		try 
		{
			IFileNetworkService ifileNetworkService = ServiceLookup.instance()
					.lookup(IFileNetworkService.class);
			FileNetworkDevicesRequest request = modifyDevicesRequest(command);
			
			ifileNetworkService.modifyNetworkDevices(request,command.isRunNow());
			command.setResult(true);
		}
		catch (NamingException | SystemException e) 
		{
			command.setResultString(e.getMessage());
			command.setResult(false);
		}
	}
	
	/**
	 * Apart from the IP and array id, only the MTU is passed on to the service.
	 */
	private FileNetworkDevicesRequest modifyDevicesRequest(FileNetworkDevicesCommand command)
	{
		FileNetworkDevicesRequest request = new FileNetworkDevicesRequest();
		
		request.setEnasIP(command.getEnasIP());
		request.setSymmetrixId(command.getSymmetrixId());
		request.setMtu(command.getMtu());
		
		return request;
	}
}
