package com.emc.em.domain.symmetrix.filter;

import com.emc.em.domain.symmetrix.om.datamodelbase.ISymBaseKey;
import com.emc.em.domain.symmetrix.om.key.SymmetrixDeviceKey;

import java.util.Collection;

/**
 * Selects devices by a filter definition.
 */
public interface IFilterService {

    /**
     * Whether a filter value selects the devices that match it or those that do not.
     */
    enum FilterOp {
        INCLUDE,
        EXCLUDE
    }

    /**
     * @return a new, empty device filter
     */
    ISymDeviceFilterDef createDeviceFilter();

    /**
     * Runs the filter over the devices named by the keys: a device key names one device, an
     * array key all devices of that array.
     *
     * @return the keys of the devices that pass the filter
     */
    Collection<SymmetrixDeviceKey> doFilter(Collection<? extends ISymBaseKey> keys, ISymDeviceFilterDef filter)
            throws FilterException;
}
