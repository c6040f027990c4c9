package com.emc.em.restapi.provisioning.dto90;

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
 * <p>Java class for ListTierResultType complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="ListTierResultType">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}genericResultImplType">
 *       &lt;sequence>
 *         &lt;element name="num_of_tiers" type="{http://www.w3.org/2001/XMLSchema}int" minOccurs="0"/>
 *         &lt;element name="tierId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListTierResultType", propOrder = {"num_Of_Tiers", "tierIds"})
@XmlRootElement(name = "listTierResult")
public class ListTierResult extends GenericResultImplType implements Serializable {
	private final static long serialVersionUID = 1L;
	// Optional count, null when num_of_tiers was not sent, which is distinct from 0. Nothing here
	// ties it to tierIds.size().
	@XmlElement(name = "num_of_tiers")
    protected Integer num_Of_Tiers;
    // Each ID is written as its own "tierId" element, in list order. propOrder names the field
    // tierIds.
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
        // Always returns a non-null list: a missing one is replaced by a new empty ArrayList
        // stored in the field.
        if (tierIds == null) {
            tierIds = new ArrayList<String>();
        }
        return this.tierIds;
    }

}
