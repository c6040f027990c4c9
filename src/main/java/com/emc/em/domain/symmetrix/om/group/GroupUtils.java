package com.emc.em.domain.symmetrix.om.group;

import com.emc.em.common.log.EMLogger;
import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.domain.symmetrix.symapi.ISymapiHandle;

import emc.widesky.symapi.datastructs.EXCEPTION;
import emc.widesky.symapi.datastructs.SYMAPI_FILTER_ATTRIBUTE_REC_T;
import emc.widesky.symapi.datastructs.SYMAPI_RDF_MDR_GET_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_LNK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SVX_LIST_T;
import emc.widesky.symapi.datastructs.SYMRDFMDRGET_INPUT_T;
import emc.widesky.symapi.datastructs.SYMRDFMDRGET_OUTPUT_T;
import emc.widesky.symapi.datastructs.SYMSNAPVXLIST_INPUT_T;
import emc.widesky.symapi.enums.SYMAPI_DEVFILTER_FLAGS_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_ATTRIBUTE_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS2_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS3_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS4_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS5_T;
import emc.widesky.symapi.enums.SYMAPI_FILTER_OPTIONS_T;
import emc.widesky.symapi.enums.SYMAPI_RDF_MDR_GET_OP_T;
import emc.widesky.symapi.enums.SYMAPI_STATUS_T;
import emc.widesky.symapi.enums.SYMAPI_SVX_LFLAG_T;

import java.util.Collections;
import java.util.Set;
import java.util.SortedSet;

/**
 * Helpers that read device groups, snapshot records and Metro DR data of an array through the array API.
 */
public class GroupUtils {

    private static final String CLASS_NAME = GroupUtils.class.getSimpleName();

    private GroupUtils() {
    }

    // ------------------------------------------------------------------------------------ device filters

    /**
     * The names of the array's devices that pass the filter; see APIGetUtils.findDeviceNames.
     */
    public static SortedSet<String> findDeviceNames(String symmetrixID,
            SYMAPI_FILTER_OPTIONS_T include, SYMAPI_FILTER_OPTIONS_T exclude,
            SYMAPI_FILTER_OPTIONS2_T include2, SYMAPI_FILTER_OPTIONS2_T exclude2,
            SYMAPI_FILTER_OPTIONS3_T include3, SYMAPI_FILTER_OPTIONS3_T exclude3,
            SYMAPI_FILTER_OPTIONS4_T include4, SYMAPI_FILTER_OPTIONS4_T exclude4,
            SYMAPI_FILTER_OPTIONS5_T include5, SYMAPI_FILTER_OPTIONS5_T exclude5) throws EXCEPTION, ItemNotFoundException {
        return findDeviceNames(symmetrixID, include, exclude, include2, exclude2, include3, exclude3, include4, exclude4, include5, exclude5,
                null, null);
    }

    /**
     * As findDeviceNames, the flags saying how the filters combine (all or any).
     */
    public static SortedSet<String> findDeviceNames(String symmetrixID,
            SYMAPI_FILTER_OPTIONS_T include, SYMAPI_FILTER_OPTIONS_T exclude,
            SYMAPI_FILTER_OPTIONS2_T include2, SYMAPI_FILTER_OPTIONS2_T exclude2,
            SYMAPI_FILTER_OPTIONS3_T include3, SYMAPI_FILTER_OPTIONS3_T exclude3,
            SYMAPI_FILTER_OPTIONS4_T include4, SYMAPI_FILTER_OPTIONS4_T exclude4,
            SYMAPI_FILTER_OPTIONS5_T include5, SYMAPI_FILTER_OPTIONS5_T exclude5,
            SYMAPI_DEVFILTER_FLAGS_T flags) throws EXCEPTION, ItemNotFoundException {
        return findDeviceNames(symmetrixID, include, exclude, include2, exclude2, include3, exclude3, include4, exclude4, include5, exclude5,
                flags, null);
    }

    /**
     * As findDeviceNames, with filters on attribute values.
     */
    public static SortedSet<String> findDeviceNames(String symmetrixID,
            SYMAPI_FILTER_OPTIONS_T include, SYMAPI_FILTER_OPTIONS_T exclude,
            SYMAPI_FILTER_OPTIONS2_T include2, SYMAPI_FILTER_OPTIONS2_T exclude2,
            SYMAPI_FILTER_OPTIONS3_T include3, SYMAPI_FILTER_OPTIONS3_T exclude3,
            SYMAPI_FILTER_OPTIONS4_T include4, SYMAPI_FILTER_OPTIONS4_T exclude4,
            SYMAPI_FILTER_OPTIONS5_T include5, SYMAPI_FILTER_OPTIONS5_T exclude5,
            SYMAPI_DEVFILTER_FLAGS_T flags, Set<SYMAPI_FILTER_ATTRIBUTE_REC_T> attributes) throws EXCEPTION, ItemNotFoundException {
        return APIGetUtils.findDeviceNames(symmetrixID, include, exclude, include2, exclude2, include3, exclude3, include4, exclude4,
                include5, exclude5, flags, attributes);
    }

