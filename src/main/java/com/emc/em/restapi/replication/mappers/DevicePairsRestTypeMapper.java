/*
 * Turns REST replication payloads into SRDF device-pair service requests, and turns SYMAPI query
 * results into sorted device-pair lists. The create, delete and modify builders convert the
 * incoming param. They map REST enums to SYMAPI long codes, copy the option flags and reject bad
 * input with RestapiException (BAD_REQUEST or NOT_FOUND). The list builders run one SRDF query
 * over a set of device names and walk the linked query and pair records. They build each entry
 * through constructDevicePairs, order the entries with DevicePairsComparator, and convert the list
 * to the caller's target type. Every builder is static and keeps no state between calls.
 */
package com.emc.em.restapi.replication.mappers;

import com.emc.em.common.comparators.ComparatorUtils;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymRaGroup;
import com.emc.em.domain.symmetrix.om.group.GroupUtils;
import com.emc.em.domain.symmetrix.om.key.SymmetrixRaGroupKey;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfMode;
import com.emc.em.restapi.common.dto.RdfType;
import com.emc.em.restapi.common.mappers.BaseObjectMapper;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.restapi.replication.dto101private.DeviceNameListSource;
import com.emc.em.restapi.replication.dto101private.DeviceNameListTarget;
import com.emc.em.restapi.replication.dto101private.DevicePairs;
import com.emc.em.restapi.replication.dto101private.DevicePairsList;
import com.emc.em.restapi.replication.dto101private.RdfPairEstablishParam;
import com.emc.em.restapi.replication.dto101private.RdfPairFailbackParam;
import com.emc.em.restapi.replication.dto101private.RdfPairFailoverParam;
import com.emc.em.restapi.replication.dto101private.RdfPairModeParam;
import com.emc.em.restapi.replication.dto101private.RdfPairRestoreParam;
import com.emc.em.restapi.replication.dto101private.RdfPairResumeParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSplitParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSuspendParam;
import com.emc.em.restapi.replication.dto101private.RdfPairSwapParam;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairCreate;
import com.emc.em.restapi.replication.dto101private.RdfVolumePairModify;
import com.emc.em.smc.log.SMCLogger;
import com.emc.em.smc.service.replication.devicespairs.CreateDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.DeleteDevicePairsRequest;
import com.emc.em.smc.service.replication.devicespairs.ModifyDevicePairsRequest;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FILTER_ATTRIBUTE_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_PAIR_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVFILTER_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_ATTRIBUTE_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS4_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_ADAPTIVE_COPY_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_SET_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;

import java.net.URI;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeSet;

import javax.ws.rs.core.Response;

import org.apache.commons.lang3.BooleanUtils;

public class DevicePairsRestTypeMapper extends BaseObjectMapper {
	/**
	 * Simple class name, passed as the source argument to every SMCLogger call that carries a
	 * class name.
	 */
	private static final String CLASS_NAME = DevicePairsRestTypeMapper.class
			.getSimpleName();


