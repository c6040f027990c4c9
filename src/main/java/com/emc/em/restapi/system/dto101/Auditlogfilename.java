package com.emc.em.restapi.system.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Audit log export file name parameter.
 * 
 * <p>Java class for AuditLogExportFile complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="AuditLogExportFile"&gt;
 *   &lt;complexContent&gt;
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType"&gt;
 *       &lt;sequence&gt;
 *         &lt;element name="auditlogfilename" type="{http://www.w3.org/2001/XMLSchema}string"/&gt;
 *       &lt;/sequence&gt;
 *     &lt;/restriction&gt;
 *   &lt;/complexContent&gt;
 * &lt;/complexType&gt;
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "AuditLogExportFile", propOrder = {
    "auditlogfilename"
})
@XmlRootElement(name = "auditlogfilename")
public class Auditlogfilename implements Serializable
{

    // Changing this value breaks deserialization of instances serialized before the change.
    private static final long serialVersionUID = 1L;
    // The root element and its single child share the same name. For example, the value x is
    // written as <auditlogfilename><auditlogfilename>x</auditlogfilename></auditlogfilename>.
    // required marks the element as mandatory in the schema, yet the setter still accepts null.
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
