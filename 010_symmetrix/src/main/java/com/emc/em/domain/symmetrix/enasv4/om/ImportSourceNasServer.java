package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * A NAS server on an import source as the file service reports it.
 */
public class ImportSourceNasServer implements Serializable {

    private static final long serialVersionUID = 1L;
}
