package com.emc.em.restapi.file.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for BondDeviceCreateArguments complex type.
 *
 * <p>The following schema fragment specifies the expected content contained within this class.
 *
 * <pre>
 * &lt;complexType name="BondDeviceCreateArguments">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="node" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="fdn_list" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="mode" type="bondModeEnum" default="ACTIVE_BACKUP"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 *
 *
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BondDeviceCreateArguments", propOrder = {
    "node",
    "fdn_Lists",
    "mode"
})
@XmlRootElement(name = "bondDeviceCreateArguments")
public class BondDeviceCreateArguments implements Serializable{

	// Keep this value unchanged while field layout stays compatible, or previously serialized
	// instances will fail to deserialize.
	private static final long serialVersionUID = 1L;
    // This is a primitive, so an absent node element leaves 0, which cannot be told apart from
    // node 0.
    protected int node;
    // The XML name is "fdn_list", but propOrder must list the Java field name "fdn_Lists". Each
    // list entry becomes its own repeated element.
    @XmlElement(name = "fdn_list", required = true)
    protected List<String> fdn_Lists;
    
    // The JAXB default applies only when the element is present but empty. If the element is
    // absent, mode stays null.
    @XmlElement(defaultValue = "ACTIVE_BACKUP")
    @XmlSchemaType(name = "string")
    protected BondModeEnum mode;

    /**
     * Gets the value of the node property.
     * 
     */
    public int getNode() {
        return node;
    }

    /**
     * Sets the value of the node property.
     * 
     */
    public void setNode(int value) {
        this.node = value;
    }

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
        // Created lazily, so this getter never returns null and callers add entries through it. An
        // empty list marshals to no elements.
        if (fdn_Lists == null) {
            fdn_Lists = new ArrayList<String>();
        }
        return this.fdn_Lists;
    }

    /**
     * Gets the value of the mode property.
     * 
     * @return
     *     possible object is
     *     {@link BondModeEnum }
     *     
     */
    public BondModeEnum getMode() {
        return mode;
    }

    /**
     * Sets the value of the mode property.
     * 
     * @param value
     *     allowed object is
     *     {@link BondModeEnum }
     *     
     */
    public void setMode(BondModeEnum value) {
        this.mode = value;
    }

}
