package com.emc.em.domain.symmetrix.alert.dto;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.common.om.IEMObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

/**
 * The number of alerts on one object (a director or a port) and the highest severity among
 * them, given as the severity ordinal in text.
 */
public class SymmAlertCountDTO extends AbstractDTO {

    private static final long serialVersionUID = 1L;

    private IEMObjectKey objKey;
    private int alertCount;
    private String severityColour;

    public static SymmAlertCountDTO createInstance(IEMObjectKey objKey) {
        SymmAlertCountDTO dto = new SymmAlertCountDTO();
        dto.objKey = objKey;
        dto.setObjectKey((IObjectKey) objKey);
        dto.markAsFullyInitialized();
        return dto;
    }

    public IEMObjectKey getObjKey() {
        return objKey;
    }

    public int getAlertCount() {
        return alertCount;
    }

    public void setAlertCount(int alertCount) {
        this.alertCount = alertCount;
    }

    public String getSeverityColour() {
        return severityColour;
    }

    public void setSeverityColour(String severityColour) {
        this.severityColour = severityColour;
    }

    @Override
    public IObjectKey getOriginKey() {
        return getObjectKey();
    }

    @Override
    public String toString() {
        return "SymmAlertCountDTO[objKey=" + objKey + ", alertCount=" + alertCount + ", severityColour="
                + severityColour + "]";
    }
}
