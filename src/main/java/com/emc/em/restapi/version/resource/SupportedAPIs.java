package com.emc.em.restapi.version.resource;

/**
 * Used for representation of supported api versions
 */
public enum SupportedAPIs {
     /* Current API version */
     api_current("101"),
     /* Version (Current API version minus 1.x) */
     api_current_minus_1("100"),
     /* Version (Current API version minus 2.x) */
     api_current_minus_2("92");

     private String value;

     SupportedAPIs(String value) {
         this.value = value;
     }

     /**
      * Returns the bare number, so api_current_minus_2 prints as "92" rather than the constant
      * name.
      */
     @Override
     public String toString() {
         return this.value;
     }

}
