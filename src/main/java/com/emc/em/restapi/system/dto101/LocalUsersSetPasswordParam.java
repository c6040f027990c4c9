package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * Request body for a local user password change. With FIELD access JAXB binds the fields directly.
 * propOrder lists Java field names, not XML names, so renaming a field without updating propOrder
 * makes JAXB reject the class when the context is built.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalUsersSetPasswordParam", propOrder = {
    "current_Password",
    "new_Password"
})
@XmlRootElement(name = "localUsersSetPasswordParam")
public class LocalUsersSetPasswordParam
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // required = true only marks the element mandatory in a generated schema. Unmarshalling
    // without schema validation still leaves this field null when the element is absent.
    @XmlElement(name = "current_password", required = true)
    protected String current_Password;
    // Same rule as current_password: it is required in the schema but may still be null after
    // unmarshalling.
    @XmlElement(name = "new_password", required = true)
    protected String new_Password;

    /**
     * Gets the value of the current_Password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getCurrent_Password() {
        return current_Password;
    }

    /**
     * Sets the value of the current_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setCurrent_Password(String value) {
        this.current_Password = value;
    }

    /**
     * Gets the value of the new_Password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getNew_Password() {
        return new_Password;
    }

    /**
     * Sets the value of the new_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setNew_Password(String value) {
        this.new_Password = value;
    }

}