	/**
	 * Builds a create request for new SRDF pairs in group rdfgNum. The order is: check type and
	 * mode, collect the device lists, check that the group exists, then check the exclusive action
	 * flags and copy everything across. Any failed check throws before the request is returned, so
	 * callers never see a partly filled request.
	 */
	public static <P extends ParamType> CreateDevicePairsRequest constructCreateDeviceVolumesRequest(
			final String symmetrixId, final String rdfgNum, final P param,
			URI deviceVolumesURI) {

		// The generic param is converted into the create DTO first, and every later check reads
		// from this converted copy.
		RdfVolumePairCreate rdfVolumePairCreate = convertObject(param,
				RdfVolumePairCreate.class);

		CreateDevicePairsRequest createDeviceVolumesRequest = new CreateDevicePairsRequest();
		// map rdf type to long
		RdfType rdfTypeInt = rdfVolumePairCreate.getRdfType();
		// A null or unrecognised SRDF type is reported as BAD_REQUEST, like the mode errors below.
		if (rdfTypeInt == RdfType.RDF_1) {
			createDeviceVolumesRequest.setType(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R1.getLong());
		} else if (rdfTypeInt == RdfType.RDF_2) {
			createDeviceVolumesRequest.setType(SYMAPI_RDF_TYPE_T.SYMAPI_RDF_TYPE_R2.getLong());
		} else {
			String message = "Invalid SRDF type value entered";
			throw new RestapiException(Response.Status.BAD_REQUEST, message);
		}

		// map rdf mode
		RdfMode rdfMode = rdfVolumePairCreate.getReplicationMode();
		// Only five modes are accepted here. Both adaptive-copy modes share the ADAPTIVE_COPY mode
		// code and differ only in the adaptive-copy sub-type. Any other RdfMode value reaches the
		// final else and is rejected.
		if (rdfMode == null) {
			String message = "No SRDF mode found";
			throw new RestapiException(Response.Status.BAD_REQUEST,
					message);
		} else if (rdfMode == RdfMode.ADAPTIVE_COPY_DISK) {
			createDeviceVolumesRequest.setMode(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLong());
			createDeviceVolumesRequest.setAdaptiveCopyT(
					SYMAPI_RDF_ADAPTIVE_COPY_T.SYMAPI_RDF_AC_DISK_MODE.getLong());
		} else if (rdfMode == RdfMode.ADAPTIVE_COPY_WP) {
			createDeviceVolumesRequest.setMode(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY.getLong());
			createDeviceVolumesRequest.setAdaptiveCopyT(
					SYMAPI_RDF_ADAPTIVE_COPY_T.SYMAPI_RDF_AC_WP_MODE.getLong());
		} else if (rdfMode == RdfMode.SYNCHRONOUS) {
			createDeviceVolumesRequest.setMode(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS.getLong());
		} else if (rdfMode == RdfMode.ASYNCHRONOUS) {
			createDeviceVolumesRequest.setMode(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS.getLong());
		} else if (rdfMode == RdfMode.ACTIVE) {
			createDeviceVolumesRequest.setMode(SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE.getLong());
		} else {
			String message = "Unsupported SRDF mode";
			throw new RestapiException(Response.Status.BAD_REQUEST,
					message);
		}

		// add device names

		for (DeviceNameListSource name : rdfVolumePairCreate
				.getDeviceNameListSources()) {
			// Null entries and entries with a null name are skipped, so the size check below
			// compares the filtered lists, not the raw payload lists.
			if (name != null && name.getName() != null) {
				createDeviceVolumesRequest.getStartSourceDevices().add(
						name.getName());
			}
		}

		// Targets are collected in payload order like the sources, so the source and target at the
		// same index form one intended pair.
		for (DeviceNameListTarget name : rdfVolumePairCreate
				.getDeviceNameListTargets()) {
			if (name != null && name.getName() != null) {
				createDeviceVolumesRequest.getStartTargetDevices().add(
						name.getName());
			}
		}

		// Example: two named sources and one named target give sizes 2 and 1, and the request
		// fails with BAD_REQUEST.
		if (createDeviceVolumesRequest.getStartTargetDevices().size() != createDeviceVolumesRequest
				.getStartSourceDevices().size()) {
			String message = 
					"The source device list and the target device list don't have the same size.";
			throw new RestapiException(Response.Status.BAD_REQUEST,
					message);

		}

		// rdfgNum must be a decimal integer; Integer.parseInt throws NumberFormatException
		// otherwise, before the group lookup runs.
		createDeviceVolumesRequest.setRdfGroupNumber(Integer
				.parseInt(rdfgNum));
		ISymRaGroup rdfGroup;
		try {
			// The looked-up group is used only as an existence check; nothing from it is copied
			// into the request.
			rdfGroup = (ISymRaGroup) SmcUtils.lookupObjectModelService()
			.lookupObject(new SymmetrixRaGroupKey(symmetrixId, rdfgNum));
		} catch (Exception e){
			// Any lookup failure, whatever its type, is logged and reported to the client as
			// NOT_FOUND carrying the original exception message.
			String message = e.getMessage();
			SMCLogger.replication.warn(
					DevicePairsRestTypeMapper.class.getSimpleName(),
							"constructCreateDeviceVolumesRequest()",
							message);
				throw new RestapiException(Response.Status.NOT_FOUND,
						message);
		}

		// A lookup that succeeds but finds nothing is also treated as NOT_FOUND.
		if (rdfGroup == null) {
			String message = "Cannot find SRDF group " + rdfgNum
					+ " for Symmetrix " + symmetrixId;
			throw new RestapiException(Response.Status.NOT_FOUND, message);
		}

	    String message = "LocalVol=" + createDeviceVolumesRequest.getStartSourceDevices() + ", RemoteVol="
                + createDeviceVolumesRequest.getStartTargetDevices();
                       SMCLogger.replication.debug("constructCreateDeviceVolumesRequest()",
				message);		

	    // Collects only the exclusive action flags the caller actually supplied, leaving nulls out
	    // so that toBooleanArray can unbox every element.
	    List<Boolean> flagList = new ArrayList<Boolean>();
		if (rdfVolumePairCreate.isInvalidateR1() != null) {
			flagList.add(rdfVolumePairCreate.isInvalidateR1());
		}

		if (rdfVolumePairCreate.isInvalidateR2() != null) {
			flagList.add(rdfVolumePairCreate.isInvalidateR2());
		}

		if (rdfVolumePairCreate.isEstablish() != null) {
			flagList.add(rdfVolumePairCreate.isEstablish());
		}

		if (rdfVolumePairCreate.isRestore() != null) {
			flagList.add(rdfVolumePairCreate.isRestore());
		}

		if (rdfVolumePairCreate.isFormat() != null) {
			flagList.add(rdfVolumePairCreate.isFormat());
		}

		// A missing consExempt counts as false.
		final boolean exempt = 
				rdfVolumePairCreate.isConsExempt() != null ? 
						rdfVolumePairCreate.isConsExempt().booleanValue() : false;
		// The exemption matters only for an Active pair. For any other mode it leaves the
		// defaulting and validation below unchanged.
		final boolean exemptFlagSetActive = 
				(rdfMode == RdfMode.ACTIVE && exempt) ? true : false; 

		// With no action flag supplied, invalidateR2 defaults to true, or to false for an exempt
		// Active pair. The default is written into the DTO so that the copy to the request further
		// down picks it up.
		if (flagList.isEmpty()) {						
			rdfVolumePairCreate.setInvalidateR2(!exemptFlagSetActive);  
		} else {
			// Example: supplied flags [true, false] give true and pass the check, while [false,
			// false] give false and are rejected below.
			final boolean oneFlagSet = BooleanUtils.xor(
					toBooleanArray(flagList));
			// For an exempt Active pair, any supplied flag list is rejected: this branch catches
			// the passing case and the next branch catches the failing one. Such a request must
			// leave all five flags out.
			if (oneFlagSet && exemptFlagSetActive) {
			    message = "The exempt flag cannot be set with another flag for an Active pair";
			    throw new RestapiException(Response.Status.BAD_REQUEST,
			            message);				
			}
			if (!oneFlagSet) {
				message = "One and only one of the following flags has to be set to true: invalidateR1, invalidateR2, establish, restore or format";
				throw new RestapiException(Response.Status.BAD_REQUEST,
						message);				
			}
		}

		createDeviceVolumesRequest.setSymmetrixId(symmetrixId);
		// The five action flags are copied as Boolean objects, so flags the caller left out stay
		// null in the request, apart from the invalidateR2 default set above.
		createDeviceVolumesRequest.setInvalidateR1(rdfVolumePairCreate
				.isInvalidateR1());
		createDeviceVolumesRequest.setInvalidateR2(rdfVolumePairCreate
				.isInvalidateR2());
		createDeviceVolumesRequest.setEstablish(rdfVolumePairCreate
				.isEstablish());
		createDeviceVolumesRequest.setRestore(rdfVolumePairCreate
				.isRestore());
		createDeviceVolumesRequest.setFormat(rdfVolumePairCreate.isFormat());
		// Data copy is never started by the create request itself.
		createDeviceVolumesRequest.setStartDataCopy(false);
		createDeviceVolumesRequest.setConsExempt(
				rdfVolumePairCreate.isConsExempt());
		createDeviceVolumesRequest.setNoWd(rdfVolumePairCreate.isNoWd());
		createDeviceVolumesRequest.setRemote(rdfVolumePairCreate.isRemote());
		createDeviceVolumesRequest
				.setMetroBias(rdfVolumePairCreate.isMetroBias());
		// The resource URI is stored as a string. deviceVolumesURI must be non-null, or toString
		// throws.
		createDeviceVolumesRequest.setResourceUri(deviceVolumesURI.toString());

		return createDeviceVolumesRequest;
	}

