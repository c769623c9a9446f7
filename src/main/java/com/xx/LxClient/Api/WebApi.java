/*
 * Declares an empty public class with no fields or methods.
 */
package com.xx.LxClient.Api;

public class WebApi {
}
