package com.emc.em.restapi.system.dto101;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/** 
 * <p>Java class for GetVersionResultType complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "GetVersionResultType", propOrder = {
    "version"
})
@XmlRootElement(name = "getVersionResult")
public class GetVersionResult
    extends ParamType
    implements Serializable
{

    // This value stays fixed when fields change, so Java-serialized instances still deserialize
    // across field layouts, with fields matched by name.
    private static final long serialVersionUID = 1L;
    // "required" only shapes a generated schema. JAXB does not check it on unmarshal unless a
    // schema is set, so version can still come back null.
    @XmlElement(required = true)
    protected String version;

    /**
     * Gets the value of the version property.
     * 
     */
    public String getVersion() {
        return version;
    }

    /**
     * Sets the value of the version property.
     * 
     */
    public void setVersion(String value) {
        this.version = value;
    }

}
