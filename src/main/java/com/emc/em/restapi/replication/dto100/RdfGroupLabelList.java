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
 * <p>Java class for RdfGroupLabelList complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupLabelList", propOrder = {
    "rdfg_Count",
    "rdfGroupIDs"
})
@XmlRootElement(name="rdfGroupLabelList")
public class RdfGroupLabelList implements Serializable 
{

	private static final long serialVersionUID = 1L;

	// The count is set on its own. Nothing in this class keeps it equal to rdfGroupIDs.size(), and
	// it is null when not sent.
	@XmlElement(name = "rdfg_count")
    protected Integer rdfg_Count;
    // Each entry is a repeated rdfGroupID element with no wrapper. The field name rdfGroupIDs is
    // used only in propOrder.
    @XmlElement(name = "rdfGroupID")
    protected List<RdfGroupID> rdfGroupIDs;

    /**
     * Gets the value of the rdfg_Count property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getRdfg_Count() {
        return rdfg_Count;
    }

    /**
     * Sets the value of the rdfg_Count property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setRdfg_Count(Integer value) {
        this.rdfg_Count = value;
    }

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
        // Lazy creation: never returns null. Adding here does not update rdfg_Count.
        if (rdfGroupIDs == null) {
            rdfGroupIDs = new ArrayList<RdfGroupID>();
        }
        return this.rdfGroupIDs;
    }

}
