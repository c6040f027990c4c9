package com.emc.em.restapi.system.dto92;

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
 * 
 * <p>The following schema fragment specifies the expected content contained within this class.
 * 
 * <pre>
 * &lt;complexType name="UpdateLocalUsers">
 *   &lt;complexContent>
 *     &lt;extension base="{http://www.emc.com/em/2012/07/univmax/restapi/common}paramType">
 *       &lt;sequence>
 *         &lt;element name="username" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="action" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="set_password" type="{http://www.emc.com/em/2012/07/univmax/restapi/92/system}localUsersSetPasswordParam" minOccurs="0"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 * 
 * 
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "UpdateLocalUsers", propOrder = {
    "username",
    "action",
    "set_Password"
})
@XmlRootElement(name = "updateLocalUsers")
public class UpdateLocalUsers extends ParamType implements Serializable {
	private static final long serialVersionUID = 1L;
	// Required in the schema, but without schema validation a request lacking username still
	// unmarshals, with null here.
	@XmlElement(required = true)
    protected String username;
	// @XmlSchemaType keeps the schema type xs:string, as the fragment above declares, while Java
	// code sees a LocalUsersAction. Required is not enforced on unmarshal without a schema.
	@XmlElement(required = true)
    @XmlSchemaType(name = "string")
    protected LocalUsersAction action;

	// Optional. Null omits set_password. The explicit name is needed because the element and field
	// names differ.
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
    public String getUsername() {
        return username;
    }

    /**
     * Sets the value of the username property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setUsername(final String value) {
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
    public void setAction(final LocalUsersAction value) {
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
    public void setSet_Password(final LocalUsersSetPasswordParam value) {
        this.set_Password = value;
    }

}
