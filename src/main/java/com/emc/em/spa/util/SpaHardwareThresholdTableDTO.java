/*
 * Carries an array id, an instance id, a KPI category with its KPI names, a stats attribute and a
 * raw data-point list, all keyed by a threshold-table key. The keyed constructor passes the key to
 * setObjectKey and also keeps it in the field that getOriginKey returns, while the no-argument
 * constructor leaves both unset. statsAttr and dataPoints have setters but no getters, so this
 * class can write them but not read them back.
 */
package com.emc.em.spa.util;

import com.emc.em.common.archetype.IObjectKey;
import com.emc.em.sage.archetype.AbstractDTO;

import java.util.ArrayList;

public class SpaHardwareThresholdTableDTO extends AbstractDTO {

    private String arrayID;
    private String instanceID;
    private String kpiCategory;
    private ArrayList<String> kpiNames;
    private String statsAttr;
    /**
     * Raw ArrayList, so the element type is not checked at compile time.
     */
    private ArrayList dataPoints;
    private SpaHardwareThresholdTableKeyDTO spaHardwareThresholdTableKeyDTO;

    public SpaHardwareThresholdTableDTO() {
    }

    /**
     * Registers the key with the superclass first, then keeps the same reference for getOriginKey;
     * a null key is stored as given.
     */
    public SpaHardwareThresholdTableDTO(SpaHardwareThresholdTableKeyDTO spaHardwareThresholdTableKeyDTO) {
        setObjectKey(spaHardwareThresholdTableKeyDTO);
        this.spaHardwareThresholdTableKeyDTO = spaHardwareThresholdTableKeyDTO;
    }

    public String getArrayID() {
        return arrayID;
    }

    public void setArrayID(String arrayID) {
        this.arrayID = arrayID;
    }

    public String getInstanceID() {
        return instanceID;
    }

    public void setInstanceID(String instanceID) {
        this.instanceID = instanceID;
    }

    public String getKpiCategory() {
        return kpiCategory;
    }

    public void setKpiCategory(String kpiCategory) {
        this.kpiCategory = kpiCategory;
    }

    public ArrayList<String> getKpiNames() {
        return kpiNames;
    }

    public void setKpiNames(ArrayList<String> kpiNames) {
        this.kpiNames = kpiNames;
    }

    public void setStatsAttr(String statsAttr) {
        this.statsAttr = statsAttr;
    }

    public void setDataPoints(ArrayList dataPoints) {
        this.dataPoints = dataPoints;
    }

    /**
     * Null when the no-argument constructor was used, since no setter exists for this field.
     */
    public IObjectKey getOriginKey() {
        return spaHardwareThresholdTableKeyDTO;
    }
}
