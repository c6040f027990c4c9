/*
 * JAXB element identifying one FICON emulation by ficonEmulationId, on top of whatever
 * StatInfoType contributes; FiconEmulationKeyResult holds a list of these.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONEmulationInfoType", propOrder = {
    "ficonEmulationId"
})
@XmlRootElement(name = "ficonEmulationInfo")
public class FiconEmulationInfo
        extends StatInfoType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required in the schema, but the setter accepts null, and a null id is left out when
    // marshalled.
    @XmlElement(required = true)
    protected String ficonEmulationId;

    public String getFiconEmulationId() {
        return ficonEmulationId;
    }

    public void setFiconEmulationId(String value) {
        this.ficonEmulationId = value;
    }

}
