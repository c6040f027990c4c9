package com.emc.em.restapi;
import com.emc.em.domain.symmetrix.om.datamodel.IPortGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEsconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymMaskingView;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.GetPortResultObject;
import com.emc.em.restapi.provisioning.intf.crossversionobjects.SymmetrixPortObject;
import com.emc.em.smc.commandprocessor.RESTUtils;
import java.util.Iterator;
import java.util.List;

public class CommonProvisioningResource extends CommonResource{
	
	/**
	 * This holds the filter values taken from a GetPortObject. The lists are stored by reference,
	 * so the getters return the caller's own lists, and changes on either side are seen by both.
	 */
	private class CommonGetPortParam {
		
		private List<String> portStatuses;
		private List<String>	directorStatuses;
		private	List<String>	types;
		private	List<String>	negotiatedSpeeds;
		private List<String>	numOfCores;
		private	List<String>	identifiers;
		private	List<String>	numOfPortGroups;
		private	List<String>	numOfMaskingViews;
		private	List<String>	numOfMappedVols;
		private	List<String> vcmStates;
		private	List<String> portInterfaces;
		private	List<String>	numOfHypers;
		private	List<String>	ipv4Addresses;
		private	List<String>	ipv6Addresses;
		
		/**
		 * The flags are kept as Boolean objects, so they can hold null as well as true or false.
		 */
		private	Boolean aclx;
		private	Boolean commonSerialNumber;
		private	Boolean uniqueWwn;
		private	Boolean initPointToPoint;
		private	Boolean volumeSetAddressing;
		private	Boolean vnxAttached;
		private	Boolean avoidResetBroadcast;
		private	Boolean neqotiateReset;
		private	Boolean enableAutoNegotive;
		private	Boolean environSet;
		private	Boolean disableQResetOnUa;
		private	Boolean softReset;
		private	Boolean scsi3;
		private	Boolean scsiSupport1;
		private	Boolean noParticipating;
		private	Boolean spc2ProtocolVersion;
		private	Boolean hp3000Mode;
		private	Boolean sunapee;
		private	Boolean siemens;
		private	Boolean rdfSoftwareCompressionSupported;
		private	Boolean rdfSoftwareCompression;
		private	Boolean rdfHardwareCompressionSupported;
		private	Boolean rdfHardwareCompression;

		/**
		 * This copies every list and flag straight from param, and a null param throws here. The
		 * boolean getters on param are named isX, matching the accessors below.
		 */
		private CommonGetPortParam(GetPortObject param) {
			this.portStatuses = param.getPort_Statuses();
			this.directorStatuses = param.getDirector_Statuses();
			this.types = param.getTypes();
			this.negotiatedSpeeds = param.getNegotiated_Speeds();
			this.numOfCores = param.getNum_Of_Cores();
			this.identifiers = param.getIdentifiers();
			this.numOfPortGroups = param.getNum_Of_Port_Groups();
			this.numOfMaskingViews = param.getNum_Of_Masking_Views();
			this.numOfMappedVols = param.getNum_Of_Mapped_Vols();
			this.vcmStates = param.getVcm_States();
			this.portInterfaces = param.getPort_Interfaces();
			this.numOfHypers = param.getNum_Of_Hypers();
			this.ipv4Addresses = param.getIpv4_Addresses();
			this.ipv6Addresses = param.getIpv6_Addresses();
			
			this.aclx = param.isAclx();
			this.commonSerialNumber = param.isCommon_Serial_Number();
			this.uniqueWwn = param.isUnique_Wwn();
			this.initPointToPoint = param.isInit_Point_To_Point();
			this.volumeSetAddressing = param.isVolume_Set_Addressing();
			this.vnxAttached = param.isVnx_Attached();
			this.avoidResetBroadcast = param.isAvoid_Reset_Broadcast();
			this.neqotiateReset = param.isNeqotiate_Reset();
			this.enableAutoNegotive = param.isEnable_Auto_Negotive();
			this.environSet = param.isEnviron_Set();
			this.disableQResetOnUa = param.isDisable_Q_Reset_On_Ua();
			this.softReset = param.isSoft_Reset();
			this.scsi3 = param.isScsi_3();
			this.scsiSupport1 = param.isScsi_Support1();
			this.noParticipating = param.isNo_Participating();
			this.spc2ProtocolVersion = param.isSpc2_Protocol_Version();
			this.hp3000Mode = param.isHp_3000_Mode();
			this.sunapee = param.isSunapee();
			this.siemens = param.isSiemens();
			this.rdfSoftwareCompressionSupported = param.isRdf_Software_Compression_Supported();
			this.rdfSoftwareCompression = param.isRdf_Software_Compression();
			this.rdfHardwareCompressionSupported = param.isRdf_Hardware_Compression_Supported();
			this.rdfHardwareCompression = param.isRdf_Hardware_Compression();
		}
		
