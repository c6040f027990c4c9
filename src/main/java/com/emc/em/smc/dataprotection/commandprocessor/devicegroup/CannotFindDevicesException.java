package com.emc.em.smc.dataprotection.commandprocessor.devicegroup;

/**
 * Used to indicate that there are no result for a search
 *
 */
public class CannotFindDevicesException extends Exception{

		private String exceptionMessage = null;
	
		
		/**
		 * The text is kept only in this field and not passed to Exception, so callers read it
		 * through getExceptionMessage.
		 */
		public CannotFindDevicesException(String msg) {
			exceptionMessage = msg;
			
		}
		
		public String getExceptionMessage(){
			 return exceptionMessage;
		}
}
