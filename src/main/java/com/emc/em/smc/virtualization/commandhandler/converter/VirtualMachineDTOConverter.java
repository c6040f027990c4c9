/*
 * Converts VMware SDK model objects and PowerPath host data into DTOs. Virtual machines are mapped
 * one by one through getVirtualMachineDTO, which builds a key that nests server, ESXi host and VM
 * name. For a virtual disk, getVirtualDiskBacking converts the datastore first, then the physical
 * disk, which needs that datastore for flat backings, and then picks the flat or RDM backing DTO.
 * Physical disk conversion asks the injected link service for array, volume and storage group
 * details, and logs and skips them if a VmWareException occurs. Byte capacities become gigabytes
 * or megabytes rounded to two decimals.
 */
package com.emc.em.smc.virtualization.commandhandler.converter;

import com.emc.em.common.log.EMLogger;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.IPowerPathHost;
import com.emc.em.domain.symmetrix.om.key.EsxiHostKey;
import com.emc.em.domain.symmetrix.om.key.VirtualDiskKey;
import com.emc.em.domain.symmetrix.om.key.VirtualMachineKey;
import com.emc.em.domain.symmetrix.om.key.VirtualizationServerKey;
import com.emc.em.smas.virtualization.dto.DatastoreDTO;
import com.emc.em.smas.virtualization.dto.DatastoreInfoDTO;
import com.emc.em.smas.virtualization.dto.DatastoreInfoVmfsDTO;
import com.emc.em.smas.virtualization.dto.DatastoreInfoVvolDTO;
import com.emc.em.smas.virtualization.dto.HostScsiDiskPartitionDTO;
import com.emc.em.smas.virtualization.dto.PhysicalDiskDTO;
import com.emc.em.smas.virtualization.dto.VirtualDiskBackingDTO;
import com.emc.em.smas.virtualization.dto.VirtualDiskBackingFlatDTO;
import com.emc.em.smas.virtualization.dto.VirtualDiskBackingRdmDTO;
import com.emc.em.smas.virtualization.dto.VirtualDiskDTO;
import com.emc.em.smas.virtualization.dto.VirtualMachineDTO;
import com.emc.em.smc.VirtualIntegration.exceptions.VmWareException;
import com.emc.em.smc.VirtualIntegration.services.IVirtualStorageLinkService;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareDatastore;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareDatastoreInfo;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareDatastoreInfoVmfs;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareHostScsiDiskPartition;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareScsiLun;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDisk;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDiskBacking;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDiskFlatBacking;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualDiskRdmBacking;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VMwareVirtualMachine;
import com.emc.em.smc.VirtualIntegration.services.sdk.model.VirtualDevName;

import emc.widesky.symapi.datastructs.SYMAPI_PPI_HOST_VM_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.stream.Collectors;

import javax.ejb.EJB;
import javax.enterprise.context.Dependent;

@Dependent
public class VirtualMachineDTOConverter implements IVirtualMachineDTOConverter {
	
	/**
	 * Used only by getPhysicalDisk, to resolve a LUN's WWN to array and volume ids and their
	 * storage groups.
	 */
	@EJB(mappedName = "global/smc/smc-ejb/VirtualStorageLinkService")
	private IVirtualStorageLinkService virtualStorageLinkService;
		
	/**
	 * Simple name of the runtime class, passed as the source name when logging.
	 */
	private final String className = getClass().getSimpleName();
	
	@Override
	public Collection<VirtualMachineDTO> getVirtualMachinesFromPowerPathHost(IPowerPathHost powerPathHost) {
		
		Collection<VirtualMachineDTO> virtualMachineDTOS = new ArrayList<VirtualMachineDTO>();
		// Head of a linked list of VMs that the loop walks through getP_next until null, so a null
		// head gives an empty collection.
		SYMAPI_PPI_HOST_VM_T vmList = powerPathHost.getVirtualMachineList();
		
		while(vmList!=null){
			// This key holds only the VM name, with no server or ESXi host, unlike the keys built
			// by getVirtualMachineKey.
			VirtualMachineKey typedKey = new VirtualMachineKey(vmList.getVm_name());
			VirtualMachineDTO virtualMachineDTO = new VirtualMachineDTO(typedKey);
			virtualMachineDTO.setName(vmList.getVm_name());
			virtualMachineDTO.setOsName(vmList.getOS_vendor_info());
			
			virtualMachineDTOS.add(virtualMachineDTO);
			vmList = vmList.getP_next();
		}
		return virtualMachineDTOS;
	}
	
