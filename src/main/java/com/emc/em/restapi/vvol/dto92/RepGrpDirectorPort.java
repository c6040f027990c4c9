package com.emc.em.restapi.vvol.dto92;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * RepGrpDirectorPort java bean specifies directors and ports for creating replication 
 * group.
 * 
 * <p>Java class for RepGrpDirectorPort complex type. </p>
 * <p>The following schema fragment specifies the expected content contained
 * within this class.</p>
 * <pre>
 * &lt;complexType name="RepGrpDirectorPort">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="director_id" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="port_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(
	name = "RepGrpDirectorPort", 
	propOrder = {
		"director_Id",
		"port_Number"
	}
)

@XmlRootElement(name = "repGrpDirectorPort")
public class RepGrpDirectorPort
	implements Serializable
{
	
	private final static long serialVersionUID = 1L;
	// Only director_id is marked required, and the setter does not enforce it; a null value is
	// left out of the XML.
	@XmlElement(name = "director_id", required = true)
	protected String director_Id;
	// As a primitive int, port_number is always written, as 0 when never set. A missing element
	// also reads as 0, so an unset port cannot be told apart from port 0.
	@XmlElement(name = "port_number")
	protected int port_Number;

	/**
	 * Gets the value of the director_Id property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link String }
	 *     
	 */
	public String getDirector_Id() {
		return director_Id;
	}

	/**
	 * Sets the value of the director_Id property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link String }
	 *     
	 */
	public void setDirector_Id(String value) {
		this.director_Id = value;
	}

	/**
	 * Gets the value of the port_Number property.
	 * 
	 */
	public int getPort_Number() {
		return port_Number;
	}

	/**
	 * Sets the value of the port_Number property.
	 * 
	 */
	public void setPort_Number(int value) {
		this.port_Number = value;
	}

}
