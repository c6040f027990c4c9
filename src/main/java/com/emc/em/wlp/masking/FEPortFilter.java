package com.emc.em.wlp.masking;

import com.emc.em.domain.symmetrix.om.datamodel.IIpInterface;
import com.emc.em.domain.symmetrix.om.datamodel.ISymEndpoint;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.wlp.impact.PortType;
import com.emc.em.wlp.util.WlpException;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;
import java.util.Locale;
import java.util.Set;

/**
 * Static tests of front end ports and initiators for provisioning.
 */
public final class FEPortFilter {

    private FEPortFilter() {
    }

    /**
     * Number of front end ports of the array usable for Fibre Channel.
     */
    public static int getFibrePortCount(ISymmetrix symmetrix) {
        return countRelevantPorts(symmetrix, PortType.SCSI_FC);
    }

    /**
     * Number of front end ports of the array usable for iSCSI.
     */
    public static int getIscsiPortCount(ISymmetrix symmetrix) {
        return countRelevantPorts(symmetrix, PortType.ISCSI);
    }

    /**
     * Number of front end ports of the array usable for NVMe over TCP.
     */
    public static int getNvmeTcpPortCount(ISymmetrix symmetrix) {
        return countRelevantPorts(symmetrix, PortType.NVME_TCP);
    }

    private static int countRelevantPorts(ISymmetrix symmetrix, PortType portType) {
        int count = 0;
        Collection<ISymFEPort> ports = symmetrix.getSymFEPorts();
        if (ports != null) {
            for (ISymFEPort port : ports) {
                if (isRelevantPort(port, portType)) {
                    count++;
                }
            }
        }
        return count;
    }

    /**
     * The physical, online ports of the array that carry the IP interfaces of an endpoint (an
     * iSCSI target or NVMe over TCP endpoint).
     */
    public static Collection<ISymFEPort> getValidPhysicalPortsFromISymEndpoint(ISymEndpoint endpoint) {
        List<ISymFEPort> result = new ArrayList<ISymFEPort>();
        Collection<IIpInterface> interfaces = endpoint.getIpInterfaces();
        Collection<ISymFEPort> ports = endpoint.getSymmetrix().getSymFEPorts();
        if (interfaces == null || ports == null) {
            return result;
        }
        for (IIpInterface ipInterface : interfaces) {
            for (ISymFEPort port : ports) {
                if (!port.isVirtual() && port.isOnline() && !result.contains(port)
                        && port.getDirectorName() != null && port.getDirectorName().equals(ipInterface.getDirectorName())
                        && String.valueOf(ipInterface.getPortNumber()).equals(port.getPortNumber())) {
                    result.add(port);
                }
            }
        }
        return result;
    }

    /**
     * The protocol of a set of initiators: iSCSI for names starting with iqn. or eui., NVMe over
     * TCP for names starting with nqn., Fibre Channel for the others (WWNs). Null for no
     * initiators.
     *
     * @throws WlpException when the initiators use more than one protocol
     */
    public static PortType getPortTypeFromInitiatorIds(Set<String> initiatorIds) throws WlpException {
        PortType result = null;
        if (initiatorIds == null) {
            return null;
        }
        for (String id : initiatorIds) {
            if (id == null) {
                continue;
            }
            PortType type = getPortTypeFromInitiatorId(id);
            if (result == null) {
                result = type;
            } else if (result != type) {
                throw new WlpException("The initiators use more than one protocol: " + result + " and " + type);
            }
        }
        return result;
    }

    private static PortType getPortTypeFromInitiatorId(String id) {
        String name = id.trim().toLowerCase(Locale.ROOT);
        if (name.startsWith("iqn.") || name.startsWith("eui.")) {
            return PortType.ISCSI;
        }
        if (name.startsWith("nqn.")) {
            return PortType.NVME_TCP;
        }
        return PortType.SCSI_FC;
    }

    /**
     * Whether a front end port can serve initiators of a protocol: an iSCSI target for iSCSI, an
     * NVMe over TCP endpoint for NVMe over TCP, and a port that is neither (nor FICON) for Fibre
     * Channel. No port serves a null protocol.
     */
    public static boolean isRelevantPort(ISymFEPort port, PortType portType) {
        if (port == null || portType == null) {
            return false;
        }
        boolean iscsi = port.isISCSITgt() || port instanceof ISymEndpoint && ((ISymEndpoint) port).isIscsiEndpoint();
        boolean nvmeTcp = port.isNvmeTcpEndpoint() || port instanceof ISymEndpoint && ((ISymEndpoint) port).isNvmeEndpoint();
        switch (portType) {
        case ISCSI:
            return iscsi;
        case NVME_TCP:
            return nvmeTcp;
        case SCSI_FC:
            return !iscsi && !nvmeTcp && !port.isFicon();
        default:
            return false;
        }
    }
}
