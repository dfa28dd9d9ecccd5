/*
 * Orders certificate configurations ascending by the numeric value of their paramCertId strings,
 * so "10" sorts after "9"; a non-numeric id makes Integer.parseInt throw NumberFormatException.
 */
package com.garrelix.odin.generator.bsw.keym.generator.utils;

import java.util.Comparator;

public class SortCryptoCertCfg implements Comparator<CryptoCertCfg>{
    /* (non-Javadoc)
     * @see java.util.Comparator#compare(java.lang.Object, java.lang.Object)
     */
    @Override
    public int compare(CryptoCertCfg o1, CryptoCertCfg o2) {
        
        int id1 = Integer.parseInt(o1.paramCertId);
        int id2 = Integer.parseInt(o2.paramCertId);
        return id1 - id2;
    }
}
