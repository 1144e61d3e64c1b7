/*
 * Declares an empty public class with no fields or methods.
 */
package com.galsatro.doc;

public class FeignedWechatDoc {
}
