/*
 * Validates file-interface create and modify requests against the object model of an SDNAS system,
 * and builds the parameter objects used to create and delete MACVLAN network devices. Most public
 * methods take the request body as Object and accept either of two argument versions. The newer
 * version is mapped to the older type before any field is read, so every check runs on one shape.
 * Node checks refresh the node inventory first and then reject the request when a relevant node
 * fails the status test. Address helpers parse text with InetAddress, compare addresses under a
 * prefix mask, and turn an IPv4 prefix length into a dotted netmask.
 */
package com.emc.em.restapi.file.service;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.changerequest.RequestValidationException;
import com.emc.em.domain.symmetrix.enasv4.FileProperties;
import com.emc.em.domain.symmetrix.enasv4.PowerMaxFileResponseException;
import com.emc.em.domain.symmetrix.enasv4.om.CreateMacvlanDevicesParams;
import com.emc.em.domain.symmetrix.enasv4.om.DeleteMacvlanDevicesParam;
import com.emc.em.domain.symmetrix.enasv4.om.FileInterface;
import com.emc.em.domain.symmetrix.om.ISymObjectModelService;
import com.emc.em.domain.symmetrix.om.datamodel.IFileInterface;
import com.emc.em.domain.symmetrix.om.datamodel.INASServer;
import com.emc.em.domain.symmetrix.om.datamodel.INetworkDevice;
import com.emc.em.domain.symmetrix.om.datamodel.INodeInventory;
import com.emc.em.domain.symmetrix.om.datamodel.ISDNASSystem;
import com.emc.em.domain.symmetrix.om.key.FileInterfaceKey;
import com.emc.em.domain.symmetrix.om.key.NASServerKey;
import com.emc.em.domain.symmetrix.om.key.SDNASSystemKey;
import com.emc.em.domain.symmetrix.refresh.RefreshException;
import com.emc.em.domain.symmetrix.refresh.RefreshUtils;
import com.emc.em.restapi.file.dto100.FileInterfaceCreateArguments;
import com.emc.em.restapi.file.dto100.FileInterfaceModifyArguments;
import com.emc.em.restapi.file.dto100.NetworkDeviceArguments;
import com.emc.em.restapi.file.mappers.NetworkDeviceMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileMapper;
import com.emc.em.restapi.file.mappers.PowerMaxFileUtils;
import com.emc.em.smc.util.SmcUtils;
import com.google.common.collect.Lists;

import java.net.InetAddress;
import java.net.UnknownHostException;
import java.text.MessageFormat;
import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Set;

public class FileInterfaceService {
	
	/**
	 * Takes no arguments and the class has no fields, so each method looks up or creates its own
	 * collaborators on every call.
	 */
	public FileInterfaceService() {
		
	}
	
