/*
 * JAXB element identifying one FICON emulation thread by ficonEmulationThreadId, plus whatever
 * StatInfoType adds; FiconEmulationThreadKeyResult holds a list of these.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "FICONEmulationThreadInfoType", propOrder = {
    "ficonEmulationThreadId"
})
@XmlRootElement(name = "ficonEmulationThreadInfo")
public class FiconEmulationThreadInfo
        extends StatInfoType
        implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required in the schema; the setter accepts null, which leaves the element out when
    // marshalled.
    @XmlElement(required = true)
    protected String ficonEmulationThreadId;

    public String getFiconEmulationThreadId() {
        return ficonEmulationThreadId;
    }

    public void setFiconEmulationThreadId(String value) {
        this.ficonEmulationThreadId = value;
    }

}
