/*
 * Filters the ports of a storage array's directors against a DirectorPortFilter and returns the
 * keys (director name plus port number) of the matching ports, converted to a type the caller
 * chooses. The main entry point first sorts the supplied filters into port categories (front-end,
 * RDF, back-end, or the identifier/negotiated-speed filters shared by front-end and RDF ports).
 * When more than one category is mixed, it returns an empty list. For each port, isPortFound
 * applies the common filters (max speed, director status, director type, port status, enabled
 * protocols) and then hands the port to a category checker. The front-end checker in turn passes
 * fibre, GigE, SCSI and endpoint ports to subtype checkers. A deprecated entry point runs the same
 * per-port checks without protocol filtering and without the category rule.
 */
package com.emc.em.restapi.sloprovisioning.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymBEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymORDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRDFPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSCSIPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.common.dto.SymmetrixPortKey;
import com.emc.em.restapi.common.dto.SymmetrixPortProtocol;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.sloprovisioning.dto101.DirectorPortList;
import com.emc.em.restapi.system.mappers.DirectorPortFilterProtocol;

import emc.widesky.symapi.enums.SYMAPI_PORT_PROTOCOL_T;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

/**
 * Every member is static and the class declares no fields, so calls share data only through their
 * arguments: the filter, the port, and the scratch key list filled by isPortFound or
 * isPortFoundPre92.
 */
public class SloDirectorPortRestTypeMapper extends BaseObjectMapper {

	/**
	 * Port category implied by the category-specific filters that are set. FERDF stands for the
	 * identifier and negotiated-speed filters, which both isFEPortFound and isRDFPortFound
	 * evaluate, so that category admits front-end and RDF ports but excludes back-end ports.
	 */
	enum PortParamType {
		FE, RDF, BE, FERDF
	}

	/**
	 * Older entry point. It walks only getPorts() of each director, even for ISymORDirector, and
	 * applies no enabled-protocol filter and no category rule. Each port is therefore judged only
	 * by the checker for its own interface type, and filters for other categories are ignored
	 * rather than producing an empty result.
	 */
	@Deprecated
	public static <T> T constructSloPortsListEntityPre92(
			final ISymmetrix symmetrix, final Class<T> targetType,
			DirectorPortFilter params) {
		final Collection<? extends ISymDirector> allDirectors = symmetrix
				.getDirectors();

		DirectorPortList directorPortList = new DirectorPortList();
		List<SymmetrixPortKey> symmetrixPortKeys = new ArrayList<>();

		for (ISymDirector iSymDirector : allDirectors) {
			for (ISymPort iSymPort : iSymDirector.getPorts()) {
				// isPortFoundPre92 appends at most one key to the scratch list. The list is copied
				// into the result and then replaced, so each port contributes zero or one key.
				isPortFoundPre92(iSymPort, symmetrixPortKeys, params);
				directorPortList.getSymmetrixPortKeies().addAll(
						symmetrixPortKeys);
				symmetrixPortKeys = new ArrayList<>();
			}
		}

		// The list is built even when nothing matched, so the caller receives an empty
		// DirectorPortList converted through BaseObjectMapper.convertObject rather than null.
		return convertObject(directorPortList, targetType);
	}

