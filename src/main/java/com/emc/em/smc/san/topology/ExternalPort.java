package com.emc.em.smc.san.topology;

import com.emc.em.domain.symmetrix.om.san.SanUtils;

import emc.widesky.symapi.datastructs.SYMAPI_SAN_LUN_T;
import emc.widesky.symapi.datastructs.SYMAPI_SAN_PORT_T;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Objects;

/**
 * A port of an external array that the local array sees through its SAN, with the LUNs behind it.
 */
public class ExternalPort implements Serializable {

    private static final long serialVersionUID = 1L;

    private final String sid;
    private final String wwn;
    private final String arrayID;
    private final int lunCount;
    private final String vendorName;
    private Collection<ExternalLun> luns;

    /**
     * The port as the local array's SAN scan reports it.
     *
     * @param sid the local array that sees the port
     */
    public ExternalPort(String sid, SYMAPI_SAN_PORT_T portT) {
        this.sid = sid;
        this.wwn = portT.getPort_wwn();
        this.arrayID = portT.getArray_id();
        this.lunCount = (int) portT.getLun_count();
        this.vendorName = portT.getVendor_name();
    }

    public String wwn() {
        return wwn;
    }

    /**
     * The id of the external array the port belongs to.
     */
    public String arrayID() {
        return arrayID;
    }

    public int lunCount() {
        return lunCount;
    }

    public String vendorName() {
        return vendorName;
    }

    /**
     * The LUNs behind the port, read from the local array the first time and when refresh is set.
     */
    public Collection<ExternalLun> getLuns(boolean refresh) {
        if (luns == null || refresh) {
            Collection<ExternalLun> read = new ArrayList<>();
            SYMAPI_SAN_LUN_T lunT;
            try {
                lunT = SanUtils.getSanLunT(sid, wwn);
            } catch (Exception e) {
                throw new IllegalStateException("Unable to read the LUNs behind port " + wwn + " of array " + sid, e);
            }
            for (; lunT != null; lunT = lunT.getNext_lun()) {
                read.add(new ExternalLun(arrayID, lunT));
            }
            luns = read;
        }
        return luns;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        ExternalPort other = (ExternalPort) o;
        return Objects.equals(sid, other.sid) && Objects.equals(wwn, other.wwn);
    }

    @Override
    public int hashCode() {
        return Objects.hash(sid, wwn);
    }

    @Override
    public String toString() {
        return "ExternalPort[" + wwn + " of " + arrayID + ", seen by " + sid + "]";
    }
}
