package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Java class for ReplicationGroupLabelList complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="ReplicationGroupLabelList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="rep_group_id" type="ReplicationGroupID" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "ReplicationGroupLabelList", 
	propOrder = "rep_Group_Ids"
)

@XmlRootElement(name = "repGroupLabelList")
public class RepGroupLabelList 
	implements Serializable
{
	
	private final static long serialVersionUID = 1L;
	/**
	 * Each entry is written as a rep_group_id element, the same name Rep_Group_Id uses as its root
	 * element, so an entry has the same form alone or inside this list.
	 */
	@XmlElement(name = "rep_group_id")
	protected List<Rep_Group_Id> rep_Group_Ids;

	/**
	 * Gets the value of the rep_Group_Ids property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the rep_Group_Ids property.</p>
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * <pre>
	 *    getRep_Group_Ids().add(newItem);
	 * </pre>
	 * </p>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link Rep_Group_Id }
	 * </p>
	 * 
	 * 
	 * @return
	 *     The value of the rep_Group_Ids property.
	 */
	public List<Rep_Group_Id> getRep_Group_Ids() {
		// Never returns null. An absent list and an empty list both come back as an empty list
		// here, so the two cannot be told apart.
		if (rep_Group_Ids == null) {
			rep_Group_Ids = new ArrayList<Rep_Group_Id>();
		}
		return this.rep_Group_Ids;
	}

}
