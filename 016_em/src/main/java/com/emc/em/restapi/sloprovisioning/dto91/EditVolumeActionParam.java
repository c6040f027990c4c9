package com.emc.em.restapi.sloprovisioning.dto91;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for EditVolumeActionParam complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "EditVolumeActionParam", propOrder = { })
@XmlRootElement(name = "editVolumeActionParam")
public class EditVolumeActionParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
