package com.emc.em.restapi.system.dto100;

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
 * Result definition for retrieving alerts.
 *
 *
 * <p>Java class for GetAlertResultType complex type.</p>
 *
 * <p>The following schema fragment specifies the expected content contained within this class.</p>
 *
 * <pre>
 * &lt;complexType name="GetAlertResultType">
 *   &lt;complexContent>
 *     &lt;extension base="GenericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="alert" type="Alert" maxOccurs="unbounded" minOccurs="0"/>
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
public class GetAlertResult
        extends GenericResultImplType
        implements Serializable
{

    // Elements from GenericResultImplType come before the alert entries.
    private final static long serialVersionUID = 1L;
    // Each alert is written as its own repeated element named "alert", singular, while the field
    // is plural. propOrder uses the field name.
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
        // Never returns null; a result with no alert elements gives an empty list.
        if (alerts == null) {
            alerts = new ArrayList<Alert>();
        }
        return this.alerts;
    }

}
