package com.emc.em.wlp.masking;

import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.wlp.application.WlpServiceCache;
import com.emc.em.wlp.impact.PortType;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;

/**
 * The paths between initiators and the front end ports of one protocol of an array.
 */
public class MaskingInfo {

    private final ISymmetrix symmetrix;
    private final PortType portType;

    public MaskingInfo(ISymmetrix symmetrix, PortType portType) {
        this.symmetrix = symmetrix;
        this.portType = portType;
    }

    /**
     * The paths between a set of initiators and a set of ports (as director:port).
     */
    public MaskingInfo.PathHelper getPathHelper(Set<String> initiatorNames, Set<String> portNames) {
        IInitiatorPathService pathService = WlpServiceCache.getInstance().getInitiatorPathService();
        Set<String> connected = new HashSet<String>();
        for (String initiator : initiatorNames) {
            for (String port : portNames) {
                if (pathService.hasActivePath(symmetrix.getSymid(), portType, initiator, port)) {
                    connected.add(initiator);
                    break;
                }
            }
        }
        return new PathHelper(initiatorNames, connected);
    }

    /**
     * Paths between a set of initiators and a set of ports: which initiators reach at least one
     * of the ports.
     */
    public static class PathHelper {

        private final Set<String> initiators;
        private final Set<String> connectedInitiators;

        PathHelper(Set<String> initiators, Set<String> connectedInitiators) {
            this.initiators = Collections.unmodifiableSet(new HashSet<String>(initiators));
            this.connectedInitiators = Collections.unmodifiableSet(connectedInitiators);
        }

        /**
         * Whether every initiator has an active path to at least one of the ports.
         */
        public boolean hasActivePathAllInitiators() {
            return connectedInitiators.containsAll(initiators);
        }
    }
}
