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
 * ResultType with data for FE EMULATION
 * 
 * <p>
 * Java class for FeEmulationResultType complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="FeEmulationResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="ReadsTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="WritesTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SyscallsTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ManagementTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="LinkPortTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="XrcReplicationTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ZhpfReadsTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ZhpfWritesTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="OdxVaaiXcopyTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="OdxVaaiWriteSameTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="OdxVaaiLockTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="CDITime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="LpTasksTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SymmkTotalTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="OrsTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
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
@XmlType(name = "FeEmulationResultType", propOrder = { "readsTime", "writesTime", "syscallsTime", "managementTime", "linkPortTime", "xrcReplicationTime", "zhpfReadsTime", "zhpfWritesTime",
        "odxVaaiXcopyTime", "odxVaaiWriteSameTime", "odxVaaiLockTime", "cdiTime", "lpTasksTime", "symmkTotalTime", "orsTime", "symmkIdleTime", "totalWorkTime", "percentBusy" })
@XmlRootElement(name = "feEmulationResult")
public class FeEmulationResult extends ResultType implements Serializable {

    // Kept at 1 so instances serialized earlier still deserialize. propOrder lists Java field
    // names, not XML names: "cdiTime" is listed, while CDITime appears on the wire. The element
    // order follows that list, and any new bound field must be added to it, or JAXB rejects the
    // class.
    private final static long serialVersionUID = 1L;
    // Every metric is a nullable Float. Null means no value for this sample, and the element is
    // then left out, which minOccurs 0 allows. The capitalised @XmlElement name, not the field
    // name, is what appears in XML. The fields from readsTime through symmkIdleTime match
    // constants that FeEmulationMetric marks deprecated. They are still bound, so responses can
    // carry them.
    @XmlElement(name = "ReadsTime")
    protected Float readsTime;
    @XmlElement(name = "WritesTime")
    protected Float writesTime;
    @XmlElement(name = "SyscallsTime")
    protected Float syscallsTime;
    @XmlElement(name = "ManagementTime")
    protected Float managementTime;
    @XmlElement(name = "LinkPortTime")
    protected Float linkPortTime;
    @XmlElement(name = "XrcReplicationTime")
    protected Float xrcReplicationTime;
    @XmlElement(name = "ZhpfReadsTime")
    protected Float zhpfReadsTime;
    @XmlElement(name = "ZhpfWritesTime")
    protected Float zhpfWritesTime;
    @XmlElement(name = "OdxVaaiXcopyTime")
    protected Float odxVaaiXcopyTime;
    @XmlElement(name = "OdxVaaiWriteSameTime")
    protected Float odxVaaiWriteSameTime;
    @XmlElement(name = "OdxVaaiLockTime")
    protected Float odxVaaiLockTime;
    // Written as CDITime. FeEmulationMetric has no constant for it, so a metrics request cannot
    // name it through that enum. Its accessors are getCDITime and setCDITime, which differ from
    // the field name. Field access means JAXB ignores those accessor names.
    @XmlElement(name = "CDITime")
    protected Float cdiTime;
    @XmlElement(name = "LpTasksTime")
    protected Float lpTasksTime;
    @XmlElement(name = "SymmkTotalTime")
    protected Float symmkTotalTime;
    @XmlElement(name = "OrsTime")
    protected Float orsTime;
    @XmlElement(name = "SymmkIdleTime")
    protected Float symmkIdleTime;
    // TotalWorkTime and PercentBusy are the only metrics here whose FeEmulationMetric constants
    // are not deprecated.
    @XmlElement(name = "TotalWorkTime")
    protected Float totalWorkTime;
    // Nothing here bounds the value; whatever is set or read is kept as is.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // Written as an XML attribute, not an element, so it is not part of propOrder. As a primitive
    // long it is always marshalled, and input lacking the attribute leaves 0.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the readsTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getReadsTime() {
        // Null when the element was absent. Unboxing without a check throws NullPointerException.
        return readsTime;
    }

    /**
     * Sets the value of the readsTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setReadsTime(Float value) {
        // Setting null removes the ReadsTime element from marshalled output.
        this.readsTime = value;
    }

    /**
     * Gets the value of the writesTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getWritesTime() {
        return writesTime;
    }

    /**
     * Sets the value of the writesTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setWritesTime(Float value) {
        this.writesTime = value;
    }

    /**
     * Gets the value of the syscallsTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getSyscallsTime() {
        return syscallsTime;
    }

    /**
     * Sets the value of the syscallsTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setSyscallsTime(Float value) {
        this.syscallsTime = value;
    }

    /**
     * Gets the value of the managementTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getManagementTime() {
        return managementTime;
    }

    /**
     * Sets the value of the managementTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setManagementTime(Float value) {
        this.managementTime = value;
    }

    /**
     * Gets the value of the linkPortTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getLinkPortTime() {
        return linkPortTime;
    }

    /**
     * Sets the value of the linkPortTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setLinkPortTime(Float value) {
        this.linkPortTime = value;
    }

    /**
     * Gets the value of the xrcReplicationTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getXrcReplicationTime() {
        return xrcReplicationTime;
    }

    /**
     * Sets the value of the xrcReplicationTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setXrcReplicationTime(Float value) {
        this.xrcReplicationTime = value;
    }

    /**
     * Gets the value of the zhpfReadsTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getZhpfReadsTime() {
        return zhpfReadsTime;
    }

    /**
     * Sets the value of the zhpfReadsTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setZhpfReadsTime(Float value) {
        this.zhpfReadsTime = value;
    }

    /**
     * Gets the value of the zhpfWritesTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getZhpfWritesTime() {
        return zhpfWritesTime;
    }

    /**
     * Sets the value of the zhpfWritesTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setZhpfWritesTime(Float value) {
        this.zhpfWritesTime = value;
    }

    /**
     * Gets the value of the odxVaaiXcopyTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getOdxVaaiXcopyTime() {
        return odxVaaiXcopyTime;
    }

    /**
     * Sets the value of the odxVaaiXcopyTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setOdxVaaiXcopyTime(Float value) {
        this.odxVaaiXcopyTime = value;
    }

    /**
     * Gets the value of the odxVaaiWriteSameTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getOdxVaaiWriteSameTime() {
        return odxVaaiWriteSameTime;
    }

    /**
     * Sets the value of the odxVaaiWriteSameTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setOdxVaaiWriteSameTime(Float value) {
        this.odxVaaiWriteSameTime = value;
    }

    /**
     * Gets the value of the odxVaaiLockTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getOdxVaaiLockTime() {
        return odxVaaiLockTime;
    }

    /**
     * Sets the value of the odxVaaiLockTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setOdxVaaiLockTime(Float value) {
        this.odxVaaiLockTime = value;
    }

    /**
     * Gets the value of the cdiTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getCDITime() {
        // The accessor name follows the XML element rather than the field. Because JAXB binds the
        // field, renaming these accessors does not change the XML.
        return cdiTime;
    }

    /**
     * Sets the value of the cdiTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setCDITime(Float value) {
        // Setting null removes the CDITime element from marshalled output.
        this.cdiTime = value;
    }

    /**
     * Gets the value of the lpTasksTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getLpTasksTime() {
        return lpTasksTime;
    }

    /**
     * Sets the value of the lpTasksTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setLpTasksTime(Float value) {
        this.lpTasksTime = value;
    }

    /**
     * Gets the value of the symmkTotalTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getSymmkTotalTime() {
        return symmkTotalTime;
    }

    /**
     * Sets the value of the symmkTotalTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setSymmkTotalTime(Float value) {
        this.symmkTotalTime = value;
    }

    /**
     * Gets the value of the orsTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getOrsTime() {
        return orsTime;
    }

    /**
     * Sets the value of the orsTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setOrsTime(Float value) {
        this.orsTime = value;
    }

    /**
     * Gets the value of the symmkIdleTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getSymmkIdleTime() {
        return symmkIdleTime;
    }

    /**
     * Sets the value of the symmkIdleTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setSymmkIdleTime(Float value) {
        this.symmkIdleTime = value;
    }

    /**
     * Gets the value of the totalWorkTime property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getTotalWorkTime() {
        // Null when absent, like every Float here; check before unboxing.
        return totalWorkTime;
    }

    /**
     * Sets the value of the totalWorkTime property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setTotalWorkTime(Float value) {
        this.totalWorkTime = value;
    }

    /**
     * Gets the value of the percentBusy property.
     * 
     * @return possible object is {@link Float }
     * 
     */
    public Float getPercentBusy() {
        // Null when absent. No range is applied to the value returned.
        return percentBusy;
    }

    /**
     * Sets the value of the percentBusy property.
     * 
     * @param value
     *            allowed object is {@link Float }
     * 
     */
    public void setPercentBusy(Float value) {
        // Stored unchanged; null drops the PercentBusy element.
        this.percentBusy = value;
    }

    /**
     * Gets the value of the timestamp property.
     * 
     */
    public long getTimestamp() {
        // 0 when the attribute was missing from the input, because the field is primitive.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        // Any long is accepted; the value is not checked against the request's startDate or
        // endDate.
        this.timestamp = value;
    }

}
