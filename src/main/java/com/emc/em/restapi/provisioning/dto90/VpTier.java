package com.emc.em.restapi.provisioning.dto90;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for VPTierType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="VPTierType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="tierId" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="poolId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VPTierType", propOrder = {
    "tierId",
    "poolIds"
})
@XmlRootElement(name = "vpTier")
public class VpTier implements Serializable
{
	// With FIELD access the propOrder entries must match the Java field names exactly. That is why
	// "poolIds" is listed even though the element is poolId.
	private static final long serialVersionUID = 1L;

    // required only shapes the schema. Nothing in this class stops tierId from being null, and a
    // null value writes no element.
    @XmlElement(required = true)
    protected String tierId;
    // Each list entry becomes its own repeated poolId element. The schema allows none, and an
    // empty list writes none.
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
     * This is why there is not a <CODE>set</CODE> method for the poolId property.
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
        // The list is created on first access, so callers never get null and can add to the
        // returned list directly.
        if (poolIds == null) {
            poolIds = new ArrayList<String>();
        }
        return this.poolIds;
    }

}
