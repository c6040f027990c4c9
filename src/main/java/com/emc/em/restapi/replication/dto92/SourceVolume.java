package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A source volume is a device that serves as the source of a copy or replication operation.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SourceVolumeType", propOrder = {
        "source_Volume_Id",
        "wwn",
        "identifier",
        "state",
        "capacity_Gb",
        "protected_Percent"
})
@XmlRootElement(name = "sourceVolume")
public class SourceVolume
        implements Serializable {

    // Fields are bound directly (FIELD access), so each element name comes from the field name or
    // its @XmlElement name. propOrder must list the Java field names exactly; renaming a field
    // without updating propOrder makes JAXB context creation fail. Changing a field type also
    // breaks Java deserialization of objects written under the same serialVersionUID.
    private final static long serialVersionUID = 1L;
    // Written as the lowercase element source_volume_id. The required flag only marks the
    // generated schema and is not checked when unmarshalling.
    @XmlElement(name = "source_volume_id", required = true)
    protected String source_Volume_Id;
    // wwn, identifier and state have no @XmlElement, so each element takes the field name as is;
    // renaming one of these fields changes the XML.
    protected String wwn;
    protected String identifier;
    protected String state;
    // Double rather than double, so an unset value stays null and the element is left out when
    // marshalling instead of being written as 0.0.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    @XmlElement(name = "protected_percent")
    protected Double protected_Percent;

    public String getSource_Volume_Id() {
        return source_Volume_Id;
    }

    /**
     * Sets the value of the source_Volume_Id property.
     *
     * @param value allowed object is {@link String }
     */
    public void setSource_Volume_Id(String value) {
        this.source_Volume_Id = value;
    }

    /**
     * Gets the value of the wwn property.
     *
     * @return possible object is {@link String }
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * Sets the value of the wwn property.
     *
     * @param value allowed object is {@link String }
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * Gets the value of the identifier property.
     *
     * @return possible object is {@link String }
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * Sets the value of the identifier property.
     *
     * @param value allowed object is {@link String }
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

    /**
     * Gets the value of the state property.
     *
     * @return possible object is {@link String }
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     *
     * @param value allowed object is {@link String }
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the capacity_Gb property.
     *
     * @return possible object is {@link Double }
     */
    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    /**
     * Sets the value of the capacity_Gb property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    /**
     * Gets the value of the protected_Percent property.
     *
     * @return possible object is {@link Double }
     */
    public Double getProtected_Percent() {
        return protected_Percent;
    }

    /**
     * Sets the value of the protected_Percent property.
     *
     * @param value allowed object is {@link Double }
     */
    public void setProtected_Percent(Double value) {
        this.protected_Percent = value;
    }
}