	/* validates if the network devices included in File_Interface Creation 
	   are present on the Nodes (not down)
	 */
	public void validateNetworkDevice(SDNASSystemKey sdnasSystemKey, Object    
			fileInterfaceCreateObj) throws RequestValidationException, RefreshException {
		// Both request versions end up as the older argument type: a newer-version object is
		// mapped, and any other object is cast, so an unrelated type fails here with a
		// ClassCastException.
		FileInterfaceCreateArguments fileInterfaceCreateArguments;
		if (fileInterfaceCreateObj instanceof com.emc.em.restapi.file.dto101.FileInterfaceCreateArguments) {
			fileInterfaceCreateArguments = PowerMaxFileMapper.convertObject(fileInterfaceCreateObj,
					FileInterfaceCreateArguments.class);
		}
		else {
			fileInterfaceCreateArguments = (FileInterfaceCreateArguments) fileInterfaceCreateObj; 
		}
		//If the network devices list is omitted or empty then return error msg.
		if(fileInterfaceCreateArguments.getNetwork_Devices() == null || fileInterfaceCreateArguments.getNetwork_Devices().isEmpty()) {
			// The plain message is passed to the network device service to build the exception's
			// first argument, and the exception carries both that result and the plain text.
			NetworkDeviceService networkDeviceService = new NetworkDeviceService();
			String errorMessage = "network_devices parameter is missing";
			String network_devices_parameter_is_missing = networkDeviceService.getPowerMaxFileObject(errorMessage);
        	throw new PowerMaxFileResponseException(network_devices_parameter_is_missing, errorMessage);
		}
		
		// Holds the node number of every requested device, duplicates included; it is only read
		// through contains, so repeats have no effect.
		ArrayList<Integer> nodes = new ArrayList<>();
		// The refresh runs before the inventories are read so the status check sees current node
		// states; a failed refresh propagates as RefreshException.
		RefreshUtils.refreshListNodeInventory(sdnasSystemKey.getSymmetrixKey());
		Collection<INodeInventory> nodeInventoryCollection = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodeInventories();
		fileInterfaceCreateArguments.getNetwork_Devices().forEach((networkDeviceArguments) ->
		nodes.add(networkDeviceArguments.getNode()));
		// A null inventory collection rejects the request, while an empty one passes because the
		// loop below then checks nothing.
		if(nodeInventoryCollection == null) {
			String errorMessage = FileProperties.get("file.rest.nodes.empty");
			EMLogger.restapi.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
		// Only inventory entries whose id is among the requested nodes are tested, so a requested
		// node missing from the inventory is not rejected here. A tested node passes only with
		// operational status 2 and file service status 1; for example, status 2 with service
		// status 0 throws.
		for(INodeInventory inodeInventory: nodeInventoryCollection) {
			if(nodes.contains(inodeInventory.getId()))
				if(inodeInventory.getOperationalStatusValue() != 2 || inodeInventory.getPmaxFileServiceStatus() != 1) { 
					String errorMessage = FileProperties.get("file.rest.fileinterface.node.down");
					EMLogger.restapi.debug(errorMessage);
					throw new RequestValidationException(errorMessage);
				}
		}
	}
	
	/**
	 * Validation runs first, so no parameters are built for a rejected request. The device list is
	 * then taken from whichever of the four argument types was passed and handed to the network
	 * device mapper. An object of any other type leaves the list empty.
	 */
	public CreateMacvlanDevicesParams getCreateMacVlanParameters(SDNASSystemKey sdnasSystemKey , Object object, FileInterface fileInterface)
			throws RequestValidationException, ItemNotFoundException {
		validateCreateMacVlanDevices(sdnasSystemKey, object, fileInterface);
		List<NetworkDeviceArguments> networkDevices = new ArrayList<>();
		if(object instanceof FileInterfaceCreateArguments)
		{
			FileInterfaceCreateArguments fileInterfaceCreateArguments = (FileInterfaceCreateArguments)object;
			networkDevices = fileInterfaceCreateArguments.getNetwork_Devices();
		}
		else if(object instanceof FileInterfaceModifyArguments)
		{
			FileInterfaceModifyArguments fileInterfaceModifyArguments = (FileInterfaceModifyArguments)object;
			networkDevices = fileInterfaceModifyArguments.getNetwork_Devices();
		}
		else if(object instanceof com.emc.em.restapi.file.dto101.FileInterfaceCreateArguments)
		{
			FileInterfaceCreateArguments fileInterfaceCreateArguments = PowerMaxFileMapper.convertObject(object, FileInterfaceCreateArguments.class);
			networkDevices = fileInterfaceCreateArguments.getNetwork_Devices();
		}
		else if(object instanceof com.emc.em.restapi.file.dto101.FileInterfaceModifyArguments)
		{
			FileInterfaceModifyArguments fileInterfaceModifyArguments = PowerMaxFileMapper.convertObject(object, FileInterfaceModifyArguments.class);
			networkDevices = fileInterfaceModifyArguments.getNetwork_Devices();
		}
		NetworkDeviceMapper networkDeviceMapper = new NetworkDeviceMapper();
		return networkDeviceMapper.createMacVlanDeviceParams(networkDevices);
	}
	
	/**
	 * For creates, the NAS server and IP address come from the request. For modifies, the NAS
	 * server comes from the existing interface and the IP comes from the request, falling back to
	 * the interface's current IP when omitted. For any other type, the device list stays empty and
	 * both values stay null before delegating.
	 */
	public void validateCreateMacVlanDevices(SDNASSystemKey sdnasSystemKey,Object object,FileInterface fileInterface)
			throws RequestValidationException, ItemNotFoundException {
		List<NetworkDeviceArguments> createMacvlanArgs = new ArrayList<>();
		String nasServerId = null;
		String ipAddress = null;
		if(object instanceof FileInterfaceCreateArguments || object instanceof com.emc.em.restapi.file.dto101.FileInterfaceCreateArguments)
		{
			FileInterfaceCreateArguments fileInterfaceCreateArguments;
			if(object instanceof com.emc.em.restapi.file.dto101.FileInterfaceCreateArguments)
				fileInterfaceCreateArguments = PowerMaxFileMapper.convertObject(object,FileInterfaceCreateArguments.class);
			else
				fileInterfaceCreateArguments = (FileInterfaceCreateArguments)object;
			createMacvlanArgs = fileInterfaceCreateArguments.getNetwork_Devices();
			nasServerId =  fileInterfaceCreateArguments.getNas_Server();
			ipAddress = fileInterfaceCreateArguments.getIp_Address();
		} 
		else if(object instanceof FileInterfaceModifyArguments || object instanceof com.emc.em.restapi.file.dto101.FileInterfaceModifyArguments)
		{
			FileInterfaceModifyArguments fileInterfaceModifyArgs;
			if(object instanceof com.emc.em.restapi.file.dto101.FileInterfaceModifyArguments)
				fileInterfaceModifyArgs = PowerMaxFileMapper.convertObject(object,FileInterfaceModifyArguments.class);
			else
				fileInterfaceModifyArgs = (FileInterfaceModifyArguments)object;
			createMacvlanArgs = fileInterfaceModifyArgs.getNetwork_Devices();
			// fileInterface must be non-null on the modify path; the create path never reads it.
			nasServerId = fileInterface.getNasServer();
			ipAddress = fileInterfaceModifyArgs.getIp_Address();
			if(ipAddress == null) {
				ipAddress = fileInterface.getIpAddress();
			}
		}
		// The object model service is looked up on each call and given to a new network device
		// service, which performs the actual device checks.
		ISymObjectModelService iSymObjectModelService = SmcUtils.lookupObjectModelService();
		NetworkDeviceService networkDeviceService = new NetworkDeviceService(iSymObjectModelService);
		networkDeviceService.validateCreateMacVlanDevices(sdnasSystemKey,nasServerId,createMacvlanArgs, ipAddress);
	}
	
	/**
	 * Builds a delete request for the interface's one device FDN, addressed to every node returned
	 * for its NAS server; the set is copied into a list in its iteration order.
	 */
	public DeleteMacvlanDevicesParam getMacVlanDeleteParams(SDNASSystemKey sdnasSystemKey,FileInterface fileInterface) 
	throws RequestValidationException {
		
		ISymObjectModelService iSymObjectModelService = SmcUtils.lookupObjectModelService();
		NetworkDeviceService networkDeviceService = new NetworkDeviceService(iSymObjectModelService);
		Set<Integer> nasServerNodes = networkDeviceService.getNasServerNodes(sdnasSystemKey, fileInterface.getNasServer());
		DeleteMacvlanDevicesParam deleteMacvlanDevicesParam = new DeleteMacvlanDevicesParam();
		deleteMacvlanDevicesParam.setMacvlanFDN(Lists.newArrayList(fileInterface.getNetDevice()));
		deleteMacvlanDevicesParam.setNode(Lists.newArrayList(nasServerNodes));
		return deleteMacvlanDevicesParam; 
	}
	
	/**
	 * Leaves the decision to the network device service, which compares the interface's current
	 * device with the devices named in the modify request. Objects other than the two modify
	 * versions fail on the cast.
	 */
	public Boolean isNewMacVlanDeviceCreationRequired(SDNASSystemKey sdnasSystemKey,Object fileInterfaceModifyObj,FileInterface fileInterface) 
	throws ItemNotFoundException,RequestValidationException{
		FileInterfaceModifyArguments fileInterfaceModifyArguments;
		if(fileInterfaceModifyObj instanceof com.emc.em.restapi.file.dto101.FileInterfaceModifyArguments)
			fileInterfaceModifyArguments = PowerMaxFileMapper.convertObject(fileInterfaceModifyObj,FileInterfaceModifyArguments.class);
		else
			fileInterfaceModifyArguments = (FileInterfaceModifyArguments)fileInterfaceModifyObj;
		ISymObjectModelService iSymObjectModelService = SmcUtils.lookupObjectModelService();
		NetworkDeviceService networkDeviceService = new NetworkDeviceService(iSymObjectModelService);
		return networkDeviceService.isMacVlanDeviceCreationRequired(sdnasSystemKey,fileInterface.getNetDevice(),fileInterfaceModifyArguments.getNetwork_Devices());
	}
	
	/**
	 * Loads the stored interface and its NAS server by key. A system network device must then
	 * exist with the interface's FDN on the server's primary node; otherwise the not-attached
	 * error is thrown.
	 */
	public void validateModifyArguments(Object fileInterfaceModifyObj, String fileInterfaceId, 
			SDNASSystemKey sdnasSystemKey, ISymObjectModelService iSymObjectModelService ) throws RequestValidationException, ItemNotFoundException {
		
		FileInterfaceModifyArguments fileInterfaceModifyArguments;
	
		if(fileInterfaceModifyObj instanceof com.emc.em.restapi.file.dto101.FileInterfaceModifyArguments) {
			fileInterfaceModifyArguments = PowerMaxFileMapper.convertObject(
					fileInterfaceModifyObj, FileInterfaceModifyArguments.class);
		}
		else {
			fileInterfaceModifyArguments = (FileInterfaceModifyArguments) fileInterfaceModifyObj;
		}
		FileInterfaceKey fileInterfaceKey = new FileInterfaceKey(sdnasSystemKey, fileInterfaceId);
		 IFileInterface iFileInterface = (IFileInterface) iSymObjectModelService.getObjectByKey(fileInterfaceKey);
		 String nasServerId = iFileInterface.getNASServerId();
		 NASServerKey nasServerKey = new NASServerKey(sdnasSystemKey, nasServerId);
		 INASServer inasServer = (INASServer) iSymObjectModelService.getObjectByKey(nasServerKey);
		 // Only the primary node number is compared, so a device with the same FDN on another node
		 // does not match.
		 int node = inasServer.getPrimaryNodeNo();
		 String fdn = iFileInterface.getNetDevice();
		 
		 ISDNASSystem isdnasSystem = (ISDNASSystem)iSymObjectModelService.lookupObject(sdnasSystemKey);
		 Collection<INetworkDevice> iNetworkDeviceList = isdnasSystem.getNetworkDevices();
		 
		 String subnet = "";
		 
		 //verify if the given id is attached to the same nas server
		 if(iNetworkDeviceList.stream().anyMatch(iNetworkDevice -> iNetworkDevice.getFdn().equals(fdn) && iNetworkDevice.getNode() == node)) {
			 
			 //store subnet
			 //fdn and the network devices corresponding to the combination is present.
			 subnet = iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getFdn().equals(fdn) 
						  && iNetworkDevice.getNode() == node).findAny().get().getSubnet();
			 
			 //if override is set to true on an interface with role 0, at least one of gateway,
			 //ip address, netmask, v6_prefix_length or is_disabled must be provided
			 if(Boolean.TRUE.equals(fileInterfaceModifyArguments.isOverride()) && iFileInterface.getRole()==0) {
				 
				// Boolean.TRUE.equals treats an omitted override as false. The request is rejected
				// only when all five fields are null, so a request carrying just a new netmask
				// passes.
				if( fileInterfaceModifyArguments.getGateway() == null
						&& fileInterfaceModifyArguments.getIp_Address() == null
						&& fileInterfaceModifyArguments.getNetmask() == null
						&& fileInterfaceModifyArguments.getV6_Prefix_Length() == null
						&& fileInterfaceModifyArguments.isIs_Disabled() == null) {
					 
					String errorMessage = String.format("Overridable settings must be be provided if override parameter is" + 
						" provided with the value true. Provide overridable settings with the request.");
					EMLogger.restapi.debug(errorMessage);
					throw new RequestValidationException(errorMessage);
				}
			}
		 } else {
			 String errorMessage = String.format(FileProperties.get("file.rest.fileinterface.not.attache"));
			 EMLogger.restapi.debug(errorMessage);
			 throw new RequestValidationException(errorMessage);
		 }
	}
	
