/*
 * Pairs a destination container with a source container for one transition; both stay null unless
 * set.
 */
package com.garrelix.odin.generator.bsw.wdgm.validation;

import gautosar.gecucdescription.GContainer;

public class WdgMTransition {
    public GContainer DestRef = null;
    public GContainer SourceRef = null;

    public WdgMTransition() {
    }

    /**
     * Takes the destination first, then the source.
     */
    public WdgMTransition(GContainer _destRef, GContainer _sourceRef) {
        this.DestRef = _destRef;
        this.SourceRef = _sourceRef;
    }
}
