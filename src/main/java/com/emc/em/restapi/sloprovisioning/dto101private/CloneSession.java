package com.emc.em.restapi.sloprovisioning.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds these fields directly, not the getters and setters below. A field's name is therefore
 * its element name, and renaming a field changes the XML.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloneSession", propOrder = {
    "sourceVolume",
    "targetVolume",
    "timeStamp",
    "state",
    "remoteVolumes"
})
public class CloneSession
    implements Serializable
{

    // Java serialization checks this value when reading objects back. It stays 1 unless someone
    // changes it by hand after an incompatible field change.
    private final static long serialVersionUID = 1L;
    protected String sourceVolume;
    protected String targetVolume;
    // Uses the Long wrapper so that a missing element stays null instead of reading as 0.
    protected Long timeStamp;
    protected String state;
    // Each entry is written as its own repeated remoteVolumes element, after state, in list order.
    protected List<String> remoteVolumes;

    /**
     * Gets the value of the sourceVolume property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getSourceVolume() {
        return sourceVolume;
    }

    /**
     * Sets the value of the sourceVolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setSourceVolume(String value) {
        this.sourceVolume = value;
    }

    /**
     * Gets the value of the targetVolume property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTargetVolume() {
        return targetVolume;
    }

    /**
     * Sets the value of the targetVolume property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTargetVolume(String value) {
        this.targetVolume = value;
    }

    /**
     * Gets the value of the timeStamp property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getTimeStamp() {
        return timeStamp;
    }

    /**
     * Sets the value of the timeStamp property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setTimeStamp(Long value) {
        this.timeStamp = value;
    }

    /**
     * Gets the value of the state property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getState() {
        return state;
    }

    /**
     * Sets the value of the state property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setState(String value) {
        this.state = value;
    }

    /**
     * Gets the value of the remoteVolumes property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the remoteVolumes property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRemoteVolumes().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getRemoteVolumes() {
        // The list is created on first read, so this getter never returns null. After the call, an
        // absent list and an empty one look the same, and neither produces any elements.
        if (remoteVolumes == null) {
            remoteVolumes = new ArrayList<String>();
        }
        return this.remoteVolumes;
    }

}
