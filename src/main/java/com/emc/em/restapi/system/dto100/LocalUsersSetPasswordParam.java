package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body with the current and new password, written after ParamType's content. required=true
 * on both only affects a generated schema. JAXB still unmarshals a body missing either element,
 * leaving that field null, so callers have to check for it.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalUsersSetPasswordParam", propOrder = {
    "current_Password",
    "new_Password"
})
@XmlRootElement(name = "localUsersSetPasswordParam")
public class LocalUsersSetPasswordParam
        extends ParamType
        implements Serializable {

    private static final long serialVersionUID = 1L;
    @XmlElement(name = "current_password", required = true)
    protected String current_Password;
    @XmlElement(name = "new_password", required = true)
    protected String new_Password;

    /**
     * Gets the value of the current_Password property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getCurrent_Password() {
        return current_Password;
    }

    /**
     * Sets the value of the current_Password property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setCurrent_Password(String value) {
        this.current_Password = value;
    }

    /**
     * Gets the value of the new_Password property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getNew_Password() {
        return new_Password;
    }

    /**
     * Sets the value of the new_Password property.
     *
     * @param value allowed object is
     * {@link String }
     */
    public void setNew_Password(String value) {
        this.new_Password = value;
    }

}
