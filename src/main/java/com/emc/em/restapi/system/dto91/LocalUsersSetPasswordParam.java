package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for LocalUsersSetPasswordParam complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalUsersSetPasswordParam", propOrder = {"current_Password", "new_Password"})
@XmlRootElement(name = "localUsersSetPasswordParam")
public class LocalUsersSetPasswordParam extends ParamType implements Serializable {

    // Both passwords are required in a generated schema. Without schema validation, either may
    // still unmarshal as null.
    private final static long serialVersionUID = 1L;
    // The XML names are snake case, while propOrder lists the Java field names, so keep both in
    // step when renaming. ParamType properties marshal first.
    @XmlElement(name = "current_password", required = true)
    protected String current_Password;
    @XmlElement(name = "new_password", required = true)
    protected String new_Password;

    /**
     * Gets the value of the current_Password property.
     */
    public String getCurrent_Password() {
        return current_Password;
    }

    /**
     * Sets the value of the current_Password property.
     */
    public void setCurrent_Password(String value) {
        this.current_Password = value;
    }

    /**
     * Gets the value of the new_Password property.
     */
    public String getNew_Password() {
        return new_Password;
    }

    /**
     * Sets the value of the new_Password property.
     */
    public void setNew_Password(String value) {
        this.new_Password = value;
    }

}
