package com.emc.em.restapi.file.dto100;

import com.emc.em.restapi.common.dto.ResultType;

import java.io.Serializable;

import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for TreeQuotaIdentifier complex type.
 */

@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "TreeQuotaIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem", propOrder = {
        "id",
        "path"
})
@XmlRootElement(name = "treeQuotaIdentifier", namespace = "http://www.emc.com/em/2012/07/univmax/restapi/100/filefilesystem")
public class TreeQuotaIdentifier extends ResultType implements Serializable {

    // propOrder here orders only this class's own fields, id then path. Anything ResultType
    // declares is bound through that type.
    private static final long serialVersionUID = 1L;

    // Elements are named id and path after the fields, since neither carries @XmlElement.
    protected String id;

    protected String path;

    /**
     * Gets the value of the id property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getId() {
        return id;
    }

    /**
     * Sets the value of the id property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setId(String value) {
        this.id = value;
    }

    /**
     * Gets the value of the path property.
     *
     * @return possible object is
     * {@link String }
     */
    public String getPath() {
        return path;
    }

    /**
     * Sets the value of the path property.
     *
     * @param value allowed object is
     *              {@link String }
     */
    public void setPath(String value) {
        this.path = value;
    }
}
