package com.emc.em.spa.realtime.rtcdata;

import java.io.Serializable;

/**
 * A real time trace collection of an array.
 */
public class RTCCollection implements Serializable {

    private static final long serialVersionUID = 1L;
}
