/*
 * Describes a request to change an existing pair: a required action value plus one optional
 * parameter object per kind of operation, marshalled as XML through its fields. Each nested
 * parameter object is written as a child element named after the field, such as establish or
 * setMode. Nothing in the class ties the action to the parameter object that is set, so any mix of
 * them, or none, can be stored and marshalled.
 */
package com.emc.em.restapi.replication.dto90private;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "RdfVolumePairModify", propOrder = { "action", "establish", "split", "suspend",
        "restore", "resume", "failover", "failback", "swap", "setMode" })
@XmlRootElement(name = "rdfVolumePairModify")
public class RdfVolumePairModify extends ConfigurationManagementParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    // Marked required in the schema only and declared with a string schema type; the field is null
    // until a value is set or unmarshalled.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected RdfPairAction action;
    // Each of these may be null; JAXB omits the element for a null field.
    protected RdfPairEstablishParam establish;
    protected RdfPairSplitParam split;
    protected RdfPairSuspendParam suspend;
    protected RdfPairRestoreParam restore;
    protected RdfPairResumeParam resume;
    protected RdfPairFailoverParam failover;
    protected RdfPairFailbackParam failback;
    protected RdfPairSwapParam swap;
    // Named setMode, so its accessors come out as getSetMode and setSetMode; renaming the field
    // would also rename the XML element.
    protected RdfPairModeParam setMode;

    public RdfPairAction getAction() {
        return action;
    }

    public void setAction(RdfPairAction value) {
        this.action = value;
    }

    public RdfPairEstablishParam getEstablish() {
        return establish;
    }

    public void setEstablish(RdfPairEstablishParam value) {
        this.establish = value;
    }

    public RdfPairSplitParam getSplit() {
        return split;
    }

    public void setSplit(RdfPairSplitParam value) {
        this.split = value;
    }

    public RdfPairSuspendParam getSuspend() {
        return suspend;
    }

    public void setSuspend(RdfPairSuspendParam value) {
        this.suspend = value;
    }

    public RdfPairRestoreParam getRestore() {
        return restore;
    }

    public void setRestore(RdfPairRestoreParam value) {
        this.restore = value;
    }

    public RdfPairResumeParam getResume() {
        return resume;
    }

    public void setResume(RdfPairResumeParam value) {
        this.resume = value;
    }

    public RdfPairFailoverParam getFailover() {
        return failover;
    }

    public void setFailover(RdfPairFailoverParam value) {
        this.failover = value;
    }

    public RdfPairFailbackParam getFailback() {
        return failback;
    }

    public void setFailback(RdfPairFailbackParam value) {
        this.failback = value;
    }

    public RdfPairSwapParam getSwap() {
        return swap;
    }

    public void setSwap(RdfPairSwapParam value) {
        this.swap = value;
    }

    public RdfPairModeParam getSetMode() {
        return setMode;
    }

    public void setSetMode(RdfPairModeParam value) {
        this.setMode = value;
    }

}
