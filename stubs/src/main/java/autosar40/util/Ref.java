/*
 * Stand-in for the AUTOSAR 4 meta-model library: marks a getter of a model interface as a plain
 * (non-containment) reference. Without it a getter of a model type is a containment.
 */
package autosar40.util;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.METHOD)
public @interface Ref {
}
