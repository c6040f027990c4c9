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
 * List of paired devices in an rdf group.
 * 
 * <p>Java class for RdfDevicePairsList complex type.
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDevicePairsList", propOrder = {
    "devicePairs"
})
@XmlRootElement(name = "rdfDevicePairsList")
public class RdfDevicePairsList implements Serializable {

    private static final long serialVersionUID = 1L;

    // Each pair is written as its own repeated devicePair element, with no wrapper element around
    // the list. The field name devicePairs never appears in the XML.
    @XmlElement(name = "devicePair")
    protected List<RdfDevicePair> devicePairs;

    /**
     * Gets the value of the devicePairs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the devicePairs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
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
        // The list is created on first access, so callers never get null. An unmarshalled document
        // with no devicePair elements yields an empty list.
        if (devicePairs == null) {
            devicePairs = new ArrayList<RdfDevicePair>();
        }
        return this.devicePairs;
    }

}
