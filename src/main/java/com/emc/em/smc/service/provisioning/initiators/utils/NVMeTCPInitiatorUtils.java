package com.emc.em.smc.service.provisioning.initiators.utils;

import com.emc.em.domain.symmetrix.om.NVMeTCPOmUtils;
import com.emc.em.smc.autoprovisioning.tasks.HostnqnInfo;
import emc.widesky.symapi.datastructs.SYMAPI_UUID_T;

import java.util.ArrayList;
import java.util.List;

/**
 * Helpers for NVMe/TCP initiator ids. Such an id joins the host NQN and the 32-character host id with a
 * colon ("nqn....:" followed by the host id); a masking record id puts the array, the director and the port in
 * front of the initiator ("array:director:port:initiator").
 */
public class NVMeTCPInitiatorUtils {
    public static boolean isNqnInitiator(String initiatorId) {
        return initiatorId != null && NVMeTCPOmUtils.isNqnInitiator(initiatorId) && initiatorId.lastIndexOf(':') > -1;
    }

    public static boolean isNqnInitiatorList(List<String> initiatorIds) {
        if (initiatorIds == null || initiatorIds.isEmpty()) {
            return false;
        }
        for (String initiatorId : initiatorIds) {
            if (!isNqnInitiator(initiatorId)) {
                return false;
            }
        }
        return true;
    }

    public static String extractNqnInitiatorName(String initiatorId) {
        return initiatorId.substring(0, initiatorId.lastIndexOf(':'));
    }

    public static SYMAPI_UUID_T extractNqnHostID(String initiatorId) {
        return NVMeTCPOmUtils.getNqnHostIdUuidFromString(initiatorId.substring(initiatorId.lastIndexOf(':') + 1));
    }

    public static List<HostnqnInfo> getHostNqnInfoListFromNqnHostIdNames(List<String> initiatorIds) {
        List<HostnqnInfo> hostNqnInfos = new ArrayList<>();
        for (String initiatorId : initiatorIds) {
            hostNqnInfos.add(new HostnqnInfo(extractNqnInitiatorName(initiatorId), extractNqnHostID(initiatorId)));
        }
        return hostNqnInfos;
    }

    public static String extractSymmDirPortFromMaskingRecID(String maskingRecId) {
        int portEnd = maskingRecId.indexOf(':', maskingRecId.indexOf(':', maskingRecId.indexOf(':') + 1) + 1);
        return portEnd < 0 ? maskingRecId : maskingRecId.substring(0, portEnd);
    }

    public static String removeSymmDirPortFromMaskingRecID(String maskingRecId) {
        int portEnd = maskingRecId.indexOf(':', maskingRecId.indexOf(':', maskingRecId.indexOf(':') + 1) + 1);
        return portEnd < 0 ? maskingRecId : maskingRecId.substring(portEnd + 1);
    }
}
