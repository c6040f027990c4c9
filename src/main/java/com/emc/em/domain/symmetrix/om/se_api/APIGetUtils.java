package com.emc.em.domain.symmetrix.om.se_api;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.common.util.MapOfSets;
import com.emc.em.domain.symmetrix.om.ObjectModelException;
import com.emc.em.domain.symmetrix.om.key.StorageGroupKey;
import com.emc.em.domain.symmetrix.symapi.ISession;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;
import com.emc.em.domain.symmetrix.symapi.ISymapiPreferences;
import com.emc.em.domain.symmetrix.symapi.ISymapiSessionService;
import com.emc.em.domain.symmetrix.util.SymmetrixUtils;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_AUDIT_LOG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_BAY_LOCATION_T;
import emc.widesky.symapi.datastructs.SYMAPI_BCV_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_CAPABILITY_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_DEV_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_DG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRECTOR_T;
import emc.widesky.symapi.datastructs.SYMAPI_DIRPORT_POWER_LEVEL_T;
import emc.widesky.symapi.datastructs.SYMAPI_DISK_T;
import emc.widesky.symapi.datastructs.SYMAPI_DM_GET_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_ENV_DATA_T;
import emc.widesky.symapi.datastructs.SYMAPI_EP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_FILTER_ATTRIBUTE_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_FRONT_END_PORT_T;
import emc.widesky.symapi.datastructs.SYMAPI_INITGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_IPSEC_POLICY_T;
import emc.widesky.symapi.datastructs.SYMAPI_IP_IF_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_ISCSI_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_FEATURE_T;
import emc.widesky.symapi.datastructs.SYMAPI_LIC_QUERY_RESULTS_T;
import emc.widesky.symapi.datastructs.SYMAPI_MASKVIEW_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORTGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_PORTINFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_PPI_HOST_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_QOS_DIR_GET_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_DEVICE_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_SELECTION_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_RUN_DEV_T;
import emc.widesky.symapi.datastructs.SYMAPI_RCOPY_SESSION_RUN_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_GROUP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_PAIR_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_QUERY_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_T;
import emc.widesky.symapi.datastructs.SYMAPI_SLO_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SNAPSL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SRP_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORCONT_GET_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORCONT_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_STORGRP_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SRC_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_DETAIL_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_SUM_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_SYM_LOCK_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_SYM_LOCK_LIST_T;
import emc.widesky.symapi.datastructs.SYMAPI_VASA_VRG_INFO_T;
import emc.widesky.symapi.datastructs.SYMAPI_VWITNESS_INFO_T;
import emc.widesky.symapi.datastructs.SYMAUDITLOGINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMAUDITLOGINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMBAYLOCATIONGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMBAYLOCATIONGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMBCVQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMCAPABILITYLISTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMCAPABILITYLISTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVFILTER_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVFILTER_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVSHOW_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDEVSHOW_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDGLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDGLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDGSHOW_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDGSHOW_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRECTORGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRPORTPOWERLEVELGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDIRPORTPOWERLEVELGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDISKGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDISKGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMDMGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMDMGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMENDPOINTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMENDPOINTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMENVDATAGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMENVDATAGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMFRONTENDPORTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMFRONTENDPORTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMINITGRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMINITGRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMIPIFGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMIPIFGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMIPSECPOLICYGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMIPSECPOLICYGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMISCSIINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMISCSIINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLICENSEQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLICENSEQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMLOCKLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMMASKVIEWGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMMASKVIEWGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMPORTGRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMPORTGRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMPORTINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMPORTINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMPREFSGETEX_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMPWRPATHHOSTREGGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMPWRPATHHOSTREGGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMQOSDIRGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMQOSDIRGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYSESSIONNAMESGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYSESSIONNAMESGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYSESSIONRUNSGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRCOPYSESSIONRUNSGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFGROUPINFOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFGROUPINFOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFQUERY_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSLOGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSLOGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPSLGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPSLGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORCONTGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORCONTGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSTORGRPGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSYMSHOW_INPUT_T;
import emc.widesky.symapi.datastructs.SYMSYMSHOW_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMVASAVRGGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMVASAVRGGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMVWITNESSGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMVWITNESSGET_OUTPUT_T;
import emc.widesky.symapi.enums.SYMAPI_CAPABILITY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEVFILTER_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DEV_INFO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DISK_LIST_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_DISK_SHOW_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_EXT_DEVSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_EXT_SYMSHOW_FLAGS;
import emc.widesky.symapi.enums.SYMAPI_FILTER_ATTRIBUTE_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS4_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS_T;
import emc.widesky.symapi.enums.SYMAPI_INITGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_IP_IF_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_FEAT_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_LIC_QUERY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_MASKVIEW_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_PORTGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_PORTINFO_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_PPI_QUERY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_QOS_DIR_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RA_GROUP_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_QUERY_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_RCOPY_QUERY_SELTYPE_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MODE_T;
import emc.widesky.symapi.enums.SYMAPI_SLO_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_SRP_GET_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_STORCONT_GET_FLG_T;
import emc.widesky.symapi.enums.SYMAPI_STORGRP_GET_FLAG_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;
import emc.widesky.symapi.enums.SYMAPI_VWITNESS_GET_FLG_T;
import emc.widesky.symapi.enums.SYM_PREF_T;
import emc.widesky.symapi.enums.base.EnumBase;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.SortedSet;
import java.util.TreeMap;
import java.util.TreeSet;

/**
 * Helpers that read data of an array through the array API (devices, groups, directors, replication).
 * <p>
 * The builders (get...FlagT, get...InputT) make the API's flag values and input records from their
 * arguments; the readers make the call through a handle of the array API session and return the head of
 * the record list the array answered with. Readers without a handle argument use the session's shared
 * monitoring handle. A reader returns null where the array answers that there is nothing of the kind
 * asked for (for example no snapshot of that name). Where the array answers that the array or the object
 * asked for does not exist, the readers that declare it throw {@link ItemNotFoundException}; where no
 * array API session is open, the readers that declare it throw {@link ObjectModelException}; other
 * failures of the array come back as {@link EXCEPTION}.
 */
public class APIGetUtils {

    private static final String CLASS_NAME = APIGetUtils.class.getSimpleName();

    /**
     * When true, the storage group lookups of the REST layer log at info level how long each lookup
     * took. Off by default: those lookups run per storage group and would flood the log.
     */
    public static final boolean DO_INFO_LOGGING_AROUND_LOOKUPS = false;

    /**
     * When true, the SRDF REST operations also check the user's rights on the local and the remote
     * array of the SRDF group through the REST authorisation handle. The check guards the remote array
     * of SRDF pair creation, which is otherwise not checked, so it stays on.
     */
    public static final boolean DEBUG_REST_AUTH_HANDLE = true;

    /** Generation value of a snapshot record that carries no generation (all 32 bits set). */
    private static final long NO_GENERATION = 0xFFFFFFFFL;

    /** Snapshot ids above this are snapset ids, values up to it are generation numbers. */
    private static final long MAX_GENERATION_NUMBER = 1000000L;

    /** Array API answers that mean "nothing of the kind asked for", read as an empty answer. */
    private static final SYMAPI_STATUS_T[] NOT_FOUND_STATUSES = {
        SYMAPI_STATUS_T.SYMAPI_C_NO_OBJECTS_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_SNAPSHOT_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_LINK_TGT_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_STOR_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_RDF,
        SYMAPI_STATUS_T.SYMAPI_C_NO_RDFGS_FOUND,
    };

    /** Array API answers that mean that the array or the object asked for does not exist. */
    private static final SYMAPI_STATUS_T[] MISSING_STATUSES = {
        SYMAPI_STATUS_T.SYMAPI_C_SYMID_NOTFOUND,
        SYMAPI_STATUS_T.SYMAPI_C_OBJECT_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_DEVICE_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_DIRPORT_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_PORT_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_RDFG_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_RDF_GRP_NUM_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_REMOTE_SYM_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_HOST_IG_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_VIEW_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_ISCSI_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_IPSEC_POLICY_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_VWIT_NAME_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_RCOPY_SESS_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_CONTAINER_NOT_FOUND,
        SYMAPI_STATUS_T.SYMAPI_C_DEVSTOR_NOT_FOUND,
    };

    // ------------------------------------------------------------------------------------ handles

    /**
     * The session's shared handle for monitoring; null when there is no array API session.
     */
    public static ISymapiHandle getMonitoringHandle() {
        ISession session = SymmetrixUtils.lookupSymapiSession();
        return session == null ? null : session.getMonitoringHandle();
    }

    /**
     * The session's shared handle for the authorisation checks of REST requests; null when there is no
     * array API session.
     */
    public static ISymapiHandle getRestAuthorisationHandle() {
        ISession session = SymmetrixUtils.lookupSymapiSession();
        return session == null ? null : session.getRestAuthorizationHandle();
    }

