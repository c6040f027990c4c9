package com.emc.em.spa.alert.alertdata;

import java.io.Serializable;

/**
 * Alert data of one object and its children (a tree).
 */
public class SPAAlertData implements Serializable {

    private static final long serialVersionUID = 1L;
}
