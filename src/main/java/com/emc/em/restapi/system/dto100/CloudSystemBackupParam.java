/*
 * Request body for a backup, carrying one password element that JAXB maps through the field, along
 * with whatever ParamType contributes.
 */
package com.emc.em.restapi.system.dto100;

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
public class CloudSystemBackupParam extends ParamType implements Serializable {

    private final static long serialVersionUID = 1L;
    // required = true marks the element as mandatory in the schema, but plain JAXB unmarshalling
    // does not reject a missing element, so the field can still be null.
    @XmlElement(required = true)
    protected String password;

    /**
     * Returns password.
     *
     * @return the password
     */
    public String getPassword() {
        return password;
    }

    /**
     * Sets password.
     *
     * @param value the value to set.
     */
    public void setPassword(String value) {
        this.password = value;
    }
}