	/**
	 * Rejects a create whose IP address text equals the IP of any existing interface on the
	 * system, naming that interface's id in the message. The comparison is exact string equality
	 * on the stored text.
	 */
	public void validateFileInterfaceCreateArg(SDNASSystemKey sdnasSystemKey, ISymObjectModelService iSymObjectModelService,
			Object fileInterfaceCreateObj) throws RequestValidationException {
		FileInterfaceCreateArguments fileInterfaceCreateArguments;
		if(fileInterfaceCreateObj instanceof com.emc.em.restapi.file.dto101.FileInterfaceCreateArguments) {
			fileInterfaceCreateArguments = PowerMaxFileMapper.convertObject(
					fileInterfaceCreateObj, FileInterfaceCreateArguments.class);
		}
		else {
			fileInterfaceCreateArguments = (FileInterfaceCreateArguments) fileInterfaceCreateObj;
		}
		Collection<IFileInterface> iFileInterfaceList = PowerMaxFileUtils.getFileInterfaces(sdnasSystemKey);
		// A null collection leaves nothing to compare against, so the request is accepted after
		// logging.
		if (iFileInterfaceList == null) {
			EMLogger.restapi.info(FileInterfaceService.class.getSimpleName(), "validateFileInterfaceCreateArg", "No FileInterfaces are present");
			return;
		}
		for (IFileInterface iFileInterface : iFileInterfaceList) {
			if(iFileInterface.getIPAddress().equals(fileInterfaceCreateArguments.getIp_Address())) {
				String errorMessage = MessageFormat.format(FileProperties.get("file.rest.fileinterface.ip.already.inuse"), fileInterfaceCreateArguments.getIp_Address(), iFileInterface.getFileInterfaceId());
				EMLogger.restapi.debug(errorMessage);
				throw new RequestValidationException(errorMessage);				
			}
		}
	}
	
