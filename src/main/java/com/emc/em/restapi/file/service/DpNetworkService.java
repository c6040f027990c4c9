/*
 * Builds device parameters and runs checks for creating, modifying and deleting DP networks and
 * their macvlan network devices on an SDNAS system. Each method finds the system from the
 * SDNASSystemKey through PowerMaxFileUtils.getSDNASSystem, and device lookups and subnet checks go
 * through the NetworkDeviceService that the caller passes in. Request arguments arrive as Object
 * and are sorted out by instanceof across the dto100 and dto101 create and modify types. dto101
 * device entries are copied into dto100 NetworkDeviceArguments, so a single list feeds subnet
 * validation, the node-coverage check and NetworkDeviceMapper. Check failures are thrown as
 * PowerMaxFileResponseException, in most cases carrying a JSON body with HTTP 400 that
 * getPowerMaxFileObject builds.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.DPNetworkResultObject;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.DpNetwork;
import com.emc.em.domain.symmetrix.enasv4.om.NASErrorMessageObject;
import com.emc.em.domain.symmetrix.enasv4.om.PowerMaxFileResultObject;
import com.emc.em.domain.symmetrix.om.datamodel.IDPNetwork;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.datamodel.INodeInventory;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.dto100.DpNetworkCreateArguments;
import com.emc.em.restapi.file.dto100.DpNetworkModifyArguments;
import com.emc.em.restapi.file.dto100.NetworkDeviceArguments;
import com.emc.em.restapi.file.mappers.NetworkDeviceMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.google.common.collect.Lists;
import com.google.gson.Gson;
import com.google.gson.JsonElement;

import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.stream.Collectors;

import javax.ws.rs.core.Response;

/**
 * The class has no fields, so every method depends only on its arguments and on the system it
 * looks up, and a new instance can be made at any point (validateCreateDpNetwork does this).
 */
public class DpNetworkService {


	/**
	 * Looks up the devices that carry the network's netDevice FDN and gathers their node numbers.
	 * The result pairs that one FDN with all of those nodes; for example, devices on nodes 1 and 2
	 * give macvlanFDN [fdn] and node [1, 2], with nodes in lookup order.
	 */
	public DeleteMacvlanDevicesParam deleteNetworkDevice(SDNASSystemKey sdnasSystemKey, NetworkDeviceService networkDeviceService, DpNetwork dpNetwork) throws RequestValidationException  {
		List<INetworkDevice> devices = networkDeviceService.getnetworkDevices(sdnasSystemKey, dpNetwork.getNetDevice());

		List<Integer> networkDeviceNodes = new ArrayList<Integer>();
		for(INetworkDevice iNetworkDevice: devices)
		{
			networkDeviceNodes.add(iNetworkDevice.getNode());
		}

		DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = new DeleteMacvlanDevicesParam();
		deleteMacvlanDevicesParam.setMacvlanFDN(Lists.newArrayList(dpNetwork.getNetDevice()));
		deleteMacvlanDevicesParam.setNode(Lists.newArrayList(networkDeviceNodes));
		return deleteMacvlanDevicesParam;
	}
	
	/**
	 * Returns the devices' parent names joined by commas in ascending node order. For example,
	 * node 2 with parent eth1 and node 1 with parent eth0 give "eth0,eth1", and no devices give
	 * "". The sort works in place, so the list that getnetworkDevices returns must be mutable.
	 */
	public String getPhysicalDevices(SDNASSystemKey sdnasSystemKey, NetworkDeviceService networkDeviceService, DpNetwork dpNetwork) throws RequestValidationException {
		List<INetworkDevice> iNetworkDevices = networkDeviceService.getnetworkDevices(sdnasSystemKey, dpNetwork.getNetDevice());
		iNetworkDevices.sort(Comparator.comparingInt(INetworkDevice::getNode));
		List<String> physicalDevices = new ArrayList<>();
		for(INetworkDevice iNetworkDevice: iNetworkDevices)
		{
			physicalDevices.add(iNetworkDevice.getParent());
		}
		return String.join(",", physicalDevices);
	}

