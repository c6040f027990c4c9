package com.emc.em.domain.symmetrix.enasv4.alert;

/**
 * TODO
 */
public class SDNASAlertProvider {
}
