package com.emc.em.restapi.sloprovisioning.dto90;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Action holder for EditSymmetrixParam. Releasing a lock is the only action and it is optional, so
 * an empty holder binds with a null lock param.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditSymmetrixActionParamType", propOrder = {
    "releaseLockParam"
})
@XmlRootElement(name = "editSymmetrixActionParam")
public class EditSymmetrixActionParam
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    protected ReleaseLockParam releaseLockParam;

    /**
     * Gets the value of the releaseLockParam property.
     *
     * @return
     *     possible object is
     *     {@link ReleaseLockParam }
     *
     */
    public ReleaseLockParam getReleaseLockParam() {
        // Null unless a release lock element was sent.
        return releaseLockParam;
    }

    /**
     * Sets the value of the releaseLockParam property.
     *
     * @param value
     *     allowed object is
     *     {@link ReleaseLockParam }
     *
     */
    public void setReleaseLockParam(ReleaseLockParam value) {
        this.releaseLockParam = value;
    }

}
