package com.emc.em.smc.san.topology;

import com.emc.em.domain.symmetrix.om.datamodel.ISymDiskGroup;
import com.emc.em.domain.symmetrix.om.datamodel.ISymmetrix;
import com.emc.em.domain.symmetrix.om.datamodel.ITpDataPool;
import com.emc.em.domain.symmetrix.om.key.SymmetrixKey;
import com.emc.em.domain.symmetrix.om.san.SanUtils;
import com.emc.em.domain.symmetrix.om.se_api.APIGetUtils;
import com.emc.em.smc.util.SmcUtils;

import emc.widesky.symapi.datastructs.SYMAPI_CONFIG_T;
import emc.widesky.symapi.datastructs.SYMAPI_DISK_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_PORT_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;
import emc.widesky.symapi.enums.SYMAPI_STATE_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * The SAN of an array as its DX and FA directors see it: the local ports that see external ports,
 * the external disk groups and data pools the external storage can go to, and the size the array
 * gives new meta devices.
 */
public class SymmetrixSan implements Serializable {

    private static final long serialVersionUID = 1L;

    /** Director names of DX (external disk) directors start with this. */
    private static final String DX_DIRECTOR_PREFIX = "DX";

    private final String sid;
    private Collection<ControlPort> dxControlPorts;
    private Collection<ControlPort> faControlPorts;
    private Collection<String> externalDiskGroups;
    private Collection<String> dataPools;
    private long autoMetaSize;
    private long discoverTimestamp;

    public SymmetrixSan(String sid) {
        this.sid = sid;
    }

    public String sid() {
        return sid;
    }

    /**
     * The ports of DX directors that see external ports, read from the array the first time and
     * when refresh is set; refreshLuns also reads the LUNs behind the external ports again.
     */
    public Collection<ControlPort> getDxControlPorts(boolean refresh, boolean refreshLuns) {
        discover(refresh, refreshLuns);
        return dxControlPorts;
    }

    /**
     * The ports of FA directors that see external ports, read like {@link #getDxControlPorts}.
     */
    public Collection<ControlPort> getFaControlPorts(boolean refresh, boolean refreshLuns) {
        discover(refresh, refreshLuns);
        return faControlPorts;
    }

    /**
     * The names of the array's disk groups made of external disks, as of the last discovery.
     */
    public Collection<String> getExternalDiskGroups() {
        return externalDiskGroups;
    }

    /**
     * The names of the array's thin (data) pools, as of the last discovery.
     */
    public Collection<String> getDataPools() {
        return dataPools;
    }

    /**
     * The member size of meta devices the array makes automatically, 0 when it makes none.
     */
    public long getAutoMetaSize() {
        return autoMetaSize;
    }

    /**
     * When the SAN was last discovered, in milliseconds since the epoch (0: never).
     */
    public long getDiscoverTimestamp() {
        return discoverTimestamp;
    }

    private synchronized void discover(boolean refresh, boolean refreshLuns) {
        if (dxControlPorts == null || refresh) {
            readControlPorts();
            readArraySettings();
            discoverTimestamp = System.currentTimeMillis();
        }
        if (refreshLuns) {
            for (ControlPort port : dxControlPorts) {
                port.getExternalPorts(false, true);
            }
            for (ControlPort port : faControlPorts) {
                port.getExternalPorts(false, true);
            }
        }
    }

    private void readControlPorts() {
        SYMAPI_SAN_PORT_T portT;
        Map<Long, String> directorNames;
        try {
            portT = SanUtils.getSanPortT(sid, SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_DX_FA);
            directorNames = APIGetUtils.getDirectorNumberToNamesMap(sid);
        } catch (Exception e) {
            throw new IllegalStateException("Unable to scan the SAN of array " + sid, e);
        }
        Map<String, ControlPort> ports = new LinkedHashMap<>();
        Collection<ControlPort> dx = new ArrayList<>();
        Collection<ControlPort> fa = new ArrayList<>();
        for (; portT != null; portT = portT.getNext_port()) {
            long dirNum = portT.getLocal_dir();
            long portNum = portT.getLocal_port();
            String key = dirNum + ":" + portNum;
            ControlPort controlPort = ports.get(key);
            if (controlPort == null) {
                String dirIdent = directorNames.get(dirNum);
                controlPort = new ControlPort(sid, (int) dirNum, dirIdent, (int) portNum);
                ports.put(key, controlPort);
                if (dirIdent != null && dirIdent.startsWith(DX_DIRECTOR_PREFIX)) {
                    dx.add(controlPort);
                } else {
                    fa.add(controlPort);
                }
            }
            controlPort.addExternalPort(new ExternalPort(sid, portT));
        }
        dxControlPorts = dx;
        faControlPorts = fa;
    }

    private void readArraySettings() {
        ISymmetrix symmetrix;
        try {
            symmetrix = SmcUtils.lookupObjectModelService().lookupObject(new SymmetrixKey(sid));
        } catch (Exception e) {
            throw new IllegalStateException("Unable to find array " + sid, e);
        }
        Collection<String> diskGroups = new ArrayList<>();
        for (ISymDiskGroup group : symmetrix.getSymDiskGroups2()) {
            SYMAPI_DISK_T disk = group.getFirstSymapi_disk_t();
            if (disk != null && disk.getFlags() != null && disk.getFlags().IsSYMAPI_DISK_FLAG_EXTERNAL_DISK()) {
                diskGroups.add(group.getDiskGroupName());
            }
        }
        externalDiskGroups = diskGroups;
        Collection<String> pools = new ArrayList<>();
        for (ITpDataPool pool : symmetrix.getTpDataPools()) {
            pools.add(pool.getPoolName());
        }
        dataPools = pools;
        SYMAPI_CONFIG_T config = symmetrix.getSymapi_config_t();
        autoMetaSize = config != null && config.getAuto_meta() == SYMAPI_STATE_T.SYMAPI_STATE_ENABLED
            ? config.getMin_auto_meta_size() : 0L;
    }
}
