package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <strong>ReplicationGroupID java bean</strong> defines attributes that 
 * identifies a particular replication group on this Symmetrix.
 * 
 * <p>Java class for ReplicationGroupID complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="ReplicationGroupID">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rep_grp_number" type="{http://www.w3.org/2001/XMLSchema}long"/>
 *         &lt;element name="label" type="{http://www.w3.org/2001/XMLSchema}string" default=""/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ReplicationGroupID", 
	propOrder = {
		"rep_Grp_Number",
		"label"
	}
)

@XmlRootElement(name = "rep_group_id") 
public class Rep_Group_Id
	implements Serializable
{
	
	private final static long serialVersionUID = 1L;
	// As a primitive long, rep_grp_number is always written, as 0 when never set. A missing
	// element reads as 0, which cannot be told apart from an explicit 0.
	@XmlElement(name = "rep_grp_number")
	protected long rep_Grp_Number;
	// Unlike the number, label is a reference type, so an unset label stays null and is left out
	// of the XML despite the required flag.
	@XmlElement(required = true, defaultValue =  "")
	protected String label;

	/**
	 * Gets the value of the rep_Grp_Number property.
	 * 
	 */
	public long getRep_Grp_Number() {
		return rep_Grp_Number;
	}

	/**
	 * Sets the value of the rep_Grp_Number property.
	 * 
	 */
	public void setRep_Grp_Number(long value) {
		this.rep_Grp_Number = value;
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

}
