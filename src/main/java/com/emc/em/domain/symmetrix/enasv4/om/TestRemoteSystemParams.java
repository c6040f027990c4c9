package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for testing a remote system.
 */
public class TestRemoteSystemParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
