package com.emc.em.domain.symmetrix.symapi;

/**
 * An array API database file that was exported, or imported to be viewed.
 */
public interface ISymapiDbFile {

    ISymapiDbFileKey getKey();
}
