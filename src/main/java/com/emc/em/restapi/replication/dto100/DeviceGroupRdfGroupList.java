package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Two independent lists. Nothing pairs entries by index, keeps the lists the same length, or
 * rejects duplicate group numbers.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupRdfGroupList", propOrder = { "rdfgNumbers", "bcvRdfgNumbers" })
@XmlRootElement(name = "deviceGroupRdfGroupList")
public class DeviceGroupRdfGroupList implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized with the current
    // value.
    private final static long serialVersionUID = 1L;
    // Each number is written as its own rdfgNumbers element, with no wrapper. An empty list writes
    // nothing.
    @XmlElement(type = Long.class)
    protected List<Long> rdfgNumbers;
    @XmlElement(type = Long.class)
    protected List<Long> bcvRdfgNumbers;

    /**
     * Gets the value of the rdfgNumbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfgNumbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    DeviceGroupRdfGroupList.getRdfgNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getRdfgNumbers() {
        // Created lazily, so this getter never returns null. Reading it on an unmarshalled object
        // with no items leaves an empty list in the field.
        if (rdfgNumbers == null) {
            rdfgNumbers = new ArrayList<Long>();
        }
        return this.rdfgNumbers;
    }

    /**
     * Gets the value of the bcvRdfgNumbers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the bcvRdfgNumbers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    DeviceGroupRdfGroupList.getBcvRdfgNumbers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Long }
     * 
     * 
     */
    public List<Long> getBcvRdfgNumbers() {
        if (bcvRdfgNumbers == null) {
            bcvRdfgNumbers = new ArrayList<Long>();
        }
        return this.bcvRdfgNumbers;
    }

}
