package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for changing an FTP server.
 */
public class ModifyFTPProtocolParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
