/*
 * Builds a container list DTO for one array from its containers, directors and vnet containers,
 * then converts it to the requested type with convertObject. A map from director number to
 * director is built once from the array. For each container, the mapper finds its director, builds
 * port entries whose ACLX state comes from that director's front-end ports, and adds IP addresses
 * from the vnet container with the same container id.
 */
package com.emc.em.restapi.common.mappers;

import com.emc.em.domain.symmetrix.om.datamodel.ISymContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymContainerPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymContainerPortWWN;
import com.emc.em.domain.symmetrix.om.datamodel.ISymDirector;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymPort;
import com.emc.em.domain.symmetrix.om.datamodel.ISymVnetContainer;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.restapi.system.dto101private.ContainerInfo;
import com.emc.em.restapi.system.dto101private.ListContainerResultType;
import com.emc.em.restapi.system.dto101private.PortInfo;

import emc.widesky.symapi.enums.SYMAPI_CONTAINER_PORT_CNFG_T;

import java.net.InetAddress;
import java.util.Collection;
import java.util.HashMap;
import java.util.Map;

public class ContainerRestTypeMapper extends BaseObjectMapper {
    
    /**
     * symContainers and symVnetContainers must be non-null. Every container scans all vnet
     * containers, and if several match the same id, the last one wins.
     */
    public static <T> T constructContainerTypeList(Collection<ISymContainer> symContainers, ISymmetrix symmetrix, Collection<ISymVnetContainer> symVnetContainers, final Class<T> targetType) {
        
        ListContainerResultType results = new ListContainerResultType();
        Map<String, ISymDirector> dirNumToDir = createDirectorNumToDirector(symmetrix);
        
        for (ISymContainer symContainer: symContainers) {
            ISymVnetContainer vnetContainer = null;
            for (ISymVnetContainer symVnetContainer: symVnetContainers) {
                if (symVnetContainer.getContainerId() == symContainer.getContainerId())
                    vnetContainer = symVnetContainer;
            }
            results.getContainers().add(constructContainer(symContainer, dirNumToDir, vnetContainer));
        }
        return convertObject(results, targetType);
    }
    
    private static ContainerInfo constructContainer(ISymContainer symContainer, Map<String, ISymDirector> dirNumToDir, ISymVnetContainer symVnetContainer) {
        ContainerInfo result = new ContainerInfo();
        result.setContainerName(symContainer.getContainerName());
        String containerType = symContainer.getContainerType().getFormatString();
        // The placeholder text is matched case-insensitively and replaced with "Unknown". A null
        // format string passes through unchanged.
        if (containerType != null && containerType.equalsIgnoreCase("string not available")) {
            containerType = "Unknown";
        }
        result.setContainer_Type(containerType);
        // The container's director number must be one of the array's directors. Otherwise get
        // returns null and this line throws NullPointerException.
        result.setDirectorId(dirNumToDir.get(String.valueOf(symContainer.getDirectorNum())).getDirectorName());
        Collection<ISymContainerPort> networkPorts = symContainer.getNetworkPorts();
        // Port numbers are keys in string form, so they match the string portId set in
        // constructPortInfo.
        Map<String, ISymFEPort> portMap = createPortNumToPortMap(dirNumToDir.get(String.valueOf(symContainer.getDirectorNum())));
        for (ISymContainerPort networkPort : networkPorts) {
            result.getPorts().add(constructPortInfo(networkPort, portMap));
        }
        result.setMemory(symContainer.getMemorySize());
        result.setCpuCount(symContainer.getNumCPUs());
        String containerState = symContainer.getContainerState().getFormatString();
        if (containerState != null && containerState.equalsIgnoreCase("string not available")) {
            containerState = "Unknown";
        }
        result.setState(containerState);
        // Addresses are added only when the vnet container has at least one product group.
        if (symVnetContainer != null && symVnetContainer.getProductGroupCount() > 0) {
            for (InetAddress inetAddress : symVnetContainer.getAddresses()) {
                result.getIpAddresses().add(inetAddress.getHostAddress());
            }
        }
        
        return result;
    }

    private static PortInfo constructPortInfo(ISymContainerPort networkPort, Map<String,ISymFEPort> portMap) {
        PortInfo result = new PortInfo();
        result.setPortId(String.valueOf(networkPort.getPortNumber()));
        result.setType(convertNetworkPortTypeToString(networkPort.getPortCnfg()));
        // ACLX is left unset when the port number is not a front-end port of this container's
        // director.
        if (portMap.get(result.getPortId()) != null)
            result.setAclx(portMap.get(result.getPortId()).isAclxEnabled() ? "Enabled" : "Disabled");
        // Config value 0 is the Virtual-FC type. Only such ports get a WWN, taken from an
        // initiator WWN entry that points back to this same port. If several entries match, the
        // last one wins.
        if (networkPort.getPortCnfg().getLong() == 0l) {
            Collection<ISymContainerPortWWN> initiatorWWNs = networkPort.getInitiatorWWNs();
            for (ISymContainerPortWWN iSymContainerPortWWN : initiatorWWNs) {
                if (iSymContainerPortWWN.getSymContainerPort().equals(networkPort)) {
                    result.setWwn(iSymContainerPortWWN.getWWN());
                }
            }
        }
        return result;
    }

    private static String convertNetworkPortTypeToString(SYMAPI_CONTAINER_PORT_CNFG_T portType) {
        // The switch compares the decimal string of the numeric value: 0 gives Virtual-FC, 1 gives
        // PASSTHRU, and any other value gives Unknown.
        switch (String.valueOf(portType.getLong())) {
            case "0": return "Virtual-FC";
            case "1": return "PASSTHRU";
            default: return "Unknown";
        }
    }

    /**
     * Keys are director numbers in string form, so they match the String.valueOf(getDirectorNum())
     * lookups. If two directors share a number, the last one wins.
     */
    private static Map<String, ISymDirector> createDirectorNumToDirector(ISymmetrix symmetrix) {
        Collection<? extends ISymDirector> directors = symmetrix.getDirectors();
        HashMap<String, ISymDirector> dirNumToDir = new HashMap<>();
        for (ISymDirector director: directors) {
            dirNumToDir.put(String.valueOf(director.getDirectorNumber()), director);
        }
        return dirNumToDir;
    }

    /**
     * Ports that are not front-end ports are skipped, so they never report an ACLX state.
     */
    private static Map<String,ISymFEPort> createPortNumToPortMap(ISymDirector director) {
        Collection<? extends ISymPort> ports = director.getPorts();
        HashMap<String, ISymFEPort> portNumToSymFEPort = new HashMap<>();
        for (ISymPort port: ports) {
            if (port instanceof ISymFEPort)
                portNumToSymFEPort.put(String.valueOf(port.getPortNumber()), (ISymFEPort) port);
        }
        return portNumToSymFEPort;
    }
    
}
