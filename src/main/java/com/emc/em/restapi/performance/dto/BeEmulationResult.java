package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlAttribute;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Czas pracy emulacji...
 * 
 * <p>Java class for BeEmulationResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="BeEmulationResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="ReadMissesTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="WritesTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PrefetchTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="CopyReadsTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="CopyWritesTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SyscallsTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ManagementTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RebuildTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="IvtocTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SWCompressionTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="OtherTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="CDITime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="LpTasksTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SymmkTotalTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SymmkIdleTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="TotalWorkTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PercentBusy" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *       &lt;/sequence>
 *       &lt;attribute name="timestamp" use="required" type="{http://www.w3.org/2001/XMLSchema}long" />
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "BeEmulationResultType", propOrder = { "readMissesTime", "writesTime", "prefetchTime", "copyReadsTime", "copyWritesTime", "syscallsTime", "managementTime", "rebuildTime", "ivtocTime", "swCompressionTime", "otherTime", "cdiTime", "lpTasksTime", "symmkTotalTime", "symmkIdleTime", "totalWorkTime", "percentBusy" })
@XmlRootElement(name = "beEmulationResult")
public class BeEmulationResult extends ResultType implements Serializable{

	// Every metric is an optional Float. Null means the value was not supplied, and JAXB leaves
	// null fields out when marshalling, which matches minOccurs="0". Only timestamp is always
	// present. Changing serialVersionUID breaks reading instances serialized earlier.
	private static final long serialVersionUID = 1L;
	
	// The XML element names are capitalised and differ from the Java field names. propOrder lists
	// the field names, not the element names, so when adding a metric, update the field, this
	// annotation and propOrder together.
	@XmlElement(name = "ReadMissesTime")
	protected Float readMissesTime; // Read Miss Time
    @XmlElement(name = "WritesTime")
	protected Float writesTime; // Write Time
    @XmlElement(name = "PrefetchTime")
	protected Float prefetchTime; //Prefetch Time
    @XmlElement(name = "CopyReadsTime")
	protected Float copyReadsTime; //Copy Read Time
    @XmlElement(name = "CopyWritesTime")
	protected Float copyWritesTime; // Copy Write Time
    @XmlElement(name = "SyscallsTime")
	protected Float syscallsTime; // System Call Time
    @XmlElement(name = "ManagementTime")
	protected Float managementTime; // Management Time
    @XmlElement(name = "RebuildTime")
	protected Float rebuildTime; //Rebuild Time
    @XmlElement(name = "IvtocTime")
	protected Float ivtocTime; // Ivtoc Time
    // The field is swCompressionTime, but the element is SWCompressionTime and the accessors are
    // get/setSWCompressionTime. Under FIELD access only the field name and this annotation decide
    // the mapping, so renaming the accessors changes nothing in the XML.
    @XmlElement(name = "SWCompressionTime")
	protected Float swCompressionTime; // SW Compression Time
    @XmlElement(name = "OtherTime")
	protected Float otherTime; // Other Time
    // The field is cdiTime while the element is CDITime. propOrder must keep the field spelling.
    @XmlElement(name = "CDITime")
	protected Float cdiTime; // CDI Time
    @XmlElement(name = "LpTasksTime")
	protected Float lpTasksTime; // LP Tasks Time
    @XmlElement(name = "SymmkTotalTime")
	protected Float symmkTotalTime; //Symmk Total Time
    @XmlElement(name = "SymmkIdleTime")
	protected Float symmkIdleTime; // Symmk Idle Time
    @XmlElement(name = "TotalWorkTime")
	protected Float totalWorkTime; // Total Work Time
    // Like the other metrics this is a plain Float, and nothing in this class limits its range.
    @XmlElement(name = "PercentBusy")
	protected Float percentBusy; // Percent Busy
    // timestamp is an attribute, so it does not appear in propOrder. It is a primitive long, so it
    // reads as 0 when the attribute is absent and no schema validation is applied.
    @XmlAttribute(name = "timestamp", required = true)
	protected long timestamp;