	/**
	 * Builds a delete request for one device in an SRDF group. rdfgNum must parse as an integer.
	 * Every option string becomes a boolean through Boolean.parseBoolean, so a null or missing
	 * query value means false.
	 */
	public static <P extends ParamType> DeleteDevicePairsRequest constructDeleteDeviceVolumesRequest(
			final String symmetrixId, final String deviceName,
			final String rdfgNum, final String halfDeleteStr,
			final String forceStr, final String symforceStr,
			final String starStr, final String bypassStr,
			final URI deviceVolumesURI) {
		DeleteDevicePairsRequest deleteDeviceVolumesRequest = new DeleteDevicePairsRequest();

		deleteDeviceVolumesRequest.setSymmetrixId(symmetrixId);
		deleteDeviceVolumesRequest.setDeviceName(deviceName);
		deleteDeviceVolumesRequest.setRdfgNum(Integer.parseInt(rdfgNum));

		// Boolean.parseBoolean returns true only for "true" in any letter case. For example "yes"
		// or "1" yields false rather than an error.
		deleteDeviceVolumesRequest.setForce(Boolean.parseBoolean(forceStr));
		deleteDeviceVolumesRequest.setStar(Boolean.parseBoolean(starStr));
		deleteDeviceVolumesRequest.setHalfDeleteStr(Boolean
				.parseBoolean(halfDeleteStr));
		deleteDeviceVolumesRequest.setSymforce(Boolean
				.parseBoolean(symforceStr));
		deleteDeviceVolumesRequest
				.setBypassStr(Boolean.parseBoolean(bypassStr));
		deleteDeviceVolumesRequest.setResourceUri(deviceVolumesURI.toString());

		return deleteDeviceVolumesRequest;
	}

