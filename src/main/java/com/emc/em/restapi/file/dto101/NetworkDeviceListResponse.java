package com.emc.em.restapi.file.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Entries are NetworkDeviceIdentifier records holding only an id and subnets, not full
 * NetworkDevice data. The ParamType fields are bound by that class.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkDeviceListResponse", propOrder = {
    "entries"
})
@XmlRootElement(name = "networkDeviceListResponse")
public class NetworkDeviceListResponse extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    protected List<NetworkDeviceIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link NetworkDeviceIdentifier }
     * 
     * 
     */
    public List<NetworkDeviceIdentifier> getEntries() {
        // Never returns null. With no entries elements the result is an empty, modifiable list
        // tied to this object.
        if (entries == null) {
            entries = new ArrayList<NetworkDeviceIdentifier>();
        }
        return this.entries;
    }

}
