package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for failing over a replication session.
 */
public class FailoverReplicationSessionParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
