package com.emc.em.domain.symmetrix.migration.maskinginfo;

import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixPortKey;

import java.util.Collection;
import java.util.HashMap;
import java.util.LinkedHashSet;
import java.util.Map;
import java.util.Set;

/**
 * The masking information of the target array of a migration: which initiators have logged in to
 * which front-end ports, and the state of those ports. Ports are named by their key names.
 */
public class DMSymmetrixMaskingInfo {

    private static final String LOGGED_IN = "Yes";

    private final ISymmetrix symmetrix;

    public DMSymmetrixMaskingInfo(ISymmetrix symmetrix) {
        this.symmetrix = symmetrix;
    }

    /**
     * @return initiator to the ports (of those given) it has ever logged in to; initiators with
     *         none are left out
     */
    public Map<String, Collection<String>> getFilteredPortIdsByInitiator(Set<String> initiatorIds, Set<String> portIds) {
        return getPortIdsByInitiator(initiatorIds, portIds, false);
    }

    /**
     * @return initiator to the ports (of those given) it is logged in to; initiators with none are
     *         left out
     */
    public Map<String, Collection<String>> getActiveFilteredPortIdsByInitiator(Set<String> initiatorIds,
            Set<String> portIds) {
        return getPortIdsByInitiator(initiatorIds, portIds, true);
    }

    private Map<String, Collection<String>> getPortIdsByInitiator(Set<String> initiatorIds, Set<String> portIds,
            boolean loggedInOnly) {
        Map<String, Collection<String>> result = new HashMap<String, Collection<String>>();
        Collection<? extends IMaskingInfoRec> records = symmetrix.getAllMaskingInfoRecs();
        if (records == null || initiatorIds == null || portIds == null) {
            return result;
        }
        for (IMaskingInfoRec record : records) {
            String initiatorId = record.getHbaWwnNameOrIscsiName();
            ISymFEPort port = record.getSymFEPort();
            if (initiatorId == null || port == null || port.getKey() == null || !initiatorIds.contains(initiatorId)) {
                continue;
            }
            String portId = port.getKey().getName();
            if (!portIds.contains(portId)) {
                continue;
            }
            if (loggedInOnly && !LOGGED_IN.equals(record.getInitiatorLoggedIn())) {
                continue;
            }
            result.computeIfAbsent(initiatorId, k -> new LinkedHashSet<String>()).add(portId);
        }
        return result;
    }

    /**
     * @return the key of the front-end port with that name, or null when the array has none
     */
    public SymmetrixPortKey getPortKey(String portId) {
        ISymFEPort port = findPort(portId);
        return port == null ? null : (SymmetrixPortKey) port.getKey();
    }

    /**
     * @return true when the front-end port with that name exists and is online
     */
    public boolean isPortOnline(String portId) {
        ISymFEPort port = findPort(portId);
        return port != null && port.isOnline();
    }

    private ISymFEPort findPort(String portId) {
        Collection<? extends ISymFEPort> ports = symmetrix.getSymFEPorts();
        if (ports != null) {
            for (ISymFEPort port : ports) {
                if (port != null && port.getKey() != null && port.getKey().getName().equals(portId)) {
                    return port;
                }
            }
        }
        return null;
    }
}
