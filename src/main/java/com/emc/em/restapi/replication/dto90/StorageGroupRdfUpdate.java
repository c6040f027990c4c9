/*
 * Request body for an RDF operation on a storage group, inheriting from
 * ConfigurationManagementParamType. A required action is followed by one optional parameter slot
 * per operation kind, marshalled in the order action, establish, split, suspend, restore, resume,
 * failover, failback, swap, setBias, setMode. Slots left null are omitted. The class holds the
 * values only; choosing the slot that matches action is left to whoever builds or reads the
 * request.
 */
package com.emc.em.restapi.replication.dto90;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "StorageGroupRdfUpdate", propOrder = {
    "action",
    "establish",
    "split",
    "suspend",
    "restore",
    "resume",
    "failover",
    "failback",
    "swap",
    "setBias",
    "setMode"
})
@XmlRootElement(name = "storageGroupRdfUpdate")
public class StorageGroupRdfUpdate
        extends ConfigurationManagementParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    // Written to XML as a plain string, as XmlSchemaType states. Declared required, though the
    // setter accepts null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected SgRdfAction action;
    // The slots are independent fields. No check here ties the filled slot to action, so a request
    // with several slots filled, or with none, is stored as built.
    protected SgEstablishParam establish;
    protected SgSplitParam split;
    protected SgSuspendParam suspend;
    protected SgRestoreParam restore;
    protected SgResumeParam resume;
    protected SgFailoverParam failover;
    protected SgFailbackParam failback;
    protected SgSwapParam swap;
    protected SgBiasParam setBias;
    protected SgModeParam setMode;

    public SgRdfAction getAction() {
        return action;
    }

    public void setAction(SgRdfAction value) {
        this.action = value;
    }

    public SgEstablishParam getEstablish() {
        return establish;
    }

    public void setEstablish(SgEstablishParam value) {
        this.establish = value;
    }

    public SgSplitParam getSplit() {
        return split;
    }

    public void setSplit(SgSplitParam value) {
        this.split = value;
    }

    public SgSuspendParam getSuspend() {
        return suspend;
    }

    public void setSuspend(SgSuspendParam value) {
        this.suspend = value;
    }

    public SgRestoreParam getRestore() {
        return restore;
    }

    public void setRestore(SgRestoreParam value) {
        this.restore = value;
    }

    public SgResumeParam getResume() {
        return resume;
    }

    public void setResume(SgResumeParam value) {
        this.resume = value;
    }

    public SgFailoverParam getFailover() {
        return failover;
    }

    public void setFailover(SgFailoverParam value) {
        this.failover = value;
    }

    public SgFailbackParam getFailback() {
        return failback;
    }

    public void setFailback(SgFailbackParam value) {
        this.failback = value;
    }

    public SgSwapParam getSwap() {
        return swap;
    }

    public void setSwap(SgSwapParam value) {
        this.swap = value;
    }

    // The field is named setBias, so its accessors read getSetBias and setSetBias while the XML
    // element stays setBias; setMode below follows the same pattern.
    public SgBiasParam getSetBias() {
        return setBias;
    }

    public void setSetBias(SgBiasParam value) {
        this.setBias = value;
    }

    public SgModeParam getSetMode() {
        return setMode;
    }

    public void setSetMode(SgModeParam value) {
        this.setMode = value;
    }

}
