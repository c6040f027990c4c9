package com.emc.em.restapi.replication.dto101;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * One required action plus one optional payload field per operation. Each payload stays null and
 * is omitted unless set. Nothing in this class checks that the payload set matches the action, or
 * that only one is set.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "SrdfMetroDREnvironmentUpdate", propOrder = {
    "action",
    "establish",
    "suspend",
    "restore",
    "split",
    "failover",
    "failback",
    "update_R1",
    "set_Mode"
})
@XmlRootElement(name = "srdfMetroDREnvironmentUpdate")
public class SrdfMetroDREnvironmentUpdate extends ConfigurationManagementParamType implements Serializable {
    // Changing this breaks Java deserialization of instances serialized with the current value.
    private final static long serialVersionUID = 1L;
    // required only shapes the generated schema. An unmarshalled request without an action element
    // leaves action null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MetroDREnvironmentAction action;
    // These six fields have no name override, so their element names are the field names as
    // written.
    protected MetroDREnvEstablishParam establish;
    protected MetroDREnvSuspendParam suspend;
    protected MetroDREnvRestoreParam restore;
    protected MetroDREnvSplitParam split;
    protected MetroDREnvFailoverParam failover;
    protected MetroDREnvFailbackParam failback;
    // Only these two need explicit names, because their field names contain capitals while the
    // element names are lowercase.
    @XmlElement(name = "update_r1")
    protected MetroDREnvUpdateR1Param update_R1;
    @XmlElement(name = "set_mode")
    protected MetroDRSetModeParam set_Mode;

    /**
     * @return the action
     */
    public MetroDREnvironmentAction getAction() {
        return action;
    }

    /**
     * @param value the action to set
     */
    public void setAction(MetroDREnvironmentAction value) {
        this.action = value;
    }

    /**
     * @return the establish
     */
    public MetroDREnvEstablishParam getEstablish() {
        return establish;
    }

    /**
     * @param value the establish to set
     */
    public void setEstablish(MetroDREnvEstablishParam value) {
        this.establish = value;
    }

    /**
     * @return the suspend
     */
    public MetroDREnvSuspendParam getSuspend() {
        return suspend;
    }

    /**
     * @param value the suspend to set
     */
    public void setSuspend(MetroDREnvSuspendParam value) {
        this.suspend = value;
    }

    /**
     * @return the restore
     */
    public MetroDREnvRestoreParam getRestore() {
        return restore;
    }

    /**
     * @param value the restore to set
     */
    public void setRestore(MetroDREnvRestoreParam value) {
        this.restore = value;
    }

    /**
     * @return the split
     */
    public MetroDREnvSplitParam getSplit() {
        return split;
    }

    /**
     * @param value the split to set
     */
    public void setSplit(MetroDREnvSplitParam value) {
        this.split = value;
    }

    /**
     * @return the failover
     */
    public MetroDREnvFailoverParam getFailover() {
        return failover;
    }

    /**
     * @param value the failover to set
     */
    public void setFailover(MetroDREnvFailoverParam value) {
        this.failover = value;
    }

    /**
     * @return the failback
     */
    public MetroDREnvFailbackParam getFailback() {
        return failback;
    }

    /**
     * @param value the failback to set
     */
    public void setFailback(MetroDREnvFailbackParam value) {
        this.failback = value;
    }

    /**
     * @return the update_R1
     */
    public MetroDREnvUpdateR1Param getUpdate_R1() {
        return update_R1;
    }

    /**
     * @param value the update_R1 to set
     */
    public void setUpdate_R1(MetroDREnvUpdateR1Param value) {
        this.update_R1 = value;
    }

    /**
     * @return the set_Mode
     */
    public MetroDRSetModeParam getSet_Mode() {
        return set_Mode;
    }

    /**
     * @param value the set_Mode to set
     */
    public void setSet_Mode(MetroDRSetModeParam value) {
        this.set_Mode = value;
    }

}
