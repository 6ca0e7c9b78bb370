/*
 * Only name is declared, while ActiveAndroid's Column also takes length, notNull and unique.
 */
package com.activeandroid.annotation;

import java.lang.annotation.*;

/**
 * Replacement for ActiveAndroid (not served here): marks a model field stored in the named column.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
public @interface Column
{
	String name();
}
