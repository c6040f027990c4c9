package com.emc.em.restapi.system.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a specific alerts request.
 * <p/>
 */

public class ListAlertResultObject
    extends GenericResultImplType
    implements Serializable
{

    /**
     * Set on its own; nothing keeps it equal to the size of alertIds. After three ids are added it
     * still reads null until set, so callers set both together.
     */
    protected Integer numOfAlerts;
    protected List<String> alertIds;

    /**
     * Gets the value of the numOfAlerts property.
     * 
     * @return
     *     Integer number of alerts
     *     
     */
    public Integer getNum_Of_Alerts() {
        return numOfAlerts;
    }

    /**
     * Sets the value of the numOfAlerts property.
     * 
     * @param value
     *     Integer allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Alerts(Integer value) {
        this.numOfAlerts = value;
    }

    /**
     * Gets the value of the AlertIds  property.
     * 
     * @return
     *     {@List<String> }
     *     
     */
    public List<String> getAlertIds() {
        // Lazily created, so never null; ids are added through this live list.
        if (alertIds == null) {
        	alertIds = new ArrayList<String>();
        }
        return this.alertIds;
    }



}
