package com.emc.em.restapi.migration.dto91;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for MigrationDevicePair complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="MigrationDevicePair">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="srcVolumeName" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="invalidSrc" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="missingSrc" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="tgtVolumeName" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *         &lt;element name="invalidTgt" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *         &lt;element name="missingTgt" type="{http://www.w3.org/2001/XMLSchema}boolean"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MigrationDevicePair", propOrder = {
    "srcVolumeName",
    "invalidSrc",
    "missingSrc",
    "tgtVolumeName",
    "invalidTgt",
    "missingTgt"
})
@XmlRootElement(name = "migrationDevicePair")
public class MigrationDevicePair
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required and an empty-string default are declared for the binding, but the field has no
    // initializer, so a new instance holds null until set.
    @XmlElement(required = true, defaultValue = "")
    protected String srcVolumeName;
    // The four flags are primitive booleans. An absent element reads as false, so false cannot be
    // told apart from not reported, and every flag is always written when marshalling.
    protected boolean invalidSrc;
    protected boolean missingSrc;
    // Same rule as srcVolumeName: a declared default, but null on a new instance.
    @XmlElement(required = true, defaultValue = "")
    protected String tgtVolumeName;
    protected boolean invalidTgt;
    protected boolean missingTgt;

    /**
     * Gets the value of the srcVolumeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSrcVolumeName() {
        // May return null for an object built in code; callers comparing names should guard for
        // it.
        return srcVolumeName;
    }

    /**
     * Sets the value of the srcVolumeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSrcVolumeName(String value) {
        this.srcVolumeName = value;
    }

    /**
     * Gets the value of the invalidSrc property.
     * 
     */
    public boolean isInvalidSrc() {
        // Source and target each carry an invalid and a missing flag. These are independent
        // fields, and nothing here forbids both being true.
        return invalidSrc;
    }

    /**
     * Sets the value of the invalidSrc property.
     * 
     */
    public void setInvalidSrc(boolean value) {
        this.invalidSrc = value;
    }

    /**
     * Gets the value of the missingSrc property.
     * 
     */
    public boolean isMissingSrc() {
        return missingSrc;
    }

    /**
     * Sets the value of the missingSrc property.
     * 
     */
    public void setMissingSrc(boolean value) {
        this.missingSrc = value;
    }

    /**
     * Gets the value of the tgtVolumeName property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTgtVolumeName() {
        return tgtVolumeName;
    }

    /**
     * Sets the value of the tgtVolumeName property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTgtVolumeName(String value) {
        this.tgtVolumeName = value;
    }

    /**
     * Gets the value of the invalidTgt property.
     * 
     */
    public boolean isInvalidTgt() {
        return invalidTgt;
    }

    /**
     * Sets the value of the invalidTgt property.
     * 
     */
    public void setInvalidTgt(boolean value) {
        this.invalidTgt = value;
    }

    /**
     * Gets the value of the missingTgt property.
     * 
     */
    public boolean isMissingTgt() {
        return missingTgt;
    }

    /**
     * Sets the value of the missingTgt property.
     * 
     */
    public void setMissingTgt(boolean value) {
        this.missingTgt = value;
    }

}
