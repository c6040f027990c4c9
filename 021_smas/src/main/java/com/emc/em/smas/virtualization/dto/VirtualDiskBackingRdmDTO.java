package com.emc.em.smas.virtualization.dto;

/**
 * TODO
 */
public class VirtualDiskBackingRdmDTO {
}
