package com.emc.em.restapi.file_internal.dto101internal;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlType;

/**
 * This type contains information about parameters for move operation
 * 
 * 
 * <p>
 * Java class for FileRdfGroupMovePairParam complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within
 * this class.
 * 
 * <pre>
 * &lt;complexType name="FileRdfGroupMovePairParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="new_rdfg_number" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="volume_names" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="half_move" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="force" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="symforce" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="star" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *         &lt;element name="exempt" type="{http://www.w3.org/2001/XMLSchema}boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FileRdfGroupMovePairParam", propOrder = { "new_Rdfg_Number",
		"volume_Names", "half_Move", "force", "symforce", "star", "bypass",
		"exempt" })
public class FileRdfGroupMovePairParam extends ParamType
		implements Serializable {

	// This type has no @XmlRootElement. It is bound as the nested move element of
	// FileRdfGroupUpdate and cannot be marshalled on its own without wrapping it in a JAXBElement.
	// It extends ParamType, unlike the other request types here.
	private static final long serialVersionUID = 1L;
	// This is a primitive int, so it is always written, and an absent new_rdfg_number reads as 0.
	@XmlElement(name = "new_rdfg_number")
	protected int new_Rdfg_Number;
	// This is required by the schema. An empty list writes no volume_names element, which leaves
	// the schema's minimum unmet.
	@XmlElement(name = "volume_names", required = true)
	protected List<String> volume_Names;
	// The flags are Boolean wrappers, so an unset flag stays null and is omitted rather than sent
	// as false.
	@XmlElement(name = "half_move")
	protected Boolean half_Move;
	// Fields without @XmlElement use the field name as the element name, so renaming them changes
	// the wire format.
	protected Boolean force;
	protected Boolean symforce;
	protected Boolean star;
	protected Boolean bypass;
	protected Boolean exempt;

	/**
	 * Gets the value of the new_Rdfg_Number property.
	 * 
	 */
	public int getNew_Rdfg_Number() {
		return new_Rdfg_Number;
	}

	/**
	 * Sets the value of the new_Rdfg_Number property.
	 * 
	 */
	public void setNew_Rdfg_Number(int value) {
		this.new_Rdfg_Number = value;
	}

	/**
	 * Gets the value of the volume_Names property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a
	 * snapshot. Therefore any modification you make to the returned list will
	 * be present inside the JAXB object. This is why there is not a
	 * <CODE>set</CODE> method for the volume_Names property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolume_Names().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVolume_Names() {
		// The list is created lazily, so the getter never returns null.
		if (volume_Names == null) {
			volume_Names = new ArrayList<String>();
		}
		return this.volume_Names;
	}

	/**
	 * Gets the value of the half_Move property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHalf_Move() {
		// This may be null when half_move was not sent, so check it before unboxing.
		return half_Move;
	}

	/**
	 * Sets the value of the half_Move property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHalf_Move(Boolean value) {
		this.half_Move = value;
	}

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		return force;
	}

	/**
	 * Sets the value of the force property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setForce(Boolean value) {
		this.force = value;
	}

	/**
	 * Gets the value of the symforce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymforce() {
		return symforce;
	}

	/**
	 * Sets the value of the symforce property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSymforce(Boolean value) {
		this.symforce = value;
	}

	/**
	 * Gets the value of the star property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isStar() {
		return star;
	}

	/**
	 * Sets the value of the star property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setStar(Boolean value) {
		this.star = value;
	}

	/**
	 * Gets the value of the bypass property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isBypass() {
		return bypass;
	}

	/**
	 * Sets the value of the bypass property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setBypass(Boolean value) {
		this.bypass = value;
	}

	/**
	 * Gets the value of the exempt property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isExempt() {
		return exempt;
	}

	/**
	 * Sets the value of the exempt property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setExempt(Boolean value) {
		this.exempt = value;
	}

}
