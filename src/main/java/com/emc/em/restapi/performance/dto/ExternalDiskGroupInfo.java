/*
 * Describes one disk group in a key lookup result. It adds the diskGroupId, required in the
 * schema, to what it inherits from StatInfoType, and JAXB reads and writes it through field
 * access.
 */
package com.emc.em.restapi.performance.dto;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ExternalDiskGroupInfoType", propOrder = {
    "diskGroupId"
})
@XmlRootElement(name = "externalDiskGroupInfo")
public class ExternalDiskGroupInfo
    extends StatInfoType
    implements Serializable {

    private final static long serialVersionUID = 1L;
    // Required only shapes the generated schema; the setter accepts null without any check.
    @XmlElement(required = true)
    protected String diskGroupId;

    public String getDiskGroupId() {
        return diskGroupId;
    }

    public void setDiskGroupId(String value) {
        this.diskGroupId = value;
    }

}
