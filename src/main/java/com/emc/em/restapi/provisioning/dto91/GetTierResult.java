package com.emc.em.restapi.provisioning.dto91;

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
 * 
 * Specific Result object for the getTier CLI command.
 * 
 *          
 * 
 *         
 * 
 * &lt;complexType name="GetTierResultType">
 * &lt;complexContent>
 * &lt;extension base="{restapi/common}GenericResultType">
 * &lt;sequence>
 * &lt;element ref="{restapi/provisioning}tier" maxOccurs="unbounded" minOccurs="0"/>
 * &lt;/sequence>
 * &lt;/extension>
 * &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetTierResultType", propOrder = {
    "tiers"
})
@XmlRootElement(name="getTierResult")
public class GetTierResult
    extends GenericResultImplType implements Serializable  
{

    // Must stay fixed for previously serialized results to deserialize.
    private final static long serialVersionUID = 1L;
    // Tiers are written as repeated tier elements with no wrapper element. The propOrder entry
    // names this field, so both must be renamed together.
    @XmlElement(name = "tier")
    protected List<Tier> tiers;

    /**
     * Gets the value of the tiers property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the tiers property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getTiers().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link Tier }
     * 
     * 
     */
    public List<Tier> getTiers() {
        // Lazily created so a result without tier elements still gives callers an empty list.
        if (tiers == null) {
            tiers = new ArrayList<Tier>();
        }
        // Returns the same list instance on every call after the first.
        return this.tiers;
    }

}
