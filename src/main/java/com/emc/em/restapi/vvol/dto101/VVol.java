package com.emc.em.restapi.vvol.dto101;

import com.emc.em.restapi.common.dto.EmulationType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for VVolType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VVolType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="volumeId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="wwn" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="cap_gb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="cap_mb" type="{http://www.w3.org/2001/XMLSchema}double" minOccurs="0"/>
 *         &lt;element name="status" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="allocated_percent" type="{http://www.w3.org/2001/XMLSchema}long" minOccurs="0"/>
 *         &lt;element name="type" type="{http://www.w3.org/2001/XMLSchema}string" minOccurs="0"/>
 *         &lt;element name="emulation" type="EmulationType" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VVolType", propOrder = {
    "volumeId",
    "wwn",
    "cap_Gb",
    "cap_Mb",
    "status",
    "allocated_Percent",
    "type",
    "emulation"
})
@XmlRootElement(name = "vVol")
public class VVol implements Serializable {

	// Fixed at 1, so Java serialization keeps accepting earlier streams after compatible field
	// changes. Changing it makes those streams fail to deserialize.
	private static final long serialVersionUID = 1L;
    // required=true only marks the element mandatory in a generated schema. An unmarshalled
    // document without volumeId still leaves this field null.
    @XmlElement(required = true)
    protected String volumeId;
    // With field access and no explicit name, the XML element takes the field's name, so renaming
    // wwn renames the element.
    protected String wwn;
    // The explicit name is needed because the field is cap_Gb but the element is cap_gb. propOrder
    // above lists the field name, so a rename must update both places.
    @XmlElement(name = "cap_gb")
    protected Double cap_Gb;
    // Wrapper types here and below stay null when the element is absent, so unboxing without a
    // null check throws NullPointerException.
    @XmlElement(name = "cap_mb")
    protected Double cap_Mb;
    // Unlike VasaProvider, status here is free text with no enforced set of values.
    protected String status;
    // The element is allocated_percent and the field is allocated_Percent; the value is a whole
    // number.
    @XmlElement(name = "allocated_percent")
    protected Long allocated_Percent;
    protected String type;
    // A generated schema declares this element as xs:string, while the Java value is limited to
    // what EmulationType accepts.
    @XmlSchemaType(name = "string")
    protected EmulationType emulation;

    /**
     * Gets the value of the volumeId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolumeId() {
        return volumeId;
    }

    /**
     * Sets the value of the volumeId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolumeId(String value) {
        this.volumeId = value;
    }

    /**
     * Gets the value of the wwn property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the cap_Gb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCap_Gb() {
        return cap_Gb;
    }

    /**
     * Sets the value of the cap_Gb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCap_Gb(Double value) {
        this.cap_Gb = value;
    }

    /**
     * Gets the value of the cap_Mb property.
     * 
     * @return
     *     possible object is
     *     {@link Double }
     *     
     */
    public Double getCap_Mb() {
        return cap_Mb;
    }

    /**
     * Sets the value of the cap_Mb property.
     * 
     * @param value
     *     allowed object is
     *     {@link Double }
     *     
     */
    public void setCap_Mb(Double value) {
        this.cap_Mb = value;
    }

    /**
     * Gets the value of the status property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStatus() {
        return status;
    }

    /**
     * Sets the value of the status property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStatus(String value) {
        this.status = value;
    }

    /**
     * Gets the value of the allocated_Percent property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getAllocated_Percent() {
        return allocated_Percent;
    }

    /**
     * Sets the value of the allocated_Percent property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setAllocated_Percent(Long value) {
        this.allocated_Percent = value;
    }

    /**
     * Gets the value of the type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getType() {
        return type;
    }

    /**
     * Sets the value of the type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setType(String value) {
        this.type = value;
    }

    /**
     * Gets the value of the emulation property.
     * 
     * @return
     *     possible object is
     *     {@link EmulationType }
     *     
     */
    public EmulationType getEmulation() {
        return emulation;
    }

    /**
     * Sets the value of the emulation property.
     * 
     * @param value
     *     allowed object is
     *     {@link EmulationType }
     *     
     */
    public void setEmulation(EmulationType value) {
        this.emulation = value;
    }

}
