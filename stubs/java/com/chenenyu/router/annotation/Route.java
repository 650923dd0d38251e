/* Stand-in for chenenyu Router (not served by Maven Central): the route annotation. Nothing reads it at run time;
 * the route tables in com.chenenyu.router.apt hold what it declares. */
package com.chenenyu.router.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface Route {
    String[] value();

    String[] interceptors() default {};
}
