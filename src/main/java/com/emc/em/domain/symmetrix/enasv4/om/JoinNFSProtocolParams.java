package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for joining an NFS server to its domain.
 */
public class JoinNFSProtocolParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
