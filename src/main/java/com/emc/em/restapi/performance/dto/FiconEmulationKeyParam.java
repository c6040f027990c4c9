/*
 * Request body with one field, a required symmetrixId, serializable and mapped field by field
 * through JAXB.
 */
package com.emc.em.restapi.performance.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONEmulationKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "ficonEmulationKeyParam")
public class FiconEmulationKeyParam
        extends ParamType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Marked required, so the generated schema lists it as mandatory; the setter still accepts
    // null from Java.
    @XmlElement(required = true)
    protected String symmetrixId;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