	@Override
	public List<VirtualMachineDTO> getVirtualMachines(
			List<VMwareVirtualMachine> virtualMachines) {		
		// The sequential stream keeps the input order, and a null list throws
		// NullPointerException.
		return virtualMachines.stream().map(this::getVirtualMachineDTO).collect(Collectors.toList());
	}

	@Override
	public VirtualDiskDTO getVirtualDisk(VMwareVirtualDisk vMwareVirtualDisk) {
		// The key's first argument is null, so only the label identifies the disk here.
		VirtualDiskKey typedKey = new VirtualDiskKey(null, vMwareVirtualDisk.getLabel());
		VirtualDiskDTO dto = new VirtualDiskDTO(typedKey);
		// Both capacities come from the same byte count: 10737418240 bytes gives 10.0 GB and
		// 10240.0 MB.
		dto.setCapacityGb(getGbCapacity(vMwareVirtualDisk.getCapacityInBytes()));
		dto.setCapacityMb(getMbCapacity(vMwareVirtualDisk.getCapacityInBytes()));
		dto.setLabel(vMwareVirtualDisk.getLabel());
		
		//Set virtual disk backing
		VirtualDiskBackingDTO virtualDiskBackingDTO = getVirtualDiskBacking(vMwareVirtualDisk);
		// The backing may be null when the disk's backing is neither flat nor RDM.
		dto.setVirtualDiskBackingDTO(virtualDiskBackingDTO);
		dto.setBus(vMwareVirtualDisk.getBus());
		dto.setNode(vMwareVirtualDisk.getUnitNumber());
		
		return dto;
	}

	/**
	 * Gets virtual disk Backing
	 * @param vMwareVirtualDisk
	 * @return
	 */
	@SuppressWarnings("unchecked")
	private VirtualDiskBackingDTO getVirtualDiskBacking(
			VMwareVirtualDisk vMwareVirtualDisk) {
		VMwareVirtualDiskBacking backing = vMwareVirtualDisk.getBacking();
		// The datastore is converted before the physical disk because getPhysicalDisk reads the
		// datastore's capacity for flat backings.
		DatastoreDTO dto = getDatastore(backing.getDatastore());
		
		//Create physical disk
		PhysicalDiskDTO physicalDiskDTO = getPhysicalDisk(vMwareVirtualDisk,backing,dto);
		
		//Create virtual disk flat backing
		if(backing instanceof VMwareVirtualDiskFlatBacking){
			return getVirtualDiskFlatBacking((VMwareVirtualDiskFlatBacking)backing, dto, physicalDiskDTO);
		}
		
		//Create virtual disk rdm backing
		if(backing instanceof VMwareVirtualDiskRdmBacking){
			return getVirtualDiskRdmBacking((VMwareVirtualDiskRdmBacking)backing, dto, physicalDiskDTO);
			
		}
		
		// For any other backing type the datastore and physical disk built above, including the
		// service lookups, are discarded.
		return null;
	}

	/**
	 * Creates physical disk
	 * @param vMwareVirtualDisk
	 * @param backing
	 * @return
	 */
	private PhysicalDiskDTO getPhysicalDisk(VMwareVirtualDisk vMwareVirtualDisk, VMwareVirtualDiskBacking backing ,DatastoreDTO datastoreDTO) {
		VMwareScsiLun scsiLun = backing.getScsiLun();
		// With no SCSI LUN there is no physical disk, and the backing DTO is still built with a
		// null physical disk.
		if(scsiLun==null){
			return null;
		}
		
		// Capacity stays 0 for backings that are neither flat nor RDM.
		double capacity = 0;
		if(backing instanceof VMwareVirtualDiskFlatBacking){
			// For a flat backing the physical disk capacity is the whole datastore's capacity, not
			// the virtual disk's size.
			DatastoreInfoDTO datastoreInfoDTO = datastoreDTO.getDatastoreInfoDTO();
			capacity = getGbCapacity(datastoreInfoDTO.getCapacity());
		}
		if(backing instanceof VMwareVirtualDiskRdmBacking){
			// For an RDM backing the virtual disk's own size is used as the physical disk
			// capacity.
			capacity = getGbCapacity(vMwareVirtualDisk.getCapacityInBytes());
		}
		
		PhysicalDiskDTO dto = new PhysicalDiskDTO();
		dto.setCapacity(capacity);
		dto.setModel(scsiLun.getModel());
		dto.setName(scsiLun.getCanonicalName());
		dto.setPath(scsiLun.getPath());
		dto.setType(scsiLun.getType());
		dto.setUuid(scsiLun.getUuid());
		dto.setVendor(scsiLun.getVendor());
	
		//Set array reference and volume reference
	    try {
	    	// Removes every "naa." from the canonical name, so "naa.X" becomes "X", which is
	    	// passed to the service as the WWN.
	    	String wwn = scsiLun.getCanonicalName().replace("naa.", "");
			VirtualDevName virtualDevName = virtualStorageLinkService.getVirtualDevName(wwn);
			// A null lookup result leaves the array id, volume and storage group unset.
			if(virtualDevName!=null){
				dto.setArrayId(virtualDevName.getSystemId());
				dto.setVolume(virtualDevName.getVolumeId());				
				//Create storage group references
				Collection<String> storageGroupNames = virtualStorageLinkService.getStorageGroupNames(virtualDevName);
				// Only the first name in the collection's iteration order is kept, and an empty
				// collection leaves the storage group unset.
				if (!storageGroupNames.isEmpty()) {
					dto.setStorageGroupName(storageGroupNames.iterator().next());
				}
			}
		} catch (VmWareException e) {
			// The exception is logged at info level and the DTO is still returned with its LUN
			// fields but no array references; other exception types propagate.
			EMLogger.vmware.info(className, "getPhysicalDisk" , e.getMessage());
		}

		return dto;
	}

