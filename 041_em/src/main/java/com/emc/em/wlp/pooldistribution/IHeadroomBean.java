package com.emc.em.wlp.pooldistribution;

/**
 * Service computing headrooms.
 */
public interface IHeadroomBean {

    zz.Unknown calculateHeadroomCapacity(String arg0, String arg1, String arg2, String arg3, boolean arg4, String arg5, String arg6); // TODO-REST SymWorkloadResource90private.java:239
}
