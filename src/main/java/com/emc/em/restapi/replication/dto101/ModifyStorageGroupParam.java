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
 * Nothing in this class ties the action to the nested param it needs. Both nested elements are
 * optional and may be set together or left null whatever the action is.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ModifyStorageGroupParam", propOrder = {
    "action",
    "snap_Policy_Suspend",
    "snap_Policy_Resume"
})
@XmlRootElement(name = "modifyStorageGroupParam")
public class ModifyStorageGroupParam
    extends ConfigurationManagementParamType
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // The element takes the field name, action. It is written as one of the
    // ModifyStorageGroupAction strings, for example SnapPolicyResumeAll.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected ModifyStorageGroupAction action;
    // Both nested params extend ParamType, so besides policy_names they carry whatever that base
    // type binds.
    @XmlElement(name = "snap_policy_suspend")
    protected ModifySgSnapPolicySuspendParam snap_Policy_Suspend;
    @XmlElement(name = "snap_policy_resume")
    protected ModifySgSnapPolicyResumeParam snap_Policy_Resume;

    /**
     * Gets the value of the action property.
     *
     * @return possible object is {@link ModifyStorageGroupAction }
     *
     */
    public ModifyStorageGroupAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     *
     * @param value allowed object is {@link ModifyStorageGroupAction }
     *
     */
    public void setAction(ModifyStorageGroupAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the snap_Policy_Suspend property.
     *
     * @return possible object is {@link ModifySgSnapPolicySuspendParam }
     *
     */
    public ModifySgSnapPolicySuspendParam getSnap_Policy_Suspend() {
        return snap_Policy_Suspend;
    }

    /**
     * Sets the value of the snap_Policy_Suspend property.
     *
     * @param value allowed object is {@link ModifySgSnapPolicySuspendParam }
     *
     */
    public void setSnap_Policy_Suspend(ModifySgSnapPolicySuspendParam value) {
        this.snap_Policy_Suspend = value;
    }

    /**
     * Gets the value of the snap_Policy_Resume property.
     *
     * @return possible object is {@link ModifySgSnapPolicyResumeParam }
     *
     */
    public ModifySgSnapPolicyResumeParam getSnap_Policy_Resume() {
        return snap_Policy_Resume;
    }

    /**
     * Sets the value of the snap_Policy_Resume property.
     *
     * @param value allowed object is {@link ModifySgSnapPolicyResumeParam }
     *
     */
    public void setSnap_Policy_Resume(ModifySgSnapPolicyResumeParam value) {
        this.snap_Policy_Resume = value;
    }

}
