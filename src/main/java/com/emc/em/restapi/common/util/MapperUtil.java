/*
 * Static helpers that translate between storage-library values and the REST layer's types. They
 * order initiators, named objects and ports, map emulation, capacity-unit and state values, and
 * build a device identifier request from a REST volume identifier. They also normalize IP address
 * text, classify a storage group and split an uploaded multipart part into tokens. The methods
 * keep no mutable state of their own. Bad input to the identifier and IP helpers is reported as a
 * RestapiException carrying BAD_REQUEST.
 */
package com.emc.em.restapi.common.util;

import com.emc.em.common.util.StringUtils;
import com.emc.em.domain.symmetrix.om.custom.IInitiatorList;
import com.emc.em.domain.symmetrix.om.datamodel.ICkdPort;
import com.emc.em.domain.symmetrix.om.datamodel.IFbaPort;
import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.restapi.common.dto.CapacityUnitType;
import com.emc.em.restapi.common.dto.EmulationType;
import com.emc.em.restapi.common.dto.StateType;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeIdentifier;
import com.emc.em.restapi.sloprovisioning.dto101.VolumeIdentifierChoiceType;
import com.emc.em.smc.configmgmt.pre91.storagegroup.requests.create.VolumesRequest;
import com.emc.em.smc.service.common.device.requests.ModifyDeviceIdentifierRequest;
import com.emc.em.smc.service.util.ServiceUtil;

import emc.widesky.symapi.enums.SYMAPI_DEV_NAME_OPT_T;
import emc.widesky.symapi.enums.SYMAPI_EMULATION_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_INIT_TYPE_T;

import java.io.BufferedReader;
import java.io.InputStream;
import java.io.InputStreamReader;
import java.net.Inet6Address;
import java.net.InetAddress;
import java.net.UnknownHostException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import javax.ws.rs.core.Response;

import org.jboss.resteasy.plugins.providers.multipart.InputPart;

/***************************************************************************************************
 * Class that contains mapping functions for enumeration translation
 * 
 ***************************************************************************************************/
public class MapperUtil {

	/** Constant contains the Class Name */
	private static final String CLASS_NAME = MapperUtil.class.getSimpleName();

	/** Prefix to append to all hex values */
	private static final String HEX_PREFIX = "0x";
	
	/** Constant contains N/A value */
    public static final String NOT_APPLICABLE = "N/A";
    
    private static final int INDEX_NOT_FOUND = -1;
    
    private static final String IDENTIFIER_DESCRIPTION_VALIDATION_ERROR_MSG = "Volume identifier must be 1-64 alphanumeric or _ –, .";

    /**
     * Orders initiators by their identifier text: the iSCSI name for iSCSI initiators and the HBA
     * WWN for every other type. A case-insensitive compare decides first, and a case-sensitive
     * compare breaks ties so the order is stable. For example, "abc" versus "ABC" is 0
     * case-insensitively, then 'a' (97) against 'A' (65) gives a positive result, so "ABC" sorts
     * first.
     */
    public static Comparator<IInitiatorList> INITIATOR_COMPARATOR = new Comparator<IInitiatorList>() {
		@Override public int compare(IInitiatorList o1, IInitiatorList o2) {
			//retrieve name of each initiators.
			String initiatorId1 = "";
			if (o1.getInitType().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
				initiatorId1 = o1.getIscsiName();
			} else {
				initiatorId1 = o1.getHbaWWN();
			}
			String initiatorId2 = "";
			if (o2.getInitType().equals(SYMAPI_INIT_TYPE_T.SYMAPI_INIT_ISCSI)) {
				initiatorId2 = o2.getIscsiName();
			} else {
				initiatorId2 = o2.getHbaWWN();
			}
			int result = String.CASE_INSENSITIVE_ORDER.compare(initiatorId1, initiatorId2);
            if (result == 0) {
                result = initiatorId1.compareTo(initiatorId2);
            }
            return result;
		}
    };
    /**
     * Sorts a new list built from the input, so the caller's list keeps its order.
     */
    public static List<IInitiatorList> sortInitiatorListCollection(ArrayList<IInitiatorList> unsortedCollection) {
    	List<IInitiatorList> sortedList = new ArrayList<IInitiatorList>(unsortedCollection);
    	sortedList.sort(INITIATOR_COMPARATOR);
        return sortedList;
    }
    /**
     * Returns a new list ordered by getName() through COMMON_COMPARATOR, leaving the input
     * collection as it was.
     */
    public static <T extends ISymBaseObject> List<T> sortCollection(Collection<T> unsortedCollection) {
    	List<T> sortedList = new ArrayList<T>(unsortedCollection);
    	sortedList.sort(COMMON_COMPARATOR);
        return sortedList;
    }
    /**
     * This field is declared below sortCollection, but static fields are initialized when the
     * class loads, so it is set before any method can run. It uses the same case-insensitive then
     * case-sensitive ordering as the initiator comparator.
     */
    private static final Comparator<ISymBaseObject> COMMON_COMPARATOR = new Comparator<ISymBaseObject>() {
        @Override public int compare(ISymBaseObject o1, ISymBaseObject o2) {
            int result = String.CASE_INSENSITIVE_ORDER.compare(o1.getName(), o2.getName());
            if (result == 0) {
                result = o1.getName().compareTo(o2.getName());
            }
            return result;
        }
    };
    
