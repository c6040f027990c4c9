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
 * Provides statistical information for an array's EDS Emulations.
 * 
 * <p>Java class for EDSEmulationResultType complex type.
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="EDSEmulationResultType">
 *   &lt;complexContent>
 *     &lt;extension base="ResultType">
 *       &lt;sequence>
 *         &lt;element name="EmulationTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="IOMachineTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="LPIOMachineTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="HousekeepingTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="LrepControlTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="VpTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="CopyScannerTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="PyramidTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="ScanTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SnowSpilloverTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="RemoteReplicationTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="SyscallsTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="WatchdogTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="AllocationSplitTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
 *         &lt;element name="FsmTime" type="{http://www.w3.org/2001/XMLSchema}float" minOccurs="0"/>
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
@XmlType(name = "EDSEmulationResultType", propOrder = {
    "emulationTime",
    "ioMachineTime",
    "lpioMachineTime",
    "housekeepingTime",
    "lrepControlTime",
    "vpTime",
    "copyScannerTime",
    "pyramidTime",
    "scanTime",
    "snowSpilloverTime",
    "remoteReplicationTime",
    "syscallsTime",
    "watchdogTime",
    "allocationSplitTime",
    "fsmTime",
    "symmkTotalTime",
    "symmkIdleTime",
    "totalWorkTime",
    "percentBusy"
})
@XmlRootElement(name = "edsEmulationResult")
public class EdsEmulationResult
    extends ResultType
    implements Serializable
{

    // Fixed serialization version. Changing it breaks reading instances serialized under the old
    // value.
    private final static long serialVersionUID = 1L;
    // Every metric here is an optional Float, and null means the element was absent and marshals
    // to nothing. The XML names are capitalised while propOrder uses the field names, so renaming
    // a field means updating propOrder too.
    @XmlElement(name = "EmulationTime")
    protected Float emulationTime;
    // The accessors are named getIOMachineTime and setIOMachineTime rather than following the
    // field name. With field access JAXB ignores accessor names, so they do not affect the XML.
    @XmlElement(name = "IOMachineTime")
    protected Float ioMachineTime;
    // The LPIOMachineTime element maps to lpioMachineTime, with accessors getLPIOMachineTime and
    // setLPIOMachineTime.
    @XmlElement(name = "LPIOMachineTime")
    protected Float lpioMachineTime;
    @XmlElement(name = "HousekeepingTime")
    protected Float housekeepingTime;
    @XmlElement(name = "LrepControlTime")
    protected Float lrepControlTime;
    @XmlElement(name = "VpTime")
    protected Float vpTime;
    @XmlElement(name = "CopyScannerTime")
    protected Float copyScannerTime;
    @XmlElement(name = "PyramidTime")
    protected Float pyramidTime;
    @XmlElement(name = "ScanTime")
    protected Float scanTime;
    @XmlElement(name = "SnowSpilloverTime")
    protected Float snowSpilloverTime;
    @XmlElement(name = "RemoteReplicationTime")
    protected Float remoteReplicationTime;
    @XmlElement(name = "SyscallsTime")
    protected Float syscallsTime;
    @XmlElement(name = "WatchdogTime")
    protected Float watchdogTime;
    @XmlElement(name = "AllocationSplitTime")
    protected Float allocationSplitTime;
    @XmlElement(name = "FsmTime")
    protected Float fsmTime;
    // SymmkTotalTime, SymmkIdleTime and TotalWorkTime are stored independently. Nothing here
    // derives one from another or from the per-task times above, so any relation among them
    // depends on whoever fills the object.
    @XmlElement(name = "SymmkTotalTime")
    protected Float symmkTotalTime;
    @XmlElement(name = "SymmkIdleTime")
    protected Float symmkIdleTime;
    // Like every metric here, this is a single-precision Float and keeps about seven significant
    // digits. For example, 123456789 is stored as 123456792.
    @XmlElement(name = "TotalWorkTime")
    protected Float totalWorkTime;
    // No range check is applied. The value is kept exactly as set or unmarshalled.
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // An attribute rather than an element, and primitive. It is always written, as 0 when never
    // set, while every other field here can be absent.
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the emulationTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getEmulationTime() {
        // Returns null when EmulationTime was absent, and unboxing that straight into a float
        // throws NullPointerException. The same holds for every Float getter in this class.
        return emulationTime;
    }

    /**
     * Sets the value of the emulationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setEmulationTime(Float value) {
        // Setting null drops the element from marshalled output. This applies to every Float
        // setter here.
        this.emulationTime = value;
    }

    /**
     * Gets the value of the ioMachineTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getIOMachineTime() {
        return ioMachineTime;
    }

    /**
     * Sets the value of the ioMachineTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setIOMachineTime(Float value) {
        this.ioMachineTime = value;
    }

    /**
     * Gets the value of the lpioMachineTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLPIOMachineTime() {
        return lpioMachineTime;
    }

    /**
     * Sets the value of the lpioMachineTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLPIOMachineTime(Float value) {
        this.lpioMachineTime = value;
    }

    /**
     * Gets the value of the housekeepingTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getHousekeepingTime() {
        return housekeepingTime;
    }

    /**
     * Sets the value of the housekeepingTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setHousekeepingTime(Float value) {
        this.housekeepingTime = value;
    }

    /**
     * Gets the value of the lrepControlTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getLrepControlTime() {
        return lrepControlTime;
    }

    /**
     * Sets the value of the lrepControlTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setLrepControlTime(Float value) {
        this.lrepControlTime = value;
    }

    /**
     * Gets the value of the vpTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getVpTime() {
        return vpTime;
    }

    /**
     * Sets the value of the vpTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setVpTime(Float value) {
        this.vpTime = value;
    }

    /**
     * Gets the value of the copyScannerTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getCopyScannerTime() {
        return copyScannerTime;
    }

    /**
     * Sets the value of the copyScannerTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setCopyScannerTime(Float value) {
        this.copyScannerTime = value;
    }

    /**
     * Gets the value of the pyramidTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getPyramidTime() {
        return pyramidTime;
    }

    /**
     * Sets the value of the pyramidTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setPyramidTime(Float value) {
        this.pyramidTime = value;
    }

    /**
     * Gets the value of the scanTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getScanTime() {
        return scanTime;
    }

    /**
     * Sets the value of the scanTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setScanTime(Float value) {
        this.scanTime = value;
    }

    /**
     * Gets the value of the snowSpilloverTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getSnowSpilloverTime() {
        return snowSpilloverTime;
    }

    /**
     * Sets the value of the snowSpilloverTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setSnowSpilloverTime(Float value) {
        this.snowSpilloverTime = value;
    }

    /**
     * Gets the value of the remoteReplicationTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getRemoteReplicationTime() {
        return remoteReplicationTime;
    }

    /**
     * Sets the value of the remoteReplicationTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setRemoteReplicationTime(Float value) {
        this.remoteReplicationTime = value;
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
     * Gets the value of the watchdogTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getWatchdogTime() {
        return watchdogTime;
    }

    /**
     * Sets the value of the watchdogTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setWatchdogTime(Float value) {
        this.watchdogTime = value;
    }

    /**
     * Gets the value of the allocationSplitTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getAllocationSplitTime() {
        return allocationSplitTime;
    }

    /**
     * Sets the value of the allocationSplitTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setAllocationSplitTime(Float value) {
        this.allocationSplitTime = value;
    }

    /**
     * Gets the value of the fsmTime property.
     * 
     * @return
     *     possible object is
     *     {@link Float }
     *     
     */
    public Float getFsmTime() {
        return fsmTime;
    }

    /**
     * Sets the value of the fsmTime property.
     * 
     * @param value
     *     allowed object is
     *     {@link Float }
     *     
     */
    public void setFsmTime(Float value) {
        this.fsmTime = value;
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
        // May be null independently of symmkIdleTime. Any difference such as total minus idle
        // needs both values checked for null first.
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
        // Nothing else is adjusted when this changes. symmkTotalTime, totalWorkTime and
        // percentBusy keep their own values.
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
        // Comparing two of these values with == compares Float references, not numbers. Use
        // equals, or unbox after a null check.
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
        // Not derived from TotalWorkTime or any other field here. It holds whatever was set or
        // unmarshalled.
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
        // Never null. An unset timestamp reads as 0 and cannot be told apart from an explicit
        // zero.
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     * 
     */
    public void setTimestamp(long value) {
        // Sets the required timestamp attribute. Because the field is primitive, the attribute
        // cannot be left out of the output.
        this.timestamp = value;
    }

}