    /**
     * A filter on an attribute with a number value (e.g. the devices of one SRDF group, by its number).
     */
    public static SYMAPI_FILTER_ATTRIBUTE_REC_T getFilterAttributeRecT(SYMAPI_FILTER_ATTRIBUTE_TYPE_T type, long value) {
        SYMAPI_FILTER_ATTRIBUTE_REC_T record = new SYMAPI_FILTER_ATTRIBUTE_REC_T();
        record.setAttr_type(type);
        record.setNum_value(value);
        return record;
    }

    // ------------------------------------------------------------------------------------ snapshot records

    /**
     * The snapshot records of devices by device name: for each device the head of its source records (its
     * snapshots) and the head of its link records (the snapshots it is linked to). Each device is listed
     * on its own, so a head leads only to records of its device. Only the records of the named snapshot
     * when a name is given.
     *
     * @param source with the source records; null or true to read them, false to leave them out
     * @param target with the link records; null or true to read them, false to leave them out
     */
    public static SnapVXDeviceToStructureMapping getSnapVXDeviceRecords(String symmetrixID, Set<String> deviceNames, String snapshotName,
            Boolean source, Boolean target) throws EXCEPTION, ItemNotFoundException {
        SnapVXDeviceToStructureMapping mapping = new SnapVXDeviceToStructureMapping();
        if (deviceNames == null) {
            return mapping;
        }
        boolean readSources = !Boolean.FALSE.equals(source);
        boolean readLinks = !Boolean.FALSE.equals(target);
        String name = (snapshotName == null || snapshotName.isBlank()) ? null : snapshotName;
        for (String deviceName : deviceNames) {
            if (readSources) {
                SYMAPI_SVX_LFLAG_T flags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, true, true, false, true, true);
                SYMAPI_SVX_LIST_T list = APIGetUtils.getSnapshotT(deviceInput(symmetrixID, deviceName, name, flags));
                if (list != null && list.getSrc_dev() != null) {
                    mapping.getDeviceToSrcTMap().put(deviceName, list.getSrc_dev());
                }
            }
            if (readLinks) {
                SYMAPI_SVX_LFLAG_T flags = APIGetUtils.getSvxLFlagsT_CoreDevs(false, false, false, true, true, true);
                SYMAPI_SVX_LIST_T list = APIGetUtils.getSnapshotT(deviceInput(symmetrixID, deviceName, name, flags));
                SYMAPI_SVX_LIST_LNK_T links = list == null ? null : list.getLnk_dev();
                if (links != null) {
                    mapping.getDeviceToLnkTMap().put(deviceName, links);
                }
            }
        }
        return mapping;
    }

    private static SYMSNAPVXLIST_INPUT_T deviceInput(String symmetrixID, String deviceName, String snapshotName, SYMAPI_SVX_LFLAG_T flags) {
        return APIGetUtils.getSvxListInputTDevices(symmetrixID, Collections.singleton(deviceName), snapshotName, null, flags);
    }

    // ------------------------------------------------------------------------------------ Metro DR

    /**
     * The input to query (SYMAPI_MDR_GETOP_QUERY) or show (SYMAPI_MDR_GETOP_SHOW) a Metro DR environment
     * of the array.
     */
    public static SYMRDFMDRGET_INPUT_T getRdfMetroDTInputT(String symmetrixID, String environmentName, SYMAPI_RDF_MDR_GET_OP_T operation) {
        SYMRDFMDRGET_INPUT_T input = new SYMRDFMDRGET_INPUT_T();
        input.setSymid(symmetrixID);
        input.setEnv_name(environmentName);
        input.setGet_op(operation);
        return input;
    }

    /**
     * What the array answers to the Metro DR input; null when there is no array API session, the
     * environment does not exist or the array cannot answer (logged).
     */
    public static SYMAPI_RDF_MDR_GET_T getRdfMetroDR_GetT(SYMRDFMDRGET_INPUT_T input) {
        ISymapiHandle handle = APIGetUtils.getMonitoringHandle();
        if (handle == null) {
            EMLogger.objModel.warn(CLASS_NAME, "getRdfMetroDR_GetT", "No array API session is open");
            return null;
        }
        input.setHandle(handle.getHandle());
        SYMRDFMDRGET_OUTPUT_T output = new SYMRDFMDRGET_OUTPUT_T();
        try {
            handle.getApiMethods().SymRdfMdrGet(input, output, null);
        } catch (EXCEPTION e) {
            if (!e.isStatusMatch(SYMAPI_STATUS_T.SYMAPI_C_MDR_ENV_DOES_NOT_EXIST)) {
                EMLogger.objModel.warn(CLASS_NAME, "getRdfMetroDR_GetT", e.getErrorMessage());
            }
            return null;
        }
        return output.getMdr_get();
    }
}
