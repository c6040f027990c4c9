package com.emc.em.restapi.replication.dto91private;

import com.emc.em.restapi.common.dto.ParamType;
import com.emc.em.restapi.common.dto.RdfMode;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for RdfPairModeParam complex type.
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfPairModeParam", propOrder = { "force", "star", "hop2", "bypass", "mode", "skew", "consistent" })
@XmlRootElement(name = "rdfPairModeParam")
public class RdfPairModeParam extends ParamType implements Serializable {

	// Field access binds these seven fields directly, and each must be listed in propOrder. That
	// list, not declaration order, fixes the order of elements on output. Keeping serialVersionUID
	// at 1 keeps serialized forms compatible across field changes.
	private static final long serialVersionUID = 1L;
	// Wrappers let an unset flag stay null, and a null field is omitted from the XML rather than
	// sent as false.
	protected Boolean force;
	protected Boolean star;
	protected Boolean hop2;
	protected Boolean bypass;
	// In the generated schema, mode is declared as xs:string instead of its own type.
	@XmlSchemaType(name = "string")
	protected RdfMode mode;
	// Integer, not int, so an unset skew stays null and is omitted; an int would always send 0.
	protected Integer skew;
	protected Boolean consistent;

	/**
	 * Gets the value of the force property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isForce() {
		// Null means force was not supplied; unbox only after a null check.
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
	 * Gets the value of the hop2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHop2() {
		return hop2;
	}

	/**
	 * Sets the value of the hop2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHop2(Boolean value) {
		this.hop2 = value;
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
	 * Gets the value of the mode property.
	 * 
	 * @return possible object is {@link RdfMode }
	 * 
	 */
	public RdfMode getMode() {
		return mode;
	}

	/**
	 * Sets the value of the mode property.
	 * 
	 * @param value
	 *            allowed object is {@link RdfMode }
	 * 
	 */
	public void setMode(RdfMode value) {
		this.mode = value;
	}

	/**
	 * Gets the value of the skew property.
	 * 
	 * @return possible object is {@link Integer }
	 * 
	 */
	public Integer getSkew() {
		return skew;
	}

	/**
	 * Sets the value of the skew property.
	 * 
	 * @param value
	 *            allowed object is {@link Integer }
	 * 
	 */
	public void setSkew(Integer value) {
		this.skew = value;
	}

	/**
	 * Gets the value of the consistent property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isConsistent() {
		return consistent;
	}

	/**
	 * Sets the value of the consistent property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setConsistent(Boolean value) {
		this.consistent = value;
	}

}
