package com.emc.em.restapi.replication.dto100private;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for symdevicelist complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymDeviceList", propOrder = {
    "name_Count",
    "names",
    "devices"
})
@XmlRootElement(name = "symDeviceList")
public class SymDeviceList
    implements Serializable
{

    // name_Count is a separate nullable Integer, written as name_count; nothing here keeps it
    // equal to the size of names.
    private final static long serialVersionUID = 1L;
    @XmlElement(name = "name_count")
    protected Integer name_Count;
    // Each name is written as a repeated name element and each device as a repeated device
    // element, so the XML uses singular names while the fields are plural.
    @XmlElement(name = "name")
    protected List<String> names;
    @XmlElement(name = "device")
    protected List<SymDevice> devices;
    
    /**
     * Gets the value of the name_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getName_Count() {
        return name_Count;
    }

    /**
     * Sets the value of the name_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setName_Count(Integer value) {
        this.name_Count = value;
    }

    /**
     * Gets the value of the names property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the names property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getNames().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getNames() {
        // The list is created lazily, so it is never null; the same holds for getDevices below.
        if (names == null) {
            names = new ArrayList<String>();
        }
        return this.names;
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
     * {@link SymDevice }
     * 
     * 
     */
    public List<SymDevice> getDevices() {
        if (devices == null) {
            devices = new ArrayList<SymDevice>();
        }
        return this.devices;
    }

}