	/**
	 * networkType is set only for create arguments and stays "" for modify, so the all-nodes check
	 * in validateNumberOfNetworkDevices applies only to creating a network of type "Any". Any
	 * other argument type leaves inputDevices empty.
	 */
	public CreateMacvlanDevicesParams getCreateNetworkDeviceParams(SDNASSystemKey sdnasSystemKey, NetworkDeviceService networkDeviceService, Object dpNetworkArguments, DpNetwork dpNetwork) throws RequestValidationException  {
		ISDNASSystem sdnasSystem = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey);
		List<NetworkDeviceArguments> inputDevices = Lists.newArrayList();
		List<String> nodeAddresses = Lists.newArrayList();
		String networkType = "";
		if (dpNetworkArguments instanceof DpNetworkCreateArguments) {
			DpNetworkCreateArguments dpNetworkCreateArguments = DpNetworkCreateArguments.class.cast(dpNetworkArguments);
			networkType = dpNetworkCreateArguments.getType().value();
			inputDevices.addAll(dpNetworkCreateArguments.getNetwork_Devices());

			if (networkType.equals("Any")) {
				nodeAddresses.add(dpNetworkCreateArguments.getCluster_Ip_Address());
				nodeAddresses.addAll(dpNetworkCreateArguments.getNode_Addresses());
			}
			// A create request is checked against the cluster IP it supplies.
			networkDeviceService.validateNetworkDevicesSubnets(sdnasSystem, inputDevices,
					dpNetworkCreateArguments.getCluster_Ip_Address());
		}

		if (dpNetworkArguments instanceof DpNetworkModifyArguments)
        {
			DpNetworkModifyArguments dpNetworkModifyArguments = DpNetworkModifyArguments.class.cast(dpNetworkArguments);
			inputDevices.addAll(dpNetworkModifyArguments.getNetwork_Devices());
			// Addresses are collected only when the existing network's type value is 0; in every
			// other case the list stays empty.
			if (dpNetwork.getType().getValue() == 0)
			{
				nodeAddresses.addAll(dpNetworkModifyArguments.getNode_Addresses());
				if(nodeAddresses.isEmpty()) {
					// if no node addresses are given then add the existing Ip addresses for all the nodes
					nodeAddresses.addAll(dpNetwork.getNodeAddresses());
					nodeAddresses.add(dpNetwork.getClusterIpAddress());
				}
			}
			// A modify request is checked against the existing network's cluster IP, not one taken
			// from the request.
			networkDeviceService.validateNetworkDevicesSubnets(sdnasSystem, inputDevices, dpNetwork.getClusterIpAddress());
		}
		// dto101 device entries are copied into dto100 NetworkDeviceArguments, keeping only the
		// node and the FDN, so all later steps handle a single type.
		if (dpNetworkArguments instanceof com.emc.em.restapi.file.dto101.DpNetworkCreateArguments) {
			com.emc.em.restapi.file.dto101.DpNetworkCreateArguments dpNetworkCreateArguments = com.emc.em.restapi.file.dto101.DpNetworkCreateArguments.class.cast(dpNetworkArguments);

			ArrayList<NetworkDeviceArguments> networkDeviceArgumentList = new ArrayList<NetworkDeviceArguments>();

			dpNetworkCreateArguments.getNetwork_Devices().forEach(argument -> {
				NetworkDeviceArguments networkDeviceArgument = new NetworkDeviceArguments();

				networkDeviceArgument.setNode(argument.getNode());
				networkDeviceArgument.setFdn(argument.getFdn());
				networkDeviceArgumentList.add(networkDeviceArgument);
			});

			inputDevices.addAll(networkDeviceArgumentList);
			networkType = dpNetworkCreateArguments.getType().value();

			if (networkType.equals("Any")) {
				nodeAddresses.add(dpNetworkCreateArguments.getCluster_Ip_Address());
				nodeAddresses.addAll(dpNetworkCreateArguments.getNode_Addresses());
			}
			networkDeviceService.validateNetworkDevicesSubnets(sdnasSystem, inputDevices,
					dpNetworkCreateArguments.getCluster_Ip_Address());
		}

