/*
 * Wraps a list of DevicePairs for XML, with each entry written as a device element.
 */
package com.emc.em.restapi.replication.dto91private;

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
public class DevicePairsList
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Renames each entry's element to device, while propOrder keeps the field name devices.
    @XmlElement(name = "device")
    protected List<DevicePairs> devices;

    // Creates the list on first access and returns the live list. Callers add pairs to it
    // directly, and it never returns null.
    public List<DevicePairs> getDevices() {
        if (devices == null) {
            devices = new ArrayList<DevicePairs>();
        }
        return this.devices;
    }

}
