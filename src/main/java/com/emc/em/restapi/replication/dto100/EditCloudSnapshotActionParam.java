/*
 * Pairs a required CloudSnapshotAction with four optional sub-parameter objects: pause, resume,
 * cancel and recover. JAXB binds it to the editCloudSnapshotActionParam element. The class does
 * not link the chosen action to any sub-parameter. Any of the four may be set or null whatever the
 * action, and null ones are omitted from the XML.
 */
package com.emc.em.restapi.replication.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * The schema type name ends in Type while the root element does not. Both names are fixed here,
 * apart from the class name.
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
    // required only marks the element as mandatory in a generated schema. Unmarshalling without
    // schema validation leaves action null when the element is missing. XmlSchemaType string
    // declares the enum as a string in that schema.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected CloudSnapshotAction action;
    // Each sub-parameter is a nested element named after its field: pause, resume, cancel or
    // recover.
    protected PauseCloudSnapshotParam pause;
    protected ResumeCloudSnapshotParam resume;
    protected CancelCloudSnapshotParam cancel;
    protected RecoverCloudSnapshotParam recover;

    public CloudSnapshotAction getAction() {
        return action;
    }

    public void setAction(CloudSnapshotAction value) {
        this.action = value;
    }

    public PauseCloudSnapshotParam getPause() {
        return pause;
    }

    public void setPause(PauseCloudSnapshotParam value) {
        this.pause = value;
    }

    public ResumeCloudSnapshotParam getResume() {
        return resume;
    }

    public void setResume(ResumeCloudSnapshotParam value) {
        this.resume = value;
    }

    public CancelCloudSnapshotParam getCancel() {
        return cancel;
    }

    public void setCancel(CancelCloudSnapshotParam value) {
        this.cancel = value;
    }

    public RecoverCloudSnapshotParam getRecover() {
        return recover;
    }

    public void setRecover(RecoverCloudSnapshotParam value) {
        this.recover = value;
    }

}
