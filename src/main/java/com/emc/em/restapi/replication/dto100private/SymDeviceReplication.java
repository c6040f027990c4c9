package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for symdevicereplication complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymDeviceReplication", propOrder = {
    "symmetrix_Id",
    "volume_Name",
    "wwn",
    "rdf",
    "snapvx_Source",
    "snapvx_Target",
    "clone",
    "ors"
})
@XmlRootElement(name = "symDeviceReplication")
public class SymDeviceReplication
    implements Serializable
{

    // Every flag is a nullable Boolean, so an absent element means null rather than false, and a
    // null flag is left out of the output.
    private final static long serialVersionUID = 1L;
    // The element is written as symmetrix_id, whereas SymDevice binds symmetrixId with no rename;
    // the two types use different element names for their ids.
    @XmlElement(name = "symmetrix_id")
    protected String symmetrix_Id;
    @XmlElement(name = "volume_name")
    protected String volume_Name;
    // wwn is stored as given; nothing here checks its format.
    protected String wwn;
    protected Boolean rdf;
    // snapvx_Source and snapvx_Target are independent flags, written as snapvx_source and
    // snapvx_target; nothing here stops both being true.
    @XmlElement(name = "snapvx_source")
    protected Boolean snapvx_Source;
    @XmlElement(name = "snapvx_target")
    protected Boolean snapvx_Target;
    protected Boolean clone;
    protected Boolean ors;
    
    /**
     * Gets the value of the symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSymmetrix_Id() {
        return symmetrix_Id;
    }

    /**
     * Sets the value of the symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSymmetrix_Id(String value) {
        this.symmetrix_Id = value;
    }

    /**
     * Gets the value of the volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getVolume_Name() {
        return volume_Name;
    }

    /**
     * Sets the value of the volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setVolume_Name(String value) {
        this.volume_Name = value;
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
     * Gets the value of the rdf property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isRdf() {
        // This and the other is-getters return Boolean and can return null, so unboxing them
        // directly can throw.
        return rdf;
    }

    /**
     * Sets the value of the rdf property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setRdf(Boolean value) {
        this.rdf = value;
    }

    /**
     * Gets the value of the snapvx_Source property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSnapvx_Source() {
        return snapvx_Source;
    }

    /**
     * Sets the value of the snapvx_Source property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSnapvx_Source(Boolean value) {
        this.snapvx_Source = value;
    }

    /**
     * Gets the value of the snapvx_Target property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isSnapvx_Target() {
        return snapvx_Target;
    }

    /**
     * Sets the value of the snapvx_Target property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setSnapvx_Target(Boolean value) {
        this.snapvx_Target = value;
    }

    /**
     * Gets the value of the clone property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isClone() {
        return clone;
    }

    /**
     * Sets the value of the clone property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setClone(Boolean value) {
        this.clone = value;
    }

    /**
     * Gets the value of the ors property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isOrs() {
        return ors;
    }

    /**
     * Sets the value of the ors property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setOrs(Boolean value) {
        this.ors = value;
    }

}
