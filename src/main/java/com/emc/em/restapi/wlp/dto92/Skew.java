package com.emc.em.restapi.wlp.dto92;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for SkewType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="SkewType">
 *   &lt;complexContent>
 *     &lt;restriction base="{http://www.w3.org/2001/XMLSchema}anyType">
 *       &lt;sequence>
 *         &lt;element name="paretoLoadPercent" type="{http://www.w3.org/2001/XMLSchema}double"/>
 *         &lt;element name="skewPoints" type="SkewPointType" maxOccurs="unbounded"/>
 *       &lt;/sequence>
 *     &lt;/restriction>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SkewType", propOrder = { "paretoLoadPercent", "skewPoints" })
@XmlRootElement(name = "skew")
public class Skew implements Serializable {

	private final static long serialVersionUID = 1L;
	// This is a primitive, so a missing paretoLoadPercent reads back as 0.0 and the element is
	// always written.
	protected double paretoLoadPercent;
	// There is no @XmlElement name, so each entry is written as its own repeated skewPoints
	// element, one per SkewPoint, in list order.
	protected List<SkewPoint> skewPoints;

	/**
	 * Gets the value of the paretoLoadPercent property.
	 * 
	 */
	public double getParetoLoadPercent() {
		return paretoLoadPercent;
	}

	/**
	 * Sets the value of the paretoLoadPercent property.
	 * 
	 */
	public void setParetoLoadPercent(double value) {
		this.paretoLoadPercent = value;
	}

	/**
	 * Gets the value of the skewPoints property.
	 * 
	 * <p>
	 * This accessor method returns a reference to the live list, not a snapshot. Therefore any modification you make to the returned list will be present inside the JAXB object. This is why there is not a <CODE>set</CODE> method for the skewPoints property.
	 * 
	 * <p>
	 * For example, to add a new item, do as follows:
	 * 
	 * <pre>
	 * getSkewPoints().add(newItem);
	 * </pre>
	 * 
	 * 
	 * <p>
	 * Objects of the following type(s) are allowed in the list {@link SkewPoint }
	 * 
	 * 
	 */
	public List<SkewPoint> getSkewPoints() {
		// Created on first call, so this getter never returns null. It hands out the live list,
		// and callers add points through it.
		if (skewPoints == null) {
			skewPoints = new ArrayList<SkewPoint>();
		}
		return this.skewPoints;
	}

}
