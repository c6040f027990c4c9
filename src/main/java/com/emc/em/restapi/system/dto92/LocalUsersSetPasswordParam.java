package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p/>
 * <p>Java class for LocalUsersSetPasswordParam complex type.
 * <p/>
 * <p>The following schema fragment specifies the expected content contained within this class.
 * <p/>
 * <pre>
 * &lt;complexType name="LocalUsersSetPasswordParam">
 *   &lt;complexContent>
 *     &lt;extension base="paramType">
 *       &lt;sequence>
 *         &lt;element name="current_password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *         &lt;element name="new_password" type="{http://www.w3.org/2001/XMLSchema}string"/>
 *       &lt;/sequence>
 *     &lt;/extension>
 *   &lt;/complexContent>
 * &lt;/complexType>
 * </pre>
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "LocalUsersSetPasswordParam", propOrder = {
        "current_Password",
        "new_Password"
})
@XmlRootElement(name = "localUsersSetPasswordParam")
public class LocalUsersSetPasswordParam extends ParamType implements Serializable {

    // Kept at 1 so that objects serialized earlier still deserialize.
    private final static long serialVersionUID = 1L;
    // required = true only marks the element in generated schema metadata. Without schema
    // validation, a missing current_password unmarshals as null, so callers must check for it.
    @XmlElement(name = "current_password", required = true)
    protected String current_Password;
    // The same null rule applies here. Neither password field is transient, so both are included
    // whenever this object goes through Java serialization.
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
     *              {@link String }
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
     *              {@link String }
     */
    public void setNew_Password(String value) {
        this.new_Password = value;
    }

}
