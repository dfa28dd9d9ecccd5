/*
 * Stand-in for the Eclipse Sphinx check framework: marks a check method of a validator and names
 * the constraint (rule id) its findings carry.
 */
package org.eclipse.sphinx.emf.check;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Check {

	String constraint() default "";
}
