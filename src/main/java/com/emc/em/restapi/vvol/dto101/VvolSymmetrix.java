package com.emc.em.restapi.vvol.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VvolSymmetrix complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VvolSymmetrix">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="device_count" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="microcode" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="model" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="local" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VvolSymmetrix", propOrder = {
    "symmetrixId",
    "device_Count",
    "microcode",
    "model",
    "local"
})
@XmlRootElement(name = "vvolSymmetrix")
public class VvolSymmetrix implements Serializable {

	// Fixed at 1. Changing it breaks deserialization of earlier streams.
	private static final long serialVersionUID = 1L;
    // This element is mandatory only in a generated schema. Absent input leaves the field null.
    @XmlElement(required = true)
    protected String symmetrixId;
    // The explicit name is needed because the element is device_count and the field is
    // device_Count. propOrder uses the field name, so a rename must update both.
    @XmlElement(name = "device_count")
    protected Long device_Count;
    // microcode and model are optional free text that is null when absent. Their element names
    // follow the field names.
    protected String microcode;
    protected String model;
    // Boolean wrapper with three states: true, false, and null when the element is absent.
    // isLocal() returns that null, so unboxing it throws.
    protected Boolean local;

    /**
     * Gets the value of the symmetrixId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrixId() {
        return symmetrixId;
    }

    /**
     * Sets the value of the symmetrixId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

    /**
     * Gets the value of the device_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getDevice_Count() {
        return device_Count;
    }

    /**
     * Sets the value of the device_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setDevice_Count(Long value) {
        this.device_Count = value;
    }

    /**
     * Gets the value of the microcode property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getMicrocode() {
        return microcode;
    }

    /**
     * Sets the value of the microcode property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setMicrocode(String value) {
        this.microcode = value;
    }

    /**
     * Gets the value of the model property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getModel() {
        return model;
    }

    /**
     * Sets the value of the model property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setModel(String value) {
        this.model = value;
    }

    /**
     * Gets the value of the local property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isLocal() {
        return local;
    }

    /**
     * Sets the value of the local property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setLocal(Boolean value) {
        this.local = value;
    }

}
