package com.emc.em.restapi.sloprovisioning.intf.filter;

/**
 * Holds two optional capability flags, ckdCapable and compressionCapable, each a Boolean that
 * stays null until set. Unlike the other filters, this class is not Serializable and uses get
 * rather than is getters.
 */
public class SymmetrixFilter {
	
    protected Boolean ckdCapable;
    protected Boolean compressionCapable;
   
    

	public Boolean getCkdCapable() {
		return ckdCapable;
	}
	public void setCkdCapable(Boolean ckdCapable) {
		this.ckdCapable = ckdCapable;
	}
	public Boolean getCompressionCapable() {
		return compressionCapable;
	}
	public void setCompressionCapable(Boolean compressionCapable) {
		this.compressionCapable = compressionCapable;
	}

}
