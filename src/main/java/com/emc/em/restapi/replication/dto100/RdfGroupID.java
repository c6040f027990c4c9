package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for RDFGroupID complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFGroupID", propOrder = {
    "rdfgNumber",
    "label",
    "remote_Symmetrix_Id",
    "group_Type"
})
@XmlRootElement(name="rdfGroupID")
public class RdfGroupID implements Serializable
{

	// The schema type is named RDFGroupID while the root element is rdfGroupID. RdfGroupLabelList
	// names its entries rdfGroupID as well, so the two element names must be kept the same.
	private static final long serialVersionUID = 1L;
    // long, so an absent rdfgNumber reads as 0, the same as an explicit group 0.
    @XmlElement(defaultValue = "0")
    protected long rdfgNumber;
    @XmlElement(required = true, defaultValue="")
    protected String label;
    // required only affects a generated schema. Without schema validation a missing element leaves
    // this field null.
    @XmlElement(name = "remote_symmetrix_id", required = true)
    protected String remote_Symmetrix_Id;
    // group_Type is a free String; no set of values is checked here.
    @XmlElement(name = "group_type", required = true)
    protected String group_Type;

    /**
     * Gets the value of the rdfgNumber property.
     * 
     */
    public long getRdfgNumber() {
        return rdfgNumber;
    }

    /**
     * Sets the value of the rdfgNumber property.
     * 
     */
    public void setRdfgNumber(long value) {
        this.rdfgNumber = value;
    }

    /**
     * Gets the value of the label property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getLabel() {
        return label;
    }

    /**
     * Sets the value of the label property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setLabel(String value) {
        this.label = value;
    }

    /**
     * Gets the value of the remote_Symmetrix_Id property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getRemote_Symmetrix_Id() {
        return remote_Symmetrix_Id;
    }

    /**
     * Sets the value of the remote_Symmetrix_Id property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setRemote_Symmetrix_Id(String value) {
        this.remote_Symmetrix_Id = value;
    }

    /**
     * Gets the value of the group_Type property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getGroup_Type() {
        return group_Type;
    }

    /**
     * Sets the value of the group_Type property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setGroup_Type(String value) {
        this.group_Type = value;
    }

}