		// This branch mirrors the dto100 modify branch after the same dto101 to dto100 device
		// copy.
		if (dpNetworkArguments instanceof com.emc.em.restapi.file.dto101.DpNetworkModifyArguments)
		{
			com.emc.em.restapi.file.dto101.DpNetworkModifyArguments dpNetworkModifyArguments = com.emc.em.restapi.file.dto101.DpNetworkModifyArguments.class.cast(dpNetworkArguments);

			ArrayList<NetworkDeviceArguments> networkDeviceArgumentList = new ArrayList<NetworkDeviceArguments>();

			dpNetworkModifyArguments.getNetwork_Devices().forEach(argument -> {
				NetworkDeviceArguments networkDeviceArgument = new NetworkDeviceArguments();

				networkDeviceArgument.setNode(argument.getNode());
				networkDeviceArgument.setFdn(argument.getFdn());
				networkDeviceArgumentList.add(networkDeviceArgument);
			});

			inputDevices.addAll(networkDeviceArgumentList);
			if (dpNetwork.getType().getValue() == 0)
			{
				nodeAddresses.addAll(dpNetworkModifyArguments.getNode_Addresses());
				if(nodeAddresses.isEmpty()) {
					// if no node addresses are given then add the existing Ip addresses for all the nodes
					nodeAddresses.addAll(dpNetwork.getNodeAddresses());
					nodeAddresses.add(dpNetwork.getClusterIpAddress());
				}
			}
			networkDeviceService.validateNetworkDevicesSubnets(sdnasSystem, inputDevices, dpNetwork.getClusterIpAddress());
		}

