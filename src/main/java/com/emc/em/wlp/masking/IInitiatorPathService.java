package com.emc.em.wlp.masking;

import com.emc.em.wlp.impact.PortType;

/**
 * Tells which initiators reach which front end ports of an array, from the logins the array has
 * recorded.
 */
public interface IInitiatorPathService {

    /**
     * Whether the initiator is logged in to the port now.
     *
     * @param symmetrixId the array
     * @param portType the protocol of the port
     * @param initiatorName the name (WWN or iSCSI name) of the initiator
     * @param portName the port, as director:port
     */
    boolean hasActivePath(String symmetrixId, PortType portType, String initiatorName, String portName);
}
