package com.emc.em.restapi.provisioning.dto83internal;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for SymmetrixIdList complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SymmetrixIdList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="symmetrixId" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *         &lt;element name="numSymms" type="{http://www.w3.org/2001/XMLSchema}int" default="0" />
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SymmetrixIdList", propOrder = {
    "symmetrixIds",
    "numSymms"
})
public class SymmetrixIdList implements Serializable
{

	private static final long serialVersionUID = 1L;
	// This type has no XmlRootElement and no wrapper in ObjectFactory, so it is only written as
	// nested content. Each ID becomes its own symmetrixId element, and zero IDs is allowed.
	@XmlElement(name = "symmetrixId")
    protected List<String> symmetrixIds;
    // Boxed, so null omits the element. It is set separately from the ID list, and nothing keeps
    // the two in step.
    @XmlElement(defaultValue = "0")
    protected Integer numSymms;

    /**
     * Gets the value of the symmetrixIds property.
     * 
     * <p>
     * This accessor method returns a reference to the live list,
     * not a snapshot. Therefore any modification you make to the
     * returned list will be present inside the JAXB object.
     * This is why there is not a <CODE>set</CODE> method for the symmetrixIds property.
     * 
     * <p>
     * For example, to add a new item, do as follows:
     * <pre>
     *    getSymmetrixIds().add(newItem);
     * </pre>
     * 
     * 
     * <p>
     * Objects of the following type(s) are allowed in the list
     * {@link String }
     * 
     * 
     */
    public List<String> getSymmetrixIds() {
        // Lazily created, so an absent or empty ID list reads as empty, not null.
        if (symmetrixIds == null) {
            symmetrixIds = new ArrayList<String>();
        }
        return this.symmetrixIds;
    }

    /**
     * Gets the value of the numSymms property.
     * 
     * @return
     *     possible object is
     *     {@link Integer }
     *     
     */
    public Integer getNumSymms() {
        return numSymms;
    }

    /**
     * Sets the value of the numSymms property.
     * 
     * @param value
     *     allowed object is
     *     {@link Integer }
     *     
     */
    public void setNumSymms(Integer value) {
        this.numSymms = value;
    }

}