	/**
	 * Gets datastore
	 * @param datastore
	 * @return
	 */
	private DatastoreDTO getDatastore(VMwareDatastore datastore) {
		DatastoreDTO dto = new DatastoreDTO();
		dto.setDatastoreName(datastore.getDatastoreName());
		// The info DTO is null for datastore types other than VMFS and VVOL.
		dto.setDatastoreInfoDTO(getDatastoreInfo(datastore.getDatastoreInfo()));
		return dto;
	}

	/**
	 * Gets datastore info
	 * @param datastoreInfo
	 * @return
	 */
	private DatastoreInfoDTO getDatastoreInfo(VMwareDatastoreInfo datastoreInfo) {
		DatastoreInfoDTO datastoreInfoDTO;
		VMwareDatastoreInfo.VMwareDatastoreType type = datastoreInfo.getType();
		
		if(type == VMwareDatastoreInfo.VMwareDatastoreType.VMFS){
			DatastoreInfoVmfsDTO dto = new DatastoreInfoVmfsDTO();
			dto.setCapacity(datastoreInfo.getCapacity());
			dto.setFreeSpace(datastoreInfo.getFreeSpace());
			// The cast relies on a VMFS type always coming with a VMwareDatastoreInfoVmfs
			// instance, otherwise it throws ClassCastException.
			dto.setExtents(getExtents((VMwareDatastoreInfoVmfs)datastoreInfo));
			dto.setType("VMFS");
			datastoreInfoDTO = dto;
		}
		else if(type == VMwareDatastoreInfo.VMwareDatastoreType.VVOL){
			DatastoreInfoVvolDTO vvolDTO = new DatastoreInfoVvolDTO();
			// A VVOL datastore gets only its type, with no capacity, free space or extents copied.
			vvolDTO.setType("VVOL");
			datastoreInfoDTO = vvolDTO;
		}
		else{
			datastoreInfoDTO = null;
		}
		return datastoreInfoDTO;
	}

	/**
	 * Gets host scsi disk partition
	 * @param datastoreInfo
	 * @return
	 */
	private List<HostScsiDiskPartitionDTO> getExtents(VMwareDatastoreInfoVmfs datastoreInfo) {
		List<HostScsiDiskPartitionDTO> partitionDTOS = new ArrayList<HostScsiDiskPartitionDTO>();
		// One partition DTO is added per extent, in the extents' order.
		for(VMwareHostScsiDiskPartition partition : datastoreInfo.getExtents()){
			HostScsiDiskPartitionDTO dto = new HostScsiDiskPartitionDTO();
			dto.setDiskName(partition.getDiskName());
			dto.setPartition(partition.getPartition());
			partitionDTOS.add(dto);
		}
		return partitionDTOS;
	}