    /**
     * The handle given, or the monitoring handle when none is given.
     *
     * @throws EXCEPTION when there is no array API session to take a handle from
     */
    private static ISymapiHandle handle(ISymapiHandle handle) throws EXCEPTION {
        ISymapiHandle result = handle != null ? handle : getMonitoringHandle();
        if (result == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE, "No array API session is open");
        }
        return result;
    }

    /**
     * Checks that a handle is given or the session's monitoring handle can be had.
     *
     * @throws ObjectModelException when there is no array API session to take a handle from
     */
    private static void requireSession(ISymapiHandle handle) throws ObjectModelException {
        if (handle == null && getMonitoringHandle() == null) {
            throw new ObjectModelException("No array API session is open", SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE);
        }
    }

    /**
     * The array's failure to hand back: as ItemNotFoundException when the array answers that the array or
     * the object asked for does not exist (thrown), else the failure itself (returned, to be thrown).
     */
    private static EXCEPTION missing(EXCEPTION e) throws ItemNotFoundException {
        for (SYMAPI_STATUS_T status : MISSING_STATUSES) {
            if (e.isStatusMatch(status)) {
                throw new ItemNotFoundException(e.getErrorMessage(), e);
            }
        }
        return e;
    }

    /**
     * True when the array's answer means that there is nothing of the kind asked for.
     */
    private static boolean isNotFound(EXCEPTION e) {
        for (SYMAPI_STATUS_T status : NOT_FOUND_STATUSES) {
            if (e.isStatusMatch(status)) {
                return true;
            }
        }
        return false;
    }

    // ------------------------------------------------------------------------------------ names and flags

    /**
     * The "director:port" name of a port, e.g. ("FA-1D", 4) gives "FA-1D:4".
     */
    public static String getDirectorNamePortNumber(String directorName, long portNumber) {
        return directorName + ":" + portNumber;
    }

    /**
     * The name of one snapshot of a snapshot set, e.g. ("daily", 3) gives "daily:3".
     */
    public static String getSnapshotID(String snapshotName, long generationOrSnapID) {
        return snapshotName + ":" + generationOrSnapID;
    }

    /**
     * Bits 0 to 7 (the two lowest nibbles) of a packed value, e.g. 0x1234 gives 0x34.
     */
    public static long getNibble_01(long value) {
        return value & 0xFFL;
    }

    /**
     * The flag value with the bits of the given flags set where the matching condition is true.
     */
    private static <T extends EnumBase<T>> T combine(T none, Object... flagAndCondition) {
        long bits = none.getLong();
        for (int i = 0; i < flagAndCondition.length; i += 2) {
            @SuppressWarnings("unchecked")
            T flag = (T) flagAndCondition[i];
            if (Boolean.TRUE.equals(flagAndCondition[i + 1])) {
                bits |= flag.getLong();
            }
        }
        return none.getEnum(bits);
    }

    /**
     * The constants of the value's class whose bits are all set in the value, in declaration order;
     * constants without bits (the "none" values) are left out.
     */
    static <T extends EnumBase<T>> List<T> getSetFlags(T value) {
        List<T> flags = new ArrayList<T>();
        if (value == null) {
            return flags;
        }
        for (Field field : value.getClass().getFields()) {
            if (!Modifier.isStatic(field.getModifiers()) || field.getType() != value.getClass()) {
                continue;
            }
            try {
                @SuppressWarnings("unchecked")
                T flag = (T) field.get(null);
                if (flag != null && flag.getLong() != 0 && value.isBitOn(flag) && !flags.contains(flag)) {
                    flags.add(flag);
                }
            } catch (IllegalAccessException e) {
                // not a readable constant
            }
        }
        return flags;
    }

    /**
     * The names of the flags set in a snapshot list flag value, joined by '|'; "NONE" when none is set.
     */
    public static String getLFlagsTStr(SYMAPI_SVX_LFLAG_T flags) {
        List<String> names = new ArrayList<String>();
        for (SYMAPI_SVX_LFLAG_T flag : getSetFlags(flags)) {
            names.add(flag.getName());
        }
        return names.isEmpty() ? "NONE" : String.join("|", names);
    }

    /**
     * The kind of an SRDF group as its RA group flags tell it (e.g. "Dynamic, RDF Metro"): the texts of
     * the flags set, joined by ", "; an empty text when none is set.
     */
    public static String getRaGroupFlagsTStr(SYMAPI_RA_GROUP_FLAGS_T flags) {
        List<String> texts = new ArrayList<String>();
        for (SYMAPI_RA_GROUP_FLAGS_T flag : getSetFlags(flags)) {
            texts.add(flag.getFormatString());
        }
        return String.join(", ", texts);
    }

    /**
     * The SRDF mode with the given name or text (e.g. "Synchronous" or "SYMAPI_RDF_MODE_SYNCHRONOUS"),
     * ignoring case; SYMAPI_RDF_MODE_NA when none matches.
     */
    public static SYMAPI_RDF_MODE_T getRdfModeTs(String mode) {
        SYMAPI_RDF_MODE_T[] modes = {
            SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_SYNCHRONOUS, SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ASYNCHRONOUS,
            SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ADAPTIVE_COPY, SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_ACTIVE,
        };
        if (mode != null) {
            String wanted = mode.trim();
            for (SYMAPI_RDF_MODE_T candidate : modes) {
                if (wanted.equalsIgnoreCase(candidate.getFormatString()) || wanted.equalsIgnoreCase(candidate.getName())) {
                    return candidate;
                }
            }
        }
        return SYMAPI_RDF_MODE_T.SYMAPI_RDF_MODE_NA;
    }

    // ------------------------------------------------------------------------------------ arrays

    /**
     * The ids of every array the session knows; an empty set (logged) when the array API cannot list
     * them.
     */
    public static Set<String> getSymmetrixIDs() {
        try {
            return listSymmetrixIDs(null, false, false);
        } catch (EXCEPTION e) {
            EMLogger.objModel.warn(CLASS_NAME, "getSymmetrixIDs", e.getErrorMessage());
            return new TreeSet<String>();
        }
    }

    /**
     * The ids of every array known through the given handle.
     */
    public static Set<String> getSymmetrixIDs(ISymapiHandle handle) throws EXCEPTION {
        return listSymmetrixIDs(handle, false, false);
    }

    /**
     * The ids of the arrays attached locally to this server.
     */
    public static Set<String> getLocalSymmetrixIDs() throws EXCEPTION {
        return listSymmetrixIDs(null, true, false);
    }

    /**
     * The ids of the arrays known only through SRDF links of local arrays.
     */
    public static Set<String> getRemoteSymmetrixIDs() throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            return listSymmetrixIDs(null, false, true);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    private static Set<String> listSymmetrixIDs(ISymapiHandle handle, boolean localOnly, boolean remoteOnly) throws EXCEPTION {
        ISymapiHandle h = handle(handle);
        SYMLIST_INPUT_T input = new SYMLIST_INPUT_T();
        input.setHandle(h.getHandle());
        input.setLocal_only(localOnly);
        input.setRemote_only(remoteOnly);
        SYMLIST_OUTPUT_T output = new SYMLIST_OUTPUT_T();
        h.getApiMethods().SymList(input, output, null);
        Set<String> ids = new TreeSet<String>();
        if (output.getSymids() != null) {
            for (String id : output.getSymids()) {
                if (id != null && !id.isEmpty()) {
                    ids.add(id);
                }
            }
        }
        return ids;
    }

    /**
     * The array's configuration as the array shows it; the flags (SYMAPI_EXT_SYMSHOW_FLAGS values,
     * combined) choose the extra parts shown.
     */
    public static SYMAPI_CONFIG_T getSymConfigT(String symmetrixID, long extendedShowFlags) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMSYMSHOW_INPUT_T input = new SYMSYMSHOW_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setFlags(SYMAPI_EXT_SYMSHOW_FLAGS.SYMAPI_EXT_FLAG_NONE.getEnum(extendedShowFlags));
            SYMSYMSHOW_OUTPUT_T output = new SYMSYMSHOW_OUTPUT_T();
            h.getApiMethods().SymSymShow(input, output, null);
            return output.getConfig();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The features of the array the array API supports for it (the parts chosen by the flags).
     */
    public static SYMAPI_CAPABILITY_LIST_T getCapabilityListT(String symmetrixID, SYMAPI_CAPABILITY_FLAGS_T flags)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMCAPABILITYLISTGET_INPUT_T input = new SYMCAPABILITYLISTGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setFlags(flags);
            SYMCAPABILITYLISTGET_OUTPUT_T output = new SYMCAPABILITYLISTGET_OUTPUT_T();
            h.getApiMethods().SymCapabilityListGet(input, output, null);
            return output.getCapability_list();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * For every licensable feature type, by its value: whether the array's licence query lists the
     * feature. A feature the query does not list is not licensed.
     */
    public static Map<Long, Boolean> getLicenseInfo(String symmetrixID) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMLICENSEQUERY_INPUT_T input = new SYMLICENSEQUERY_INPUT_T();
            input.setHandle(h.getSessionHandle());
            input.setSymid(symmetrixID);
            input.setFlags(SYMAPI_LIC_QUERY_FLAGS_T.SYMAPI_LIC_QUERY_FLAGS_NONE);
            SYMLICENSEQUERY_OUTPUT_T output = new SYMLICENSEQUERY_OUTPUT_T();
            h.getApiMethods().SymLicenseQuery(input, output, null);

            Set<Long> licensed = new LinkedHashSet<Long>();
            SYMAPI_LIC_QUERY_RESULTS_T results = output.getQuery_results();
            if (results != null) {
                for (SYMAPI_LIC_QUERY_FEATURE_T feature = results.getQuery_features(); feature != null; feature = feature.getNext_query_results()) {
                    if (feature.getFeature_type() != null) {
                        licensed.add(feature.getFeature_type().getLong());
                    }
                }
            }
            Map<Long, Boolean> featureTypeToLicensed = new LinkedHashMap<Long, Boolean>();
            for (SYMAPI_LIC_FEAT_TYPE_T featureType : constantsOf(SYMAPI_LIC_FEAT_TYPE_T.class)) {
                featureTypeToLicensed.put(featureType.getLong(), licensed.contains(featureType.getLong()));
            }
            return featureTypeToLicensed;
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The public constants of a library enumeration class, in declaration order.
     */
    private static <T> List<T> constantsOf(Class<T> type) {
        List<T> constants = new ArrayList<T>();
        for (Field field : type.getFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == type) {
                try {
                    constants.add(type.cast(field.get(null)));
                } catch (IllegalAccessException e) {
                    // not a readable constant
                }
            }
        }
        return constants;
    }

    /**
     * The locks held on the array; null when none is held.
     */
    public static SYMAPI_SYM_LOCK_LIST_T getLockListT(String symmetrixID) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMLOCKLIST_INPUT_T input = new SYMLOCKLIST_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            SYMLOCKLIST_OUTPUT_T output = new SYMLOCKLIST_OUTPUT_T();
            try {
                h.getApiMethods().SymLockList(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getLock_list();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * What is known of one lock of the array (with the holder's user and host when extended is set).
     */
    public static SYMAPI_SYM_LOCK_INFO_T getLockInfoT(String symmetrixID, long lockNumber, boolean extended)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMLOCKINFOGET_INPUT_T input = new SYMLOCKINFOGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setLock_num(lockNumber);
            input.setExtended(extended);
            SYMLOCKINFOGET_OUTPUT_T output = new SYMLOCKINFOGET_OUTPUT_T();
            h.getApiMethods().SymLockInfoGet(input, output, null);
            return output.getLock_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The range of the array's audit log: record numbers and dates.
     */
    public static SYMAPI_AUDIT_LOG_INFO_T getAuditLogInfoT(String symmetrixID)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMAUDITLOGINFOGET_INPUT_T input = new SYMAUDITLOGINFOGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            SYMAUDITLOGINFOGET_OUTPUT_T output = new SYMAUDITLOGINFOGET_OUTPUT_T();
            h.getApiMethods().SymAuditLogInfoGet(input, output, null);
            return output.getAudit_log_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * Every preference of the array API session by its numeric id: the text value where the preference
     * has one, its number otherwise. Preferences the session cannot read are left out (logged).
     */
    public static Map<Long, Object> getSymPreferenceAll() throws EXCEPTION {
        ISymapiSessionService sessionService = SymmetrixUtils.lookupSymapiSessionService();
        if (sessionService == null || sessionService.getSymapiPreferences() == null) {
            throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_FEATURE_NOT_AVAILABLE, "No array API session is open");
        }
        ISymapiPreferences preferences = sessionService.getSymapiPreferences();
        Map<Long, Object> values = new TreeMap<Long, Object>();
        for (SYM_PREF_T preference : constantsOf(SYM_PREF_T.class)) {
            try {
                SYMPREFSGETEX_OUTPUT_T value = preferences.getPrefValue(preference);
                if (value == null) {
                    continue;
                }
                String text = value.getName_setting();
                values.put(preference.getLong(), (text != null && !text.isEmpty()) ? text : Integer.valueOf(value.getValue_setting()));
            } catch (EXCEPTION e) {
                EMLogger.objModel.debug(CLASS_NAME, "getSymPreferenceAll", preference.getName() + ": " + e.getErrorMessage());
            }
        }
        return values;
    }

    // ------------------------------------------------------------------------------------ hardware

    /**
     * The location records of the array's bays (only the named bay when a name is given).
     */
    public static SYMAPI_BAY_LOCATION_T doSymBayLocationGet(String symmetrixID, String bayName, boolean offline)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMBAYLOCATIONGET_INPUT_T input = new SYMBAYLOCATIONGET_INPUT_T();
            input.setHandle(h.getSessionHandle());
            input.setSymid(symmetrixID);
            input.setBay_name(bayName);
            input.setOffline(offline);
            SYMBAYLOCATIONGET_OUTPUT_T output = new SYMBAYLOCATIONGET_OUTPUT_T();
            h.getApiMethods().SymBayLocationGet(input, output, null);
            return output.getBay_location();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The environmental data (bays, enclosures, modules and their states) of the array.
     */
    public static SYMAPI_ENV_DATA_T doSymEnvDataGet(String symmetrixID, boolean offline)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMENVDATAGET_INPUT_T input = new SYMENVDATAGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setOffline(offline);
            SYMENVDATAGET_OUTPUT_T output = new SYMENVDATAGET_OUTPUT_T();
            h.getApiMethods().SymEnvDataGet(input, output, null);
            return output.getEnv_data();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The disks behind a director port (the one named by diskName, or all when null), as the flags ask.
     */
    public static SYMAPI_DISK_T getDiskT(String symmetrixID, long directorNumber, long portNumber, String diskName,
            SYMAPI_DISK_LIST_FLAGS_T listFlags, SYMAPI_DISK_SHOW_FLAGS_T showFlags) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMDISKGET_INPUT_T input = new SYMDISKGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setPort_num(portNumber);
            input.setDisk_name(diskName);
            input.setList_flags(listFlags);
            input.setShow_flags(showFlags);
            SYMDISKGET_OUTPUT_T output = new SYMDISKGET_OUTPUT_T();
            h.getApiMethods().SymDiskGet(input, output, null);
            return output.getDisk();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ directors and ports

    /**
     * The director with the given identifier (e.g. "FA-1D"), with its ports.
     */
    public static SYMAPI_DIRECTOR_T getDirectorT(String symmetrixID, String directorIdent) throws EXCEPTION, ItemNotFoundException {
        try {
            return getDirectors(symmetrixID, directorIdent, null, false);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The director with the given number, with its ports.
     */
    public static SYMAPI_DIRECTOR_T getDirectorT(String symmetrixID, long directorNumber) throws EXCEPTION, ItemNotFoundException {
        try {
            return getDirectors(symmetrixID, null, directorNumber, false);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * Every director of the array, linked through getP_next_director().
     */
    public static SYMAPI_DIRECTOR_T getDirectorTs(String symmetrixID) throws EXCEPTION, ItemNotFoundException {
        try {
            return getDirectors(symmetrixID, null, null, false);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * Every SRDF director of the array, with the SRDF groups of its ports.
     */
    public static SYMAPI_DIRECTOR_T getRdfDirectorTs(String symmetrixID) throws EXCEPTION, ItemNotFoundException {
        try {
            return getDirectors(symmetrixID, null, null, true);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    private static SYMAPI_DIRECTOR_T getDirectors(String symmetrixID, String directorIdent, Long directorNumber, boolean rdfOnly)
            throws EXCEPTION {
        ISymapiHandle h = handle(null);
        SYMDIRECTORGET_INPUT_T input = new SYMDIRECTORGET_INPUT_T();
        input.setHandle(h.getHandle());
        input.setSymid(symmetrixID);
        input.setDir_ident(directorIdent);
        input.setDir_num_specified(directorNumber != null);
        input.setDir_num(directorNumber != null ? directorNumber : 0L);
        input.setRdf_only(rdfOnly);
        SYMDIRECTORGET_OUTPUT_T output = new SYMDIRECTORGET_OUTPUT_T();
        h.getApiMethods().SymDirectorGet(input, output, null);
        return output.getDirector();
    }

    /**
     * The identifiers (e.g. "FA-1D") of the array's directors by director number.
     */
    public static Map<Long, String> getDirectorNumberToNamesMap(String symmetrixID) throws EXCEPTION, ItemNotFoundException {
        try {
            Map<Long, String> names = new TreeMap<Long, String>();
            for (SYMAPI_DIRECTOR_T director = getDirectorTs(symmetrixID); director != null; director = director.getP_next_director()) {
                names.put(director.getDirector_num(), director.getDirector_ident());
            }
            return names;
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The front-end settings of a director port.
     */
    public static SYMAPI_FRONT_END_PORT_T getFrontEndPortT(String symmetrixID, long directorNumber, long portNumber)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMFRONTENDPORTGET_INPUT_T input = new SYMFRONTENDPORTGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setPort_num(portNumber);
            SYMFRONTENDPORTGET_OUTPUT_T output = new SYMFRONTENDPORTGET_OUTPUT_T();
            h.getApiMethods().SymFrontEndPortGet(input, output, null);
            return output.getFront_end_port();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The endpoints of a director (of one port when portNumber is given): the SCSI endpoints, the NVMe
     * endpoints, or both, as the flags ask.
     *
     * @param freeOnly only endpoints not yet in use
     */
    public static SYMAPI_EP_INFO_T getEndpointInfoT(String symmetrixID, long directorNumber, Long portNumber, boolean offline,
            boolean freeOnly, boolean scsiEndpoints, boolean nvmeEndpoints) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMENDPOINTGET_INPUT_T input = new SYMENDPOINTGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setPort_num_specified(portNumber != null);
            input.setPort_num(portNumber != null ? portNumber : 0L);
            input.setOffline(offline);
            input.setFree_only(freeOnly);
            input.setScsi_endpoints(scsiEndpoints);
            input.setNvme_endpoints(nvmeEndpoints);
            SYMENDPOINTGET_OUTPUT_T output = new SYMENDPOINTGET_OUTPUT_T();
            try {
                h.getApiMethods().SymEndpointGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getEp_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The iSCSI settings of a director port (with its IP interfaces when ipInterfaces is set).
     */
    public static SYMAPI_ISCSI_INFO_T getIScsiInfoT(String symmetrixID, long directorNumber, long portNumber, boolean ipInterfaces,
            boolean offline) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMISCSIINFOGET_INPUT_T input = new SYMISCSIINFOGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setPort_num(portNumber);
            input.setIp_interfaces(ipInterfaces);
            input.setOffline(offline);
            SYMISCSIINFOGET_OUTPUT_T output = new SYMISCSIINFOGET_OUTPUT_T();
            h.getApiMethods().SymIscsiInfoGet(input, output, null);
            return output.getIscsi_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_IP_IF_GET_FLAGS_T getIpIfGetFlagsT(boolean addresses, boolean routes, boolean vlans, boolean mtu, boolean tcpSettings,
            boolean offline) {
        return combine(SYMAPI_IP_IF_GET_FLAGS_T.SYMAPI_IP_IF_GET_FLAGS_NONE,
                SYMAPI_IP_IF_GET_FLAGS_T.SYMAPI_IP_IF_GET_FLAGS_ADDRESSES, addresses,
                SYMAPI_IP_IF_GET_FLAGS_T.SYMAPI_IP_IF_GET_FLAGS_ROUTES, routes,
                SYMAPI_IP_IF_GET_FLAGS_T.SYMAPI_IP_IF_GET_FLAGS_VLANS, vlans,
                SYMAPI_IP_IF_GET_FLAGS_T.SYMAPI_IP_IF_GET_FLAGS_MTU, mtu,
                SYMAPI_IP_IF_GET_FLAGS_T.SYMAPI_IP_IF_GET_FLAGS_TCP, tcpSettings,
                SYMAPI_IP_IF_GET_FLAGS_T.SYMAPI_IP_IF_GET_FLAGS_OFFLINE, offline);
    }

    /**
     * The IP interfaces of a director port.
     */
    public static SYMAPI_IP_IF_INFO_T getIpIfInfoT(String symmetrixID, long directorNumber, long portNumber, SYMAPI_IP_IF_GET_FLAGS_T flags)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMIPIFGET_INPUT_T input = new SYMIPIFGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setPort_num(portNumber);
            input.setFlags(flags);
            SYMIPIFGET_OUTPUT_T output = new SYMIPIFGET_OUTPUT_T();
            h.getApiMethods().SymIpIfGet(input, output, null);
            return output.getIp_if_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The IPsec policies of a director port (only the named one when a name is given).
     */
    public static SYMAPI_IPSEC_POLICY_T getIpsecPolicyT(String symmetrixID, long directorNumber, long portNumber, String policyName)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMIPSECPOLICYGET_INPUT_T input = new SYMIPSECPOLICYGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setPort_num(portNumber);
            input.setPolicy_name(policyName);
            SYMIPSECPOLICYGET_OUTPUT_T output = new SYMIPSECPOLICYGET_OUTPUT_T();
            h.getApiMethods().SymIpsecPolicyGet(input, output, null);
            return output.getIpsec_policy();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The ports of a director as the flags select them (e.g. only the free ones).
     */
    public static SYMAPI_PORTINFO_T getPortInfoT(String symmetrixID, long directorNumber, SYMAPI_PORTINFO_FLAGS_T flags)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMPORTINFOGET_INPUT_T input = new SYMPORTINFOGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setFlags(flags);
            SYMPORTINFOGET_OUTPUT_T output = new SYMPORTINFOGET_OUTPUT_T();
            h.getApiMethods().SymPortInfoGet(input, output, null);
            return output.getPort_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The quality of service settings of the given type for a director's ports (one port when portNumber
     * is given).
     */
    public static SYMAPI_QOS_DIR_GET_T getQosDirGetT(String symmetrixID, long directorNumber, Long portNumber, SYMAPI_QOS_DIR_TYPE_T type)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMQOSDIRGET_INPUT_T input = new SYMQOSDIRGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setPort_num_specified(portNumber != null);
            input.setPort_num(portNumber != null ? portNumber : 0L);
            input.setQos_type(type);
            SYMQOSDIRGET_OUTPUT_T output = new SYMQOSDIRGET_OUTPUT_T();
            h.getApiMethods().SymQosDirGet(input, output, null);
            return output.getQos_dir();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The optical power levels of a director port.
     */
    public static SYMAPI_DIRPORT_POWER_LEVEL_T getSymDirPortPowerLevel(String symmetrixID, long directorNumber, long portNumber, boolean offline)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMDIRPORTPOWERLEVELGET_INPUT_T input = new SYMDIRPORTPOWERLEVELGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDir_num(directorNumber);
            input.setPort_num(portNumber);
            input.setOffline(offline);
            SYMDIRPORTPOWERLEVELGET_OUTPUT_T output = new SYMDIRPORTPOWERLEVELGET_OUTPUT_T();
            h.getApiMethods().SymDirPortPowerLevelGet(input, output, null);
            return output.getPower_level();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ devices

    /**
     * One device as the array shows it, with the extra parts the flags ask for (SRDF, snapshot, BCV).
     */
    public static SYMAPI_DEVICE_T getDeviceT(String symmetrixID, String deviceName, SYMAPI_EXT_DEVSHOW_FLAGS flags) throws EXCEPTION {
        ISymapiHandle h = handle(null);
        SYMDEVSHOW_INPUT_T input = new SYMDEVSHOW_INPUT_T();
        input.setHandle(h.getHandle());
        input.setSymid(symmetrixID);
        input.setSym_devname(deviceName);
        input.setFlags(flags);
        SYMDEVSHOW_OUTPUT_T output = new SYMDEVSHOW_OUTPUT_T();
        h.getApiMethods().SymDevShow(input, output, null);
        return output.getDevice();
    }

    /**
     * The SRDF record of a device in the given SRDF group; null when the device has none there.
     */
    public static SYMAPI_RDF_T getRdfT(String symmetrixID, String deviceName, long rdfGroupNumber) throws EXCEPTION, ItemNotFoundException {
        try {
            SYMAPI_DEVICE_T device = getDeviceT(symmetrixID, deviceName, SYMAPI_EXT_DEVSHOW_FLAGS.SYMAPI_EDS_FLAG_RDF_INFO);
            for (SYMAPI_RDF_T rdf = device == null ? null : device.getRdf_info(); rdf != null; rdf = rdf.getNext_rdf()) {
                if (rdf.getRa_group_number() == rdfGroupNumber) {
                    return rdf;
                }
            }
            return null;
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_DEV_INFO_GET_FLAGS_T getDevInfoGetFlagsT(boolean deviceNames, boolean capacities, boolean effectiveWwns,
            boolean thinAllocations, boolean thinDeviceInfo, boolean status, boolean rdfInfo, boolean metaInfo, boolean reservations) {
        return combine(SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_NO_FLAGS,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_DEVNAME, deviceNames,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_CAPACITIES, capacities,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_EFFECT_WWN, effectiveWwns,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_TDEV_ALLOC, thinAllocations,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_TDEV_INFO, thinDeviceInfo,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_STATUS, status,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_RDF, rdfInfo,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_META, metaInfo,
                SYMAPI_DEV_INFO_GET_FLAGS_T.SYMAPI_DEV_INFO_GET_RESERVATIONS, reservations);
    }

    /**
     * The information the flags ask for of the named devices, in parallel arrays (index i of each array
     * describes the device number getDev_nums()[i]).
     */
    public static SYMAPI_DEV_INFO_T getSymDevInfoTs(String symmetrixID, SortedSet<String> deviceNames, SYMAPI_DEV_INFO_GET_FLAGS_T flags)
            throws EXCEPTION, ItemNotFoundException {
        try {
            return getSymDevInfoTs(symmetrixID, deviceNames, flags, false, null);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_DEV_INFO_T getSymDevInfoTs(String symmetrixID, SortedSet<String> deviceNames, SYMAPI_DEV_INFO_GET_FLAGS_T flags,
            boolean offline) throws EXCEPTION, ItemNotFoundException {
        try {
            return getSymDevInfoTs(symmetrixID, deviceNames, flags, offline, null);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_DEV_INFO_T getSymDevInfoTs(String symmetrixID, SortedSet<String> deviceNames, SYMAPI_DEV_INFO_GET_FLAGS_T flags,
            boolean offline, ISymapiHandle handle) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(handle);
            long[] deviceNumbers = new long[deviceNames == null ? 0 : deviceNames.size()];
            int i = 0;
            if (deviceNames != null) {
                for (String deviceName : deviceNames) {
                    try {
                        deviceNumbers[i++] = Long.parseLong(deviceName.trim(), 16);
                    } catch (NumberFormatException e) {
                        throw new EXCEPTION(SYMAPI_STATUS_T.SYMAPI_C_INVALID_ARGS, "Invalid device name " + deviceName);
                    }
                }
            }
            SYMDEVINFOGET_INPUT_T input = new SYMDEVINFOGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setDev_nums(deviceNumbers);
            input.setNum_devs(deviceNumbers.length);
            input.setFlags(flags);
            input.setOffline(offline);
            SYMDEVINFOGET_OUTPUT_T output = new SYMDEVINFOGET_OUTPUT_T();
            h.getApiMethods().SymDevInfoGet(input, output, null);
            return output.getDev_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The names of the array's devices that pass the filter: each options type has an include value
     * (the devices must have those properties) and an exclude value (they must not); the flags say how
     * the filters combine (all or any), and the attribute records add filters on attribute values.
     * A null option is no filter.
     */
    public static SortedSet<String> findDeviceNames(String symmetrixID,
            SYMAPI_FILTER_OPTIONS_T include, SYMAPI_FILTER_OPTIONS_T exclude,
            SYMAPI_FILTER_OPTIONS2_T include2, SYMAPI_FILTER_OPTIONS2_T exclude2,
            SYMAPI_FILTER_OPTIONS3_T include3, SYMAPI_FILTER_OPTIONS3_T exclude3,
            SYMAPI_FILTER_OPTIONS4_T include4, SYMAPI_FILTER_OPTIONS4_T exclude4,
            SYMAPI_FILTER_OPTIONS5_T include5, SYMAPI_FILTER_OPTIONS5_T exclude5,
            SYMAPI_DEVFILTER_FLAGS_T flags, Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> attributes) throws EXCEPTION, ItemNotFoundException {
        try {
            return findDeviceNames(symmetrixID, include, exclude, include2, exclude2, include3, exclude3, include4, exclude4, include5, exclude5,
                    flags, attributes, null);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SortedSet<String> findDeviceNames(String symmetrixID,
            SYMAPI_FILTER_OPTIONS_T include, SYMAPI_FILTER_OPTIONS_T exclude,
            SYMAPI_FILTER_OPTIONS2_T include2, SYMAPI_FILTER_OPTIONS2_T exclude2,
            SYMAPI_FILTER_OPTIONS3_T include3, SYMAPI_FILTER_OPTIONS3_T exclude3,
            SYMAPI_FILTER_OPTIONS4_T include4, SYMAPI_FILTER_OPTIONS4_T exclude4,
            SYMAPI_FILTER_OPTIONS5_T include5, SYMAPI_FILTER_OPTIONS5_T exclude5,
            SYMAPI_DEVFILTER_FLAGS_T flags, Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> attributes, ISymapiHandle handle)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(handle);
            SYMDEVFILTER_INPUT_T input = new SYMDEVFILTER_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setInclude_options(include != null ? include : SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_NA);
            input.setExclude_options(exclude != null ? exclude : SYMAPI_FILTER_OPTIONS_T.SYMAPI_FILTER_OPT_NA);
            input.setInclude_options2(include2 != null ? include2 : SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA);
            input.setExclude_options2(exclude2 != null ? exclude2 : SYMAPI_FILTER_OPTIONS2_T.SYMAPI_FILTER_OPT2_NA);
            input.setInclude_options3(include3 != null ? include3 : SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA);
            input.setExclude_options3(exclude3 != null ? exclude3 : SYMAPI_FILTER_OPTIONS3_T.SYMAPI_FILTER_OPT3_NA);
            input.setInclude_options4(include4 != null ? include4 : SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA);
            input.setExclude_options4(exclude4 != null ? exclude4 : SYMAPI_FILTER_OPTIONS4_T.SYMAPI_FILTER_OPT4_NA);
            input.setInclude_options5(include5 != null ? include5 : SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA);
            input.setExclude_options5(exclude5 != null ? exclude5 : SYMAPI_FILTER_OPTIONS5_T.SYMAPI_FILTER_OPT5_NA);
            input.setFlags(flags != null ? flags : SYMAPI_DEVFILTER_FLAGS_T.SYMAPI_DEVFILTER_FLAGS_NONE);
            SYMAPI_FILTER_ATTRIBUTE_REC_T[] records = attributes == null ? new SYMAPI_FILTER_ATTRIBUTE_REC_T[0]
                    : attributes.toArray(new SYMAPI_FILTER_ATTRIBUTE_REC_T[0]);
            input.setAttribute_recs(records);
            input.setNum_attribute_recs(records.length);
            SYMDEVFILTER_OUTPUT_T output = new SYMDEVFILTER_OUTPUT_T();
            SortedSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            try {
                h.getApiMethods().SymDevFilter(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e) || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_NO_DEVICES_SELECTED)) {
                    return names;
                }
                throw e;
            }
            if (output.getSym_devnames() != null) {
                for (String name : output.getSym_devnames()) {
                    if (name != null) {
                        names.add(name);
                    }
                }
            }
            return names;
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * A filter on an attribute of two text values (e.g. a storage resource and its storage container,
     * by their UUIDs).
     */
    public static SYMAPI_FILTER_ATTRIBUTE_REC_T getFilterAttributeRecT(SYMAPI_FILTER_ATTRIBUTE_TYPE_T type, String value, String parentValue) {
        SYMAPI_FILTER_ATTRIBUTE_REC_T record = new SYMAPI_FILTER_ATTRIBUTE_REC_T();
        record.setAttr_type(type);
        record.setStr_value(value);
        record.setParent_str_value(parentValue);
        return record;
    }

    // ------------------------------------------------------------------------------------ storage groups

    public static SYMAPI_STORGRP_GET_FLAG_T getStorGrpGetFlagT(boolean offline, boolean namesOnly, boolean definitionOnly,
            boolean updateDefinition, boolean efficiencyData, boolean snapshotPolicies, boolean onlyWithSnapshotPolicies,
            boolean snapshotPolicyAssociationTime, boolean allStorageGroups, boolean sorted) {
        return combine(SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_NONE,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_OFFLINE, offline,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_NAMES_ONLY, namesOnly,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_SGDEF_ONLY, definitionOnly,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_UPDATE_SGDEF, updateDefinition,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_EFFICIENCY, efficiencyData,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_SNAPSL, snapshotPolicies,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_SNAPSL_ONLY, onlyWithSnapshotPolicies,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_SNAPSL_ASSOC_TIME, snapshotPolicyAssociationTime,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_ALL, allStorageGroups,
                SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_SORTED, sorted);
    }

    /**
     * The input to get storage groups of the array: one storage group (a name), several (a list of
     * names) or every storage group (null); no flags means none.
     */
    public static SYMSTORGRPGET_INPUT_T getStorGrpGetInputT(String symmetrixID, Object storageGroupNames, SYMAPI_STORGRP_GET_FLAG_T flags) {
        List<String> names = new ArrayList<String>();
        if (storageGroupNames instanceof String) {
            names.add((String) storageGroupNames);
        } else if (storageGroupNames instanceof Collection) {
            for (Object name : (Collection<?>) storageGroupNames) {
                names.add(String.valueOf(name));
            }
        } else if (storageGroupNames != null) {
            throw new IllegalArgumentException("Storage group names must be a name or a list of names, not " + storageGroupNames.getClass().getName());
        }
        SYMSTORGRPGET_INPUT_T input = new SYMSTORGRPGET_INPUT_T();
        input.setSymid(symmetrixID);
        input.setSg_names(names.toArray(new String[0]));
        input.setNum_sgs(names.size());
        input.setFlags(flags != null ? flags : SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_NONE);
        return input;
    }

    /**
     * The storage groups the input asks for, linked through getP_next_rec(); null when there is none.
     */
    public static SYMAPI_STORGRP_T getStorGrpT(SYMSTORGRPGET_INPUT_T input) throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            return getStorGrpT(input, null);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_STORGRP_T getStorGrpT(SYMSTORGRPGET_INPUT_T input, ISymapiHandle handle)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        requireSession(handle);
        try {
            ISymapiHandle h = handle(handle);
            input.setHandle(h.getHandle());
            SYMSTORGRPGET_OUTPUT_T output = new SYMSTORGRPGET_OUTPUT_T();
            try {
                h.getApiMethods().SymStorGrpGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getStorgrp();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * For a storage group: the storage groups on other arrays that its SRDF groups pair it with, as
     * remote array id to the names of the remote storage groups.
     */
    public static MapOfSets<String, String> getRemoteStorageGroups(String symmetrixID, SYMAPI_STORGRP_T storageGroup)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            MapOfSets<String, String> remoteStorageGroups = new MapOfSets<String, String>();
            if (storageGroup == null || storageGroup.getGroup_name() == null) {
                return remoteStorageGroups;
            }
            // The remote devices of the group's SRDF pairs, by remote array
            MapOfSets<String, String> remoteDeviceNames = new MapOfSets<String, String>();
            SYMRDFQUERY_INPUT_T input = getStorageGroupRdfQueryInputT(symmetrixID, storageGroup.getGroup_name(), null, true, false, false, false);
            for (SYMAPI_RDF_QUERY_T query = getSrdfQueryT(input); query != null; query = query.getNext()) {
                String remoteSymmetrixID = query.getRemote_sym_rdfg() == null ? null : query.getRemote_sym_rdfg().getSymid();
                if (remoteSymmetrixID == null || remoteSymmetrixID.isEmpty()) {
                    continue;
                }
                for (SYMAPI_RDF_QUERY_PAIR_T pair = query.getPair_info(); pair != null; pair = pair.getNext()) {
                    if (pair.getRemote_dev() != null && pair.getRemote_dev().getSym_devname() != null) {
                        remoteDeviceNames.add(remoteSymmetrixID, pair.getRemote_dev().getSym_devname().toUpperCase());
                    }
                }
            }
            // The storage groups of each remote array holding any of those devices
            for (Map.Entry<String, Set<String>> entry : remoteDeviceNames.entrySet()) {
                SYMAPI_STORGRP_T remoteGroups = getStorGrpT(getStorGrpGetInputT(entry.getKey(), null, SYMAPI_STORGRP_GET_FLAG_T.SYMAPI_STORGRP_GET_NONE));
                for (SYMAPI_STORGRP_T group = remoteGroups; group != null; group = group.getP_next_rec()) {
                    if (group.getGroup_name() == null || group.getDevice_list() == null) {
                        continue;
                    }
                    for (String deviceName : group.getDevice_list()) {
                        if (deviceName != null && entry.getValue().contains(deviceName.toUpperCase())) {
                            remoteStorageGroups.add(entry.getKey(), group.getGroup_name());
                            break;
                        }
                    }
                }
            }
            return remoteStorageGroups;
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ masking

    public static SYMAPI_INITGRP_GET_FLAG_T getInitGrpGetFlagT(boolean namesOnly, boolean childGroups, boolean parentGroups,
            boolean maskingViews, boolean initiators, boolean portFlags, boolean sorted) {
        return combine(SYMAPI_INITGRP_GET_FLAG_T.SYMAPI_INITGRP_GET_NONE,
                SYMAPI_INITGRP_GET_FLAG_T.SYMAPI_INITGRP_GET_NAMES_ONLY, namesOnly,
                SYMAPI_INITGRP_GET_FLAG_T.SYMAPI_INITGRP_GET_CHILDREN, childGroups,
                SYMAPI_INITGRP_GET_FLAG_T.SYMAPI_INITGRP_GET_PARENTS, parentGroups,
                SYMAPI_INITGRP_GET_FLAG_T.SYMAPI_INITGRP_GET_MASKING_VIEWS, maskingViews,
                SYMAPI_INITGRP_GET_FLAG_T.SYMAPI_INITGRP_GET_INITIATORS, initiators,
                SYMAPI_INITGRP_GET_FLAG_T.SYMAPI_INITGRP_GET_PORT_FLAGS, portFlags,
                SYMAPI_INITGRP_GET_FLAG_T.SYMAPI_INITGRP_GET_SORTED, sorted);
    }

    /**
     * The initiator group (host) with the given name; every initiator group when the name is null.
     */
    public static SYMAPI_INITGRP_T getInitGrpT(String symmetrixID, String initiatorGroupName, SYMAPI_INITGRP_GET_FLAG_T flags, boolean offline,
            ISymapiHandle handle) throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(handle);
            ISymapiHandle h = handle(handle);
            SYMINITGRPGET_INPUT_T input = new SYMINITGRPGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setIg_name(initiatorGroupName);
            input.setFlags(flags);
            input.setOffline(offline);
            SYMINITGRPGET_OUTPUT_T output = new SYMINITGRPGET_OUTPUT_T();
            h.getApiMethods().SymInitGrpGet(input, output, null);
            return output.getInitgrp();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_MASKVIEW_GET_FLAG_T getMaskViewGetFlagT(boolean offline, boolean namesOnly, boolean devices, boolean initiators,
            boolean ports, boolean lunAddresses, boolean capacities, boolean byStorageGroup, boolean byInitiatorGroup, boolean byPortGroup,
            boolean childGroups, boolean sorted) {
        return combine(SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_NONE,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_OFFLINE, offline,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_NAMES_ONLY, namesOnly,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_DEVICES, devices,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_INITIATORS, initiators,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_PORTS, ports,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_LUN_ADDRESSES, lunAddresses,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_CAPACITIES, capacities,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_BY_SG, byStorageGroup,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_BY_IG, byInitiatorGroup,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_BY_PG, byPortGroup,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_CHILDREN, childGroups,
                SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_SORTED, sorted);
    }

    /**
     * The masking view with the given name (every masking view when null), or those of the named group
     * when groupName is given.
     */
    public static SYMAPI_MASKVIEW_T getMaskViewT(String symmetrixID, String maskingViewName, String groupName, SYMAPI_MASKVIEW_GET_FLAG_T flags,
            boolean offline, ISymapiHandle handle) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(handle);
            SYMMASKVIEWGET_INPUT_T input = new SYMMASKVIEWGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setMasking_view_name(maskingViewName);
            input.setGroup_name(groupName);
            input.setFlags(offline ? combine(flags, SYMAPI_MASKVIEW_GET_FLAG_T.SYMAPI_MASKVIEW_GET_OFFLINE, true) : flags);
            SYMMASKVIEWGET_OUTPUT_T output = new SYMMASKVIEWGET_OUTPUT_T();
            try {
                h.getApiMethods().SymMaskViewGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e) || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_VIEW_NOT_FOUND)) {
                    return null;
                }
                throw e;
            }
            return output.getMaskview();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_PORTGRP_GET_FLAG_T getPortGrpGetFlagT(boolean offline, boolean namesOnly, boolean ports, boolean maskingViews,
            boolean protocols, boolean childGroups, boolean parentGroups, boolean freePortsOnly, boolean sorted) {
        return combine(SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_NONE,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_OFFLINE, offline,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_NAMES_ONLY, namesOnly,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_PORTS, ports,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_MASKING_VIEWS, maskingViews,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_PROTOCOLS, protocols,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_CHILDREN, childGroups,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_PARENTS, parentGroups,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_FREE_PORTS, freePortsOnly,
                SYMAPI_PORTGRP_GET_FLAG_T.SYMAPI_PORTGRP_GET_SORTED, sorted);
    }

    /**
     * The port group with the given name; every port group when the name is null.
     */
    public static SYMAPI_PORTGRP_T getPortGroupTs(String symmetrixID, String portGroupName, SYMAPI_PORTGRP_GET_FLAG_T flags)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMPORTGRPGET_INPUT_T input = new SYMPORTGRPGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setPg_name(portGroupName);
            input.setFlags(flags);
            SYMPORTGRPGET_OUTPUT_T output = new SYMPORTGRPGET_OUTPUT_T();
            try {
                h.getApiMethods().SymPortGrpGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getPortgrp();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The input to get the multipathing hosts registered with the array (only the named host when a
     * name is given).
     */
    public static SYMPWRPATHHOSTREGGET_INPUT_T getPowerPathHostGetInputT(String symmetrixID, String hostName, SYMAPI_PPI_QUERY_FLAGS_T flags) {
        SYMPWRPATHHOSTREGGET_INPUT_T input = new SYMPWRPATHHOSTREGGET_INPUT_T();
        input.setSymid(symmetrixID);
        input.setHost_name(hostName);
        input.setFlags(flags);
        return input;
    }

    /**
     * The multipathing hosts the input asks for, linked through getP_next().
     */
    public static SYMAPI_PPI_HOST_REC_T getPpiHostRecTs(SYMPWRPATHHOSTREGGET_INPUT_T input)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            input.setHandle(h.getHandle());
            SYMPWRPATHHOSTREGGET_OUTPUT_T output = new SYMPWRPATHHOSTREGGET_OUTPUT_T();
            try {
                h.getApiMethods().SymPwrpathHostRegGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getHost_recs();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ service levels, pools, containers

    /**
     * The service levels of the array (only the named one when a name is given).
     */
    public static SYMAPI_SLO_INFO_T getSloInfoT(String symmetrixID, String sloName, SYMAPI_SLO_GET_FLAGS_T flags, ISymapiHandle handle)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(handle);
            SYMSLOGET_INPUT_T input = new SYMSLOGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setSlo_name(sloName);
            input.setFlags(flags != null ? flags : SYMAPI_SLO_GET_FLAGS_T.SYMAPI_SLO_GET_FLAG_NONE);
            SYMSLOGET_OUTPUT_T output = new SYMSLOGET_OUTPUT_T();
            h.getApiMethods().SymSloGet(input, output, null);
            return output.getSlo_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The storage resource pools of the array (only the named one when a name is given).
     */
    public static SYMAPI_SRP_INFO_T getSrpInfoT(String symmetrixID, String srpName, SYMAPI_SRP_GET_FLAGS_T flags, ISymapiHandle handle)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(handle);
            ISymapiHandle h = handle(handle);
            SYMSRPGET_INPUT_T input = new SYMSRPGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setSrp_name(srpName);
            input.setFlags(flags != null ? flags : SYMAPI_SRP_GET_FLAGS_T.SYMAPI_SRP_GET_FLAG_NONE);
            SYMSRPGET_OUTPUT_T output = new SYMSRPGET_OUTPUT_T();
            h.getApiMethods().SymSrpGet(input, output, null);
            return output.getSrp_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_STORCONT_GET_FLG_T getStorageContainerGetFlagsT(boolean resources, boolean offline) {
        return combine(SYMAPI_STORCONT_GET_FLG_T.SYMAPI_STORCONT_GET_FLG_NONE,
                SYMAPI_STORCONT_GET_FLG_T.SYMAPI_STORCONT_GET_FLG_RESOURCES, resources,
                SYMAPI_STORCONT_GET_FLG_T.SYMAPI_STORCONT_GET_FLG_OFFLINE, offline);
    }

    /**
     * The selection of storage containers: the named container (every container when null) and, within
     * it, the named storage resource (every resource when null).
     */
    public static SYMAPI_STORCONT_GET_T getStorageContainerGetT(String containerName, String resourceName) {
        SYMAPI_STORCONT_GET_T selection = new SYMAPI_STORCONT_GET_T();
        selection.setContainer_name(containerName);
        selection.setResource_name(resourceName);
        return selection;
    }

    /**
     * The virtual-volume storage containers of the array the selection names, linked through getP_next().
     */
    public static SYMAPI_STORCONT_INFO_T getStorageContainerInfoT(String symmetrixID, SYMAPI_STORCONT_GET_FLG_T flags,
            SYMAPI_STORCONT_GET_T selection) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMSTORCONTGET_INPUT_T input = new SYMSTORCONTGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setFlags(flags);
            input.setSelection(selection);
            SYMSTORCONTGET_OUTPUT_T output = new SYMSTORCONTGET_OUTPUT_T();
            try {
                h.getApiMethods().SymStorContGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e) || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_CONTAINER_NOT_FOUND)) {
                    return null;
                }
                throw e;
            }
            return output.getStorcont_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ data migration

    /**
     * The input to get the array's data migrations (of the named storage group only when a name is
     * given).
     *
     * @param occupiedOnly only migrations that still occupy resources
     */
    public static SYMDMGET_INPUT_T getSymDmInputT(String symmetrixID, String storageGroupName, boolean occupiedOnly) {
        SYMDMGET_INPUT_T input = new SYMDMGET_INPUT_T();
        input.setSymid(symmetrixID);
        input.setSg_name(storageGroupName);
        input.setOccupied_only(occupiedOnly);
        return input;
    }

    /**
     * The data migrations the input asks for, linked through getNext(); null when there is none.
     */
    public static SYMAPI_DM_GET_INFO_T getMigrationInfoT(SYMDMGET_INPUT_T input) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            input.setHandle(h.getHandle());
            SYMDMGET_OUTPUT_T output = new SYMDMGET_OUTPUT_T();
            try {
                h.getApiMethods().SymDmGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getDm_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ snapshots (SnapVX)

    /**
     * Snapshot list flags for storage groups and devices.
     *
     * @param offline        from the array API's cache, without asking the array
     * @param restore        with the restore sessions
     * @param link           with the link records of each source record
     * @param targets        the records of the link targets instead of the sources
     * @param summary        a summary per snapshot name instead of per device
     * @param summaryDetails with the summary, one detail per snapshot instance
     * @param manual         snapshots taken by hand
     * @param serviceLevel   snapshots taken by snapshot policies
     */
    public static SYMAPI_SVX_LFLAG_T getSvxLFlagsT_Core(boolean offline, boolean restore, boolean link, boolean targets, boolean summary,
            boolean summaryDetails, boolean manual, boolean serviceLevel) {
        return getSvxLFlagsT_SGs(offline, restore, link, targets, summary, summaryDetails, manual, serviceLevel, false, false, false, false, false);
    }

    /**
     * Snapshot list flags for devices (no summaries); see getSvxLFlagsT_Core.
     */
    public static SYMAPI_SVX_LFLAG_T getSvxLFlagsT_CoreDevs(boolean offline, boolean restore, boolean link, boolean targets, boolean manual,
            boolean serviceLevel) {
        return getSvxLFlagsT_Core(offline, restore, link, targets, false, false, manual, serviceLevel);
    }

    /**
     * Snapshot list flags for storage groups; see getSvxLFlagsT_Core for the first eight.
     *
     * @param cloud    cloud snapshots
     * @param secured  only secured snapshots
     * @param expired  only expired snapshots
     * @param zdpOnly  only the snapshots of data protection (zDP) sets
     * @param gcm      with the snapshots of storage groups in GCM mode
     */
    public static SYMAPI_SVX_LFLAG_T getSvxLFlagsT_SGs(boolean offline, boolean restore, boolean link, boolean targets, boolean summary,
            boolean summaryDetails, boolean manual, boolean serviceLevel, boolean cloud, boolean secured, boolean expired, boolean zdpOnly,
            boolean gcm) {
        return combine(SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_NONE,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_OFFLINE, offline,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_RESTORE, restore,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_LINK, link,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_TGT, targets,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_SUMMARY, summary,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_SUMMARY_DETAIL, summaryDetails,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_MANUAL, manual,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_SL, serviceLevel,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_CLOUD, cloud,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_SECURED, secured,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_EXPIRED, expired,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_ZDP_ONLY, zdpOnly,
                SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_GCM, gcm);
    }

    /**
     * The input to list the snapshots of a storage group (only those of the named snapshot, and of one
     * instance of it, when given). An instance up to 1000000 is a generation number, above it a snapset
     * id.
     */
    public static SYMSNAPVXLIST_INPUT_T getSvxListInputTStorageGroup(String symmetrixID, String storageGroupName, String snapshotName,
            Long generationOrSnapID, SYMAPI_SVX_LFLAG_T flags) {
        SYMSNAPVXLIST_INPUT_T input = getSvxListInputT(symmetrixID, snapshotName, generationOrSnapID, flags);
        input.setSg_name(storageGroupName);
        return input;
    }

    /**
     * The input to list the snapshots of devices; see getSvxListInputTStorageGroup.
     */
    public static SYMSNAPVXLIST_INPUT_T getSvxListInputTDevices(String symmetrixID, Set<String> deviceNames, String snapshotName,
            Long generationOrSnapID, SYMAPI_SVX_LFLAG_T flags) {
        SYMSNAPVXLIST_INPUT_T input = getSvxListInputT(symmetrixID, snapshotName, generationOrSnapID, flags);
        String[] names = deviceNames == null ? new String[0] : deviceNames.toArray(new String[0]);
        input.setSym_devnames(names);
        input.setNum_devs(names.length);
        return input;
    }

    private static SYMSNAPVXLIST_INPUT_T getSvxListInputT(String symmetrixID, String snapshotName, Long generationOrSnapID,
            SYMAPI_SVX_LFLAG_T flags) {
        SYMSNAPVXLIST_INPUT_T input = new SYMSNAPVXLIST_INPUT_T();
        input.setSymid(symmetrixID);
        input.setSnapshot_name(snapshotName);
        input.setGeneration(NO_GENERATION);
        input.setSnapset_id(Long.MAX_VALUE);
        if (generationOrSnapID != null) {
            if (generationOrSnapID > MAX_GENERATION_NUMBER) {
                input.setSnapset_id(generationOrSnapID);
            } else {
                input.setGeneration(generationOrSnapID);
            }
        }
        input.setFlags(flags != null ? flags : SYMAPI_SVX_LFLAG_T.SYMAPI_SVX_LFLAG_NONE);
        return input;
    }

    /**
     * The snapshot records the input asks for; null when there is none.
     */
    public static SYMAPI_SVX_LIST_T getSnapshotT(SYMSNAPVXLIST_INPUT_T input) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            input.setHandle(h.getHandle());
            SYMSNAPVXLIST_OUTPUT_T output = new SYMSNAPVXLIST_OUTPUT_T();
            try {
                h.getApiMethods().SymSnapvxList(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getSvx_list();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The snapshot records of the devices of a storage group that are link targets of snapshots; null
     * when the group holds no link target.
     */
    public static SYMAPI_SVX_LIST_T getLinkTargetStorageGroup(String symmetrixID, String storageGroupName, boolean offline)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            SYMAPI_SVX_LFLAG_T flags = getSvxLFlagsT_Core(offline, false, false, true, false, false, true, true);
            return getSnapshotT(getSvxListInputTStorageGroup(symmetrixID, storageGroupName, null, null, flags));
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * A summary per snapshot name of the source records of a snapshot list, in the order the names
     * first appear: the number of instances and the newest timestamp, and (with details) per instance its
     * snapset id, timestamp and number of source devices. Null when the list has no source record.
     */
    public static SYMAPI_SVX_LIST_SUM_T getSvxListSumT(SYMAPI_SVX_LIST_T list, boolean details) {
        Map<String, Map<Long, SYMAPI_SVX_LIST_SUM_DETAIL_T>> instancesByName = new LinkedHashMap<String, Map<Long, SYMAPI_SVX_LIST_SUM_DETAIL_T>>();
        for (SYMAPI_SVX_LIST_T part = list; part != null; part = part.getNext_list()) {
            for (SYMAPI_SVX_LIST_SRC_T source = part.getSrc_dev(); source != null; source = source.getNext_src()) {
                if (source.getSnapshot_name() == null) {
                    continue;
                }
                Map<Long, SYMAPI_SVX_LIST_SUM_DETAIL_T> instances = instancesByName.computeIfAbsent(source.getSnapshot_name(),
                        n -> new LinkedHashMap<Long, SYMAPI_SVX_LIST_SUM_DETAIL_T>());
                long instanceId = source.getSnapset_id() != Long.MAX_VALUE ? source.getSnapset_id() : source.getGeneration();
                SYMAPI_SVX_LIST_SUM_DETAIL_T detail = instances.get(instanceId);
                if (detail == null) {
                    detail = new SYMAPI_SVX_LIST_SUM_DETAIL_T();
                    detail.setSnapset_id(source.getSnapset_id());
                    detail.setTimestamp(source.getTimestamp());
                    instances.put(instanceId, detail);
                }
                detail.setNum_devs(detail.getNum_devs() + 1);
            }
        }
        SYMAPI_SVX_LIST_SUM_T first = null;
        SYMAPI_SVX_LIST_SUM_T last = null;
        for (Map.Entry<String, Map<Long, SYMAPI_SVX_LIST_SUM_DETAIL_T>> entry : instancesByName.entrySet()) {
            SYMAPI_SVX_LIST_SUM_T summary = new SYMAPI_SVX_LIST_SUM_T();
            summary.setSnapshot_name(entry.getKey());
            summary.setNum_generations(entry.getValue().size());
            long newest = 0;
            SYMAPI_SVX_LIST_SUM_DETAIL_T previous = null;
            for (SYMAPI_SVX_LIST_SUM_DETAIL_T detail : entry.getValue().values()) {
                newest = Math.max(newest, detail.getTimestamp());
                if (details) {
                    if (previous == null) {
                        summary.setSum_detail(detail);
                    } else {
                        previous.setNext_sum(detail);
                    }
                    previous = detail;
                }
            }
            summary.setLast_snapshot_timestamp(newest);
            if (first == null) {
                first = summary;
            } else {
                last.setNext_group(summary);
            }
            last = summary;
        }
        return first;
    }

    // ------------------------------------------------------------------------------------ snapshot policies

    /**
     * The input to get the snapshot policies of the array (only the named one when a name is given).
     *
     * @param offline           from the array API's cache, without asking the array
     * @param storageGroups     with the storage groups associated with each policy
     */
    public static SYMSNAPSLGET_INPUT_T getSnapSlGetInputT(String symmetrixID, String snapshotPolicyName, boolean offline, boolean storageGroups) {
        SYMSNAPSLGET_INPUT_T input = new SYMSNAPSLGET_INPUT_T();
        input.setSymid(symmetrixID);
        input.setSnapsl_name(snapshotPolicyName);
        input.setOffline(offline);
        input.setAssociated_sgs(storageGroups);
        return input;
    }

    /**
     * The snapshot policies the input asks for, linked through getP_next_rec(); null when there is none.
     */
    public static SYMAPI_SNAPSL_T getSnapSlT(SYMSNAPSLGET_INPUT_T input) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            input.setHandle(h.getHandle());
            SYMSNAPSLGET_OUTPUT_T output = new SYMSNAPSLGET_OUTPUT_T();
            try {
                h.getApiMethods().SymSnapSlGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getSnapsl();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ clones

    /**
     * The input to query the clone sessions of the source devices of a storage group (with the target
     * storage group when given).
     */
    public static SYMBCVQUERY_INPUT_T createCloneInputT(String symmetrixID, String sourceStorageGroupName, String targetStorageGroupName,
            boolean offline) {
        SYMBCVQUERY_INPUT_T input = newCloneInputT(symmetrixID, offline);
        input.setSg_name(sourceStorageGroupName);
        input.setTgt_sg_name(targetStorageGroupName);
        return input;
    }

    /**
     * The input to query the clone sessions of source devices (with the given target devices when
     * given).
     */
    public static SYMBCVQUERY_INPUT_T createCloneInputT(String symmetrixID, List<String> sourceDeviceNames, List<String> targetDeviceNames,
            boolean offline) {
        SYMBCVQUERY_INPUT_T input = newCloneInputT(symmetrixID, offline);
        input.setSym_devnames(sourceDeviceNames == null ? new String[0] : sourceDeviceNames.toArray(new String[0]));
        input.setTgt_sym_devnames(targetDeviceNames == null ? new String[0] : targetDeviceNames.toArray(new String[0]));
        return input;
    }

    private static SYMBCVQUERY_INPUT_T newCloneInputT(String symmetrixID, boolean offline) {
        SYMBCVQUERY_INPUT_T input = new SYMBCVQUERY_INPUT_T();
        input.setSymid(symmetrixID);
        input.setOffline(offline);
        return input;
    }

    /**
     * The clone query the input asks for, with the time the array took it: an empty map when there is no
     * clone session, else one entry (query to query time).
     */
    public static Map<SYMAPI_BCV_QUERY_T, Long> getBcvQueryT(SYMBCVQUERY_INPUT_T input) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            input.setHandle(h.getHandle());
            SYMBCVQUERY_OUTPUT_T output = new SYMBCVQUERY_OUTPUT_T();
            Map<SYMAPI_BCV_QUERY_T, Long> queryToTime = new LinkedHashMap<SYMAPI_BCV_QUERY_T, Long>();
            try {
                h.getApiMethods().SymBcvQuery(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e) || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_SNAP_SESSION_NOT_FOUND)) {
                    return queryToTime;
                }
                throw e;
            }
            if (output.getBcv_query() != null) {
                queryToTime.put(output.getBcv_query(), output.getQuery_time());
            }
            return queryToTime;
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ SRDF

    /**
     * The SRDF groups of the array (only the given group when a number is given).
     */
    public static SYMAPI_RDF_GROUP_INFO_T getRdfGroupInfoT(String symmetrixID)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            return getRdfGroupInfoT(symmetrixID, null, null);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_RDF_GROUP_INFO_T getRdfGroupInfoT(String symmetrixID, Long rdfGroupNumber)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            return getRdfGroupInfoT(symmetrixID, rdfGroupNumber, null);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_RDF_GROUP_INFO_T getRdfGroupInfoT(String symmetrixID, Long rdfGroupNumber, ISymapiHandle handle)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        requireSession(handle);
        try {
            ISymapiHandle h = handle(handle);
            SYMRDFGROUPINFOGET_INPUT_T input = new SYMRDFGROUPINFOGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setRa_group_num_specified(rdfGroupNumber != null);
            input.setRa_group_num(rdfGroupNumber != null ? rdfGroupNumber : 0L);
            SYMRDFGROUPINFOGET_OUTPUT_T output = new SYMRDFGROUPINFOGET_OUTPUT_T();
            h.getApiMethods().SymRdfGroupInfoGet(input, output, null);
            return output.getRdf_group_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The labels of the array's SRDF groups by group number (only the given group when a number is
     * given).
     */
    public static Map<Long, String> getRdfGroupNumbersAndLabels(String symmetrixID, Long rdfGroupNumber, ISymapiHandle handle)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            Map<Long, String> labels = new TreeMap<Long, String>();
            for (SYMAPI_RDF_GROUP_INFO_T group = getRdfGroupInfoT(symmetrixID, rdfGroupNumber, handle); group != null;
                    group = group.getP_next_rdf_group_info()) {
                labels.put(group.getRa_group_num(), group.getRa_group_label());
            }
            return labels;
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The virtual-volume replication group of the given SRDF group.
     */
    public static SYMAPI_VASA_VRG_INFO_T getVasaVrgInfoT(String symmetrixID, long rdfGroupNumber)
            throws EXCEPTION, ItemNotFoundException, ObjectModelException {
        try {
            requireSession(null);
            ISymapiHandle h = handle(null);
            SYMVASAVRGGET_INPUT_T input = new SYMVASAVRGGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setRa_group_num(rdfGroupNumber);
            SYMVASAVRGGET_OUTPUT_T output = new SYMVASAVRGGET_OUTPUT_T();
            h.getApiMethods().SymVasaVrgGet(input, output, null);
            return output.getVrg_info();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The virtual witnesses of the array (only the named one when a name is given).
     */
    public static SYMAPI_VWITNESS_INFO_T getVWitnessInfoT(String symmetrixID, String witnessName, SYMAPI_VWITNESS_GET_FLG_T flags)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMVWITNESSGET_INPUT_T input = new SYMVWITNESSGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setName(witnessName);
            input.setFlags(flags != null ? flags : SYMAPI_VWITNESS_GET_FLG_T.SYMAPI_VWITNESS_GET_FLG_NONE);
            SYMVWITNESSGET_OUTPUT_T output = new SYMVWITNESSGET_OUTPUT_T();
            h.getApiMethods().SymVWitnessGet(input, output, null);
            return output.getVwitness_list();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The input of an SRDF query on devices of the array (in the given SRDF group only when a number is
     * given).
     */
    public static SYMRDFQUERY_INPUT_T getDeviceRdfQueryInputT(String symmetrixID, List<String> deviceNames, Long rdfGroupNumber, boolean offline) {
        SYMRDFQUERY_INPUT_T input = newRdfQueryInputT(symmetrixID, rdfGroupNumber, true, false, offline);
        String[] names = deviceNames == null ? new String[0] : deviceNames.toArray(new String[0]);
        input.setSym_devnames(names);
        input.setNum_devs(names.length);
        return input;
    }

    /**
     * The input of an SRDF query on a storage group (in the given SRDF group only when a number is
     * given).
     *
     * @param pairInfo  with the state of each device pair
     * @param rdfaInfo  with the asynchronous (SRDF/A) session information
     * @param bcv       on the BCV devices of the group
     */
    public static SYMRDFQUERY_INPUT_T getStorageGroupRdfQueryInputT(String symmetrixID, String storageGroupName, Long rdfGroupNumber,
            boolean pairInfo, boolean rdfaInfo, boolean bcv, boolean offline) {
        SYMRDFQUERY_INPUT_T input = newRdfQueryInputT(symmetrixID, rdfGroupNumber, pairInfo, rdfaInfo, offline);
        input.setSg_name(storageGroupName);
        input.setBcv(bcv);
        return input;
    }

    /**
     * The input of an SRDF query on a device group (its standard or its BCV devices; toward the given
     * remote array only when an id is given).
     */
    public static SYMRDFQUERY_INPUT_T getDeviceGroupRdfQueryInputT(String deviceGroupName, String symmetrixID, boolean bcv, Long rdfGroupNumber,
            String remoteSymmetrixID, boolean pairInfo, boolean rdfaInfo, boolean offline) {
        SYMRDFQUERY_INPUT_T input = newRdfQueryInputT(symmetrixID, rdfGroupNumber, pairInfo, rdfaInfo, offline);
        input.setDg_name(deviceGroupName);
        input.setBcv(bcv);
        input.setRemote_symid(remoteSymmetrixID);
        return input;
    }

    private static SYMRDFQUERY_INPUT_T newRdfQueryInputT(String symmetrixID, Long rdfGroupNumber, boolean pairInfo, boolean rdfaInfo,
            boolean offline) {
        SYMRDFQUERY_INPUT_T input = new SYMRDFQUERY_INPUT_T();
        input.setSymid(symmetrixID);
        input.setRa_group_num_specified(rdfGroupNumber != null);
        input.setRa_group_num(rdfGroupNumber != null ? rdfGroupNumber : 0L);
        input.setPair_info(pairInfo);
        input.setRdfa_info(rdfaInfo);
        input.setOffline(offline);
        return input;
    }

    /**
     * The SRDF query records the input asks for, linked through getNext(); null when the devices are not
     * SRDF devices.
     */
    public static SYMAPI_RDF_QUERY_T getSrdfQueryT(SYMRDFQUERY_INPUT_T input) throws EXCEPTION, ItemNotFoundException {
        try {
            return getSrdfQueryT(input, null);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    public static SYMAPI_RDF_QUERY_T getSrdfQueryT(SYMRDFQUERY_INPUT_T input, ISymapiHandle handle)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(handle);
            input.setHandle(h.getHandle());
            SYMRDFQUERY_OUTPUT_T output = new SYMRDFQUERY_OUTPUT_T();
            try {
                h.getApiMethods().SymRdfQuery(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e)) {
                    return null;
                }
                throw e;
            }
            return output.getRdf_query();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The SRDF query of a storage group with the state of each pair (in the given SRDF group only when a
     * number is given); null when the group holds no SRDF device.
     *
     * @param rdfaInfo with the asynchronous (SRDF/A) session information; null for none
     */
    public static SYMAPI_RDF_QUERY_T getRdfQueryT(StorageGroupKey storageGroupKey, Long rdfGroupNumber, Boolean rdfaInfo, boolean offline)
            throws EXCEPTION, ItemNotFoundException {
        try {
            SYMRDFQUERY_INPUT_T input = getStorageGroupRdfQueryInputT(storageGroupKey.getSymmetrixKey().getId(), storageGroupKey.getId(),
                    rdfGroupNumber, true, Boolean.TRUE.equals(rdfaInfo), false, offline);
            return getSrdfQueryT(input);
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ device groups

    /**
     * The names of the device groups the array API session knows.
     */
    public static SortedSet<String> getDeviceGroupNames() throws EXCEPTION {
        ISymapiHandle h = handle(null);
        SYMDGLIST_INPUT_T input = new SYMDGLIST_INPUT_T();
        input.setHandle(h.getHandle());
        SYMDGLIST_OUTPUT_T output = new SYMDGLIST_OUTPUT_T();
        h.getApiMethods().SymDgList(input, output, null);
        SortedSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
        if (output.getDg_names() != null) {
            for (String name : output.getDg_names()) {
                if (name != null) {
                    names.add(name);
                }
            }
        }
        return names;
    }

    /**
     * The device group with the given name.
     */
    public static SYMAPI_DG_T getDeviceGroupT(String deviceGroupName) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMDGSHOW_INPUT_T input = new SYMDGSHOW_INPUT_T();
            input.setHandle(h.getHandle());
            input.setDg_name(deviceGroupName);
            SYMDGSHOW_OUTPUT_T output = new SYMDGSHOW_OUTPUT_T();
            h.getApiMethods().SymDgShow(input, output, null);
            return output.getDg();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    // ------------------------------------------------------------------------------------ open replication (remote copy)

    /**
     * A remote copy device as the query selection takes it, from a device of a session run: its array,
     * its device name and its WWN.
     */
    public static SYMAPI_RCOPY_DEVICE_T convertRunDevTtoRcopyDeviceT(SYMAPI_RCOPY_RUN_DEV_T runDevice) {
        if (runDevice == null) {
            return null;
        }
        SYMAPI_RCOPY_DEVICE_T device = new SYMAPI_RCOPY_DEVICE_T();
        device.setArray_id(runDevice.getArray_id());
        device.setArray_dev(runDevice.getArray_dev());
        device.setWwn(runDevice.getWwn());
        return device;
    }

    /**
     * A query selection of a control device and its remote devices, followed by the given selection.
     */
    public static SYMAPI_RCOPY_QUERY_SELECTION_T getRcopyQuerySelectionT(SYMAPI_RCOPY_DEVICE_T controlDevice, SYMAPI_RCOPY_QUERY_SELECTION_T next,
            List<SYMAPI_RCOPY_DEVICE_T> remoteDevices) {
        SYMAPI_RCOPY_QUERY_SELECTION_T selection = new SYMAPI_RCOPY_QUERY_SELECTION_T();
        selection.setControl_device(controlDevice);
        SYMAPI_RCOPY_DEVICE_T[] remotes = remoteDevices == null ? new SYMAPI_RCOPY_DEVICE_T[0] : remoteDevices.toArray(new SYMAPI_RCOPY_DEVICE_T[0]);
        selection.setRemote_devices(remotes);
        selection.setNum_remote_devices(remotes.length);
        selection.setNext(next);
        return selection;
    }

    public static SYMAPI_RCOPY_QUERY_FLAGS_T getRcopyQueryFlagsT(boolean offline, boolean detail, boolean consistent, boolean protectedTracks,
            boolean remoteDeviceInfo) {
        return combine(SYMAPI_RCOPY_QUERY_FLAGS_T.SYMAPI_RCOPY_QUERY_FLAGS_NONE,
                SYMAPI_RCOPY_QUERY_FLAGS_T.SYMAPI_RCOPY_QUERY_FLAGS_OFFLINE, offline,
                SYMAPI_RCOPY_QUERY_FLAGS_T.SYMAPI_RCOPY_QUERY_FLAGS_DETAIL, detail,
                SYMAPI_RCOPY_QUERY_FLAGS_T.SYMAPI_RCOPY_QUERY_FLAGS_CONSISTENT, consistent,
                SYMAPI_RCOPY_QUERY_FLAGS_T.SYMAPI_RCOPY_QUERY_FLAGS_PROTECTED_TRACKS, protectedTracks,
                SYMAPI_RCOPY_QUERY_FLAGS_T.SYMAPI_RCOPY_QUERY_FLAGS_REMOTE_DEV_INFO, remoteDeviceInfo);
    }

    /**
     * The remote copy query of the selected devices, linked through getNext_query().
     */
    public static SYMAPI_RCOPY_QUERY_T doSymRemoteCopyQuery(SYMAPI_RCOPY_QUERY_SELTYPE_T selectionType, SYMAPI_RCOPY_QUERY_SELECTION_T selection,
            SYMAPI_RCOPY_QUERY_FLAGS_T flags) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMRCOPYQUERY_INPUT_T input = new SYMRCOPYQUERY_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSel_type(selectionType);
            input.setSelection(selection);
            input.setFlags(flags);
            SYMRCOPYQUERY_OUTPUT_T output = new SYMRCOPYQUERY_OUTPUT_T();
            h.getApiMethods().SymRcopyQuery(input, output, null);
            return output.getRcopy_query();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The names of the remote copy sessions of the array.
     */
    public static SortedSet<String> doSymRemoteCopySessionNamesGet(String symmetrixID) throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMRCOPYSESSIONNAMESGET_INPUT_T input = new SYMRCOPYSESSIONNAMESGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            SYMRCOPYSESSIONNAMESGET_OUTPUT_T output = new SYMRCOPYSESSIONNAMESGET_OUTPUT_T();
            SortedSet<String> names = new TreeSet<String>(String.CASE_INSENSITIVE_ORDER);
            try {
                h.getApiMethods().SymRcopySessionNamesGet(input, output, null);
            } catch (EXCEPTION e) {
                if (isNotFound(e) || e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_RCOPY_SESS_NOT_FOUND)) {
                    return names;
                }
                throw e;
            }
            if (output.getSession_names() != null) {
                for (String name : output.getSession_names()) {
                    if (name != null) {
                        names.add(name);
                    }
                }
            }
            return names;
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }

    /**
     * The runs of a remote copy session, linked through getFlink().
     */
    public static SYMAPI_RCOPY_SESSION_RUN_T doSymRemoteCopySessionRunsGet(String symmetrixID, String sessionName)
            throws EXCEPTION, ItemNotFoundException {
        try {
            ISymapiHandle h = handle(null);
            SYMRCOPYSESSIONRUNSGET_INPUT_T input = new SYMRCOPYSESSIONRUNSGET_INPUT_T();
            input.setHandle(h.getHandle());
            input.setSymid(symmetrixID);
            input.setSession_name(sessionName);
            SYMRCOPYSESSIONRUNSGET_OUTPUT_T output = new SYMRCOPYSESSIONRUNSGET_OUTPUT_T();
            h.getApiMethods().SymRcopySessionRunsGet(input, output, null);
            return output.getSession_runs();
        } catch (EXCEPTION e) {
            throw missing(e);
        }
    }
}
