package com.emc.em.restapi.system.dto92private;

import com.emc.em.restapi.common.dto.GenericResultImplType;
import com.emc.em.restapi.system.dto91.Alert;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for GetAlertResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="GetAlertResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="alert" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/system}alert" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetAlertResultType", propOrder = {
    "alerts"
})
@XmlRootElement(name = "getAlertResult")
public class GetAlertResult extends GenericResultImplType implements Serializable {
	private static final long serialVersionUID = 1L;
	
	// Alert belongs to the 91 system package, so the element is pinned to that namespace. Without
	// it, alert would be qualified in this package's private namespace and would not bind. The
	// entries repeat with no wrapper.
	@XmlElement(name = "alert", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/91/system")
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
        // Never returns null. An empty list writes no alert elements.
        if (alerts == null) {
            alerts = new ArrayList<Alert>();
        }
        return this.alerts;
    }

}