		public List<String> getPort_Statuses() {
			return portStatuses;
		}
		public List<String> getDirector_Statuses() {
			return directorStatuses;
		}
		public List<String> getTypes() {
			return types;
		}
		public List<String> getNegotiated_Speeds() {
			return negotiatedSpeeds;
		}
		public List<String> getNum_Of_Cores() {
			return numOfCores;
		}
		public List<String> getIdentifiers() {
			return identifiers;
		}
		public List<String> getNum_Of_Port_Groups() {
			return numOfPortGroups;
		}
		public List<String> getNum_Of_Masking_Views() {
			return numOfMaskingViews;
		}
		public List<String> getNum_Of_Mapped_Vols() {
			return numOfMappedVols;
		}
		public List<String> getVcm_States() {
			return vcmStates;
		}
		public List<String> getPort_Interfaces() {
			return portInterfaces;
		}
		public List<String> getNum_Of_Hypers() {
			return numOfHypers;
		}
		public List<String> getIpv4_Addresses() {
			return ipv4Addresses;
		}
		public List<String> getIpv6_Addresses() {
			return ipv6Addresses;
		}
		
		public Boolean isAclx() {
			return aclx;
		}
		public void setAclx(Boolean aclx) {
			this.aclx = aclx;
		}
		public Boolean isCommon_Serial_Number() {
			return commonSerialNumber;
		}
		public void setCommon_Serial_Number(Boolean commonSerialNumber) {
			this.commonSerialNumber = commonSerialNumber;
		}
		public Boolean isUnique_Wwn() {
			return uniqueWwn;
		}
		public void setUnique_Wwn(Boolean uniqueWwn) {
			this.uniqueWwn = uniqueWwn;
		}
		public Boolean isInit_Point_To_Point() {
			return initPointToPoint;
		}
		public void setInit_Point_To_Point(Boolean initPointToPoint) {
			this.initPointToPoint = initPointToPoint;
		}
		public Boolean isVolume_Set_Addressing() {
			return volumeSetAddressing;
		}
		public void setVolume_Set_Addressing(Boolean volumeSetAddressing) {
			this.volumeSetAddressing = volumeSetAddressing;
		}
		public Boolean isVnx_Attached() {
			return vnxAttached;
		}
		public void setVnx_Attached(Boolean vnxAttached) {
			this.vnxAttached = vnxAttached;
		}
		public Boolean isAvoid_Reset_Broadcast() {
			return avoidResetBroadcast;
		}
		public void setAvoid_Reset_Broadcast(Boolean avoidResetBroadcast) {
			this.avoidResetBroadcast = avoidResetBroadcast;
		}
		public Boolean isNeqotiate_Reset() {
			return neqotiateReset;
		}
		public void setNeqotiate_Reset(Boolean neqotiateReset) {
			this.neqotiateReset = neqotiateReset;
		}
		public Boolean isEnable_Auto_Negotive() {
			return enableAutoNegotive;
		}
		public void setEnable_Auto_Negotive(Boolean enableAutoNegotive) {
			this.enableAutoNegotive = enableAutoNegotive;
		}
		public Boolean isEnviron_Set() {
			return environSet;
		}
		public void setEnviron_Set(Boolean environSet) {
			this.environSet = environSet;
		}
		public Boolean isDisable_Q_Reset_On_Ua() {
			return disableQResetOnUa;
		}
		public void setDisable_Q_Reset_On_Ua(Boolean disableQResetOnUa) {
			this.disableQResetOnUa = disableQResetOnUa;
		}
		public Boolean isSoft_Reset() {
			return softReset;
		}
		public void setSoft_Reset(Boolean softReset) {
			this.softReset = softReset;
		}
		public Boolean isScsi_3() {
			return scsi3;
		}
		public void setScsi_3(Boolean scsi3) {
			this.scsi3 = scsi3;
		}
		public Boolean isScsi_Support1() {
			return scsiSupport1;
		}
		public void setScsi_Support1(Boolean scsiSupport1) {
			this.scsiSupport1 = scsiSupport1;
		}
		public Boolean isNo_Participating() {
			return noParticipating;
		}
		public void setNo_Participating(Boolean noParticipating) {
			this.noParticipating = noParticipating;
		}
		public Boolean isSpc2_Protocol_Version() {
			return spc2ProtocolVersion;
		}
		public void setSpc2_Protocol_Version(Boolean spc2ProtocolVersion) {
			this.spc2ProtocolVersion = spc2ProtocolVersion;
		}
		public Boolean isHp_3000_Mode() {
			return hp3000Mode;
		}
		public void setHp_3000_Mode(Boolean hp3000Mode) {
			this.hp3000Mode = hp3000Mode;
		}
		public Boolean isSunapee() {
			return sunapee;
		}
		public void setSunapee(Boolean sunapee) {
			this.sunapee = sunapee;
		}
		public Boolean isSiemens() {
			return siemens;
		}
		public void setSiemens(Boolean siemens) {
			this.siemens = siemens;
		}
		public Boolean isRdf_Software_Compression_Supported() {
			return rdfSoftwareCompressionSupported;
		}
		public void setRdf_Software_Compression_Supported(Boolean rdfSoftwareCompressionSupported) {
			this.rdfSoftwareCompressionSupported = rdfSoftwareCompressionSupported;
		}
		public Boolean isRdf_Software_Compression() {
			return rdfSoftwareCompression;
		}
		public void setRdf_Software_Compression(Boolean rdfSoftwareCompression) {
			this.rdfSoftwareCompression = rdfSoftwareCompression;
		}
		public Boolean isRdf_Hardware_Compression_Supported() {
			return rdfHardwareCompressionSupported;
		}
		public void setRdf_Hardware_Compression_Supported(Boolean rdfHardwareCompressionSupported) {
			this.rdfHardwareCompressionSupported = rdfHardwareCompressionSupported;
		}
		public Boolean isRdf_Hardware_Compression() {
			return rdfHardwareCompression;
		}
		public void setRdf_Hardware_Compression(Boolean rdfHardwareCompression) {
			this.rdfHardwareCompression = rdfHardwareCompression;
		}
	}
	
