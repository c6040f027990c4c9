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
 * <p>Java class for RdfGroupLabelList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupLabelList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rdfGroupID" type="RDFGroupID" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupLabelList", propOrder = {
    "rdfGroupIDs"
})
@XmlRootElement(name = "rdfGroupLabelList")
public class RdfGroupLabelList implements Serializable {

    private final static long serialVersionUID = 1L;
    // Each entry is written as its own rdfGroupID element with no wrapper element. The XML name is
    // singular while the field, and the propOrder entry that must match it, is rdfGroupIDs.
    @XmlElement(name = "rdfGroupID")
    protected List<RdfGroupID> rdfGroupIDs;

    /**
     * Gets the value of the rdfGroupIDs property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the rdfGroupIDs property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getRdfGroupIDs().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link RdfGroupID }
     * 
     * 
     */
    public List<RdfGroupID> getRdfGroupIDs() {
        // JAXB leaves the field null when no rdfGroupID element was read, so the list is created
        // here on demand. This getter never returns null, and an empty list marshals to no
        // elements.
        if (rdfGroupIDs == null) {
            rdfGroupIDs = new ArrayList<RdfGroupID>();
        }
        return this.rdfGroupIDs;
    }

}
