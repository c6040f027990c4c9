package com.emc.em.restapi.system.intf.crossversionobjects;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * A collection of a specific alert request.
 * <p/>
 */

public class GetAlertResultObject
    extends GenericResultImplType
    implements Serializable
{

    protected List<AlertObject> alerts;


    /**
     * Gets the value of the alerts  property.
     * 
     * @return
     *     {@link AlertObject }
     *     
     */
    public List<AlertObject> getAlerts() {
        // Created on first access, so this never returns null; with no setter, alerts are added
        // through the returned list.
        if (alerts == null) {
            alerts = new ArrayList<AlertObject>();
        }
        return this.alerts;
    }



}