	private GetPortResultObject generatePortResultCommon(ISymPort symPort, GetPortResultObject result) {
		
	    // Success is set before any field is read and is never cleared here. A port with
	    // unreadable fields is still reported as a success.
	    result.setSuccess(true);
	    SymmetrixPortObject port = new SymmetrixPortObject();
	    SymmetrixPortCommon symmetrixPortCommon = new SymmetrixPortCommon();
	    
	    SymmetrixPortKey portKey = new SymmetrixPortKey();
	    
	  //Director Name
        try {
        	// A missing director, or a null symPort, ends here with an empty director id instead
        	// of failing the whole port.
        	portKey.setDirectorId(symPort.getDirector().getDirectorName());
        } catch (NullPointerException npe) {
        	portKey.setDirectorId("");
        }
        
        //Port Number
        try {
            // String concatenation does not throw on a null value; it yields "null". So this catch
            // only covers a null symPort, and a missing number becomes "null" rather than "".
            portKey.setPortId(""+symPort.getPortNumber());
        } catch (NullPointerException npe) {
        	portKey.setPortId("");
        }
        
        port.setSymmetrixPortKey(portKey);
        
	    //FE
	    if (symPort instanceof ISymFEPort) {
	    	symmetrixPortCommon  = generatePortResult((ISymFEPort)symPort,symmetrixPortCommon);
	    }
	    //BE
	    else  if (symPort instanceof ISymBEPort) {
	    	symmetrixPortCommon  = generatePortResult((ISymBEPort)symPort,symmetrixPortCommon);
	    }
	    //RDF
	    else if (symPort instanceof ISymRDFPort) {
	    	symmetrixPortCommon  = generatePortResult((ISymRDFPort)symPort,symmetrixPortCommon);
	    }
	    
	   // Every field is copied across whether or not the branch above set it. Unset fields carry
	   // whatever SymmetrixPortCommon holds by default.
	   port = this.convertCommonPort(port, symmetrixPortCommon);
	    
	   // Each call appends exactly one port to the result's existing list, so calling it once per
	   // port builds the whole response.
	   result.getSymmetrixPorts().add(port);
        
		return result;
	}
	
