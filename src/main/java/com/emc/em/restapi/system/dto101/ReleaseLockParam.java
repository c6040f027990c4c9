/*
 * Request body for releasing a lock, identified by its number, with an optional force setting.
 */
package com.emc.em.restapi.system.dto101;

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
public class ReleaseLockParam extends ParamType implements Serializable {
    private static final long serialVersionUID = 1L;

    // A primitive long is always marshalled and becomes 0 when the element is absent, while the
    // Boolean force can be null and is then omitted. Without @XmlElement, the element names are
    // the field names lockNumber and force.
    protected long lockNumber;
    protected Boolean force;
  
    public long getLockNumber() {
        return lockNumber;
    }
 
    public void setLockNumber(long value) {
        this.lockNumber = value;
    }

    public Boolean isForce() {
        return force;
    }
 
    public void setForce(Boolean value) {
        this.force = value;
    }

}
