package com.emc.em.domain.symmetrix.om.datamodel;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseObject;

import java.util.Collection;

/**
 * A split (emulation partition) of the array.
 */
public interface ISymSplit extends ISymBaseObject
{
    String getAlphaSerialNum();
    int getCuImageCount();
    Collection<ISymCuimage> getCuImages();
    Collection<ISymFEPort> getFEPorts();
    long getFePortCount();
    String getHyperPavState();
    String getPavState();
    String getSplitName();
}
