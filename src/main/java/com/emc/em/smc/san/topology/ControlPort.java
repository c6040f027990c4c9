package com.emc.em.smc.san.topology;

import com.emc.em.domain.symmetrix.om.san.SanUtils;

import emc.widesky.symapi.datastructs.SYMAPI_SAN_PORT_T;
import emc.widesky.symapi.enums.SYMAPI_SAN_SCAN_TYPE_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * A port of the local array (on a DX or FA director) through which it sees external ports.
 */
public class ControlPort implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String sid;
    private final int dirNum;
    private final String dirIdent;
    private final int portNum;
    private final Collection<ExternalPort> externalPorts = new ArrayList<>();

    /**
     * @param sid the local array
     * @param dirIdent the director name, e.g. "DX-1E"
     */
    public ControlPort(String sid, int dirNum, String dirIdent, int portNum) {
        this.sid = sid;
        this.dirNum = dirNum;
        this.dirIdent = dirIdent;
        this.portNum = portNum;
    }

    public String sid() {
        return sid;
    }

    public int dirNum() {
        return dirNum;
    }

    public String dirIdent() {
        return dirIdent;
    }

    public int portNum() {
        return portNum;
    }

    void addExternalPort(ExternalPort port) {
        externalPorts.add(port);
    }

    /**
     * The external ports seen through this port, as found by the last scan of the array; with
     * refresh they are read again from the array for this port alone, and with refreshLuns the
     * LUNs behind them are read again too.
     */
    public Collection<ExternalPort> getExternalPorts(boolean refresh, boolean refreshLuns) {
        if (refresh) {
            SYMAPI_SAN_PORT_T portT;
            try {
                portT = SanUtils.getSanPortT(sid, dirIdent, portNum, SYMAPI_SAN_SCAN_TYPE_T.SYMAPI_SAN_SCAN_TYPE_DX_FA);
            } catch (Exception e) {
                throw new IllegalStateException("Unable to read the external ports of " + dirIdent + ":" + portNum
                    + " of array " + sid, e);
            }
            externalPorts.clear();
            for (; portT != null; portT = portT.getNext_port()) {
                externalPorts.add(new ExternalPort(sid, portT));
            }
        }
        if (refreshLuns) {
            for (ExternalPort port : externalPorts) {
                port.getLuns(true);
            }
        }
        return externalPorts;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ControlPort other = (ControlPort) o;
        return dirNum == other.dirNum && portNum == other.portNum && Objects.equals(sid, other.sid);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sid, dirNum, portNum);
    }

    @Override
    public String toString() {
        return "ControlPort[" + sid + " " + dirIdent + ":" + portNum + "]";
    }
}
