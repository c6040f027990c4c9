package com.emc.em.restapi.system.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The root element and its single child share the name auditlogfilename, so a document nests one
 * auditlogfilename inside another. Unlike the other types in this package, it has no base type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditLogExportFile", propOrder = {
    "auditlogfilename"
})
@XmlRootElement(name = "auditlogfilename")
public class Auditlogfilename        implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required = true marks the element as mandatory in a generated schema only. Without schema
    // validation, a document lacking it still unmarshals, and the field is left null.
    @XmlElement(required = true)
    
    protected String auditlogfilename;

    /**
     * Gets the value of the auditlogfilename property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *    
     */
    public String getAuditlogfilename() {
        return auditlogfilename;
    }

    /**
     * Sets the value of the auditlogfilename property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *    
     */
    public void setAuditlogfilename(String value) {
        this.auditlogfilename = value;
    }

}