		// The count check runs only after the per-type subnet checks have passed, and the mapper
		// is reached only if both succeed.
		validateNumberOfNetworkDevices(sdnasSystemKey, inputDevices, networkDeviceService, networkType);
		NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
		return networkDeviceMapper.createMacVlanDeviceParams(inputDevices);
	}
	
	/**
	 * For type "Any", the input devices must cover every inventoried node. Distinct input node
	 * numbers are intersected with the system's node IDs, and the size of that set must equal the
	 * node count. For example, system nodes {1,2} with inputs on nodes 1, 1 and 3 give {1}, and
	 * since 1 ≠ 2 the method throws.
	 */
	private void validateNumberOfNetworkDevices(SDNASSystemKey sdnasSystemKey, List<NetworkDeviceArguments> inputDevices, NetworkDeviceService networkDeviceService, String networkType) throws RequestValidationException {
		Set<Integer> inputDeviceNodes = inputDevices.stream().map(NetworkDeviceArguments::getNode).collect(Collectors.toSet());
		Collection<INodeInventory> nodes = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodeInventories();
		Set<Integer> systemNodeIds = nodes.stream().map(node -> node.getId()).collect(Collectors.toSet());
		// Dropping node numbers the system does not have stops devices on unknown nodes from
		// counting toward coverage.
		inputDeviceNodes.retainAll(systemNodeIds);
		if(inputDeviceNodes.size() != nodes.size() && networkType.equals("Any")) {
			String error = String.format("Input Devices not configured to all the node interface in the cluster");
			throw new PowerMaxFileResponseException(networkDeviceService.getPowerMaxFileObject(error));
		}
	}
	
	/**
	 * Compares the existing network's netDevice with the requested devices through
	 * NetworkDeviceService. dpNetworkId must name an existing network, because the lookup result
	 * is used without a null check. Any argument that is not a dto100 modify is cast to the dto101
	 * modify type, so other types raise ClassCastException.
	 */
	public Boolean isNewDpDeviceCreationRequired(SDNASSystemKey sdnasSystemKey, NetworkDeviceService networkDeviceService, Object dpNetworkArguments, String dpNetworkId) throws RequestValidationException
	{
		Collection<IDPNetwork> dpNetworks = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getDpNetworks();
		IDPNetwork dpNetwork = getDpNetwork(dpNetworks, dpNetworkId);

		if (dpNetworkArguments instanceof DpNetworkModifyArguments)
		{
			DpNetworkModifyArguments dpNetworkModifyArguments = DpNetworkModifyArguments.class.cast(dpNetworkArguments);

			return networkDeviceService.isMacVlanDeviceCreationRequired(sdnasSystemKey, dpNetwork.getNetDevice(), dpNetworkModifyArguments.getNetwork_Devices());
		}
		else
		{
			com.emc.em.restapi.file.dto101.DpNetworkModifyArguments dpNetwork101ModifyArguments = com.emc.em.restapi.file.dto101.DpNetworkModifyArguments.class.cast(dpNetworkArguments);

			List<NetworkDeviceArguments> networkDeviceArgumentsList = new ArrayList<>();

			// Only the FDN and the node are copied, which are the two fields that the dto100 list
			// carries.
			dpNetwork101ModifyArguments.getNetwork_Devices().forEach(device -> {
				NetworkDeviceArguments networkDeviceArguments = new NetworkDeviceArguments();

				networkDeviceArguments.setFdn(device.getFdn());
				networkDeviceArguments.setNode(device.getNode());
				networkDeviceArgumentsList.add(networkDeviceArguments);
			});

			return networkDeviceService.isMacVlanDeviceCreationRequired(sdnasSystemKey, dpNetwork.getNetDevice(), networkDeviceArgumentsList);
		}
	}
	
	/**
	 * Returns a network whose id equals dpNetworkId, or null if none matches. Because findAny is
	 * used, which match comes back is not fixed when ids repeat, and a null id matches nothing.
	 */
	public IDPNetwork getDpNetwork(Collection<IDPNetwork> dpNetworks, String dpNetworkId)
	{
		return dpNetworks.stream().filter(dpNetwork -> dpNetwork.getId().equals(dpNetworkId)).findAny().orElse(null);
	}

	/**
	 * Creation is refused when the existing entries already include one with type value 0. An
	 * empty entry list always passes.
	 */
	public void validateCreateDpNetwork(DPNetworkResultObject dpNetworkResultObject) {
		if(!dpNetworkResultObject.getEntries().isEmpty()) {
			if(dpNetworkResultObject.getEntries().stream().filter(resultObj -> resultObj.getType().getValue() == 0).findAny().isPresent())
			{
				DpNetworkService dpNetworkService = new DpNetworkService();
				String errorMessage = "Only one Replication Network can be created per Symmetrix";
				String only_one_replication_network = dpNetworkService.getPowerMaxFileObject(errorMessage);
				// The exception carries both the JSON body and the plain message text.
				throw new PowerMaxFileResponseException(only_one_replication_network, errorMessage);
			}
		}
	}


	/**
	 * Wraps the message as the brief description of a single NASErrorMessageObject in a result
	 * marked HTTP 400, then serializes it to JSON.
	 */
	public String getPowerMaxFileObject(String errorMessage) {
		PowerMaxFileResultObject powerMaxFileResultObject = new PowerMaxFileResultObject();
		Collection<NASErrorMessageObject> messages = new ArrayList<NASErrorMessageObject>();
		NASErrorMessageObject nasErrorMessageObject = new NASErrorMessageObject();
		nasErrorMessageObject.setBriefDescription(errorMessage);
		messages.add(nasErrorMessageObject);
		powerMaxFileResultObject.setHttpStatusCode(Response.Status.BAD_REQUEST.getStatusCode());
		powerMaxFileResultObject.setMessages(messages);
		return getJson(powerMaxFileResultObject);
	}
	
	/**
	 * Refreshes the node inventory from the array first, so the status checks see current values.
	 * A null inventory is rejected, while an empty one passes the loop.
	 */
	public void validateDpNetworkNodeOp(SDNASSystemKey sdnasSystemKey) throws RequestValidationException, RefreshException {
		new PowerMaxFileUtils();
		RefreshUtils.refreshListNodeInventory(sdnasSystemKey.getSymmetrixKey());
		Collection<INodeInventory> nodeInventoryCollection = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey)
				.getNodeInventories();
		if (nodeInventoryCollection == null) {
			String errorMessage = FileProperties.get("file.rest.nodes.empty");
			EMLogger.restapi.debug(errorMessage);
			throw new PowerMaxFileResponseException(errorMessage);
		}
		for (INodeInventory iNodeInventory : nodeInventoryCollection) {
			// Each node needs operational status value 2 and file service status 1; the first node
			// that fails stops the check and is named in the error.
			if (iNodeInventory.getOperationalStatusValue() != 2 || iNodeInventory.getPmaxFileServiceStatus() != 1) {
				String errorMessage = MessageFormat.format(FileProperties.get("file.rest.dp.network.node.down"),
						iNodeInventory.getName());
				EMLogger.restapi.debug(errorMessage);
				throw new PowerMaxFileResponseException(errorMessage);
			}
		}
	}
	
	/**
	 * Uses a new default Gson on each call, so the output is compact and fields that are null are
	 * left out.
	 */
	public String getJson(Object object) { 
		Gson gson = new Gson(); 
		JsonElement jsonElement = gson.toJsonTree(object); 
		return gson.toJson(jsonElement); 
	}
}
