package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * propOrder lists only this class's own field; inherited fields are not part of it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertResultType", propOrder = {
    "alerts"
})
@XmlRootElement(name = "getAlertResult")
public class GetAlertResult
    extends GenericResultImplType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each alert is written as its own repeated alert element with no wrapper.
    @XmlElement(name = "alert")
    protected List<Alert> alerts;

    /**
     * Gets the value of the alerts property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the alerts property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getAlerts().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Alert }
     * 
     * 
     */
    public List<Alert> getAlerts() {
        // Created on first access, so a result with no alerts reads as an empty list, never null.
        if (alerts == null) {
            alerts = new ArrayList<Alert>();
        }
        return this.alerts;
    }

}
