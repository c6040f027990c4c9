package com.emc.em.restapi.replication.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * EditCloudSnapshotActionParamType
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditCloudSnapshotActionParamType", propOrder = {
    "action",
    "pause",
    "resume",
    "cancel",
    "recover"
})
@XmlRootElement(name = "editCloudSnapshotActionParam")
public class EditCloudSnapshotActionParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // action is marked required and bound as a schema string, so the enum is written by its string
    // value. The required flag only shapes the generated schema. Unmarshalling without a schema
    // set does not reject a missing action, which then stays null.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CloudSnapshotAction action;
    // The four sub-params are optional and independent. Nothing in this class ties the one that is
    // present to the value of action. Any sub-param left null is omitted from the XML.
    protected PauseCloudSnapshotParam pause;
    protected ResumeCloudSnapshotParam resume;
    protected CancelCloudSnapshotParam cancel;
    protected RecoverCloudSnapshotParam recover;

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is     {@link CloudSnapshotAction }
     *     
     */
    public CloudSnapshotAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is     {@link CloudSnapshotAction }
     *     
     */
    public void setAction(CloudSnapshotAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the pause property.
     * 
     * @return
     *     possible object is     {@link PauseCloudSnapshotParam }
     *     
     */
    public PauseCloudSnapshotParam getPause() {
        return pause;
    }

    /**
     * Sets the value of the pause property.
     * 
     * @param value
     *     allowed object is     {@link PauseCloudSnapshotParam }
     *     
     */
    public void setPause(PauseCloudSnapshotParam value) {
        this.pause = value;
    }

    /**
     * Gets the value of the resume property.
     * 
     * @return
     *     possible object is     {@link ResumeCloudSnapshotParam }
     *     
     */
    public ResumeCloudSnapshotParam getResume() {
        return resume;
    }

    /**
     * Sets the value of the resume property.
     * 
     * @param value
     *     allowed object is     {@link ResumeCloudSnapshotParam }
     *     
     */
    public void setResume(ResumeCloudSnapshotParam value) {
        this.resume = value;
    }

    /**
     * Gets the value of the cancel property.
     * 
     * @return
     *     possible object is     {@link CancelCloudSnapshotParam }
     *     
     */
    public CancelCloudSnapshotParam getCancel() {
        return cancel;
    }

    /**
     * Sets the value of the cancel property.
     * 
     * @param value
     *     allowed object is     {@link CancelCloudSnapshotParam }
     *     
     */
    public void setCancel(CancelCloudSnapshotParam value) {
        this.cancel = value;
    }

    /**
     * Gets the value of the recover property.
     * 
     * @return
     *     possible object is     {@link RecoverCloudSnapshotParam }
     *     
     */
    public RecoverCloudSnapshotParam getRecover() {
        return recover;
    }

    /**
     * Sets the value of the recover property.
     * 
     * @param value
     *     allowed object is     {@link RecoverCloudSnapshotParam }
     *     
     */
    public void setRecover(RecoverCloudSnapshotParam value) {
        this.recover = value;
    }

}
