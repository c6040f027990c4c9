package com.emc.em.domain.symmetrix.alert.system;

/**
 * TODO
 */
public class SymmSystemAlert {
}
