package com.emc.em.restapi.replication.dto91;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfDevicePairsList", propOrder = {
    "devicePairs"
})
@XmlRootElement(name = "rdfDevicePairsList")
public class RdfDevicePairsList
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each pair is written as a repeated devicePair element with no wrapping list element.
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
     *<p>
     *For example, to add a new item, do as follows:
     *<pre>
     *   getDevicePairs().add(newItem);
     *</pre>
     *
     *<p>
     *Objects of the following type(s) are allowed in the list
     *{@link RdfDevicePair }
     */
    public List<RdfDevicePair> getDevicePairs() {
        // Created on first access so callers never get null. A document with no devicePair
        // elements leaves the field null until this runs, and an empty list then marshals to no
        // elements.
        if (devicePairs == null) {
            devicePairs = new ArrayList<>();
        }
        return this.devicePairs;
    }

}