	/**
	 * Gets the value of the readMissesTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getReadMissesTime() {
		// The getters return the boxed value as stored. Assigning the result to a primitive float
		// throws NullPointerException when the element was absent. For example, float t =
		// r.getReadMissesTime() throws if ReadMissesTime was not sent.
		return readMissesTime;
	}

	/**
	 * Sets the value of the readMissesTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setReadMissesTime(Float value) {
		// Passing null clears the value, and the element is then left out on marshal.
		this.readMissesTime = value;
	}

	/**
	 * Gets the value of the writesTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getWritesTime() {
		return writesTime;
	}

	/**
	 * Sets the value of the writesTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setWritesTime(Float value) {
		this.writesTime = value;
	}

	/**
	 * Gets the value of the prefetchTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getPrefetchTime() {
		return prefetchTime;
	}

	/**
	 * Sets the value of the prefetchTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setPrefetchTime(Float value) {
		this.prefetchTime = value;
	}

	/**
	 * Gets the value of the copyReadsTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getCopyReadsTime() {
		return copyReadsTime;
	}

	/**
	 * Sets the value of the copyReadsTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setCopyReadsTime(Float value) {
		this.copyReadsTime = value;
	}

	/**
	 * Gets the value of the copyWritesTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getCopyWritesTime() {
		return copyWritesTime;
	}

	/**
	 * Sets the value of the copyWritesTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setCopyWritesTime(Float value) {
		this.copyWritesTime = value;
	}

	/**
	 * Gets the value of the syscallsTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getSyscallsTime() {
		return syscallsTime;
	}

	/**
	 * Sets the value of the syscallsTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setSyscallsTime(Float value) {
		this.syscallsTime = value;
	}

	/**
	 * Gets the value of the managementTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getManagementTime() {
		return managementTime;
	}

	/**
	 * Sets the value of the managementTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setManagementTime(Float value) {
		this.managementTime = value;
	}

	/**
	 * Gets the value of the rebuildTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getRebuildTime() {
		return rebuildTime;
	}

	/**
	 * Sets the value of the rebuildTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setRebuildTime(Float value) {
		this.rebuildTime = value;
	}

	/**
	 * Gets the value of the ivtocTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getIvtocTime() {
		return ivtocTime;
	}

	/**
	 * Sets the value of the ivtocTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setIvtocTime(Float value) {
		this.ivtocTime = value;
	}

	/**
	 * Gets the value of the swCompressionTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getSWCompressionTime() {
		// The getter name does not take part in the XML mapping. The element name comes from the
		// annotation on swCompressionTime.
		return swCompressionTime;
	}

	/**
	 * Sets the value of the swCompressionTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setSWCompressionTime(Float value) {
		this.swCompressionTime = value;
	}

	/**
	 * Gets the value of the otherTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getOtherTime() {
		return otherTime;
	}

	/**
	 * Sets the value of the otherTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setOtherTime(Float value) {
		this.otherTime = value;
	}

	/**
	 * Gets the value of the cdiTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getCDITime() {
		// The getter name does not take part in the XML mapping. The element name comes from the
		// annotation on cdiTime.
		return cdiTime;
	}

	/**
	 * Sets the value of the cdiTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setCDITime(Float value) {
		this.cdiTime = value;
	}

	/**
	 * Gets the value of the lpTasksTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getLpTasksTime() {
		return lpTasksTime;
	}

	/**
	 * Sets the value of the lpTasksTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setLpTasksTime(Float value) {
		this.lpTasksTime = value;
	}

	/**
	 * Gets the value of the symmkTotalTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getSymmkTotalTime() {
		return symmkTotalTime;
	}

	/**
	 * Sets the value of the symmkTotalTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setSymmkTotalTime(Float value) {
		this.symmkTotalTime = value;
	}

	/**
	 * Gets the value of the symmkIdleTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getSymmkIdleTime() {
		return symmkIdleTime;
	}

	/**
	 * Sets the value of the symmkIdleTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setSymmkIdleTime(Float value) {
		this.symmkIdleTime = value;
	}

	/**
	 * Gets the value of the totalWorkTime property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getTotalWorkTime() {
		return totalWorkTime;
	}

	/**
	 * Sets the value of the totalWorkTime property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setTotalWorkTime(Float value) {
		this.totalWorkTime = value;
	}

	/**
	 * Gets the value of the percentBusy property.
	 * 
	 * @return
	 *     possible object is
	 *     {@link Float }
	 *     
	 */
	public Float getPercentBusy() {
		return percentBusy;
	}

	/**
	 * Sets the value of the percentBusy property.
	 * 
	 * @param value
	 *     allowed object is
	 *     {@link Float }
	 *     
	 */
	public void setPercentBusy(Float value) {
		this.percentBusy = value;
	}

	/**
	 * Gets the value of the timestamp property.
	 * 
	 */
	public long getTimestamp() {
		// Never null. Returns 0 when the timestamp was never set or read.
		return timestamp;
	}

	/**
	 * Sets the value of the timestamp property.
	 * 
	 */
	public void setTimestamp(long value) {
		this.timestamp = value;
	}

}
