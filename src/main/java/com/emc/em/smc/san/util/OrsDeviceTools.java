package com.emc.em.smc.san.util;

import com.emc.em.common.om.ItemNotFoundException;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDevice;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.smc.san.topology.ControlDevice;
import com.emc.em.smc.san.topology.DirectorPort;
import com.emc.em.smc.util.SmcUtils;

import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.Set;

/**
 * Static helpers: ORS device tools, finding the devices of the local array that can take part in
 * open replication sessions.
 */
public final class OrsDeviceTools {

    private OrsDeviceTools() {
    }

    /**
     * The devices of the array mapped to any of the given front-end ports, each once (seen through
     * the first of the ports it is mapped to), as the object model knows them.
     *
     * @throws ItemNotFoundException when the array is not known
     */
    public static Collection<ControlDevice> findMappedDevice(String sid, Collection<DirectorPort> faPorts)
        throws ItemNotFoundException {
        ISymmetrix symmetrix = SmcUtils.lookupObjectModelService().lookupObject(new SymmetrixKey(sid));
        Set<String> seen = new LinkedHashSet<>();
        Collection<ControlDevice> devices = new ArrayList<>();
        for (DirectorPort faPort : faPorts) {
            ISymFEPort port = findPort(symmetrix, faPort);
            if (port == null) {
                continue;
            }
            for (ISymDevice device : port.getMappedDevices()) {
                if (seen.add(device.getSymDevName())) {
                    devices.add(new ControlDevice(device, faPort));
                }
            }
        }
        return devices;
    }

    private static ISymFEPort findPort(ISymmetrix symmetrix, DirectorPort faPort) {
        for (ISymDirector director : symmetrix.getDirectors()) {
            if (director.getDirectorNumber() != faPort.dirNumber()) {
                continue;
            }
            Collection<ISymPort> ports = director.getPorts();
            for (ISymPort port : ports) {
                if (port instanceof ISymFEPort && String.valueOf(faPort.portNumber()).equals(port.getPortNumber())) {
                    return (ISymFEPort) port;
                }
            }
        }
        return null;
    }
}