	/**
	 * Main entry point. It decides a single PortParamType from the filters, refuses mixed
	 * categories, and then runs isPortFound on every port of every director. Each matching port
	 * yields one key in directorPortList.
	 */
	public static <T> T constructSloPortsListEntity(
			final ISymmetrix symmetrix, final Class<T> targetType,
			DirectorPortFilter params) {
		final Collection<? extends ISymDirector> allDirectors = symmetrix
				.getDirectors();

		DirectorPortList directorPortList = new DirectorPortList();
		// portParamType stays null when no category-specific filter is set; invalidParams records
		// that a second category was requested after the first was fixed.
		PortParamType portParamType = null;
		boolean invalidParams = false;

		// Filters specific to one port category; mixing categories yields an empty result
		if (params.getIpList().size() > 0
				|| params.getNum_of_masking_views() != null
				|| params.getNum_of_port_groups() != null
				|| params.getNum_of_mapped_vols() != null
				|| params.getAclx() != null
				|| params.getCommon_serial_number() != null
				|| params.getUnique_wwn() != null
				|| params.getInit_point_to_point() != null
				|| params.getVolume_set_addressing() != null
				|| params.getVnx_attached() != null
				|| params.getAvoid_reset_broadcast() != null
				|| params.getNeqotiate_reset() != null
				|| params.getEnable_auto_negotive() != null
				|| params.getEnviron_set() != null
				|| params.getDisable_q_reset_on_ua() != null
				|| params.getSoft_reset() != null || params.getScsi_3() != null
				|| params.getScsi_support1() != null
				|| params.getNo_participating() != null
				|| params.getSpc2_protocol_version() != null
				|| params.getHp_3000_mode() != null
				|| params.getSunapee() != null || params.getSiemens() != null
				|| params.getIscsi_target() != null) {
			// The front-end group is tested first, so it can only be the first category chosen;
			// every later group either claims an empty slot or marks the request invalid.
			portParamType = PortParamType.FE;
		}

		// RDF-only filters. For example, ipv4_address=[...] together with aclx=true sets FE first,
		// and this block then sets invalidParams, so no port is examined at all.
		if (params.getRdf_software_compression_supported() != null
				|| params.getRdf_software_compression() != null
				|| params.getRdf_hardware_compression_supported() != null
				|| params.getRdf_hardware_compression() != null
				|| params.getIpv4_address().size() > 0
				|| params.getIpv6_address().size() > 0) {

			// The first category found wins the slot; any further category makes the request
			// invalid instead of widening or narrowing the match.
			if (portParamType == null) {
				portParamType = PortParamType.RDF;
			} else {
				invalidParams = true;
			}
		}

		// Back-end group: num_of_cores, port_interface and num_of_hypers. Combining any of them
		// with a front-end or RDF filter again yields an empty list.
		if (params.getNum_of_cores() != null
				|| params.getPort_interface().size() > 0
				|| params.getNum_of_hypers() != null) {

			if (portParamType == null) {
				portParamType = PortParamType.BE;
			} else {
				invalidParams = true;
			}
		}

		// identifier and negotiated_speed map to FERDF. Combined with no other category filter,
		// they let both front-end ports (identifier compared with the port ID) and RDF ports
		// (identifier compared with the WWN) through, while back-end ports are excluded.
		if (params.getIdentifier().size() > 0
				|| params.getNegotiated_speed() != null) {

			if (portParamType == null) {
				portParamType = PortParamType.FERDF;
			} else {
				invalidParams = true;
			}
		}

		// paramUsed tells isPortFound whether to restrict ports to portParamType's category; when
		// false, each port is routed by its own interface type instead.
		boolean paramUsed = false;

		if (portParamType != null) {
			paramUsed = true;
		}

		// A mixed-category request skips the loop entirely, leaving directorPortList empty; it is
		// not reported as an error.
		if (!invalidParams) {

			List<SymmetrixPortKey> symmetrixPortKeys = new ArrayList<>();

			for (ISymDirector iSymDirector : allDirectors) {
				final Collection<ISymPort> ports;
				
				// ISymORDirector exposes getAllPorts(), which this path uses instead of getPorts()
				// so that all of that director's ports are filtered.
				if (iSymDirector instanceof ISymORDirector) {
					ports = ((ISymORDirector) iSymDirector).getAllPorts();
				} else {
					ports = iSymDirector.getPorts();
				}

				for (ISymPort iSymPort : ports) {
					// The scratch list is passed in empty, receives at most one key for this port,
					// is drained into the result, and is then replaced by a fresh list before the
					// next port.
					isPortFound(iSymPort, symmetrixPortKeys, params, paramUsed,
							portParamType);
					directorPortList.getSymmetrixPortKeies().addAll(
							symmetrixPortKeys);
					symmetrixPortKeys = new ArrayList<>();
				}
			}
		}

		// Conversion to targetType happens on every path, including the invalid-parameter path, so
		// callers always get an object of the requested type.
		return convertObject(directorPortList, targetType);
	}
	
	// Entries of the form "<like>text" match by substring, others by case-insensitive equality
	private static boolean containsIgnoreCase(List<String> list, String key) {
		// A port attribute that is null never matches a non-empty filter list, so callers that
		// reach here with a non-empty filter reject such ports.
		if (key == null) {
			return false;
		}
		
		// Callers only call this after checking that the filter list is not empty, so the
		// empty-list branch only matters for other uses.
		if (list == null || list.size() == 0) {
			return false;
		}
		
		for (String string : list) {
			if (string == null) {
				continue;
			}
			
			// "<like>abc" splits into ["", "abc"] and takes the substring branch, while plain
			// "abc" splits into ["abc"] and takes the equality branch. An entry containing the
			// marker twice splits into three parts and matches nothing.
			String[] queryParam = string.split("<like>");
			if (queryParam.length == 1) {
				if (string.equalsIgnoreCase(key)) {
					return true;
				}
			} else if (queryParam.length == 2) {
				// Unlike the equality branch, this test is case-sensitive and ignores the text
				// before the marker. "x<like>FC" therefore matches the key "SCSI_FC" but not
				// "scsi_fc".
				if (key.contains(queryParam[1])) {
					return true;
				}
			}
		}
		
		return false;
	}
	
	/**
	 * Any operator other than '<' or '>' means equality. When the filter text has no leading
	 * operator, the caller passes its first digit as the operator, so "3" compares as port value
	 * == 3.
	 */
	private static boolean comparesIntegers(int a, int b, char operator) {
		switch (operator) {
		case '<':
			if (a < b) {
				return true;
			}
			break;
		case '>':
			if (a > b) {
				return true;
			}
			break;
		default:
			if (a == b) {
				return true;
			}
			break;
		}
		return false;
	}
	
	/**
	 * Long counterpart of comparesIntegers with the same rule: '<' and '>' compare strictly, and
	 * any other character means equality. Callers pass int filter values, which are widened to
	 * long.
	 */
	private static boolean comparesLongs(long a, long b, char operator) {
		switch (operator) {
		case '<':
			if (a < b) {
				return true;
			}
			break;
		case '>':
			if (a > b) {
				return true;
			}
			break;
		default:
			if (a == b) {
				return true;
			}
			break;
		}
		return false;
	}
	
	/**
	 * Returns true only when every non-null filter entry equals (ignoring case) some element of
	 * the port's address array. Extra addresses on the port are allowed, and a port with no
	 * addresses never matches.
	 */
	private static boolean comparesLists(String[] list, List<String> key) {
		if (key == null || key.size() == 0) {
			return false;
		}
		
		if (list == null || list.length == 0) {
			return false;
		}
		
		for (String keyItem : key) {
			if (keyItem == null) {
				continue;
			}
			boolean matched = false;
			for (String listItem : list) {
				if (keyItem.equalsIgnoreCase(listItem)) {
					matched = true;
					break;
				}
			}
			if (!matched) {
				return false;
			}
		}
		
		return true;
	}
	
