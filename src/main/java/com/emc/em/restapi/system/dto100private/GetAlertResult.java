package com.emc.em.restapi.system.dto100private;

import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.system.dto100.Alert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Extends a common result type. JAXB writes the inherited elements first and the alert elements
 * after them.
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
    // Alert elements take the namespace given here instead of this package's default. Changing it
    // would break readers that match alerts by namespace.
    @XmlElement(name = "alert", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/system")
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
        // Created lazily so the getter never returns null. An empty list writes no alert elements.
        if (alerts == null) {
            alerts = new ArrayList<Alert>();
        }
        return this.alerts;
    }

}