	/**
	 * This is a field-by-field copy into the response object. It returns the same port it was
	 * given, now filled in.
	 */
	protected SymmetrixPortObject convertCommonPort(SymmetrixPortObject port, SymmetrixPortCommon symmetrixPortCommon) {
		port.setPort_Status(symmetrixPortCommon.getPort_Status());
		port.setDirector_Status(symmetrixPortCommon.getDirector_Status());
		port.setType(symmetrixPortCommon.getType());
		port.setNum_Of_Cores(symmetrixPortCommon.getNum_Of_Cores());
		port.setIdentifier(symmetrixPortCommon.getIdentifier());
		port.setNegotiated_Speed(symmetrixPortCommon.getNegotiated_Speed());
		port.setNum_Of_Port_Groups(symmetrixPortCommon.getNum_Of_Port_Groups());
		port.setNum_Of_Masking_Views(symmetrixPortCommon.getNum_Of_Masking_Views());
		port.setNum_Of_Mapped_Vols(symmetrixPortCommon.getNum_Of_Mapped_Vols());
		port.setVcm_State(symmetrixPortCommon.getVcm_State());
		port.setAclx(symmetrixPortCommon.isAclx());
		port.setCommon_Serial_Number(symmetrixPortCommon.isCommon_Serial_Number());
		port.setUnique_Wwn(symmetrixPortCommon.isUnique_Wwn());
		port.setInit_Point_To_Point(symmetrixPortCommon.isInit_Point_To_Point());
		port.setVolume_Set_Addressing(symmetrixPortCommon.isVolume_Set_Addressing());
		port.setVnx_Attached(symmetrixPortCommon.isVnx_Attached());
		port.setAvoid_Reset_Broadcast(symmetrixPortCommon.isAvoid_Reset_Broadcast());
		port.setNegotiate_Reset(symmetrixPortCommon.isNegotiate_Reset());
		port.setEnable_Auto_Negotive(symmetrixPortCommon.isEnable_Auto_Negotive());
		port.setEnviron_Set(symmetrixPortCommon.isEnviron_Set());
		port.setDisable_Q_Reset_On_Ua(symmetrixPortCommon.isDisable_Q_Reset_On_Ua());
		port.setSoft_Reset(symmetrixPortCommon.isSoft_Reset());
		port.setScsi_3(symmetrixPortCommon.isScsi_3());
		port.setScsi_Support1(symmetrixPortCommon.isScsi_Support1());
		port.setNo_Participating(symmetrixPortCommon.isNo_Participating());
		port.setSpc2_Protocol_Version(symmetrixPortCommon.isSpc2_Protocol_Version());
		port.setHp_3000_Mode(symmetrixPortCommon.isHp_3000_Mode());
		port.setSunapee(symmetrixPortCommon.isSunapee());
		port.setSiemens(symmetrixPortCommon.isSiemens());
		port.setPort_Interface(symmetrixPortCommon.getPort_Interface());
		port.setNum_Of_Hypers(symmetrixPortCommon.getNum_Of_Hypers());
		port.setRdf_Ra_Group_Attributes_Farpoint(symmetrixPortCommon.isRdf_Ra_Group_Attributes_Farpoint());
		port.setPrevent_Automatic_Rdf_Link_Recovery(symmetrixPortCommon.getPrevent_Automatic_Rdf_Link_Recovery());
		port.setPrevent_Ra_Online_On_Power_Up(symmetrixPortCommon.getPrevent_Ra_Online_On_Power_Up());
		port.setRdf_Software_Compression_Supported(symmetrixPortCommon.getRdf_Software_Compression_Supported());
		port.setRdf_Software_Compression(symmetrixPortCommon.getRdf_Software_Compression());
		port.setRdf_Hardware_Compression_Supported(symmetrixPortCommon.getRdf_Hardware_Compression_Supported());
		port.setRdf_Hardware_Compression(symmetrixPortCommon.getRdf_Hardware_Compression());
		port.setIpv4_Address(symmetrixPortCommon.getIpv4_Address());
		port.setIpv6_Address(symmetrixPortCommon.getIpv6_Address());
		port.setIpv6_Prefix(symmetrixPortCommon.getIpv6_Prefix());
		port.setIpv4_Default_Gateway(symmetrixPortCommon.getIpv4_Default_Gateway());
		port.setIpv4_Domain_Name(symmetrixPortCommon.getIpv4_Domain_Name());
		port.setIpv4_Netmask(symmetrixPortCommon.getIpv4_Netmask());
		
		// addAll appends to the port's lists rather than replacing them. Converting into the same
		// port object twice would duplicate the ids. Empty or null lists are skipped by the
		// validNonEmpty check.
		if (RESTUtils.validNonEmpty(symmetrixPortCommon.getPortgroups())) {
			port.getPortgroups().addAll(symmetrixPortCommon.getPortgroups());
	    }
		
		if (RESTUtils.validNonEmpty(symmetrixPortCommon.getMaskingviews())) {
			port.getMaskingviews().addAll(symmetrixPortCommon.getMaskingviews());
	    }
		
		return port;
	}
	
