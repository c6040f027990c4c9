package com.emc.em.domain.symmetrix.om.datamodel;

import java.util.Collection;

/**
 * A port of a GigE director.
 */
public interface ISymGigePort extends ISymFEPort
{
    Collection<IIpInterface> getIpInterfaces();
}
