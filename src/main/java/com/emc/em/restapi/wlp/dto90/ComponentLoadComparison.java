package com.emc.em.restapi.wlp.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Field access binds each field directly, so every XML element takes its field's name. Renaming a
 * field changes the XML, and the new name must also go into propOrder, or JAXB rejects the class
 * when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ComponentLoadComparisonType", propOrder = { "feCpuIopsComparison", "raCpuIopsComparison",
		"beCpuIopsComparison", "efdIopsComparison", "fcIopsComparison", "sataIopsComparison", "fePortMbpsComparison",
		"raPortMbpsComparison", "bePortMbpsComparison", "efdMbpsComparison", "fcMbpsComparison", "sataMbpsComparison",
		"efdGbComparison", "fcGbComparison", "sataGbComparison", "efdDemandComparison", "fcDemandComparison",
		"sataDemandComparison" })
@XmlRootElement(name = "componentLoadComparison")
public class ComponentLoadComparison implements Serializable {

	// Keep this fixed so that Java-serialized copies stay readable after compatible changes;
	// changing it makes older copies fail to deserialize.
	private static final long serialVersionUID = 1L;
	// All eighteen values are primitive doubles. A missing element leaves 0.0, and every value is
	// always written, so a zero reading cannot be told apart from one that was never set.
	protected double feCpuIopsComparison;
	protected double raCpuIopsComparison;
	protected double beCpuIopsComparison;
	protected double efdIopsComparison;
	protected double fcIopsComparison;
	protected double sataIopsComparison;
	// The Mbps group follows the Iops group both here and in propOrder. When adding a metric, keep
	// the field order and propOrder in step so the written element order stays predictable.
	protected double fePortMbpsComparison;
	protected double raPortMbpsComparison;
	protected double bePortMbpsComparison;
	protected double efdMbpsComparison;
	protected double fcMbpsComparison;
	protected double sataMbpsComparison;
	// The Gb and Demand groups follow the same efd, fc, sata order as the groups above.
	protected double efdGbComparison;
	protected double fcGbComparison;
	protected double sataGbComparison;
	protected double efdDemandComparison;
	protected double fcDemandComparison;
	protected double sataDemandComparison;

	/**
	 * Gets the value of the feCpuIopsComparison property.
	 * 
	 */
	public double getFeCpuIopsComparison() {
		return feCpuIopsComparison;
	}

	/**
	 * Sets the value of the feCpuIopsComparison property.
	 * 
	 */
	public void setFeCpuIopsComparison(double value) {
		// Setters store any double as given, including negative, NaN or infinite values; no range
		// is checked anywhere in this class.
		this.feCpuIopsComparison = value;
	}

	/**
	 * Gets the value of the raCpuIopsComparison property.
	 * 
	 */
	public double getRaCpuIopsComparison() {
		return raCpuIopsComparison;
	}

	/**
	 * Sets the value of the raCpuIopsComparison property.
	 * 
	 */
	public void setRaCpuIopsComparison(double value) {
		this.raCpuIopsComparison = value;
	}

	/**
	 * Gets the value of the beCpuIopsComparison property.
	 * 
	 */
	public double getBeCpuIopsComparison() {
		return beCpuIopsComparison;
	}

	/**
	 * Sets the value of the beCpuIopsComparison property.
	 * 
	 */
	public void setBeCpuIopsComparison(double value) {
		this.beCpuIopsComparison = value;
	}

	/**
	 * Gets the value of the efdIopsComparison property.
	 * 
	 */
	public double getEfdIopsComparison() {
		return efdIopsComparison;
	}

	/**
	 * Sets the value of the efdIopsComparison property.
	 * 
	 */
	public void setEfdIopsComparison(double value) {
		this.efdIopsComparison = value;
	}

	/**
	 * Gets the value of the fcIopsComparison property.
	 * 
	 */
	public double getFcIopsComparison() {
		return fcIopsComparison;
	}

	/**
	 * Sets the value of the fcIopsComparison property.
	 * 
	 */
	public void setFcIopsComparison(double value) {
		this.fcIopsComparison = value;
	}

	/**
	 * Gets the value of the sataIopsComparison property.
	 * 
	 */
	public double getSataIopsComparison() {
		return sataIopsComparison;
	}

