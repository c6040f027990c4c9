package com.emc.em.domain.symmetrix.enasv4.om;

import java.io.Serializable;

/**
 * Arguments for creating an FTP server.
 */
public class CreateFTPProtocolParams implements Serializable {

    private static final long serialVersionUID = 1L;
}
