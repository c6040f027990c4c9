package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This element provides information about the
 * previous acknowledgement event.
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgedInfoType", propOrder = {"acknowledged_User", "acknowledged_Date"})
@XmlRootElement(name = "acknowledgedInfo")
public class AcknowledgedInfo implements Serializable {

    // Kept at 1 while fields change, so Java serialization still reads older streams; fields
    // missing from the stream are left null.
    private final static long serialVersionUID = 1L;
    // The element name is lower case while propOrder lists the Java field names. Renaming the
    // field means updating propOrder, but the XML name stays fixed by this annotation.
    @XmlElement(name = "acknowledged_user")
    protected String acknowledged_User;
    /**
     * When the alert was last
     * acknowledged
     *
     */
    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;

    /**
     * Who acknowledged the alert when the alert was last
     * acknowledged
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getAcknowledged_User() {
        return acknowledged_User;
    }

    /**
     * Who acknowledged the alert when the alert was last
     * acknowledged
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setAcknowledged_User(String value) {
        this.acknowledged_User = value;
    }

    /**
     * When the alert was last
     * acknowledged
     *
     * @return possible object is
     *         {@link String }
     *
     */
    public String getAcknowledged_Date() {
        return acknowledged_Date;
    }

    /**
     * When the alert was last
     * acknowledged
     *
     * @param value allowed object is
     *              {@link String }
     *
     */
    public void setAcknowledged_Date(String value) {
        this.acknowledged_Date = value;
    }

}
