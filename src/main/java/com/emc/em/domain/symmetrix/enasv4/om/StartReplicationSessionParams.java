package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for starting a replication session.
 */
public class StartReplicationSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
