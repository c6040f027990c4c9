package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for UpdateLocalUsers complex type.
 * <p>Specifies parameters for the updating of local Unisphere users.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateLocalUsers", propOrder = {
    "username",
    "action",
    "set_Password"
})
@XmlRootElement(name = "updateLocalUsers")
public class UpdateLocalUsers
    extends ParamType
    implements Serializable
{

    // Carries the fields inherited from ParamType plus the three declared here.
    private final static long serialVersionUID = 1L;
    // required affects only the generated schema. Without schema validation, a request lacking
    // username or action unmarshals with that field null, so callers must check it.
    @XmlElement(required = true)
    protected String username;
    // @XmlSchemaType declares the enum as a string in the schema. The accepted text values come
    // from LocalUsersAction itself.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected LocalUsersAction action;
    // Optional nested parameter. When it is null, the set_password element is left out of the
    // output entirely.
    @XmlElement(name = "set_password")
    protected LocalUsersSetPasswordParam set_Password;

    /**
     * Gets the value of the username property.
     * <p>
     * Provides the name of the local Unisphere user to be updated.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * <p>
     * Provides the name of the local Unisphere user to be updated.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value) {
        this.username = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return
     *     possible object is
     *     {@link LocalUsersAction }
     *     
     */
    public LocalUsersAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalUsersAction }
     *     
     */
    public void setAction(LocalUsersAction value) {
        this.action = value;
    }

    /**
     * Gets the value of the set_Password property.
     * 
     * @return
     *     possible object is
     *     {@link LocalUsersSetPasswordParam }
     *     
     */
    public LocalUsersSetPasswordParam getSet_Password() {
        return set_Password;
    }

    /**
     * Sets the value of the set_Password property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalUsersSetPasswordParam }
     *     
     */
    public void setSet_Password(LocalUsersSetPasswordParam value) {
        this.set_Password = value;
    }

}