	/**
	 * Sets the value of the sataIopsComparison property.
	 * 
	 */
	public void setSataIopsComparison(double value) {
		this.sataIopsComparison = value;
	}

	/**
	 * Gets the value of the fePortMbpsComparison property.
	 * 
	 */
	public double getFePortMbpsComparison() {
		return fePortMbpsComparison;
	}

	/**
	 * Sets the value of the fePortMbpsComparison property.
	 * 
	 */
	public void setFePortMbpsComparison(double value) {
		this.fePortMbpsComparison = value;
	}

	/**
	 * Gets the value of the raPortMbpsComparison property.
	 * 
	 */
	public double getRaPortMbpsComparison() {
		return raPortMbpsComparison;
	}

	/**
	 * Sets the value of the raPortMbpsComparison property.
	 * 
	 */
	public void setRaPortMbpsComparison(double value) {
		this.raPortMbpsComparison = value;
	}

	/**
	 * Gets the value of the bePortMbpsComparison property.
	 * 
	 */
	public double getBePortMbpsComparison() {
		return bePortMbpsComparison;
	}

	/**
	 * Sets the value of the bePortMbpsComparison property.
	 * 
	 */
	public void setBePortMbpsComparison(double value) {
		this.bePortMbpsComparison = value;
	}

	/**
	 * Gets the value of the efdMbpsComparison property.
	 * 
	 */
	public double getEfdMbpsComparison() {
		return efdMbpsComparison;
	}

	/**
	 * Sets the value of the efdMbpsComparison property.
	 * 
	 */
	public void setEfdMbpsComparison(double value) {
		this.efdMbpsComparison = value;
	}

	/**
	 * Gets the value of the fcMbpsComparison property.
	 * 
	 */
	public double getFcMbpsComparison() {
		return fcMbpsComparison;
	}

	/**
	 * Sets the value of the fcMbpsComparison property.
	 * 
	 */
	public void setFcMbpsComparison(double value) {
		this.fcMbpsComparison = value;
	}

	/**
	 * Gets the value of the sataMbpsComparison property.
	 * 
	 */
	public double getSataMbpsComparison() {
		return sataMbpsComparison;
	}

	/**
	 * Sets the value of the sataMbpsComparison property.
	 * 
	 */
	public void setSataMbpsComparison(double value) {
		this.sataMbpsComparison = value;
	}

	/**
	 * Gets the value of the efdGbComparison property.
	 * 
	 */
	public double getEfdGbComparison() {
		return efdGbComparison;
	}

	/**
	 * Sets the value of the efdGbComparison property.
	 * 
	 */
	public void setEfdGbComparison(double value) {
		this.efdGbComparison = value;
	}

	/**
	 * Gets the value of the fcGbComparison property.
	 * 
	 */
	public double getFcGbComparison() {
		return fcGbComparison;
	}

	/**
	 * Sets the value of the fcGbComparison property.
	 * 
	 */
	public void setFcGbComparison(double value) {
		this.fcGbComparison = value;
	}

	/**
	 * Gets the value of the sataGbComparison property.
	 * 
	 */
	public double getSataGbComparison() {
		return sataGbComparison;
	}

	/**
	 * Sets the value of the sataGbComparison property.
	 * 
	 */
	public void setSataGbComparison(double value) {
		this.sataGbComparison = value;
	}

	/**
	 * Gets the value of the efdDemandComparison property.
	 * 
	 */
	public double getEfdDemandComparison() {
		return efdDemandComparison;
	}

	/**
	 * Sets the value of the efdDemandComparison property.
	 * 
	 */
	public void setEfdDemandComparison(double value) {
		this.efdDemandComparison = value;
	}

	/**
	 * Gets the value of the fcDemandComparison property.
	 * 
	 */
	public double getFcDemandComparison() {
		return fcDemandComparison;
	}

	/**
	 * Sets the value of the fcDemandComparison property.
	 * 
	 */
	public void setFcDemandComparison(double value) {
		this.fcDemandComparison = value;
	}

	/**
	 * Gets the value of the sataDemandComparison property.
	 * 
	 */
	public double getSataDemandComparison() {
		return sataDemandComparison;
	}

	/**
	 * Sets the value of the sataDemandComparison property.
	 * 
	 */
	public void setSataDemandComparison(double value) {
		this.sataDemandComparison = value;
	}

}
