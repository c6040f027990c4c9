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
 * <p>
 * Java class for RdfDevicePairsList complex type.
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="RdfDevicePairsList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="devicePair" type="RdfDevicePair" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDevicePairsList", propOrder = {
    "devicePairs"
})
@XmlRootElement(name = "rdfDevicePairsList")
public class RdfDevicePairsList implements Serializable {

    // Keep this constant stable so that existing serialized lists still deserialize.
    private final static long serialVersionUID = 1L;
    // Each entry becomes its own repeated devicePair element with no wrapper element. A null list
    // and an empty list both marshal to no elements at all.
    @XmlElement(name = "devicePair")
    protected List<RdfDevicePair> devicePairs;

    /**
     * Gets the value of the devicePairs property.
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devicePairs property.
     *
     * <p>
     * For example, to add a new item, do as follows:
     *
     * <pre>
     *    getDevicePairs().add(newItem);
     * </pre>
     *
     *
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfDevicePair }
     *
     *
     */
    public List<RdfDevicePair> getDevicePairs() {
        // The list is created lazily, so callers never get null, even on an object unmarshalled
        // without any devicePair element. The field itself is returned, so items added to it are
        // marshalled.
        if (devicePairs == null) {
            devicePairs = new ArrayList<RdfDevicePair>();
        }
        return this.devicePairs;
    }

}
