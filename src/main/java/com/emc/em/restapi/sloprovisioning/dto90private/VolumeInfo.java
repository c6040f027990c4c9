/*
 * Pairs a volume id with a wwn as a small JAXB root element, <volumeInfo>, holding two Strings
 * with plain accessors.
 */
package com.emc.em.restapi.sloprovisioning.dto90private;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "VolumeInfoType", propOrder = {"volume_Id", "wwn"})
@XmlRootElement(name = "volumeInfo")
public class VolumeInfo implements Serializable
{
    private static final long serialVersionUID = 1L;
    // The field volume_Id maps to <volume_id>. Both elements are marked required, which a
    // generated schema enforces but plain unmarshalling does not, so either field can still come
    // back null.
    @XmlElement(name = "volume_id", required = true)
    protected String volume_Id;
    @XmlElement(required = true)
    protected String wwn;

    public String getVolume_Id()
    {
        return this.volume_Id;
    }

    public void setVolume_Id(String value)
    {
        this.volume_Id = value;
    }

    public String getWwn()
    {
        return this.wwn;
    }

    public void setWwn(String value)
    {
        this.wwn = value;
    }
}
