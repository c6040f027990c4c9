package com.emc.em.smc.VirtualIntegration.services.sdk.model;

import java.io.Serializable;
import com.emc.em.domain.symmetrix.om.datamodel.IInitiatorGroup;
import com.emc.em.domain.symmetrix.om.datamodel.IMaskingInfoRec;
import java.util.List;

/**
 * System masking info.
 */
public class SystemMaskingInfo implements Serializable {

    private static final long serialVersionUID = 1L;

    private IInitiatorGroup initiatorGroup;
    private List<IMaskingInfoRec> zonedMaskingInfoRec;

    public IInitiatorGroup getInitiatorGroup() {
        return initiatorGroup;
    }

    public void setInitiatorGroup(IInitiatorGroup initiatorGroup) {
        this.initiatorGroup = initiatorGroup;
    }

    public List<IMaskingInfoRec> getZonedMaskingInfoRec() {
        return zonedMaskingInfoRec;
    }

    public void setZonedMaskingInfoRec(List<IMaskingInfoRec> zonedMaskingInfoRec) {
        this.zonedMaskingInfoRec = zonedMaskingInfoRec;
    }
}