	// Strips a leading '>' or '<' operator before parsing
	private static int getIntValueFromNumOfObjectsString(String value) {
		int intValue = 0;
		
		// "<5" yields 5 and ">12" yields 12, while "7" is parsed whole. The string must be
		// non-empty and numeric after the optional operator, or substring or the Integer
		// constructor throws.
		if (value.substring(0, 1).equals(">") || value.substring(0, 1).equals("<")) {
			intValue = new Integer(value.substring(1, value.length()));
		} else {
			intValue = new Integer(value);
		}
		return intValue;
	}
	
	/**
	 * Every max_speeds entry must hold for the port, so the entries combine with AND. Example:
	 * [">8", "<32"] with a port speed of 16 passes (16>8 and 16<32), but [">8", "<16"] fails on
	 * the second entry. Entries without an operator must equal the speed exactly.
	 */
	private static boolean isMaxSpeedPredicate(DirectorPortFilter params, ISymPort iSymPort) {
		for (String max_speed : params.getMax_speeds()) {
			if (max_speed.charAt(0) == '>') {
				if (!comparesIntegers(new Integer(iSymPort.getPortSpeed()), new Integer(max_speed.substring(1)),
						'>')) {
					return false;
				}
			} else if (max_speed.charAt(0) == '<') {
				if (!comparesIntegers(new Integer(iSymPort.getPortSpeed()), new Integer(max_speed.substring(1)),
						'<')) {
					return false;
				}
			} else {
				if (!comparesIntegers(new Integer(iSymPort.getPortSpeed()), new Integer(max_speed),
						'=')) {
					return false;
				}
			}
		}
		
		return true;
	}
	