	/**
	 * Creates virtual disk backing
	 * @param backing
	 * @param datastoreDTO
	 * @param physicalDiskDTO
	 * @return
	 */
	private VirtualDiskBackingDTO getVirtualDiskRdmBacking(VMwareVirtualDiskRdmBacking backing,
			DatastoreDTO datastoreDTO , PhysicalDiskDTO physicalDiskDTO) {
		VirtualDiskBackingRdmDTO dto = new VirtualDiskBackingRdmDTO();
		dto.setDiskMode(backing.getDiskMode());
		dto.setFileName(backing.getFileName());
		// The RDM uuid comes from the LUN uuid, whereas the flat backing copies the backing's own
		// uuid.
		dto.setUuid(backing.getLunUuid());
		dto.setDatastoreDTO(datastoreDTO);
		dto.setPhysicalDiskDTO(physicalDiskDTO);
		return dto;
	}
	
	/**
	 * Creates virtual disk backing
	 * @param backing
	 * @param datastoreDTO
	 * @param physicalDiskDTO
	 * @return
	 */
	private VirtualDiskBackingDTO getVirtualDiskFlatBacking(VMwareVirtualDiskFlatBacking backing ,
			DatastoreDTO datastoreDTO , PhysicalDiskDTO physicalDiskDTO) {
		VirtualDiskBackingFlatDTO dto = new VirtualDiskBackingFlatDTO();
		dto.setDiskMode(backing.getDiskMode());
		dto.setFileName(backing.getFileName());
		dto.setUuid(backing.getUuid());
		dto.setDatastoreDTO(datastoreDTO);
		dto.setPhysicalDiskDTO(physicalDiskDTO);
		return dto;
	}
	
	/**
	 * Converts vmware virtual machine to virtual machine DTO
	 * @param virtualMachine
	 * @return
	 */
	private VirtualMachineDTO getVirtualMachineDTO(VMwareVirtualMachine virtualMachine) {
		// The key nests server, ESXi host and VM name, so the same VM name under different hosts
		// gives different key contents.
		VirtualMachineKey virtualMachineKey = getVirtualMachineKey(virtualMachine);
		VirtualMachineDTO dto = new VirtualMachineDTO(virtualMachineKey);
		dto.setAddress(virtualMachine.getGuestIpAddress());
		dto.setCpuCount(virtualMachine.getNumCpu());
		dto.setHostName(virtualMachine.getGuestHostname());
		dto.setName(virtualMachine.getVirtualMachineName());
		dto.setOsName(virtualMachine.getGuestFullName());
		dto.setPowerState(virtualMachine.getVirtualMachinePowerState());
		dto.setState(virtualMachine.getVirtualMachineConnectionState());
		dto.setTotalMemory(virtualMachine.getGuestMemoryMB());
		dto.setNumberOfVirtualDisks(virtualMachine.getNumVirtualDisks());
		return dto;
	}
	
	/**
	 * Gets virtual machine key
	 * @param virtualMachine
	 * @return
	 */
	private VirtualMachineKey getVirtualMachineKey(
			VMwareVirtualMachine virtualMachine) {
		// The key chain is built inside out: server key into ESXi host key into VM key.
		VirtualizationServerKey virtualizationServerKey = new VirtualizationServerKey();
		virtualizationServerKey.setServerName(virtualMachine.getVirtualizationServerName());
		
		EsxiHostKey esxiHostKey = new EsxiHostKey();
		esxiHostKey.setEsxiHostName(virtualMachine.getEsxiHostName());
		esxiHostKey.setVirtualizationServerKey(virtualizationServerKey);
		
		VirtualMachineKey virtualMachineKey = new VirtualMachineKey();
		virtualMachineKey.setVirtualMachineName(virtualMachine.getVirtualMachineName());
		virtualMachineKey.setEsxiHostKey(esxiHostKey);
		
		return virtualMachineKey;
	}

	/**
	 * Get Gb Capacity
	 * @param capacity
	 * @return
	 */
	private static double getGbCapacity(long capacity) {
		// Positive byte counts are divided by 1024 cubed and rounded to two places, so 1610612736
		// gives 1.5; zero or negative values are returned unchanged, so -1 gives -1.0.
		if (capacity > 0) {	
			return OMUtils.round(capacity / (1024.0 * 1024.0 * 1024.0), 2);
		}
		return capacity;
	}
	
	/**
	 * Get Mb Capacity
	 * @param capacity
	 * @return
	 */
	private static double getMbCapacity(long capacity) {
		if (capacity > 0) {
			// Same rule with 1024 squared, so 1572864 bytes gives 1.5 MB and 0 stays 0.0.
			return OMUtils.round(capacity / (1024.0 * 1024.0), 2);
		}
		return capacity;
	}
}
