package com.emc.em.restapi.system.dto100;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * Elements are written in the order username, action, set_password, all in this package's
 * qualified namespace.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateLocalUsers", propOrder = 
{
    "username",
    "action",
    "set_Password"    
}
)
@XmlRootElement(name = "updateLocalUsers")
public class UpdateLocalUsers extends ParamType implements Serializable
{
	private static final long serialVersionUID = 1L;
	
    // required = true affects only the generated schema. A request missing username or action
    // still unmarshals, with the field left null.
    @XmlElement(required = true)
    protected String username;
    
    // The action is written as its enum string form; the schema declares it as plain string rather
    // than as an enumeration.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected LocalUsersAction action;
    
    // This is optional; when null, no set_password element is written at all.
    @XmlElement(name = "set_password")
    protected LocalUsersSetPasswordParam set_Password;	
    
    /**
     * Gets the value of the username property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getUsername()
    {
        return this.username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(String value)
    {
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
    public LocalUsersAction getAction()
    {
        return this.action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *     allowed object is
     *     {@link LocalUsersAction }
     *     
     */
    public void setAction(LocalUsersAction value)
    {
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
    public LocalUsersSetPasswordParam getSet_Password()
    {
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
    public void setSet_Password(LocalUsersSetPasswordParam value)
    {
        this.set_Password = value;
    }
}
