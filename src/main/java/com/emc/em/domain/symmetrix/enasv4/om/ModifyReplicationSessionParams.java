package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing a replication session.
 */
public class ModifyReplicationSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
