package com.emc.em.restapi.provisioning.dto92;

import com.emc.em.restapi.common.dto.GenericResultImplType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Holds list of provisioning tiers.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListTierResultType", propOrder = {
        "num_Of_Tiers",
        "tierIds"
})
@XmlRootElement(name = "listTierResult")
public class ListTierResult
        extends GenericResultImplType
        implements Serializable
{

    private static final long serialVersionUID = 1L;
    // This count is separate from tierIds, and nothing here keeps them in step. A null value omits
    // num_of_tiers.
    @XmlElement(name = "num_of_tiers")
    protected Integer num_Of_Tiers;
    // Tier IDs are written as repeated tierId siblings, in the same order as the list.
    @XmlElement(name = "tierId")
    protected List<String> tierIds;

    /**
     * Gets the value of the num_Of_Tiers property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNum_Of_Tiers() {
        return num_Of_Tiers;
    }

    /**
     * Sets the value of the num_Of_Tiers property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNum_Of_Tiers(Integer value) {
        this.num_Of_Tiers = value;
    }

    /**
     * Gets the value of the tierIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tierIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTierIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getTierIds() {
        // The list is never null for callers. An empty list means no tierId elements appear.
        if (tierIds == null) {
            tierIds = new ArrayList<String>();
        }
        return this.tierIds;
    }

}
