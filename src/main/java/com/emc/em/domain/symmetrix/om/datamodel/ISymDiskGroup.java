package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;
import emc.widesky.symapi.datastructs.SYMAPI_DISK_T;
import emc.widesky.symapi.datastructs.SYMAPI_DSKGRP_INFO_T;

/**
 * A disk group of the array.
 */
public interface ISymDiskGroup extends ISymBaseObject
{
    int getDataDiskCount();
    String getDiskGroupName();
    long getDiskGroupNumber();
    SYMAPI_DISK_T getFirstSymapi_disk_t();
    SYMAPI_DSKGRP_INFO_T getSymapi_dskgrp_info_t();
}
