package com.emc.em.spa.alert.alertdata;

import java.io.Serializable;

/**
 * A performance alert raised for an array.
 */
public class SPAAlert implements Serializable {

    private static final long serialVersionUID = 1L;
}
