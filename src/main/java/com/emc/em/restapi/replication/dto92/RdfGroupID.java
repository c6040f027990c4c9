package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFGroupID complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RDFGroupID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfgNumber" type="{http://www.w3.org/2001/XMLSchema}long" default="0" />
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" default="" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFGroupID", propOrder = {
    "rdfgNumber",
    "label"
})
@XmlRootElement(name = "rdfGroupID")
public class RdfGroupID implements Serializable {

    private final static long serialVersionUID = 1L;
    // defaultValue only applies when the rdfgNumber element is present but has no content. An
    // absent element leaves the field at the Java default of 0.
    @XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    // An absent label element leaves this field null. The declared default applies only to a label
    // element with no content, and required=true is not checked without a schema.
    @XmlElement(required = true, defaultValue = "")
    protected String label;

    /**
     * Gets the value of the rdfgNumber property.
     * 
     */
    public long getRdfgNumber() {
        return rdfgNumber;
    }

    /**
     * Sets the value of the rdfgNumber property.
     * 
     */
    public void setRdfgNumber(long value) {
        this.rdfgNumber = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

}
