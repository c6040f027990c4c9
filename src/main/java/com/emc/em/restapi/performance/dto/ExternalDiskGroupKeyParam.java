/*
 * Request body for listing an array's disk group keys. It holds only symmetrixId, which JAXB reads
 * and writes directly through field access.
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
@XmlType(name = "ExternalDiskGroupKeyParamType", propOrder = {
    "symmetrixId"
})
@XmlRootElement(name = "externalDiskGroupKeyParam")
public class ExternalDiskGroupKeyParam
    extends ParamType
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required in the schema, yet the setter stores whatever it is given, null included.
    @XmlElement(required = true)
    protected String symmetrixId;

    public String getSymmetrixId() {
        return symmetrixId;
    }

    public void setSymmetrixId(String value) {
        this.symmetrixId = value;
    }

}
