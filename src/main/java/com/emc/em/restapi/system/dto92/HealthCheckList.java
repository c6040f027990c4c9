package com.emc.em.restapi.system.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * A list of healthchecks
 * <p>Java class for HealthCheckList complex type.
 * The following schema fragment specifies the expected content contained within this class.
 * <p><pre>
 * &lt;complexType name="HealthCheckList">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="health_check_id" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "HealthCheckList", propOrder = { "health_Check_Ids" })
@XmlRootElement(name = "healthCheckList")
public class HealthCheckList implements Serializable
{
	// Keep this value fixed; changing it breaks deserialization of instances serialized earlier.
	// There is no ParamType base, so only health_check_id elements form the content.
	private static final long serialVersionUID = 1L;

	// Each id is one repeated "health_check_id" element held in the field "health_Check_Ids".
	// propOrder must use this field spelling.
	@XmlElement(name = "health_check_id")
	protected List<String> health_Check_Ids;

	/**
	 * Gets the value of the health_Check_Ids property.
	 * 
	 * <p>This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is no {@code set} method for the health_Check_Ids property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * <pre>
	 *    getHealth_Check_Ids().add(newItem);
	 * </pre>
	 * 
	 * <p>Objects of the following type(s) are allowed in the list
	 * {@link String }
	 * 
	 * @return possible object is list of {@link String }
	 */
	public List<String> getHealth_Check_Ids()
	{
		// The list is created on first access and is never null afterwards. Ids are kept as given,
		// duplicates included.
		if (health_Check_Ids == null)
		{
			health_Check_Ids = new ArrayList<String>();
		}
		return this.health_Check_Ids;
	}

}
