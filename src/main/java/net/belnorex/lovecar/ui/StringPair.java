/*
 * A mutable holder for two strings, with public fields and no behaviour.
 */
package net.belnorex.lovecar.ui;

public class StringPair {
	public String first;
	public String second;
}
