package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for NetworkDeviceListResponse complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "NetworkDeviceListResponse", propOrder = { "entries" })
@XmlRootElement(name = "networkDeviceListResponse")
public class NetworkDeviceListResponse extends ParamType implements Serializable {

    // Fixed serial version. Changing it breaks deserialization of previously stored instances.
    private static final long serialVersionUID = 1L;

    // Each item is written as a repeated entries element with no wrapper. Content inherited from
    // ParamType is written before it, and propOrder names only this class's own field.
    protected List<NetworkDeviceIdentifier> entries;

    /**
     * Gets the value of the entries property.
     * 
     * <p>This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the entries property.
     * 
     * <p>For example, to add a new item, do as follows:
     * <pre>
     *    getEntries().add(newItem);
     * </pre>
     * 
     * 
     * <p>Objects of the following type(s) are allowed in the list
     * {@link NetworkDeviceIdentifier }
     * 
     * 
     */
    public List<NetworkDeviceIdentifier> getEntries() {
        // The field stays null until first access or until an entries element is unmarshalled.
        // Callers always get a non-null list.
        if (entries == null) {
            entries = new ArrayList<NetworkDeviceIdentifier>();
        }
        return this.entries;
    }

}
