package com.emc.em.restapi.replication.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DeviceGroupRdfGroupList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="DeviceGroupRdfGroupList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfgNumbers" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="bcvRdfgNumbers" type="{http://www.w3.org/2001/XMLSchema}long" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupRdfGroupList", propOrder = {
    "rdfgNumbers",
    "bcvRdfgNumbers"
})
@XmlRootElement(name = "deviceGroupRdfGroupList")
public class DeviceGroupRdfGroupList
    implements Serializable
{

    // Changing this value makes objects serialized with the current value fail to deserialize.
    private final static long serialVersionUID = 1L;
    // Lists of xs:long. A null list and an empty one both marshal to no elements, and a document
    // without rdfgNumbers leaves the field null until the getter is called.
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
     *    getRdfgNumbers().add(newItem);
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
        // Never returns null. The first call stores a new empty list in the field, so later
        // additions through the returned reference are marshalled.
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
     *    getBcvRdfgNumbers().add(newItem);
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
        // Same lazy creation. The two lists are independent, and nothing keeps them the same
        // length or free of duplicates.
        if (bcvRdfgNumbers == null) {
            bcvRdfgNumbers = new ArrayList<Long>();
        }
        return this.bcvRdfgNumbers;
    }

}
