/*
 * Holds a list of storage container ID strings, mapped to and from the listStorageContainerResult
 * XML element by JAXB through its fields. There is no setter, so the list returned by the getter
 * is the only way to fill it.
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
@XmlType(name = "ListStorageContainerResultType", propOrder = {
    "storageContainerIds"
})
@XmlRootElement(name = "listStorageContainerResult")
public class ListStorageContainerResult
    extends ParamType
    implements Serializable
{

    private final static long serialVersionUID = 1L;
    // Each ID becomes one repeated storageContainerId element; the list's order is the order the
    // elements are written in.
    @XmlElement(name = "storageContainerId")
    protected List<String> storageContainerIds;

    public List<String> getStorageContainerIds() {
        // The field stays null until this first call, so the check must come before the return to
        // avoid handing out null.
        if (storageContainerIds == null) {
            storageContainerIds = new ArrayList<String>();
        }
        return this.storageContainerIds;
    }

}
