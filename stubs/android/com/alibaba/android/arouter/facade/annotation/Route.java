// Stand-in for ARouter's arouter-annotation: the route path of an activity, read at run time by the ARouter stand-in.
package com.alibaba.android.arouter.facade.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Only path is declared here and it is kept at run time; ARouter's own Route also has group, name,
 * extras and priority, and is kept only in class files for its annotation processor.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Route {
    String path();
}
