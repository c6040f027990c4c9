package com.emc.em.restapi.replication.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for devicePairsList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePairsList", propOrder = {
    "devices"
})
@XmlRootElement(name = "devicePairsList")
public class DevicePairsList
    implements Serializable
{

    private static final long serialVersionUID = 1L;
    // Each entry is written as a device element, not devices, and list order is element order.
    @XmlElement(name = "device")
    protected List<DevicePairs> devices;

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
     * {@link DevicePairs }
     * 
     * 
     */
    public List<DevicePairs> getDevices() {
        // When the input had no device elements the field stays null, and this returns an empty
        // list instead. The returned list is live.
        if (devices == null) {
            devices = new ArrayList<DevicePairs>();
        }
        return this.devices;
    }

}
