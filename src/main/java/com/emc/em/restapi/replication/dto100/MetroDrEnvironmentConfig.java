package com.emc.em.restapi.replication.dto100;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access lets JAXB bind the fields directly. propOrder names the Java fields, while the
 * XmlElement names give the lowercase wire names, so a rename must update both.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "MetroDrEnvironmentConfig", propOrder = {
		"metro_R1_Array",
		"metro_R1_Metro_R2_Rdfg",
		"metro_R1_Dr_Rdfg",
		"metro_R2_Array",
		"metro_R2_Metro_R1_Rdfg",
		"metro_R2_Dr_Rdfg",
		"dr_Array",
		"dr_Metro_R1_Rdfg",
		"dr_Metro_R2_Rdfg",
		"metro_Dr_Volume_Pairings"
})
@XmlRootElement(name = "metroDrEnvironmentConfig")
public class MetroDrEnvironmentConfig implements Serializable {
	private final static long serialVersionUID = 1L;
	// The three array identifiers are Strings, and each RDF group number is an Integer. Any of
	// them is null when its element is missing.
	@XmlElement(name = "metro_r1_array")
	protected String metro_R1_Array;
	@XmlElement(name = "metro_r1_metro_r2_rdfg")
	protected Integer metro_R1_Metro_R2_Rdfg;
	@XmlElement(name = "metro_r1_dr_rdfg")
	protected Integer metro_R1_Dr_Rdfg;
	@XmlElement(name = "metro_r2_array")
	protected String metro_R2_Array;
	@XmlElement(name = "metro_r2_metro_r1_rdfg")
	protected Integer metro_R2_Metro_R1_Rdfg;
	@XmlElement(name = "metro_r2_dr_rdfg")
	protected Integer metro_R2_Dr_Rdfg;
	@XmlElement(name = "dr_array")
	protected String dr_Array;
	@XmlElement(name = "dr_metro_r1_rdfg")
	protected Integer dr_Metro_R1_Rdfg;
	@XmlElement(name = "dr_metro_r2_rdfg")
	protected Integer dr_Metro_R2_Rdfg;
	// Each MetroDrTriangle is one repeated metro_dr_volume_pairing element with no wrapper
	// element. The field name is plural, but the wire name is singular.
	@XmlElement(name = "metro_dr_volume_pairing")
	protected List<MetroDrTriangle> metro_Dr_Volume_Pairings;

	/**
	 * Gets the value of the metro_R1_Array property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_R1_Array() {
		return metro_R1_Array;
	}

	/**
	 * Sets the value of the metro_R1_Array property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_R1_Array(String value) {
		this.metro_R1_Array = value;
	}

	/**
	 * Gets the value of the metro_R1_Metro_R2_Rdfg property.
	 * 
	 * @return
	 *         possible object is {@link Integer }
	 * 
	 */
	public Integer getMetro_R1_Metro_R2_Rdfg() {
		return metro_R1_Metro_R2_Rdfg;
	}

	/**
	 * Sets the value of the metro_R1_Metro_R2_Rdfg property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMetro_R1_Metro_R2_Rdfg(Integer value) {
		this.metro_R1_Metro_R2_Rdfg = value;
	}

	/**
	 * Gets the value of the metro_R1_Dr_Rdfg property.
	 * 
	 * @return
	 *         possible object is {@link Integer }
	 * 
	 */
	public Integer getMetro_R1_Dr_Rdfg() {
		return metro_R1_Dr_Rdfg;
	}

	/**
	 * Sets the value of the metro_R1_Dr_Rdfg property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMetro_R1_Dr_Rdfg(Integer value) {
		this.metro_R1_Dr_Rdfg = value;
	}

	/**
	 * Gets the value of the metro_R2_Array property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getMetro_R2_Array() {
		return metro_R2_Array;
	}

	/**
	 * Sets the value of the metro_R2_Array property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setMetro_R2_Array(String value) {
		this.metro_R2_Array = value;
	}

	/**
	 * Gets the value of the metro_R2_Metro_R1_Rdfg property.
	 * 
	 * @return
	 *         possible object is {@link Integer }
	 * 
	 */
	public Integer getMetro_R2_Metro_R1_Rdfg() {
		return metro_R2_Metro_R1_Rdfg;
	}

	/**
	 * Sets the value of the metro_R2_Metro_R1_Rdfg property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMetro_R2_Metro_R1_Rdfg(Integer value) {
		this.metro_R2_Metro_R1_Rdfg = value;
	}

	/**
	 * Gets the value of the metro_R2_Dr_Rdfg property.
	 * 
	 * @return
	 *         possible object is {@link Integer }
	 * 
	 */
	public Integer getMetro_R2_Dr_Rdfg() {
		return metro_R2_Dr_Rdfg;
	}

	/**
	 * Sets the value of the metro_R2_Dr_Rdfg property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setMetro_R2_Dr_Rdfg(Integer value) {
		this.metro_R2_Dr_Rdfg = value;
	}

	/**
	 * Gets the value of the dr_Array property.
	 * 
	 * @return
	 *         possible object is {@link String }
	 * 
	 */
	public String getDr_Array() {
		return dr_Array;
	}

	/**
	 * Sets the value of the dr_Array property.
	 * 
	 * @param value
	 *            allowed object is {@link String }
	 * 
	 */
	public void setDr_Array(String value) {
		this.dr_Array = value;
	}

	/**
	 * Gets the value of the dr_Metro_R1_Rdfg property.
	 * 
	 * @return
	 *         possible object is {@link Integer }
	 * 
	 */
	public Integer getDr_Metro_R1_Rdfg() {
		return dr_Metro_R1_Rdfg;
	}

	/**
	 * Sets the value of the dr_Metro_R1_Rdfg property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDr_Metro_R1_Rdfg(Integer value) {
		this.dr_Metro_R1_Rdfg = value;
	}

	/**
	 * Gets the value of the dr_Metro_R2_Rdfg property.
	 * 
	 * @return
	 *         possible object is {@link Integer }
	 * 
	 */
	public Integer getDr_Metro_R2_Rdfg() {
		return dr_Metro_R2_Rdfg;
	}

	/**
	 * Sets the value of the dr_Metro_R2_Rdfg property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setDr_Metro_R2_Rdfg(Integer value) {
		this.dr_Metro_R2_Rdfg = value;
	}

	/**
	 * Gets the value of the metro_Dr_Volume_Pairings property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list,
	 * not a snapshot. Therefore any modification you make to the
	 * returned list will be present inside the JAXB object.
	 * This is why there is not a <CODE>set</CODE> method for the metro_Dr_Volume_Pairings property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getMetro_Dr_Volume_Pairings().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list
	 * {@link MetroDrTriangle }
	 * 
	 * 
	 */
	public List<MetroDrTriangle> getMetro_Dr_Volume_Pairings() {
		// Creating the list lazily means callers never get null. An absent element and an empty
		// list both come back as an empty list. The returned list is the live field, so additions
		// made through it are marshalled, and that is why there is no setter.
		if (metro_Dr_Volume_Pairings == null) {
			metro_Dr_Volume_Pairings = new ArrayList<MetroDrTriangle>();
		}
		return this.metro_Dr_Volume_Pairings;
	}

}
