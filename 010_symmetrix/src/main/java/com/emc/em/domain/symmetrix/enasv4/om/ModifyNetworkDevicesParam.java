package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing network devices.
 */
public class ModifyNetworkDevicesParam implements Serializable {

    private static final long serialVersionUID = 1L;
}
