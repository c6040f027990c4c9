package com.emc.em.wlp.impact.request;

import com.emc.em.wlp.impact.request.provisioning.portgroup.WlpPortGroupRequest;
import com.emc.em.wlp.impact.request.provisioning.storagegroup.WlpStorageGroupRequest;

import java.io.Serializable;
import java.util.List;

/**
 * A request to compute the impact of modifying storage groups.
 */
public class WlpSgModifyRequest implements Serializable {

    private static final long serialVersionUID = 1L;

    private boolean ckd;
    private WlpPortGroupRequest portGroupRequest;
    private List<WlpStorageGroupRequest> storageGroupRequest;
    private String symmetrixId;

    public boolean isCkd() {
        return ckd;
    }

    public void setCkd(boolean ckd) {
        this.ckd = ckd;
    }

    public WlpPortGroupRequest getPortGroupRequest() {
        return portGroupRequest;
    }

    public void setPortGroupRequest(WlpPortGroupRequest portGroupRequest) {
        this.portGroupRequest = portGroupRequest;
    }

    public List<WlpStorageGroupRequest> getStorageGroupRequest() {
        return storageGroupRequest;
    }

    public void setStorageGroupRequest(List<WlpStorageGroupRequest> storageGroupRequest) {
        this.storageGroupRequest = storageGroupRequest;
    }

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String symmetrixId) {
        this.symmetrixId = symmetrixId;
    }
}
