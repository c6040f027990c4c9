package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import java.util.Collection;

/**
 * A reservation of array objects.
 */
public interface IReservation extends ISymBaseObject
{
    String getOwner();
    Collection<SymmetrixDeviceKey> getReservedVols();
    void setNumVolume(int value);
}
