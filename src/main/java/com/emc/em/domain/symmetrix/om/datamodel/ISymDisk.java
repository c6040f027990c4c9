package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A physical disk of the array.
 */
public interface ISymDisk extends ISymBaseObject
{
    String getDiskLocation();
    String getDiskName();
    String getProductRev();
    String getSpindle();
    Collection<?> getSymExtDiskPaths();
    double getTotalGB();
    String getVendorId();
    String getBlockSize();
    String getSpeed();
    String getTechnology();
    boolean isFailedDisk();
}
