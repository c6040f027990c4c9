/*
 * Returns a batch of devices as the root element symDeviceList, carrying a plain list of names
 * next to a list of full SymDevice records.
 */
package com.emc.em.restapi.replication.dto90private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymDeviceList", propOrder = { "names", "devices" })
@XmlRootElement(name = "symDeviceList")
public class SymDeviceList implements Serializable {

    private static final long serialVersionUID = 1L;

    // The two lists are independent: nothing ties the i-th name to the i-th device, and either
    // list may be empty while the other holds entries.
    @XmlElement(name = "name")
    protected List<String> names;
    @XmlElement(name = "device")
    protected List<SymDevice> devices;

    public List<String> getNames() {
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
    }

    public List<SymDevice> getDevices() {
        if (devices == null) {
            devices = new ArrayList<SymDevice>();
        }
        return this.devices;
    }
}
