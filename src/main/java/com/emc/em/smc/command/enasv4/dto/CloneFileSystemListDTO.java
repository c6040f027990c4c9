/*
 * Plain holder for an id and a platform-attributes string, where each accessor reads or writes its
 * field directly with no checks.
 */
package com.emc.em.smc.command.enasv4.dto;

public class CloneFileSystemListDTO {
    private String id;
    /**
     * Package-private, unlike id, so code in the same package can reach it without going through
     * the accessors.
     */
    String platformAttributes; 
   
    
    
    public String getId() {
        return id;
    }
    public void setId(String id) {
        this.id = id;
    }
    public String getPlatformAttributes() {
        return platformAttributes;
    }
    public void setPlatformAttributes(String platformAttributes) {
        this.platformAttributes = platformAttributes;
    }
    
    
    
    
}
