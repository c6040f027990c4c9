package com.emc.em.restapi.wlp.resource;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.OMUtils;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFibrePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFiconPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymGigePort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLO;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSLOWorkload;
import com.emc.em.domain.symmetrix.om.datamodel.ISymSRP;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SLOKey;
import com.emc.em.domain.symmetrix.om.key.SLOWorkloadKey;
import com.emc.em.domain.symmetrix.om.key.SRPKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;
import com.emc.em.domain.symmetrix.security.authorization.AuthRole;
import com.emc.em.restapi.common.resource.CommonResource;
import com.emc.em.restapi.exception.RestapiException;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.persistence.IStorageGroupPerformanceRepository;
import com.emc.em.wlp.persistence.StorageGroupPerformanceRepoFactory;
import com.emc.em.wlp.systemcomponents.datamodels.SymmetrixRegistration;
import com.emc.em.wlp.systemcomponents.datamodels.WlpDataProcessRecord;
import com.emc.em.wlp.util.IWlpDatabaseService;
import com.emc.em.wlp.util.WorkloadUtil;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.Date;
import java.util.List;
import java.util.Map;
import java.util.concurrent.TimeUnit;

import javax.ws.rs.core.Response;

public class SymWorkloadResourceCommon extends CommonResource {

    protected static final String STORAGE_GROUP = "Workload Planner";
    private static final String NO_SG_DATA = "No data found for storage group %s on Symmetrix: %s";
    private static final String NO_NONZERO_SG_DATA = "No non-zero data found for storage group %s on Symmetrix: %s";
    private static final String FEATURE_NOT_SUPPORTED = "The %s feature is not supported on Symmetrix: %s";
    private static final String REGISTRATION_REQUIRED = "The %s feature requires performance data collection registration on Symmetrix: %s";
    private static final String PROCESSING_NOT_COMPLETE = "Processing may not have completed on Symmetrix: %s. Try again later.";
    private static final String PROCESSING_INCOMPLETE = "Processing may not have completed. Try again later.";

    /**
     * Denotes the type of WLP data required
     */
    public enum DataRequired {
        /**
         * Selects which processed flag on the data process record must be set.
         */
        COMPLIANCE, HEADROOM;
    }

