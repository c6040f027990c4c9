package com.emc.em.restapi.provisioning.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * JAXB binds the fields directly; tierId is written first, then the poolId elements.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VPTierType", propOrder = {
    "tierId",
    "poolIds"
})
@XmlRootElement(name = "vpTier")
public class VpTier
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Required in the schema, but nothing in this class stops it from being set to null.
    @XmlElement(required = true)
    protected String tierId;
    // Each list entry becomes its own repeated poolId element; the field name poolIds never
    // appears in the XML.
    @XmlElement(name = "poolId")
    protected List<String> poolIds;

    /**
     * Gets the value of the tierId property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getTierId() {
        return tierId;
    }

    /**
     * Sets the value of the tierId property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setTierId(String value) {
        this.tierId = value;
    }

    /**
     * Gets the value of the poolIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the poolIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getPoolIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getPoolIds() {
        // Created on first read so callers can add without a null check. An empty list writes no
        // poolId elements, the same as a null one.
        if (poolIds == null) {
            poolIds = new ArrayList<String>();
        }
        return this.poolIds;
    }

}