	/**
	 * This fills the FE-level fields and then hands off to one connection-type handler. Each field
	 * is read in its own try block, so one failing getter never stops the rest. The fallbacks are
	 * "N/A" for status and type text, "" for the identifier, 0 for counts, and false for flags.
	 */
	protected SymmetrixPortCommon generatePortResult(ISymFEPort symPort, SymmetrixPortCommon port) {
        
        //Port Status
        try {
        	port.setPort_Status(symPort.getPortStatus());
        } catch (NullPointerException npe) {
        	port.setPort_Status("N/A");
        }
        
        //Director Status
        try {
        	port.setDirector_Status(symPort.getDirectorStatus());
        } catch (NullPointerException npe) {
            port.setDirector_Status("N/A");
        }
        
        //Type
        try {
        	port.setType(symPort.getDirectorType());
        } catch (NullPointerException npe) {
        	port.setType("N/A");
        }
        
        //Identifier (WWN)
        try {
        	port.setIdentifier(symPort.getWWN());
        } catch (NullPointerException npe) {
        	// The identifier falls back to an empty string, unlike the status and type fields,
        	// which use "N/A".
        	port.setIdentifier("");
        }
        
        //Num Of Mapped Devices
        try {
        	port.setNum_Of_Mapped_Vols(symPort.getNumMappedDevices());
        } catch (NullPointerException npe) {
        	// The mapped-volume count takes a long, hence 0L.
        	port.setNum_Of_Mapped_Vols(0L);
        }
        
        //Negotiated Speed (65535 is reported as N/A)
        try {
        	Integer negSpeed =  symPort.getNegotiatedSpeed();
        	// The null check must come before the comparison, because comparing an Integer with
        	// 65535 unboxes it and a null would throw. A null speed skips this branch and goes to
        	// String.valueOf(Object), which produces the text "null" rather than "N/A".
        	if (negSpeed != null && negSpeed == 65535) {
        			port.setNegotiated_Speed("N/A");
        	} else port.setNegotiated_Speed(String.valueOf(negSpeed));
        } catch (Exception e) {
        	port.setNegotiated_Speed("N/A");
        }
        
        //Num Of Cores
        try {
        	// The cast narrows the director's core count to an int before storing it.
        	port.setNum_Of_Cores((int)symPort.getDirectorNumCores());
        } catch (NullPointerException npe) {
        	port.setNum_Of_Cores(0);
        }
        
        //Num Of Port Groups
        //Num Of Masking Views
        int numOfPGs = 0;
        // Both counts start at 0 and are read before the list-filling blocks below. If a count
        // getter throws, its count stays 0 and the matching list is never filled. Keep these reads
        // ahead of the iteration.
        int numOfMVs = 0;
        
        try {
        	numOfMVs = symPort.getNumPortMaskViews();
        	port.setNum_Of_Masking_Views(numOfMVs);
        } catch (NullPointerException npe) {
        	port.setNum_Of_Masking_Views(0);
        }

        try {
        	numOfPGs = symPort.getNumPortGroups();
        	port.setNum_Of_Port_Groups(numOfPGs);
        } catch (NullPointerException npe) {
        	port.setNum_Of_Port_Groups(0);
        }
        
        try {
        	// The ids are added only when the count is positive, so the count and the list come
        	// from separate getters. A NullPointerException partway through is swallowed, and ids
        	// already added stay in the list.
        	if (numOfMVs > 0) {
        		   Iterator<? extends ISymMaskingView> maskingViewIterator = RESTUtils.sortCollection(symPort.getPortMaskViews()).iterator();	
                   while (maskingViewIterator.hasNext()) {
                	   ISymMaskingView maskingView = maskingViewIterator.next();
                	   port.getMaskingviews().add(RESTUtils.validNonEmptyValue(maskingView.getId()));
                   }
 	    	}
        } catch (NullPointerException npe) {}
        
        try {
        	// This works the same way as the masking view block. Port groups are added in the
        	// order sortCollection returns, and a failure leaves a partial list with no fallback
        	// value.
        	if (numOfPGs > 0) {
        		   Iterator<? extends IPortGroup> portGroupsIterator = RESTUtils.sortCollection(symPort.getPortGroups()).iterator();	
                   while (portGroupsIterator.hasNext()) {
                	   IPortGroup portGroup = portGroupsIterator.next();
                	   port.getPortgroups().add(RESTUtils.validNonEmptyValue(portGroup.getId()));
                   }
 	    	}
        } catch (NullPointerException npe) {}
        
        //VCM State
        try {
        	// The flag is turned into the text "Enabled" or "Disabled". "N/A" appears only when
        	// reading it throws.
        	port.setVcm_State(symPort.isVCMEnabled() ? "Enabled" : "Disabled");
        } catch (NullPointerException npe) {
        	port.setVcm_State("N/A");
        }
        
        //Aclx
        try {
        	port.setAclx(symPort.isAclxEnabled());
        } catch (NullPointerException npe) {
        	port.setAclx(false);
        }
        
        //FibrePort Specific
        if (symPort instanceof ISymFibrePort) {
        	port = generatePortResult((ISymFibrePort)symPort,port);
        }
        //Ficon Port Specific
        else if (symPort instanceof ISymFiconPort) {
        	port = generatePortResult((ISymFiconPort)symPort,port);
        }
        //SCSI Port Specific
        else if (symPort instanceof ISymSCSIPort) {
        	port = generatePortResult((ISymSCSIPort)symPort,port);
        }
        //ESCON Port Specific
        else if (symPort instanceof ISymEsconPort) {
        	port = generatePortResult((ISymEsconPort)symPort,port);
        }
        //GIGE Port Specific
        else if (symPort instanceof ISymGigePort) {
        	port = generatePortResult((ISymGigePort)symPort,port);
        }
        //Endpoint Specific
        else if (symPort instanceof ISymEndpoint) {
        	port = generatePortResult((ISymEndpoint)symPort,port);
        }
       	
		// This may be a different object than the one passed in, because each connection-type
		// handler returns the port it filled.
		return port;
	}
	
	
	/**
	 * Each fibre flag is read on its own and falls back to false if reading throws. A false here
	 * can therefore mean either a disabled setting or one that could not be read.
	 */
	private SymmetrixPortCommon generatePortResult(ISymFibrePort symPort, SymmetrixPortCommon port) {
		
		//Common Serial Number
		try {
	       	port.setCommon_Serial_Number(symPort.isCommonSN());
	     } catch (NullPointerException npe) {
	       	port.setCommon_Serial_Number(false);
	     }
		
		//Unique Wwn
		try {
	       	port.setUnique_Wwn(symPort.isUniqueWWN());
	     } catch (NullPointerException npe) {
	    	 port.setUnique_Wwn(false);
	     }
		
		//Init Point To Point
		try {
	       	port.setInit_Point_To_Point(symPort.isInitPointToPoint());
	     } catch (NullPointerException npe) {
	    	 port.setInit_Point_To_Point(false);
	     }
		
		//Volume Set Addressing
		try {
	       	port.setVolume_Set_Addressing(symPort.isVolumeSetAddressing());
	     } catch (NullPointerException npe) {
	    	 port.setVolume_Set_Addressing(false);
	     }
		
		//VNX Attached
		try {
	       	port.setVnx_Attached(symPort.isVnxGwyDirectAttached());
	     } catch (NullPointerException npe) {
	    	 port.setVnx_Attached(false);
	     }
		
		//Avoid Reset Broadcast
		try {
	       	port.setAvoid_Reset_Broadcast(symPort.isAvoidResetBroadcast());
	     } catch (NullPointerException npe) {
	    	 port.setAvoid_Reset_Broadcast(false);
	     }
		
		//Negotiate Reset
		try {
	       	port.setNegotiate_Reset(symPort.isNegotiateReset());
	     } catch (NullPointerException npe) {
	    	 port.setNegotiate_Reset(false);
	     }
		
		//Enable Auto Negotive
		try {
	       	port.setEnable_Auto_Negotive(symPort.isAutoNegotiate());
	     } catch (NullPointerException npe) {
	    	 port.setEnable_Auto_Negotive(false);
	     }
		
		//Environ Set
		try {
	       	port.setEnviron_Set(symPort.isEnvironSet());
	     } catch (NullPointerException npe) {
	    	 port.setEnviron_Set(false);
	     }
		
		//Disable Q Reset On Ua
		try {
	       	port.setDisable_Q_Reset_On_Ua(symPort.isDisaQResetOnUA());
	     } catch (NullPointerException npe) {
	    	 port.setDisable_Q_Reset_On_Ua(false);
	     }
		
		//Soft Reset
		try {
	       	port.setSoft_Reset(symPort.isSoftReset());
	     } catch (NullPointerException npe) {
	    	 port.setSoft_Reset(false);
	     }
		
		//Scsi 3
		try {
	       	port.setScsi_3(symPort.isScsi3());
	     } catch (NullPointerException npe) {
	    	 port.setScsi_3(false);
	     }
		
		//Scsi Support 1
		try {
	       	port.setScsi_Support1(symPort.isScsiSupport1());
	     } catch (NullPointerException npe) {
	    	 port.setScsi_Support1(false);
	     }
		
		//No Participating
		try {
	       	port.setNo_Participating(symPort.isNonParticipating());
	     } catch (NullPointerException npe) {
	    	 port.setNo_Participating(false);
	     }
		
		//Spc 2 Protocol Version
		try {
	       	port.setSpc2_Protocol_Version(symPort.isSpc2ProtocolVersion());
	     } catch (NullPointerException npe) {
	    	 port.setSpc2_Protocol_Version(false);
	     }
		
		//Hp 3000 Mode
		try {
	       	port.setHp_3000_Mode(symPort.isHp3000Mode());
	     } catch (NullPointerException npe) {
	    	 port.setHp_3000_Mode(false);
	     }
		
		//Sunapee
		try {
	       	port.setSunapee(symPort.isEnabSunapee());
	     } catch (NullPointerException npe) {
	    	 port.setSunapee(false);
	     }
		
		//Siemens
		try {
	       	port.setSiemens(symPort.isEnabSiemens());
	     } catch (NullPointerException npe) {
	    	 port.setSiemens(false);
	     }
		
		return port;
	}
	
}
