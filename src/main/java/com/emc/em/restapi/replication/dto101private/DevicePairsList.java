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
 * Fields are bound directly. propOrder writes the count element before the list of pairs.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePairsList", propOrder = {
    "device_Count",
    "devices"
})
@XmlRootElement(name = "devicePairsList")
public class DevicePairsList implements Serializable
{
	// This is the serialization version. It must stay 1L for existing serialized instances to
	// load.
	private final static long serialVersionUID = 1L;
    
    // This is a separate value and is not derived from devices. Nothing here keeps it equal to
    // getDevices().size(), so whoever fills the list must set it.
    @XmlElement(name = "device_count")
    protected Integer device_Count;
    
    // Each pair is written as a singular "device" element, with no wrapper, while the Java field
    // is plural.
    @XmlElement(name = "device")
    protected List<DevicePairs> devices;

    /**
     * Gets the value of the device_Count property.
     *
     * java.lang.Integer
     *     
     */
    public Integer getDevice_Count()
    {
        return device_Count;
    }

    /**
     * Sets the value of the device_Count property.
     *
     * java.lang.Integer
     *     
     */
    public void setDevice_Count(Integer value)
    {
        this.device_Count = value;
    }

    /**
     * Gets the value of the devices property.
     *
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method
     * for the devices property.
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
     * {@link DevicePairs }
     *
     */
    public List<DevicePairs> getDevices()
    {
        // The list is created lazily and never returned as null. Pairs are added through this live
        // list.
        if (devices == null) {
            devices = new ArrayList<>();
        }
        return this.devices;
    }
}
