package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ReleaseLockParamType", propOrder = {
    "lockNumber",
    "force"
})
@XmlRootElement(name = "releaseLockParam")
public class ReleaseLockParam extends ParamType implements Serializable
{

    private final static long serialVersionUID = 1L;
    // A primitive long stays 0 when the lockNumber element is missing. An omitted lock number
    // therefore cannot be told apart from lock number 0.
    protected long lockNumber;
    // force is a nullable Boolean, so absence stays null rather than false, and isForce can return
    // null.
    protected Boolean force;

    /**
     * Gets the value of the lockNumber property.
     * 
     */
    public long getLockNumber() {
        return lockNumber;
    }

    /**
     * Sets the value of the lockNumber property.
     * 
     */
    public void setLockNumber(long value) {
        this.lockNumber = value;
    }

    /**
     * Gets the value of the force property.
     * 
     * @return
     *     possible object is
     *     {@link Boolean }
     *     
     */
    public Boolean isForce() {
        return force;
    }

    /**
     * Sets the value of the force property.
     * 
     * @param value
     *     allowed object is
     *     {@link Boolean }
     *     
     */
    public void setForce(Boolean value) {
        this.force = value;
    }

}
