/*
 * Declares an entry point whose constructor and main method do nothing.
 */
package com.emc.em.lib.httpproxy.esrs.exec;

public class HttpProxyEsrs {

	public HttpProxyEsrs() {

	}

	public static void main(String[] args) {
	}
}
