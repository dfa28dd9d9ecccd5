/*
 * Orders certificate elements ascending by their integer CertElementId, using the sign of the
 * difference.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import java.util.Comparator;

public class SortCryptoCertElementCfg implements Comparator<KeyMCryptoCert>{
	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(KeyMCryptoCert o1, KeyMCryptoCert o2) {
		return o1.CertElementId - o2.CertElementId;
	}
}