	/**
	 * Compares by identity against each listed library emulation. Any value not listed, null
	 * included, falls through to FBA; for example, SYMAPI_EMULATION_CKD_3390 gives CKD___3390,
	 * while an unlisted value gives FBA.
	 */
	public static EmulationType getEmulation(SYMAPI_EMULATION_TYPE_T emulation) {
		if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CELERRA_FBA){
			return EmulationType.CELERRA___FBA;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_FILE_FBA) {
			return EmulationType.FILE___FBA;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_VME_512_FBA){
			return EmulationType.VME___512___FBA;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD) {
			return EmulationType.CKD;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3380){
			return EmulationType.CKD___3380;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_CKD_3390){
			return EmulationType.CKD___3390;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A02){
			return EmulationType.AS___400___M_2107___A_02;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A04){
			return EmulationType.AS___400___M_2107___A_04;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A05){
			return EmulationType.AS___400___M_2107___A_05;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A06){
			return EmulationType.AS___400___M_2107___A_06;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A07){
			return EmulationType.AS___400___M_2107___A_07;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A82){
			return EmulationType.AS___400___M_2107___A_82;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A84){
			return EmulationType.AS___400___M_2107___A_84;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A85){
			return EmulationType.AS___400___M_2107___A_85;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A86){
			return EmulationType.AS___400___M_2107___A_86;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_A87){
			return EmulationType.AS___400___M_2107___A_87;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_099){
			return EmulationType.AS___400___M_2107___099;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_2107_050){
			return EmulationType.AS___400___M_2107___050;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4326_50){
			return EmulationType.AS___400___M_4326___50;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4327_50){
			return EmulationType.AS___400___M_4327___50;
		} else if (emulation == SYMAPI_EMULATION_TYPE_T.SYMAPI_EMULATION_AS400_4328_50){
			return EmulationType.AS___400___M_4328___50;
		}
		return EmulationType.FBA;
	}
	/**
	 * Returns a new list sorted by director then port; the input collection is not reordered.
	 */
	public static List<ICkdPort> sortCkdPortCollection(Collection<ICkdPort> unsortedCollection) {
		List<ICkdPort> sortedList = new ArrayList<ICkdPort>(unsortedCollection);
		Collections.sort(sortedList, CKD_PORT_COMPARATOR);
		return sortedList;
	}
	/**
	 * Director identifiers are compared case-insensitively, then case-sensitively, and port
	 * numbers are compared only when both match. Ports compare as numbers, so ("FA-1D", 10) sorts
	 * after ("FA-1D", 9), which a text compare of "10" and "9" would reverse.
	 */
	protected static Comparator<ICkdPort> CKD_PORT_COMPARATOR = new Comparator<ICkdPort>() {

		@Override
		public int compare(ICkdPort o1, ICkdPort o2) {
			String director1 = o1.getDirector_ident();
			String director2 = o2.getDirector_ident();

			long port1 = o1.getPort_num();
			long port2 = o2.getPort_num();

			int result = String.CASE_INSENSITIVE_ORDER.compare(director1, director2);
            if (result == 0) {
                result = director1.compareTo(director2);
            }
            if (result == 0) {
                result = Long.compare(port1, port2);
            }
            return result;
		}
		};
	public static List<IFbaPort> sortFbaPortCollection(Collection<IFbaPort> unsortedCollection) {
		List<IFbaPort> sortedList = new ArrayList<IFbaPort>(unsortedCollection);
		Collections.sort(sortedList, FBA_PORT_COMPARATOR);
		return sortedList;
	}
	/**
	 * Same ordering as the CKD comparator, read from the FBA port's director name and port number.
	 */
	protected static Comparator<IFbaPort> FBA_PORT_COMPARATOR = new Comparator<IFbaPort>() {

		@Override
		public int compare(IFbaPort o1, IFbaPort o2) {
			String director1 = o1.getDirectorName();
			String director2 = o2.getDirectorName();

			long port1 = o1.getPortNumber();
			long port2 = o2.getPortNumber();

			int result = String.CASE_INSENSITIVE_ORDER.compare(director1, director2);
            if (result == 0) {
                result = director1.compareTo(director2);
            }
            if (result == 0) {
                result = Long.compare(port1, port2);
            }
            return result;
		}
		};	

	/**
	 * Transform UI specific volume identifier param to SE ModifyDeviceIdentifierRequest object
	 * @param volumeIdentifier identifier param coming from API/UI
	 * @return {@link ModifyDeviceIdentifierRequest} Object for SE library
	 */
	public static ModifyDeviceIdentifierRequest getDeviceIdentifierRequest(VolumeIdentifier volumeIdentifier) {
		// A null identifier yields a null request, so callers must handle the null rather than
		// expect a default request.
		if (volumeIdentifier == null) {
			return null;
		}
		// -1 is sent as the starting suffix whenever no append number is supplied.
		int startingSuffix = -1;
		String niceDeviceName = volumeIdentifier.getIdentifier_Name();
		// Validation runs before anything else is read, so a bad name fails with 400 before the
		// choice or the append number is examined.
		validateIdentifier(niceDeviceName);
		long dev_name_opt_t = getVolumeIdentifierChoice(volumeIdentifier);
		// An empty append number is treated like a missing one and keeps -1. Text outside the int
		// range also raises NumberFormatException and gets the same 400 response.
		if (volumeIdentifier.getAppend_Number() != null &&
				volumeIdentifier.getAppend_Number().length() > 0) {
			// Non-numeric text gets a 400 response.
			try {
				startingSuffix = Integer.parseInt(volumeIdentifier.getAppend_Number());
			} catch (NumberFormatException nfe) {
				throw new RestapiException(Response.Status.BAD_REQUEST, "Append number must be numeric");
			}
		}
		return new ModifyDeviceIdentifierRequest(niceDeviceName,startingSuffix, dev_name_opt_t);
	}

	private static void validateIdentifier(String objectValue) throws RestapiException {
		// Values that ServiceUtil.validNonEmpty rejects skip the checks below and are passed
		// through unchanged.
		if (!ServiceUtil.validNonEmpty(objectValue)) {
			return;
		}
		// Accepts 1 to 64 characters drawn only from the regex's class: ASCII letters, digits,
		// '_', '.' and '-'. For example, a 65-character name or "my vol" (with a space) is
		// rejected with 400.
		if ((objectValue.length() < 1) || (objectValue.length() > 64) || !(objectValue.matches("^[A-Za-z0-9-_.]+$"))) {
			throw new RestapiException(Response.Status.BAD_REQUEST, IDENTIFIER_DESCRIPTION_VALIDATION_ERROR_MSG );
		}
	}

	private static long getVolumeIdentifierChoice(VolumeIdentifier volumeIdentifier) {
		VolumeIdentifierChoiceType choice = volumeIdentifier.getVolumeIdentifierChoice();
		// -1 is returned for a null choice or any choice not listed below.
		long dev_name_opt_t = -1;
		if (choice == VolumeIdentifierChoiceType.IDENTIFIER___NAME) {
			// Each choice is turned into the numeric code of the matching library naming option
			// through getLong().
			dev_name_opt_t = SYMAPI_DEV_NAME_OPT_T.SYMAPI_DEV_NAME_NO_SFX.getLong();
		} else if (choice == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___APPEND___NUMBER) {
			dev_name_opt_t = SYMAPI_DEV_NAME_OPT_T.SYMAPI_DEV_NAME_NUM_SFX.getLong();
		} else if (choice == VolumeIdentifierChoiceType.IDENTIFIER___NAME___PLUS___VOLUME___ID) {
			dev_name_opt_t = SYMAPI_DEV_NAME_OPT_T.SYMAPI_DEV_NAME_DEV_SFX.getLong();
		} else if (choice == VolumeIdentifierChoiceType.NONE) {
			dev_name_opt_t = SYMAPI_DEV_NAME_OPT_T.SYMAPI_DEV_NAME_NONAME.getLong();
		}
		return dev_name_opt_t;
	}

	/**
	 * Map the REST capacity unit to the capacity unit of the volumes request
	 * @param capacityUnit REST capacity unit
	 * @return matching capacity unit, GB when none matches
	 */
	public static VolumesRequest.CAP_UNIT_TYPE convertCapacityUnit(CapacityUnitType capacityUnit) {
		// Each branch tests for null, so a null unit, like any unit other than CYL, MB or TB,
		// falls to GB.
		if(capacityUnit != null && capacityUnit.equals(CapacityUnitType.CYL)) {
			return VolumesRequest.CAP_UNIT_TYPE.CYL;
		} else if (capacityUnit != null && capacityUnit.equals(CapacityUnitType.MB)) {
			return VolumesRequest.CAP_UNIT_TYPE.MB;
		} else if (capacityUnit != null && capacityUnit.equals(CapacityUnitType.TB)) {
			return VolumesRequest.CAP_UNIT_TYPE.TB;
		} else {
			return VolumesRequest.CAP_UNIT_TYPE.GB;
		}
	}
	
	/**
     * A method to convert OM state type to REST state type.
     * @param omState - OM state type
     * @return the corresponding REST state type
     */
    public static StateType convertOmStateToRestState(String omState) {
    	// Only the exact, case-sensitive text "Enabled" maps to ENABLED; "enabled", empty text and
    	// everything else map to DISABLED.
    	if (!StringUtils.isEmpty(omState) && "Enabled".equals(omState)) {
    		return StateType.ENABLED;
    	} else {
    		return StateType.DISABLED;
    	}
    }
	
	/**
     * A method to format alias address
     * @param startAlias - Starting Alias Address for Volumes 
     * @return formatted Starting Alias Address
     */
    public static String formatAliasAddress(String startAlias) {
    	// Prefixes non-empty text with "0x", so "1A" becomes "0x1A". Values that
    	// StringUtils.isEmpty accepts are returned unchanged.
    	if (!StringUtils.isEmpty(startAlias)) {
    		return HEX_PREFIX + startAlias;
    	}
    	return startAlias;
    }
    
    /**
     * A method to format Next Available Address
     * @param nextAvailableBaseAddress - Next Available Base Address
     * @return formatted Next Available Address
     */
    public static String formatNextAvailableAddress(String nextAvailableBaseAddress) {
    	// Same as formatAliasAddress, except that "N/A" is also returned as is instead of becoming
    	// "0xN/A".
    	if (!StringUtils.isEmpty(nextAvailableBaseAddress) && !nextAvailableBaseAddress.equals(NOT_APPLICABLE)) {
    		return HEX_PREFIX + nextAvailableBaseAddress;
    	}
    	return nextAvailableBaseAddress;
    }
    

    /**
     * Method to convert IP Address (IPv4 or IPv6)to its standard form. For IPv6 the longest run of zero blocks
     * is replaced by ::, for instance 7730:49f8:0:0:0:0:0:0 is converted to 7730:49f8::
     * @param ip input IP Address to be converted 
     * @return standardized IP Address
     */
    public static String convertIpAddress(String ip) throws RestapiException {
		try {
			// Drops an IPv6 scope id, so "fe80::1%eth0" is parsed as "fe80::1".
			int scopeIdSeparatorIndex = ip.indexOf("%");
			if (scopeIdSeparatorIndex != INDEX_NOT_FOUND) {
				ip = ip.substring(0, scopeIdSeparatorIndex);
			}
			// A string that is not an address literal is looked up as a host name. Any
			// UnknownHostException, from a lookup or a malformed literal, becomes a 400 below.
			InetAddress inetAddress = InetAddress.getByName(ip);
			// For IPv6, getHostAddress writes all eight groups without "::" compression, for
			// example "7730:49f8:0:0:0:0:0:0", which is why getIPv6CompressedForm is applied
			// afterwards.
			String ipStandardForm = inetAddress.getHostAddress();
			if (ip.indexOf(":") != INDEX_NOT_FOUND) {
				// Text after the last colon is reused as the dotted IPv4 tail in the two special
				// forms below.
				int ipv4StartIndex = ip.lastIndexOf(":") + 1;
				try {
					Inet6Address inet6Address = (Inet6Address) inetAddress;
					if (inet6Address.isIPv4CompatibleAddress()) {// Add :: prefix to IPv6 address like ::<IPv4 Address>
						return "::" + ip.substring(ipv4StartIndex);
					}
				} catch (ClassCastException cce) {
					// Add ::ffff: prefix to IPv4 address padded to IPv6
					return "::ffff:" + ip.substring(ipv4StartIndex);
				}
				return getIPv6CompressedForm(ipStandardForm);
			}
			// Input with no colon is IPv4 and is returned in getHostAddress's dotted form.
			return ipStandardForm;
		} catch (UnknownHostException uhe) {
			throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid IP Address");
		}
	}
    
	/**
	 * Utility method to replace the longest run of zero blocks (at least two) with ::
	 *
	 * @param ipStandardForm IPv6 address
	 * @return IPv6 address in compressed form
	 */
	public static String getIPv6CompressedForm(String ipStandardForm) {
		StringBuilder sb = new StringBuilder();
		// These track the longest zero run found so far (maxStart, maxLen) and the run being
		// scanned now (curStart, curLen). A start of -1 means there is no run.
		int maxStart = -1;
		int curStart = -1;
		int maxLen = 0;
		int curLen = 0;
		String[] tokens = ipStandardForm.split(":");
		int tokensSize = tokens.length;
		for (int i = 0; i < tokensSize; i++) {
			// Only a token exactly equal to "0" counts as a zero block, which matches the form
			// getHostAddress produces.
			if (tokens[i].equals("0")) {
				if (curStart == -1) {
					curStart = i;
					curLen = 1;
				} else {
					curLen++;
				}
			} else {
				if (curStart != -1) {
					// The strict > keeps the earliest run when two runs have the same length.
					if (maxStart == -1 || curLen > maxLen) {
						maxStart = curStart;
						maxLen = curLen;
					}
					curStart = -1;
				}
			}
		}
		// This flushes a run that reaches the last token, because the loop only closes runs when
		// it meets a non-zero token.
		if (curStart != -1) {
			if (maxStart == -1 || curLen > maxLen) {
				maxStart = curStart;
				maxLen = curLen;
			}
		}
		// A single zero block is not compressed; for example, "1:0:2:3:4:5:6:7" is returned
		// unchanged.
		if (maxStart != -1 && maxLen < 2) {
			maxStart = -1;
		}
		for (int i = 0; i < tokensSize; i++) {
			// Tokens inside the chosen run are skipped. One ":" is written at the run's start, and
			// the ":" written before the next token completes the "::".
			if (maxStart != -1 && i >= maxStart && i < (maxStart + maxLen)) {
				if (i == maxStart) {
					sb.append(":");
				}
			} else {
				if (i != 0) {
					sb.append(":");
				}
				sb.append(tokens[i]);
			}
		}
		// When the run reaches the end, an extra ":" closes it. Trace "7730:49f8:0:0:0:0:0:0": the
		// run starts at 2 with length 6, so the output is "7730:49f8:" plus ":", giving
		// "7730:49f8::". Likewise "0:0:0:0:0:0:0:1" gives "::1".
		if ((maxStart != -1) && ((maxStart + maxLen) == tokensSize)) {
			sb.append(":");
		}
		return sb.toString();
	}
    
    
    /**
     * A method to determine the StorageGroup is Parent or Child Standalone
     * @param numOfChildSgs: number of Child StorageGroup
     * @param numOfParentSgs: number of Parent StorageGroup
     * @return type of StorageGroup (Parent/Child/Standalone)
     */
    public static String getStorageGroupType(long numOfChildSgs, long numOfParentSgs) {
		// Children are checked first, so a group with both children and parents is "Parent". For
		// example, (2, 1) gives Parent, (0, 1) gives Child, and (0, 0) or negative counts give
		// Standalone.
		String type = "Standalone";
		if(numOfChildSgs > 0) {
			type = "Parent";
		}
		else if (numOfParentSgs > 0) {
			type = "Child";
		}		
		return type;
	}
    
    /**
     * Tokenize the InputPart into String Array based on the separator
     * @param inputPart input part to read, may be null
     * @param separator regular expression to split on
     * @return the tokens, or null when inputPart is null
     * @throws Exception
     */
    public static String[] tokenizeInputPart(final InputPart inputPart, String separator) throws Exception {
    	String[] tokens = null;
    	if (inputPart != null) {
    		BufferedReader br = null;
    		String optionsFileString = null;
    		try {
    			// InputStreamReader here decodes with the platform default charset.
    			final InputStream inputStream = inputPart.getBody(InputStream.class, null);
    			final StringBuilder sb = new StringBuilder();
    			br = new BufferedReader(new InputStreamReader(inputStream));
    			String line = null;
    			// readLine strips line breaks and the lines are joined with no separator, so
    			// "a,b\nc" becomes "a,bc". Line breaks never act as separators.
    			while ((line = br.readLine()) != null) {
    				sb.append(line);
    			}
    			optionsFileString = sb.toString();
    		} finally {
    			// Closing in finally releases the reader even when reading throws. The exception
    			// still propagates, and no tokens are returned.
    			if (br != null)
    				br.close();
    		}
    		// The separator is a regular expression, and split drops trailing empty strings. An
    		// empty or all-blank body gives a single empty token, not an empty array.
    		tokens = optionsFileString.trim().split(separator);
    	}
    	return tokens;
    }    
}
