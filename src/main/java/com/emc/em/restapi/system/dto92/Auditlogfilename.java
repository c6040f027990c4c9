package com.emc.em.restapi.system.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for AuditLogExportFile complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditLogExportFile", propOrder = {
        "auditlogfilename"
})
@XmlRootElement(name = "auditlogfilename")
public class Auditlogfilename implements Serializable {
    private static final long serialVersionUID = 1L;

    // required = true only marks the element as required in a generated schema. Without schema
    // validation, a null value is not rejected and the element is simply omitted.
    @XmlElement(required = true)
    protected String auditlogfilename;

    /**
     * Gets the value of the auditlogfilename property.
     *
     * @return possible object is
     *         {@link String }
     */
    public String getAuditlogfilename() {
        return auditlogfilename;
    }

    /**
     * Sets the value of the auditlogfilename property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setAuditlogfilename(String value) {
        this.auditlogfilename = value;
    }

}