	private void isInRange(String subnet, String fiIpAddress) throws RequestValidationException {
		  
		  int nMaskBits;
		  if(subnet.indexOf('/')>0) {
			  String[] addressAndMask = subnet.split("/");
			  subnet = addressAndMask[0];
			  nMaskBits=Integer.parseInt(addressAndMask[1]);
		  } else {
			  nMaskBits=-1;
		  }
		  InetAddress requiredAddress = parseAddress(subnet);
		  assert (requiredAddress.getAddress().length * 8 >= nMaskBits) : String.format( "IP address %s is too short for bitmask of length %d", subnet, nMaskBits);

		  //verify that the fi_ip_address is in the required range
		  if( ! matches( fiIpAddress , requiredAddress, nMaskBits)) {
			  String errorMessage = String.format("Entered IP Address/gateway not in the specified Subnet");
			  EMLogger.restapi.debug(errorMessage);
			  throw new RequestValidationException(errorMessage);
		  }
		  
		  return;	
	}
	
	public boolean matches(String address, InetAddress requiredAddress, int nMaskBits) {             
		
		InetAddress remoteAddress = parseAddress(address);
		
		if( ! requiredAddress.getClass().equals(remoteAddress.getClass())) {
		      return false;  // Address types don't match
		  }

		// No mask given: addresses must be equal
		if( nMaskBits < 0 ) {
		      return remoteAddress.equals(requiredAddress);
		}
		
		byte[] remAddr = remoteAddress.getAddress();
		byte[] reqAddr = requiredAddress.getAddress();
		
		int nMaskFullBytes = nMaskBits/8;
		// Shifting 0xFF00 right by the leftover bit count and truncating to a byte keeps that many
		// high bits. For 20 bits, 20 & 7 = 4 and 0xFF00 >> 4 = 0x0FF0, giving the byte 0xF0. For a
		// multiple of 8 the byte is 0 and no partial byte is checked.
		byte finalByte = (byte)(0xFF00 >> (nMaskBits & 0x07));
		
		// Check whole number of bytes
		for( int i=0; i < nMaskFullBytes; ++i ) {
		      if( remAddr[i] != reqAddr[i])
		        return false;
		  }
		
		if( finalByte != 0 ) {
		      // Reads the byte just after the full ones, so when nMaskBits is not a multiple of 8
		      // it must be smaller than the address length in bits.
		      return (remAddr[nMaskFullBytes] & finalByte) == (reqAddr[nMaskFullBytes] & finalByte);
		}
		return true;
		
	  }
	
