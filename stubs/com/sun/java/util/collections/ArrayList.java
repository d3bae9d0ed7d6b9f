// Stand-in for the JDK 1.1 collections back-port: the JDK's own ArrayList does the work.
package com.sun.java.util.collections;

/**
 * Back-port list, handed on to java.util.ArrayList.
 */
public class ArrayList extends java.util.ArrayList<Object>
{
}   // ArrayList
