/*
 * Registry that JAXB consults to build this package's two request types; each factory method
 * returns a new, empty instance.
 */
package com.emc.em.restapi.replication.dto101internal;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {


    public ObjectFactory() {
    }

    public SymmetrixIDsList createSymmetrixIDsList() {
        return new SymmetrixIDsList();
    }

    public DeviceCleanupList createDeviceCleanupList() {
        return new DeviceCleanupList();
    }

}
