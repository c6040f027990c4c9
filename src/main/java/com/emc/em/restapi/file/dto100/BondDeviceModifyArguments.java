package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BondDeviceModifyArguments complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BondDeviceModifyArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="fdn_list" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BondDeviceModifyArguments", propOrder = {
    "fdn_Lists"
})
@XmlRootElement(name = "bondDeviceModifyArguments")
public class BondDeviceModifyArguments implements Serializable{

	// Keep this value unchanged while field layout stays compatible, or previously serialized
	// instances will fail to deserialize.
	private static final long serialVersionUID = 1L;
    // Optional here, unlike in the create arguments. Null and an empty list both marshal with no
    // fdn_list elements.
    @XmlElement(name = "fdn_list")
	protected List<String> fdn_Lists;

    /**
     * Gets the value of the fdn_Lists property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the fdn_Lists property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getFdn_Lists().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getFdn_Lists() {
        // Created lazily, so this getter never returns null. Entries must be added through the
        // returned live list.
        if (fdn_Lists == null) {
            fdn_Lists = new ArrayList<String>();
        }
        return this.fdn_Lists;
    }

}
