package com.activeandroid.annotation;

import java.lang.annotation.*;

/**
 * Replacement for ActiveAndroid (not served here): names the table that a model is stored in.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.TYPE)
public @interface Table
{
	String name();
}
