package com.emc.em.rest.v1.volumes.dto;

import com.emc.em.restapi.common.dto.ParamType;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlElement;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for Volumes complex type.
 * 
 * This resource contains a list of volumes.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "Volumes", propOrder = { "volumes" })
@XmlRootElement(name = "volumes")
public class Volumes extends ParamType implements Serializable {

    private static final long serialVersionUID = 1L;

    @XmlElement(name = "volumes")
    protected List<Volume> volumes;

    /**
     * Gets the value of the volumes property: the live list, created when first asked for.
     */
    public List<Volume> getVolumes() {
        if (volumes == null) {
            volumes = new ArrayList<Volume>();
        }
        return this.volumes;
    }
}
