package com.emc.em.restapi.glider.dto_v1;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for CloudAlertCategoryType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="CloudAlertCategoryType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;choice minOccurs="0">
 *         &lt;element name="cloud_provider_alert" type="Cloud_Provider_Alert"/>
 *         &lt;element name="cloud_snapshot_alert" type="Cloud_Snapshot_Alert"/>
 *         &lt;element name="cloud_system_alert" type="Cloud_System_Alert"/>
 *       &lt;/choice>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudAlertCategoryType", propOrder = {
    "cloud_Provider_Alert",
    "cloud_Snapshot_Alert",
    "cloud_System_Alert"
})
@XmlRootElement(name = "cloudAlertCategory") 
public class CloudAlertCategory
    implements Serializable
{

    // The schema allows at most one of the three alerts, but nothing here checks that. Set only
    // one to stay valid. Unlike the other types shown, this class has no ParamType base.
    private final static long serialVersionUID = 1L;
    // All three are optional. With none set, the category marshals as an empty element.
    @XmlElement(name = "cloud_provider_alert")
    protected Cloud_Provider_Alert cloud_Provider_Alert;
    @XmlElement(name = "cloud_snapshot_alert")
    protected Cloud_Snapshot_Alert cloud_Snapshot_Alert;
    @XmlElement(name = "cloud_system_alert")
    protected Cloud_System_Alert cloud_System_Alert;

    /**
     * Gets the value of the cloud_Provider_Alert property.
     * 
     * @return
     *     possible object is
     *     {@link Cloud_Provider_Alert }
     *     
     */
    public Cloud_Provider_Alert getCloud_Provider_Alert() {
        // Null when a different alert, or none, was received.
        return cloud_Provider_Alert;
    }

    /**
     * Sets the value of the cloud_Provider_Alert property.
     * 
     * @param value
     *     allowed object is
     *     {@link Cloud_Provider_Alert }
     *     
     */
    public void setCloud_Provider_Alert(Cloud_Provider_Alert value) {
        // Setting this does not clear the other two alert fields.
        this.cloud_Provider_Alert = value;
    }

    /**
     * Gets the value of the cloud_Snapshot_Alert property.
     * 
     * @return
     *     possible object is
     *     {@link Cloud_Snapshot_Alert }
     *     
     */
    public Cloud_Snapshot_Alert getCloud_Snapshot_Alert() {
        // Null when a different alert, or none, was received.
        return cloud_Snapshot_Alert;
    }

    /**
     * Sets the value of the cloud_Snapshot_Alert property.
     * 
     * @param value
     *     allowed object is
     *     {@link Cloud_Snapshot_Alert }
     *     
     */
    public void setCloud_Snapshot_Alert(Cloud_Snapshot_Alert value) {
        // Setting this does not clear the other two alert fields.
        this.cloud_Snapshot_Alert = value;
    }

    /**
     * Gets the value of the cloud_System_Alert property.
     * 
     * @return
     *     possible object is
     *     {@link Cloud_System_Alert }
     *     
     */
    public Cloud_System_Alert getCloud_System_Alert() {
        // Null when a different alert, or none, was received.
        return cloud_System_Alert;
    }

    /**
     * Sets the value of the cloud_System_Alert property.
     * 
     * @param value
     *     allowed object is
     *     {@link Cloud_System_Alert }
     *     
     */
    public void setCloud_System_Alert(Cloud_System_Alert value) {
        // Setting this does not clear the other two alert fields.
        this.cloud_System_Alert = value;
    }

}