    /**
     * Builds a modify request for one named action (establish, split, suspend, restore, resume,
     * failover, failback, swap or setmode). Only the option block that matches the action is
     * copied, and a missing block is BAD_REQUEST.
     */
    public static <P extends ParamType> ModifyDevicePairsRequest constructModifyDevicePairsRequest(
            final String symmetrixId, final Set<String> deviceNames,
            final String rdfGroupNumberStr, final P param, final URI deviceVolumesURI) {

        // The method label embeds the array id and group so that the Enter, warning and Exit log
        // lines of one call can be matched up.
        final String methodName = "constructModifyDevicePairsRequest(" + symmetrixId + "::" + rdfGroupNumberStr + ")";

        SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

        try {

            RdfVolumePairModify devicePair = convertObject(param, RdfVolumePairModify.class);
            // This check runs only when the JVM has assertions enabled; otherwise a null
            // conversion result surfaces later as a NullPointerException.
            assert devicePair != null;

            ModifyDevicePairsRequest modDevPairs = new ModifyDevicePairsRequest();

            // Set basic Symmetrix Id, device name
            modDevPairs.setLocalSymmetrixId(symmetrixId);
            // The names are sorted case-insensitively, so the request lists devices in a stable
            // order whatever order the set iterates in. A null or empty set leaves the name list
            // empty.
            if (deviceNames != null && !deviceNames.isEmpty()) {
            	modDevPairs.getLocalDeviceNames().addAll(deviceNames);
            	modDevPairs.getLocalDeviceNames().sort(String.CASE_INSENSITIVE_ORDER);
            }
            // The group number must be a decimal integer, or Integer.parseInt throws
            // NumberFormatException.
            modDevPairs.setRdfGroupNumber(Integer.parseInt(rdfGroupNumberStr));
            // Pick up the action
            final String action = devicePair.getAction().value();
            // The action is stored as given. The branches below compare it ignoring case, so for
            // example "Establish" and "ESTABLISH" both select the establish block.
            modDevPairs.setModifyAction(action);
            String noParamsReceivedMessage =  "No " + action + " parameters received";

            // Opt-in to the correct body
            if ("establish".equalsIgnoreCase(action)) {
                // Each branch requires the nested block for its own action; a body that names an
                // action but omits that block is logged and rejected.
                RdfPairEstablishParam actionParam = devicePair.getEstablish();
                if (actionParam == null) {
                    
                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setSymforce(actionParam.isSymForce());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                modDevPairs.setFull(actionParam.isFull());
            } else if ("split".equalsIgnoreCase(action)) {
                RdfPairSplitParam actionParam = devicePair.getSplit();
                if (actionParam == null) {

                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setSymforce(actionParam.isSymForce());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                modDevPairs.setImmediate(actionParam.isImmediate());
            } else if ("suspend".equalsIgnoreCase(action)) {
                RdfPairSuspendParam actionParam = devicePair.getSuspend();
                if (actionParam == null) {
                    
                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setSymforce(actionParam.isSymForce());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                modDevPairs.setImmediate(actionParam.isImmediate());
                modDevPairs.setConsExempt(actionParam.isConsExempt());
            } else if ("restore".equalsIgnoreCase(action)) {
                RdfPairRestoreParam actionParam = devicePair.getRestore();
                if (actionParam == null) {
                    
                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setSymforce(actionParam.isSymForce());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                modDevPairs.setFull(actionParam.isFull());
                modDevPairs.setRemote(actionParam.isRemote());
            } else if ("resume".equalsIgnoreCase(action)) {
                RdfPairResumeParam actionParam = devicePair.getResume();
                if (actionParam == null) {
                    
                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setSymforce(actionParam.isSymForce());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                modDevPairs.setRemote(actionParam.isRemote());
            } else if ("failover".equalsIgnoreCase(action)) {
                RdfPairFailoverParam actionParam = devicePair.getFailover();
                if (actionParam == null) {

                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setSymforce(actionParam.isSymForce());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                modDevPairs.setImmediate(actionParam.isImmediate());
                modDevPairs.setRemote(actionParam.isRemote());
                modDevPairs.setEstablish(actionParam.isEstablish());
                modDevPairs.setRestore(actionParam.isRestore());
            } else if ("failback".equalsIgnoreCase(action)) {
                RdfPairFailbackParam actionParam = devicePair.getFailback();
                if (actionParam == null) {

                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setSymforce(actionParam.isSymForce());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                modDevPairs.setRemote(actionParam.isRemote());
            } else if ("swap".equalsIgnoreCase(action)) {
                RdfPairSwapParam actionParam = devicePair.getSwap();
                if (actionParam == null) {

                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setSymforce(actionParam.isSymForce());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                modDevPairs.setHalfswap(actionParam.isHalfSwap());
                modDevPairs.setRefreshR1(actionParam.isRefreshR1());
                modDevPairs.setRefreshR2(actionParam.isRefreshR2());
            } else if ("setmode".equalsIgnoreCase(action)) {
                // The setmode branch copies force, star, bypass and hop2 but not symForce. Its
                // mode goes through getMode, which maps to RDF_SET_TYPE codes rather than the
                // RDF_MODE codes used on create.
                RdfPairModeParam actionParam = devicePair.getSetMode();
                if (actionParam == null) {

                    SMCLogger.replication.warn(CLASS_NAME, methodName, noParamsReceivedMessage);
                    throw new RestapiException(Response.Status.BAD_REQUEST, noParamsReceivedMessage);
                    
                }
                modDevPairs.setForce(actionParam.isForce());
                modDevPairs.setStar(actionParam.isStar());
                modDevPairs.setBypass(actionParam.isBypass());
                modDevPairs.setHop2(actionParam.isHop2());
                // getMode throws BAD_REQUEST for a null mode and for any mode outside its four
                // cases, such as ACTIVE.
                modDevPairs.setModeRdfSetTypeT(getMode( actionParam.getMode()));
                modDevPairs.setAcpSkew(actionParam.getSkew());
                modDevPairs.setConsistent(actionParam.isConsistent());
            }
            // An action matching none of the names above returns a request carrying only the array
            // id, device names, group number and action, with no option setters called.
            return modDevPairs;
        } finally {
            // The Exit line is logged whether the method returns or throws.
            SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
        }
    }
	
	/**
	 * Lists the SRDF pairs in one group of an array. allR1Devices narrows the listing to R1
	 * devices (true) or R2 devices (false), and null applies no R1/R2 filter. Array-id or
	 * group-not-found errors from SYMAPI become ItemNotFoundException.
	 */
	public static <T> T constructDevicePairsListEntityReplication(final String symmetrixID, final long rdfGroupNumber, 
			final Boolean allR1Devices, final Class<T> targetType) throws ItemNotFoundException, EXCEPTION {

		final String methodName = "constructDevicePairsListEntityReplication(" + symmetrixID + "::" +
				rdfGroupNumber + "::" + allR1Devices + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			DevicePairsList devicePairsList = new DevicePairsList();	
			// The case-insensitive TreeSet removes names that differ only in letter case and hands
			// the query a sorted name list.
			SortedSet<String> deviceNames = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
	         
			SYMAPI_FILTER_ATTRIBUTE_REC_T recT = GroupUtils.getFilterAttributeRecT(
					SYMAPI_FILTER_ATTRIBUTE_TYPE_T.SYMAPI_FILTER_ATTR_TYPE_RA_GROUP, rdfGroupNumber);
			Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> recTs = null;
			// When no group filter record is produced, null is passed on and no attribute filter
			// is applied.
			if (recT != null) {
				recTs = Collections.singleton(recT);
			}

			SYMAPI_FILTER_OPTIONS_T optionsT = SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_NA;
				
			// Example: allR1Devices = Boolean.FALSE selects SYMAPI_FILTER_OPT_RDF_R2, and null
			// keeps SYMAPI_FILTER_OPT_NA.
			if (allR1Devices != null) {
				if (allR1Devices.booleanValue()) {
					optionsT = SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_RDF_R1; 
				} else {
					optionsT = SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_RDF_R2;
				}
			}

			deviceNames.addAll(GroupUtils.findDeviceNames(symmetrixID, optionsT, 
					SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_META_MEMBER,
					SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA, SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA,
					SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA, SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA,
					SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA, SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA,
					SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA, SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA,
					SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_NONE, recTs));
			   
			// With no matching devices, no SRDF query is run, and an empty list is returned
			// without its device count being set.
			if (!deviceNames.isEmpty()) {
				SYMRDFQUERY_INPUT_T inputT = APIGetUtils.getDeviceRdfQueryInputT(symmetrixID, 
						new ArrayList<String>(deviceNames), rdfGroupNumber, false);

				// Group information is read once and reused for every pair, supplying the remote
				// array id and remote group number.
				SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(
						symmetrixID, Long.valueOf(rdfGroupNumber));
				
				// The query result is a linked chain of records, each holding its own linked chain
				// of pairs, so both loops advance with getNext until null.
				for (SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getSrdfQueryT(inputT); 
						rdfQueryT != null; rdfQueryT = rdfQueryT.getNext()) {
					
					for (SYMAPI_RDF_QUERY_PAIR_T pairT = rdfQueryT.getPair_info(); 
							pairT != null; pairT = pairT.getNext()) {

						// Null results from constructDevicePairs are skipped, so the count below
						// covers only pairs that were added.
						DevicePairs devicePairs = constructDevicePairs(symmetrixID, pairT, rdfGroupInfoT, DevicePairs.class);
						if (devicePairs != null) {
							devicePairsList.getDevices().add(devicePairs);
						}
					}
				}	
				// The sort is by local array id and then device name, using case-sensitive String
				// order.
				devicePairsList.getDevices().sort(new DevicePairsComparator());	
				devicePairsList.setDevice_Count(devicePairsList.getDevices().size());
			}
			return convertObject(devicePairsList, targetType);

		} catch (EXCEPTION e) {
			String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			// Only these two statuses mean that the array or group is absent; every other SYMAPI
			// error is rethrown unchanged.
			if (e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND) || 
					e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RDFG_NOT_FOUND)) {
				throw new ItemNotFoundException(message, e);
			}
			throw e;
		} catch (ObjectModelException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);       
			throw new ItemNotFoundException(message, e);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}


	/**
	 * Same query as the filtered overload, but over the device names the caller supplies. The
	 * result order comes from the comparator, not from the set, and SYMAPI errors are rethrown
	 * without being translated to not-found.
	 */
	public static <T> T constructDevicePairsListEntityReplication(final String symmetrixID, final long rdfGroupNumber, 
			final Set<String> deviceNames, final Class<T> targetType) throws EXCEPTION, ItemNotFoundException {

		final String methodName = "constructDevicePairsListEntityReplication(" + symmetrixID + "::" +
				rdfGroupNumber + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			DevicePairsList devicePairsList = new DevicePairsList();	

			// A null name set skips the query and yields an empty list with no device count set.
			if (deviceNames != null) {
				SYMRDFQUERY_INPUT_T inputT = APIGetUtils.getDeviceRdfQueryInputT(symmetrixID, 
						new ArrayList<String>(deviceNames), rdfGroupNumber, false);

				SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT = APIGetUtils.getRdfGroupInfoT(
						symmetrixID, Long.valueOf(rdfGroupNumber));
				
				for (SYMAPI_RDF_QUERY_T rdfQueryT = APIGetUtils.getSrdfQueryT(inputT); 
						rdfQueryT != null; rdfQueryT = rdfQueryT.getNext()) {
					
					for (SYMAPI_RDF_QUERY_PAIR_T pairT = rdfQueryT.getPair_info(); 
							pairT != null; pairT = pairT.getNext()) {

						DevicePairs devicePairs = constructDevicePairs(symmetrixID, pairT, rdfGroupInfoT, DevicePairs.class);
						if (devicePairs != null) {
							devicePairsList.getDevices().add(devicePairs);
						}
					}
				}	
				devicePairsList.getDevices().sort(new DevicePairsComparator());	
				devicePairsList.setDevice_Count(devicePairsList.getDevices().size());
			}
			return convertObject(devicePairsList, targetType);

		} catch (EXCEPTION e) {
			String message = e.getErrorMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);
			// Unlike the other list overload, array-id or group-not-found statuses are not turned
			// into ItemNotFoundException here.
			throw e;
		} catch (ObjectModelException e) {
			String message = e.getMessage();
			SMCLogger.replication.warn(CLASS_NAME, methodName, message);       
			throw new ItemNotFoundException(message, e);
		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Maps one SRDF query pair record into a DevicePairs entry. Local values come from the pair
	 * record. Remote array id and group come from the shared group info, because the pair record
	 * supplies only the remote device name and state.
	 */
	public static <T> T constructDevicePairs(final String symmetrixID, final SYMAPI_RDF_QUERY_PAIR_T pairT, 
			final SYMAPI_RDF_GROUP_INFO_T rdfGroupInfoT, final Class<T> targetType) {

		final String methodName = "constructDevicePairs(" + symmetrixID + ")";
		SMCLogger.replication.info(CLASS_NAME, methodName, " |Enter");

		try {
			String remoteSymmetrixID = null;
			long remoteRdfgNum = 0;

			// Without group info, the remote array id stays null and the remote group number stays
			// 0.
			if (rdfGroupInfoT != null) {
				remoteSymmetrixID = rdfGroupInfoT.getRemote_symid();
				remoteRdfgNum = rdfGroupInfoT.getRemote_ra_group_num();
			}
			DevicePairs devicePairs = new DevicePairs();
			devicePairs.setLocalSymmetrixId(symmetrixID);
			// The local device, remote device, RDF mode and pair state of pairT must all be
			// non-null, since their values are read with no null check.
			devicePairs.setLocalRdfgNumber(pairT.getLocal_dev().getRdf_group_num());
			devicePairs.setLocalDevice(pairT.getLocal_dev().getSym_devname());

			devicePairs.setLocalDeviceState(pairT.getLocal_dev().getDev_rdf_state().getFormatString());
			devicePairs.setLocal_Rdf_Type(SrdfRestTypeMapper.getRdfType(pairT.getLocal_dev().getRdf_type()));
			devicePairs.setRemoteSymmetrixId(remoteSymmetrixID);
			devicePairs.setRemoteRdfgNumber(remoteRdfgNum);
			devicePairs.setRemoteDevice(pairT.getRemote_dev().getSym_devname());
			devicePairs.setRemoteDeviceState(pairT.getRemote_dev().getDev_rdf_state().getFormatString());
			// The device configuration is always left null in entries built here.
			devicePairs.setDeviceConfig(null);
			devicePairs.setRdfMode(pairT.getRdf_mode().getFormatString());
			devicePairs.setRdPairState(pairT.getRdf_pair_state().getFormatString());

			// The entry is converted into the requested target type, which the list builders pass
			// as DevicePairs.
			return convertObject(devicePairs, targetType);

		} finally {
			SMCLogger.replication.info(CLASS_NAME, methodName, " |Exit");
		}
	}

	/**
	 * Builds a pair list from object-model devices. Only the local array id and device name are
	 * filled in, null devices are skipped, and the device count is not set.
	 */
	public static <T> T constructDevicePairsListEntityReplication(
			final Collection<ISymDevice> devices, final Class<T> targetType) {
		DevicePairsList devicePairsList = new DevicePairsList();		

		if (devices != null) {
			for (ISymDevice device : devices) {
				if (device == null) {
					continue;
				}
				DevicePairs devicePairs = new DevicePairs();

				// device.getSymmKey() must be non-null, since getId() is called on it directly.
				devicePairs.setLocalSymmetrixId(device.getSymmKey().getId());
				devicePairs.setLocalDevice(device.getSymDevName());					
				devicePairsList.getDevices().add(devicePairs);
			}
			// With a null collection, nothing is added or sorted and an empty list is converted.
			devicePairsList.getDevices().sort(new DevicePairsComparator());
		}
		return convertObject(devicePairsList, targetType);
	}
	
	/**
	 * Unboxes the collected flags for BooleanUtils.xor. Each element must be non-null or the
	 * unboxing throws; the caller adds only non-null values.
	 */
	private static boolean[] toBooleanArray( final List<Boolean> booleanList){
	    final boolean[] primitives=new boolean[booleanList.size()];
	    int index=0;
	    for(Boolean object:booleanList){
	        primitives[index++]=object;
	    }
	    return primitives;
	}

	/**
	 * Maps a REST mode to the SYMAPI set-type code used by the setmode action. Both adaptive-copy
	 * modes map to a turn-on code for their own sub-mode, and null or any other mode is
	 * BAD_REQUEST.
	 */
	private static Long getMode(final RdfMode rdfMode) {

		if (rdfMode == null) {
			String message = "No SRDF mode found";
			throw new RestapiException(Response.Status.BAD_REQUEST,
					message);
		} else if (rdfMode == RdfMode.ADAPTIVE_COPY_DISK) {
			return SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_DISK_MODE_ON.getLong();
		} else if (rdfMode == RdfMode.ADAPTIVE_COPY_WP) {
			return SYMAPI_RDF_SET_TYPE_T.RDF_SET_AC_WP_MODE_ON.getLong();
		} else if (rdfMode == RdfMode.SYNCHRONOUS) {
			return SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_SYNCHRONOUS.getLong();
		} else if (rdfMode == RdfMode.ASYNCHRONOUS) {
			return SYMAPI_RDF_SET_TYPE_T.RDF_SET_MODE_ASYNCHRONOUS.getLong();
		} else {
			String message = "Unsupported SRDF mode";
			throw new RestapiException(Response.Status.BAD_REQUEST,
					message);
		}
	}

	/**
	 * Orders pairs by local array id and then local device name. Null pairs, and null or empty
	 * fields, are ordered by ComparatorUtils before any string comparison is made.
	 */
	private static class DevicePairsComparator implements Comparator<DevicePairs> {

		@Override
		public int compare(final DevicePairs pair1, final DevicePairs pair2) {
			
			// ComparatorUtils returns 9 when the values themselves still have to be compared
			int compareValue = ComparatorUtils.compareNulls(pair1, pair2);
			// Only when both pairs are non-null does comparison move on to their fields.
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}

			String localSymmetrix1Id = pair1.getLocalSymmetrixId();
			String localSymmetrix2Id = pair2.getLocalSymmetrixId();
			compareValue = ComparatorUtils.compareNullOrEmpties(localSymmetrix1Id, localSymmetrix2Id);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			// String.compareTo is case-sensitive. Example: "0A" versus "0a" compares 'A' (65) with
			// 'a' (97) and returns a negative value.
			compareValue = localSymmetrix1Id.compareTo(localSymmetrix2Id);
			if (compareValue != 0) {
				return compareValue;
			}
			String localDevice1Id = pair1.getLocalDevice();
			String localDevice2Id = pair2.getLocalDevice();
			compareValue = ComparatorUtils.compareNullOrEmpties(localDevice1Id, localDevice2Id);
			if (compareValue != ComparatorUtils.BOTH_SET) {
				return compareValue;
			}
			
			// Device names are compared character by character. Example: "00A0" versus "0010"
			// differs at the third character, where 'A' (65) is greater than '1' (49), so "0010"
			// sorts first.
			return localDevice1Id.compareTo(localDevice2Id);
		}
	}
}
