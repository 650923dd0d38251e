/* Stand-in for chenenyu Router (not served by Maven Central): marks a field filled from the extras by the class's
 * <Class>$$Router$$ParamInjector. */
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.FIELD)
@Retention(RetentionPolicy.CLASS)
public @interface InjectParam {
    String key() default "";
}