    /**
     * Unlike validateStorageGroupHasData, this needs at least one bucket with non-zero data. A
     * group with only zero-valued buckets passes that check but fails this one. Both failures are
     * SERVICE_UNAVAILABLE, since the data may still arrive.
     */
    protected void validateStorageGroupHasNonzeroData(String symmetrixId, String storageGroupId) throws Exception {
        IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
        int nonZeroBucketsCount = repository.getNonzeroBucketCount(symmetrixId, storageGroupId);
        if (nonZeroBucketsCount <= 0) {
            throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, String.format(NO_NONZERO_SG_DATA,
                    storageGroupId, symmetrixId));
        }
    }

    protected void validateStorageGroupHasData(String symmetrixId, String storageGroupId) throws Exception {
        IStorageGroupPerformanceRepository repository = StorageGroupPerformanceRepoFactory.database();
        int populatedBucketCount = repository.getPopulatedBucketCount(symmetrixId, storageGroupId);
        if (populatedBucketCount <= 0) {
            throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, String.format(NO_SG_DATA, storageGroupId,
                    symmetrixId));
        }
    }

    @Override
    protected void validateEndpointUseForV4(String symmetrixId) {
        // An unknown array is reported as NOT_FOUND here, before the overload taking an ISymmetrix
        // is called.
        ISymmetrix symmetrix = omLookupService.getSymmetrix(new SymmetrixKey(symmetrixId));
        if (symmetrix == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find array " + symmetrixId);
        }
        validateEndpointUseForV4(symmetrix);
    }

    /**
     * This object can then be used for access to plan lists and/or plan details. This also creates an instance of a
     * ISymmetrix object already reconciled and stored into the returned object, meant for use in the resource layer.
     * 
     * @param symmetrixId
     * @param feature
     * @param acceptableRoles
     * @param requireV3OrHigher
     * @param dataRequired
     *            type of processed data required, or null if none
     * @return the data process record of the Symmetrix
     */
    protected WlpDataProcessRecord getValidatedWlpDataProcessRecord(String symmetrixId, String feature,
            AuthRole[] acceptableRoles, boolean requireV3OrHigher, DataRequired dataRequired) {
        // This call resolves the array and checks the caller's roles before the feature checks
        // run. The notSupported, notRegistered and notProcessed helpers always throw, so control
        // never continues past a failed check.
        ISymmetrix symmetrix = getSymmetrixAuthorisedForID(symmetrixId, acceptableRoles);
        // When requireV3OrHigher is set, only the V3-or-higher flag is tested. Otherwise the
        // microcode check is used.
        boolean supported = requireV3OrHigher ? symmetrix.isV3OrHigher() : WorkloadUtil.hasCorrectUcode(symmetrix);
        if (!supported) {
            notSupported(symmetrixId, feature);
        }
        IWlpDatabaseService dbService = WlpServiceCache.getInstance().getWlpDatabaseService();
        SymmetrixRegistration registration = dbService.getSymmetrixRegistration(symmetrixId);
        if (registration == null || !registration.isRegistered()) {
            notRegistered(symmetrixId, feature);
        }
        WlpDataProcessRecord dataProcessRecord = dbService.getWlpDataProcessRecord(symmetrixId);
        // When dataRequired is null, the processed-state check is skipped. When it is set, a
        // missing record counts as not processed. COMPLIANCE and HEADROOM each test only their own
        // flag.
        if (dataRequired != null
                && (dataProcessRecord == null
                        || (dataRequired.equals(DataRequired.COMPLIANCE) && !dataProcessRecord.complianceHasProcessed()) 
                        || (dataRequired.equals(DataRequired.HEADROOM) && !dataProcessRecord.headroomHasProcessed()))) {
            notProcessed(symmetrixId);
        }
        // When a record exists, the authorised, reconciled array is attached to it so the resource
        // layer can use it without looking it up again.
        if (dataProcessRecord != null) {
            dataProcessRecord.setSymmetrix(symmetrix);
        }
        return dataProcessRecord;
    }

    private void notSupported(String symmetrixId, String feature) {
        throw new RestapiException(Response.Status.BAD_REQUEST, String.format(FEATURE_NOT_SUPPORTED, feature,
                symmetrixId));
    }

    private void notRegistered(String symmetrixId, String feature) {
        throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, String.format(REGISTRATION_REQUIRED, feature,
                symmetrixId));
    }

    private void notProcessed(String symmetrixId) {
        throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, String.format(PROCESSING_NOT_COMPLETE,
                symmetrixId));
    }

    /**
     * <ul>
     * <li>Validate that 1.) the number of ports specified is greater than 0, 2.) the number of ports specified does not
     * exceed the total number of ports available, and 3.) the ports are matching emulations
     * 
     * @param symmetrixId
     * @param numberOfPorts
     * @param ports
     * @throws RestapiException
     */
    protected void validatePorts(String symmetrixId, Integer numberOfPorts, List<String> ports) {
        if (numberOfPorts != null && numberOfPorts.intValue() < 1) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "If specified, the number of ports requested must be greater than 0");
        }
        // The upper bound applies only when a non-empty candidate list is given. With a null or
        // empty list, any count of 1 or more is accepted.
        if (numberOfPorts != null && ports != null && numberOfPorts.intValue() > ports.size() && ports.size() > 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST,
                    "Number of ports requested cannot exceed the length of the candidate port list");
        }
        if (ports != null && ports.size() > 0) {
            boolean hasFibre = false;
            boolean hasIscsi = false;
            boolean hasFBA = false;
            boolean hasCKD = false;
            boolean hasFA = false;
            boolean hasFN = false;
            // The emulation and protocol flags build up across the whole list, so each mix check
            // compares the current port against every earlier one. The first port that conflicts
            // raises the error. For example, a fibre port followed by a FICON port fails on the
            // second port.
            for (String port : ports) {
                ISymPort symPort = validateFrontEndPort(symmetrixId, port);
                // An iSCSI target endpoint counts as both FBA emulation and the iSCSI protocol.
                if (symPort instanceof ISymEndpoint) {
                    hasFBA = true;
                    hasIscsi = true;
                } else if (symPort instanceof ISymFibrePort) {
                    hasFBA = true;
                    hasFibre = true;
                    // Only the "FA-" and "FN-" prefixes set a flag. A fibre port with any other
                    // prefix joins the mix without taking part in the FA/FN check.
                    if (symPort.getDirectorNameAndPortNumber().startsWith("FA-")) {
                        hasFA = true;
                    } else if (symPort.getDirectorNameAndPortNumber().startsWith("FN-")) {
                        hasFN = true;
                    }
                } else if (symPort instanceof ISymFiconPort) {
                    hasCKD = true;
                } else if (symPort instanceof ISymGigePort) {
                    throw new RestapiException(Response.Status.BAD_REQUEST,
                            "iSCSI physical ports not supported. Specify iSCSI target port.");
                } else {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid port protocol");
                }
                if (hasFBA && hasCKD) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid mix of front end emulations");
                }
                if (hasFibre && hasIscsi) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid mix of port protocols");
                }
                if (hasFA && hasFN) {
                    throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid mix of FA and FN ports");
                }
            }
        }
    }

    private ISymPort validateFrontEndPort(final String symmetrixId, final String portname) throws RestapiException {
        if (portname == null || portname.length() == 0) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Invalid or empty port name");
        }
        // A port name must split into exactly two parts, director and port, such as "D:P". The two
        // parts become the director and port fields of the lookup key.
        if (portname.split(":").length != 2) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Port name " + portname + " is invalid");
        }
        SymmetrixPortKey symmetrixPortKey = new SymmetrixPortKey(symmetrixId, portname.split(":")[0],
                portname.split(":")[1]);
        try {
            // A lookup miss is turned into BAD_REQUEST, because the name came from the request.
            return (ISymPort) omLookupService.lookupObject(symmetrixPortKey);
        } catch (ItemNotFoundException e) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "No port named " + portname
                    + " exists on Symmetrix " + symmetrixId);
        }
    }

    /**
     * <ul>
     * <li>checks a valid symmetrix ID, name, and user authorization
     * <li>checks that the "slo" param is a valid ID by checking its OM table
     * <li>if not an ID, try to check if its a name, then if name gets ID and checks to see its a valid ID in its OM
     * table.
     * <li>if throws no exception it is a valid SLO name
     * 
     * @param symmetrixId
     * @param sloId
     *            SLO name or ID
     * @return key's on SLO BaseId and SLO DisplayName
     * @throws RestapiException
     *             if throws an exception it is not a valid SLO name
     */
    protected Map<String, String> checkValidSloReturnBaseAndDisplay(final String symmetrixId, String sloId) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(sloId, true);
        String displayName = "";
        String baseName = "";
        SLOKey key = new SLOKey(new SymmetrixKey(symmetrixId), sloId);
        ISymSLO object = null;
        // The first lookup treats the input as a display name. If that lookup succeeds, the base
        // name is looked up. If it fails, the input is taken as a base name and converted to a
        // display name, which must then resolve too. Either way the result is one immutable entry
        // mapping base name to display name.
        try {
            object = (ISymSLO) omLookupService.lookupObject(key);
            displayName = sloId;
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidSloAndReturnDisplayName", "Not a display name, trying to convert...");
            baseName = sloId;
        }
        // object is still null only when the first lookup threw, which means baseName already
        // holds the input.
        if (object == null) {
            displayName = OMUtils.getSLODisplayName(symmetrixId, sloId);
            if (displayName == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Service Level '" + sloId + "' for Symmetrix " + symmetrixId);
            }
            key = new SLOKey(new SymmetrixKey(symmetrixId), displayName);
            try {
                object = (ISymSLO) omLookupService.lookupObject(key);
            } catch (ItemNotFoundException e) {
                EMLogger.restapi.debug(className, "checkValidSloName()", e.getMessage());
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find Service Level '" + sloId + "' for Symmetrix " + symmetrixId);
            }
        } else {
            baseName = OMUtils.getSLOBaseName(symmetrixId, sloId);
            if (baseName == null) {
                throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find base Service Level for '" + sloId + "' for Symmetrix " + symmetrixId);
            }
        }
        return Collections.singletonMap(baseName, displayName);
    }

    /**
     * <ul>
     * <li>checks a valid symmetrix ID, name, and user authorization
     * <li>converts the SRP name to its ID and checks that it exists in its OM table
     * <li>if throws no exception it is a valid SRP name
     * 
     * @param symmetrixId
     * @param srpName
     *            SRP name
     * @return key on SRP ID and whether the SRP has an internal entry
     * @throws RestapiException
     *             if throws an exception it is not a valid SRP name
     */
    protected Map<String, Boolean> checkValidSrpNameHasInternal(final String symmetrixId, final String srpName) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(srpName, true);
        String srpId = OMUtils.getSRPIDFromName(symmetrixId, srpName);
        if (srpId == null) {
            throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find SRP '" + srpName + "' for Symmetrix " + symmetrixId);
        }
        // The key needs both the resolved ID and the original name. A name that converts to an ID
        // but has no matching SRP object still yields NOT_FOUND.
        SRPKey key = new SRPKey(new SymmetrixKey(symmetrixId), srpId, srpName);
        try {
            ISymSRP srp = (ISymSRP) omLookupService.lookupObject(key);
            return Collections.singletonMap(srpId, OMUtils.hasInternal(srp));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkValidSrpName()", e.getMessage());
            throw new RestapiException(Response.Status.NOT_FOUND, "Cannot find SRP '" + srpName + "' for Symmetrix " + symmetrixId);
        }
    }
    
    

    /**
     * Checks that the start and end time params are in order.
     * 
     * @param startTime
     *            if null does not set a starting time
     * @param endTime
     *            if null use current time as the end time
     */
    protected void checkIfStartAndEndTimeAreValid(String startTime, String endTime) throws RestapiException {
        // A missing start becomes -1, so it can only fail against a negative end. A missing end
        // becomes the current time. A non-numeric value throws NumberFormatException from
        // Long.valueOf rather than a RestapiException.
        long start_ms = startTime != null ? Long.valueOf(startTime) : -1;
        long end_ms = endTime != null ? Long.valueOf(endTime) : System.currentTimeMillis();
        checkIfStartAndEndTimeAreValid(start_ms, end_ms);
    }

    /**
     * Checks that the start time is not after the end time.
     * 
     * @param start_ms
     *            start time in milliseconds
     * @param end_ms
     *            end time in milliseconds
     */
    protected void checkIfStartAndEndTimeAreValid(long start_ms, long end_ms) throws RestapiException {
        // Equal start and end times are accepted.
        if (start_ms > end_ms) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Start time cannot be after end time");
        }
    }

    /**
     * 14 days is 1,209,600,000 ms, so an end of 1,300,000,000 gives a start of 90,400,000.
     */
    protected long getTwoWeeksPrior(long end_ms) {
        return end_ms - TimeUnit.MILLISECONDS.convert(14, TimeUnit.DAYS);
    }

    /**
     * <ul>
     * <li>checks a valid symmetrix ID, name, and user authorization
     * <li>requireV3 True if you want to throw an exception if not a V3 array
     * <li>requireData True if you want to throw an exception if data has not been processed for this V3 array
     */
    protected void checkSymmetrixAndAuthorization(String symmetrixId, AuthRole[] authRoles, boolean requireV3, boolean requireData) throws RestapiException {
        // Array validity, version and data-processing checks all run before authorization. An
        // unsupported or unprocessed array is therefore reported before any role failure.
        checkValidSymmetrixName(symmetrixId, false);
        boolean isV3 = isV3OrHigher(symmetrixId);
        if (requireV3 && !isV3) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, "Request unsupported on this Symmetrix");
        }
        // Processed data is required only for V3-or-higher arrays. A non-V3 array with requireData
        // set and requireV3 unset passes. Headroom processing is not checked here.
        if (requireData && (isV3 && !WorkloadUtil.hasProcessedDataIgnoreHeadrooms(symmetrixId))) {
            throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, PROCESSING_INCOMPLETE);
        }
        SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
        checkKeyAuthorization(symmetrixKey, authRoles);
    }
    
    /**
     * <ul>
     * <li>checks a valid symmetrix ID, name, and user authorization
     * <li>isV3 True if you want to throw an exception if not a V3 array
     * <li>hasData True if you want to throw an exception if data and headrooms have not been processed for this array
     */
    protected void checkSymmetrixAndAuthorizationHeadroom(String symmetrixId, AuthRole[] authRoles, boolean isV3, boolean hasData) throws RestapiException {
        checkValidSymmetrixName(symmetrixId, false);
        if (isV3 && !isV3OrHigher(symmetrixId)) {
            throw new RestapiException(Response.Status.BAD_GATEWAY, "Request unsupported on this Symmetrix");
        }
        // Unlike checkSymmetrixAndAuthorization, this check applies to the array whatever its
        // version, and it also requires headroom processing.
        if (hasData && !WorkloadUtil.hasProcessedDataAndHeadrooms(symmetrixId)) {
            throw new RestapiException(Response.Status.SERVICE_UNAVAILABLE, PROCESSING_INCOMPLETE);
        }
        SymmetrixKey symmetrixKey = new SymmetrixKey(symmetrixId);
        checkKeyAuthorization(symmetrixKey, authRoles);
    }

    // this will check whether a and b are equal for null handling
    protected boolean nullSafeDateComparison(Date a, Date b) {
        // Two nulls count as equal, and a null against a non-null never does. Only when both are
        // non-null is Date.equals used.
        if (a == null && b == null) {
            return true;
        } else if (a == null && b != null || a != null && b == null) {
            return false;
        }
        return a.equals(b);
    }

    protected int[] getParamArray(List<Integer> integerList) {
        // The caller's list is sorted in place, so the caller sees the reordering. The returned
        // array is in ascending order.
        Collections.sort(integerList);
        int[] ints = new int[integerList.size()];
        for (int i = 0; i < integerList.size(); i++) {
            // A null entry leaves the default 0 at that index.
            if (integerList.get(i) != null) {
                ints[i] = integerList.get(i);
            }
        }
        return ints;
    }

    /**
     * Checks that the user is authorized on at least one WLP eligible Symmetrix.
     * 
     * @param authRoles
     *            the accepted roles
     * @throws Exception
     *             if there is no such Symmetrix or there is a fatal error
     */
    protected void authorizedOnAtLeastOneSymmetrix(AuthRole[] authRoles) throws Exception {
        Collection<ISymmetrix> authorizedSymms = getWlpEligibleAuthorizedSymmList(authRoles);
        // An empty eligible list is reported as UNAUTHORIZED, even when the cause is that no array
        // passes the microcode check.
        if (authorizedSymms.isEmpty()) {
            String message = "User is not authorized on any Symmetrix array for this operation";
            EMLogger.restapi.info(className, "authorizedOnAtLeastOneSymmetrix", message);
            throw new RestapiException(Response.Status.UNAUTHORIZED, message);
        }
    }

    /**
     * <ul>
     * <li>returns a list of ISymmetrix objects which are WLP eligible and the user is authorized to access
     * <li>if there are none, returns an empty collection
     * 
     * @param authRoles
     *            the accepted roles
     * @return list of ISymmetrix objects
     * @throws Exception
     *             if there is a fatal error
     */
    protected Collection<ISymmetrix> getWlpEligibleAuthorizedSymmList(AuthRole[] authRoles) throws Exception {
        String methodName = "getWlpEligibleAuthorizedSymmList";
        Collection<ISymmetrix> localDomainSymms = omLookupService.listLocalDomainSymms();
        Collection<ISymmetrix> authorizedSymms = new ArrayList<>();
        for (ISymmetrix symmetrix : localDomainSymms) {
            // Null entries and arrays that fail the microcode check are skipped before any
            // authorization work is done on them.
            if (symmetrix == null) { // sanity
                EMLogger.restapi.debug(className, methodName, "null Symmetrix object, skipping this entry");
                continue;
            }
            if (!WorkloadUtil.hasCorrectUcode(symmetrix)) {
                EMLogger.restapi.debug(className, methodName, "Not WLP eligible, skipping this entry");
                continue;
            }
            final String symmetrixId = symmetrix.getSymid();
            EMLogger.restapi.debug(className, methodName, "Checking symmetrix " + symmetrixId);
            // Any exception from validation or authorization only drops that array from the list.
            // One failing array never fails the whole listing.
            try {
                validateAndAuthorizeSymmetrix(symmetrixId, authRoles);
                EMLogger.restapi.debug(className, methodName, "Symmetrix " + symmetrixId + " is authorized");
            } catch (Exception e) {
                EMLogger.restapi.info(className, methodName, e.getMessage());
                continue;
            }
            EMLogger.restapi.info(className, methodName, "Adding Symmetrix " + symmetrixId + " to authorized lookup list");
            authorizedSymms.add(symmetrix);
        }
        return authorizedSymms;
    }

    /**
     * <ul>
     * <li>checks a valid symmetrix ID, name, and user authorization
     * <li>converts the SRP name to its ID and checks that it exists in its OM table
     * <li>if throws no exception it is a valid SRP name
     * 
     * @param symmetrixId
     * @param srpName
     *            SRP name
     * @return key on SRP ID and whether the SRP has an internal entry
     * @throws RestapiException
     *             if throws an exception it is not a valid SRP name
     */
    protected Map<String, Boolean> checkIfUserEnteredSrpNameIsValid(final String symmetrixId, final String srpName) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(srpName, true);
        String srpId = OMUtils.getSRPIDFromName(symmetrixId, srpName);
        if (srpId == null) {
            throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find SRP '" + srpName + "' for Symmetrix " + symmetrixId);
        }
        SRPKey key = new SRPKey(new SymmetrixKey(symmetrixId), srpId, srpName);
        try {
            ISymSRP srp = (ISymSRP) omLookupService.lookupObject(key);
            return Collections.singletonMap(srpId, OMUtils.hasInternal(srp));
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkIfUserEnteredSrpNameIsValid()", e.getMessage());
            throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find SRP '" + srpName + "' for Symmetrix " + symmetrixId);
        }
    }

    /**
     * <ul>
     * <li>checks a valid symmetrix ID, name, and user authorization
     * <li>checks that the "slo" param is a valid ID by checking its OM table
     * <li>if not an ID, try to check if its a name, then if name gets ID and checks to see its a valid ID in its OM table.
     * <li>if throws no exception it is a valid SLO name
     * 
     * @param symmetrixId
     * @param sloId
     *            SLO name or ID
     * @return key's on SLO BaseId and SLO DisplayName
     * @throws RestapiException
     *             if throws an exception it is not a valid SLO name
     */
    protected Map<String, String> checkIfUserEnteredSloIsValid(final String symmetrixId, String sloId) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(sloId, true);
        String displayName = "";
        String baseName = "";
        SLOKey key = new SLOKey(new SymmetrixKey(symmetrixId), sloId);
        ISymSLO object = null;
        // Same two-way resolution as checkValidSloReturnBaseAndDisplay, but every failure here is
        // reported as BAD_REQUEST instead of NOT_FOUND, because the value came from user input.
        try {
            object = (ISymSLO) omLookupService.lookupObject(key);
            displayName = sloId;
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkIfUserEnteredSloIsValid", "Not a display name, trying to convert...");
            baseName = sloId;
        }
        if (object == null) {
            displayName = OMUtils.getSLODisplayName(symmetrixId, sloId);
            if (displayName == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find Service Level '" + sloId + "' for Symmetrix " + symmetrixId);
            }
            key = new SLOKey(new SymmetrixKey(symmetrixId), displayName);
            try {
                object = (ISymSLO) omLookupService.lookupObject(key);
            } catch (ItemNotFoundException e) {
                EMLogger.restapi.debug(className, "checkIfUserEnteredSloIsValid()", e.getMessage());
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find Service Level '" + sloId + "' for Symmetrix " + symmetrixId);
            }
        } else {
            baseName = OMUtils.getSLOBaseName(symmetrixId, sloId);
            if (baseName == null) {
                throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find base Service Level for '" + sloId + "' for Symmetrix " + symmetrixId);
            }
        }
        return Collections.singletonMap(baseName, displayName);
    }

    /**
     * <ul>
     * <li>checks a valid symmetrix ID, name, and user authorization
     * <li>checks that the SLO with the given workload type exists in its OM table
     * 
     * @param symmetrixId
     * @param sloId
     *            SLO name or ID
     * @param workloadType
     *            workload type of the SLO
     * @throws RestapiException
     *             if throws an exception it is not a valid SLO with a valid workload type
     */
    protected void checkIfUserEnteredWorkloadTypeIsValid(final String symmetrixId, final String sloId, final String workloadType) throws RestapiException {
        checkValidSymmetrixName(symmetrixId);
        checkStringNotNull(sloId, true);
        checkStringNotNull(workloadType, true);
        // Only existence is checked. The SLO is used as given, so it must already be in the form
        // the workload key expects.
        SLOWorkloadKey key = new SLOWorkloadKey(symmetrixId, sloId, workloadType);
        try {
            omLookupService.lookupObject(key);
        } catch (ItemNotFoundException e) {
            EMLogger.restapi.debug(className, "checkIfUserEnteredWorkloadTypeIsValid()", e.getMessage());
            throw new RestapiException(Response.Status.BAD_REQUEST, "Cannot find Service Level '" + sloId + "' with Workload '" + workloadType + "' for Symmetrix "
                    + symmetrixId);
        }
    }

    /**
     * look for the SLO and SLOWorkload in the OM tables
     * @param symmetrixId
     * @param sloBaseName SLO base name
     * @param workloadType workload type of the SLO
     * @return the ISymSLOWorkload average response time target or the SLO response time target if no workload
     * 
     */
    protected Double getResponseTimeTarget(String symmetrixId, String sloBaseName, String workloadType) {
        Double rt = null;
        // The "Optimized" base name, like a null base name, always yields null, and no lookup is
        // made.
        if (sloBaseName != null && !sloBaseName.equals("Optimized")) {
            // The lookup key is built from the display name, so the base name is converted first.
            // An unknown base name returns null.
            String sloDisplayName = OMUtils.getSLODisplayName(symmetrixId, sloBaseName);
            if (sloDisplayName != null) {
                SLOKey sloKey = new SLOKey(symmetrixId, sloDisplayName);
                try {
                    ISymSLO slo = (ISymSLO) omLookupService.lookupObject(sloKey);
                    // The stored average response time is divided by 10.0 before it is returned,
                    // so a stored 35 becomes 3.5. A missing SLO leaves the result null without an
                    // error.
                    rt = slo.getAvgRespTime() / 10.0;
                } catch (ItemNotFoundException e) {
                }
                if (workloadType != null) {
                    SLOWorkloadKey wlKey = new SLOWorkloadKey(sloKey, workloadType);
                    try {
                        ISymSLOWorkload wl = (ISymSLOWorkload) omLookupService.lookupObject(wlKey);
                        // When the workload entry exists, its target replaces the SLO target found
                        // above. When only the SLO exists, the SLO target is kept.
                        rt = wl.getAvgRespTime() / 10.0;
                    } catch (ItemNotFoundException e) {
                    }
                }
            }
        }
        return rt;
    }

}
