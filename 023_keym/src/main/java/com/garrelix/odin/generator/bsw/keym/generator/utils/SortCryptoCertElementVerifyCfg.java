/*
 * Orders key configurations ascending by the numeric value of paramId, so "2" precedes "10"; a
 * non-numeric id throws NumberFormatException.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import java.util.Comparator;

public class SortCryptoCertElementVerifyCfg implements Comparator<CryptoKeyCfg>{
	/* (non-Javadoc)
	 * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
	 */
	@Override
	public int compare(CryptoKeyCfg o1, CryptoKeyCfg o2) {
		
		int id1 = Integer.parseInt(o1.paramId);
		int id2 = Integer.parseInt(o2.paramId);
		return id1 - id2;
	}
}
