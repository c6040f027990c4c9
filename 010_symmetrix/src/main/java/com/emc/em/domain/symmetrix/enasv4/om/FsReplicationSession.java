package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * A file system replication session as the file service reports it.
 */
public class FsReplicationSession implements Serializable {

    private static final long serialVersionUID = 1L;
}
