package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for createVolumesSnapshot complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CreateVolumesSnapshot", propOrder = {
    "deviceNameListSources",
    "bothSides",
    "star",
    "force",
    "timeInHours",
    "timeToLive",
    "securettl"
})
@XmlRootElement(name = "createVolumesSnapshot")
public class CreateVolumesSnapshot
    extends ConfigurationManagementParamType
    implements Serializable
{

    // Field access: JAXB binds these fields directly, so each element name is the field name. The
    // is-prefixed Boolean getters play no part in binding.
    private static final long serialVersionUID = 1L;
    // Each list item is written as its own deviceNameListSource element, and an empty list writes
    // none.
    @XmlElement(name = "deviceNameListSource", required = true)
    protected List<DeviceNameListSource> deviceNameListSources;
    // Wrapper types: a null field is left out of the XML, which is not the same as sending false
    // or 0. An element missing from the input leaves the field null.
    protected Boolean bothSides;
    protected Boolean star;
    protected Boolean force;
    protected Boolean timeInHours;
    // The element is named timeToLive, while ModifyVolumesSnapshot writes an element named ttl.
    // Keep each field name as it is.
    protected Integer timeToLive;
    protected Integer securettl;

    /**
     * Gets the value of the deviceNameListSources property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the deviceNameListSources property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDeviceNameListSources().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link DeviceNameListSource }
     * 
     * 
     */
    public List<DeviceNameListSource> getDeviceNameListSources() {
        // Created on first call so callers always get a non-null list to add to. The list is live,
        // and that is why there is no setter.
        if (deviceNameListSources == null) {
            deviceNameListSources = new ArrayList<DeviceNameListSource>();
        }
        return this.deviceNameListSources;
    }

    /**
     * Gets the value of the bothSides property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isBothSides() {
        return bothSides;
    }

    /**
     * Sets the value of the bothSides property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setBothSides(Boolean value) {
        this.bothSides = value;
    }

    /**
     * Gets the value of the star property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isStar() {
        return star;
    }

    /**
     * Sets the value of the star property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setStar(Boolean value) {
        this.star = value;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

    /**
     * Gets the value of the timeInHours property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isTimeInHours() {
        return timeInHours;
    }

    /**
     * Sets the value of the timeInHours property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setTimeInHours(Boolean value) {
        this.timeInHours = value;
    }

    /**
     * Gets the value of the timeToLive property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getTimeToLive() {
        return timeToLive;
    }

    /**
     * Sets the value of the timeToLive property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setTimeToLive(Integer value) {
        this.timeToLive = value;
    }

    /**
     * Gets the value of the securettl property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getSecurettl() {
        return securettl;
    }

    /**
     * Sets the value of the securettl property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setSecurettl(Integer value) {
        this.securettl = value;
    }

}
