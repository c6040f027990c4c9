/*
 * JAXB registry that builds empty volume and volume-list objects; each call returns a new,
 * unshared instance.
 */
package com.emc.em.restapi.vvol.dto100private;

import javax.xml.bind.annotation.XmlRegistry;

@XmlRegistry
public class ObjectFactory {

    
    public VvolVolumeList createVvolVolumeList() {
        return new VvolVolumeList();
    }

    public VvolVolume createVvolVolume() {
        return new VvolVolume();
    }

}
