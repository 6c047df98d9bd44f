/*
 * Empty public class with no fields or methods, only the default constructor.
 */
package com.wh.commons.constants;

public class Demo {
}
