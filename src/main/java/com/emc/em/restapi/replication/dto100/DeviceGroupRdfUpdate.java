package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The action field picks the operation, and there is one optional parameter object per operation.
 * Nothing in this class checks that the object matching the action is set or that the others are
 * null, so any combination passes through.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DeviceGroupRdfUpdate", propOrder = { "rdfgNumber", "action", "establish", "split", "suspend", "restore", "resume", "failover", "failback", "swap" })
@XmlRootElement(name = "deviceGroupRdfUpdate")
public class DeviceGroupRdfUpdate extends ConfigurationManagementParamType implements Serializable {

    // Changing this value breaks Java deserialization of instances serialized with the current
    // value.
    private final static long serialVersionUID = 1L;
    // Optional boxed Long. Null leaves the element out, and unboxing it without a check throws
    // NullPointerException.
    protected Long rdfgNumber;
    // The enum is marshalled as its string value. It is required only in a generated schema, so an
    // absent element unmarshals to null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected DgRdfAction action;
    // Each parameter element is named after its field (establish, split, suspend and so on) and is
    // left out on marshal when null.
    protected DgEstablishParam establish;
    protected DgSplitParam split;
    protected DgSuspendParam suspend;
    protected DgRestoreParam restore;
    protected DgResumeParam resume;
    protected DgFailoverParam failover;
    protected DgFailbackParam failback;
    protected DgSwapParam swap;

    /**
     * Gets the value of the rdfgNumber property.
     * 
     * @return
     *     possible object is
     *     {@link Long }
     *     
     */
    public Long getRdfgNumber() {
        return rdfgNumber;
    }

    /**
     * Sets the value of the rdfgNumber property.
     * 
     * @param value
     *     allowed object is
     *     {@link Long }
     *     
     */
    public void setRdfgNumber(Long value) {
        this.rdfgNumber = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link DgRdfAction }
     *     
     */
    public DgRdfAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgRdfAction }
     *     
     */
    public void setAction(DgRdfAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the establish property.
     * 
     * @return
     *     possible object is
     *     {@link DgEstablishParam }
     *     
     */
    public DgEstablishParam getEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgEstablishParam }
     *     
     */
    public void setEstablish(DgEstablishParam value) {
        this.establish = value;
    }

    /**
     * Gets the value of the split property.
     * 
     * @return
     *     possible object is
     *     {@link DgSplitParam }
     *     
     */
    public DgSplitParam getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgSplitParam }
     *     
     */
    public void setSplit(DgSplitParam value) {
        this.split = value;
    }

    /**
     * Gets the value of the suspend property.
     * 
     * @return
     *     possible object is
     *     {@link DgSuspendParam }
     *     
     */
    public DgSuspendParam getSuspend() {
        return suspend;
    }

    /**
     * Sets the value of the suspend property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgSuspendParam }
     *     
     */
    public void setSuspend(DgSuspendParam value) {
        this.suspend = value;
    }

    /**
     * Gets the value of the restore property.
     * 
     * @return
     *     possible object is
     *     {@link DgRestoreParam }
     *     
     */
    public DgRestoreParam getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgRestoreParam }
     *     
     */
    public void setRestore(DgRestoreParam value) {
        this.restore = value;
    }

    /**
     * Gets the value of the resume property.
     * 
     * @return
     *     possible object is
     *     {@link DgResumeParam }
     *     
     */
    public DgResumeParam getResume() {
        return resume;
    }

    /**
     * Sets the value of the resume property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgResumeParam }
     *     
     */
    public void setResume(DgResumeParam value) {
        this.resume = value;
    }

    /**
     * Gets the value of the failover property.
     * 
     * @return
     *     possible object is
     *     {@link DgFailoverParam }
     *     
     */
    public DgFailoverParam getFailover() {
        return failover;
    }

    /**
     * Sets the value of the failover property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgFailoverParam }
     *     
     */
    public void setFailover(DgFailoverParam value) {
        this.failover = value;
    }

    /**
     * Gets the value of the failback property.
     * 
     * @return
     *     possible object is
     *     {@link DgFailbackParam }
     *     
     */
    public DgFailbackParam getFailback() {
        return failback;
    }

    /**
     * Sets the value of the failback property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgFailbackParam }
     *     
     */
    public void setFailback(DgFailbackParam value) {
        this.failback = value;
    }

    /**
     * Gets the value of the swap property.
     * 
     * @return
     *     possible object is
     *     {@link DgSwapParam }
     *     
     */
    public DgSwapParam getSwap() {
        return swap;
    }

    /**
     * Sets the value of the swap property.
     * 
     * @param value
     *     allowed object is
     *     {@link DgSwapParam }
     *     
     */
    public void setSwap(DgSwapParam value) {
        this.swap = value;
    }

}
