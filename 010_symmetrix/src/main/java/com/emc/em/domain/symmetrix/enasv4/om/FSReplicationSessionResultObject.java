package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * The file system replication sessions the file service lists.
 */
public class FSReplicationSessionResultObject implements Serializable {

    private static final long serialVersionUID = 1L;
}
