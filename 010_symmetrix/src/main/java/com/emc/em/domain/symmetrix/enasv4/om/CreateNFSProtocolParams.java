package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for creating an NFS server.
 */
public class CreateNFSProtocolParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