	/**
	 * Front-end checks. The tri-state flags, the status and type lists, the identifier (matched
	 * against the port ID) and the count comparisons are evaluated first. The port is then handed
	 * to the first subtype checker whose interface it implements, and a front-end port of none of
	 * those subtypes passes once these checks succeed.
	 */
	private static boolean isFEPortFound(ISymFEPort iSymPort,
			DirectorPortFilter params) {
		// Each Boolean filter is tri-state: null means not filtered, true requires the feature and
		// false requires its absence. The port's flag is turned into "Enabled" or "Disabled" and
		// passed to CommonResource.defaultBooleanValue, and the port passes only when that call
		// returns a non-null value equal to the requested flag.
		if (params.getAclx() != null && params.getAclx() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAclxEnabled() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getAclx() != null && params.getAclx() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAclxEnabled() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getVolume_set_addressing() != null
				&& params.getVolume_set_addressing() == true) {
			// Volume set addressing is read directly as a Boolean from the port rather than
			// through the Enabled/Disabled conversion; a null value from the port rejects it for
			// either requested setting.
			final Boolean attribute = iSymPort.isVolumeSetAddressing();
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getVolume_set_addressing() != null
				&& params.getVolume_set_addressing() == false) {
			final Boolean attribute = iSymPort.isVolumeSetAddressing();
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getVnx_attached() != null
				&& params.getVnx_attached() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isVnxGwyDirectAttached() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getVnx_attached() != null
				&& params.getVnx_attached() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isVnxGwyDirectAttached() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		// The iSCSI target filter compares the unboxed filter value with the port's flag directly,
		// so a false filter keeps only ports that are not iSCSI targets.
		if (params.getIscsi_target() != null
				&& params.getIscsi_target().booleanValue() != iSymPort.isISCSITgt()) {
			return false;
		}

		// The status and type lists are checked again here because the deprecated path reaches
		// this method without the common checks in isPortFound.
		if (!params.getDirector_status().isEmpty()
				&& !containsIgnoreCase(params.getDirector_status(),
						iSymPort.getDirectorStatus())) {
			return false;
		}

		if (!params.getType().isEmpty()
				&& !containsIgnoreCase(params.getType(),
						iSymPort.getDirectorType())) {
			return false;
		}

		if (!params.getPort_status().isEmpty()
				&& !containsIgnoreCase(params.getPort_status(),
						iSymPort.getPortStatus())) {
			return false;
		}

		// For front-end ports the identifier filter is compared with the port ID, whereas
		// isRDFPortFound compares it with the WWN.
		if (!params.getIdentifier().isEmpty()
				&& !containsIgnoreCase(params.getIdentifier(),
						iSymPort.getPortID())) {
			return false;
		}

		// The operator is the filter's first character. For example, "<2" keeps ports in fewer
		// than 2 port groups, while "2" has '2' as its operator and so keeps ports with exactly 2.
		if (params.getNum_of_port_groups() != null) {
			final Character operator = params.getNum_of_port_groups().charAt(0);
			int numPorts = getIntValueFromNumOfObjectsString(params.getNum_of_port_groups());
			
			if (!comparesIntegers(new Integer(iSymPort.getNumPortGroups()), numPorts, operator)) {
				return false;
			}
		}
		
		if (params.getNum_of_masking_views() != null) {
			final Character operator = params.getNum_of_masking_views().charAt(0);
			int numMV = getIntValueFromNumOfObjectsString(params.getNum_of_masking_views());
			
			if (!comparesIntegers(new Integer(iSymPort.getNumPortMaskViews()), numMV, operator)) {
				return false;
			}
		}
		
		// A filter of ">8" gives the operator '>' and the bound 8, and the port's int negotiated
		// speed is compared as a long. The string round trip through isLong happens before the
		// comparison.
		if (params.getNegotiated_speed() != null) {
			final Character operator = params.getNegotiated_speed().charAt(0);
			long negotiatedSpeed = getIntValueFromNumOfObjectsString(params.getNegotiated_speed());
			String symPortNegotiatedSpeed = Integer.toString(iSymPort.getNegotiatedSpeed());
			
			if (!isLong(symPortNegotiatedSpeed)) {
				return false;
			}
			
			if (!comparesLongs(new Integer(symPortNegotiatedSpeed).longValue(), negotiatedSpeed, operator)) {
				return false;
			}
		}
		
		// The mapped-volume count from the port is compared as a long against the parsed int
		// bound, using the same operator rule as the other counts.
		if (params.getNum_of_mapped_vols() != null) {
			final Character operator = params.getNum_of_mapped_vols().charAt(0);
			int vols = getIntValueFromNumOfObjectsString(params.getNum_of_mapped_vols());
			
			if (!comparesLongs(iSymPort.getNumMappedDevices(), vols, operator)) {
				return false;
			}
		}
				
		// The instanceof tests run in this order and the first match decides, so a port
		// implementing several of these interfaces is checked only by the earliest one.
		if (iSymPort instanceof ISymFibrePort) {
			return isFibrePortFound((ISymFibrePort) iSymPort, params);
		}

		if (iSymPort instanceof ISymGigePort) {
			return isGigePortFound((ISymGigePort) iSymPort, params);
		}

		if (iSymPort instanceof ISymSCSIPort) {
			return isSCSIPortFound((ISymSCSIPort) iSymPort, params);
		}
		
		if (iSymPort instanceof ISymEndpoint) {
			return isSCSITargetPortFound((ISymEndpoint) iSymPort, params);
		}
		
		return true;
	}

	/**
	 * Fibre-channel front-end flags, each following the tri-state rule: null skips the check, true
	 * requires the converted flag to be true and false requires it to be false. The false-case
	 * test comes before the true-case test for every flag, but only one of the two can apply for a
	 * given filter value.
	 */
	private static boolean isFibrePortFound(ISymFibrePort iSymPort,
			DirectorPortFilter params) {
		// A null result from CommonResource.defaultBooleanValue fails both the false and the true
		// variant, so such a port is rejected whenever this flag is filtered.
		if (params.getCommon_serial_number() != null
				&& params.getCommon_serial_number() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isCommonSN() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getCommon_serial_number() != null
				&& params.getCommon_serial_number() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isCommonSN() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getUnique_wwn() != null
				&& params.getUnique_wwn() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isUniqueWWN() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getUnique_wwn() != null
				&& params.getUnique_wwn() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isUniqueWWN() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getInit_point_to_point() != null
				&& params.getInit_point_to_point() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isInitPointToPoint() ? "Enabled"
					: "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getInit_point_to_point() != null
				&& params.getInit_point_to_point() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isInitPointToPoint() ? "Enabled"
					: "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getAvoid_reset_broadcast() != null
				&& params.getAvoid_reset_broadcast() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAvoidResetBroadcast() ? "Enabled"
					: "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getAvoid_reset_broadcast() != null
				&& params.getAvoid_reset_broadcast() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAvoidResetBroadcast() ? "Enabled"
					: "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getNeqotiate_reset() != null
				&& params.getNeqotiate_reset() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isNegotiateReset() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getNeqotiate_reset() != null
				&& params.getNeqotiate_reset() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isNegotiateReset() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getEnable_auto_negotive() != null
				&& params.getEnable_auto_negotive() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAutoNegotiate() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getEnable_auto_negotive() != null
				&& params.getEnable_auto_negotive() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAutoNegotiate() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getEnviron_set() != null
				&& params.getEnviron_set() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnvironSet() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getEnviron_set() != null
				&& params.getEnviron_set() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnvironSet() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getDisable_q_reset_on_ua() != null
				&& params.getDisable_q_reset_on_ua() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isDisaQResetOnUA() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getDisable_q_reset_on_ua() != null
				&& params.getDisable_q_reset_on_ua() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isDisaQResetOnUA() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSoft_reset() != null
				&& params.getSoft_reset() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSoftReset() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSoft_reset() != null
				&& params.getSoft_reset() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSoftReset() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getScsi_3() != null
				&& params.getScsi_3() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsi3() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getScsi_3() != null
				&& params.getScsi_3() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsi3() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getScsi_support1() != null
				&& params.getScsi_support1() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsiSupport1() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getScsi_support1() != null
				&& params.getScsi_support1() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsiSupport1() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getNo_participating() != null
				&& params.getNo_participating() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isNonParticipating() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getNo_participating() != null
				&& params.getNo_participating() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isNonParticipating() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSpc2_protocol_version() != null
				&& params.getSpc2_protocol_version() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSpc2_protocol_version() != null
				&& params.getSpc2_protocol_version() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getHp_3000_mode() != null
				&& params.getHp_3000_mode() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isHp3000Mode() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getHp_3000_mode() != null
				&& params.getHp_3000_mode() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isHp3000Mode() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSunapee() != null
				&& params.getSunapee() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSunapee() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSunapee() != null
				&& params.getSunapee() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSunapee() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSiemens() != null
				&& params.getSiemens() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSiemens() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSiemens() != null
				&& params.getSiemens() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSiemens() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		return true;
	}

	/**
	 * GigE front-end flags plus the IP-address filter. unique_wwn, init_point_to_point and
	 * no_participating are not checked here, so a GigE port is not rejected by those filters.
	 */
	private static boolean isGigePortFound(ISymGigePort iSymPort,
			DirectorPortFilter params) {
		if (params.getCommon_serial_number() != null
				&& params.getCommon_serial_number() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isCommonSN() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getCommon_serial_number() != null
				&& params.getCommon_serial_number() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isCommonSN() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getAvoid_reset_broadcast() != null
				&& params.getAvoid_reset_broadcast() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAvoidResetBroadcast() ? "Enabled"
					: "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getAvoid_reset_broadcast() != null
				&& params.getAvoid_reset_broadcast() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAvoidResetBroadcast() ? "Enabled"
					: "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getNeqotiate_reset() != null
				&& params.getNeqotiate_reset() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isNegotiateReset() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getNeqotiate_reset() != null
				&& params.getNeqotiate_reset() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isNegotiateReset() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getEnable_auto_negotive() != null
				&& params.getEnable_auto_negotive() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAutoNegotiate() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getEnable_auto_negotive() != null
				&& params.getEnable_auto_negotive() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAutoNegotiate() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getEnviron_set() != null
				&& params.getEnviron_set() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnvironSet() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getEnviron_set() != null
				&& params.getEnviron_set() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnvironSet() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getDisable_q_reset_on_ua() != null
				&& params.getDisable_q_reset_on_ua() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isDisaQResetOnUA() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getDisable_q_reset_on_ua() != null
				&& params.getDisable_q_reset_on_ua() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isDisaQResetOnUA() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSoft_reset() != null
				&& params.getSoft_reset() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSoftReset() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSoft_reset() != null
				&& params.getSoft_reset() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSoftReset() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getScsi_3() != null
				&& params.getScsi_3() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsi3() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getScsi_3() != null
				&& params.getScsi_3() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsi3() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getScsi_support1() != null
				&& params.getScsi_support1() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsiSupport1() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getScsi_support1() != null
				&& params.getScsi_support1() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsiSupport1() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSpc2_protocol_version() != null
				&& params.getSpc2_protocol_version() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSpc2_protocol_version() != null
				&& params.getSpc2_protocol_version() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getHp_3000_mode() != null
				&& params.getHp_3000_mode() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isHp3000Mode() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getHp_3000_mode() != null
				&& params.getHp_3000_mode() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isHp3000Mode() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSunapee() != null
				&& params.getSunapee() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSunapee() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSunapee() != null
				&& params.getSunapee() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSunapee() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSiemens() != null
				&& params.getSiemens() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSiemens() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSiemens() != null
				&& params.getSiemens() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSiemens() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}
		
		// The port's interface addresses are copied into an array in iteration order and then
		// passed to comparesLists. Every address in ipList must therefore appear on this port for
		// it to match.
		if (params.getIpList() != null && !params.getIpList().isEmpty()) {
			int i = 0;
			// The array is sized from the same getIpInterfaces() collection that the loop then
			// iterates, so it holds exactly one slot per interface.
			String[] ipAddressList = new String[iSymPort.getIpInterfaces().size()];
			
			for (IIpInterface ipInterface : iSymPort.getIpInterfaces()) {
				ipAddressList[i++] = ipInterface.getIpAddress();
			}
			
			if (!comparesLists(ipAddressList, params.getIpList())) {
				return false;
			}
		}

		return true;
	}

	/**
	 * SCSI front-end flags. No auto-negotiation check and no IP-address check appear here, so a
	 * SCSI port is not rejected by enable_auto_negotive or ipList.
	 */
	private static boolean isSCSIPortFound(ISymSCSIPort iSymPort,
			DirectorPortFilter params) {
		if (params.getCommon_serial_number() != null
				&& params.getCommon_serial_number() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isCommonSN() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getCommon_serial_number() != null
				&& params.getCommon_serial_number() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isCommonSN() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getAvoid_reset_broadcast() != null
				&& params.getAvoid_reset_broadcast() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAvoidResetBroadcast() ? "Enabled"
					: "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getAvoid_reset_broadcast() != null
				&& params.getAvoid_reset_broadcast() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAvoidResetBroadcast() ? "Enabled"
					: "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getNeqotiate_reset() != null
				&& params.getNeqotiate_reset() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isNegotiateReset() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getNeqotiate_reset() != null
				&& params.getNeqotiate_reset() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isNegotiateReset() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getEnviron_set() != null
				&& params.getEnviron_set() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnvironSet() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getEnviron_set() != null
				&& params.getEnviron_set() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnvironSet() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getDisable_q_reset_on_ua() != null
				&& params.getDisable_q_reset_on_ua() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isDisaQResetOnUA() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getDisable_q_reset_on_ua() != null
				&& params.getDisable_q_reset_on_ua() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isDisaQResetOnUA() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSoft_reset() != null
				&& params.getSoft_reset() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSoftReset() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSoft_reset() != null
				&& params.getSoft_reset() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSoftReset() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getScsi_3() != null
				&& params.getScsi_3() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsi3() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getScsi_3() != null
				&& params.getScsi_3() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsi3() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getScsi_support1() != null
				&& params.getScsi_support1() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsiSupport1() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getScsi_support1() != null
				&& params.getScsi_support1() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsiSupport1() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSpc2_protocol_version() != null
				&& params.getSpc2_protocol_version() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSpc2_protocol_version() != null
				&& params.getSpc2_protocol_version() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getHp_3000_mode() != null
				&& params.getHp_3000_mode() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isHp3000Mode() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getHp_3000_mode() != null
				&& params.getHp_3000_mode() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isHp3000Mode() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSunapee() != null
				&& params.getSunapee() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSunapee() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSunapee() != null
				&& params.getSunapee() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSunapee() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSiemens() != null
				&& params.getSiemens() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSiemens() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSiemens() != null
				&& params.getSiemens() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnabSiemens() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		return true;
	}
	
	/**
	 * Endpoint ports are checked on a smaller set of flags (reset, environment, SCSI and SPC-2
	 * settings) plus the IP-address filter; filters on common serial number, negotiate reset, HP
	 * 3000, Sunapee or Siemens do not reject them.
	 */
	private static boolean isSCSITargetPortFound(ISymEndpoint iSymPort,
			DirectorPortFilter params) {
		if (params.getAvoid_reset_broadcast() != null
				&& params.getAvoid_reset_broadcast() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAvoidResetBroadcast() ? "Enabled"
					: "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getAvoid_reset_broadcast() != null
				&& params.getAvoid_reset_broadcast() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isAvoidResetBroadcast() ? "Enabled"
					: "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getEnviron_set() != null
				&& params.getEnviron_set() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnvironSet() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getEnviron_set() != null
				&& params.getEnviron_set() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isEnvironSet() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getDisable_q_reset_on_ua() != null
				&& params.getDisable_q_reset_on_ua() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isDisaQResetOnUA() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getDisable_q_reset_on_ua() != null
				&& params.getDisable_q_reset_on_ua() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isDisaQResetOnUA() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSoft_reset() != null
				&& params.getSoft_reset() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSoftReset() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSoft_reset() != null
				&& params.getSoft_reset() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSoftReset() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getScsi_3() != null
				&& params.getScsi_3() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsi3() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getScsi_3() != null
				&& params.getScsi_3() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsi3() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getScsi_support1() != null
				&& params.getScsi_support1() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsiSupport1() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getScsi_support1() != null
				&& params.getScsi_support1() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isScsiSupport1() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		if (params.getSpc2_protocol_version() != null
				&& params.getSpc2_protocol_version() == false) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
			if (attribute == null || attribute) {
				return false;
			}
		}

		if (params.getSpc2_protocol_version() != null
				&& params.getSpc2_protocol_version() == true) {
			final Boolean attribute = CommonResource.defaultBooleanValue(iSymPort
					.isSpc2ProtocolVersion() ? "Enabled" : "Disabled");
			if (attribute == null || !attribute) {
				return false;
			}
		}

		// The IP-address rule is the same as for GigE ports: each requested address must be among
		// the endpoint's interface addresses.
		if (params.getIpList() != null && !params.getIpList().isEmpty()) {
			int i = 0;
			String[] ipAddressList = new String[iSymPort.getIpInterfaces().size()];
			
			for (IIpInterface ipInterface : iSymPort.getIpInterfaces()) {
				ipAddressList[i++] = ipInterface.getIpAddress();
			}
			
			if (!comparesLists(ipAddressList, params.getIpList())) {
				return false;
			}
		}
		
		return true;
	}
	
	/**
	 * RDF port checks. These are negotiated speed, the status and type lists, the identifier
	 * (matched against the WWN) and the IPv4 and IPv6 address lists, which use containsIgnoreCase
	 * and so accept "<like>" entries.
	 */
	private static boolean isRDFPortFound(ISymRDFPort iSymPort,
			DirectorPortFilter params) {
		// The negotiated speed is checked first, so a port that fails the speed bound is rejected
		// before any list filter runs.
		if (params.getNegotiated_speed() != null) {
			final Character operator = params.getNegotiated_speed().charAt(0);
			long negotiatedSpeed = getIntValueFromNumOfObjectsString(params.getNegotiated_speed());
			String symPortNegotiatedSpeed = Integer.toString(iSymPort.getNegotiatedSpeed());
			
			if (!isLong(symPortNegotiatedSpeed)) {
				return false;
			}
			
			if (!comparesLongs(new Integer(iSymPort.getNegotiatedSpeed()).longValue(), negotiatedSpeed, operator)) {
				return false;
			}
		}
		
		if (!params.getDirector_status().isEmpty()
				&& !containsIgnoreCase(params.getDirector_status(),
						iSymPort.getDirectorStatus())) {
			return false;
		}

		if (!params.getType().isEmpty()
				&& !containsIgnoreCase(params.getType(),
						iSymPort.getDirectorType())) {
			return false;
		}

		if (!params.getPort_status().isEmpty()
				&& !containsIgnoreCase(params.getPort_status(),
						iSymPort.getPortStatus())) {
			return false;
		}

		// The identifier is compared with the port's WWN, so an identifier that matches front-end
		// port IDs does not select RDF ports unless it also matches their WWNs.
		if (!params.getIdentifier().isEmpty()
				&& !containsIgnoreCase(params.getIdentifier(),
						iSymPort.getWWN())) {
			return false;
		}
		
		// The address filters match if any entry matches the port's single IPv4 or IPv6 address,
		// which differs from the all-entries rule comparesLists applies to front-end IP lists.
		if (!params.getIpv4_address().isEmpty()
				&& !containsIgnoreCase(params.getIpv4_address(),
						iSymPort.getIPV4Address())) {
			return false;
		}
		
		if (!params.getIpv6_address().isEmpty()
				&& !containsIgnoreCase(params.getIpv6_address(),
						iSymPort.getIPV6Address())) {
			return false;
		}

		return true;
	}
	
	/**
	 * Back-end checks: the status and type lists, the core count, the port interface ID list and
	 * the hyper count.
	 */
	private static boolean isBEPortFound(ISymBEPort iSymPort,
			DirectorPortFilter params) {
		if (!params.getDirector_status().isEmpty()
				&& !containsIgnoreCase(params.getDirector_status(),
						iSymPort.getDirectorStatus())) {
			return false;
		}

		if (!params.getType().isEmpty()
				&& !containsIgnoreCase(params.getType(),
						iSymPort.getDirectorType())) {
			return false;
		}

		if (!params.getPort_status().isEmpty()
				&& !containsIgnoreCase(params.getPort_status(),
						iSymPort.getPortStatus())) {
			return false;
		}

		// Unlike the front-end counts, the value is always parsed from the second character
		// onward, so the filter must begin with an operator. "=4" compares for equality, while a
		// bare "4" leaves an empty string and Integer.parseInt throws.
		if (params.getNum_of_cores() != null) {
			final Character operator = params.getNum_of_cores().charAt(0);
			int cores = Integer.parseInt(params.getNum_of_cores().substring(1));
			
			if (!comparesLongs(iSymPort.getDirectorNumCores(), cores, operator)) {
				return false;
			}
		}
		
		if (!params.getPort_interface().isEmpty()
				&& !containsIgnoreCase(params.getPort_interface(),
						iSymPort.getPortInterfaceID())) {
			return false;
		}
		
		// The hyper count follows the core-count rule: ">100" keeps ports with more than 100
		// hypers, and the operator character is required.
		if (params.getNum_of_hypers() != null) {
			final Character operator = params.getNum_of_hypers().charAt(0);
			int hypers = Integer.parseInt(params.getNum_of_hypers().substring(1));
			
			if (!comparesLongs(iSymPort.getNumHypers(), hypers, operator)) {
				return false;
			}
		}

		return true;
	}

	/**
	 * Per-port check for the deprecated path. Max speed is tested first, and the port is then
	 * judged by the checker for its own type with no category restriction or protocol filter. It
	 * appends at most one key to the caller's list.
	 */
	@Deprecated
	private static void isPortFoundPre92(ISymPort iSymPort,
			List<SymmetrixPortKey> symmetrixPortKeys,
			DirectorPortFilter params) {
		SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey();

		// Max-speed filtering is skipped only when getMax_speeds() returns null; an empty list
		// makes isMaxSpeedPredicate return true.
		if (new Integer(iSymPort.getPortSpeed()) != null
				&& params.getMax_speeds() != null) {
			if (!isMaxSpeedPredicate(params, iSymPort)) {
				return;
			}
		}

		// found starts true, so a port that is not a front-end, RDF or back-end port is added
		// without any further check.
		boolean found = true;

		if (iSymPort instanceof ISymFEPort) {
			found = isFEPortFound((ISymFEPort) iSymPort, params);
		}

		else if (iSymPort instanceof ISymRDFPort) {
			found = isRDFPortFound((ISymRDFPort) iSymPort, params);
		}

		else if (iSymPort instanceof ISymBEPort) {
			found = isBEPortFound((ISymBEPort) iSymPort, params);
		}

		// The key takes the owning director's name and the port number, which identify the port in
		// the returned list.
		if (found) {
			symmetrixPortKey.setDirectorId(iSymPort.getDirector()
					.getDirectorName());
			symmetrixPortKey.setPortId(iSymPort.getPortNumber());
			symmetrixPortKeys.add(symmetrixPortKey);
		}
	}
	
	/**
	 * Returns true when the requested protocol name matches, ignoring case, a protocol flag set on
	 * the port. Each flag is tried in turn, so a port with several protocol flags matches any one
	 * of their names. A null flag set matches nothing.
	 */
	public static boolean checkProtocols(SYMAPI_PORT_PROTOCOL_T protocolT, String protocol) {
		
		if (protocolT == null) {
			return false;
		}
		
		// Each test needs both the port's flag and the matching name, so asking for a name whose
		// flag is not set on the port falls through to the next pair and finally to false.
		if (protocolT.IsSYMAPI_PORT_PROTO_NA() && protocol.equalsIgnoreCase(SymmetrixPortProtocol.NONE.value())) {
			return true;
		}
		if (protocolT.IsSYMAPI_PORT_PROTO_RDF_FC() && protocol.equalsIgnoreCase(SymmetrixPortProtocol.RDF___FC.value())) {
			return true;
		}
		if (protocolT.IsSYMAPI_PORT_PROTO_RDF_GIGE() && protocol.equalsIgnoreCase(SymmetrixPortProtocol.RDF___GIG_E.value())) {
			return true;
		}
		if (protocolT.IsSYMAPI_PORT_PROTO_HOST_FICON() && protocol.equalsIgnoreCase(SymmetrixPortProtocol.HOST___FICON.value())) {
			return true;
		}
		if (protocolT.IsSYMAPI_PORT_PROTO_HOST_SCSI_FC() && protocol.equalsIgnoreCase(SymmetrixPortProtocol.SCSI___FC.value())) {
			return true;
		}
		if (protocolT.IsSYMAPI_PORT_PROTO_HOST_ISCSI() && protocol.equalsIgnoreCase(SymmetrixPortProtocol.I_SCSI.value())) {
			return true;
		}
		if (protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_FC() && protocol.equalsIgnoreCase(SymmetrixPortProtocol.NV_ME___FC.value())) {
			return true;
		}
		if (protocolT.IsSYMAPI_PORT_PROTO_HOST_NVME_TCP() && protocol.equalsIgnoreCase(SymmetrixPortProtocol.NV_ME___TCP.value())) {
			return true;
		}
		
		return false;
	}

	/**
	 * Per-port check for the main path. It first rejects ports that fail the common filters, then
	 * applies the protocol filter, and then either enforces portParamType's category or routes by
	 * interface type. A match appends one key to the caller's scratch list.
	 */
	private static void isPortFound(ISymPort iSymPort,
			List<SymmetrixPortKey> symmetrixPortKeys,
			DirectorPortFilter params, boolean paramUsed,
			PortParamType portParamType) {
		SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey();

		// Because && binds tighter than ||, the first clause rejects only a port that fails the
		// max-speed entries. Each later clause rejects independently, on director status, director
		// type or port status. Any one failing condition returns early without adding a key.
		if ((new Integer(iSymPort.getPortSpeed()) != null
				&& params.getMax_speeds() != null)
				&& !isMaxSpeedPredicate(params, iSymPort)
				|| (!params.getDirector_status().isEmpty() && !containsIgnoreCase(
						params.getDirector_status(),
						iSymPort.getDirectorStatus()))
				|| (!params.getType().isEmpty() && !containsIgnoreCase(
						params.getType(), iSymPort.getDirectorType()))
				|| (!params.getPort_status().isEmpty() && !containsIgnoreCase(
						params.getPort_status(), iSymPort.getPortStatus()))) {
			return;
		}

		boolean found = true;
		
		// Endpoints never match a protocol filter; other ports need any one of the protocols
		List<String> protocols = params.getEnabled_protocols();
		if (protocols != null && !protocols.isEmpty()) {
			if (iSymPort instanceof ISymEndpoint) {
				found = false;
			} else {
				// The loop stops at the first protocol the port supports. If none match, found
				// keeps the result of the last one tried, which is false, so the port is dropped.
				for (String protocol : protocols) {
					found = checkProtocols(iSymPort.getPortEnabledProtocolT(), DirectorPortFilterProtocol.convertProtocolFilterToSymmetrixPortProtocolValue(protocol));
					if (found) {
						break;
					}
				}
			}
			
			if (!found) {
				return;
			}
		}

		// With a category in force, a port outside that category is rejected even if it would pass
		// every filter. For example, under RDF a front-end port gets found = false without being
		// checked.
		if (paramUsed) {
			switch (portParamType) {
			case FE:
				if (iSymPort instanceof ISymFEPort) {
					found = isFEPortFound((ISymFEPort) iSymPort, params);
				} else {
					found = false;
				}
				break;

			case RDF:
				if (iSymPort instanceof ISymRDFPort) {
					found = isRDFPortFound((ISymRDFPort) iSymPort, params);
				} else {
					found = false;
				}
				break;

			case BE:
				if (iSymPort instanceof ISymBEPort) {
					found = isBEPortFound((ISymBEPort) iSymPort, params);
				} else {
					found = false;
				}
				break;

			// FERDF admits both front-end and RDF ports, each checked by its own category method,
			// and rejects back-end and other ports.
			case FERDF:
				if (iSymPort instanceof ISymFEPort) {
					found = isFEPortFound((ISymFEPort) iSymPort, params);
				} else if (iSymPort instanceof ISymRDFPort) {
					found = isRDFPortFound((ISymRDFPort) iSymPort, params);
				} else {
					found = false;
				}
				break;

			default:
				break;
			}

		} else {

			// Without category filters each port is checked by its own type's method. found stays
			// true for ports that are none of these types, so they are listed once they pass the
			// common and protocol filters.
			if (iSymPort instanceof ISymFEPort) {
				found = isFEPortFound((ISymFEPort) iSymPort, params);
			}

			else if (iSymPort instanceof ISymRDFPort) {
				found = isRDFPortFound((ISymRDFPort) iSymPort, params);
			}

			else if (iSymPort instanceof ISymBEPort) {
				found = isBEPortFound((ISymBEPort) iSymPort, params);
			}
		}

		// found may still be true from the protocol loop when no category checker ran, so the key
		// is added exactly when every step above accepted the port.
		if (found) {
			symmetrixPortKey.setDirectorId(iSymPort.getDirector()
					.getDirectorName());
			symmetrixPortKey.setPortId(iSymPort.getPortNumber());
			symmetrixPortKeys.add(symmetrixPortKey);
		}
	}
	
	/**
	 * Returns true only when Long.parseLong accepts the whole string; any NumberFormatException is
	 * turned into false instead of propagating.
	 */
	private static boolean isLong(String longString) {
		try {
			Long.parseLong(longString);
			return true;
		}
		
		catch(NumberFormatException e) {
			return false;
		}
	}
}
