package com.emc.em.smc.storage.migration.wlp;

import java.util.Map;
import com.emc.em.domain.symmetrix.om.datamodel.ISymFEPort;

import java.io.Serializable;

/**
 * Data migration port to host count.
 */
public class DataMigrationPortToHostCount implements Serializable {

    private static final long serialVersionUID = 1L;

    private String symmetrixID;
    private String maskingViewName;
    private String portGroupName;
    private Map<ISymFEPort, Integer> portToInitCountMap;

    public String getSymmetrixID() {
        return symmetrixID;
    }

    public void setSymmetrixID(String symmetrixID) {
        this.symmetrixID = symmetrixID;
    }

    public String getMaskingViewName() {
        return maskingViewName;
    }

    public void setMaskingViewName(String maskingViewName) {
        this.maskingViewName = maskingViewName;
    }

    public String getPortGroupName() {
        return portGroupName;
    }

    public void setPortGroupName(String portGroupName) {
        this.portGroupName = portGroupName;
    }

    public Map<ISymFEPort, Integer> getPortToInitCountMap() {
        return portToInitCountMap;
    }

    public void setPortToInitCountMap(Map<ISymFEPort, Integer> portToInitCountMap) {
        this.portToInitCountMap = portToInitCountMap;
    }
}
