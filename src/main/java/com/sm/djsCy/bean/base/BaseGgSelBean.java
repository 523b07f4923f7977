/*
 * Declares an empty class with no fields or methods.
 */
package com.sm.djsCy.bean.base;

public class BaseGgSelBean {
}
