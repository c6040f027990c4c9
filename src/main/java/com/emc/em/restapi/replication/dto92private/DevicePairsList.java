package com.emc.em.restapi.replication.dto92private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DevicePairsList", propOrder = {
    "devices"
})
@XmlRootElement(name = "devicePairsList")
public class DevicePairsList implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each entry is written as a repeated element named device, with no wrapper, although the
    // field is named devices.
    @XmlElement(name = "device")
    protected List<DevicePairs> devices;

    /**
     * Gets the value of the devices property.
     *
     * <p>
     * This accessor method returns a reference to the live list, not a
     * snapshot. Therefore any modification you make to the returned list will
     * be present inside the JAXB object. This is why there is not a
     * <CODE>set</CODE> method for the devices property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     * getDevices().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list {@link DevicePairs }
     *
     *
     */
    public List<DevicePairs> getDevices() {
        // The first call replaces null with an empty list. Null and empty both marshal to no
        // device elements.
        if (devices == null) {
            devices = new ArrayList<DevicePairs>();
        }
        return this.devices;
    }
}
