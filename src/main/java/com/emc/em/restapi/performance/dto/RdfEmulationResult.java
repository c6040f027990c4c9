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
 * <p>Java class for RDFEmulationResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RDFEmulationResultType", propOrder = {
        "readsTime",
        "writesTime",
        "copyReadsTime",
        "copyWritesTime",
        "syscallsTime",
        "otherTime",
        "lpTasksTime",
        "linkManagementTime",
        "swCompressionTime",
        "symmkTotalTime",
        "symmkIdleTime",
        "totalWorkTime",
        "percentBusy"
})
@XmlRootElement(name = "rdfEmulationResult")
@SuppressWarnings("all")
public class RdfEmulationResult extends ResultType implements Serializable {

    // Holds one sample of emulation timings. The timestamp attribute is absent from propOrder,
    // because propOrder orders only child elements.
    private final static long serialVersionUID = 1L;
    // Element names are set explicitly and capitalised, so the XML stays the same if a field is
    // renamed. Editing a name string changes the wire format for every client.
    @XmlElement(name = "ReadsTime")
    protected Float readsTime;
    @XmlElement(name = "WritesTime")
    protected Float writesTime;
    @XmlElement(name = "CopyReadsTime")
    protected Float copyReadsTime;
    @XmlElement(name = "CopyWritesTime")
    protected Float copyWritesTime;
    @XmlElement(name = "SyscallsTime")
    protected Float syscallsTime;
    @XmlElement(name = "OtherTime")
    protected Float otherTime;
    @XmlElement(name = "LpTasksTime")
    protected Float lpTasksTime;
    @XmlElement(name = "LinkManagementTime")
    protected Float linkManagementTime;
    // The field is swCompressionTime, but the element is SWCompressionTime. With field access only
    // this annotation decides the XML name, not the accessor spelling.
    @XmlElement(name = "SWCompressionTime")
    protected Float swCompressionTime;
    @XmlElement(name = "SymmkTotalTime")
    protected Float symmkTotalTime;
    @XmlElement(name = "SymmkIdleTime")
    protected Float symmkIdleTime;
    @XmlElement(name = "TotalWorkTime")
    protected Float totalWorkTime;
    @XmlElement(name = "PercentBusy")
    protected Float percentBusy;
    // The timestamp is primitive and required, so it is always written. An instance never given
    // one marshals as timestamp="0".
    @XmlAttribute(name = "timestamp", required = true)
    protected long timestamp;

    /**
     * Gets the value of the readsTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getReadsTime() {
        // This returns null when ReadsTime was absent. Assigning the result to a float
        // auto-unboxes it and throws NullPointerException; the same holds for every Float getter
        // here.
        return readsTime;
    }

    /**
     * Sets the value of the readsTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setReadsTime(Float value) {
        this.readsTime = value;
    }

    /**
     * Gets the value of the writesTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getWritesTime() {
        return writesTime;
    }

    /**
     * Sets the value of the writesTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setWritesTime(Float value) {
        this.writesTime = value;
    }

    /**
     * Gets the value of the copyReadsTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCopyReadsTime() {
        return copyReadsTime;
    }

    /**
     * Sets the value of the copyReadsTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCopyReadsTime(Float value) {
        this.copyReadsTime = value;
    }

    /**
     * Gets the value of the copyWritesTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getCopyWritesTime() {
        return copyWritesTime;
    }

    /**
     * Sets the value of the copyWritesTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setCopyWritesTime(Float value) {
        this.copyWritesTime = value;
    }

    /**
     * Gets the value of the syscallsTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getSyscallsTime() {
        return syscallsTime;
    }

    /**
     * Sets the value of the syscallsTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setSyscallsTime(Float value) {
        this.syscallsTime = value;
    }

    /**
     * Gets the value of the otherTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getOtherTime() {
        return otherTime;
    }

    /**
     * Sets the value of the otherTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setOtherTime(Float value) {
        this.otherTime = value;
    }

    /**
     * Gets the value of the lpTasksTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLpTasksTime() {
        return lpTasksTime;
    }

    /**
     * Sets the value of the lpTasksTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLpTasksTime(Float value) {
        this.lpTasksTime = value;
    }

    /**
     * Gets the value of the linkManagementTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getLinkManagementTime() {
        return linkManagementTime;
    }

    /**
     * Sets the value of the linkManagementTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setLinkManagementTime(Float value) {
        this.linkManagementTime = value;
    }

    /**
     * Gets the value of the swCompressionTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getSWCompressionTime() {
        // The getter is named getSWCompressionTime, so bean introspection reports the property as
        // SWCompressionTime. Two leading capitals are not decapitalised.
        return swCompressionTime;
    }

    /**
     * Sets the value of the swCompressionTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setSWCompressionTime(Float value) {
        // Passing null clears the value, so the SWCompressionTime element is dropped on the next
        // marshal.
        this.swCompressionTime = value;
    }

    /**
     * Gets the value of the symmkTotalTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getSymmkTotalTime() {
        return symmkTotalTime;
    }

    /**
     * Sets the value of the symmkTotalTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setSymmkTotalTime(Float value) {
        this.symmkTotalTime = value;
    }

    /**
     * Gets the value of the symmkIdleTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getSymmkIdleTime() {
        return symmkIdleTime;
    }

    /**
     * Sets the value of the symmkIdleTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setSymmkIdleTime(Float value) {
        this.symmkIdleTime = value;
    }

    /**
     * Gets the value of the totalWorkTime property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getTotalWorkTime() {
        return totalWorkTime;
    }

    /**
     * Sets the value of the totalWorkTime property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setTotalWorkTime(Float value) {
        this.totalWorkTime = value;
    }

    /**
     * Gets the value of the percentBusy property.
     *
     * @return possible object is
     * {@link Float }
     */
    public Float getPercentBusy() {
        // PercentBusy is written exactly as given; this class derives it from no other field.
        return percentBusy;
    }

    /**
     * Sets the value of the percentBusy property.
     *
     * @param value allowed object is
     *              {@link Float }
     */
    public void setPercentBusy(Float value) {
        this.percentBusy = value;
    }

    /**
     * Gets the value of the timestamp property.
     */
    public long getTimestamp() {
        return timestamp;
    }

    /**
     * Sets the value of the timestamp property.
     */
    public void setTimestamp(long value) {
        this.timestamp = value;
    }

}
