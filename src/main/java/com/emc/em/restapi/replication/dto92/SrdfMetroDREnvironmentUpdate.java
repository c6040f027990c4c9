package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ConfigurationManagementParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * A set of acceptable actions and corresponding input parameters to update an SRDF/Metro DR environment.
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
public class SrdfMetroDREnvironmentUpdate
        extends ConfigurationManagementParamType
        implements Serializable {

    // Only action is required. Every parameter element after it is optional and stays null, and so
    // unwritten, unless set. Nothing in this class checks that the parameter object matches
    // action, or that only one is set.
    private final static long serialVersionUID = 1L;
    // XmlSchemaType string makes the enum appear as a plain xs:string in the generated schema
    // rather than as a restricted type.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected MetroDREnvironmentAction action;
    // These fields have no @XmlElement, so their element names are the field names; renaming one
    // changes the XML and must be mirrored in propOrder.
    protected MetroDREnvEstablishParam establish;
    protected MetroDREnvSuspendParam suspend;
    protected MetroDREnvRestoreParam restore;
    protected MetroDREnvSplitParam split;
    protected MetroDREnvFailoverParam failover;
    protected MetroDREnvFailbackParam failback;
    // The field names keep their capitals (update_R1, set_Mode) while the element names are
    // lowercase. propOrder lists the field names, not the element names.
    @XmlElement(name = "update_r1")
    protected MetroDREnvUpdateR1Param update_R1;
    @XmlElement(name = "set_mode")
    protected MetroDRSetModeParam set_Mode;

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link MetroDREnvironmentAction }
     */
    public MetroDREnvironmentAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is {@link MetroDREnvironmentAction }
     */
    public void setAction(MetroDREnvironmentAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the establish property.
     *
     * @return possible object is {@link MetroDREnvEstablishParam }
     */
    public MetroDREnvEstablishParam getEstablish() {
        return establish;
    }

    /**
     * Sets the value of the establish property.
     *
     * @param value allowed object is {@link MetroDREnvEstablishParam }
     */
    public void setEstablish(MetroDREnvEstablishParam value) {
        this.establish = value;
    }

    /**
     * Gets the value of the suspend property.
     *
     * @return possible object is {@link MetroDREnvSuspendParam }
     */
    public MetroDREnvSuspendParam getSuspend() {
        return suspend;
    }

    /**
     * Sets the value of the suspend property.
     *
     * @param value allowed object is {@link MetroDREnvSuspendParam }
     */
    public void setSuspend(MetroDREnvSuspendParam value) {
        this.suspend = value;
    }

    /**
     * Gets the value of the restore property.
     *
     * @return possible object is {@link MetroDREnvRestoreParam }
     */
    public MetroDREnvRestoreParam getRestore() {
        return restore;
    }

    /**
     * Sets the value of the restore property.
     *
     * @param value allowed object is {@link MetroDREnvRestoreParam }
     */
    public void setRestore(MetroDREnvRestoreParam value) {
        this.restore = value;
    }

    /**
     * Gets the value of the split property.
     *
     * @return possible object is {@link MetroDREnvSplitParam }
     */
    public MetroDREnvSplitParam getSplit() {
        return split;
    }

    /**
     * Sets the value of the split property.
     *
     * @param value allowed object is {@link MetroDREnvSplitParam }
     */
    public void setSplit(MetroDREnvSplitParam value) {
        this.split = value;
    }

    /**
     * Gets the value of the failover property.
     *
     * @return possible object is {@link MetroDREnvFailoverParam }
     */
    public MetroDREnvFailoverParam getFailover() {
        return failover;
    }

    /**
     * Sets the value of the failover property.
     *
     * @param value allowed object is {@link MetroDREnvFailoverParam }
     */
    public void setFailover(MetroDREnvFailoverParam value) {
        this.failover = value;
    }

    /**
     * Gets the value of the failback property.
     *
     * @return possible object is {@link MetroDREnvFailbackParam }
     */
    public MetroDREnvFailbackParam getFailback() {
        return failback;
    }

    /**
     * Sets the value of the failback property.
     *
     * @param value allowed object is {@link MetroDREnvFailbackParam }
     */
    public void setFailback(MetroDREnvFailbackParam value) {
        this.failback = value;
    }

    /**
     * Gets the value of the update_R1 property.
     *
     * @return possible object is {@link MetroDREnvUpdateR1Param }
     */
    public MetroDREnvUpdateR1Param getUpdate_R1() {
        return update_R1;
    }

    /**
     * Sets the value of the update_R1 property.
     *
     * @param value allowed object is {@link MetroDREnvUpdateR1Param }
     */
    public void setUpdate_R1(MetroDREnvUpdateR1Param value) {
        this.update_R1 = value;
    }

    /**
     * Gets the value of the set_Mode property.
     *
     * @return possible object is {@link MetroDRSetModeParam }
     */
    public MetroDRSetModeParam getSet_Mode() {
        return set_Mode;
    }

    /**
     * Sets the value of the set_Mode property.
     *
     * @param value allowed object is {@link MetroDRSetModeParam }
     */
    public void setSet_Mode(MetroDRSetModeParam value) {
        this.set_Mode = value;
    }

}
