/*
 * Immutable value object that pairs a container with a parameter-reference container. Equality and
 * hash code are computed from both fields, including null values, so instances can be used as set
 * members or map keys.
 */
package com.garrelix.odin.generator.bsw.cannm.validation;

import gautosar.gecucdescription.GContainer;

import org.eclipse.xtend.lib.Data;
import org.eclipse.xtext.xbase.lib.Pure;
import org.eclipse.xtext.xbase.lib.util.ToStringHelper;

/**
 * Details of Reference
 */
@Data
public class DetailsRef {

    /**
     * Either field may be null; equals and hashCode both handle that case.
     */
    private final GContainer _container;
    
    private final GContainer _paramRef;

    public DetailsRef(final GContainer container, final GContainer paramRef) {
        this._container = container;
        this._paramRef = paramRef;
    }

    @Override
    @Pure
    public int hashCode() {
        int result = 1;
        // Combines the two field hashes with the multiplier 31, counting null as 0. When both
        // fields are null the result is 31 * (31 * 1 + 0) + 0 = 961.
        result = 31 * result + ((this._container == null) ? 0 : ((Object) this._container).hashCode());
        return 31 * result + ((this._paramRef == null) ? 0 : ((Object) this._paramRef).hashCode());
    }

    @Override
    @Pure
    public boolean equals(final Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null) {
            return false;
        }
        // Exact class comparison, so an instance of a subclass never equals a DetailsRef.
        if (getClass() != obj.getClass()) {
            return false;
        }
        DetailsRef other = (DetailsRef) obj;
        if (this._container == null) {
            if (other._container != null) {
                return false;
            }
        } else if (!((Object) this._container).equals(other._container)) {
            return false;
        }
        if (this._paramRef == null) {
            if (other._paramRef != null) {
                return false;
            }
        } else if (!((Object) this._paramRef).equals(other._paramRef)) {
            return false;
        }
        return true;
    }

    @Override
    @Pure
    public String toString() {
        // ToStringHelper builds the text from the object's fields.
        String result = new ToStringHelper().toString(this);
        return result;
    }

    @Pure
    public GContainer getContainer() {
        return this._container;
    }

    @Pure
    public GContainer getParamRef() {
        return this._paramRef;
    }
}
