package com.emc.em.restapi.replication.dto101;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name "SourceVolumeType" is set explicitly, so renaming the class does not change
 * it. Only source_volume_id is marked required, and only in the generated schema. Every other
 * field may be null and is then left out.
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
public class SourceVolume implements Serializable {
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "source_volume_id", required = true)
    protected String source_Volume_Id;
    // wwn, identifier and state have no annotations, so their field names are used as element
    // names. state is a free string, not an enum.
    protected String wwn;
    protected String identifier;
    protected String state;
    // Boxed doubles, so a missing value stays null rather than becoming 0.0.
    @XmlElement(name = "capacity_gb")
    protected Double capacity_Gb;
    @XmlElement(name = "protected_percent")
    protected Double protected_Percent;

    /**
     * @return the source_Volume_Id
     */
    public String getSource_Volume_Id() {
        return source_Volume_Id;
    }

    /**
     * @param value the source_Volume_Id to set
     */
    public void setSource_Volume_Id(String value) {
        this.source_Volume_Id = value;
    }

    /**
     * @return the wwn
     */
    public String getWwn() {
        return wwn;
    }

    /**
     * @param value the wwn to set
     */
    public void setWwn(String value) {
        this.wwn = value;
    }

    /**
     * @return the identifier
     */
    public String getIdentifier() {
        return identifier;
    }

    /**
     * @param value the identifier to set
     */
    public void setIdentifier(String value) {
        this.identifier = value;
    }

    /**
     * @return the state
     */
    public String getState() {
        return state;
    }

    /**
     * @param value the state to set
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * @return the capacity_Gb
     */
    public Double getCapacity_Gb() {
        return capacity_Gb;
    }

    /**
     * @param value the capacity_Gb to set
     */
    public void setCapacity_Gb(Double value) {
        this.capacity_Gb = value;
    }

    /**
     * @return the protected_Percent
     */
    public Double getProtected_Percent() {
        return protected_Percent;
    }

    /**
     * @param value the protected_Percent to set
     */
    public void setProtected_Percent(Double value) {
        this.protected_Percent = value;
    }

}
