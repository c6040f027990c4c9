package com.emc.em.restapi.system.dto91;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlSchemaType;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>
 * Java class for UpdateLocalUsers complex type.
 * 
 * <p>
 * The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateLocalUsers">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/91/base}ParamType">
 *       &lt;sequence>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="action" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/system}LocalUsersAction"/>
 *         &lt;element name="set_password" type="{http://www.emc.com/em/2012/07/univmax/restapi/91/system}LocalUsersSetPasswordParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateLocalUsers", propOrder = { "username", "action", "set_Password" })
@XmlRootElement(name = "updateLocalUsers")
public class UpdateLocalUsers extends ParamType implements Serializable {

    // Changing this value breaks deserialization of instances serialized before the change.
    private final static long serialVersionUID = 1L;
    // required only marks the element as mandatory in the schema. setUsername still accepts null,
    // and nothing in this class checks it.
    @XmlElement(required = true)
    protected String username;
    // XmlSchemaType string makes the LocalUsersAction value travel as its text form.
    @XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected LocalUsersAction action;
    // Optional. Nothing in this class ties its presence to any particular action value, and a null
    // field leaves the set_password element out.
    @XmlElement(name = "set_password")
    protected LocalUsersSetPasswordParam set_Password;

    /**
     * Gets the value of the username property.
     * 
     * @return possible object is {@link String }
     * 
     */
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *                 allowed object is {@link String }
     * 
     */
    public void setUsername(String value) {
        username = value;
    }

    /**
     * Gets the value of the action property.
     * 
     * @return possible object is {@link LocalUsersAction }
     * 
     */
    public LocalUsersAction getAction() {
        return action;
    }

    /**
     * Sets the value of the action property.
     * 
     * @param value
     *                 allowed object is {@link LocalUsersAction }
     * 
     */
    public void setAction(LocalUsersAction value) {
        action = value;
    }

    /**
     * Gets the value of the set_Password property.
     * 
     * @return possible object is {@link LocalUsersSetPasswordParam }
     * 
     */
    public LocalUsersSetPasswordParam getSet_Password() {
        return set_Password;
    }

    /**
     * Sets the value of the set_Password property.
     * 
     * @param value
     *                 allowed object is {@link LocalUsersSetPasswordParam }
     * 
     */
    public void setSet_Password(LocalUsersSetPasswordParam value) {
        set_Password = value;
    }

}
