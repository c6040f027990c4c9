/*
 * Holds a list of volume ID strings, mapped to and from the listStorageResourceVolumeResult XML
 * element by JAXB through its fields. The getter is the single access point for reading and adding
 * IDs.
 */
package com.emc.em.restapi.vvol.dto90;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "ListStorageResourceVolumeResultType", propOrder = {
    "volumeIds"
})
@XmlRootElement(name = "listStorageResourceVolumeResult")
public class ListStorageResourceVolumeResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // The element name is volumeId, singular, because each ID is written as one repeated element.
    @XmlElement(name = "volumeId")
    protected List<String> volumeIds;

    public List<String> getVolumeIds() {
        // Lazy creation keeps the getter from ever returning null, even when no volumeId elements
        // were read.
        if (volumeIds == null) {
            volumeIds = new ArrayList<String>();
        }
        return this.volumeIds;
    }

}
