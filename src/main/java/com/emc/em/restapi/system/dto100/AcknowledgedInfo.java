package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Acknowledged by and Acknowledged Date information.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgedInfoType", propOrder = {
    "acknowledged_User",
    "acknowledged_Date"
})
@XmlRootElement(name = "acknowledgedInfo")
public class AcknowledgedInfo implements Serializable {
	
	// Field access means JAXB reads and writes these two fields directly, not through the
	// accessors. propOrder names the Java fields, so renaming a field without updating propOrder
	// makes the JAXB context fail to build.
	private static final long serialVersionUID = 1L;

    /**
     * User that acknowledged.
     */
    @XmlElement(name = "acknowledged_user")
    protected String acknowledged_User;
	
    /**
     * Date of Acknowledgement.
     */
    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;

    /**
     * Gets the value of the acknowledged_User property.
     * 
     */
    public String getAcknowledged_User() {
        // A null value is left out of the marshalled XML rather than written as an empty element.
        return acknowledged_User;
    }

    /**
     * Sets the value of the acknowledged_User property.
     * 
     */
    public void setAcknowledged_User(String value) {
        this.acknowledged_User = value;
    }

    /**
     * Gets the value of the acknowledged_Date property.
     * 
     */
    public String getAcknowledged_Date() {
        return acknowledged_Date;
    }

    /**
     * Sets the value of the acknowledged_Date property.
     * 
     */
    public void setAcknowledged_Date(String value) {
        this.acknowledged_Date = value;
    }
}
