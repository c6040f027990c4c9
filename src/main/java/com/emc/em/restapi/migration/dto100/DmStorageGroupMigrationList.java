package com.emc.em.restapi.migration.dto100;

import java.io.Serializable;
import javax.xml.bind.annotation.XmlAccessType;
import javax.xml.bind.annotation.XmlAccessorType;
import javax.xml.bind.annotation.XmlRootElement;
import javax.xml.bind.annotation.XmlType;

/**
 * <p>Java class for DmStorageGroupMigrationList complex type.
 */
@XmlAccessorType(XmlAccessType.FIELD)
@XmlType(name = "DmStorageGroupMigrationList", propOrder = { })
@XmlRootElement(name = "dmStorageGroupMigrationList")
public class DmStorageGroupMigrationList implements Serializable {

    private static final long serialVersionUID = 1L;
}
