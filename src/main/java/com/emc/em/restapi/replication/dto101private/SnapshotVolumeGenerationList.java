package com.emc.em.restapi.replication.dto101private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for snapshotVolumeGenerationList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SnapshotVolumeGenerationList", propOrder = {
    "start_Volume_Name",
    "end_Volume_Name",
    "devices"
})
@XmlRootElement(name = "snapshotVolumeGenerationList")
public class SnapshotVolumeGenerationList
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Both bounds are stored as given. Nothing here checks that the devices lie between them or
    // that start comes before end.
    @XmlElement(name = "start_volume_name")
    protected String start_Volume_Name;
    @XmlElement(name = "end_volume_name")
    protected String end_Volume_Name;
    // Each entry is written as a repeated devices element with no wrapper.
    protected List<SnapshotVolumeGeneration> devices;

    /**
     * Gets the value of the start_Volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getStart_Volume_Name() {
        return start_Volume_Name;
    }

    /**
     * Sets the value of the start_Volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setStart_Volume_Name(String value) {
        this.start_Volume_Name = value;
    }

    /**
     * Gets the value of the end_Volume_Name property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getEnd_Volume_Name() {
        return end_Volume_Name;
    }

    /**
     * Sets the value of the end_Volume_Name property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setEnd_Volume_Name(String value) {
        this.end_Volume_Name = value;
    }

    /**
     * Gets the value of the devices property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devices property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getDevices().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link SnapshotVolumeGeneration }
     * 
     * 
     */
    public List<SnapshotVolumeGeneration> getDevices() {
        // Created on first access, so the result is never null. An empty list and a null list
        // marshal the same way.
        if (devices == null) {
            devices = new ArrayList<SnapshotVolumeGeneration>();
        }
        return this.devices;
    }

}
