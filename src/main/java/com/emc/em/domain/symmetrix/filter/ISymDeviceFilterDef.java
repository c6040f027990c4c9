package com.emc.em.domain.symmetrix.filter;

/**
 * A device filter: device attributes, by name, with the value a device must have.
 */
public interface ISymDeviceFilterDef {

    /**
     * Remote replication roles a device can be filtered on.
     */
    enum RDFType {
        ALL
    }

    /**
     * Thin device binding states a device can be filtered on.
     */
    enum TDEVState {
        ALL,
        BOUND,
        UNBOUND
    }

    /**
     * Keeps only the devices whose attribute has the value given.
     */
    void setFilter(String attribute, Object value);

    /**
     * Keeps (INCLUDE) or drops (EXCLUDE) the devices whose attribute has the value given.
     */
    void setFilter(String attribute, Object value, IFilterService.FilterOp op);
}
