package com.emc.em.restapi.system.mappers;
import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.system.dto101.DirectorPort;
import com.emc.em.restapi.system.dto101.SymmetrixPort;
import java.util.Collection;

/**
 * Static helpers that copy port settings into the REST DTO and test a port against a
 * DirectorPortFilter.
 */
public class DirectorPortRestTypeMapper extends BaseObjectMapper {

	/**
	 * Fills the SymmetrixPort already attached to directorPort, so that object must exist before
	 * this is called.
	 */
	private static void populateSCSITargetPort(ISymEndpoint iSymPort, DirectorPort directorPort) {
		SymmetrixPort symmetrixPort = directorPort.getSymmetrixPort();
	
		// Each flag is turned into "Enabled" or "Disabled" before going through
		// CommonResource.defaultBooleanValue, as the filter checks below also do.
		symmetrixPort.setVnx_Attached(CommonResource.defaultBooleanValue(iSymPort.isVnxGwyDirectAttached()?"Enabled":"Disabled"));
		symmetrixPort.setAvoid_Reset_Broadcast(CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast()?"Enabled":"Disabled"));
		symmetrixPort.setEnviron_Set(CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()?"Enabled":"Disabled"));
		symmetrixPort.setDisable_Q_Reset_On_Ua(CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA()?"Enabled":"Disabled"));
		symmetrixPort.setSoft_Reset(CommonResource.defaultBooleanValue(iSymPort.isSoftReset()?"Enabled":"Disabled"));
		symmetrixPort.setScsi_3(CommonResource.defaultBooleanValue(iSymPort.isScsi3()?"Enabled":"Disabled"));
		symmetrixPort.setScsi_Support1(CommonResource.defaultBooleanValue(iSymPort.isScsiSupport1()?"Enabled":"Disabled"));
		symmetrixPort.setSpc2_Protocol_Version(CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()?"Enabled":"Disabled"));
		symmetrixPort.setWwn_Node(CommonResource.defaultStringValue(iSymPort.getNodeWWN()));
		symmetrixPort.setNetwork_Id(CommonResource.defaultLongValue(iSymPort.getNetworkId()));
		symmetrixPort.setTcp_Port(CommonResource.defaultIntegerValue(iSymPort.getTcpPort()));
		Collection<IIpInterface> ipInterfaces = iSymPort.getIpInterfaces();
		// Addresses are appended, not replaced, so calling this twice on the same DTO lists each
		// address twice.
		for(IIpInterface ipInterface: ipInterfaces) {
			symmetrixPort.getIp_Addresses().add(ipInterface.getIpAddress());
		}
	}

	/**
	 * Every entry must hold for the port to pass, and an empty list passes.
	 */
	private static boolean isMaxSpeedPredicate(DirectorPortFilter params,ISymPort iSymPort) {
		for(String max_speed: params.getMax_speeds()) {
			int portSpeed = iSymPort.getPortSpeed();
			// The first character is always taken as the operator and dropped, so "=100" compares
			// against 100; a non-numeric rest throws NumberFormatException.
			int maxSpeed = Integer.parseInt(max_speed.substring(1));
			
			if(max_speed.charAt(0)=='>') {
				if(!comparesIntegers(portSpeed, maxSpeed, '>')) 
					return false;				
			}
			else if(max_speed.charAt(0) =='<') {
				if(!comparesIntegers(portSpeed, maxSpeed, '<')) 
					return false;				
			}
			else {
				if(!comparesIntegers(portSpeed, maxSpeed, '=')) 
					return false;				
			}
		}
		return true;
	}
	
	/**
	 * Filters run in order and the first failing one ends the test; a filter that is null or an
	 * empty collection is skipped.
	 */
	private static boolean isFEPortFound(ISymFEPort iSymPort, DirectorPortFilter params) {
		// Only a true aclx value narrows the result; false is ignored.
		if(params.getAclx()!= null && params.getAclx().booleanValue()) {
			Boolean attribute=iSymPort.isAclxEnabled();
			if(attribute == null || ! attribute) {
				return false;
			}			
		}

		// Only a false value narrows the result here and for vnx_attached; a port whose setting is
		// unknown (null) is then excluded.
		if(params.getVolume_set_addressing()!= null && !params.getVolume_set_addressing().booleanValue()) {
			Boolean attribute=iSymPort.isVolumeSetAddressing();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getVnx_attached()!= null && !params.getVnx_attached().booleanValue()) {
			Boolean attribute = CommonResource.defaultBooleanValue(iSymPort.isVnxGwyDirectAttached()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getIscsi_target()!= null && params.getIscsi_target().booleanValue() != iSymPort.isISCSITgt()) {

			return false;			
						
		}
		if(params.getIscsi_endpoint()!= null && params.getIscsi_endpoint().booleanValue() != iSymPort.isISCSITgt()) {

			return false;			
						
		}
		if(params.getNvmetcp_endpoint()!= null && params.getNvmetcp_endpoint().booleanValue() != iSymPort.isNvmeTcpEndpoint()) {

			return false;			
						
		}

		// These getters must return collections, never null, because isEmpty is called on them
		// directly.
		if(!(params.getDirector_status().isEmpty())) {			
			if(!containsIgnoreCase(params.getDirector_status(),iSymPort.getDirectorStatus())) {
				return false;			
			}
			
		}
		
		if(!(params.getType().isEmpty())) {			
			if(!containsIgnoreCase(params.getType(),iSymPort.getDirectorType())) {
				return false;			
			}
			
		}
		
		if(!(params.getPort_status().isEmpty())) {			
			if(!containsIgnoreCase(params.getPort_status(),iSymPort.getPortStatus())) {
				return false;			
			}
			
		}
		
		if(!(params.getIdentifier().isEmpty())) {			
			if(!containsIgnoreCase(params.getIdentifier(),iSymPort.getWWN())) {
				return false;			
			}
			
		}
		
		if(!(params.getNum_of_port_groups().isEmpty())) {			
			if(!compareCollectionofStringQuerysWithIntValue(params.getNum_of_port_groups(),iSymPort.getNumPortGroups())) {
				return false;			
			}
			
		}
		
		if(!(params.getNum_of_masking_views().isEmpty())) {			
			if(!compareCollectionofStringQuerysWithIntValue(params.getNum_of_masking_views(),iSymPort.getNumPortMaskViews())) {
				return false;			
			}
			
		}
		
		if(!(params.getNum_of_mapped_vols().isEmpty())) {			
			// The mapped-volume count is narrowed to int before the comparison.
			if(!compareCollectionofStringQuerysWithIntValue(params.getNum_of_mapped_vols(),(int)iSymPort.getNumMappedDevices())) {
				return false;			
			}
			
		}
		
		if(!(params.getMac_address().isEmpty())) {			
			if(!containsIgnoreCase(params.getMac_address(),iSymPort.getMacAddress())) {
				return false;			
			}
			
		}
		
		// The first matching subtype decides the result, so a port implementing several of these
		// interfaces is only checked as the earliest one listed.
		if(iSymPort instanceof ISymFibrePort) {
			
			 return isFibrePortFound((ISymFibrePort)iSymPort,params);
		}
		else if(iSymPort instanceof ISymGigePort) {			
			 return isGigePortFound((ISymGigePort)iSymPort,params);
		}
		else if(iSymPort instanceof ISymSCSIPort) {
			 return isSCSIPortFound((ISymSCSIPort)iSymPort,params);
		}
		else if(iSymPort instanceof ISymORPort) {
			 return isORPortFound((ISymORPort)iSymPort,params);
		}
		else if(iSymPort instanceof ISymEndpoint) {
			 return isSCSITargetPortFound((ISymEndpoint)iSymPort,params);
		}
				
		// Ports of none of these subtypes pass on the shared filters alone.
		return true;
	}
	
	
	/**
	 * These wrappers box the number so that the shared method picks the matching Double or Long
	 * branch.
	 */
	private static boolean compareCollectionOfStringQuerysWithDoubleValue(
			Collection<String> querys, Double numberToMatch) {
		return compareCollectionOfStringQuerysWithValue(querys, numberToMatch);
	}

	private static boolean compareCollectionofStringQuerysWithLongValue(
			Collection<String> querys, Long numberToMatch) {
		return compareCollectionOfStringQuerysWithValue(querys, numberToMatch);
	}
	
	// Each query is ">n", "<n" or an exact value; every query has to match.
	private static boolean compareCollectionOfStringQuerysWithValue(
			Collection<String> querys, Object numberToMatchObject) {
		
		// A missing value never matches, even when the query list is empty.
		if(numberToMatchObject==null)
			return false;
		
		// Starts true so that an empty query list matches; the loop stops at the first query that
		// fails.
		boolean stringMatchesInt = true;
		for(String query: querys) {
			// An empty query string throws StringIndexOutOfBoundsException here.
			if(query.substring(0,1).equals(">")) {
				if(numberToMatchObject instanceof Double) {
					stringMatchesInt = ((Double)numberToMatchObject).doubleValue()  > (new Double(query.replace(">", ""))).doubleValue();
				}
				else if(numberToMatchObject instanceof Long) {
					// For Long the '>' limit is read as a Double and any fraction dropped, so
					// ">5.7" becomes 5; the '<' branch parses a Long and rejects a fraction.
					stringMatchesInt = ((Long)numberToMatchObject).longValue()  > (new Double(query.replace(">", ""))).longValue();
				}
				else if(numberToMatchObject instanceof Integer) {
					stringMatchesInt = ((Integer)numberToMatchObject).intValue()  > (new Integer(query.replace(">", ""))).intValue();
				}
				
			}else if(query.substring(0,1).equals("<")) {
				if(numberToMatchObject instanceof Double) {
					stringMatchesInt = ((Double) numberToMatchObject).doubleValue() < (new Double(query.replace("<", ""))).doubleValue();
				}
				else if(numberToMatchObject instanceof Long) {
					stringMatchesInt = ((Long) numberToMatchObject).longValue() < (new Long(query.replace("<", ""))).longValue();
				}
				else if(numberToMatchObject instanceof Integer) {
					stringMatchesInt = ((Integer) numberToMatchObject).intValue() < (new Integer(query.replace("<", ""))).intValue();
				}
			}else {
				if(numberToMatchObject instanceof Double) {
					// Double.compare treats NaN as equal to NaN and 0.0 as different from -0.0, so
					// a query "-0" does not match a value of 0.0.
					int compare = Double.compare(new Double(query), (Double)numberToMatchObject);
					stringMatchesInt = compare == 0;
				}
				else if(numberToMatchObject instanceof Long) {
					int compare = Long.compare(new Long(query), (Long)numberToMatchObject);
					stringMatchesInt = compare == 0;
				}
				else if(numberToMatchObject instanceof Integer) {
					int compare = Integer.compare(new Integer(query), (Integer)numberToMatchObject);
					stringMatchesInt = compare == 0;
				}
							
			}
			if(!stringMatchesInt)
				break;
		}
		return stringMatchesInt;
	}

	/**
	 * Same rules as the boxed version, but the value can never be null; for example 7 passes ">5"
	 * and "<10" together, but fails "5".
	 */
	private static boolean compareCollectionofStringQuerysWithIntValue(
			Collection<String> querys, int numberToMatch) {
		
		boolean stringMatchesInt = true;
		for(String query: querys) {
			if(query.substring(0,1).equals(">")) {
				stringMatchesInt = numberToMatch  > (new Integer(query.replace(">", ""))).intValue();
			}else if(query.substring(0,1).equals("<")) {
				stringMatchesInt = numberToMatch < (new Integer(query.replace("<", ""))).intValue();
			}else {
				stringMatchesInt = (new Integer(query)).intValue() == numberToMatch;							
			}
			if(!stringMatchesInt)
				break;
		}
		return stringMatchesInt;
	}

	/**
	 * Each flag is tri-state: null skips it, true requires the port setting to be on, false
	 * requires it to be off.
	 */
	private static boolean isFibrePortFound(ISymFibrePort iSymPort, DirectorPortFilter params) {
		if(params.getCommon_serial_number()!= null && !params.getCommon_serial_number().booleanValue()) {
			// A null result from the conversion fails the port in both directions.
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isCommonSN()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}

		if(params.getCommon_serial_number()!= null && params.getCommon_serial_number().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isCommonSN()?"Enabled":"Disabled");
			if(attribute == null || !attribute) {
				return false;
			}			
		}
		
		if(params.getUnique_wwn()!= null && !params.getUnique_wwn().booleanValue()) {
			Boolean attribute=iSymPort.isUniqueWWN();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		// Unlike aclx in isFEPortFound, both true and false narrow the result for the flags in
		// this method.
		if(params.getUnique_wwn()!= null && params.getUnique_wwn().booleanValue()) {
			Boolean attribute=iSymPort.isUniqueWWN();
			if(attribute == null || !attribute) {
				return false;
			}			
		}
		
		if(params.getInit_point_to_point()!= null && !params.getInit_point_to_point().booleanValue()) {
			Boolean attribute=iSymPort.isInitPointToPoint();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getInit_point_to_point()!= null && params.getInit_point_to_point().booleanValue()) {
			Boolean attribute=iSymPort.isInitPointToPoint();
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getAvoid_reset_broadcast()!= null && !params.getAvoid_reset_broadcast().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getAvoid_reset_broadcast()!= null && params.getAvoid_reset_broadcast().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isAvoidResetBroadcast()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getNeqotiate_reset()!= null && !params.getNeqotiate_reset().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getNeqotiate_reset()!= null && params.getNeqotiate_reset().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isNegotiateReset()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getEnable_auto_negotiate()!= null && !params.getEnable_auto_negotiate().booleanValue()) {
			Boolean attribute=iSymPort.isAutoNegotiate();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		if(params.getEnable_auto_negotiate()!= null && params.getEnable_auto_negotiate().booleanValue()) {
			Boolean attribute=iSymPort.isAutoNegotiate();
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getEnviron_set()!= null && !params.getEnviron_set().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		if(params.getEnviron_set()!= null && params.getEnviron_set().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnvironSet()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getDisable_q_reset_on_ua()!= null && !params.getDisable_q_reset_on_ua().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		if(params.getDisable_q_reset_on_ua()!= null && params.getDisable_q_reset_on_ua().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isDisaQResetOnUA()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getSoft_reset()!= null && !params.getSoft_reset().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isSoftReset()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		if(params.getSoft_reset()!= null && params.getSoft_reset().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isSoftReset()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		
		if(params.getScsi_3()!= null && !params.getScsi_3().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isScsi3()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getScsi_3()!= null && params.getScsi_3().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isScsi3()?"Enabled":"Disabled");			
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getScsi_support1()!= null && !params.getScsi_support1().booleanValue()) {
			Boolean attribute=iSymPort.isScsiSupport1();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getScsi_support1()!= null && params.getScsi_support1().booleanValue()) {
			Boolean attribute=iSymPort.isScsiSupport1();
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getNo_participating()!= null && !params.getNo_participating().booleanValue()) {
			Boolean attribute=iSymPort.isNonParticipating();
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getNo_participating()!= null && params.getNo_participating().booleanValue()) {
			Boolean attribute=iSymPort.isNonParticipating();
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getSpc2_protocol_version()!= null && !params.getSpc2_protocol_version().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getSpc2_protocol_version()!= null && params.getSpc2_protocol_version().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isSpc2ProtocolVersion()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getHp_3000_mode()!= null && !params.getHp_3000_mode().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getHp_3000_mode()!= null && params.getHp_3000_mode().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isHp3000Mode()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getSunapee()!= null && !params.getSunapee().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getSunapee()!= null && params.getSunapee().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnabSunapee()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
		
		if(params.getSiemens()!= null && !params.getSiemens().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens()?"Enabled":"Disabled");
			if(attribute == null || attribute) {
				return false;
			}			
		}
		
		if(params.getSiemens()!= null && params.getSiemens().booleanValue()) {
			Boolean attribute=CommonResource.defaultBooleanValue(iSymPort.isEnabSiemens()?"Enabled":"Disabled");
			if(attribute == null || (!attribute)) {
				return false;
			}			
		}
			
		// Reached only when every filter that was set has passed.
		return true;
	}
}