	/**
	 * Turns a parse failure into an unchecked IllegalArgumentException. getByName accepts literals
	 * as well as host names, so a name can trigger a resolver lookup.
	 */
	private InetAddress parseAddress( String address ) {
	    try {
	      return InetAddress.getByName(address);
	    }
	    catch( UnknownHostException e ) {
	      throw new IllegalArgumentException("Failed to parse address" + address, e);
	    }
	  }


	/**
	 * Converts the prefix after '/' into a dotted IPv4 netmask. Text without '/' is treated as
	 * prefix 0, while an explicit /0 is rejected. For example, /24 gives -1 << 8 = 0xFFFFFF00, so
	 * the bytes are 255, 255, 255, 0 and the result is 255.255.255.0.
	 */
	public String fetchNetMask(String addr) throws UnknownHostException, RequestValidationException {
		  String[] parts = addr.split("/");

		  int mask, prefix;

		  if (parts.length < 2) {
		    prefix=0;
		  } else {
			prefix = Integer.parseInt(parts[1]);
			if(prefix == 0) {
				String errorMessage = FileProperties.get("file.rest.fileinterface.zero.prefix");
				EMLogger.restapi.debug(errorMessage);
				throw new RequestValidationException(errorMessage);
			}
		  }
		  // Java uses only the low five bits of an int shift count, so prefix 0 shifts by 32 mod
		  // 32 = 0 and yields all ones, which is 255.255.255.255.
		  mask = -1 << (32 - prefix);

		  
		  // Splits the mask into four big-endian bytes, highest byte first, so getByAddress builds
		  // an IPv4 address.
		  byte[] bytes = new byte[] {
		            (byte)(mask >>> 24), (byte)(mask >> 16 & 0xff), (byte)(mask >> 8 & 0xff), (byte)(mask & 0xff) };

		        InetAddress netAddr = InetAddress.getByAddress(bytes);
		        
		        return netAddr.getHostAddress();
		  
	}
	
