package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * An import connection as the file service reports it.
 */
public class ImportConnection implements Serializable {

    private static final long serialVersionUID = 1L;
}
