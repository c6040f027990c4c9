package com.emc.em.domain.symmetrix.masking;

import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

/**
 * The masking view of one array: its front-end ports and which of them its hosts' initiators can
 * reach, read from the array's masking records.
 */
public class SymmetrixMaskingInfo {

    private final ISymmetrix symmetrix;

    public SymmetrixMaskingInfo(ISymmetrix symmetrix) {
        this.symmetrix = symmetrix;
    }

    /**
     * @return the array's front-end ports, or null when the array lists none
     */
    public Collection<ISymFEPort> getAllPorts() {
        Collection<? extends ISymFEPort> ports = symmetrix.getSymFEPorts();
        return ports == null ? null : new LinkedHashSet<ISymFEPort>(ports);
    }

    /**
     * @param initiatorNames WWNs or iSCSI names of the host's initiators
     * @return the front-end ports any of the initiators has a masking record for; each port once
     */
    public Collection<ISymFEPort> getAllPortsVisibleToHost(List<String> initiatorNames) {
        Set<ISymFEPort> ports = new LinkedHashSet<ISymFEPort>();
        Collection<? extends IMaskingInfoRec> records = symmetrix.getAllMaskingInfoRecs();
        if (records == null || initiatorNames == null) {
            return ports;
        }
        for (IMaskingInfoRec record : records) {
            if (initiatorNames.contains(record.getHbaWwnNameOrIscsiName()) && record.getSymFEPort() != null) {
                ports.add(record.getSymFEPort());
            }
        }
        return ports;
    }
}