	/**
	 * Returns the IPv6 subnet of the system device whose FDN and node match one requested device
	 * chosen by findAny. It returns null when the request names no devices.
	 */
	public String fetchSubnetv6(SDNASSystemKey sdnasSystemKey, ISymObjectModelService iSymObjectModelService, Object fileInterfaaceCreateObj) 
			throws ItemNotFoundException, RequestValidationException{
		
		FileInterfaceCreateArguments fileInterfaceCreateArguments;
		if(fileInterfaaceCreateObj instanceof com.emc.em.restapi.file.dto101.FileInterfaceCreateArguments) {
			fileInterfaceCreateArguments = PowerMaxFileMapper.convertObject(
					fileInterfaaceCreateObj, FileInterfaceCreateArguments.class);
		}
		else {
			fileInterfaceCreateArguments = (FileInterfaceCreateArguments) fileInterfaaceCreateObj; 
		}
		
		List<NetworkDeviceArguments> networkDevices = fileInterfaceCreateArguments.getNetwork_Devices();
		
		ISDNASSystem isdnasSystem = (ISDNASSystem)iSymObjectModelService.lookupObject(sdnasSystemKey);
		Collection<INetworkDevice> iNetworkDeviceList = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
		String subnetv6 = null;
		
		NetworkDeviceArguments networkDeviceArguments = networkDevices.stream().findAny().orElse(null);
		 if (networkDeviceArguments != null) {
			String fdn = networkDeviceArguments.getFdn();
			int node = networkDeviceArguments.getNode();
		    // get() throws NoSuchElementException when no system device has that FDN on that node.
		    subnetv6 = iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getFdn().
		    		equals(fdn) && iNetworkDevice.getNode() == node).findAny().get().getSubnetv6();
		 }		 
		return subnetv6;
	}
	
	/**
	 * Maps each element of the collection to network device arguments, takes one of them, and
	 * returns the IPv4 subnet of the system device with the same FDN and node. No match throws the
	 * subnet-not-found error with node and FDN filled in.
	 */
	public String fetchSubnet(SDNASSystemKey sdnasSystemKey, ISymObjectModelService iSymObjectModelService, Object networkDevices) 
			throws ItemNotFoundException, RequestValidationException {
		
		// networkDevices must be a Collection, or the cast fails; an empty one makes the
		// findAny().get() below throw NoSuchElementException.
		List<Object> networkDeviceObjects = new ArrayList<Object>((Collection<?>)networkDevices);
		List<NetworkDeviceArguments> networkDeviceArgumentsList = new ArrayList<>();
		for(Object networkDeviceObj : networkDeviceObjects) {
			NetworkDeviceArguments networkDeviceArguments = PowerMaxFileMapper.convertObject(networkDeviceObj,NetworkDeviceArguments.class);
			networkDeviceArgumentsList.add(networkDeviceArguments);
		}
		//expecting one value as it is Once management interface create
		NetworkDeviceArguments networkDeviceArguments = networkDeviceArgumentsList.stream().findAny().get();
		String fdn = networkDeviceArguments.getFdn();
		int node = networkDeviceArguments.getNode();
		Collection<INetworkDevice> iNetworkDeviceList = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
		INetworkDevice iNetworkDevice =  iNetworkDeviceList.stream().filter(iNetDevice -> 
		iNetDevice.getFdn().equals(fdn) && iNetDevice.getNode()==node).findAny().orElse(null);
		if(iNetworkDevice == null) {
			String errorMessage = MessageFormat.format(FileProperties.get("file.rest.fileinterface.subnet.not.found"), node, fdn);
			EMLogger.restapi.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
		return iNetworkDevice != null ? iNetworkDevice.getSubnet() : null;
	}
	
	/**
	 * Checks only NAS servers that are not in production mode: the interface's device FDN must
	 * appear among the system devices of type MACVLAN, or the destination-mode error is thrown.
	 * Production-mode servers pass with no device check.
	 */
	public void checkGetOperation(FileInterface fileInterface, SDNASSystemKey sdnasSystemKey) throws RequestValidationException {
		String netDevice = fileInterface.getNetDevice();
		String nasServerId = fileInterface.getNasServer();
		INASServer inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerId);
		if(!(inasServer.getProductionMode())) {
			
			Collection<INetworkDevice> iNetworkDeviceList = PowerMaxFileUtils.getNetworkDevices(sdnasSystemKey);
			if(iNetworkDeviceList.stream().filter(iNetworkDevice -> iNetworkDevice.getType().equals("MACVLAN")).
					filter(iNetworkDevice -> iNetworkDevice.getFdn().equals(netDevice)).findAny().isEmpty()) {
				String errorMessage = FileProperties.get("file.rest.fileinterface.destination.mode");
				EMLogger.restapi.debug(errorMessage);
				throw new RequestValidationException(errorMessage);
			}
		}	
	}
	
	/**
	 * Refreshes the node inventory, then applies the same status test as validateNetworkDevice
	 * (operational status 2, file service status 1) to the NAS server's primary and backup nodes,
	 * matched by string id.
	 */
	public void validateInterfaceNodeOp(SDNASSystemKey sdnasSystemKey, FileInterface fileInterface) 
			throws RequestValidationException, RefreshException {
		RefreshUtils.refreshListNodeInventory(sdnasSystemKey.getSymmetrixKey());
		String nasServerId = fileInterface.getNasServer();
		INASServer inasServer = PowerMaxFileUtils.getNasServer(sdnasSystemKey, nasServerId);
		new PowerMaxFileUtils();
		Collection<INodeInventory> nodeInventoryCollection = PowerMaxFileUtils.getSDNASSystem(sdnasSystemKey).getNodeInventories();
		// A null inventory is rejected, while an empty one passes because nothing is checked.
		if(nodeInventoryCollection == null) {
			String errorMessage = FileProperties.get("file.rest.nodes.empty");
			EMLogger.restapi.debug(errorMessage);
			throw new RequestValidationException(errorMessage);
		}
		for(INodeInventory iNodeInventory: nodeInventoryCollection) {
			if(iNodeInventory.getStringId().equals(inasServer.getPrimaryNode()) || iNodeInventory.getStringId().equals(inasServer.getBackupNode())) {
				if(iNodeInventory.getOperationalStatusValue() != 2 || iNodeInventory.getPmaxFileServiceStatus() != 1) { 
					String errorMessage = FileProperties.get("file.rest.fileinterface.node.down");
					EMLogger.restapi.debug(errorMessage);
					throw new RequestValidationException(errorMessage);
				}
			}
		}
	}

}
