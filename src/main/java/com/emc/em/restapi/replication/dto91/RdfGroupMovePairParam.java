package com.emc.em.restapi.replication.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Specifies the parameters required to move RDF device pairs.
 * 
 * <p>Java class for RdfGroupMovePairParam complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="RdfGroupMovePairParam">
 *   &lt;complexContent>
 *     &lt;extension base="ParamType">
 *       &lt;sequence>
 *         &lt;element name="targetRdfGroup" type="{http://www.w3.org/2001/XMLSchema}int"/>
 *         &lt;element name="volumesToMove" type="{http://www.w3.org/2001/XMLSchema}string" maxOccurs="unbounded"/>
 *         &lt;element name="halfMove" type="Boolean" minOccurs="0"/>
 *         &lt;element name="force" type="Boolean" minOccurs="0"/>
 *         &lt;element name="symForce" type="Boolean" minOccurs="0"/>
 *         &lt;element name="star" type="Boolean" minOccurs="0"/>
 *         &lt;element name="bypass" type="Boolean" minOccurs="0"/>
 *         &lt;element name="exempt" type="Boolean" minOccurs="0"/>
 *         &lt;element name="keepR1" type="Boolean" minOccurs="0"/>
 *         &lt;element name="keepR2" type="Boolean" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfGroupMovePairParam", propOrder = { "targetRdfGroup",
		"volumesToMoves", "halfMove", "force", "symForce", "star", "bypass",
		"exempt", "keepR1", "keepR2" })
@XmlRootElement(name = "rdfGroupMovePairParam")
public class RdfGroupMovePairParam extends ParamType implements Serializable {

	// The list field is volumesToMoves, but each entry marshals as a volumesToMove element, and
	// propOrder must use the field name. Properties from ParamType precede these in the XML.
	private static final long serialVersionUID = 1L;
	// This is a primitive int with no annotation, so it is always written. A request that omits
	// targetRdfGroup reads as group 0 instead of failing.
	protected int targetRdfGroup;
	// required is not enforced without schema validation. A missing list leaves the field null,
	// which getVolumesToMoves() turns into an empty list, and an empty list marshals as no
	// elements.
	@XmlElement(name = "volumesToMove", required = true)
	protected List<String> volumesToMoves;
	// All eight options are three-state. Null omits the element, which is distinct from an
	// explicit false; true and false are always sent.
	protected Boolean halfMove;
	protected Boolean force;
	protected Boolean symForce;
	protected Boolean star;
	protected Boolean bypass;
	protected Boolean exempt;
	protected Boolean keepR1;
	protected Boolean keepR2;

	/**
	 * Gets the value of the targetRdfGroup property.
	 * 
	 */
	public int getTargetRdfGroup() {
		return targetRdfGroup;
	}

	/**
	 * Sets the value of the targetRdfGroup property.
	 * 
	 */
	public void setTargetRdfGroup(int value) {
		this.targetRdfGroup = value;
	}

	/**
	 * Gets the value of the volumesToMoves property.
	 * 
	 * <p>This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the volumesToMoves property.
	 * 
	 * <p>For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getVolumesToMoves().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>Objects of the following type(s) are allowed in the list {@link String }
	 * 
	 * 
	 */
	public List<String> getVolumesToMoves() {
		// Lazy creation means this never returns null. There is no setter, so edit the returned
		// list.
		if (volumesToMoves == null) {
			volumesToMoves = new ArrayList<String>();
		}
		return this.volumesToMoves;
	}

	/**
	 * Gets the value of the halfMove property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isHalfMove() {
		// This may return null. Unboxing it into a boolean without a check throws
		// NullPointerException, and the same holds for every is getter in this class.
		return halfMove;
	}

	/**
	 * Sets the value of the halfMove property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setHalfMove(Boolean value) {
		this.halfMove = value;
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
	 * Gets the value of the symForce property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isSymForce() {
		return symForce;
	}

	/**
	 * Sets the value of the symForce property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setSymForce(Boolean value) {
		this.symForce = value;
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

	/**
	 * Gets the value of the keepR1 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isKeepR1() {
		return keepR1;
	}

	/**
	 * Sets the value of the keepR1 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setKeepR1(Boolean value) {
		this.keepR1 = value;
	}

	/**
	 * Gets the value of the keepR2 property.
	 * 
	 * @return possible object is {@link Boolean }
	 * 
	 */
	public Boolean isKeepR2() {
		return keepR2;
	}

	/**
	 * Sets the value of the keepR2 property.
	 * 
	 * @param value
	 *            allowed object is {@link Boolean }
	 * 
	 */
	public void setKeepR2(Boolean value) {
		this.keepR2 = value;
	}

}
