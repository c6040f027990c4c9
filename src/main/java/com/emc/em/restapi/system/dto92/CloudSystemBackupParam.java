package com.emc.em.restapi.system.dto92;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "CloudSystemBackupParamType", propOrder = {
    "password"
})
@XmlRootElement(name = "cloudSystemBackupParam")
public class CloudSystemBackupParam extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // With no explicit name, the element is called password. required marks it mandatory only in a
    // generated schema. The field is not transient, so Java serialization writes its value along
    // with the object.
    @XmlElement(required = true)
    protected String password;

    /**
     * Gets the value of the password property.
     * 
     * @return
     *     possible object is
     *     {@link String }
     *     
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets the value of the password property.
     * 
     * @param value
     *     allowed object is
     *     {@link String }
     *     
     */
    public void setPassword(String value) {
        this.password = value;
    }

}
