package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The list of alerts result type class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListAlertResultType", propOrder = { "alertIds" })
@XmlRootElement(name = "listAlertResult")
public class ListAlertResult extends ParamType implements Serializable {
    private final static long serialVersionUID = 1L;
    // Each id is written as a repeated alertId element, with no wrapper.
    @XmlElement(name = "alertId")
    protected List<String> alertIds;

    /**
     * Gets the list of alert id.
     * 
     * @return a not null list of alert id.
     */
    public List<String> getAlertIds() {
        // Created on first call, so it is never null. Callers modify the returned list directly.
        if (alertIds == null) {
            alertIds = new ArrayList<String>();
        }

        return this.alertIds;
    }
}
