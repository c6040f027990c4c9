/*
 * Holds the pair of acknowledgement fields, user and date, that JAXB reads and writes as an
 * acknowledgedInfo element; both are plain strings with no parsing or checks, so whatever text
 * arrives is stored as is.
 */
package com.emc.em.restapi.system.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AcknowledgedInfoType", propOrder = {
    "acknowledged_User",
    "acknowledged_Date"
})
@XmlRootElement(name = "acknowledgedInfo")
public class AcknowledgedInfo implements Serializable {
    private static final long serialVersionUID = 1L;

    // Field access binds this field directly, so the lower-case XML name given here, not the
    // getter name, is what appears in the XML.
    @XmlElement(name = "acknowledged_user")
    protected String acknowledged_User;

    @XmlElement(name = "acknowledged_date")
    protected String acknowledged_Date;

    public String getAcknowledged_User() {
        return acknowledged_User;
    }

    public void setAcknowledged_User(String value) {
        this.acknowledged_User = value;
    }

    public String getAcknowledged_Date() {
        return acknowledged_Date;
    }

    public void setAcknowledged_Date(String value) {
        this.acknowledged_Date = value;
    }

}
